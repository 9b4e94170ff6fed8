/*
 * Binds the station information screen. It looks up the station name field and the clickable time
 * zone, address, area and confirm views into the activity. Clicks on those four and on the back,
 * right image, continue and BLE network config views are routed to the activity's
 * onViewClicked(View) through debounced listeners. The view* fields keep each clicked view so
 * unbind() can clear its listener after nulling the activity's fields.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgStationInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); that null is how a second unbind() call is detected.
     */
    private JgStationInfoActivity target;

    private View viewTimeZone;

    private View viewDetailAddress;

    private View viewArea;

    private View viewConfirm;

    private View viewTitleBack;

    private View viewRightImage;

    private View viewContinueAdd;

    private View viewBleNetworkConfig;

    @UiThread
    public JgStationInfoActivity_ViewBinding(JgStationInfoActivity target) {
        // Searches the whole window's decor view, so the layout must already be set as content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgStationInfoActivity_ViewBinding(final JgStationInfoActivity target, View source) {
        this.target = target;

        // Only the activity field is set here; no listener is attached to the station name.
        target.etStationName = Utils.findRequiredViewAsType(source, R.id.et_station_name, "field 'etStationName'", EditText.class);
        View view;
        // Found once as a View so the same object serves as the typed field, the click target and
        // the viewTimeZone reference. A missing id or a wrong type throws IllegalStateException
        // here.
        view = Utils.findRequiredView(source, R.id.time_zone_tv, "field 'timeZoneTv' and method 'onViewClicked'");
        target.timeZoneTv = Utils.castView(view, R.id.time_zone_tv, "field 'timeZoneTv'", TextView.class);
        viewTimeZone = view;
        // Repeat taps on any debounced view are dropped until the main thread re-enables clicks,
        // so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail_address_tv, "field 'detailAddressTv' and method 'onViewClicked'");
        target.detailAddressTv = Utils.castView(view, R.id.detail_address_tv, "field 'detailAddressTv'", TextView.class);
        viewDetailAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_tv, "field 'areaTv' and method 'onViewClicked'");
        target.areaTv = Utils.castView(view, R.id.area_tv, "field 'areaTv'", TextView.class);
        viewArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These last four targets have no activity field; their view* field is the only reference
        // kept for unbinding.
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
        viewRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvContinueAdd, "method 'onViewClicked'");
        viewContinueAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBleNetworkConfig, "method 'onViewClicked'");
        viewBleNetworkConfig = view;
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
        JgStationInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etStationName = null;
        target.timeZoneTv = null;
        target.detailAddressTv = null;
        target.areaTv = null;
        target.confirmTv = null;

        viewTimeZone.setOnClickListener(null);
        viewTimeZone = null;
        viewDetailAddress.setOnClickListener(null);
        viewDetailAddress = null;
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewRightImage.setOnClickListener(null);
        viewRightImage = null;
        viewContinueAdd.setOnClickListener(null);
        viewContinueAdd = null;
        viewBleNetworkConfig.setOnClickListener(null);
        viewBleNetworkConfig = null;
    }
}
