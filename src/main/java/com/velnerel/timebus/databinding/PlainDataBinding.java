package com.velnerel.timebus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The part that the data binding compiler generates alike for each of this module's layouts, none
 * of which holds a binding expression.
 */
public abstract class PlainDataBinding extends ViewDataBinding {
  protected PlainDataBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The layout/<name>_0 tag only told the mapper which layout this is.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
