/*
 * Concrete planning-item binding, which only passes its arguments to ItemPlanningBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemPlanningBindingImpl extends ItemPlanningBinding {
  public ItemPlanningBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
