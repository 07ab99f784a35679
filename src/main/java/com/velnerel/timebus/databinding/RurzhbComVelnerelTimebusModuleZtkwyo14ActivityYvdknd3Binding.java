/*
 * Provides typed fields for one layout: its LinearLayout root and a single required TextView. Both
 * inflate overloads funnel into bind, which looks the TextView up and then builds the object or
 * throws, so callers holding an instance can read both fields without null checks.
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

public final class RurzhbComVelnerelTimebusModuleZtkwyo14ActivityYvdknd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZtkwyo14ActivityYvdknd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityYvdknd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityYvdknd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root through layout parameters, and attaching happens next only if
    // asked.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_ztkwyo14_activity_yvdknd3, parent, false);
    // A true flag requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityYvdknd3Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rurzhb_ActivityYvdknd_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Leaves the labelled block, so the failing id flows into the error message below.
        break missingId;
      }

      return new RurzhbComVelnerelTimebusModuleZtkwyo14ActivityYvdknd3Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
