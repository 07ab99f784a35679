package com.velnerel.timebus.data.net.response.rtbus.luxian;

import java.util.List;

/** The bus API's answer to a line search: the lines that match. */
public class LuXianRes {
  public List<LuXianBusRes> data;
}
