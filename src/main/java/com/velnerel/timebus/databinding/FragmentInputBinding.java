/*
 * Binding for the fragment_input layout, exposing six views: an EditText, two TextViews, two
 * RecyclerViews and the LinearLayout llHistory.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.timebus.R;

public abstract class FragmentInputBinding extends PlainDataBinding {
  @NonNull
  public final EditText inputContentEt;

  /**
   * searchResultBtn is typed TextView, not Button, so only TextView methods are reachable through
   * it.
   */
  @NonNull
  public final TextView searchResultBtn;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  /**
   * All six views are looked up by id under root once; the final fields keep these views for the
   * binding's life.
   */
  protected FragmentInputBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.inputContentEt = root.findViewById(R.id.input_content_et);
    this.searchResultBtn = root.findViewById(R.id.search_result_btn);
    this.recyclerViewResult = root.findViewById(R.id.recycler_view_result);
    this.llHistory = root.findViewById(R.id.ll_history);
    this.tvClear = root.findViewById(R.id.tv_clear);
    this.recyclerViewHistory = root.findViewById(R.id.recycler_view_history);
  }

  /**
   * Inflates fragment_input through DataBindingUtil, which returns whatever binding the registered
   * mapper makes for that layout.
   */
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_input, parent, attachToParent);
  }
}
