/*
 * Gives typed access to one layout: a LinearLayout root and one required TextView. The inflate
 * overloads both hand the inflated root to bind, which does the single lookup and then either
 * returns an instance with both fields set or throws.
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

public final class RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityWvvuib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityWvvuib1Binding(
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
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityWvvuib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so placing the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityWvvuib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it provide layout parameters, and attaching is handled by the check
    // below.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_zwgjwqc68_activity_wvvuib1, parent, false);
    // Calling with true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityWvvuib1Binding bind(
      @NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      // The layout id differs from the field name, and callers reach this view through the field
      // text.
      id = R.id.rurzhb_ActivityWvvuib_tvTextHolkbn;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // The break avoids the return, so the throw below reports this id as missing.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityWvvuib1Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
