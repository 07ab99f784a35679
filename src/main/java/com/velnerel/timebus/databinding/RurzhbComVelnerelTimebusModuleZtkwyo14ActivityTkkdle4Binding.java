/*
 * Wraps one inflated layout that has a LinearLayout root and one required TextView, exposing both
 * as fields. The inflate overloads inflate and then hand the root to bind, which finds the
 * TextView once and throws if it is absent, so a returned object never lacks a view.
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

public final class RurzhbComVelnerelTimebusModuleZtkwyo14ActivityTkkdle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZtkwyo14ActivityTkkdle4Binding(@NonNull LinearLayout rootView,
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
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityTkkdle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached, because no parent is passed, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityTkkdle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attaching waits for the flag check
    // below.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_ztkwyo14_activity_tkkdle4, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityTkkdle4Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rurzhb_ActivityTkkdle_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // The break skips construction and reaches the throw with id still set to the failed
        // lookup.
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new RurzhbComVelnerelTimebusModuleZtkwyo14ActivityTkkdle4Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
