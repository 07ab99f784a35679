/*
 * Binding for the fragment_going_unlocation layout, exposing one text view, headerTitle.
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

public abstract class FragmentGoingUnlocationBinding extends PlainDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * headerTitle is looked up by id under root once and held in a final field.
   */
  protected FragmentGoingUnlocationBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.headerTitle = root.findViewById(R.id.header_title);
  }

  /**
   * DataBindingUtil inflates fragment_going_unlocation and returns the mapper's binding for it;
   * attachToParent true also adds the root to parent.
   */
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_going_unlocation, parent, attachToParent);
  }
}
