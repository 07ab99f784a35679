/*
 * Concrete FragmentInputBinding with nothing but a constructor taking a DataBindingComponent and
 * the root.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInputBindingImpl extends FragmentInputBinding {
  public FragmentInputBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
