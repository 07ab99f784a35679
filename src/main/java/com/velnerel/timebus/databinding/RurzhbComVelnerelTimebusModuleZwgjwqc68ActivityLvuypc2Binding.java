/*
 * Gives typed access to one layout whose root is a LinearLayout containing one required TextView.
 * Whichever inflate overload is used, bind does the single lookup and then either returns an
 * instance with both fields set or throws, naming the missing view.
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

public final class RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityLvuypc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityLvuypc2Binding(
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
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityLvuypc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is not in any view tree until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityLvuypc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it set layout parameters, while attaching is left to the flag check
    // that follows.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_zwgjwqc68_activity_lvuypc2, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityLvuypc2Binding bind(
      @NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rurzhb_ActivityLvuypc_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Exits the block without returning, so the throw below reports this id.
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new RurzhbComVelnerelTimebusModuleZwgjwqc68ActivityLvuypc2Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
