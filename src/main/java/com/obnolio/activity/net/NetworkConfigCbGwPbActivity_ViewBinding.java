/*
 * Finds the widgets of a network configuration screen inside a view tree, stores them in fields of
 * a NetworkConfigCbGwPbActivity, and routes clicks on twelve of them to that activity's single
 * onViewClicked method. The constructor does every lookup, cast and listener attachment in one
 * pass. unbind reverses this: it nulls the activity's widget fields and detaches every click
 * listener. The twelve private View fields exist only so unbind can reach the clickable views
 * again, including three that have no field on the activity. A second unbind call throws
 * IllegalStateException.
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

public class NetworkConfigCbGwPbActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and the clicks. unbind sets it to null, and that null
   * is how unbind detects a repeated call.
   */
  private NetworkConfigCbGwPbActivity target;

  /**
   * Clickable views are saved here only so unbind can clear their listeners. Each is assigned in
   * the constructor just before its listener is set, and nulled in unbind.
   */
  private View apSetView;
  private View lineRadioView;
  private View gprsRadioView;
  private View wifiRadioView;
  private View eyeCheckView;
  private View lineLayoutView;
  private View gprsLayoutView;
  private View wifiLayoutView;
  private View sendToDtuView;
  private View titleBackView;
  private View rightImageView;
  private View wifiListView;

  /**
   * Uses the window's decor view as the search root, so the whole window hierarchy is searched.
   * The content view must already be set, because every lookup below is required and a missing id
   * throws.
   */
  @UiThread
  public NetworkConfigCbGwPbActivity_ViewBinding(NetworkConfigCbGwPbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and casts it to the widget type of the matching activity field.
   * For clickable ids it also attaches a debouncing listener. If an id is missing or its view has
   * the wrong type, Butter Knife's Utils throws an IllegalStateException whose message includes
   * the quoted description string. Fields assigned before that point stay set on target.
   */
  @UiThread
  public NetworkConfigCbGwPbActivity_ViewBinding(final NetworkConfigCbGwPbActivity target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view, so one lookup result can be cast into the activity
    // field, saved for unbind and given its listener.
    View view;
    target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
    // For views that are both a field and a click source, the lookup and the cast are separate
    // steps. This lets the raw View be kept in apSetView without looking it up twice.
    view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
    target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
    apSetView = view;
    // Every listener in this constructor forwards to the same onViewClicked, so the activity must
    // tell sources apart by the clicked view, for example by its id. The debouncing listener
    // ignores further clicks until its re-enable callback has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Captures the final target parameter, so this listener keeps the activity reachable until
        // unbind replaces it with null.
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only, with no listener, so unbind just nulls it.
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
    target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
    lineRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
    target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
    gprsRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
    target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
    wifiRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mCbEye' and method 'onViewClicked'");
    target.mCbEye = Utils.castView(view, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    eyeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'mLlWifi'", LinearLayout.class);
    target.mLlSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'mLlSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_line, "field 'mRlLine' and method 'onViewClicked'");
    target.mRlLine = Utils.castView(view, R.id.rl_line, "field 'mRlLine'", RelativeLayout.class);
    lineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
    target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
    gprsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
    target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
    wifiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'mTvDetailTitle'", TextView.class);
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mTvGprs = Utils.findRequiredViewAsType(source, R.id.tv_gprs, "field 'mTvGprs'", TextView.class);
    target.mTvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'mTvWifi'", TextView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
    // bt_send_to_dtu is cast to TextView, so the layout may supply any TextView subclass for it.
    view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "field 'mBtSendToDtu' and method 'onViewClicked'");
    target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", TextView.class);
    sendToDtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
    // From here on, three ids get only a click handler and no activity field. The saved
    // titleBackView, rightImageView and wifiListView are the only references unbind has to these
    // views.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
    wifiListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkConfigCbGwPbActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup so that every later call fails the check above.
    this.target = null;

    // Nulls all 24 widget fields the constructor set, so the activity stops referencing its views.
    // Activity code that reads these fields afterwards gets null.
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

    // Detaching the listeners drops the anonymous instances that captured target, so the views no
    // longer keep the activity reachable. Each View field is then nulled so this binding releases
    // the view as well.
    apSetView.setOnClickListener(null);
    apSetView = null;
    lineRadioView.setOnClickListener(null);
    lineRadioView = null;
    gprsRadioView.setOnClickListener(null);
    gprsRadioView = null;
    wifiRadioView.setOnClickListener(null);
    wifiRadioView = null;
    eyeCheckView.setOnClickListener(null);
    eyeCheckView = null;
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
