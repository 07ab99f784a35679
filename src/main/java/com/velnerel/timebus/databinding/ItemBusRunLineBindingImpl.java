/*
 * Binding declaring no view fields; the constructor hands component and root to PlainDataBinding
 * as given.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBusRunLineBindingImpl extends PlainDataBinding {
  public ItemBusRunLineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
