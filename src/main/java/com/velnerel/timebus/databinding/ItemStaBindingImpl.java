/*
 * Binding with no view fields, whose binding steps are all PlainDataBinding's empty ones.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemStaBindingImpl extends PlainDataBinding {
  public ItemStaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
