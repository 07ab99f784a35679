/*
 * Binding for one line row of a route; the constructor finds its views by id once: two plain
 * views, two text views, and the via-station and station lists. PlanningAmapFragment inflates one
 * row per ridden line straight into its list container. It gives both lists adapters and puts a
 * click listener on ivArrow.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.timebus.R;

public abstract class ItemStationBinding extends PlainDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final TextView planningIcon2;

  @NonNull
  public final View view2;

  /**
   * Typed TextView, so the layout's iv_arrow view must be one, or this assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final RecyclerView recyclerViewViaSta;

  @NonNull
  public final RecyclerView recyclerViewStaList;

  protected ItemStationBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.view1 = root.findViewById(R.id.view1);
    this.planningIcon2 = root.findViewById(R.id.planning_icon2);
    this.view2 = root.findViewById(R.id.view2);
    this.ivArrow = root.findViewById(R.id.iv_arrow);
    this.recyclerViewViaSta = root.findViewById(R.id.recycler_view_via_sta);
    this.recyclerViewStaList = root.findViewById(R.id.recycler_view_sta_list);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_station, parent, attachToParent);
  }
}
