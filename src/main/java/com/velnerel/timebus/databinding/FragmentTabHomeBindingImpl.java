/*
 * Binding that declares no view fields; the constructor only forwards component and root to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTabHomeBindingImpl extends PlainDataBinding {
  public FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
