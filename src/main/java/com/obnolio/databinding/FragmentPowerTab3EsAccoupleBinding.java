/*
 * Wraps the views of one inflated Android layout so they can be reached as typed fields instead of
 * repeated findViewById calls. A caller either passes a LayoutInflater to inflate, which builds
 * the layout and hands the root to bind, or passes an already built root straight to bind. bind
 * looks up every required child ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that ID. If all lookups succeed, bind passes every view to the
 * private constructor, which keeps them in final fields. The included title layout is held as its
 * own nested binding, DefaultTitleBackBinding, rather than as a bare View.
 */
package com.obnolio.databinding;

import AAChartCore.AAChartCreator.AAChartView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Instances are created only through bind, because the constructor is private. Every field is
 * final and set exactly once, so a binding always points at one fixed view tree and never at a
 * later one.
 */
public final class FragmentPowerTab3EsAccoupleBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; if the layout's root element were a different
     * class, that cast would throw ClassCastException before any binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field has the same name as its type AAChartView; each of the four chart fields of this
     * type is filled from its own ID, so the four always refer to different views.
     */
    @NonNull
    public final AAChartView AAChartView;

    @NonNull
    public final AAChartView AAEVChartView;

    @NonNull
    public final AAChartView AAMeterChartView;

    @NonNull
    public final AAChartView AASOCChartView;

    /**
     * ShapeLinearLayout comes from the com.hjq.shape library, so the view under this ID must be
     * that class or a subclass of it, not a plain LinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout aachartLL;

    @NonNull
    public final ImageView batteryIv;

    @NonNull
    public final MyTextView batteryTv;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final LinearLayout bottomLlOut;

    @NonNull
    public final MyTextView chargingTV;

    /**
     * Typed as plain TextView while chargingTV is MyTextView; each field's declared type is the
     * one the generic lookup in bind casts to, so the layout must provide a compatible class under
     * each ID.
     */
    @NonNull
    public final TextView chargingTVVlue;

    @NonNull
    public final LinearLayout chartDetailInfoChargingLL;

    @NonNull
    public final LinearLayout chartDetailInfoLL2;

    @NonNull
    public final MyTextView consumptionTV;

    @NonNull
    public final TextView consumptionTVVlue;

    @NonNull
    public final LinearLayout dateLl;

    @NonNull
    public final MyTextView dischargingTV;

    @NonNull
    public final TextView dischargingTVVlue;

    @NonNull
    public final MyTextView djTvKw;

    @NonNull
    public final LinearLayout fromBattery;

    @NonNull
    public final ImageView fromBatteryIV;

    @NonNull
    public final MyTextView fromBatteryTV;

    @NonNull
    public final LinearLayout fromGrid;

    @NonNull
    public final ImageView fromGridIV;

    @NonNull
    public final MyTextView fromGridTV;

    @NonNull
    public final TextView fromGridTVVlue;

    @NonNull
    public final LinearLayout fromSolar;

    @NonNull
    public final ImageView fromSolarIV;

    @NonNull
    public final MyTextView fromSolarTV;

    @NonNull
    public final ImageView gridIv;

    @NonNull
    public final MyTextView gridTv;

    /**
     * A nested binding rather than a View: bind finds the included layout's root by ID and hands
     * it to DefaultTitleBackBinding.bind, so the title's own child views are reached through this
     * object.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final LinearLayout meterEvChargeLl;

    @NonNull
    public final LinearLayout piechartLl;

    @NonNull
    public final LinearLayout powerEvChargeLl;

    @NonNull
    public final LinearLayout powerSOCLl;

    @NonNull
    public final MyTextView productionTV;

    @NonNull
    public final TextView productionTVVlue;

    /**
     * The SmartRefreshLayout class from the com.scwang.smart library; it is resolved and stored
     * the same way as the other children, with no special handling.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlLinechartDesc;

    @NonNull
    public final LinearLayout toBattery;

    @NonNull
    public final LinearLayout toGrid;

    @NonNull
    public final MyTextView toGridTV;

    @NonNull
    public final TextView toGridTVVlue;

    @NonNull
    public final LinearLayout toLoad;

    @NonNull
    public final ImageView toLoadIV;

    @NonNull
    public final MyTextView toLoadTV;

    @NonNull
    public final LinearLayout toMeter;

    @NonNull
    public final ImageView toMeterIv;

    @NonNull
    public final MyTextView toMeterTv;

    @NonNull
    public final MyTextView tvChartDate;

    @NonNull
    public final MyTextView tvChartNoData;

    @NonNull
    public final TextView tvDateNext;

    @NonNull
    public final TextView tvDatePre;

    @NonNull
    public final MyTextView tvDateTypeDay;

    @NonNull
    public final MyTextView tvDateTypeMonth;

    @NonNull
    public final MyTextView tvDateTypeTotal;

    @NonNull
    public final MyTextView tvDateTypeWeek;

    @NonNull
    public final MyTextView tvDateTypeYear;

    /**
     * Parameters are positional and match, one for one, the argument list in bind's return
     * statement. Adding or reordering a view means changing the field list, this signature, the
     * assignments and that call together.
     */
    private FragmentPowerTab3EsAccoupleBinding(@NonNull LinearLayout rootView,
            @NonNull AAChartView AAChartView, @NonNull AAChartView AAEVChartView,
            @NonNull AAChartView AAMeterChartView, @NonNull AAChartView AASOCChartView,
            @NonNull ShapeLinearLayout aachartLL, @NonNull ImageView batteryIv,
            @NonNull MyTextView batteryTv, @NonNull LinearLayout bottomLl,
            @NonNull LinearLayout bottomLlOut, @NonNull MyTextView chargingTV,
            @NonNull TextView chargingTVVlue, @NonNull LinearLayout chartDetailInfoChargingLL,
            @NonNull LinearLayout chartDetailInfoLL2, @NonNull MyTextView consumptionTV,
            @NonNull TextView consumptionTVVlue, @NonNull LinearLayout dateLl,
            @NonNull MyTextView dischargingTV, @NonNull TextView dischargingTVVlue,
            @NonNull MyTextView djTvKw, @NonNull LinearLayout fromBattery,
            @NonNull ImageView fromBatteryIV, @NonNull MyTextView fromBatteryTV,
            @NonNull LinearLayout fromGrid, @NonNull ImageView fromGridIV,
            @NonNull MyTextView fromGridTV, @NonNull TextView fromGridTVVlue,
            @NonNull LinearLayout fromSolar, @NonNull ImageView fromSolarIV,
            @NonNull MyTextView fromSolarTV, @NonNull ImageView gridIv, @NonNull MyTextView gridTv,
            @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout meterEvChargeLl,
            @NonNull LinearLayout piechartLl, @NonNull LinearLayout powerEvChargeLl,
            @NonNull LinearLayout powerSOCLl, @NonNull MyTextView productionTV,
            @NonNull TextView productionTVVlue, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlLinechartDesc, @NonNull LinearLayout toBattery,
            @NonNull LinearLayout toGrid, @NonNull MyTextView toGridTV,
            @NonNull TextView toGridTVVlue, @NonNull LinearLayout toLoad,
            @NonNull ImageView toLoadIV, @NonNull MyTextView toLoadTV,
            @NonNull LinearLayout toMeter, @NonNull ImageView toMeterIv,
            @NonNull MyTextView toMeterTv, @NonNull MyTextView tvChartDate,
            @NonNull MyTextView tvChartNoData, @NonNull TextView tvDateNext,
            @NonNull TextView tvDatePre, @NonNull MyTextView tvDateTypeDay,
            @NonNull MyTextView tvDateTypeMonth, @NonNull MyTextView tvDateTypeTotal,
            @NonNull MyTextView tvDateTypeWeek, @NonNull MyTextView tvDateTypeYear) {
        // Plain assignments with no checks; the @NonNull promise holds only because bind rejects
        // every missing view before it calls this constructor.
        this.rootView = rootView;
        this.AAChartView = AAChartView;
        this.AAEVChartView = AAEVChartView;
        this.AAMeterChartView = AAMeterChartView;
        this.AASOCChartView = AASOCChartView;
        this.aachartLL = aachartLL;
        this.batteryIv = batteryIv;
        this.batteryTv = batteryTv;
        this.bottomLl = bottomLl;
        this.bottomLlOut = bottomLlOut;
        this.chargingTV = chargingTV;
        this.chargingTVVlue = chargingTVVlue;
        this.chartDetailInfoChargingLL = chartDetailInfoChargingLL;
        this.chartDetailInfoLL2 = chartDetailInfoLL2;
        this.consumptionTV = consumptionTV;
        this.consumptionTVVlue = consumptionTVVlue;
        this.dateLl = dateLl;
        this.dischargingTV = dischargingTV;
        this.dischargingTVVlue = dischargingTVVlue;
        this.djTvKw = djTvKw;
        this.fromBattery = fromBattery;
        this.fromBatteryIV = fromBatteryIV;
        this.fromBatteryTV = fromBatteryTV;
        this.fromGrid = fromGrid;
        this.fromGridIV = fromGridIV;
        this.fromGridTV = fromGridTV;
        this.fromGridTVVlue = fromGridTVVlue;
        this.fromSolar = fromSolar;
        this.fromSolarIV = fromSolarIV;
        this.fromSolarTV = fromSolarTV;
        this.gridIv = gridIv;
        this.gridTv = gridTv;
        this.includeTitle = includeTitle;
        this.meterEvChargeLl = meterEvChargeLl;
        this.piechartLl = piechartLl;
        this.powerEvChargeLl = powerEvChargeLl;
        this.powerSOCLl = powerSOCLl;
        this.productionTV = productionTV;
        this.productionTVVlue = productionTVVlue;
        this.refreshLayout = refreshLayout;
        this.rlLinechartDesc = rlLinechartDesc;
        this.toBattery = toBattery;
        this.toGrid = toGrid;
        this.toGridTV = toGridTV;
        this.toGridTVVlue = toGridTVVlue;
        this.toLoad = toLoad;
        this.toLoadIV = toLoadIV;
        this.toLoadTV = toLoadTV;
        this.toMeter = toMeter;
        this.toMeterIv = toMeterIv;
        this.toMeterTv = toMeterTv;
        this.tvChartDate = tvChartDate;
        this.tvChartNoData = tvChartNoData;
        this.tvDateNext = tvDateNext;
        this.tvDatePre = tvDatePre;
        this.tvDateTypeDay = tvDateTypeDay;
        this.tvDateTypeMonth = tvDateTypeMonth;
        this.tvDateTypeTotal = tvDateTypeTotal;
        this.tvDateTypeWeek = tvDateTypeWeek;
        this.tvDateTypeYear = tvDateTypeYear;
    }

    /**
     * Returns the same object that was passed to bind, typed as LinearLayout to satisfy the
     * ViewBinding contract with a narrower return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. Under LayoutInflater's documented rules, inflating with a
     * null parent drops the root element's layout_* attributes, so the caller must set layout
     * params if they matter.
     */
    @NonNull
    public static FragmentPowerTab3EsAccoupleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the method calls
     * parent.addView directly.
     */
    @NonNull
    public static FragmentPowerTab3EsAccoupleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asked for attachment. With
        // true the inflater would return the parent instead of the layout root, and bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.fragment_power_tab3_es_accouple, parent, false);
        // Attaching by hand here gives the same end state as letting the inflater attach, while
        // still keeping a reference to the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added to parent, so if a required view is missing, the
        // exception is thrown while the half-bound layout is already in the parent.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView and returns a filled binding. It never returns
     * null: either every view is found, or it throws.
     */
    @NonNull
    public static FragmentPowerTab3EsAccoupleBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed, and the code after the block can name it.
        int id;
        // A labeled block used as a single early exit: each failed lookup breaks out, skipping the
        // return at the end, and control falls through to the throw below.
        missingId: {
            // Each lookup first stores its ID in id and then searches. The order here decides
            // which ID is reported: if batteryIv and gridIv were both missing, the break happens
            // at batteryIv, so only batteryIv appears in the message.
            id = R.id.AAChartView;
            // androidx ViewBindings.findChildViewById searches inside rootView's children, not
            // rootView itself, and returns null when nothing matches. The result is cast to the
            // declared type at this assignment.
            AAChartView AAChartView = ViewBindings.findChildViewById(rootView, id);
            if (AAChartView == null) {
                break missingId;
            }

            id = R.id.AAEVChartView;
            AAChartView AAEVChartView = ViewBindings.findChildViewById(rootView, id);
            if (AAEVChartView == null) {
                break missingId;
            }

            id = R.id.AAMeterChartView;
            AAChartView AAMeterChartView = ViewBindings.findChildViewById(rootView, id);
            if (AAMeterChartView == null) {
                break missingId;
            }

            id = R.id.AASOCChartView;
            AAChartView AASOCChartView = ViewBindings.findChildViewById(rootView, id);
            if (AASOCChartView == null) {
                break missingId;
            }

            id = R.id.aachartLL;
            ShapeLinearLayout aachartLL = ViewBindings.findChildViewById(rootView, id);
            if (aachartLL == null) {
                break missingId;
            }

            id = R.id.batteryIv;
            ImageView batteryIv = ViewBindings.findChildViewById(rootView, id);
            if (batteryIv == null) {
                break missingId;
            }

            id = R.id.batteryTv;
            MyTextView batteryTv = ViewBindings.findChildViewById(rootView, id);
            if (batteryTv == null) {
                break missingId;
            }

            id = R.id.bottomLl;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            // Resource IDs keep their own spelling, such as bottom_ll_out, while the field is
            // bottomLlOut. Renaming a field does not change which view is found; changing the R.id
            // reference does.
            id = R.id.bottom_ll_out;
            LinearLayout bottomLlOut = ViewBindings.findChildViewById(rootView, id);
            if (bottomLlOut == null) {
                break missingId;
            }

            id = R.id.chargingTV;
            MyTextView chargingTV = ViewBindings.findChildViewById(rootView, id);
            if (chargingTV == null) {
                break missingId;
            }

            id = R.id.chargingTVVlue;
            TextView chargingTVVlue = ViewBindings.findChildViewById(rootView, id);
            if (chargingTVVlue == null) {
                break missingId;
            }

            id = R.id.chartDetailInfoChargingLL;
            LinearLayout chartDetailInfoChargingLL = ViewBindings.findChildViewById(rootView, id);
            if (chartDetailInfoChargingLL == null) {
                break missingId;
            }

            id = R.id.chartDetailInfoLL2;
            LinearLayout chartDetailInfoLL2 = ViewBindings.findChildViewById(rootView, id);
            if (chartDetailInfoLL2 == null) {
                break missingId;
            }

            id = R.id.consumptionTV;
            MyTextView consumptionTV = ViewBindings.findChildViewById(rootView, id);
            if (consumptionTV == null) {
                break missingId;
            }

            id = R.id.consumptionTVVlue;
            TextView consumptionTVVlue = ViewBindings.findChildViewById(rootView, id);
            if (consumptionTVVlue == null) {
                break missingId;
            }

            id = R.id.dateLl;
            LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
            if (dateLl == null) {
                break missingId;
            }

            id = R.id.dischargingTV;
            MyTextView dischargingTV = ViewBindings.findChildViewById(rootView, id);
            if (dischargingTV == null) {
                break missingId;
            }

            id = R.id.dischargingTVVlue;
            TextView dischargingTVVlue = ViewBindings.findChildViewById(rootView, id);
            if (dischargingTVVlue == null) {
                break missingId;
            }

            // Same pattern as the others; the resource ID uses underscores and the field uses
            // camel case, and only the R.id name ties this lookup to the layout.
            id = R.id.dj_tv_kw;
            MyTextView djTvKw = ViewBindings.findChildViewById(rootView, id);
            if (djTvKw == null) {
                break missingId;
            }

            id = R.id.fromBattery;
            LinearLayout fromBattery = ViewBindings.findChildViewById(rootView, id);
            if (fromBattery == null) {
                break missingId;
            }

            id = R.id.fromBatteryIV;
            ImageView fromBatteryIV = ViewBindings.findChildViewById(rootView, id);
            if (fromBatteryIV == null) {
                break missingId;
            }

            id = R.id.fromBatteryTV;
            MyTextView fromBatteryTV = ViewBindings.findChildViewById(rootView, id);
            if (fromBatteryTV == null) {
                break missingId;
            }

            id = R.id.fromGrid;
            LinearLayout fromGrid = ViewBindings.findChildViewById(rootView, id);
            if (fromGrid == null) {
                break missingId;
            }

            id = R.id.fromGridIV;
            ImageView fromGridIV = ViewBindings.findChildViewById(rootView, id);
            if (fromGridIV == null) {
                break missingId;
            }

            id = R.id.fromGridTV;
            MyTextView fromGridTV = ViewBindings.findChildViewById(rootView, id);
            if (fromGridTV == null) {
                break missingId;
            }

            id = R.id.fromGridTVVlue;
            TextView fromGridTVVlue = ViewBindings.findChildViewById(rootView, id);
            if (fromGridTVVlue == null) {
                break missingId;
            }

            id = R.id.fromSolar;
            LinearLayout fromSolar = ViewBindings.findChildViewById(rootView, id);
            if (fromSolar == null) {
                break missingId;
            }

            id = R.id.fromSolarIV;
            ImageView fromSolarIV = ViewBindings.findChildViewById(rootView, id);
            if (fromSolarIV == null) {
                break missingId;
            }

            id = R.id.fromSolarTV;
            MyTextView fromSolarTV = ViewBindings.findChildViewById(rootView, id);
            if (fromSolarTV == null) {
                break missingId;
            }

            id = R.id.gridIv;
            ImageView gridIv = ViewBindings.findChildViewById(rootView, id);
            if (gridIv == null) {
                break missingId;
            }

            id = R.id.gridTv;
            MyTextView gridTv = ViewBindings.findChildViewById(rootView, id);
            if (gridTv == null) {
                break missingId;
            }

            // The included layout is fetched as a plain View, because only its existence is
            // checked here and its inner views are resolved by DefaultTitleBackBinding.
            id = R.id.includeTitle;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Bound at once, before the remaining lookups, so a problem inside the included layout
            // shows up here rather than after every other view has been checked.
            DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

            id = R.id.meterEvChargeLl;
            LinearLayout meterEvChargeLl = ViewBindings.findChildViewById(rootView, id);
            if (meterEvChargeLl == null) {
                break missingId;
            }

            id = R.id.piechartLl;
            LinearLayout piechartLl = ViewBindings.findChildViewById(rootView, id);
            if (piechartLl == null) {
                break missingId;
            }

            id = R.id.powerEvChargeLl;
            LinearLayout powerEvChargeLl = ViewBindings.findChildViewById(rootView, id);
            if (powerEvChargeLl == null) {
                break missingId;
            }

            id = R.id.powerSOCLl;
            LinearLayout powerSOCLl = ViewBindings.findChildViewById(rootView, id);
            if (powerSOCLl == null) {
                break missingId;
            }

            id = R.id.productionTV;
            MyTextView productionTV = ViewBindings.findChildViewById(rootView, id);
            if (productionTV == null) {
                break missingId;
            }

            id = R.id.productionTVVlue;
            TextView productionTVVlue = ViewBindings.findChildViewById(rootView, id);
            if (productionTVVlue == null) {
                break missingId;
            }

            // The refresh container is looked up like any other child view. Its position in this
            // sequence only affects which ID is reported when several are missing.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Another underscore ID, rl_linechart_desc, bound to the camel case field
            // rlLinechartDesc; the reported name on failure uses the resource spelling.
            id = R.id.rl_linechart_desc;
            RelativeLayout rlLinechartDesc = ViewBindings.findChildViewById(rootView, id);
            if (rlLinechartDesc == null) {
                break missingId;
            }

            id = R.id.toBattery;
            LinearLayout toBattery = ViewBindings.findChildViewById(rootView, id);
            if (toBattery == null) {
                break missingId;
            }

            id = R.id.toGrid;
            LinearLayout toGrid = ViewBindings.findChildViewById(rootView, id);
            if (toGrid == null) {
                break missingId;
            }

            id = R.id.toGridTV;
            MyTextView toGridTV = ViewBindings.findChildViewById(rootView, id);
            if (toGridTV == null) {
                break missingId;
            }

            id = R.id.toGridTVVlue;
            TextView toGridTVVlue = ViewBindings.findChildViewById(rootView, id);
            if (toGridTVVlue == null) {
                break missingId;
            }

            id = R.id.toLoad;
            LinearLayout toLoad = ViewBindings.findChildViewById(rootView, id);
            if (toLoad == null) {
                break missingId;
            }

            id = R.id.toLoadIV;
            ImageView toLoadIV = ViewBindings.findChildViewById(rootView, id);
            if (toLoadIV == null) {
                break missingId;
            }

            id = R.id.toLoadTV;
            MyTextView toLoadTV = ViewBindings.findChildViewById(rootView, id);
            if (toLoadTV == null) {
                break missingId;
            }

            id = R.id.toMeter;
            LinearLayout toMeter = ViewBindings.findChildViewById(rootView, id);
            if (toMeter == null) {
                break missingId;
            }

            id = R.id.toMeterIv;
            ImageView toMeterIv = ViewBindings.findChildViewById(rootView, id);
            if (toMeterIv == null) {
                break missingId;
            }

            id = R.id.toMeterTv;
            MyTextView toMeterTv = ViewBindings.findChildViewById(rootView, id);
            if (toMeterTv == null) {
                break missingId;
            }

            // tv_chart_date, tv_date_next and tv_date_pre use underscore IDs, while tvChartNoData
            // and the tvDateType IDs already match their field names.
            id = R.id.tv_chart_date;
            MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvChartDate == null) {
                break missingId;
            }

            // Required like every other view: the binding cannot be built without it, even if the
            // screen usually keeps it hidden.
            id = R.id.tvChartNoData;
            MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvChartNoData == null) {
                break missingId;
            }

            id = R.id.tv_date_next;
            TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNext == null) {
                break missingId;
            }

            id = R.id.tv_date_pre;
            TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
            if (tvDatePre == null) {
                break missingId;
            }

            // The five tvDateType views (Day, Month, Total, Week, Year) are each looked up
            // separately, so a layout that drops any one of them fails the whole bind.
            id = R.id.tvDateTypeDay;
            MyTextView tvDateTypeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTypeDay == null) {
                break missingId;
            }

            id = R.id.tvDateTypeMonth;
            MyTextView tvDateTypeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTypeMonth == null) {
                break missingId;
            }

            id = R.id.tvDateTypeTotal;
            MyTextView tvDateTypeTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTypeTotal == null) {
                break missingId;
            }

            id = R.id.tvDateTypeWeek;
            MyTextView tvDateTypeWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTypeWeek == null) {
                break missingId;
            }

            // Last lookup in the sequence; reaching the return below means none of the earlier
            // breaks was taken.
            id = R.id.tvDateTypeYear;
            MyTextView tvDateTypeYear = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTypeYear == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so every argument is non-null. The nested
            // title binding is passed in place of the included View, and rootView is cast to
            // LinearLayout here.
            return new FragmentPowerTab3EsAccoupleBinding((LinearLayout) rootView, AAChartView,
                    AAEVChartView, AAMeterChartView, AASOCChartView, aachartLL, batteryIv, batteryTv,
                    bottomLl, bottomLlOut, chargingTV, chargingTVVlue, chartDetailInfoChargingLL,
                    chartDetailInfoLL2, consumptionTV, consumptionTVVlue, dateLl, dischargingTV,
                    dischargingTVVlue, djTvKw, fromBattery, fromBatteryIV, fromBatteryTV, fromGrid,
                    fromGridIV, fromGridTV, fromGridTVVlue, fromSolar, fromSolarIV, fromSolarTV,
                    gridIv, gridTv, binding_includeTitle, meterEvChargeLl, piechartLl,
                    powerEvChargeLl, powerSOCLl, productionTV, productionTVVlue, refreshLayout,
                    rlLinechartDesc, toBattery, toGrid, toGridTV, toGridTVVlue, toLoad, toLoadIV,
                    toLoadTV, toMeter, toMeterIv, toMeterTv, tvChartDate, tvChartNoData, tvDateNext,
                    tvDatePre, tvDateTypeDay, tvDateTypeMonth, tvDateTypeTotal, tvDateTypeWeek,
                    tvDateTypeYear);
        }
        // Reached only by a break, with id still holding the failing ID. Resources.getResourceName
        // returns the full "package:type/entry" form, so the message names the ID as declared in
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // bind reports a missing view with an unchecked NullPointerException rather than a null
        // result, so callers that do not catch it see the exception surface from inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
