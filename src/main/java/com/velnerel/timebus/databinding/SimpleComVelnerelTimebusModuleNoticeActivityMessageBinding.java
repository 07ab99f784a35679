/*
 * Gives callers a typed handle on a TextView child inside an inflated layout whose root is a
 * LinearLayout. The two inflate overloads create and optionally attach the views, then pass the
 * root to bind, which looks the child up by ID one time and returns a holder or throws.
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

public final class SimpleComVelnerelTimebusModuleNoticeActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built holder, because bind constructs it only after the lookup succeeds.
   */
  @NonNull
  public final TextView message;

  private SimpleComVelnerelTimebusModuleNoticeActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout root rather than the parent; the
    // optional add follows.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_notice_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityMessageBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; other types throw ClassCastException.
      return new SimpleComVelnerelTimebusModuleNoticeActivityMessageBinding((LinearLayout) rootView,
          message);
    }
    // The resource name of the ID makes the thrown message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
