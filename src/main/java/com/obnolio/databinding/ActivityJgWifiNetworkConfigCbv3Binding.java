/*
 * Binds the views of the Wi-Fi network config layout to typed final fields, so screen code can
 * reach them without doing its own lookups. Both inflate overloads end in bind, and callers can
 * also call bind directly on a root view that is already inflated. bind looks up each required
 * child by resource ID in a fixed order and stops with an exception at the first one that is
 * absent. The included title section is wrapped in its own nested binding. The private constructor
 * is called only from bind, and every field is final, so a binding never changes after it is
 * built.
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

public final class ActivityJgWifiNetworkConfigCbv3Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view for this field and for rootLayout, so
   * the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btSendToDtu;

  /**
   * Bound from the cb_eye ID, so its name does not match the ID it is looked up by; keep both in
   * mind when renaming either.
   */
  @NonNull
  public final MyCheckBox eyeCheckBox;

  /**
   * Bound from the cb_wifi_list ID, not an ID matching the field name.
   */
  @NonNull
  public final CheckBox wifiListCheckBox;

  @NonNull
  public final MyClearEditText etPwd;

  @NonNull
  public final MyClearEditText etSsid;

  /**
   * A nested binding rather than a view, built by DefaultTitleBackBinding.bind on the view found
   * under the includeTitle ID.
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
   * Not looked up by ID: bind sets it to the root view itself, the same object returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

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

  /**
   * Bound from the sw_log ID.
   */
  @NonNull
  public final Switch logSwitch;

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

  /**
   * Bound from the tv_wifi ID, not an ID matching the field name.
   */
  @NonNull
  public final TextView wifiText;

  private ActivityJgWifiNetworkConfigCbv3Binding(@NonNull LinearLayout rootView,
      @NonNull MyButton btSendToDtu, @NonNull MyCheckBox eyeCheckBox,
      @NonNull CheckBox wifiListCheckBox, @NonNull MyClearEditText etPwd,
      @NonNull MyClearEditText etSsid, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivGprs, @NonNull ImageView ivLine, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llWifi,
      @NonNull RadioButton rbGprs, @NonNull RadioButton rbLine, @NonNull RadioButton rbWifi,
      @NonNull RelativeLayout rlGprs, @NonNull RelativeLayout rlGprsIn,
      @NonNull RelativeLayout rlLine, @NonNull RelativeLayout rlLineIn,
      @NonNull RelativeLayout rlNetworkConfig, @NonNull RelativeLayout rlWifi,
      @NonNull RelativeLayout rlWifiIn, @NonNull ScrollView sv, @NonNull Switch logSwitch,
      @NonNull MyTextView tvApSet, @NonNull MyTextView tvDetailTitle, @NonNull MyTextView tvGprs,
      @NonNull MyTextView tvLine, @NonNull TextView tvLog, @NonNull MyTextView tvPwd,
      @NonNull TextView wifiText) {
    this.rootView = rootView;
    this.btSendToDtu = btSendToDtu;
    this.eyeCheckBox = eyeCheckBox;
    this.wifiListCheckBox = wifiListCheckBox;
    this.etPwd = etPwd;
    this.etSsid = etSsid;
    this.includeTitle = includeTitle;
    this.ivGprs = ivGprs;
    this.ivLine = ivLine;
    this.ivWifi = ivWifi;
    this.llDetail = llDetail;
    this.rootLayout = rootLayout;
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
    this.logSwitch = logSwitch;
    this.tvApSet = tvApSet;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGprs = tvGprs;
    this.tvLine = tvLine;
    this.tvLog = tvLog;
    this.tvPwd = tvPwd;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no parent to build
   * LayoutParams from; use the three-argument overload when a container is known.
   */
  @NonNull
  public static ActivityJgWifiNetworkConfigCbv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view by hand, because inflating with
   * true would return the parent instead of the layout's own root, which bind needs. Calling with
   * attachToParent true and a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityJgWifiNetworkConfigCbv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jg_wifi_network_config_cbv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that holds every required ID, or this method
   * throws. The local id always holds the ID currently being checked, so when a lookup fails it
   * still names the view that was not found.
   */
  @NonNull
  public static ActivityJgWifiNetworkConfigCbv3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, and every success path returns inside
    // it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.bt_send_to_dtu;
      MyButton btSendToDtu = ViewBindings.findChildViewById(rootView, id);
      if (btSendToDtu == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      MyCheckBox eyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_wifi_list;
      CheckBox wifiListCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wifiListCheckBox == null) {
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

      // The title is looked up as a plain View, because it becomes a nested binding instead of
      // being stored directly; its absence is caught here before any nested bind runs.
      id = R.id.includeTitle;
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

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The root is cast without an ID check, so a root of another type throws ClassCastException
      // here, not the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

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
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.sw_log;
      Switch logSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logSwitch == null) {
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

      id = R.id.tv_wifi;
      TextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as the private root and again as the public rootLayout
      // field.
      return new ActivityJgWifiNetworkConfigCbv3Binding(rootLayout, btSendToDtu, eyeCheckBox,
          wifiListCheckBox, etPwd, etSsid, binding_includeTitle, ivGprs, ivLine, ivWifi, llDetail,
          rootLayout, llSet, llWifi, rbGprs, rbLine, rbWifi, rlGprs, rlGprsIn, rlLine, rlLineIn,
          rlNetworkConfig, rlWifi, rlWifiIn, sv, logSwitch, tvApSet, tvDetailTitle, tvGprs, tvLine,
          tvLog, tvPwd, wifiText);
    }
    // For example, if tv_pwd is absent, id still holds R.id.tv_pwd, and getResourceName turns it
    // into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, which this class never catches, so a layout
    // that lacks one of these IDs fails on the caller's first bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
