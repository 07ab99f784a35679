/*
 * Binding with no view fields; the constructor forwards the component and root to PlainDataBinding
 * unchanged.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCityListBindingImpl extends PlainDataBinding {
  public FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
