// Stand-in for AMap's search thread pool (com.amap.api.col._3sl), which can't be had here.
package com.amap.api.col._3sl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t4 {
  public static t4 b;
  public ExecutorService a = Executors.newSingleThreadExecutor();
}
