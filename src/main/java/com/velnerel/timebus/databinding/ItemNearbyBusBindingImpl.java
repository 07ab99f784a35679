/*
 * Concrete ItemNearbyBusBinding whose setVariable accepts one variable id and returns false for
 * any other, changing no view then.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.timebus.data.net.response.rtbus.ptnear.PtnearList;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {
  public ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /** The row's station, as variable 7: its name. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    if (variableId != 7) {
      return false;
    }
    // value must be a PtnearList: another type throws ClassCastException, and null throws at
    // getTitle.
    stationNameTv.setText(((PtnearList) value).getTitle());
    return true;
  }
}
