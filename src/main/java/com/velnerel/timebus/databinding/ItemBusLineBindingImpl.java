/*
 * Binding without view fields, adding only a constructor that forwards component and root to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBusLineBindingImpl extends PlainDataBinding {
  public ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
