/*
 * Gives typed access to the activity_ld_es_device_info layout: inflate builds the tree and bind
 * resolves, in order, the title include, the NoScrollListView lvInv and a ScrollView, then wraps
 * them with the LinearLayout root. A missing view makes bind throw with that view's resource name,
 * so no partially filled binding ever exists.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.NoScrollListView;

public final class ActivityLdEsDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final NoScrollListView lvInv;

  @NonNull
  public final ScrollView sv;

  private ActivityLdEsDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull NoScrollListView lvInv,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lvInv = lvInv;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own LinearLayout, which bind
    // casts. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_ld_es_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is checked first. A failure inside DefaultTitleBackBinding.bind therefore
      // surfaces before lvInv or the ScrollView is even looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lv_inv;
      NoScrollListView lvInv = ViewBindings.findChildViewById(rootView, R.id.lv_inv);
      if (lvInv == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, R.id.sv);
      if (sv == null) {
        break missingId;
      }

      // The root cast happens last. A layout whose root is not a LinearLayout fails with a
      // ClassCastException only after all three lookups succeed.
      return new ActivityLdEsDeviceInfoBinding((LinearLayout) rootView, binding_includeTitle, lvInv,
          sv);
    }
    // id still holds the value set before the failing lookup. A missing lv_inv, for example,
    // yields a message ending in id/lv_inv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
