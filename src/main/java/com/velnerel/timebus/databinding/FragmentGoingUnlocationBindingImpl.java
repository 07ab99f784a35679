/*
 * Concrete FragmentGoingUnlocationBinding; its public constructor narrows the component to
 * DataBindingComponent and passes both arguments up.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentGoingUnlocationBindingImpl extends FragmentGoingUnlocationBinding {
  public FragmentGoingUnlocationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
