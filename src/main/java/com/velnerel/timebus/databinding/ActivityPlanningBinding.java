/*
 * Binding for the activity_planning layout, exposing its ScrollView and the LinearLayout lineList.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velnerel.timebus.R;

public abstract class ActivityPlanningBinding extends PlainDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout lineList;

  /**
   * Both views are found by id under root once and kept in final fields.
   */
  protected ActivityPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.scrollView = root.findViewById(R.id.scroll_view);
    this.lineList = root.findViewById(R.id.line_list);
  }

  /**
   * Inflates activity_planning through DataBindingUtil, which returns the binding the registered
   * mapper makes; parent supplies layout params, and attachToParent also adds the root to it.
   */
  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_planning, parent, attachToParent);
  }
}
