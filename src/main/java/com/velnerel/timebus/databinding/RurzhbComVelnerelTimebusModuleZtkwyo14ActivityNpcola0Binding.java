/*
 * Gives typed access to one layout whose root is a LinearLayout holding a single required
 * TextView. Every inflate path ends in bind, which does the only lookup and either returns a fully
 * set instance or throws, so neither field is ever null.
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

public final class RurzhbComVelnerelTimebusModuleZtkwyo14ActivityNpcola0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RurzhbComVelnerelTimebusModuleZtkwyo14ActivityNpcola0Binding(@NonNull LinearLayout rootView,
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
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityNpcola0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so placing the returned root in a view tree is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityNpcola0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only provides layout parameters, and adding the view is done
    // separately below.
    View root = inflater.inflate(R.layout.rurzhb_com_velnerel_timebus_module_ztkwyo14_activity_npcola0, parent, false);
    // Calling with true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RurzhbComVelnerelTimebusModuleZtkwyo14ActivityNpcola0Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rurzhb_ActivityNpcola_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Jumps past the return to the error path, and id still holds the missing view's id.
        break missingId;
      }

      return new RurzhbComVelnerelTimebusModuleZtkwyo14ActivityNpcola0Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
