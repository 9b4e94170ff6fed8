/*
 * Finds the network-type rows and radio buttons, the Wi-Fi inputs, and the detail and log views of
 * JgWifiNetworkConfigCbV3Activity. It stores them in the activity's fields and forwards every
 * clickable one to onViewClicked with the tapped view. All binding happens in the constructor, so
 * the fields are ready once it returns. Clickable views are also held here so unbind can take
 * their listeners off after nulling the activity's fields.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the network-type rows, Wi-Fi inputs, detail and log views of
 * JgWifiNetworkConfigCbV3Activity and routes their clicks to onViewClicked (a bare number in its
 * click list that no resource carries is left out).
 */
public class JgWifiNetworkConfigCbV3Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses null to detect a repeat call.
   */
  private JgWifiNetworkConfigCbV3Activity target;

  /**
   * Each clickable view is kept so its listener can be removed. For the title back, the right
   * image and the Wi-Fi list box the activity has no field, so these are the only references to
   * them.
   */
  private View viewDefaultTitleBack;

  private View viewDefaultRightImage;

  private View viewTvApSet;

  private View viewRlLine;

  private View viewRlGprs;

  private View viewRlWifi;

  private View viewRbLine;

  private View viewRbGprs;

  private View viewRbWifi;

  private View viewBtSendToDtu;

  private View viewCbWifiList;

  @UiThread
  public JgWifiNetworkConfigCbV3Activity_ViewBinding(JgWifiNetworkConfigCbV3Activity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgWifiNetworkConfigCbV3Activity_ViewBinding(final JgWifiNetworkConfigCbV3Activity target, View source) {
    // Only unbind reads this field; the listeners use the constructor's target argument.
    this.target = target;

    View view;
    // Each network type has a clickable row and a clickable radio button, both sent to
    // onViewClicked, plus a label bound as a plain field.
    view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
    // castView throws if rl_wifi is not a RelativeLayout, so the layout must match the field type.
    target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
    viewRlWifi = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label needs no listener, so it is found and cast in one call and not kept here.
    target.mTvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'mTvWifi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
    // Cast to RadioButton, so a view of any other type in the layout makes binding fail.
    target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
    viewRbWifi = view;
    // Clicking the radio button and clicking its row both reach onViewClicked, each passing its
    // own view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
    target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
    viewRlGprs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGprs = Utils.findRequiredViewAsType(source, R.id.tv_gprs, "field 'mTvGprs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
    target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
    viewRbGprs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_line, "field 'mRlLine' and method 'onViewClicked'");
    target.mRlLine = Utils.castView(view, R.id.rl_line, "field 'mRlLine'", RelativeLayout.class);
    viewRlLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
    target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
    viewRbLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The Wi-Fi input block: container, name and password fields, the cb_eye box and tv_pwd. None
    // of these take clicks here.
    target.mLlWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'mLlWifi'", LinearLayout.class);
    target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    // tv_ap_set is a TextView that also takes clicks.
    view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
    target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
    viewTvApSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.ivGprs = Utils.findRequiredViewAsType(source, R.id.iv_gprs, "field 'ivGprs'", ImageView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
    target.mLlSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'mLlSet'", LinearLayout.class);
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'mTvDetailTitle'", TextView.class);
    // view_no_data is cast to TextView, so that view must be a TextView in the layout.
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
    // ll_parent is cast only to View, so any view type in the layout passes.
    target.lLparent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'lLparent'", View.class);
    view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "field 'mBtSendToDtu' and method 'onViewClicked'");
    // bt_send_to_dtu must be a TextView; a Button also passes, because Button extends TextView.
    target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", TextView.class);
    viewBtSendToDtu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    // The title icons are looked up in the same source as the rest, so the title bar must be part
    // of this view tree.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    viewDefaultTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for clicks only: the checkbox is not stored on the activity, and its click goes to the
    // same onViewClicked as the rest.
    view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
    viewCbWifiList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is cleared.
    JgWifiNetworkConfigCbV3Activity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check, so even if a later step throws, a repeat call fails the
    // check.
    this.target = null;

    // Nulling every field set in the constructor releases the activity's hold on the views; code
    // in the activity that reads them afterwards gets null.
    target.mRlWifi = null;
    target.mTvWifi = null;
    target.mRbWifi = null;
    target.mRlGprs = null;
    target.mTvGprs = null;
    target.mRbGprs = null;
    target.mRlLine = null;
    target.mTvLine = null;
    target.mRbLine = null;
    target.mLlWifi = null;
    target.mEtSsid = null;
    target.mEtPwd = null;
    target.mCbEye = null;
    target.mTvPwd = null;
    target.mTvApSet = null;
    target.ivWifi = null;
    target.ivGprs = null;
    target.ivLine = null;
    target.mRlNetworkConfig = null;
    target.mLlSet = null;
    target.mLlDetail = null;
    target.mTvDetailTitle = null;
    target.mViewNoData = null;
    target.mSv = null;
    target.lLparent = null;
    target.mBtSendToDtu = null;
    target.mSwLog = null;
    target.mTvLog = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewDefaultTitleBack.setOnClickListener(null);
    // With the listener gone, the binder's own reference is dropped as well.
    viewDefaultTitleBack = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewTvApSet.setOnClickListener(null);
    viewTvApSet = null;
    viewRlLine.setOnClickListener(null);
    viewRlLine = null;
    viewRlGprs.setOnClickListener(null);
    viewRlGprs = null;
    viewRlWifi.setOnClickListener(null);
    viewRlWifi = null;
    viewRbLine.setOnClickListener(null);
    viewRbLine = null;
    viewRbGprs.setOnClickListener(null);
    viewRbGprs = null;
    viewRbWifi.setOnClickListener(null);
    viewRbWifi = null;
    viewBtSendToDtu.setOnClickListener(null);
    viewBtSendToDtu = null;
    viewCbWifiList.setOnClickListener(null);
    // After this the binder holds neither the activity nor any view.
    viewCbWifiList = null;
  }
}
