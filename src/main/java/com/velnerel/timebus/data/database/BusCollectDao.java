/*
 * Room access to collected lines: read all, read by line id, insert or overwrite by id, and delete
 * a row.
 */
package com.velnerel.timebus.data.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velnerel.timebus.data.database.table.BusCollect;

import java.util.List;

@Dao
public interface BusCollectDao {
  @Query("SELECT * FROM BusCollect")
  List<BusCollect> findAllCollect();

  /**
   * bus_linestrid is the primary key, so this returns at most one row, or an empty list.
   */
  @Query("SELECT * FROM BusCollect WHERE bus_linestrid = :lineId")
  List<BusCollect> findAllCollectByLine(String lineId);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertBusCollect(BusCollect busCollect);

  @Delete
  void deleteBusCollect(BusCollect busCollect);
}
