/*
 * Holds typed references to the views of the fragment_power_tab1_v3_es_old layout, so callers
 * reach them through fields instead of doing their own lookups. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind finds each required child by ID,
 * casts it to its declared type and, only if every lookup succeeds, calls the private constructor,
 * which stores each reference in a final field. The first absent ID stops the chain and raises a
 * NullPointerException naming that ID, and the include with ID includeTitle is wrapped by its own
 * DefaultTitleBackStationBinding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.v1.view.StationOfflineView;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still call getRoot. The class
 * is final and its constructor private, so every instance comes from bind, called directly or
 * through either inflate overload. Because of that, an existing instance has every field set to a
 * view that bind found. The fields are final and are set once in the constructor; nothing in this
 * class reassigns them later.
 */
public final class FragmentPowerTab1V3EsOldBinding implements ViewBinding {
    /**
     * The root of the bound tree. bind passes the same LinearLayout object as both this field and
     * llRoot, so the two always refer to one view. It is private and read only through getRoot,
     * which is the method the ViewBinding interface declares.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bound to R.id.add_Electricity_consumption_percent_tv. Three fields share the
     * addElectricityConsumption prefix and map to three different IDs, one of them camel-cased.
     * Check the ID on the matching lookup in bind before treating one of these fields as another.
     */
    @NonNull
    public final TextView addElectricityConsumptionTvPercentTv;

    /**
     * Bound to R.id.add_Electricity_consumption_tv. It is a plain TextView and a different view
     * from addElectricityConsumptionTv, even though the two names differ only by a trailing Tv.
     */
    @NonNull
    public final TextView addElectricityConsumptionTvTv;

    /**
     * Bound to R.id.addElectricityConsumptionTv and typed as MyTextView. The view at that ID in
     * the layout must be that class or a subclass, or the cast in bind throws ClassCastException
     * before the null check runs.
     */
    @NonNull
    public final MyTextView addElectricityConsumptionTv;

    /**
     * Bound to R.id.bg_home. The cast in bind needs a RelativeLayout or a subclass at that ID, so
     * changing the element type in the layout means changing both this field and that cast.
     */
    @NonNull
    public final RelativeLayout bgHome;

    /**
     * Bound to R.id.container_view as a FrameLayout. Like every other field, it is only a
     * reference to a view that already sits in the inflated tree; the binding does not add or
     * remove children.
     */
    @NonNull
    public final FrameLayout containerView;

    /**
     * Bound to R.id.cvBmsStatus. The field name and the ID differ here, so search for cvBmsStatus,
     * not bmsStatusCard, when matching this field to the layout.
     */
    @NonNull
    public final CardView bmsStatusCard;

    /**
     * Bound to R.id.cvGridStatus, another CardView whose field name does not follow its ID.
     */
    @NonNull
    public final CardView gridStatusCard;

    /**
     * The four es…Value TextViews, this one and esDischargeValue, esFromGridValue and
     * esToGridValue, each use an ID identical to the field name. bind looks them up in that order,
     * with esHomeBg between the third and the fourth.
     */
    @NonNull
    public final TextView esChargeValue;

    @NonNull
    public final TextView esDischargeValue;

    @NonNull
    public final TextView esFromGridValue;

    /**
     * Bound to R.id.esHomeBg as a LinearLayout. It is a container, unlike the es…Value TextViews
     * that come before and after it in bind.
     */
    @NonNull
    public final LinearLayout esHomeBg;

    @NonNull
    public final TextView esToGridValue;

    /**
     * Not a View but a nested binding for the included layout whose root carries ID includeTitle.
     * bind builds it with DefaultTitleBackStationBinding.bind, and that included layout's own
     * children are reached through this object, not through fields of this class.
     */
    @NonNull
    public final DefaultTitleBackStationBinding titleBar;

    /**
     * Bound to R.id.input_percent_tv. The input, output, power, self_electricity and
     * spontaneous_electricity groups each pair an …_percent_tv view with an …_tv view.
     */
    @NonNull
    public final TextView inputPercentTv;

    @NonNull
    public final TextView inputTv;

    /**
     * Bound to R.id.iv_close_tip. The field drops the _tip part of the ID, so the ID is the name
     * to look for in the layout.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Bound to R.id.ivDPile. The next four icons map to ivDb, ivDb1, ivDi and ivDp. dbIcon and
     * db1Icon are two separate views, told apart only by the trailing 1 in their IDs.
     */
    @NonNull
    public final ImageView dPileIcon;

    @NonNull
    public final ImageView dbIcon;

    @NonNull
    public final ImageView db1Icon;

    @NonNull
    public final ImageView diIcon;

    @NonNull
    public final ImageView dpIcon;

    /**
     * Bound to R.id.ivHouseEsImage. The field name omits the iv prefix and keeps the rest of the
     * ID.
     */
    @NonNull
    public final ImageView houseEsImage;

    /**
     * First of eleven ImageView fields named ivLine…, each bound to an ID spelled exactly like the
     * field, from ivLineB through ivLineTran2Load. bind looks them up in the same order as the
     * declarations here.
     */
    @NonNull
    public final ImageView ivLineB;

    @NonNull
    public final ImageView ivLineG;

    @NonNull
    public final ImageView ivLineInv2Bms;

    @NonNull
    public final ImageView ivLineInv2Pile;

    @NonNull
    public final ImageView ivLineInv2Tran;

    @NonNull
    public final ImageView ivLineL;

    @NonNull
    public final ImageView ivLineP;

    @NonNull
    public final ImageView ivLineS;

    @NonNull
    public final ImageView ivLineSolar2Inv;

    @NonNull
    public final ImageView ivLineTran2Grid;

    @NonNull
    public final ImageView ivLineTran2Load;

    /**
     * Bound to R.id.iv_station_net_status. It is a different view from ivStationStatus, which maps
     * to R.id.iv_station_status, so the two similar names must not be swapped.
     */
    @NonNull
    public final ImageView stationNetStatusIcon;

