/*
 * Binding for the planning item: its constructor finds the rvWay list and the two text views,
 * tvXydurtime and tvInfo, by id once, and inflate returns the binding DataBindingUtil creates for
 * item_planning.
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

public abstract class ItemPlanningBinding extends PlainDataBinding {
  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvXydurtime;

  @NonNull
  public final TextView tvInfo;

  protected ItemPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.rvWay = root.findViewById(R.id.rv_way);
    this.tvXydurtime = root.findViewById(R.id.tv_xydurtime);
    this.tvInfo = root.findViewById(R.id.tv_info);
  }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the caller, such as a list adapter, adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_planning, parent, attachToParent);
  }
}
