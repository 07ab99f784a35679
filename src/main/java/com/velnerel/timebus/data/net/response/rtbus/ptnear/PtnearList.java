package com.velnerel.timebus.data.net.response.rtbus.ptnear;

import java.util.List;

/** A station near the located point, with the lines that stop there. */
public class PtnearList {
  private String title;
  private List<String> buslist;

  public String getTitle() {
    return title;
  }

  public List<String> getBuslist() {
    return buslist;
  }
}
