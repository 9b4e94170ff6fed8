/*
 * Holds typed references to every view of the network configuration screen layout, so callers can
 * reach them without repeated ID lookups. Both inflate overloads build the view tree from
 * R.layout.activity_network_config_cb and pass its root to bind. bind looks up each child by ID in
 * a fixed order, wraps the included title section in its own DefaultTitleBackBinding, and hands
 * all results to the private constructor. If any lookup fails, bind stops at the first missing
 * view and throws a NullPointerException naming that view's resource, so an instance exists only
 * when every view was found.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points at after bind returns it.
 */
public final class ActivityNetworkConfigCbBinding implements ViewBinding {
  /**
   * Backs getRoot; bind casts the view it is given to LinearLayout, so the layout's top-level
   * element must be a LinearLayout or bind fails with a ClassCastException after all lookups have
   * succeeded.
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
  public final ClearEditText etSsid;

  /**
   * Unlike the other fields this is a nested binding rather than a view; bind finds the included
   * layout's root under R.id.includeTitle and wraps it, so the title's own children are reached
   * through this object.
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
  public final ShapeLinearLayout llDetail;

  @NonNull
  public final LinearLayout llLastConnWifi;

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
  public final RelativeLayout rlNetModeSelect;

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
  public final TextView tvLastConnWifi;

  @NonNull
  public final MyTextView tvLine;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvPhoneApSsid;

  @NonNull
  public final MyTextView tvPwd;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final MyTextView tvGetCode;

  private ActivityNetworkConfigCbBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btSendToDtu, @NonNull MyCheckBox cbEye,
      @NonNull CheckBox cbWifiList, @NonNull MyClearEditText etPwd, @NonNull ClearEditText etSsid,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivGprs,
      @NonNull ImageView ivLine, @NonNull ImageView ivWifi, @NonNull ShapeLinearLayout llDetail,
      @NonNull LinearLayout llLastConnWifi, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llWifi, @NonNull RadioButton rbGprs, @NonNull RadioButton rbLine,
      @NonNull RadioButton rbWifi, @NonNull RelativeLayout rlGprs,
      @NonNull RelativeLayout rlGprsIn, @NonNull RelativeLayout rlLine,
      @NonNull RelativeLayout rlLineIn, @NonNull RelativeLayout rlNetModeSelect,
      @NonNull RelativeLayout rlNetworkConfig, @NonNull RelativeLayout rlWifi,
      @NonNull RelativeLayout rlWifiIn, @NonNull ScrollView sv, @NonNull Switch swLog,
      @NonNull MyTextView tvApSet, @NonNull MyTextView tvDetailTitle, @NonNull MyTextView tvGprs,
      @NonNull TextView tvLastConnWifi, @NonNull MyTextView tvLine, @NonNull TextView tvLog,
      @NonNull TextView tvPhoneApSsid, @NonNull MyTextView tvPwd, @NonNull TextView tvWifi,
      @NonNull MyTextView tvGetCode) {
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
    this.llLastConnWifi = llLastConnWifi;
    this.llSet = llSet;
    this.llWifi = llWifi;
    this.rbGprs = rbGprs;
    this.rbLine = rbLine;
    this.rbWifi = rbWifi;
    this.rlGprs = rlGprs;
    this.rlGprsIn = rlGprsIn;
    this.rlLine = rlLine;
    this.rlLineIn = rlLineIn;
    this.rlNetModeSelect = rlNetModeSelect;
    this.rlNetworkConfig = rlNetworkConfig;
    this.rlWifi = rlWifi;
    this.rlWifiIn = rlWifiIn;
    this.sv = sv;
    this.swLog = swLog;
    this.tvApSet = tvApSet;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGprs = tvGprs;
    this.tvLastConnWifi = tvLastConnWifi;
    this.tvLine = tvLine;
    this.tvLog = tvLog;
    this.tvPhoneApSsid = tvPhoneApSsid;
    this.tvPwd = tvPwd;
    this.tvWifi = tvWifi;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typically the view given to
   * setContentView or returned from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's XML layout parameters are not
   * resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityNetworkConfigCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityNetworkConfigCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout parameters are applied to the root, but never lets
    // LayoutInflater attach, because with attaching it would return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_network_config_cb, parent, false);
    // Attaching is done here by hand so the root is still in hand for bind; the view is added as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // After the root is inflated, every view lookup and every failure is handled by bind.
    return bind(root);
  }

  /**
   * Can be called directly on a root that was inflated elsewhere, as long as it contains all the
   * required IDs.
   */
  @NonNull
  public static ActivityNetworkConfigCbBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    // The labeled block gives a single failure exit: any break jumps past the return to the code
    // that reports id, while the success path returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.bt_send_to_dtu;
      // ViewBindings.findChildViewById searches the descendants of rootView, so the ID may sit at
      // any depth in the tree, not only among direct children.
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
      ClearEditText etSsid = ViewBindings.findChildViewById(rootView, id);
      if (etSsid == null) {
        break missingId;
      }

      // The include is first found as a plain View because its type belongs to the included
      // layout; a missing include reports R.id.includeTitle like any other view.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the include was found, so DefaultTitleBackBinding.bind always receives a
      // non-null root.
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
      ShapeLinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llLastConnWifi;
      LinearLayout llLastConnWifi = ViewBindings.findChildViewById(rootView, id);
      if (llLastConnWifi == null) {
        break missingId;
      }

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

      id = R.id.rlNetModeSelect;
      RelativeLayout rlNetModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlNetModeSelect == null) {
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
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.tvLastConnWifi;
      TextView tvLastConnWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnWifi == null) {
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

      id = R.id.tv_phone_ap_ssid;
      TextView tvPhoneApSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneApSsid == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      MyTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      MyTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block; the nested title binding is
      // passed in place of the raw include view.
      return new ActivityNetworkConfigCbBinding((LinearLayout) rootView, btSendToDtu, cbEye,
          cbWifiList, etPwd, etSsid, binding_includeTitle, ivGprs, ivLine, ivWifi, llDetail,
          llLastConnWifi, llSet, llWifi, rbGprs, rbLine, rbWifi, rlGprs, rlGprsIn, rlLine, rlLineIn,
          rlNetModeSelect, rlNetworkConfig, rlWifi, rlWifiIn, sv, swLog, tvApSet, tvDetailTitle,
          tvGprs, tvLastConnWifi, tvLine, tvLog, tvPhoneApSsid, tvPwd, tvWifi, tvGetCode);
    }
    // id still holds the ID of the lookup that failed, since each lookup assigns it just before
    // searching. Because lookups run in declaration order, only the first missing view is
    // reported; for example, if both cb_eye and tv_log were absent, the message would name cb_eye.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:type/entry" form, so a missing send button would
    // produce a message such as "Missing required view with ID: com.obnolio:id/bt_send_to_dtu",
    // which points directly to the entry in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
