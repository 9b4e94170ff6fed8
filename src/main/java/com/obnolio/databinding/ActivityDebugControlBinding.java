/*
 * Wraps the view tree of R.layout.activity_debug_control in an object with typed fields for an
 * included title bar and two on/off switches. Both inflate methods build the tree and pass its
 * root to bind. bind finds the title first, then the two switches, and throws at the first one
 * missing, so a returned binding always has all three set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityDebugControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included title view, through which its children are reached.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Plain platform Switch widgets; their checked state is read and set through these fields, not
   * stored in this object.
   */
  @NonNull
  public final Switch swAuth;

  @NonNull
  public final Switch swCollectList;

  private ActivityDebugControlBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull Switch swAuth,
      @NonNull Switch swCollectList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.swAuth = swAuth;
    this.swCollectList = swCollectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugControlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned as-is for bind.
    View root = inflater.inflate(R.layout.activity_debug_control, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view in
    // the order includeTitle, sw_auth, sw_collect_list.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding before the switches are looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.sw_auth;
      Switch swAuth = ViewBindings.findChildViewById(rootView, id);
      if (swAuth == null) {
        break missingId;
      }

      id = R.id.sw_collect_list;
      Switch swCollectList = ViewBindings.findChildViewById(rootView, id);
      if (swCollectList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityDebugControlBinding((LinearLayout) rootView, binding_includeTitle, swAuth,
          swCollectList);
    }
    // For example, if sw_collect_list is absent, id is R.id.sw_collect_list and the message ends
    // with package:id/sw_collect_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
