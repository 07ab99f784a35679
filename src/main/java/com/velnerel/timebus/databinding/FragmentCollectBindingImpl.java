/*
 * Concrete FragmentCollectBinding, adding only a public constructor that takes a
 * DataBindingComponent.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {
  public FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