    @NonNull
    public final ImageView ivStationStatus;

    /**
     * Bound to R.id.iv_time_clock. The next field, weatherIcon, maps to R.id.ivWeather; neither
     * field name repeats its ID.
     */
    @NonNull
    public final ImageView timeClockIcon;

    @NonNull
    public final ImageView weatherIcon;

    /**
     * First of ten LottieAnimationView fields. Each is bound to the ID formed by replacing the es
     * prefix and Animation suffix with lavEs, so esBms2InvAnimation maps to R.id.lavEsBms2Inv and
     * esTran2LoadAnimation to R.id.lavEsTran2Load.
     */
    @NonNull
    public final LottieAnimationView esBms2InvAnimation;

    @NonNull
    public final LottieAnimationView esGrid2TranAnimation;

    @NonNull
    public final LottieAnimationView esInv2BmsAnimation;

    @NonNull
    public final LottieAnimationView esInv2PileAnimation;

    /**
     * Bound to R.id.lavEsInv2Tran. The next field, esInvTran2Animation, maps to
     * R.id.lavEsInvTran2, and esTran2InvAnimation maps to R.id.lavEsTran2Inv. These are three
     * distinct views whose names differ only in where the 2 sits.
     */
    @NonNull
    public final LottieAnimationView esInv2TranAnimation;

    @NonNull
    public final LottieAnimationView esInvTran2Animation;

    @NonNull
    public final LottieAnimationView esSolar2InvAnimation;

    @NonNull
    public final LottieAnimationView esTran2GridAnimation;

    @NonNull
    public final LottieAnimationView esTran2InvAnimation;

    @NonNull
    public final LottieAnimationView esTran2LoadAnimation;

    /**
     * Bound to R.id.llBmsStatus. Together with llGridStatus, llPileStatus and llStationStatus it
     * forms a set of LinearLayouts whose IDs equal their field names.
     */
    @NonNull
    public final LinearLayout llBmsStatus;

    @NonNull
    public final LinearLayout llGridStatus;

    /**
     * Not looked up by ID. bind fills it with rootView itself cast to LinearLayout, so it is the
     * same object as the private rootLayout field that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llPileStatus;

    @NonNull
    public final LinearLayout llStationStatus;

    /**
     * Bound to R.id.ll_tip and typed as ShapeLinearLayout. The field name drops the underscore,
     * and the cast in bind needs that class or a subclass at this ID.
     */
    @NonNull
    public final ShapeLinearLayout llTip;

    /**
     * First of five LinearLayouts, llTvBms, llTvGrid, llTvLoad, llTvPile and llTvSolar. Each is
     * bound to an ID spelled like its field and looked up in that order.
     */
    @NonNull
    public final LinearLayout llTvBms;

    @NonNull
    public final LinearLayout llTvGrid;

    @NonNull
    public final LinearLayout llTvLoad;

    @NonNull
    public final LinearLayout llTvPile;

    @NonNull
    public final LinearLayout llTvSolar;

    /**
     * Bound to R.id.output_percent_tv. outputTv follows it with R.id.output_tv, in the same
     * percent-then-value pattern as the input pair.
     */
    @NonNull
    public final TextView outputPercentTv;

    @NonNull
    public final TextView outputTv;

    /**
     * Bound to R.id.pie_chart1. pieChart2 maps to R.id.pie_chart2, and both are PieChart instances
     * held inside the layout referenced by pieChartLayout only if the layout nests them that way.
     * The binding itself records no parent relation.
     */
    @NonNull
    public final PieChart pieChart1;

    @NonNull
    public final PieChart pieChart2;

    /**
     * Bound to R.id.piechart_ll as a ShapeLinearLayout. Neither the spelling nor the suffix of the
     * ID matches the field name.
     */
    @NonNull
    public final ShapeLinearLayout pieChartLayout;

    /**
     * Bound to R.id.power_percent_tv. powerTv maps to R.id.power_tv, while powerTextTv maps to
     * R.id.tv_power, so power_tv and tv_power are two different views.
     */
    @NonNull
    public final TextView powerPercentTv;

    @NonNull
    public final TextView powerTv;

    /**
     * Bound to R.id.refreshLayout as a SmartRefreshLayout. The binding only holds the reference;
     * any refresh listener has to be set by the code that uses this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Bound to R.id.rlHome and typed as PercentRelativeLayout, so the layout must use that class
     * or a subclass at this ID.
     */
    @NonNull
    public final PercentRelativeLayout homeLayout;

    /**
     * Bound to R.id.rl_part_up. The field name replaces the rl prefix with a Layout suffix.
     */
    @NonNull
    public final RelativeLayout partUpLayout;

    /**
     * Bound to R.id.sbPowerOut. It is the only SeekBar in the binding; the field name spells out
     * the sb prefix of the ID.
     */
    @NonNull
    public final SeekBar powerOutSeekBar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Bound to R.id.self_electricity_percent_tv. The following three fields map to
     * self_electricity_tv, spontaneous_electricity_percent_tv and spontaneous_electricity_tv, each
     * with its underscores turned into camel case.
     */
    @NonNull
    public final TextView selfElectricityPercentTv;

    @NonNull
    public final TextView selfElectricityTv;

    @NonNull
    public final TextView spontaneousElectricityPercentTv;

    @NonNull
    public final TextView spontaneousElectricityTv;

    /**
     * Bound to R.id.tvBms as a MyTextView. For bms, grid, load, pile and solar, the tvX view is
     * typed MyTextView and the tvXKw view is a plain TextView. Changing either type in the layout
     * means changing the field and its cast together.
     */
    @NonNull
    public final MyTextView bmsTv;

    @NonNull
    public final TextView bmsKwTv;

    /**
     * Bound to R.id.tvBmsStatus as a MyTextView. gridStatusTv follows the same pattern with
     * R.id.tvGridStatus.
     */
    @NonNull
    public final MyTextView bmsStatusTv;

