/*
 * Binding with no view fields: its constructor only passes the component and root to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends PlainDataBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
