/*
 * Binds the network configuration screen's views into fields of the activity and routes clicks on
 * twelve views to the activity's single onViewClicked method. The one-argument constructor looks
 * views up under the window's decor view, and the two-argument one looks them up under a given
 * root. Every required lookup throws during construction if the id is missing or the view has the
 * wrong class. The clickable views are also held in private fields so that unbind can detach their
 * listeners. unbind may run only once, and afterwards the activity's bound view fields are null.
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

public class NetworkConfigCbZtMeterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
   * second call.
   */
  private NetworkConfigCbZtMeterActivity target;

  /**
   * This field and the eleven View fields after it hold only the clickable views, so unbind can
   * remove their listeners later; where the activity also has a field for a view, both refer to
   * the same object.
   */
  private View apSetView;

  private View lineRadioView;

  private View gprsRadioView;

  private View wifiRadioView;

  private View eyeCheckBox;

  private View lineLayoutView;

  private View gprsLayoutView;

  private View wifiLayoutView;

  private View sendToDtuView;

  private View titleBackView;

  private View rightImageView;

  private View wifiListView;

  @UiThread
  public NetworkConfigCbZtMeterActivity_ViewBinding(NetworkConfigCbZtMeterActivity target) {
    // Looks ids up in the window's decor view, so any view in the whole window can be bound, not
    // only the inflated content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkConfigCbZtMeterActivity_ViewBinding(final NetworkConfigCbZtMeterActivity target,
      View source) {
    // Stored first so unbind can find the activity; the anonymous listeners below read the final
    // parameter instead.
    this.target = target;

    View view;
    // Every findRequired call throws if source has no view with that id, and castView or
    // findRequiredViewAsType throws if the view is not of the stated class, so the layout must
    // contain every id below; the quoted text is used only in those exception messages.
    target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
    // A view that is both kept in a field and clicked is found once with findRequiredView and then
    // cast, so the same object gets the field, the listener and the private reference.
    view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
    target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
    apSetView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // looper, so a fast double tap reaches onViewClicked once; every listener in this class calls
    // that same method, which must tell views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
    target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
    lineRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
    target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
    gprsRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
    target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
    wifiRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mCbEye' and method 'onViewClicked'");
    target.mCbEye = Utils.castView(view, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    eyeCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'mLlWifi'", LinearLayout.class);
    target.mLlSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'mLlSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_line, "field 'mRlLine' and method 'onViewClicked'");
    target.mRlLine = Utils.castView(view, R.id.rl_line, "field 'mRlLine'", RelativeLayout.class);
    lineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
    target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
    gprsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
    target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
    wifiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
    // These three views have no field in the activity; the private View field is their only
    // reference here, and it exists so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
    wifiListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local, checking it and then nulling the field makes a repeated unbind
    // throw IllegalStateException before any field is touched.
    NetworkConfigCbZtMeterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released with the layout; activity code
    // that reads them after unbind gets null.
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

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable; these fields are non-null here because the constructor set all of them
    // and the guard above lets this run only once.
    apSetView.setOnClickListener(null);
    apSetView = null;
    lineRadioView.setOnClickListener(null);
    lineRadioView = null;
    gprsRadioView.setOnClickListener(null);
    gprsRadioView = null;
    wifiRadioView.setOnClickListener(null);
    wifiRadioView = null;
    eyeCheckBox.setOnClickListener(null);
    eyeCheckBox = null;
    lineLayoutView.setOnClickListener(null);
    lineLayoutView = null;
    gprsLayoutView.setOnClickListener(null);
    gprsLayoutView = null;
    wifiLayoutView.setOnClickListener(null);
    wifiLayoutView = null;
    sendToDtuView.setOnClickListener(null);
    sendToDtuView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    wifiListView.setOnClickListener(null);
    wifiListView = null;
  }
}
