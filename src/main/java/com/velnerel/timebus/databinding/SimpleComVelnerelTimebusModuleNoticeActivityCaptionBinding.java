/*
 * Holds typed references into one inflated layout: its LinearLayout root and the single TextView
 * child it requires. Both inflate overloads produce the views and delegate to bind, which searches
 * the root by ID once and builds the holder only when the child exists, otherwise throwing.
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

public final class SimpleComVelnerelTimebusModuleNoticeActivityCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any holder, as bind builds one only after finding this child.
   */
  @NonNull
  public final TextView caption;

  private SimpleComVelnerelTimebusModuleNoticeActivityCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityCaptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityCaptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns this layout's root, not the parent, so bind
    // searches the right view.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_notice_activity_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleNoticeActivityCaptionBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SimpleComVelnerelTimebusModuleNoticeActivityCaptionBinding((LinearLayout) rootView,
          caption);
    }
    // The resource name, in package:type/entry form, tells the reader which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
