/*
 * Wraps a layout whose root is a LinearLayout and whose TextView child is looked up by ID once,
 * giving callers a typed field instead of repeated searches. Each inflate overload inflates the
 * layout and passes its root to bind, which either builds the holder or reports the missing child
 * with an exception.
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

public final class SimpleComVelnerelTimebusModuleDisplayActivityHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from bind's successful lookup, so it is non-null for every instance.
   */
  @NonNull
  public final TextView heading;

  private SimpleComVelnerelTimebusModuleDisplayActivityHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityHeadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; inflating unattached keeps the return value
    // as the layout root that bind expects.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_display_activity_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityHeadingBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout; anything else throws
      // ClassCastException.
      return new SimpleComVelnerelTimebusModuleDisplayActivityHeadingBinding((LinearLayout) rootView,
          heading);
    }
    // Converting the ID to its resource name makes the thrown message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
