/*
 * Fills NetworkConfigCbGwBlockActivity's view fields from its layout and sends clicks from twelve
 * views to that activity's onViewClicked. The two-argument constructor resolves every id under a
 * given root, and the one-argument form passes the window's decor view as that root. unbind clears
 * the fields, drops the listeners and then refuses a second call. It must run on the UI thread
 * after the layout is in place.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class NetworkConfigCbGwBlockActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and then treats null as meaning the bindings are
   * gone.
   */
  private NetworkConfigCbGwBlockActivity target;

  /**
   * Every private View field holds one clicked view so that unbind can set its listener back to
   * null.
   */
  private View apSetView;

  private View lineRadioView;

  private View gprsRadioView;

  private View wifiRadioView;

  private View eyeCheckBoxView;

  private View lineLayoutView;

  private View gprsLayoutView;

  private View wifiLayoutView;

  private View sendToDtuView;

  private View backView;

  private View rightImageView;

  private View wifiListView;

  @UiThread
  public NetworkConfigCbGwBlockActivity_ViewBinding(NetworkConfigCbGwBlockActivity target) {
    // The decor view covers the whole window, so the search reaches every view the activity has
    // set as content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id not found in source, or a view that is not of the requested class, raises
   * IllegalStateException quoting the description string, so a mismatch with the layout shows up
   * at once.
   */
  @UiThread
  public NetworkConfigCbGwBlockActivity_ViewBinding(final NetworkConfigCbGwBlockActivity target,
      View source) {
    this.target = target;

    target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
    View view;
    // Found as a plain View first and then cast, because the same object is also needed to attach
    // a click listener.
    view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
    target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
    apSetView = view;
    // The debouncing listener blocks all debounced clicks until the main thread runs its next
    // posted task, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All click targets share this one handler, and it receives the clicked view so it can
        // branch on the view's id.
        target.onViewClicked(v);
      }
    });
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
    target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
    lineRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
    target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
    gprsRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
    target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
    wifiRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The SSID and password fields get no listener, so they are stored only on the activity.
    target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    // The checkbox's click is handled by onViewClicked, not by a checked-change listener, so the
    // handler sees only clicks made through this listener.
    view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mCbEye' and method 'onViewClicked'");
    target.mCbEye = Utils.castView(view, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    eyeCheckBoxView = view;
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
    lineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
    target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
    gprsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
    target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
    wifiLayoutView = view;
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
    target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", TextView.class);
    sendToDtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views have no activity field because only their clicks are used, so the private
    // fields here are what keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
    wifiListView = view;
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
    // The activity is copied to a local before the field is cleared, so the steps below can still
    // reach it.
    NetworkConfigCbGwBlockActivity target = this.target;
    // A repeated unbind throws here because the first call already cleared the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is set back to null so the activity no longer refers to
    // its views.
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

    // Setting each listener to null breaks the link from the view to the listener, which captures
    // the activity; all twelve fields were set in the constructor, so none is null here.
    apSetView.setOnClickListener(null);
    apSetView = null;
    lineRadioView.setOnClickListener(null);
    lineRadioView = null;
    gprsRadioView.setOnClickListener(null);
    gprsRadioView = null;
    wifiRadioView.setOnClickListener(null);
    wifiRadioView = null;
    eyeCheckBoxView.setOnClickListener(null);
    eyeCheckBoxView = null;
    lineLayoutView.setOnClickListener(null);
    lineLayoutView = null;
    gprsLayoutView.setOnClickListener(null);
    gprsLayoutView = null;
    wifiLayoutView.setOnClickListener(null);
    wifiLayoutView = null;
    sendToDtuView.setOnClickListener(null);
    sendToDtuView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    wifiListView.setOnClickListener(null);
    wifiListView = null;
  }
}
