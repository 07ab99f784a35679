/*
 * Binding for the fragment_planning layout, exposing nine views as final fields and one untyped
 * page value with a setter and getter.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.timebus.R;

public abstract class FragmentPlanningBinding extends PlainDataBinding {
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  /**
   * btnChange is typed TextView; of the nine views only btnQuire is a Button.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final Button btnQuire;

  @NonNull
  public final RecyclerView recyclerViewPlanning;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView llClear;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Any object fits; setPage stores it and nothing here reads it or refreshes a view.
   */
  @Nullable
  protected Object mPage;

  /**
   * Each of the nine views is found by id under root once, including the FrameLayout adContainer.
   */
  protected FragmentPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.tvStart = root.findViewById(R.id.tv_start);
    this.tvEnd = root.findViewById(R.id.tv_end);
    this.btnChange = root.findViewById(R.id.btn_change);
    this.btnQuire = root.findViewById(R.id.btn_quire);
    this.recyclerViewPlanning = root.findViewById(R.id.recycler_view_planning);
    this.llHistory = root.findViewById(R.id.ll_history);
    this.llClear = root.findViewById(R.id.ll_clear);
    this.recyclerViewHistory = root.findViewById(R.id.recycler_view_history);
    this.adContainer = root.findViewById(R.id.ad_container);
  }

  /**
   * A plain assignment: the previous page is overwritten and no view changes.
   */
  public void setPage(@Nullable Object page) {
    this.mPage = page;
  }

  /**
   * The last value given to setPage, null before the first call.
   */
  @Nullable
  public Object getPage() {
    return mPage;
  }

  /**
   * Inflates fragment_planning through DataBindingUtil, which returns the binding the registered
   * mapper makes.
   */
  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_planning, parent, attachToParent);
  }
}
