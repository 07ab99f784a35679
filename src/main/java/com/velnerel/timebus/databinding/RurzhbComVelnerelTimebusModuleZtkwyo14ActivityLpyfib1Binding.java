/*
 * Gives typed access to one layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which looks the TextView up once and then either builds the
 * object or throws, so an instance always has both fields set.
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

public final class RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding(@NonNull LinearLayout rootView,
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
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to its own view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and any adding happens below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_ztkwyo14_activity_lpyfib1, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rurzhb_ActivityLpyfib_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Leaving the block skips the return, so id still names the view that was not found.
        break missingId;
      }

      return new RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
