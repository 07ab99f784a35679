/*
 * Binding with no view fields; its single constructor sends component and root on to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMineBindingImpl extends PlainDataBinding {
  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
