package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valravex.library.smartrefresh.SmartRefreshLayout;
import com.obnolio.R;

/**
 * View binding for the wifi cloud info layout. includeTitle wraps an included layout in its own
 * binding rather than exposing the raw view.
 */
public final class ActivityJgWifiCloudInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBaseInfo;

  @NonNull
  public final FrameLayout flExtInfo;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityJgWifiCloudInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBaseInfo, @NonNull FrameLayout flExtInfo,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flBaseInfo = flBaseInfo;
    this.flExtInfo = flExtInfo;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgWifiCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgWifiCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.activity_jg_wifi_cloud_info, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view that is absent, reporting its resource name. rootView must be
   * a LinearLayout.
   */
  @NonNull
  public static ActivityJgWifiCloudInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBaseInfo;
      FrameLayout flBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (flBaseInfo == null) {
        break missingId;
      }

      id = R.id.flExtInfo;
      FrameLayout flExtInfo = ViewBindings.findChildViewById(rootView, id);
      if (flExtInfo == null) {
        break missingId;
      }

      // The included layout is found by the ID set on the include tag. Its own bind then checks
      // the views inside it, and can throw for an ID of that layout.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // The ID is refresh, but the field is refreshLayout. Renaming either one does not rename the
      // other.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityJgWifiCloudInfoBinding((LinearLayout) rootView, flBaseInfo, flExtInfo,
          binding_includeTitle, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
