/*
 * Concrete ActivityBusBinding that narrows the component parameter to DataBindingComponent and
 * adds nothing else.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBusBindingImpl extends ActivityBusBinding {
  public ActivityBusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
