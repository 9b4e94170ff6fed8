/*
 * Binds the views of the activity_jg_wifi_network_config_cb_v4 layout, including a nested binding
 * for the title and three more for the included connecting, disconnected and connected sections.
 * inflate creates the tree and hands the root to bind. bind looks up each required child by id,
 * wraps included roots in their own binding classes, and then calls the private constructor. The
 * root LinearLayout is stored twice, as rootView and as container, so both fields refer to the
 * same object. A missing required id ends in a NullPointerException naming it.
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
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgWifiNetworkConfigCbV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnSubmit;

  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final CheckBox cbWifiList;

  @NonNull
  public final MyClearEditText etPwd;

  @NonNull
  public final MyClearEditText etSsid;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Not a separate child: bind fills it with the root itself, so container and getRoot() are the
   * same object and it needs no id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llWifi;

  /**
   * Looked up under R.id.sv, not under an id matching the field name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView tvPwd;

  @NonNull
  public final MyTextView tvTitleConnectNetwork;

  /**
   * viewConnecting, viewError and viewSuccess are nested bindings for included layouts; their
   * children are reached through those objects.
   */
  @NonNull
  public final LayoutJgWifiDeviceConnectingStatusBinding viewConnecting;

  @NonNull
  public final LayoutJgWifiDeviceDisConnectBinding viewError;

  @NonNull
  public final LayoutJgWifiDeviceConnectBinding viewSuccess;

  private ActivityJgWifiNetworkConfigCbV4Binding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnSubmit, @NonNull MyCheckBox cbEye, @NonNull CheckBox cbWifiList,
      @NonNull MyClearEditText etPwd,
      @NonNull MyClearEditText etSsid, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llInput, @NonNull LinearLayout container,
      @NonNull LinearLayout llWifi, @NonNull ScrollView scrollView,
      @NonNull MyTextView tvPwd, @NonNull MyTextView tvTitleConnectNetwork,
      @NonNull LayoutJgWifiDeviceConnectingStatusBinding viewConnecting,
      @NonNull LayoutJgWifiDeviceDisConnectBinding viewError,
      @NonNull LayoutJgWifiDeviceConnectBinding viewSuccess) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbEye = cbEye;
    this.cbWifiList = cbWifiList;
    this.etPwd = etPwd;
    this.etSsid = etSsid;
    this.includeTitle = includeTitle;
    this.llInput = llInput;
    this.container = container;
    this.llWifi = llWifi;
    this.scrollView = scrollView;
    this.tvPwd = tvPwd;
    this.tvTitleConnectNetwork = tvTitleConnectNetwork;
    this.viewConnecting = viewConnecting;
    this.viewError = viewError;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgWifiNetworkConfigCbV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attachment happens through addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityJgWifiNetworkConfigCbV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jg_wifi_network_config_cb_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind comes after the root was already added to parent when attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Each step records the id about to be searched, then looks it up under rootView; a null result
   * breaks out of the labelled block with that id kept for the error message.
   */
  @NonNull
  public static ActivityJgWifiNetworkConfigCbV4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      MyButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // Included sections are found as plain Views and null-checked, then passed to their
      // binding's bind. Each nested bind therefore gets a non-null view and runs in sequence with
      // the other lookups.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence, with no null check since it is the view bind
      // received. A non-LinearLayout root fails at this point with ClassCastException, after the
      // lookups above have succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Example: if all lookups through tv_title_connect_network succeed but viewConnecting is
      // absent, id is R.id.viewConnecting at the break, and viewError and viewSuccess are never
      // searched for.
      id = R.id.viewConnecting;
      View viewConnecting = ViewBindings.findChildViewById(rootView, id);
      if (viewConnecting == null) {
        break missingId;
      }
      LayoutJgWifiDeviceConnectingStatusBinding binding_viewConnecting = LayoutJgWifiDeviceConnectingStatusBinding.bind(viewConnecting);

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      LayoutJgWifiDeviceDisConnectBinding binding_viewError = LayoutJgWifiDeviceDisConnectBinding.bind(viewError);

      id = R.id.viewSuccess;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }
      LayoutJgWifiDeviceConnectBinding binding_viewSuccess = LayoutJgWifiDeviceConnectBinding.bind(viewSuccess);

      return new ActivityJgWifiNetworkConfigCbV4Binding(container, btnSubmit, cbEye,
          cbWifiList, etPwd, etSsid, binding_includeTitle, llInput, container, llWifi, scrollView,
          tvPwd, tvTitleConnectNetwork, binding_viewConnecting, binding_viewError,
          binding_viewSuccess);
    }
    // Reached only through a break, so id is the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
