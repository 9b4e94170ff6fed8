/*
 * Connects a PowerTab4FragmentrEs instance to views in its inflated layout and later detaches
 * them. The constructor looks up each required view by id and stores eleven of them in the
 * fragment's fields. It gives ten clickable views a debouncing listener that forwards the clicked
 * view to target.onViewClicked, which must tell them apart by id. The same ten views are also kept
 * in this object's own fields because unbind needs them to remove those listeners. unbind may run
 * at most once per constructed binding; a second call throws.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class PowerTab4FragmentrEs_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its "already cleared" marker.
   */
  private PowerTab4FragmentrEs target;

  /**
   * This and the nine View fields below hold the clicked views only so unbind can set their
   * listeners back to null.
   */
  private View logicMapView;

  private View electrovalenceView;

  private View stationEditView;

  private View bmsControlView;

  private View advancedConfigView;

  private View expertsConfigView;

  private View essView;

  private View stationDetailView;

  private View equipListView;

  private View dryContactSettingsView;

  @UiThread
  public PowerTab4FragmentrEs_ViewBinding(PowerTab4FragmentrEs target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description if the id is absent
    // from source, and castView throws if the view is not a TextView, so a layout change that
    // drops or retypes a view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.logic_map_tv, "field 'logicMapTv' and method 'onViewClicked'");
    target.logicMapTv = Utils.castView(view, R.id.logic_map_tv, "field 'logicMapTv'", TextView.class);
    logicMapView = view;
    // Every listener forwards to the same onViewClicked; the debouncing base class drops rapid
    // repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electrovalence_tv, "field 'electrovalenceTv' and method 'onViewClicked'");
    target.electrovalenceTv = Utils.castView(view, R.id.electrovalence_tv, "field 'electrovalenceTv'", TextView.class);
    electrovalenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_station_edit, "field 'mTvStationEdit' and method 'onViewClicked'");
    target.mTvStationEdit = Utils.castView(view, R.id.tv_station_edit, "field 'mTvStationEdit'", TextView.class);
    stationEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bms_control, "field 'mTvBmsControl' and method 'onViewClicked'");
    target.mTvBmsControl = Utils.castView(view, R.id.tv_bms_control, "field 'mTvBmsControl'", TextView.class);
    bmsControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container layouts are only assigned to fields; they get no click listener and so have no
    // saved View field.
    target.mLlEs = Utils.findRequiredViewAsType(source, R.id.ll_es, "field 'mLlEs'", LinearLayout.class);
    target.mLlStationEdit = Utils.findRequiredViewAsType(source, R.id.ll_station_edit, "field 'mLlStationEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_advanced_config, "field 'mTvAdvancedConfig' and method 'onViewClicked'");
    target.mTvAdvancedConfig = Utils.castView(view, R.id.tv_advanced_config, "field 'mTvAdvancedConfig'", TextView.class);
    advancedConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experts_configuration, "field 'mTvExpertsConfiguration' and method 'onViewClicked'");
    target.mTvExpertsConfiguration = Utils.castView(view, R.id.tv_experts_configuration, "field 'mTvExpertsConfiguration'", TextView.class);
    expertsConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLogicMap = Utils.findRequiredViewAsType(source, R.id.ll_logic_map, "field 'mLlLogicMap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ess, "field 'mTvEss' and method 'onViewClicked'");
    target.mTvEss = Utils.castView(view, R.id.tv_ess, "field 'mTvEss'", TextView.class);
    essView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlEs2 = Utils.findRequiredViewAsType(source, R.id.ll_es_2, "field 'mLlEs2'", LinearLayout.class);
    // The last three clickable views have no field on the target; they are looked up only to
    // attach the listener, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.station_detail_tv, "method 'onViewClicked'");
    stationDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equip_list_tv, "method 'onViewClicked'");
    equipListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDryContactSettings, "method 'onViewClicked'");
    dryContactSettingsView = view;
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
    // Copying target to a local and nulling the field first means a second unbind call sees null
    // and throws instead of running on cleared fields.
    PowerTab4FragmentrEs target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the target's fields drops its references to the view hierarchy; fragment code that
    // reads these fields after unbind gets null.
    target.logicMapTv = null;
    target.electrovalenceTv = null;
    target.mTvStationEdit = null;
    target.mTvBmsControl = null;
    target.mLlEs = null;
    target.mLlStationEdit = null;
    target.mTvAdvancedConfig = null;
    target.mTvExpertsConfiguration = null;
    target.mLlLogicMap = null;
    target.mTvEss = null;
    target.mLlEs2 = null;

    // Listeners are removed before the saved views are dropped, so the views no longer hold
    // listeners that capture the target.
    logicMapView.setOnClickListener(null);
    logicMapView = null;
    electrovalenceView.setOnClickListener(null);
    electrovalenceView = null;
    stationEditView.setOnClickListener(null);
    stationEditView = null;
    bmsControlView.setOnClickListener(null);
    bmsControlView = null;
    advancedConfigView.setOnClickListener(null);
    advancedConfigView = null;
    expertsConfigView.setOnClickListener(null);
    expertsConfigView = null;
    essView.setOnClickListener(null);
    essView = null;
    stationDetailView.setOnClickListener(null);
    stationDetailView = null;
    equipListView.setOnClickListener(null);
    equipListView = null;
    dryContactSettingsView.setOnClickListener(null);
    dryContactSettingsView = null;
  }
}
