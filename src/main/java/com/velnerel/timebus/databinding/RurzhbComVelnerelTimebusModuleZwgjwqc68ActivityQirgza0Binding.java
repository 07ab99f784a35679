/*
 * Holds typed references to one layout's LinearLayout root and its single required TextView. Both
 * inflate overloads end in bind, which performs the one lookup and either constructs the object or
 * throws, so no instance exists with a missing view.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerel.timebus.R;

public final class RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityQirgza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityQirgza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityQirgza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must put the root into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityQirgza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_zwgjwqc68_activity_qirgza0, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityQirgza0Binding bind(
      @NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      // The field is named text even though this id is different, so code using the binding reads
      // it as text.
      id = R.id.rurzhb_ActivityQirgza_tvTextUeesmt;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Skipping the return sends control to the throw, with id still holding this lookup.
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityQirgza0Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