    /**
     * Bound to R.id.tvCo2. The field name moves the tv prefix to a Tv suffix, as most text fields
     * here do.
     */
    @NonNull
    public final TextView co2Tv;

    @NonNull
    public final MyTextView gridTv;

    @NonNull
    public final TextView gridKwTv;

    @NonNull
    public final MyTextView gridStatusTv;

    @NonNull
    public final MyTextView loadTv;

    @NonNull
    public final TextView loadKwTv;

    @NonNull
    public final MyTextView pileTv;

    @NonNull
    public final TextView pileKwTv;

    /**
     * Bound to R.id.tv_power as a MyTextView. It is unrelated to powerTv, which is the TextView at
     * R.id.power_tv.
     */
    @NonNull
    public final MyTextView powerTextTv;

    /**
     * Bound to R.id.tvPowerOut. powerOutHelpTv maps to R.id.tvPowerOutHelp and is the only
     * MyDrawableTextView in the binding.
     */
    @NonNull
    public final TextView powerOutTv;

    @NonNull
    public final MyDrawableTextView powerOutHelpTv;

    /**
     * Bound to R.id.tvSelf. Unlike its neighbours, the field keeps the tv prefix and also adds a
     * Tv suffix.
     */
    @NonNull
    public final TextView tvSelfTv;

    @NonNull
    public final MyTextView solarTv;

    @NonNull
    public final TextView solarKwTv;

    /**
     * Bound to R.id.tvTemp as a MyTextView. tipTv and updateTimeTv follow with R.id.tv_tip and
     * R.id.update_time_tv.
     */
    @NonNull
    public final MyTextView tempTv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final MyTextView updateTimeTv;

    /**
     * Bound to R.id.viewStationOffline and typed as StationOfflineView. It is the last lookup in
     * bind, so it is checked only after every other required view has been found.
     */
    @NonNull
    public final StationOfflineView viewStationOffline;

