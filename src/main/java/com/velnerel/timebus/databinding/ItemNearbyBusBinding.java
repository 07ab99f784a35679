/*
 * Binding for the item_nearby_bus row layout, exposing three text views and two RecyclerViews;
 * ItemNearbyBusBindingImpl fills stationNameTv from variable 7.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.timebus.R;

public abstract class ItemNearbyBusBinding extends PlainDataBinding {
  @NonNull
  public final TextView stationNameTv;

  @NonNull
  public final TextView totalBusTv;

  @NonNull
  public final TextView collaspTv;

  /**
   * collaspBusNum and nearbyBusCollasp are separate RecyclerViews, each needing its own adapter
   * and layout manager to show items.
   */
  @NonNull
  public final RecyclerView collaspBusNum;

  @NonNull
  public final RecyclerView nearbyBusCollasp;

  /**
   * All five views are looked up by id under root once; the fields are final.
   */
  protected ItemNearbyBusBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.stationNameTv = root.findViewById(R.id.station_name_tv);
    this.totalBusTv = root.findViewById(R.id.total_bus_tv);
    this.collaspTv = root.findViewById(R.id.collasp_tv);
    this.collaspBusNum = root.findViewById(R.id.collasp_bus_num);
    this.nearbyBusCollasp = root.findViewById(R.id.nearby_bus_collasp);
  }

  /**
   * Inflates item_nearby_bus through DataBindingUtil, which returns the registered mapper's
   * binding for that layout.
   */
  @NonNull
  public static ItemNearbyBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_nearby_bus, parent, attachToParent);
  }
}
