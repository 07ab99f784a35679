/*
 * Binds one inflated layout, a LinearLayout root with one required TextView child, to a typed
 * holder so callers reach that child without a lookup of their own. Both inflate overloads end in
 * bind, which searches the root once and either returns a holder or throws.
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

public final class SimpleComVelnerelTimebusModuleDisplayActivityBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind finds the child, so a built holder never carries null here.
   */
  @NonNull
  public final TextView banner;

  private SimpleComVelnerelTimebusModuleDisplayActivityBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand makes inflate return the layout root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.simple_com_velnerel_timebus_module_display_activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComVelnerelTimebusModuleDisplayActivityBannerBinding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SimpleComVelnerelTimebusModuleDisplayActivityBannerBinding((LinearLayout) rootView,
          banner);
    }
    // Resolves the int ID to its full resource name in package:type/entry form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
