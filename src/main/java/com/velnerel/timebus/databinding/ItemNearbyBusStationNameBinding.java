/*
 * Binding for the nearby-bus station-name item: the constructor looks up busStationName once by
 * id, and inflate returns the binding DataBindingUtil makes for item_nearby_bus_station_name.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velnerel.timebus.R;

public abstract class ItemNearbyBusStationNameBinding extends PlainDataBinding {
  @NonNull
  public final TextView busStationName;

  protected ItemNearbyBusStationNameBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // The layout must hold a bus_station_name view; otherwise findViewById gives null despite
    // @NonNull.
    this.busStationName = root.findViewById(R.id.bus_station_name);
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_nearby_bus_station_name, parent, attachToParent);
  }
}
