/*
 * Binds a fragment's views from an inflated layout into its fields, and routes clicks on ten of
 * them to one handler, target.onViewClicked, through Butter Knife's Utils lookups. The constructor
 * looks up each id under source, casts it where the field needs a TextView or LinearLayout, and
 * keeps its own reference to every clickable view. unbind runs after construction: it clears the
 * fragment's fields, detaches the listeners and drops the fragment reference, so a second call
 * throws.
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

/**
 * Implementing Unbinder lets the owner release every binding made here through a single unbind
 * call.
 */
public class PoweTab4FragmentrEs_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private PoweTab4FragmentrEs target;

    /**
     * Each of these holds a clickable view found in the constructor. Because the binding keeps its
     * own reference, unbind can still remove the view's listener after the matching fragment field
     * has been nulled. stationDetailView has no fragment field at all.
     */
    private View equipListView;
    private View logicMapView;
    private View electrovalenceView;
    private View stationEditView;
    private View bmsControlView;
    private View dryContactSettingsView;
    private View advancedConfigView;
    private View expertsConfigurationView;
    private View essView;
    private View stationDetailView;

    @UiThread
    public PoweTab4FragmentrEs_ViewBinding(final PoweTab4FragmentrEs target, View source) {
        this.target = target;

        // view is reused for each clickable lookup, so each listener must be attached before view
        // is reassigned to the next id.
        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // names the field and method in the error. A layout missing any of these ids therefore
        // fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.equip_list_tv, "field 'equipListTv' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a type change in the layout also
        // fails here.
        target.equipListTv = Utils.castView(view, R.id.equip_list_tv, "field 'equipListTv'", TextView.class);
        equipListView = view;
        // DebouncingOnClickListener ignores further clicks until the library re-enables clicking.
        // A rapid double tap, even across two of these views, therefore reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same method with the clicked view, so the fragment
                // must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logic_map_tv, "field 'logicMapTv' and method 'onViewClicked'");
        target.logicMapTv = Utils.castView(view, R.id.logic_map_tv, "field 'logicMapTv'", TextView.class);
        logicMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.electrovalence_tv, "field 'electrovalenceTv' and method 'onViewClicked'");
        target.electrovalenceTv = Utils.castView(view, R.id.electrovalence_tv, "field 'electrovalenceTv'", TextView.class);
        electrovalenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_station_edit, "field 'mTvStationEdit' and method 'onViewClicked'");
        target.mTvStationEdit = Utils.castView(view, R.id.tv_station_edit, "field 'mTvStationEdit'", TextView.class);
        stationEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bms_control, "field 'mTvBmsControl' and method 'onViewClicked'");
        target.mTvBmsControl = Utils.castView(view, R.id.tv_bms_control, "field 'mTvBmsControl'", TextView.class);
        bmsControlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Containers and divider lines get no listener. They are fetched straight into their
        // fields, with findRequiredViewAsType checking the LinearLayout type.
        target.mLlEs = Utils.findRequiredViewAsType(source, R.id.ll_es, "field 'mLlEs'", LinearLayout.class);
        target.mLlStationEdit = Utils.findRequiredViewAsType(source, R.id.ll_station_edit, "field 'mLlStationEdit'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_dry_contact_settings, "field 'mTvDryContactSettings' and method 'onViewClicked'");
        target.mTvDryContactSettings = Utils.castView(view, R.id.tv_dry_contact_settings, "field 'mTvDryContactSettings'", TextView.class);
        dryContactSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_advanced_config, "field 'mTvAdvancedConfig' and method 'onViewClicked'");
        target.mTvAdvancedConfig = Utils.castView(view, R.id.tv_advanced_config, "field 'mTvAdvancedConfig'", TextView.class);
        advancedConfigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_experts_configuration, "field 'mTvExpertsConfiguration' and method 'onViewClicked'");
        target.mTvExpertsConfiguration = Utils.castView(view, R.id.tv_experts_configuration, "field 'mTvExpertsConfiguration'", TextView.class);
        expertsConfigurationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Divider lines are typed as plain View, so findRequiredView needs no cast.
        target.mLineDryContactSettings = Utils.findRequiredView(source, R.id.line_dry_contact_settings, "field 'mLineDryContactSettings'");
        target.mLineExpertsConfiguration = Utils.findRequiredView(source, R.id.line_experts_configuration, "field 'mLineExpertsConfiguration'");
        target.mLlLogicMap = Utils.findRequiredViewAsType(source, R.id.ll_logic_map, "field 'mLlLogicMap'", LinearLayout.class);
        target.mLineEss = Utils.findRequiredView(source, R.id.line_ess, "field 'mLineEss'");
        view = Utils.findRequiredView(source, R.id.tv_ess, "field 'mTvEss' and method 'onViewClicked'");
        target.mTvEss = Utils.castView(view, R.id.tv_ess, "field 'mTvEss'", TextView.class);
        essView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlEs2 = Utils.findRequiredViewAsType(source, R.id.ll_es_2, "field 'mLlEs2'", LinearLayout.class);
        // station_detail_tv only gets a click listener. With no fragment field, stationDetailView
        // is the only reference that lets unbind detach it.
        view = Utils.findRequiredView(source, R.id.station_detail_tv, "method 'onViewClicked'");
        stationDetailView = view;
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
        // The field is copied to a local and then nulled. The clearing below works through the
        // local, and any repeated call hits the null check.
        PoweTab4FragmentrEs target = this.target;
        // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Every field the constructor assigned on the fragment is set back to null, so the
        // fragment keeps no references into the released layout.
        target.equipListTv = null;
        target.logicMapTv = null;
        target.electrovalenceTv = null;
        target.mTvStationEdit = null;
        target.mTvBmsControl = null;
        target.mLlEs = null;
        target.mLlStationEdit = null;
        target.mTvDryContactSettings = null;
        target.mTvAdvancedConfig = null;
        target.mTvExpertsConfiguration = null;
        target.mLineDryContactSettings = null;
        target.mLineExpertsConfiguration = null;
        target.mLlLogicMap = null;
        target.mLineEss = null;
        target.mTvEss = null;
        target.mLlEs2 = null;

        // The anonymous listeners capture target. Removing them through this binding's own
        // references stops the view tree from keeping the fragment reachable, including for
        // station_detail_tv, which has no fragment field.
        equipListView.setOnClickListener(null);
        equipListView = null;
        logicMapView.setOnClickListener(null);
        logicMapView = null;
        electrovalenceView.setOnClickListener(null);
        electrovalenceView = null;
        stationEditView.setOnClickListener(null);
        stationEditView = null;
        bmsControlView.setOnClickListener(null);
        bmsControlView = null;
        dryContactSettingsView.setOnClickListener(null);
        dryContactSettingsView = null;
        advancedConfigView.setOnClickListener(null);
        advancedConfigView = null;
        expertsConfigurationView.setOnClickListener(null);
        expertsConfigurationView = null;
        essView.setOnClickListener(null);
        essView = null;
        stationDetailView.setOnClickListener(null);
        stationDetailView = null;
    }
}
