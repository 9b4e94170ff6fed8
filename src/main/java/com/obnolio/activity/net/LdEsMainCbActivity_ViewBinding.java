/*
 * Connects LdEsMainCbActivity to its layout. Twelve TextView fields are looked up and assigned,
 * and twelve views get a debouncing click listener that forwards to the activity's single onClick.
 * Four views are both a field and a click target; the other eight click targets are looked up only
 * to attach the listener. Each click view is also kept in a private field, and unbind clears the
 * activity fields, removes the listeners and can succeed only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsMainCbActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null as the marker that bindings are cleared.
   */
  private LdEsMainCbActivity target;

  /**
   * Each private view field from here on exists only so that unbind can remove that view's click
   * listener.
   */
  private View viewNetworkFileSettings;

  private View viewGenModeSet;

  private View viewNetworkSet;

  private View viewBmsControl;

  private View viewSelfCheck;

  private View viewZw;

  private View viewTitleBack;

  private View viewTitleEsSystemSet;

  private View viewTitleCloudCommunication;

  private View viewTitleEsInvManage;

  private View viewMeterLocationSet;

  private View viewUpdate;

  @UiThread
  public LdEsMainCbActivity_ViewBinding(LdEsMainCbActivity target) {
    // Searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsMainCbActivity_ViewBinding(final LdEsMainCbActivity target, View source) {
    // Lookups run in this order, and a missing or wrongly typed view stops binding with an
    // exception that names the field or method from the description string.
    this.target = target;

    View view;
    // The cloud-communication title is both an activity field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_title_cloud_communication, "field 'mTvTitleCloudCommunication' and method 'onClick'");
    target.mTvTitleCloudCommunication = Utils.castView(view, R.id.tv_title_cloud_communication, "field 'mTvTitleCloudCommunication'", TextView.class);
    viewTitleCloudCommunication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last-connection fields are display-only and get no listener.
    target.mTvLastNetMode = Utils.findRequiredViewAsType(source, R.id.tv_last_net_mode, "field 'mTvLastNetMode'", TextView.class);
    target.mTvLastConnectStauts = Utils.findRequiredViewAsType(source, R.id.tv_last_connect_stauts, "field 'mTvLastConnectStauts'", TextView.class);
    target.mTvLastConnectTime = Utils.findRequiredViewAsType(source, R.id.tv_last_connect_time, "field 'mTvLastConnectTime'", TextView.class);
    // The inverter-management title is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_title_es_inv_manage, "field 'mTvTitleEsInvManage' and method 'onClick'");
    target.mTvTitleEsInvManage = Utils.castView(view, R.id.tv_title_es_inv_manage, "field 'mTvTitleEsInvManage'", TextView.class);
    viewTitleEsInvManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The work-state and update-time fields are display-only.
    target.mTvEsInvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_es_inv_work_state, "field 'mTvEsInvWorkState'", TextView.class);
    target.mTvEsBmsWorkState = Utils.findRequiredViewAsType(source, R.id.tv_es_bms_work_state, "field 'mTvEsBmsWorkState'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    // The system-settings title is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_title_es_system_set, "field 'mTvTitleEsSystemSet' and method 'onClick'");
    target.mTvTitleEsSystemSet = Utils.castView(view, R.id.tv_title_es_system_set, "field 'mTvTitleEsSystemSet'", TextView.class);
    viewTitleEsSystemSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The DTU serial view is display-only.
    target.mTvDtuSn = Utils.findRequiredViewAsType(source, R.id.tv_dtu_sn, "field 'mTvDtuSn'", TextView.class);
    // tv_zw is the last view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_zw, "field 'mTvZw' and method 'onClick'");
    target.mTvZw = Utils.castView(view, R.id.tv_zw, "field 'mTvZw'", TextView.class);
    viewZw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The log view is display-only.
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    // From here on the views are click targets with no activity field. All of them forward to
    // target.onClick, which must switch on the view id to tell them apart.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_check, "method 'onClick'");
    viewSelfCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_network_file_settings, "method 'onClick'");
    viewNetworkFileSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meter_location_set, "method 'onClick'");
    viewMeterLocationSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gen_mode_set, "method 'onClick'");
    viewGenModeSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_network_set, "method 'onClick'");
    viewNetworkSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bms_control, "method 'onClick'");
    viewBmsControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The update row is the last click target bound.
    view = Utils.findRequiredView(source, R.id.rlUpdate, "method 'onClick'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsMainCbActivity target = this.target;
    // Throws when an earlier unbind already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later call fails even if a step below throws.
    this.target = null;

    // Activity fields are nulled so that the activity holds no view references after unbind.
    target.mTvTitleCloudCommunication = null;
    target.mTvLastNetMode = null;
    target.mTvLastConnectStauts = null;
    target.mTvLastConnectTime = null;
    target.mTvTitleEsInvManage = null;
    target.mTvEsInvWorkState = null;
    target.mTvEsBmsWorkState = null;
    target.mTvUpdateTime = null;
    target.mTvTitleEsSystemSet = null;
    target.mTvDtuSn = null;
    target.mTvZw = null;
    target.mTvLog = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the activity.
    viewTitleCloudCommunication.setOnClickListener(null);
    viewTitleCloudCommunication = null;
    viewTitleEsInvManage.setOnClickListener(null);
    viewTitleEsInvManage = null;
    viewTitleEsSystemSet.setOnClickListener(null);
    viewTitleEsSystemSet = null;
    viewZw.setOnClickListener(null);
    viewZw = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewSelfCheck.setOnClickListener(null);
    viewSelfCheck = null;
    viewNetworkFileSettings.setOnClickListener(null);
    viewNetworkFileSettings = null;
    viewMeterLocationSet.setOnClickListener(null);
    viewMeterLocationSet = null;
    viewGenModeSet.setOnClickListener(null);
    viewGenModeSet = null;
    viewNetworkSet.setOnClickListener(null);
    viewNetworkSet = null;
    viewBmsControl.setOnClickListener(null);
    viewBmsControl = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
  }
}
