/*
 * Exposes one layout's LinearLayout root and its single required TextView through typed fields.
 * Every inflate path ends in bind, which looks the TextView up once and either builds a fully set
 * instance or throws, naming the missing view.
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

public final class RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityToirbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityToirbe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityToirbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller has to add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityToirbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only, and the add happens below only when requested.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_zwgjwqc68_activity_toirbe4, parent, false);
    // attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityToirbe4Binding bind(
      @NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      // This id differs from the field name, so the TextView is exposed as text rather than under
      // its layout id.
      id = R.id.rurzhb_ActivityToirbe_tvTextJmzect;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Leaving the block skips construction, and id carries the failed lookup to the message.
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws.
      return new RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityToirbe4Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
