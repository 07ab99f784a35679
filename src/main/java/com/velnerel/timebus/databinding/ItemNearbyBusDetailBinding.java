/*
 * Binding for the item_nearby_bus_detail row layout, exposing the LinearLayout clickBody and two
 * text views, tvLine and clickCollect.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velnerel.timebus.R;

public abstract class ItemNearbyBusDetailBinding extends PlainDataBinding {
  @NonNull
  public final LinearLayout clickBody;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView clickCollect;

  /**
   * The three views are found by id under root once and held in final fields.
   */
  protected ItemNearbyBusDetailBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.clickBody = root.findViewById(R.id.click_body);
    this.tvLine = root.findViewById(R.id.tv_line);
    this.clickCollect = root.findViewById(R.id.click_collect);
  }

  /**
   * Inflates item_nearby_bus_detail via DataBindingUtil; parent supplies layout params, and
   * attachToParent true also adds the root to it.
   */
  @NonNull
  public static ItemNearbyBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_nearby_bus_detail, parent, attachToParent);
  }
}
