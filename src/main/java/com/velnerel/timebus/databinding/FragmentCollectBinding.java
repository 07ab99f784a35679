/*
 * Binding for the fragment_collect layout, exposing only its RecyclerView.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.timebus.R;

public abstract class FragmentCollectBinding extends PlainDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Finds the RecyclerView by id under root once; the final field keeps it for the binding's life.
   */
  protected FragmentCollectBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.recyclerView = root.findViewById(R.id.recycler_view);
  }

  /**
   * Inflates fragment_collect via DataBindingUtil, which asks the registered mapper for this
   * layout's binding.
   */
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_collect, parent, attachToParent);
  }
}
