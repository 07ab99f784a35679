/*
 * Holds one line as the bus API returns it, in five public text fields set by the constructor;
 * NearbyBusBean wraps it, and unlike BusCollect no field is marked non-null.
 */
package com.velnerel.timebus.data.net.response.rtbus.luxian;

/** A bus line: its end stations, id, number and stations. */
public class LuXianBusRes {
  public String bus_endstan;
  public String bus_stastan;
  public String bus_linestrid;
  public String bus_linenum;
  public String bus_staname;

  public LuXianBusRes(String bus_endstan, String bus_stastan, String bus_linestrid, String bus_linenum,
      String bus_staname) {
    this.bus_endstan = bus_endstan;
    this.bus_stastan = bus_stastan;
    this.bus_linestrid = bus_linestrid;
    this.bus_linenum = bus_linenum;
    this.bus_staname = bus_staname;
  }
}
