/*
 * Binds the address map layout, which has one required child: the included title bar. inflate
 * builds the tree from R.layout.activity_address_map and passes the root to bind. bind wraps that
 * child in a DefaultTitleBackBinding. If the ID is absent, bind throws a NullPointerException with
 * its resource name.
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

public final class ActivityAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Called only from bind, after the title view has been found.
   */
  private ActivityAddressMapBinding(@NonNull LinearLayout rootLayout,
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
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_address_map, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a break here always leaves id at includeTitle.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // The cast requires a LinearLayout root element, or ClassCastException is thrown.
      return new ActivityAddressMapBinding((LinearLayout) rootView, binding_includeTitle);
    }
    // Reached only when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
