/*
 * Binding without view fields of its own, whose constructor just passes component and root to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentBusLineBindingImpl extends PlainDataBinding {
  public FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
