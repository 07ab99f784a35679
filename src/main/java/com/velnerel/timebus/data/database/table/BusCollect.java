/*
 * Room row for a collected line, holding the same five text fields as LuXianBusRes.
 */
package com.velnerel.timebus.data.database.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A collected bus line, one row per line id. */
@Entity
public class BusCollect {
  public String bus_endstan;
  public String bus_stastan;
  /**
   * The line id is the non-null key, so inserting an existing id through the dao's REPLACE
   * overwrites that row.
   */
  @PrimaryKey
  @NonNull
  public String bus_linestrid;
  public String bus_linenum;
  public String bus_staname;

  public BusCollect(String bus_endstan, String bus_stastan, @NonNull String bus_linestrid, String bus_linenum,
      String bus_staname) {
    this.bus_endstan = bus_endstan;
    this.bus_stastan = bus_stastan;
    this.bus_linestrid = bus_linestrid;
    this.bus_linenum = bus_linenum;
    this.bus_staname = bus_staname;
  }
}
