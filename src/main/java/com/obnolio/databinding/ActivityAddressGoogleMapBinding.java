/*
 * Binds the Google Maps address layout, whose only required child is the included title bar.
 * inflate builds the tree from R.layout.activity_address_google_map and passes the root to bind.
 * bind finds includeTitle, wraps it in a DefaultTitleBackBinding, and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityAddressGoogleMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityAddressGoogleMapBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding includeTitle) {
    this.rootLayout = rootLayout;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddressGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view.
    View root = inflater.inflate(R.layout.activity_address_google_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressGoogleMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if it fails, the break leaves id holding this ID for the message.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityAddressGoogleMapBinding((LinearLayout) rootView, binding_includeTitle);
    }
    // Reached only when includeTitle is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
