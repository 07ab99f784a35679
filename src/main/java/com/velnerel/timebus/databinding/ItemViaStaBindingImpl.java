/*
 * Via-station row binding with no view fields; all its binding steps are PlainDataBinding's empty
 * ones.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemViaStaBindingImpl extends PlainDataBinding {
  public ItemViaStaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
