/*
 * Concrete FragmentLocationedBinding; it keeps the inherited page and viewModel slots and adds
 * only a constructor.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentLocationedBindingImpl extends FragmentLocationedBinding {
  public FragmentLocationedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
