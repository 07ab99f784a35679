/*
 * Holds the root LinearLayout of one inflated layout together with its required TextView child,
 * found by ID a single time. The inflate overloads create the views and hand the root to bind,
 * which is the only place a holder is built and which throws when the child is absent.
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

public final class SimpleComVelnerelTimebusModuleDisplayActivityFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every holder, since bind returns only after its lookup succeeds.
   */
  @NonNull
  public final TextView footer;

  private SimpleComVelnerelTimebusModuleDisplayActivityFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays outside any view tree until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; the
    // optional add happens afterwards.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_display_activity_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityFooterBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // A root of any other view type makes this cast throw ClassCastException.
      return new SimpleComVelnerelTimebusModuleDisplayActivityFooterBinding((LinearLayout) rootView,
          footer);
    }
    // getResourceName gives a name like package:id/entry, clearer in the message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
