/*
 * Maps the network configuration layout to typed, final view fields. inflate loads the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by id in a fixed order inside a labeled block, and the first lookup that returns
 * null ends the walk. That id's resource name then goes into a NullPointerException. The included
 * title bar is wrapped in its own DefaultTitleBackBinding rather than exposed as a raw view.
 * Callers use getRoot as the screen's content and reach widgets through the public fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

/**
 * Instances come only from bind, after every lookup has succeeded, so each field holds a non-null
 * view of one inflated layout instance.
 */
public final class ActivityJgNetworkConfigCbV3Binding implements ViewBinding {
  /**
   * The outermost LinearLayout of the layout; llRoot points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btSendToDtu;

  @NonNull
  public final MyButton btSkip;

  @NonNull
  public final MyCheckBox cbEye;

  /**
   * A plain CheckBox, unlike cbEye, which uses the MyCheckBox subclass.
   */
  @NonNull
  public final CheckBox cbWifiList;

  @NonNull
  public final MyClearEditText etPwd;

  @NonNull
  public final MyClearEditText etSsid;

  /**
   * Wraps the view found at R.id.includeTitle, so the title bar's own children are reached through
   * this nested binding.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivGprs;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Not found by id: bind casts the root itself, so llRoot and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final RadioButton rbGprs;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbWifi;

  @NonNull
  public final RelativeLayout rlGprs;

  @NonNull
  public final RelativeLayout rlGprsIn;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlLineIn;

  @NonNull
  public final RelativeLayout rlNetworkConfig;

  @NonNull
  public final RelativeLayout rlWifi;

  @NonNull
  public final RelativeLayout rlWifiIn;

  /**
   * Bound from the id sv, not an id matching the field name.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch swLog;

  @NonNull
  public final MyTextView tvApSet;

  @NonNull
  public final MyTextView tvDetailTitle;

  @NonNull
  public final MyTextView tvGprs;

  @NonNull
  public final MyTextView tvLine;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyTextView tvPwd;

  @NonNull
  public final MyTextView tvTitleConnectNetwork;

  @NonNull
  public final TextView tvWifi;

  /**
   * Private, so only bind can build an instance; it only stores references and does no checks of
   * its own.
   */
  private ActivityJgNetworkConfigCbV3Binding(@NonNull LinearLayout rootView,
      @NonNull MyButton btSendToDtu, @NonNull MyButton btSkip, @NonNull MyCheckBox cbEye,
      @NonNull CheckBox cbWifiList, @NonNull MyClearEditText etPwd, @NonNull MyClearEditText etSsid,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivGprs,
      @NonNull ImageView ivLine, @NonNull ImageView ivWifi, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llWifi, @NonNull RadioButton rbGprs, @NonNull RadioButton rbLine,
      @NonNull RadioButton rbWifi, @NonNull RelativeLayout rlGprs, @NonNull RelativeLayout rlGprsIn,
      @NonNull RelativeLayout rlLine, @NonNull RelativeLayout rlLineIn,
      @NonNull RelativeLayout rlNetworkConfig, @NonNull RelativeLayout rlWifi,
      @NonNull RelativeLayout rlWifiIn, @NonNull ScrollView scrollView, @NonNull Switch swLog,
      @NonNull MyTextView tvApSet, @NonNull MyTextView tvDetailTitle, @NonNull MyTextView tvGprs,
      @NonNull MyTextView tvLine, @NonNull TextView tvLog, @NonNull MyTextView tvPwd,
      @NonNull MyTextView tvTitleConnectNetwork, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.btSendToDtu = btSendToDtu;
    this.btSkip = btSkip;
    this.cbEye = cbEye;
    this.cbWifiList = cbWifiList;
    this.etPwd = etPwd;
    this.etSsid = etSsid;
    this.includeTitle = includeTitle;
    this.ivGprs = ivGprs;
    this.ivLine = ivLine;
    this.ivWifi = ivWifi;
    this.llBt = llBt;
    this.llDetail = llDetail;
    this.llRoot = llRoot;
    this.llSet = llSet;
    this.llWifi = llWifi;
    this.rbGprs = rbGprs;
    this.rbLine = rbLine;
    this.rbWifi = rbWifi;
    this.rlGprs = rlGprs;
    this.rlGprsIn = rlGprsIn;
    this.rlLine = rlLine;
    this.rlLineIn = rlLineIn;
    this.rlNetworkConfig = rlNetworkConfig;
    this.rlWifi = rlWifi;
    this.rlWifiIn = rlWifiIn;
    this.scrollView = scrollView;
    this.swLog = swLog;
    this.tvApSet = tvApSet;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGprs = tvGprs;
    this.tvLine = tvLine;
    this.tvLog = tvLog;
    this.tvPwd = tvPwd;
    this.tvTitleConnectNetwork = tvTitleConnectNetwork;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, ready to be set as content or added to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityJgNetworkConfigCbV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgNetworkConfigCbV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the inflater returns the layout root rather than the
    // parent. When a parent is given it still supplies layout parameters, and attaching is done by
    // hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_jg_network_config_cb_v_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the one-argument overload passes
      // false and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to LinearLayout, and each id is searched among
   * its children. Example: if the layout lacks cb_eye but has both buttons, the walk stops at the
   * third lookup with id set to R.id.cb_eye. The exception message then ends with that id's
   * resource name.
   */
  @NonNull
  public static ActivityJgNetworkConfigCbV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any failed lookup jumps past the constructor call to the error path, with id still set to
    // the id that failed. When every lookup succeeds, the block ends in a return, so the code
    // after it runs only after a break.
    missingId: {
      id = R.id.bt_send_to_dtu;
      // findChildViewById returns null when no child under rootView has the id. A view found with
      // the wrong class fails the cast on assignment with ClassCastException instead.
      MyButton btSendToDtu = ViewBindings.findChildViewById(rootView, id);
      if (btSendToDtu == null) {
        break missingId;
      }

      id = R.id.btSkip;
      MyButton btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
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
      // The include is fetched as a plain View and then bound. DefaultTitleBackBinding.bind can
      // throw for its own missing children before any later lookup here runs.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_gprs;
      ImageView ivGprs = ViewBindings.findChildViewById(rootView, id);
      if (ivGprs == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.rb_gprs;
      RadioButton rbGprs = ViewBindings.findChildViewById(rootView, id);
      if (rbGprs == null) {
        break missingId;
      }

      id = R.id.rb_line;
      RadioButton rbLine = ViewBindings.findChildViewById(rootView, id);
      if (rbLine == null) {
        break missingId;
      }

      id = R.id.rb_wifi;
      RadioButton rbWifi = ViewBindings.findChildViewById(rootView, id);
      if (rbWifi == null) {
        break missingId;
      }

      id = R.id.rl_gprs;
      RelativeLayout rlGprs = ViewBindings.findChildViewById(rootView, id);
      if (rlGprs == null) {
        break missingId;
      }

      id = R.id.rl_gprs_in;
      RelativeLayout rlGprsIn = ViewBindings.findChildViewById(rootView, id);
      if (rlGprsIn == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_line_in;
      RelativeLayout rlLineIn = ViewBindings.findChildViewById(rootView, id);
      if (rlLineIn == null) {
        break missingId;
      }

      id = R.id.rl_network_config;
      RelativeLayout rlNetworkConfig = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkConfig == null) {
        break missingId;
      }

      id = R.id.rl_wifi;
      RelativeLayout rlWifi = ViewBindings.findChildViewById(rootView, id);
      if (rlWifi == null) {
        break missingId;
      }

      id = R.id.rl_wifi_in;
      RelativeLayout rlWifiIn = ViewBindings.findChildViewById(rootView, id);
      if (rlWifiIn == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_log;
      Switch swLog = ViewBindings.findChildViewById(rootView, id);
      if (swLog == null) {
        break missingId;
      }

      id = R.id.tv_ap_set;
      MyTextView tvApSet = ViewBindings.findChildViewById(rootView, id);
      if (tvApSet == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      MyTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_gprs;
      MyTextView tvGprs = ViewBindings.findChildViewById(rootView, id);
      if (tvGprs == null) {
        break missingId;
      }

      id = R.id.tv_line;
      MyTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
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

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as llRoot. Arguments must follow the constructor's
      // parameter order, because many neighbours share a type and a swap would still compile.
      return new ActivityJgNetworkConfigCbV3Binding((LinearLayout) rootView, btSendToDtu, btSkip,
          cbEye, cbWifiList, etPwd, etSsid, binding_includeTitle, ivGprs, ivLine, ivWifi, llBt,
          llDetail, llRoot, llSet, llWifi, rbGprs, rbLine, rbWifi, rlGprs, rlGprsIn, rlLine,
          rlLineIn, rlNetworkConfig, rlWifi, rlWifiIn, scrollView, swLog, tvApSet, tvDetailTitle,
          tvGprs, tvLine, tvLog, tvPwd, tvTitleConnectNetwork, tvWifi);
    }
    // id names the first view, in lookup order, that was not found. getResourceName turns the
    // integer into a readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
