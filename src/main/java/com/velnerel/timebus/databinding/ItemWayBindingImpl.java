/*
 * Concrete route-item binding, which passes its arguments up to ItemWayBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemWayBindingImpl extends ItemWayBinding {
  public ItemWayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
