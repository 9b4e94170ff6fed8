/*
 * Binds the views of the layout activity_network_config_cb_v_3 to typed fields, for a screen whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each required child by
 * resource id in a fixed order and passes them all to the private constructor, so a created
 * binding never holds a null field. The included title bar is wrapped in its own
 * DefaultTitleBackBinding. The first id that cannot be found ends the lookups with a
 * NullPointerException that names that id.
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
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Instances come only from bind, because the constructor is private; callers use inflate when they
 * need a new view tree and bind when the tree already exists.
 */
public final class ActivityNetworkConfigCbV3Binding implements ViewBinding {
  /**
   * The outer view that getRoot returns; it is the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btSendToDtu;

  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final CheckBox cbWifiList;

  @NonNull
  public final MyClearEditText etPwd;

  @NonNull
  public final MyClearEditText etSsid;

  /**
   * Holds a nested binding, not a View, so the title bar's own children are reached through this
   * object's fields.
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
  public final LinearLayout llDetail;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and rootView always
   * refer to one LinearLayout.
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

  @NonNull
  public final ScrollView sv;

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
  public final TextView tvWifi;

  private ActivityNetworkConfigCbV3Binding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btSendToDtu, @NonNull MyCheckBox cbEye,
      @NonNull CheckBox cbWifiList, @NonNull MyClearEditText etPwd,
      @NonNull MyClearEditText etSsid, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivGprs, @NonNull ImageView ivLine, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llWifi, @NonNull RadioButton rbGprs, @NonNull RadioButton rbLine,
      @NonNull RadioButton rbWifi, @NonNull RelativeLayout rlGprs,
      @NonNull RelativeLayout rlGprsIn, @NonNull RelativeLayout rlLine,
      @NonNull RelativeLayout rlLineIn, @NonNull RelativeLayout rlNetworkConfig,
      @NonNull RelativeLayout rlWifi, @NonNull RelativeLayout rlWifiIn, @NonNull ScrollView sv,
      @NonNull Switch swLog, @NonNull MyTextView tvApSet, @NonNull MyTextView tvDetailTitle,
      @NonNull MyTextView tvGprs, @NonNull MyTextView tvLine, @NonNull TextView tvLog,
      @NonNull MyTextView tvPwd, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.btSendToDtu = btSendToDtu;
    this.cbEye = cbEye;
    this.cbWifiList = cbWifiList;
    this.etPwd = etPwd;
    this.etSsid = etSsid;
    this.includeTitle = includeTitle;
    this.ivGprs = ivGprs;
    this.ivLine = ivLine;
    this.ivWifi = ivWifi;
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
    this.sv = sv;
    this.swLog = swLog;
    this.tvApSet = tvApSet;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGprs = tvGprs;
    this.tvLine = tvLine;
    this.tvLog = tvLog;
    this.tvPwd = tvPwd;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout of the inflated tree, which is the view to hand to
    // setContentView or to return from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityNetworkConfigCbV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkConfigCbV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, because LayoutInflater would
    // otherwise return the parent, and bind needs the inflated root. The parent is still passed so
    // that its layout params apply. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_network_config_cb_v_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkConfigCbV3Binding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing and the code below can report it.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below the block; the return
    // inside the block is reached only when all lookups have succeeded.
    missingId: {
      id = R.id.bt_send_to_dtu;
      // findChildViewById searches the views under rootView. The result type is inferred from the
      // variable, so a view with this id but of another class fails with ClassCastException here,
      // not through the missing-id path.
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

      // The included layout is looked up as a plain View, since only its root is needed here.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // DefaultTitleBackBinding.bind does its own lookups inside the included view, so an id
      // missing there surfaces from that call, not from the message below.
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

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout fails here with
      // ClassCastException before any later lookup runs.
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

      // This lookup and the rest use the same pattern: assign the id first, then look it up, then
      // break on null, so id always matches the view that failed.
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
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.sw_log;
      // The field uses the platform android.widget.Switch, so the layout's view with id sw_log
      // must be that class or a subclass of it.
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

      // Last lookup; if it succeeds, all 31 views found by id plus the title binding are ready.
      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llRoot, matching the cast made
      // above.
      return new ActivityNetworkConfigCbV3Binding((LinearLayout) rootView, btSendToDtu, cbEye,
          cbWifiList, etPwd, etSsid, binding_includeTitle, ivGprs, ivLine, ivWifi, llDetail, llRoot,
          llSet, llWifi, rbGprs, rbLine, rbWifi, rlGprs, rlGprsIn, rlLine, rlLineIn,
          rlNetworkConfig, rlWifi, rlWifiIn, sv, swLog, tvApSet, tvDetailTitle, tvGprs, tvLine,
          tvLog, tvPwd, tvWifi);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; the ids after it are never checked.
    // For example, if both et_pwd and tv_log are absent, only et_pwd appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
