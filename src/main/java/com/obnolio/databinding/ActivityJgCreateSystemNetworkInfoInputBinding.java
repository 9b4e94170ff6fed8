/*
 * Binds the activity_jg_create_system_network_info_input layout to typed fields: two clearable
 * edit fields, check boxes, a scroll view and a send button. inflate builds the tree without
 * attaching it and attaches it only on request. bind then resolves each required id in a fixed
 * order and builds the instance through the private constructor. rootView and container refer to
 * the same root LinearLayout, and the included title area becomes a nested
 * DefaultTitleBackBinding. The first absent id stops binding with an exception naming it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgCreateSystemNetworkInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btSendToDtu;

  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final CheckBox cbWifiList;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyClearEditText etPwd;

  @NonNull
  public final MyClearEditText etSsid;

  /**
   * Bound from the includeTitle view rather than from an id of its own name.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final MyTextView tvPwd;

  @NonNull
  public final MyTextView tvTitleConnectNetwork;

  /**
   * Private, so only bind can construct an instance, and only after every lookup has passed.
   */
  private ActivityJgCreateSystemNetworkInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btSendToDtu, @NonNull MyCheckBox cbEye,
      @NonNull CheckBox cbWifiList, @NonNull LinearLayout container, @NonNull MyClearEditText etPwd,
      @NonNull MyClearEditText etSsid, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llWifi, @NonNull ScrollView sv,
      @NonNull MyTextView tvPwd, @NonNull MyTextView tvTitleConnectNetwork) {
    this.rootView = rootView;
    this.btSendToDtu = btSendToDtu;
    this.cbEye = cbEye;
    this.cbWifiList = cbWifiList;
    this.container = container;
    this.etPwd = etPwd;
    this.etSsid = etSsid;
    this.titleBar = titleBar;
    this.llDetail = llDetail;
    this.llWifi = llWifi;
    this.sv = sv;
    this.tvPwd = tvPwd;
    this.tvTitleConnectNetwork = tvTitleConnectNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgCreateSystemNetworkInfoInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgCreateSystemNetworkInfoInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, which bind needs; attaching, if
    // wanted, is done by hand below.
    View root = inflater.inflate(R.layout.activity_jg_create_system_network_info_input, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgCreateSystemNetworkInfoInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below; only a full pass of every check
    // reaches the constructor.
    missingId: {
      id = R.id.bt_send_to_dtu;
      MyShapeTextView btSendToDtu = ViewBindings.findChildViewById(rootView, id);
      if (btSendToDtu == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      MyCheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.cb_wifi_list;
      CheckBox cbWifiList = ViewBindings.findChildViewById(rootView, id);
      if (cbWifiList == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      MyClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_ssid;
      MyClearEditText etSsid = ViewBindings.findChildViewById(rootView, id);
      if (etSsid == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout gets its own binding here, before ll_detail and the later ids are
      // checked.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // every lookup so far succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      MyTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_title_connect_network;
      MyTextView tvTitleConnectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConnectNetwork == null) {
        break missingId;
      }

      return new ActivityJgCreateSystemNetworkInfoInputBinding((LinearLayout) rootView,
          btSendToDtu, cbEye, cbWifiList, container, etPwd, etSsid, titleBar, llDetail, llWifi, sv,
          tvPwd, tvTitleConnectNetwork);
    }
    // With et_ssid missing, for example, the message ends in id/et_ssid. Views checked after it
    // are never looked up, so each failure reports only one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
