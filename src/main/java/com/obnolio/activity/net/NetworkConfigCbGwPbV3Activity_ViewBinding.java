/*
 * Finds the widgets of a network configuration screen under a root view, assigns them to fields of
 * a NetworkConfigCbGwPbV3Activity, and sends clicks from twelve of them to that activity's one
 * onViewClicked method. The constructor performs all lookups, casts and listener setup at once.
 * unbind undoes this by nulling the activity's widget fields and replacing each click listener
 * with null. Besides the fields it shares with the other screen's binding, this one binds three
 * ImageViews and an untyped ll_parent view. unbind may be called only once; the second call throws
 * IllegalStateException.
 */
package com.obnolio.activity.net;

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

public class NetworkConfigCbGwPbV3Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it so that a repeat call is detected.
   */
  private NetworkConfigCbGwPbV3Activity target;

  /**
   * Held only to reach the clickable views again in unbind. Three of them, titleBackView,
   * rightImageView and wifiListView, have no corresponding field on the activity.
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
   * Searches from the window's decor view, so the content view must be in place before this runs.
   * Any required id that is missing makes the constructor throw.
   */
  @UiThread
  public NetworkConfigCbGwPbV3Activity_ViewBinding(NetworkConfigCbGwPbV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is resolved. Utils raises IllegalStateException if an
   * id is absent or its view is not the requested class, naming the quoted field or method in the
   * message. Fields already written to target before the failure keep their values.
   */
  @UiThread
  public NetworkConfigCbGwPbV3Activity_ViewBinding(final NetworkConfigCbGwPbV3Activity target,
      View source) {
    this.target = target;

    // Shared slot for each clickable lookup, so the same View is cast into the field, stored for
    // unbind, and given its listener.
    View view;
    target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
    // The lookup and the cast are split so the uncast View can also be saved in apSetView.
    view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
    target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
    apSetView = view;
    // Each listener calls the same onViewClicked, which must branch on the clicked view, such as
    // its id, to know which control fired. Rapid repeat clicks are dropped until the debouncing
    // listener re-enables on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the captured final target, so the activity stays reachable from this view until
        // unbind clears the listener.
        target.onViewClicked(clickedView);
      }
    });
    // iv_line, iv_gprs and iv_wifi are bound as ImageView fields with no listener, so unbind only
    // has to null them.
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.ivGprs = Utils.findRequiredViewAsType(source, R.id.iv_gprs, "field 'ivGprs'", ImageView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
    // Each radio button is both a field and a click source. Its raw View is kept in its own field,
    // for example lineRadioView, for unbind.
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
    // Cast to TextView, so any TextView subclass in the layout satisfies this lookup.
    view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "field 'mBtSendToDtu' and method 'onViewClicked'");
    target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", TextView.class);
    sendToDtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_parent is fetched with no type argument, so no cast is checked. Whatever view carries
    // that id is accepted and stored as a plain View.
    target.lLparent = Utils.findRequiredView(source, R.id.ll_parent, "field 'lLparent'");
    target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
    // Click-only bindings start here. These views are never assigned to activity fields, so only
    // the saved View keeps them reachable for unbind.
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
    NetworkConfigCbGwPbV3Activity target = this.target;
    // Throws on any call after the first, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the remaining cleanup so the guard above rejects every later call.
    this.target = null;

    // Clears all 28 activity fields the constructor assigned, including the three ImageViews and
    // lLparent. Activity code touching them after this sees null.
    target.mRlNetworkConfig = null;
    target.mTvApSet = null;
    target.ivLine = null;
    target.ivGprs = null;
    target.ivWifi = null;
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
    target.lLparent = null;
    target.mSwLog = null;

    // Replacing each listener with null removes the anonymous listener that captured target, so
    // the view tree no longer holds the activity. Nulling the View afterwards makes this binding
    // release the view too.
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
