/*
 * Concrete line-row binding, which passes its arguments up to ItemStationBinding unchanged.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemStationBindingImpl extends ItemStationBinding {
  public ItemStationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
