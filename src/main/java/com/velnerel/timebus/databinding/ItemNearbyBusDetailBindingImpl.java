package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding {
  public ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
