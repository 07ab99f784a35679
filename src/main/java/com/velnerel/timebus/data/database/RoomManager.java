/*
 * Keeps one Room database, file timebus.db, holding the BusCollect table; init builds it and
 * getInstance hands it out.
 */
package com.velnerel.timebus.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velnerel.timebus.data.database.table.BusCollect;

/** The app's database; App opens it at start. */
@Database(entities = {BusCollect.class}, version = 1, exportSchema = false)
public abstract class RoomManager extends RoomDatabase {
  private static RoomManager instance;

  public static void init(Context context) {
    instance = Room.databaseBuilder(context, RoomManager.class, "timebus.db").build();
  }

  // Null until init runs; a later init replaces the held instance.
  public static RoomManager getInstance() {
    return instance;
  }

  public abstract BusCollectDao getBusCollectDaoDao();
}
