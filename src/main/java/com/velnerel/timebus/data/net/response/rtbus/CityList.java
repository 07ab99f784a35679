package com.velnerel.timebus.data.net.response.rtbus;

/** A city of the bus API's city list. */
public class CityList {
  private String cityid;
  private String name;

  public CityList(String cityid, String name) {
    this.cityid = cityid;
    this.name = name;
  }

  public String getCityid() {
    return cityid;
  }

  public String getName() {
    return name;
  }
}
