/*
 * Binds the item_jg_device layout, a ShapeLinearLayout root holding one MyTextView that bind finds
 * and exposes as text. If that view is absent, bind throws a NullPointerException naming its id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemJgDeviceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final MyTextView text;

  private ItemJgDeviceBinding(@NonNull ShapeLinearLayout rootLayout, @NonNull MyTextView text) {
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemJgDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attaching is requested it is done with addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_jg_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      // Uses the platform id android.R.id.text1 rather than an app id, so the layout must declare
      // the text view with that framework id for this lookup to succeed.
      id = android.R.id.text1;
      MyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or a subclass, or this cast throws
      // ClassCastException.
      return new ItemJgDeviceBinding((ShapeLinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
