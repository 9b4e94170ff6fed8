/*
 * Connects PowerStationAdapter's annotated fields to views inside one row and clears them again.
 * The constructor looks up each id in source with a required, typed lookup, and unbind nulls the
 * same fields in the same set. A binding instance can be unbound only once.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class PowerStationAdapter_ViewBinding implements Unbinder {
    private PowerStationAdapter target;

    @UiThread
    public PowerStationAdapter_ViewBinding(PowerStationAdapter target, View source) {
        this.target = target;

        // A required lookup fails if the id is missing or the view has a different type. The
        // quoted field name is only used in that error message.
        target.ivStation = Utils.findRequiredViewAsType(source, R.id.iv_station, "field 'ivStation'", ImageView.class);
        target.ivStationNetStatus = Utils.findRequiredViewAsType(source, R.id.iv_station_net_status, "field 'ivStationNetStatus'", ImageView.class);
        target.ivStationStatus = Utils.findRequiredViewAsType(source, R.id.iv_station_status, "field 'ivStationStatus'", ImageView.class);
        target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
        target.tvStationTime = Utils.findRequiredViewAsType(source, R.id.tv_station_time, "field 'tvStationTime'", TextView.class);
        target.tvTotalKW = Utils.findRequiredViewAsType(source, R.id.tv_total_kW, "field 'tvTotalKW'", TextView.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The tv_zw view goes into the field named tv_gd, matching the annotation on that field.
        target.tv_gd = Utils.findRequiredViewAsType(source, R.id.tv_zw, "field 'tv_gd'", ImageView.class);
        target.mIvStationCollect = Utils.findRequiredViewAsType(source, R.id.iv_station_collect, "field 'mIvStationCollect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PowerStationAdapter target = this.target;
        // target is taken and cleared before the fields are nulled, so a second unbind throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStation = null;
        target.ivStationNetStatus = null;
        target.ivStationStatus = null;
        target.tvStationName = null;
        target.tvStationTime = null;
        target.tvTotalKW = null;
        target.tvModify = null;
        target.tvAddress = null;
        target.tv_gd = null;
        target.mIvStationCollect = null;
    }
}