    /**
     * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the
     * layout's root element are not turned into LayoutParams. The caller must attach the returned
     * root itself, and the parent it is added to supplies those params.
     */
    @NonNull
    public static FragmentPowerTab1V3EsOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true, parent
     * must be non-null, because the root is added to it by an explicit addView call.
     */
    @NonNull
    public static FragmentPowerTab1V3EsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the new root, and bind needs the root itself. A non-null parent is still
        // passed so that the root's LayoutParams are built from it.
        View root = inflater.inflate(R.layout.fragment_power_tab1_v3_es_old, parent, false);
        // Attaching here by hand, instead of through LayoutInflater, keeps the returned binding
        // wrapping the new root in both cases. The tree is added to parent only on request.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view is missing, the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any existing view tree whose root is a LinearLayout holding all the IDs below, not
     * only one made by inflate. Each lookup is nested inside the previous one's null check, so the
     * first absent ID ends the chain and no later ID is searched. The exception therefore reports
     * one missing view even when several are absent.
     */
    @NonNull
    public static FragmentPowerTab1V3EsOldBinding bind(@NonNull View rootView) {
        // id holds the resource ID of the lookup being tested. It is reassigned before each
        // findChildViewById, so when control reaches the throw at the end, id is exactly the view
        // that came back null.
        int id = R.id.add_Electricity_consumption_percent_tv;
        // findChildViewById searches the children of rootView and returns null when none carries
        // the ID. If a view of an incompatible class has the ID, the cast throws
        // ClassCastException instead of reaching the null check, and that exception does not go
        // through the message built at the end.
        TextView addElectricityConsumptionTvPercentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.add_Electricity_consumption_percent_tv);
        // None of these ifs has an else. A null result drops out of every enclosing block to the
        // single throw at the bottom, with id still set to this lookup's ID.
        if (addElectricityConsumptionTvPercentTv != null) {
            id = R.id.add_Electricity_consumption_tv;
            TextView addElectricityConsumptionTvTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.add_Electricity_consumption_tv);
            if (addElectricityConsumptionTvTv != null) {
                // The ID in this lookup is camel-cased while the two before it use underscores.
                // All three must exist in the layout for the chain to continue.
                id = R.id.addElectricityConsumptionTv;
                MyTextView addElectricityConsumptionTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.addElectricityConsumptionTv);
                if (addElectricityConsumptionTv != null) {
                    id = R.id.bg_home;
                    RelativeLayout bgHome = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bg_home);
                    if (bgHome != null) {
                        id = R.id.container_view;
                        FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container_view);
                        if (containerView != null) {
                            // The field is named bmsStatusCard but the lookup uses
                            // R.id.cvBmsStatus. If the layout renames that ID, this line and the
                            // R.id reference change, and the field name can stay.
                            id = R.id.cvBmsStatus;
                            CardView bmsStatusCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvBmsStatus);
                            if (bmsStatusCard != null) {
                                id = R.id.cvGridStatus;
                                CardView gridStatusCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvGridStatus);
                                if (gridStatusCard != null) {
                                    // Worked case: if the layout lacked esChargeValue, id would
                                    // equal R.id.esChargeValue here, the check below would fail,
                                    // and every remaining lookup would be skipped. The exception
                                    // message would then end with the resource name of
                                    // esChargeValue.
                                    id = R.id.esChargeValue;
                                    TextView esChargeValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.esChargeValue);
                                    if (esChargeValue != null) {
                                        id = R.id.esDischargeValue;
                                        TextView esDischargeValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.esDischargeValue);
                                        if (esDischargeValue != null) {
                                            id = R.id.esFromGridValue;
                                            TextView esFromGridValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.esFromGridValue);
                                            if (esFromGridValue != null) {
                                                id = R.id.esHomeBg;
                                                LinearLayout esHomeBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.esHomeBg);
                                                if (esHomeBg != null) {
                                                    id = R.id.esToGridValue;
                                                    TextView esToGridValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.esToGridValue);
                                                    if (esToGridValue != null) {
                                                        // includeTitle is fetched as a plain View because
                                                        // only the root of the included layout is needed
                                                        // here. It is passed to
                                                        // DefaultTitleBackStationBinding.bind, which
                                                        // resolves that layout's own children.
                                                        id = R.id.includeTitle;
                                                        View titleBarView = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
                                                        if (titleBarView != null) {
                                                            // id is not reassigned for this call, and the result
                                                            // is not null-checked. Any exception thrown inside
                                                            // DefaultTitleBackStationBinding.bind propagates out
                                                            // of this method unchanged, not through the
                                                            // missing-view message below.
                                                            DefaultTitleBackStationBinding titleBar = DefaultTitleBackStationBinding.bind(titleBarView);
                                                            // The chain resumes only after the nested binding is
                                                            // built. An exception from the included layout
                                                            // therefore surfaces before input_percent_tv or any
                                                            // later ID is checked.
                                                            id = R.id.input_percent_tv;
                                                            TextView inputPercentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_percent_tv);
                                                            if (inputPercentTv != null) {
                                                                id = R.id.input_tv;
                                                                TextView inputTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_tv);
                                                                if (inputTv != null) {
                                                                    // The ID iv_close_tip fills the field ivClose. Field
                                                                    // names do not always follow IDs, so match the R.id
                                                                    // on each lookup, not the local variable name,
                                                                    // against the layout.
                                                                    id = R.id.iv_close_tip;
                                                                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close_tip);
                                                                    if (ivClose != null) {
                                                                        id = R.id.ivDPile;
                                                                        ImageView dPileIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDPile);
                                                                        if (dPileIcon != null) {
                                                                            // ivDb and the next lookup, ivDb1, are two separate
                                                                            // views. Both must be present, and each must be an
                                                                            // ImageView or subclass for its cast to pass.
                                                                            id = R.id.ivDb;
                                                                            ImageView dbIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDb);
                                                                            if (dbIcon != null) {
                                                                                id = R.id.ivDb1;
                                                                                ImageView db1Icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDb1);
                                                                                if (db1Icon != null) {
                                                                                    id = R.id.ivDi;
                                                                                    ImageView diIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDi);
                                                                                    if (diIcon != null) {
                                                                                        id = R.id.ivDp;
                                                                                        ImageView dpIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDp);
                                                                                        if (dpIcon != null) {
                                                                                            id = R.id.ivHouseEsImage;
                                                                                            ImageView houseEsImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHouseEsImage);
                                                                                            if (houseEsImage != null) {
                                                                                                // From here on the indentation stops growing, but
                                                                                                // each if still encloses everything after it. A
                                                                                                // lookup inserted anywhere in this run needs its own
                                                                                                // matching closing brace among those before the
                                                                                                // throw.
                                                                                                id = R.id.ivLineB;
                                                                                                ImageView ivLineB = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineB);
                                                                                                if (ivLineB != null) {
                                                                                                id = R.id.ivLineG;
                                                                                                ImageView ivLineG = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineG);
                                                                                                if (ivLineG != null) {
                                                                                                id = R.id.ivLineInv2Bms;
                                                                                                ImageView ivLineInv2Bms = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineInv2Bms);
                                                                                                if (ivLineInv2Bms != null) {
                                                                                                id = R.id.ivLineInv2Pile;
                                                                                                ImageView ivLineInv2Pile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineInv2Pile);
                                                                                                if (ivLineInv2Pile != null) {
                                                                                                id = R.id.ivLineInv2Tran;
                                                                                                ImageView ivLineInv2Tran = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineInv2Tran);
                                                                                                if (ivLineInv2Tran != null) {
                                                                                                id = R.id.ivLineL;
                                                                                                ImageView ivLineL = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineL);
                                                                                                if (ivLineL != null) {
                                                                                                id = R.id.ivLineP;
                                                                                                ImageView ivLineP = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineP);
                                                                                                if (ivLineP != null) {
                                                                                                id = R.id.ivLineS;
                                                                                                ImageView ivLineS = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineS);
                                                                                                if (ivLineS != null) {
                                                                                                id = R.id.ivLineSolar2Inv;
                                                                                                ImageView ivLineSolar2Inv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineSolar2Inv);
                                                                                                if (ivLineSolar2Inv != null) {
                                                                                                id = R.id.ivLineTran2Grid;
                                                                                                ImageView ivLineTran2Grid = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineTran2Grid);
                                                                                                if (ivLineTran2Grid != null) {
                                                                                                id = R.id.ivLineTran2Load;
                                                                                                ImageView ivLineTran2Load = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLineTran2Load);
                                                                                                if (ivLineTran2Load != null) {
                                                                                                // iv_station_net_status and the next ID,
                                                                                                // iv_station_status, are two different views,
                                                                                                // assigned to stationNetStatusIcon and
                                                                                                // ivStationStatus respectively.
                                                                                                id = R.id.iv_station_net_status;
                                                                                                ImageView stationNetStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_station_net_status);
                                                                                                if (stationNetStatusIcon != null) {
                                                                                                id = R.id.iv_station_status;
                                                                                                ImageView ivStationStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_station_status);
                                                                                                if (ivStationStatus != null) {
                                                                                                id = R.id.iv_time_clock;
                                                                                                ImageView timeClockIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_time_clock);
                                                                                                if (timeClockIcon != null) {
                                                                                                id = R.id.ivWeather;
                                                                                                ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivWeather);
                                                                                                if (weatherIcon != null) {
                                                                                                // Ten LottieAnimationView lookups follow, each using
                                                                                                // a lavEs… ID. The cast requires that class or a
                                                                                                // subclass in the layout, so a plain ImageView at
                                                                                                // one of these IDs fails with ClassCastException.
                                                                                                id = R.id.lavEsBms2Inv;
                                                                                                LottieAnimationView esBms2InvAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsBms2Inv);
                                                                                                if (esBms2InvAnimation != null) {
                                                                                                id = R.id.lavEsGrid2Tran;
                                                                                                LottieAnimationView esGrid2TranAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsGrid2Tran);
                                                                                                if (esGrid2TranAnimation != null) {
                                                                                                id = R.id.lavEsInv2Bms;
                                                                                                LottieAnimationView esInv2BmsAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsInv2Bms);
                                                                                                if (esInv2BmsAnimation != null) {
                                                                                                id = R.id.lavEsInv2Pile;
                                                                                                LottieAnimationView esInv2PileAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsInv2Pile);
                                                                                                if (esInv2PileAnimation != null) {
                                                                                                // lavEsInv2Tran, lavEsInvTran2 and lavEsTran2Inv,
                                                                                                // looked up here and just after, are three different
                                                                                                // IDs. Copying one of these lines and editing it
                                                                                                // needs care over where the 2 sits.
                                                                                                id = R.id.lavEsInv2Tran;
                                                                                                LottieAnimationView esInv2TranAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsInv2Tran);
                                                                                                if (esInv2TranAnimation != null) {
                                                                                                id = R.id.lavEsInvTran2;
                                                                                                LottieAnimationView esInvTran2Animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsInvTran2);
                                                                                                if (esInvTran2Animation != null) {
                                                                                                id = R.id.lavEsSolar2Inv;
                                                                                                LottieAnimationView esSolar2InvAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsSolar2Inv);
                                                                                                if (esSolar2InvAnimation != null) {
                                                                                                id = R.id.lavEsTran2Grid;
                                                                                                LottieAnimationView esTran2GridAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsTran2Grid);
                                                                                                if (esTran2GridAnimation != null) {
                                                                                                id = R.id.lavEsTran2Inv;
                                                                                                LottieAnimationView esTran2InvAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsTran2Inv);
                                                                                                if (esTran2InvAnimation != null) {
                                                                                                id = R.id.lavEsTran2Load;
                                                                                                LottieAnimationView esTran2LoadAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lavEsTran2Load);
                                                                                                if (esTran2LoadAnimation != null) {
                                                                                                id = R.id.llBmsStatus;
                                                                                                LinearLayout llBmsStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBmsStatus);
                                                                                                if (llBmsStatus != null) {
                                                                                                id = R.id.llGridStatus;
                                                                                                LinearLayout llGridStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llGridStatus);
                                                                                                if (llGridStatus != null) {
                                                                                                // llRoot is not looked up. It is rootView itself
                                                                                                // cast to LinearLayout, so a root of another type
                                                                                                // throws ClassCastException at this point. id is
                                                                                                // left at R.id.llGridStatus because this step can
                                                                                                // never yield null.
                                                                                                LinearLayout llRoot = (LinearLayout) rootView;
                                                                                                id = R.id.llPileStatus;
                                                                                                LinearLayout llPileStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPileStatus);
                                                                                                if (llPileStatus != null) {
                                                                                                id = R.id.llStationStatus;
                                                                                                LinearLayout llStationStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llStationStatus);
                                                                                                if (llStationStatus != null) {
                                                                                                // The ID is ll_tip and the cast is to
                                                                                                // ShapeLinearLayout. If the layout uses a plain
                                                                                                // LinearLayout there, this cast fails even though
                                                                                                // llTip is otherwise declared like the other ll…
                                                                                                // containers.
                                                                                                id = R.id.ll_tip;
                                                                                                ShapeLinearLayout llTip = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_tip);
                                                                                                if (llTip != null) {
                                                                                                id = R.id.llTvBms;
                                                                                                LinearLayout llTvBms = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTvBms);
                                                                                                if (llTvBms != null) {
                                                                                                id = R.id.llTvGrid;
                                                                                                LinearLayout llTvGrid = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTvGrid);
                                                                                                if (llTvGrid != null) {
                                                                                                id = R.id.llTvLoad;
                                                                                                LinearLayout llTvLoad = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTvLoad);
                                                                                                if (llTvLoad != null) {
                                                                                                id = R.id.llTvPile;
                                                                                                LinearLayout llTvPile = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTvPile);
                                                                                                if (llTvPile != null) {
                                                                                                id = R.id.llTvSolar;
                                                                                                LinearLayout llTvSolar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTvSolar);
                                                                                                if (llTvSolar != null) {
                                                                                                id = R.id.output_percent_tv;
                                                                                                TextView outputPercentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.output_percent_tv);
                                                                                                if (outputPercentTv != null) {
                                                                                                id = R.id.output_tv;
                                                                                                TextView outputTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.output_tv);
                                                                                                if (outputTv != null) {
                                                                                                // The two PieChart lookups use pie_chart1 and
                                                                                                // pie_chart2. The container after them uses
                                                                                                // piechart_ll, with no underscore between pie and
                                                                                                // chart.
                                                                                                id = R.id.pie_chart1;
                                                                                                PieChart pieChart1 = (PieChart) ViewBindings.findChildViewById(rootView, R.id.pie_chart1);
                                                                                                if (pieChart1 != null) {
                                                                                                id = R.id.pie_chart2;
                                                                                                PieChart pieChart2 = (PieChart) ViewBindings.findChildViewById(rootView, R.id.pie_chart2);
                                                                                                if (pieChart2 != null) {
                                                                                                id = R.id.piechart_ll;
                                                                                                ShapeLinearLayout pieChartLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, R.id.piechart_ll);
                                                                                                if (pieChartLayout != null) {
                                                                                                id = R.id.power_percent_tv;
                                                                                                TextView powerPercentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.power_percent_tv);
                                                                                                if (powerPercentTv != null) {
                                                                                                // power_tv is looked up here. tv_power, with the
                                                                                                // words reversed, is a separate MyTextView looked up
                                                                                                // much later for powerTextTv.
                                                                                                id = R.id.power_tv;
                                                                                                TextView powerTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.power_tv);
                                                                                                if (powerTv != null) {
                                                                                                id = R.id.refreshLayout;
                                                                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                                                                                                if (refreshLayout != null) {
                                                                                                // rlHome must be a PercentRelativeLayout. A plain
                                                                                                // RelativeLayout at this ID would fail the cast even
                                                                                                // though the ID prefix suggests one.
                                                                                                id = R.id.rlHome;
                                                                                                PercentRelativeLayout homeLayout = (PercentRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlHome);
                                                                                                if (homeLayout != null) {
                                                                                                id = R.id.rl_part_up;
                                                                                                RelativeLayout partUpLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_part_up);
                                                                                                if (partUpLayout != null) {
                                                                                                id = R.id.sbPowerOut;
                                                                                                SeekBar powerOutSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sbPowerOut);
                                                                                                if (powerOutSeekBar != null) {
                                                                                                id = R.id.scrollView;
                                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                                if (scrollView != null) {
                                                                                                id = R.id.self_electricity_percent_tv;
                                                                                                TextView selfElectricityPercentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.self_electricity_percent_tv);
                                                                                                if (selfElectricityPercentTv != null) {
                                                                                                id = R.id.self_electricity_tv;
                                                                                                TextView selfElectricityTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.self_electricity_tv);
                                                                                                if (selfElectricityTv != null) {
                                                                                                id = R.id.spontaneous_electricity_percent_tv;
                                                                                                TextView spontaneousElectricityPercentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.spontaneous_electricity_percent_tv);
                                                                                                if (spontaneousElectricityPercentTv != null) {
                                                                                                id = R.id.spontaneous_electricity_tv;
                                                                                                TextView spontaneousElectricityTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.spontaneous_electricity_tv);
                                                                                                if (spontaneousElectricityTv != null) {
                                                                                                // The lookups from tvBms to tvSolarKw alternate
                                                                                                // between MyTextView and TextView. tvX views use the
                                                                                                // first type and tvXKw views the second, so a type
                                                                                                // change in the layout must be mirrored here and in
                                                                                                // the field declaration.
                                                                                                id = R.id.tvBms;
                                                                                                MyTextView bmsTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvBms);
                                                                                                if (bmsTv != null) {
                                                                                                id = R.id.tvBmsKw;
                                                                                                TextView bmsKwTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBmsKw);
                                                                                                if (bmsKwTv != null) {
                                                                                                id = R.id.tvBmsStatus;
                                                                                                MyTextView bmsStatusTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvBmsStatus);
                                                                                                if (bmsStatusTv != null) {
                                                                                                id = R.id.tvCo2;
                                                                                                TextView co2Tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCo2);
                                                                                                if (co2Tv != null) {
                                                                                                id = R.id.tvGrid;
                                                                                                MyTextView gridTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvGrid);
                                                                                                if (gridTv != null) {
                                                                                                id = R.id.tvGridKw;
                                                                                                TextView gridKwTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGridKw);
                                                                                                if (gridKwTv != null) {
                                                                                                id = R.id.tvGridStatus;
                                                                                                MyTextView gridStatusTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvGridStatus);
                                                                                                if (gridStatusTv != null) {
                                                                                                id = R.id.tvLoad;
                                                                                                MyTextView loadTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvLoad);
                                                                                                if (loadTv != null) {
                                                                                                id = R.id.tvLoadKw;
                                                                                                TextView loadKwTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoadKw);
                                                                                                if (loadKwTv != null) {
                                                                                                id = R.id.tvPile;
                                                                                                MyTextView pileTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvPile);
                                                                                                if (pileTv != null) {
                                                                                                id = R.id.tvPileKw;
                                                                                                TextView pileKwTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPileKw);
                                                                                                if (pileKwTv != null) {
                                                                                                // tv_power feeds powerTextTv, a MyTextView. Do not
                                                                                                // confuse it with power_tv, which fed powerTv
                                                                                                // earlier.
                                                                                                id = R.id.tv_power;
                                                                                                MyTextView powerTextTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tv_power);
                                                                                                if (powerTextTv != null) {
                                                                                                id = R.id.tvPowerOut;
                                                                                                TextView powerOutTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPowerOut);
                                                                                                if (powerOutTv != null) {
                                                                                                // The cast needs MyDrawableTextView at
                                                                                                // tvPowerOutHelp. It is the only lookup in the chain
                                                                                                // with that type.
                                                                                                id = R.id.tvPowerOutHelp;
                                                                                                MyDrawableTextView powerOutHelpTv = (MyDrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tvPowerOutHelp);
                                                                                                if (powerOutHelpTv != null) {
                                                                                                id = R.id.tvSelf;
                                                                                                TextView tvSelfTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelf);
                                                                                                if (tvSelfTv != null) {
                                                                                                id = R.id.tvSolar;
                                                                                                MyTextView solarTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvSolar);
                                                                                                if (solarTv != null) {
                                                                                                id = R.id.tvSolarKw;
                                                                                                TextView solarKwTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSolarKw);
                                                                                                if (solarKwTv != null) {
                                                                                                id = R.id.tvTemp;
                                                                                                MyTextView tempTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.tvTemp);
                                                                                                if (tempTv != null) {
                                                                                                id = R.id.tv_tip;
                                                                                                TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tip);
                                                                                                if (tipTv != null) {
                                                                                                id = R.id.update_time_tv;
                                                                                                MyTextView updateTimeTv = (MyTextView) ViewBindings.findChildViewById(rootView, R.id.update_time_tv);
                                                                                                if (updateTimeTv != null) {
                                                                                                // The last lookup. If it succeeds, every required
                                                                                                // view has been found and cast, and nothing else in
                                                                                                // bind can return null.
                                                                                                id = R.id.viewStationOffline;
                                                                                                StationOfflineView viewStationOffline = (StationOfflineView) ViewBindings.findChildViewById(rootView, R.id.viewStationOffline);
                                                                                                if (viewStationOffline != null) {
                                                                                                // The arguments must stay in the constructor's
                                                                                                // parameter order. Long runs share one type, such as
                                                                                                // the ImageViews and TextViews, so a swap would
                                                                                                // still compile and put a view in the wrong field.
                                                                                                // llRoot appears twice: first as rootLayout, and
                                                                                                // again in the llRoot position.
                                                                                                return new FragmentPowerTab1V3EsOldBinding(llRoot, addElectricityConsumptionTvPercentTv, addElectricityConsumptionTvTv, addElectricityConsumptionTv, bgHome, containerView, bmsStatusCard, gridStatusCard, esChargeValue, esDischargeValue, esFromGridValue, esHomeBg, esToGridValue, titleBar, inputPercentTv, inputTv, ivClose, dPileIcon, dbIcon, db1Icon, diIcon, dpIcon, houseEsImage, ivLineB, ivLineG, ivLineInv2Bms, ivLineInv2Pile, ivLineInv2Tran, ivLineL, ivLineP, ivLineS, ivLineSolar2Inv, ivLineTran2Grid, ivLineTran2Load, stationNetStatusIcon, ivStationStatus, timeClockIcon, weatherIcon, esBms2InvAnimation, esGrid2TranAnimation, esInv2BmsAnimation, esInv2PileAnimation, esInv2TranAnimation, esInvTran2Animation, esSolar2InvAnimation, esTran2GridAnimation, esTran2InvAnimation, esTran2LoadAnimation, llBmsStatus, llGridStatus, llRoot, llPileStatus, llStationStatus, llTip, llTvBms, llTvGrid, llTvLoad, llTvPile, llTvSolar, outputPercentTv, outputTv, pieChart1, pieChart2, pieChartLayout, powerPercentTv, powerTv, refreshLayout, homeLayout, partUpLayout, powerOutSeekBar, scrollView, selfElectricityPercentTv, selfElectricityTv, spontaneousElectricityPercentTv, spontaneousElectricityTv, bmsTv, bmsKwTv, bmsStatusTv, co2Tv, gridTv, gridKwTv, gridStatusTv, loadTv, loadKwTv, pileTv, pileKwTv, powerTextTv, powerOutTv, powerOutHelpTv, tvSelfTv, solarTv, solarKwTv, tempTv, tipTv, updateTimeTv, viewStationOffline);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // package:type/entry form, so a missing tvCo2 yields a message ending in id/tvCo2.
        // getResourceName itself throws Resources.NotFoundException if id does not resolve in
        // rootView's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Private and called only from bind, after every lookup succeeded and every cast passed, so
     * each argument is non-null. It only copies references in parameter order and performs no
     * checks of its own.
     */
    private FragmentPowerTab1V3EsOldBinding(@NonNull LinearLayout rootLayout, @NonNull TextView addElectricityConsumptionTvPercentTv, @NonNull TextView addElectricityConsumptionTvTv, @NonNull MyTextView addElectricityConsumptionTv, @NonNull RelativeLayout bgHome, @NonNull FrameLayout containerView, @NonNull CardView bmsStatusCard, @NonNull CardView gridStatusCard, @NonNull TextView esChargeValue, @NonNull TextView esDischargeValue, @NonNull TextView esFromGridValue, @NonNull LinearLayout esHomeBg, @NonNull TextView esToGridValue, @NonNull DefaultTitleBackStationBinding titleBar, @NonNull TextView inputPercentTv, @NonNull TextView inputTv, @NonNull ImageView ivClose, @NonNull ImageView dPileIcon, @NonNull ImageView dbIcon, @NonNull ImageView db1Icon, @NonNull ImageView diIcon, @NonNull ImageView dpIcon, @NonNull ImageView houseEsImage, @NonNull ImageView ivLineB, @NonNull ImageView ivLineG, @NonNull ImageView ivLineInv2Bms, @NonNull ImageView ivLineInv2Pile, @NonNull ImageView ivLineInv2Tran, @NonNull ImageView ivLineL, @NonNull ImageView ivLineP, @NonNull ImageView ivLineS, @NonNull ImageView ivLineSolar2Inv, @NonNull ImageView ivLineTran2Grid, @NonNull ImageView ivLineTran2Load, @NonNull ImageView stationNetStatusIcon, @NonNull ImageView ivStationStatus, @NonNull ImageView timeClockIcon, @NonNull ImageView weatherIcon, @NonNull LottieAnimationView esBms2InvAnimation, @NonNull LottieAnimationView esGrid2TranAnimation, @NonNull LottieAnimationView esInv2BmsAnimation, @NonNull LottieAnimationView esInv2PileAnimation, @NonNull LottieAnimationView esInv2TranAnimation, @NonNull LottieAnimationView esInvTran2Animation, @NonNull LottieAnimationView esSolar2InvAnimation, @NonNull LottieAnimationView esTran2GridAnimation, @NonNull LottieAnimationView esTran2InvAnimation, @NonNull LottieAnimationView esTran2LoadAnimation, @NonNull LinearLayout llBmsStatus, @NonNull LinearLayout llGridStatus, @NonNull LinearLayout llRoot, @NonNull LinearLayout llPileStatus, @NonNull LinearLayout llStationStatus, @NonNull ShapeLinearLayout llTip, @NonNull LinearLayout llTvBms, @NonNull LinearLayout llTvGrid, @NonNull LinearLayout llTvLoad, @NonNull LinearLayout llTvPile, @NonNull LinearLayout llTvSolar, @NonNull TextView outputPercentTv, @NonNull TextView outputTv, @NonNull PieChart pieChart1, @NonNull PieChart pieChart2, @NonNull ShapeLinearLayout pieChartLayout, @NonNull TextView powerPercentTv, @NonNull TextView powerTv, @NonNull SmartRefreshLayout refreshLayout, @NonNull PercentRelativeLayout homeLayout, @NonNull RelativeLayout partUpLayout, @NonNull SeekBar powerOutSeekBar, @NonNull ScrollView scrollView, @NonNull TextView selfElectricityPercentTv, @NonNull TextView selfElectricityTv, @NonNull TextView spontaneousElectricityPercentTv, @NonNull TextView spontaneousElectricityTv, @NonNull MyTextView bmsTv, @NonNull TextView bmsKwTv, @NonNull MyTextView bmsStatusTv, @NonNull TextView co2Tv, @NonNull MyTextView gridTv, @NonNull TextView gridKwTv, @NonNull MyTextView gridStatusTv, @NonNull MyTextView loadTv, @NonNull TextView loadKwTv, @NonNull MyTextView pileTv, @NonNull TextView pileKwTv, @NonNull MyTextView powerTextTv, @NonNull TextView powerOutTv, @NonNull MyDrawableTextView powerOutHelpTv, @NonNull TextView tvSelfTv, @NonNull MyTextView solarTv, @NonNull TextView solarKwTv, @NonNull MyTextView tempTv, @NonNull TextView tipTv, @NonNull MyTextView updateTimeTv, @NonNull StationOfflineView viewStationOffline) {
        // rootLayout and llRoot, assigned further down, receive the same object from bind, so
        // writing through either reaches one view.
        this.rootLayout = rootLayout;
        this.addElectricityConsumptionTvPercentTv = addElectricityConsumptionTvPercentTv;
        this.addElectricityConsumptionTvTv = addElectricityConsumptionTvTv;
        this.addElectricityConsumptionTv = addElectricityConsumptionTv;
        this.bgHome = bgHome;
        this.containerView = containerView;
        this.bmsStatusCard = bmsStatusCard;
        this.gridStatusCard = gridStatusCard;
        this.esChargeValue = esChargeValue;
        this.esDischargeValue = esDischargeValue;
        this.esFromGridValue = esFromGridValue;
        this.esHomeBg = esHomeBg;
        this.esToGridValue = esToGridValue;
        // titleBar holds the nested binding object itself, not a View, so code using it goes
        // through DefaultTitleBackStationBinding's members.
        this.titleBar = titleBar;
        this.inputPercentTv = inputPercentTv;
        this.inputTv = inputTv;
        this.ivClose = ivClose;
        this.dPileIcon = dPileIcon;
        this.dbIcon = dbIcon;
        this.db1Icon = db1Icon;
        this.diIcon = diIcon;
        this.dpIcon = dpIcon;
        this.houseEsImage = houseEsImage;
        this.ivLineB = ivLineB;
        this.ivLineG = ivLineG;
        this.ivLineInv2Bms = ivLineInv2Bms;
        this.ivLineInv2Pile = ivLineInv2Pile;
        this.ivLineInv2Tran = ivLineInv2Tran;
        this.ivLineL = ivLineL;
        this.ivLineP = ivLineP;
        this.ivLineS = ivLineS;
        this.ivLineSolar2Inv = ivLineSolar2Inv;
        this.ivLineTran2Grid = ivLineTran2Grid;
        this.ivLineTran2Load = ivLineTran2Load;
        this.stationNetStatusIcon = stationNetStatusIcon;
        this.ivStationStatus = ivStationStatus;
        this.timeClockIcon = timeClockIcon;
        this.weatherIcon = weatherIcon;
        this.esBms2InvAnimation = esBms2InvAnimation;
        this.esGrid2TranAnimation = esGrid2TranAnimation;
        this.esInv2BmsAnimation = esInv2BmsAnimation;
        this.esInv2PileAnimation = esInv2PileAnimation;
        this.esInv2TranAnimation = esInv2TranAnimation;
        this.esInvTran2Animation = esInvTran2Animation;
        this.esSolar2InvAnimation = esSolar2InvAnimation;
        this.esTran2GridAnimation = esTran2GridAnimation;
        this.esTran2InvAnimation = esTran2InvAnimation;
        this.esTran2LoadAnimation = esTran2LoadAnimation;
        this.llBmsStatus = llBmsStatus;
        this.llGridStatus = llGridStatus;
        // Same reference as rootLayout. Public code can read it directly, while getRoot reads the
        // private field.
        this.llRoot = llRoot;
        this.llPileStatus = llPileStatus;
        this.llStationStatus = llStationStatus;
        this.llTip = llTip;
        this.llTvBms = llTvBms;
        this.llTvGrid = llTvGrid;
        this.llTvLoad = llTvLoad;
        this.llTvPile = llTvPile;
        this.llTvSolar = llTvSolar;
        this.outputPercentTv = outputPercentTv;
        this.outputTv = outputTv;
        this.pieChart1 = pieChart1;
        this.pieChart2 = pieChart2;
        this.pieChartLayout = pieChartLayout;
        this.powerPercentTv = powerPercentTv;
        this.powerTv = powerTv;
        this.refreshLayout = refreshLayout;
        this.homeLayout = homeLayout;
        this.partUpLayout = partUpLayout;
        this.powerOutSeekBar = powerOutSeekBar;
        this.scrollView = scrollView;
        this.selfElectricityPercentTv = selfElectricityPercentTv;
        this.selfElectricityTv = selfElectricityTv;
        this.spontaneousElectricityPercentTv = spontaneousElectricityPercentTv;
        this.spontaneousElectricityTv = spontaneousElectricityTv;
        this.bmsTv = bmsTv;
        this.bmsKwTv = bmsKwTv;
        this.bmsStatusTv = bmsStatusTv;
        this.co2Tv = co2Tv;
        this.gridTv = gridTv;
        this.gridKwTv = gridKwTv;
        this.gridStatusTv = gridStatusTv;
        this.loadTv = loadTv;
        this.loadKwTv = loadKwTv;
        this.pileTv = pileTv;
        this.pileKwTv = pileKwTv;
        this.powerTextTv = powerTextTv;
        this.powerOutTv = powerOutTv;
        this.powerOutHelpTv = powerOutHelpTv;
        this.tvSelfTv = tvSelfTv;
        this.solarTv = solarTv;
        this.solarKwTv = solarKwTv;
        this.tempTv = tempTv;
        this.tipTv = tipTv;
        this.updateTimeTv = updateTimeTv;
        this.viewStationOffline = viewStationOffline;
    }

    /**
     * No lookup happens here: it returns the root stored at construction, and the same instance on
     * every call for a given binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
