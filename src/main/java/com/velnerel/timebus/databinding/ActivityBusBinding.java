/*
 * Binding for the activity_bus layout, exposing four of its text views as public final fields.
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

public abstract class ActivityBusBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvLineNum;

  @NonNull
  public final TextView tvStartSta;

  @NonNull
  public final TextView tvEndSta;

  @NonNull
  public final TextView tvStaName;

  /**
   * Looks each view up by id under root once; the fields are final, so they keep the views found
   * here.
   */
  protected ActivityBusBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.tvLineNum = root.findViewById(R.id.tv_line_num);
    this.tvStartSta = root.findViewById(R.id.tv_start_sta);
    this.tvEndSta = root.findViewById(R.id.tv_end_sta);
    this.tvStaName = root.findViewById(R.id.tv_sta_name);
  }

  /**
   * DataBindingUtil inflates the layout and returns the binding the registered mapper makes for
   * it; with attachToParent the root is also added to parent.
   */
  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_bus, parent, attachToParent);
  }
}
