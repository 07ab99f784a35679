/*
 * Binding with no view fields of its own; its constructor passes component and root to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBusLine2BindingImpl extends PlainDataBinding {
  public ItemBusLine2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
