/*
 * Concrete FragmentPlanningBinding; its only member is a constructor typed to DataBindingComponent
 * instead of Object.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPlanningBindingImpl extends FragmentPlanningBinding {
  public FragmentPlanningBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
