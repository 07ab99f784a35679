/*
 * Concrete ItemHisPlanningBinding; its public constructor narrows the component to
 * DataBindingComponent and adds nothing more.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemHisPlanningBindingImpl extends ItemHisPlanningBinding {
  public ItemHisPlanningBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
