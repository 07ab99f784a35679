/*
 * Binding with no view fields; its one constructor passes the component and root up to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBusStationBindingImpl extends PlainDataBinding {
  public ItemBusStationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
