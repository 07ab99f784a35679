/*
 * Wraps an inflated layout, with a LinearLayout root and one required TextView child, in a holder
 * that exposes that child as a field. Inflation through either overload ends in bind, the single
 * place the child is found by ID and the holder is built or an exception raised.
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

public final class SimpleComVelnerelTimebusModuleNoticeActivityLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always refers to a found view, since construction follows a successful lookup in bind.
   */
  @NonNull
  public final TextView label;

  private SimpleComVelnerelTimebusModuleNoticeActivityLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; inflating unattached keeps the result as the root
    // passed on to bind.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_notice_activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityLabelBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new SimpleComVelnerelTimebusModuleNoticeActivityLabelBinding((LinearLayout) rootView,
          label);
    }
    // Builds the message from the resource name of the ID so it identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
