/*
 * Pairs the LinearLayout root of one inflated layout with its required TextView child so code can
 * reach that child through a field. The inflate overloads only create the views and optionally
 * attach them; bind does the one lookup by ID and either returns the holder or throws naming the
 * missing view.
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

public final class SimpleComVelnerelTimebusModuleDisplayActivitySubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from bind's lookup, so it holds a view in every holder that exists.
   */
  @NonNull
  public final TextView subtitle;

  private SimpleComVelnerelTimebusModuleDisplayActivitySubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivitySubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivitySubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so this call returns the layout root, the view bind searches
    // from.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_display_activity_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivitySubtitleBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; other root types throw ClassCastException.
      return new SimpleComVelnerelTimebusModuleDisplayActivitySubtitleBinding((LinearLayout) rootView,
          subtitle);
    }
    // Resolving the ID to its resource name keeps the message readable rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
