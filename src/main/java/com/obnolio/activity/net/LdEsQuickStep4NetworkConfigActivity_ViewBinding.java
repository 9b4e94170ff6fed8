/*
 * Binds the network-configuration screen's views to fields on its activity and routes clicks on
 * twelve views to that activity's single onViewClicked handler. The two-argument constructor looks
 * up every view by resource id under a root view and assigns the typed fields. It also installs a
 * debounced click listener on each clickable view and keeps that view in a private field. unbind
 * must follow construction and undoes it: it clears the activity's fields, detaches every listener
 * and drops the stored views, and a second call throws. The title back button, the right image and
 * the Wi-Fi list checkbox get a listener but no activity field.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.obnolio.view.system.MyShapeTextView;

/**
 * Holds the activity reference and the twelve clicked views for the lifetime of one binding; each
 * instance serves exactly one activity.
 */
public class LdEsQuickStep4NetworkConfigActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it for null to detect a repeated call.
   */
  private LdEsQuickStep4NetworkConfigActivity target;

  /**
   * Each of these View fields keeps a clicked view only so unbind can remove its listener later;
   * all are set in the constructor and nulled in unbind.
   */
  private View tvApSetView;

  private View rbLineView;

  private View rbGprsView;

  private View rbWifiView;

  private View cbEyeView;

  private View rlLineView;

  private View rlGprsView;

  private View rlWifiView;

  private View btSendToDtuView;

  private View defaultTitleBackView;

  private View defaultRightImageView;

  private View cbWifiListView;

  /**
   * Searches the activity's whole window by starting at its decor view, so every id below must
   * already exist in the layout set as content view, or construction throws.
   */
  @UiThread
  public LdEsQuickStep4NetworkConfigActivity_ViewBinding(
      LdEsQuickStep4NetworkConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and forwards the click to
   * its onViewClicked.
   */
  @UiThread
  public LdEsQuickStep4NetworkConfigActivity_ViewBinding(
      final LdEsQuickStep4NetworkConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has a
    // different type; the quoted text names the field in that message.
    target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
    // Clickable views are fetched once as a plain View and then cast for the field, so the same
    // instance receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
    target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
    tvApSetView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a double tap within one frame reaches onViewClicked once; that handler must tell
    // views apart by id because all twelve share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
    target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
    rbLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
    target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
    rbGprsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
    target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
    rbWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only need a field, such as the SSID and password inputs, get no listener and are
    // not stored in this class.
    target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mCbEye' and method 'onViewClicked'");
    target.mCbEye = Utils.castView(view, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    cbEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'mLlWifi'", LinearLayout.class);
    target.mLlSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'mLlSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_line, "field 'mRlLine' and method 'onViewClicked'");
    target.mRlLine = Utils.castView(view, R.id.rl_line, "field 'mRlLine'", RelativeLayout.class);
    rlLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
    target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
    rlGprsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
    target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
    rlWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'mTvDetailTitle'", TextView.class);
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mTvGprs = Utils.findRequiredViewAsType(source, R.id.tv_gprs, "field 'mTvGprs'", TextView.class);
    target.mTvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'mTvWifi'", TextView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "field 'mBtSendToDtu' and method 'onViewClicked'");
    target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", MyShapeTextView.class);
    btSendToDtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
    // The activity has no field for this view; it is looked up only to attach the click handler,
    // and the stored reference below is the only one kept.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    defaultTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    defaultRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
    cbWifiListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field cleared before any other work, so a second call
    // reaches the throw instead of touching released views.
    LdEsQuickStep4NetworkConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.mRlNetworkConfig = null;
    target.mTvApSet = null;
    target.mViewNoData = null;
    target.mRbLine = null;
    target.mRbGprs = null;
    target.mRbWifi = null;
    target.mEtSsid = null;
    target.mTvPwd = null;
    target.mEtPwd = null;
    target.mCbEye = null;
    target.mLlWifi = null;
    target.mLlSet = null;
    target.mRlLine = null;
    target.mRlGprs = null;
    target.mRlWifi = null;
    target.mTvDetailTitle = null;
    target.mLlDetail = null;
    target.mTvLine = null;
    target.mTvGprs = null;
    target.mTvWifi = null;
    target.mTvLog = null;
    target.mSv = null;
    target.mBtSendToDtu = null;
    target.mSwLog = null;

    // Each listener holds the activity through its captured target, so detaching it removes that
    // reference from the view; this requires a completed constructor, since every stored view is
    // dereferenced here.
    tvApSetView.setOnClickListener(null);
    tvApSetView = null;
    rbLineView.setOnClickListener(null);
    rbLineView = null;
    rbGprsView.setOnClickListener(null);
    rbGprsView = null;
    rbWifiView.setOnClickListener(null);
    rbWifiView = null;
    cbEyeView.setOnClickListener(null);
    cbEyeView = null;
    rlLineView.setOnClickListener(null);
    rlLineView = null;
    rlGprsView.setOnClickListener(null);
    rlGprsView = null;
    rlWifiView.setOnClickListener(null);
    rlWifiView = null;
    btSendToDtuView.setOnClickListener(null);
    btSendToDtuView = null;
    defaultTitleBackView.setOnClickListener(null);
    defaultTitleBackView = null;
    defaultRightImageView.setOnClickListener(null);
    defaultRightImageView = null;
    cbWifiListView.setOnClickListener(null);
    cbWifiListView = null;
  }
}
