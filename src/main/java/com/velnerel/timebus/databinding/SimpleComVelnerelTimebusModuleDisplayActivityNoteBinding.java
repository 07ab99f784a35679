/*
 * Gives typed access to a TextView inside an inflated layout whose root is a LinearLayout.
 * Inflation goes through either inflate overload, and both pass the new root to bind, which
 * performs the one lookup by ID and returns a holder or throws when that child is missing.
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

public final class SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind constructs the holder only after finding this view.
   */
  @NonNull
  public final TextView note;

  private SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView note) {
    this.rootView = rootView;
    this.note = note;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true it would return
    // the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_display_activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding((LinearLayout) rootView,
          note);
    }
    // getResourceName yields the full name of the ID, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
