/*
 * Fills one nearby-bus row's tvLine. setVariable accepts only id 7, and the value must be a
 * NearbyBusBean whose res is not null, or the cast or field read throws.
 */
package com.velnerel.timebus.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.timebus.data.bean.NearbyBusBean;
import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding {
  public ItemNearbyBusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /** The row's line, as variable 7: its number and its two end stations. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    if (variableId != 7) {
      return false;
    }
    LuXianBusRes res = ((NearbyBusBean) value).getRes();
    // Number "12" and ends "A" and "B" give "12  A→B".
    tvLine.setText(res.bus_linenum + "  " + res.bus_stastan + "→" + res.bus_endstan);
    return true;
  }
}
