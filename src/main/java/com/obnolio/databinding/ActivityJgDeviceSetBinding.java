/*
 * Collects typed references to the children of the activity_jg_device_set layout: two nested line
 * bindings, connection and update icons, a refresh container, several MyTextView entries and a
 * plain TextView. Both inflate overloads produce a tree and pass it to bind. bind searches 15 ids
 * in a fixed order and constructs the object only when every one is found. The private constructor
 * is the only place the final fields are set, so a returned binding is always complete and
 * unchanging.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgDeviceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * includeNetwork and includeUpdate share the LayoutLineD8dde41Binding type but wrap two
   * different includes, R.id.includeLineNetwork and R.id.includeLineUpdate. Because field names
   * and ids differ, error messages use the id names.
   */
  @NonNull
  public final LayoutLineD8dde41Binding includeNetwork;

  @NonNull
  public final LayoutLineD8dde41Binding includeUpdate;

  @NonNull
  public final ImageView ivDeviceBleConnState;

  @NonNull
  public final ImageView ivDeviceServerConnState;

  @NonNull
  public final ImageView ivDotUpdate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final MyTextView tvDeviceInfo;

  @NonNull
  public final MyTextView tvDeviceMoreSet;

  @NonNull
  public final MyTextView tvDeviceUpdate;

  @NonNull
  public final MyTextView tvGridProtectSet;

  @NonNull
  public final MyTextView tvJobMode;

  @NonNull
  public final MyTextView tvLoadPowerSet;

  @NonNull
  public final MyTextView tvNetworkConfig;

  /**
   * tvSn is declared as a plain TextView while the other text fields are MyTextView, so any
   * TextView class under this id is accepted.
   */
  @NonNull
  public final TextView tvSn;

  private ActivityJgDeviceSetBinding(@NonNull LinearLayout root,
      @NonNull LayoutLineD8dde41Binding includeNetwork,
      @NonNull LayoutLineD8dde41Binding includeUpdate, @NonNull ImageView ivDeviceBleConnState,
      @NonNull ImageView ivDeviceServerConnState, @NonNull ImageView ivDotUpdate,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlUpdate,
      @NonNull MyTextView tvDeviceInfo, @NonNull MyTextView tvDeviceMoreSet,
      @NonNull MyTextView tvDeviceUpdate, @NonNull MyTextView tvGridProtectSet,
      @NonNull MyTextView tvJobMode, @NonNull MyTextView tvLoadPowerSet,
      @NonNull MyTextView tvNetworkConfig, @NonNull TextView tvSn) {
    this.root = root;
    this.includeNetwork = includeNetwork;
    this.includeUpdate = includeUpdate;
    this.ivDeviceBleConnState = ivDeviceBleConnState;
    this.ivDeviceServerConnState = ivDeviceServerConnState;
    this.ivDotUpdate = ivDotUpdate;
    this.refreshLayout = refreshLayout;
    this.rlUpdate = rlUpdate;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceMoreSet = tvDeviceMoreSet;
    this.tvDeviceUpdate = tvDeviceUpdate;
    this.tvGridProtectSet = tvGridProtectSet;
    this.tvJobMode = tvJobMode;
    this.tvLoadPowerSet = tvLoadPowerSet;
    this.tvNetworkConfig = tvNetworkConfig;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJgDeviceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since with attach set it would return the parent. The parent,
    // when given, only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_jg_device_set, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgDeviceSetBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block and reports the last id tried.
    int id;
    missingId: {
      id = R.id.includeLineNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // Each include is passed to LayoutLineD8dde41Binding.bind right after it is found, before
      // the icons are searched; an exception from that call propagates unchanged.
      LayoutLineD8dde41Binding binding_includeNetwork = LayoutLineD8dde41Binding.bind(includeNetwork);

      // Example: if the network include exists but the update include does not, id is
      // R.id.includeLineUpdate at the break, and the message names includeLineUpdate, never the
      // field name includeUpdate.
      id = R.id.includeLineUpdate;
      View includeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (includeUpdate == null) {
        break missingId;
      }
      LayoutLineD8dde41Binding binding_includeUpdate = LayoutLineD8dde41Binding.bind(includeUpdate);

      id = R.id.ivDeviceBleConnState;
      ImageView ivDeviceBleConnState = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceBleConnState == null) {
        break missingId;
      }

      id = R.id.ivDeviceServerConnState;
      ImageView ivDeviceServerConnState = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceServerConnState == null) {
        break missingId;
      }

      id = R.id.ivDotUpdate;
      ImageView ivDotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivDotUpdate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlUpdate;
      // rlUpdate is typed RelativeLayout, so a view of another class under this id throws
      // ClassCastException at this assignment instead of producing the missing-view message.
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      MyTextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvDeviceMoreSet;
      MyTextView tvDeviceMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMoreSet == null) {
        break missingId;
      }

      id = R.id.tvDeviceUpdate;
      MyTextView tvDeviceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceUpdate == null) {
        break missingId;
      }

      id = R.id.tvGridProtectSet;
      MyTextView tvGridProtectSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGridProtectSet == null) {
        break missingId;
      }

      id = R.id.tvJobMode;
      MyTextView tvJobMode = ViewBindings.findChildViewById(rootView, id);
      if (tvJobMode == null) {
        break missingId;
      }

      id = R.id.tvLoadPowerSet;
      MyTextView tvLoadPowerSet = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerSet == null) {
        break missingId;
      }

      id = R.id.tvNetworkConfig;
      MyTextView tvNetworkConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkConfig == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // Reached only when all 15 lookups returned a view; the cast of rootView to LinearLayout is
      // the last check and throws ClassCastException if the root is another type.
      return new ActivityJgDeviceSetBinding((LinearLayout) rootView, binding_includeNetwork,
          binding_includeUpdate, ivDeviceBleConnState, ivDeviceServerConnState, ivDotUpdate,
          refreshLayout, rlUpdate, tvDeviceInfo, tvDeviceMoreSet, tvDeviceUpdate, tvGridProtectSet,
          tvJobMode, tvLoadPowerSet, tvNetworkConfig, tvSn);
    }
    // Only the break path gets here, and id still holds the single failed lookup, so each failure
    // reports exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
