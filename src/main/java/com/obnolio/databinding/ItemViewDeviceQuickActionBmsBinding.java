/*
 * Holds the item_view_device_quick_action_bms layout's root LinearLayout and its one MyTextView,
 * found under R.id.tvMore. inflate builds the tree and delegates to bind, which either returns the
 * holder or throws an exception naming the missing id.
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
import com.obnolio.view.system.MyTextView;

public final class ItemViewDeviceQuickActionBmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyTextView moreText;

  private ItemViewDeviceQuickActionBmsBinding(@NonNull LinearLayout root,
      @NonNull MyTextView moreText) {
    this.root = root;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewDeviceQuickActionBmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDeviceQuickActionBmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent. Attaching is a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_device_quick_action_bms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDeviceQuickActionBmsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always leaves id at R.id.tvMore, so getResourceName below
    // reports that name.
    missingId: {
      id = R.id.tvMore;
      MyTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      return new ItemViewDeviceQuickActionBmsBinding((LinearLayout) rootView, moreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
