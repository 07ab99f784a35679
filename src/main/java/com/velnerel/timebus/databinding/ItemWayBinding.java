/*
 * Binding for one route item: the constructor finds the route-name text and its arrow by id once.
 * inflate returns the binding DataBindingUtil creates for item_way, attached only when asked.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velnerel.timebus.R;

public abstract class ItemWayBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvRouteName;

  /**
   * A TextView, so iv_route_arrow in the layout must be one, or the cast throws.
   */
  @NonNull
  public final TextView ivRouteArrow;

  protected ItemWayBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.tvRouteName = root.findViewById(R.id.tv_route_name);
    this.ivRouteArrow = root.findViewById(R.id.iv_route_arrow);
  }

  @NonNull
  public static ItemWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_way, parent, attachToParent);
  }
}
