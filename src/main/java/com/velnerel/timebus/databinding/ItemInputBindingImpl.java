/*
 * Binding with no view fields; the constructor passes component and root straight on to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInputBindingImpl extends PlainDataBinding {
  public ItemInputBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
