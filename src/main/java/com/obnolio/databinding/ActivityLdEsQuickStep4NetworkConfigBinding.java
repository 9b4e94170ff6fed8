/*
 * Holds typed, final references to the 35 required children of the
 * activity_ld_es_quick_step4_network_config layout and to its LinearLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind looks each child up by ID in
 * alphabetical order of field name, wraps includeTitle in a DefaultTitleBackBinding, and passes
 * all results positionally to the private constructor. Wifi, line and gprs each get the same group
 * of views: an rl container, an inner rl, an image, a radio button and a text view, with llWifi
 * added for wifi alone. A missing child ends bind with a NullPointerException naming its ID.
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
import com.obnolio.view.ClearEditText;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsQuickStep4NetworkConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyShapeTextView btSendToDtu;

  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final MyCheckBox cbSkip;

  @NonNull
  public final CheckBox cbWifiList;

  /**
   * etPwd is a MyClearEditText and etSsid a ClearEditText. Each declared type has to match the
   * class the layout uses under that ID, because bind casts every lookup result to the field's
   * type.
   */
  @NonNull
  public final MyClearEditText etPwd;

  @NonNull
  public final ClearEditText etSsid;

  /**
   * The included title layout is exposed as its own binding, not as a plain View, so its children
   * are reached through this object.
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
   * Bound from the ID sv. It is the one field here whose name does not follow its ID's camel-cased
   * form, so searching the layout for a scrollView ID finds nothing.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as android.widget.Switch, so the layout must declare that class or a subclass under
   * sw_log.
   */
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
  public final TextView tvPhoneApSsid;

  @NonNull
  public final MyTextView tvPwd;

  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyTextView tvStepPre;

  /**
   * A plain TextView, while its counterparts tvLine and tvGprs are MyTextView. Code that treats
   * the three text views alike can only rely on TextView.
   */
  @NonNull
  public final TextView tvWifi;

  /**
   * Takes 36 positional arguments: seven RelativeLayout, six MyTextView, three TextView, three
   * RadioButton and three ImageView among them. Swapping two of the same type still compiles but
   * binds the wrong views, so the order must stay in step with the call at the end of bind.
   */
  private ActivityLdEsQuickStep4NetworkConfigBinding(@NonNull LinearLayout root,
      @NonNull MyShapeTextView btSendToDtu, @NonNull MyCheckBox cbEye, @NonNull MyCheckBox cbSkip,
      @NonNull CheckBox cbWifiList, @NonNull MyClearEditText etPwd, @NonNull ClearEditText etSsid,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivGprs,
      @NonNull ImageView ivLine, @NonNull ImageView ivWifi, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llWifi, @NonNull RadioButton rbGprs,
      @NonNull RadioButton rbLine, @NonNull RadioButton rbWifi, @NonNull RelativeLayout rlGprs,
      @NonNull RelativeLayout rlGprsIn, @NonNull RelativeLayout rlLine,
      @NonNull RelativeLayout rlLineIn, @NonNull RelativeLayout rlNetworkConfig,
      @NonNull RelativeLayout rlWifi, @NonNull RelativeLayout rlWifiIn,
      @NonNull ScrollView scrollView, @NonNull Switch swLog, @NonNull MyTextView tvApSet,
      @NonNull MyTextView tvDetailTitle, @NonNull MyTextView tvGprs, @NonNull MyTextView tvLine,
      @NonNull TextView tvLog, @NonNull TextView tvPhoneApSsid, @NonNull MyTextView tvPwd,
      @NonNull MyShapeTextView tvStepNext, @NonNull MyTextView tvStepPre,
      @NonNull TextView tvWifi) {
    this.root = root;
    this.btSendToDtu = btSendToDtu;
    this.cbEye = cbEye;
    this.cbSkip = cbSkip;
    this.cbWifiList = cbWifiList;
    this.etPwd = etPwd;
    this.etSsid = etSsid;
    this.includeTitle = includeTitle;
    this.ivGprs = ivGprs;
    this.ivLine = ivLine;
    this.ivWifi = ivWifi;
    this.llDetail = llDetail;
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
    this.tvPhoneApSsid = tvPhoneApSsid;
    this.tvPwd = tvPwd;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLdEsQuickStep4NetworkConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsQuickStep4NetworkConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lends layout parameters, and the
    // attach below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step4_network_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsQuickStep4NetworkConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and not touched on break, so after the block it names
    // the view that was missing. Because checks stop at the first failure, the order decides the
    // message. If tv_log and tv_wifi were both missing, the break at tv_log comes first and only
    // tv_log is reported.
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

      id = R.id.cbSkip;
      MyCheckBox cbSkip = ViewBindings.findChildViewById(rootView, id);
      if (cbSkip == null) {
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

      id = R.id.includeTitle;
      // Found as a plain View and handed to DefaultTitleBackBinding.bind straight away, before the
      // iv_gprs lookup. Anything that call throws therefore surfaces ahead of any later missing-ID
      // error.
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
      // LinearLayout and RelativeLayout lookups follow the same rule as the widgets: the generic
      // result is cast to the declared type, so a container of another class under this ID throws
      // ClassCastException here rather than reaching the null check.
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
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
      // Looked up as R.id.sv. Renaming the field leaves the bound view unchanged, while renaming
      // the ID in the layout requires changing this line.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_log;
      // If the layout declared a different switch class under sw_log, this assignment throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Passes the DefaultTitleBackBinding rather than the View found for includeTitle. It also
      // casts the root, which throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityLdEsQuickStep4NetworkConfigBinding((LinearLayout) rootView, btSendToDtu,
          cbEye, cbSkip, cbWifiList, etPwd, etSsid, binding_includeTitle, ivGprs, ivLine, ivWifi,
          llDetail, llSet, llWifi, rbGprs, rbLine, rbWifi, rlGprs, rlGprsIn, rlLine, rlLineIn,
          rlNetworkConfig, rlWifi, rlWifiIn, scrollView, swLog, tvApSet, tvDetailTitle, tvGprs,
          tvLine, tvLog, tvPhoneApSsid, tvPwd, tvStepNext, tvStepPre, tvWifi);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
