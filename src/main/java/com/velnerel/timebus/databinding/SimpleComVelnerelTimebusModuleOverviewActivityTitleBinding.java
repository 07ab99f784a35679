/*
 * Holds the LinearLayout root of one inflated layout together with its one required TextView
 * child. Both inflate overloads create the views and hand the root to bind, which finds the child
 * by ID once and returns a holder or throws naming the absent view.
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

public final class SimpleComVelnerelTimebusModuleOverviewActivityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set to a found view, as bind constructs the holder only after locating it.
   */
  @NonNull
  public final TextView title;

  private SimpleComVelnerelTimebusModuleOverviewActivityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleOverviewActivityTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned detached because no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleOverviewActivityTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is the layout root, not the parent, so bind
    // searches from the correct view.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_overview_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleOverviewActivityTitleBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting throws ClassCastException for any root that is not a LinearLayout.
      return new SimpleComVelnerelTimebusModuleOverviewActivityTitleBinding((LinearLayout) rootView,
          title);
    }
    // Resolves the ID to its package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
