/*
 * Binding without view fields of its own, whose constructor forwards the component and root to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCollectBusDetailBindingImpl extends PlainDataBinding {
  public ItemCollectBusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
