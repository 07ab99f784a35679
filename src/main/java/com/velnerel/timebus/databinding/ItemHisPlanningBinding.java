/*
 * Binding for the item_his_planning row layout, exposing its two text views, tvStasta and
 * tvEndsta.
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

public abstract class ItemHisPlanningBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvStasta;

  @NonNull
  public final TextView tvEndsta;

  /**
   * Both text views are looked up by id under root once and kept in final fields.
   */
  protected ItemHisPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.tvStasta = root.findViewById(R.id.tv_stasta);
    this.tvEndsta = root.findViewById(R.id.tv_endsta);
  }

  /**
   * Inflates item_his_planning via DataBindingUtil; attachToParent true also adds the row's root
   * to parent.
   */
  @NonNull
  public static ItemHisPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_his_planning, parent, attachToParent);
  }
}
