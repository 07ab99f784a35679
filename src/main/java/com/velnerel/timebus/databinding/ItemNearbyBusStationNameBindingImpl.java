/*
 * Concrete binding for the station-name item, which passes its arguments up and adds no behaviour.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemNearbyBusStationNameBindingImpl extends ItemNearbyBusStationNameBinding {
  public ItemNearbyBusStationNameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
