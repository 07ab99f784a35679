/*
 * Wraps a layout with a LinearLayout root and exposes its single required TextView as a field. The
 * inflate overloads inflate and pass the root to bind, where the only lookup happens, and an
 * instance is built only when that lookup succeeds, so both fields are always set.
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

public final class RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityNbbhxd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityNbbhxd3Binding(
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
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityNbbhxd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so adding the root is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityNbbhxd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, and the view is added below if the flag says so.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_zwgjwqc68_activity_nbbhxd3, parent, false);
    // With the flag true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityNbbhxd3Binding bind(
      @NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rurzhb_ActivityNbbhxd_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // The break bypasses the return so control reaches the throw with id naming the absent
        // view.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityNbbhxd3Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
