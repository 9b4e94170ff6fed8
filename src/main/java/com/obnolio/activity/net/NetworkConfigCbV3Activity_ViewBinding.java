/*
 * Binds NetworkConfigCbV3Activity's view fields to views found by id under a root view and sends
 * clicks on the clickable ones to the activity's onViewClicked. The constructor looks each view up
 * with Butterknife's required-view helpers and casts it to the field's type. For each clickable
 * view it keeps the View in a private field and attaches a DebouncingOnClickListener that forwards
 * the clicked view. unbind reverses this: it nulls the bound fields on the activity, removes each
 * stored listener and drops its own reference to the activity. The binding is built on the UI
 * thread and can be unbound only once; a second unbind throws.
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

public class NetworkConfigCbV3Activity_ViewBinding implements Unbinder {
   /**
    * Cleared first in unbind, so a null here marks the binding as released and makes a second
    * unbind throw.
    */
   private NetworkConfigCbV3Activity target;
   /**
    * This and the following View fields keep each clickable view only so unbind can detach its
    * listener; viewDefaultTitleBack, viewDefaultRightImage and viewCbWifiList are bound for clicks
    * alone, with no matching field on the activity.
    */
   private View viewTvApSet;
   private View viewRbLine;
   private View viewRbGprs;
   private View viewRbWifi;
   private View viewCbEye;
   private View viewRlLine;
   private View viewRlGprs;
   private View viewRlWifi;
   private View viewBtSendToDtu;
   private View viewDefaultTitleBack;
   private View viewDefaultRightImage;
   private View viewCbWifiList;

   @UiThread
   public NetworkConfigCbV3Activity_ViewBinding(NetworkConfigCbV3Activity target) {
      // Uses the window's decor view as the search root, so ids are looked up across the whole
      // window, and views are found only if the layout is already inflated into it.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public NetworkConfigCbV3Activity_ViewBinding(final NetworkConfigCbV3Activity target, View source) {
      this.target = target;
      target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
      // The description names both the field and the handler, so a failed lookup reports
      // everything that needed this id.
      View view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
      target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
      this.viewTvApSet = view;
      // The anonymous listener captures target, so the view keeps the activity reachable until
      // unbind removes the listener; the debouncing base ignores clicks that arrive before the
      // re-enable it posts to the main thread has run.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            // Every clickable view forwards here with itself as the argument, so onViewClicked
            // must tell the views apart, for example by id.
            target.onViewClicked(clicked);
         }
      });
      // Views with no click handler use findRequiredViewAsType, which does the required lookup and
      // the type check in one call.
      target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
      target.ivGprs = Utils.findRequiredViewAsType(source, R.id.iv_gprs, "field 'ivGprs'", ImageView.class);
      target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
      target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
      view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
      target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
      this.viewRbLine = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
      target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
      this.viewRbGprs = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
      target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
      this.viewRbWifi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
      target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
      target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
      // CompoundButton toggles its checked state inside performClick before the listener runs, so
      // onViewClicked sees the CheckBox already in its new state.
      view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mCbEye' and method 'onViewClicked'");
      target.mCbEye = Utils.castView(view, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
      this.viewCbEye = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.mLlWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'mLlWifi'", LinearLayout.class);
      target.mLlSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'mLlSet'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.rl_line, "field 'mRlLine' and method 'onViewClicked'");
      target.mRlLine = Utils.castView(view, R.id.rl_line, "field 'mRlLine'", RelativeLayout.class);
      this.viewRlLine = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
      target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
      this.viewRlGprs = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
      target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
      this.viewRlWifi = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'mTvDetailTitle'", TextView.class);
      target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
      target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
      target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
      target.mTvGprs = Utils.findRequiredViewAsType(source, R.id.tv_gprs, "field 'mTvGprs'", TextView.class);
      target.mTvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'mTvWifi'", TextView.class);
      target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
      target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
      view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "field 'mBtSendToDtu' and method 'onViewClicked'");
      target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", TextView.class);
      this.viewBtSendToDtu = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // Bound as a plain View with no type check, so any view type with this id is accepted.
      target.lLparent = Utils.findRequiredView(source, R.id.ll_parent, "field 'lLparent'");
      // Bound for its click only; the view is kept only in viewDefaultTitleBack, and an absent id
      // still throws because the lookup is required.
      view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
      this.viewDefaultTitleBack = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
      this.viewDefaultRightImage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
      this.viewCbWifiList = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      NetworkConfigCbV3Activity target = this.target;
      if (target != null) {
         // Nulled before anything else, so a repeated call reaches the else branch.
         this.target = null;
         // Drops the activity's references to the bound views, so code that reads them after
         // unbind finds null.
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
         target.mSwLog = null;
         target.mTvLine = null;
         target.mTvGprs = null;
         target.mTvWifi = null;
         target.mTvLog = null;
         target.mSv = null;
         target.mBtSendToDtu = null;
         target.lLparent = null;
         // Removing each listener breaks the view-to-activity reference held by its anonymous
         // listener; these fields are set whenever a binding exists, because the constructor
         // either sets all of them or throws.
         this.viewTvApSet.setOnClickListener(null);
         this.viewTvApSet = null;
         this.viewRbLine.setOnClickListener(null);
         this.viewRbLine = null;
         this.viewRbGprs.setOnClickListener(null);
         this.viewRbGprs = null;
         this.viewRbWifi.setOnClickListener(null);
         this.viewRbWifi = null;
         this.viewCbEye.setOnClickListener(null);
         this.viewCbEye = null;
         this.viewRlLine.setOnClickListener(null);
         this.viewRlLine = null;
         this.viewRlGprs.setOnClickListener(null);
         this.viewRlGprs = null;
         this.viewRlWifi.setOnClickListener(null);
         this.viewRlWifi = null;
         this.viewBtSendToDtu.setOnClickListener(null);
         this.viewBtSendToDtu = null;
         this.viewDefaultTitleBack.setOnClickListener(null);
         this.viewDefaultTitleBack = null;
         this.viewDefaultRightImage.setOnClickListener(null);
         this.viewDefaultRightImage = null;
         this.viewCbWifiList.setOnClickListener(null);
         this.viewCbWifiList = null;
      } else {
         // Reached on a second unbind, after target has been cleared.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
