package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {
  public ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
