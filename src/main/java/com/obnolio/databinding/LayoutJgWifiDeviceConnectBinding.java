/*
 * Binds the layout_jg_wifi_device_connect resource to typed fields: a LinearLayout root and one
 * MyTextView. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * bind finds the text view by id and throws a NullPointerException naming that id when it is
 * absent. rootLayout and getRoot() give the same object.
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

public final class LayoutJgWifiDeviceConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTitleConnectNetwork;

  private LayoutJgWifiDeviceConnectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MyTextView tvTitleConnectNetwork) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTitleConnectNetwork = tvTitleConnectNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJgWifiDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgWifiDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the root is not attached yet. addView below
    // attaches it when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jg_wifi_device_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgWifiDeviceConnectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself is rootLayout, so it is cast rather than looked up. This cast runs before
      // the lookup, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_title_connect_network;
      MyTextView tvTitleConnectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConnectNetwork == null) {
        break missingId;
      }

      return new LayoutJgWifiDeviceConnectBinding((LinearLayout) rootView, rootLayout,
          tvTitleConnectNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
