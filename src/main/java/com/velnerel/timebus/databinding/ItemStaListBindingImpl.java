/*
 * Binding with no view fields; every binding step is PlainDataBinding's empty one.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemStaListBindingImpl extends PlainDataBinding {
  public ItemStaListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
