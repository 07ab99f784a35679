/*
 * Binding declaring no view fields; its constructor hands the component and root straight to
 * PlainDataBinding.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogcancelBindingImpl extends PlainDataBinding {
  public DialogcancelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
