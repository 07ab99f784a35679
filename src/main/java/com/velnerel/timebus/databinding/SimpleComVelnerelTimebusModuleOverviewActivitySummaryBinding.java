/*
 * Binds a layout whose root is a LinearLayout and whose required TextView child is found by ID
 * once, so callers use a typed field instead of searching. Each inflate overload passes the new
 * root to bind, the one place a holder is created, and bind throws if the child is missing.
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

public final class SimpleComVelnerelTimebusModuleOverviewActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from bind's successful lookup, so it is non-null in every holder.
   */
  @NonNull
  public final TextView summary;

  private SimpleComVelnerelTimebusModuleOverviewActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summary) {
    this.rootView = rootView;
    this.summary = summary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleOverviewActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleOverviewActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root instead of the parent, which keeps
    // bind's search on the right view.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_overview_activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleOverviewActivitySummaryBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException.
      return new SimpleComVelnerelTimebusModuleOverviewActivitySummaryBinding((LinearLayout) rootView,
          summary);
    }
    // The ID is turned into its full resource name so the exception reads as a view name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
