/*
 * Holds typed references to the five direct parts of the fragment_lh_cloud_home_device layout and
 * its root. Both inflate overloads produce the view tree and pass its root to bind. bind looks up
 * each required child in order, wraps the included title layout in a DefaultTitleBackBinding, and
 * throws for the first missing id. Otherwise it builds the instance with fields that are set once.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.zy.multistatepage.MultiStateContainer;

public final class FragmentLhCloudHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout; its own views are reached through that object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitleDebug;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private FragmentLhCloudHomeDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MultiStateContainer multiStateContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull TextView tvTitleDebug) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.multiStateContainer = multiStateContainer;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvTitleDebug = tvTitleDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLhCloudHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes stay unresolved and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhCloudHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the new root is returned; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lh_cloud_home_device, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhCloudHomeDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break exits to the throw with id naming the missing view. Example: if rvData is absent, id
    // is R.id.rvData and tvTitleDebug is never searched.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure while binding the included layout comes
      // first.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, R.id.multiStateContainer);
      if (multiStateContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rvData);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTitleDebug;
      TextView tvTitleDebug = ViewBindings.findChildViewById(rootView, R.id.tvTitleDebug);
      if (tvTitleDebug == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentLhCloudHomeDeviceBinding((LinearLayout) rootView, binding_includeTitle,
          multiStateContainer, refresh, rvData, tvTitleDebug);
    }
    // Reports the full resource name of the failing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
