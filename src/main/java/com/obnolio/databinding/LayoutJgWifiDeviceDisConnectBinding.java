/*
 * Binds the layout_jg_wifi_device_dis_connect resource, whose LinearLayout root holds a MyTextView
 * with the tv_title_connect_network id. bind either returns a binding with both views set or
 * throws a NullPointerException carrying the missing id's resource name. The inflate overloads
 * inflate the layout and hand its root to bind. getRoot() and rootLayout are the same
 * LinearLayout.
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

public final class LayoutJgWifiDeviceDisConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvTitleConnectNetwork;

  private LayoutJgWifiDeviceDisConnectBinding(@NonNull LinearLayout rootView,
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
  public static LayoutJgWifiDeviceDisConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgWifiDeviceDisConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jg_wifi_device_dis_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgWifiDeviceDisConnectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // rootLayout is the cast root, not a lookup. ViewBindings.findChildViewById searches only
      // the root's children, so it could not match the root's own id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_title_connect_network;
      MyTextView tvTitleConnectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConnectNetwork == null) {
        break missingId;
      }

      return new LayoutJgWifiDeviceDisConnectBinding((LinearLayout) rootView, rootLayout,
          tvTitleConnectNetwork);
    }
    // id still holds the id of the lookup that failed, giving a message such as Missing required
    // view with ID: package:id/tv_title_connect_network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
