/*
 * Concrete ActivityPlanningBinding whose only addition is a constructor typed to
 * DataBindingComponent instead of Object.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPlanningBindingImpl extends ActivityPlanningBinding {
  public ActivityPlanningBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
