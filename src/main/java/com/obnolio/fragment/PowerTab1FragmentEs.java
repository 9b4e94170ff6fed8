/*
 * Shows one station on a pull-to-refresh screen: update time, today/month/total energy, alarm
 * icons, a tip banner, and a diagram whose dots move along lines between the solar, grid or gen,
 * loads, battery and pile icons. A refresh runs requests in a fixed order: station info, real
 * data, a polling address, then requestStationDataSecond, which re-posts itself on the main-thread
 * handler. The bind methods fill shared fields (station beans, has* flags, indicator lists) that
 * the click handlers later read to pick a detail screen. Each flow direction owns one lazily built
 * AnimatorSet that loops while its dot is VISIBLE, and resetIndicators cancels all of them before
 * each poll applies the current flows.
 */
package com.obnolio.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.sku.utils.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.util.DisplayUtil;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.activity.EsPileActivity;
import com.obnolio.activity.EsRealDataListActivity;
import com.obnolio.activity.EsUpdateActivity;
import com.obnolio.activity.StationSyncEsList2Activity;
import com.obnolio.activity.StationSyncEsListActivity;
import com.obnolio.activity.power.PieChartActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationDataSecondBean;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.bean.SystemPromptModel;
import com.obnolio.bean.UpgradeCompareVO;
import com.obnolio.databinding.FragmentPowerTab1Binding;
import com.obnolio.enume.EEsIndicatorsType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.CustomUpdateDialog;
import com.obnolio.view.TipDialog;
import com.obnolio.view.WaveLoadingView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Instances come from newInstance, and onCreateView does all view setup. Network results reach the
 * views only through the bind methods, which the request callbacks call after checking that the
 * host activity is still alive.
 */
public class PowerTab1FragmentEs extends BaseFragment {


    /**
     * Static, so the value from the latest newInstance call applies to every instance of this
     * fragment. initViews passes it to the title-bar styling.
     */
    private static boolean hideTitle;

    /**
     * Each set is built on the first call to its animate method and reused afterwards.
     * resetIndicators only cancels them. onDestroyView cancels them and sets them to null, so the
     * next view rebuilds them from its own measured sizes.
     */
    private AnimatorSet leftToRightAnim;
    private AnimatorSet rightToLeftAnim;
    private AnimatorSet topToBottomAnim;
    private AnimatorSet topToRightAnim;
    private AnimatorSet topToLeftAnim;
    private AnimatorSet leftToTopAnim;
    private AnimatorSet leftToBottomAnim;
    private AnimatorSet bottomToRightAnim;
    private AnimatorSet bottomToLeftAnim;
    private AnimatorSet rightToTopAnim;
    private AnimatorSet rightToBottomAnim;
    private AnimatorSet topToBottomPileAnim;

    /**
     * Both views are inflated in initViews. Only esPowerView is put into containerView by the bind
     * methods.
     */
    private View powerTypeOneView;
    private View esPowerView;

    private FragmentPowerTab1Binding binding;

    WaveLoadingView waveLoadingView;
    private TextView inverterTv;
    TextView curKwTv, capacitorTv;
    TextView currentPowerTv;
    private ImageView solarIcon, gridIcon, loadsIcon, batteryIcon, pileIcon;
    private TextView solarTv, gridTv, installTv, loadsTv, batteryTv, pileTv;
    /**
     * Lines are set to INVISIBLE rather than GONE on reset, so they keep their laid-out size. The
     * animate methods read that size as the distance a dot travels.
     */
    private View lineLeftTop, lineLeftRight, lineLeftBottom, lineRightTop, lineTopBottom, lineRightBottom, lineTopBottomPile;
    /**
     * Each dot's visibility also acts as the loop flag for its animation. onAnimationEnd restarts
     * the set only while the dot is VISIBLE, and onAnimationCancel makes it INVISIBLE.
     */
    private ImageView dotLeftToTop, dotLeftToRight, dotLeftToBottom,
            dotTopToLeft, dotTopToRight, dotTopToBottom,
            dotBottomToLeft, dotBottomToRight,
            dotRightToTop, dotRightToLeft, dotRightToBottom;
    private View dotTopToBottomPile;
    /**
     * Rebuilt on every poll whose response carries an icon section. Each click handler copies it
     * into AppCacheUtils.indicatorsTypes just before it opens a detail screen.
     */
    private ArrayList<EEsIndicatorsType> indicatorTypes;
    /**
     * Holds the keys of indicatorTypes in the same order. It goes into the detail Intent as the
     * "indicators" extra. Example: pv=1 and bms=1 with every other flag 0 gives {SOLAR, BATTERY,
     * INVERTER_ES} keys.
     */
    private short[] indicatorKeys;
    /**
     * Read from UserAPI2 in onCreateView. onRefresh sends no request while it is 0 or negative.
     */
    private int stationId;
    @BindView(R.id.month_kwh_tv)
    TextView monthKwhTv;
    @BindView(R.id.total_kwh_tv)
    TextView totalKwhTv;

    @BindView(R.id.update_time_tv)
    TextView updateTimeTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.td_kwh_tv)
    TextView tdKwhTv;
    @BindView(R.id.tv_tv_todays_generation)
    TextView tvTvTodaysGeneration;

    /**
     * Set by the real-data request. onPieChartClick reads its reflux_station_data and does nothing
     * while that is null.
     */
    private StationDataBean stationData;
    /**
     * Holds the latest polled response. Its dly sets the next poll delay, and startSolarDetail
     * checks its icon.pvi.
     */
    private StationDataSecondBean stationDataSecond;

    /**
     * Set by the station-info request before real data is requested. bindStationData reads its
     * flag_map to decide whether the pile icon is shown.
     */
    private StationInfoBean stationInfo;

    private String stationName;
    /**
     * Bound to the main looper, so each re-posted poll runs on the UI thread. onRefresh clears
     * every pending callback on it before it starts a new request chain.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Filled in initViews from the cached "Regular" list. selectDeviceOfTree matches device
     * serials against it.
     */
    private String dtuSnRegex;
    /**
     * Filled by requestDeviceRelation when its response data is non-empty. The tip-tap branch
     * reads it to choose a sync list screen and to pass the list on.
     */
    private List<StationDevSyncBean> devSyncList;


    @BindView(R.id.iv_station_net_status)
    ImageView ivStationNetStatus;
    @BindView(R.id.iv_station_status)
    ImageView ivStationStatus;

    /**
     * Set by bindStationInfo and read by showAlarmList. No alarm screen opens while hasAlarm is
     * false. alarmDeviceType is passed to that screen as "device_type".
     */
    private boolean hasAlarm = false;
    private int alarmDeviceType = 0;


    private boolean hasFlowTypeA;
    private boolean hasFlowTypeB;
    private boolean hasFlowTypeC;

    private boolean isFromList;
    /**
     * Set to true by bindStationInfo when warn_data.dl is set. It decides whether tapping the tip
     * opens the confirm dialog or a sync list.
     */
    private boolean hasDlWarning;

    /**
     * resetIndicators clears the first five flags on every poll, and bindStationDataSecond sets
     * them again from the icon flags. hasPile is outside resetIndicators and is only ever set to
     * true. The detail-screen click handlers do nothing while their flag is false.
     */
    boolean hasSolar;
    boolean hasGrid;
    boolean hasGen;
    boolean hasLoad;
    boolean hasBattery;
    boolean hasPile = false;

    /**
     * Parsed one after another inside one try block. If one string fails to parse, the fields
     * before it hold the new values and the fields after it keep the values from the previous
     * poll.
     */
    private double pvPower = 0;    //光伏功率
    private double gridPower = 0;  //电网功率
    private double loadPower = 0;  //负载功率
    private double batteryPower = 0;   //电池功率
    private double pilePower = 0;   //充电桩功率


    /**
     * Sets isFromList on the new instance and hideTitle on the class. Nothing else is stored, and
     * the station comes later from UserAPI2 in onCreateView.
     */
    public static PowerTab1FragmentEs newInstance(int i, boolean isFromList, boolean hideTitle) {
        PowerTab1FragmentEs fragment = new PowerTab1FragmentEs();
        fragment.isFromList = isFromList;
        PowerTab1FragmentEs.hideTitle = hideTitle;
        return fragment;
    }

    /**
     * The Intent is the one shared by every handler from bindIndicatorClicks, so this overwrites
     * "indicators_type" and the newest click decides the detail page. Nothing opens until a poll
     * has set hasLoad.
     */
    private void startLoadsDetail(Intent intent, View v) {
        if (hasLoad) {
            AppCacheUtils.indicatorsTypes = indicatorTypes;
            intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_LOAD.getKey());
            startActivity(intent);
        }
    }

    /**
     * Unlike the other detail handlers, this has no has* flag check, so the inverter detail always
     * opens once bindIndicatorClicks has attached it.
     */
    private void startInverterDetail(Intent intent, View v) {
        AppCacheUtils.indicatorsTypes = indicatorTypes;
        intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
        startActivity(intent);
    }

    /**
     * Starts every flow that leaves the top icon: down-left, down and down-right. A view keeps
     * only one click listener, so bindIndicatorClicks later replaces this handler on iv_solar with
     * the detail navigation.
     */
    private void onSolarClick(View v) {
        animateTopToLeft();
        animateTopToBottom();
        animateTopToRight();
    }

    /**
     * Starts the two flows that leave the bottom icon: up-left and up-right.
     */
    private void onBatteryClick(View v) {
        animateBottomToLeft();
        animateBottomToRight();
    }

    /**
     * Starts the three flows that leave the left icon: to the top, to the right and to the bottom.
     */
    private void onGridClick(View v) {
        animateLeftToTop();
        animateLeftToRight();
        animateLeftToBottom();
    }

    /**
     * Starts the three flows that leave the right icon: to the top, to the left and to the bottom.
     */
    private void onLoadsClick(View v) {
        animateRightToTop();
        animateRightToLeft();
        animateRightToBottom();
    }


    /**
     * Attaches the animation-only click handlers to the four main icons. Any later
     * bindIndicatorClicks call overwrites them on the same views.
     */
    private void bindFlowClicks() {

        esPowerView.findViewById(R.id.iv_solar).setOnClickListener(v -> onSolarClick(v));

        esPowerView.findViewById(R.id.iv_battery).setOnClickListener(v -> onBatteryClick(v));

        esPowerView.findViewById(R.id.iv_grid).setOnClickListener(v -> onGridClick(v));

        esPowerView.findViewById(R.id.iv_loads).setOnClickListener(v -> onLoadsClick(v));
    }

    /**
     * Binds the real-data response: update time, energy totals, pile visibility and installed
     * capacity. It also publishes lastDataTime and layoutShow through AppConstant for other
     * screens. Empty values leave the earlier AppConstant values in place, so an empty response
     * does not wipe a known time.
     */
    private void bindStationData(StationDataBean data, String layoutShow) {
        if (data != null) {
           // "--" stands in the label when the server sends no time, but AppConstant keeps its old
           // value.
           String updateTime = TextUtils.isEmpty(data.last_data_time) ? "--" : data.last_data_time;
            updateTimeTv.setText(updateTime);

            if(!TextUtils.isEmpty(data.last_data_time)){
                AppConstant.lastDataTime = data.last_data_time;
            }
            if(!TextUtils.isEmpty(layoutShow)){
                AppConstant.layoutShow = layoutShow;
            }
            // Posted even when the time is empty, so subscribers re-read AppConstant.lastDataTime,
            // which may still hold an earlier value.
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LAST_TIME));


            // Empty energy strings show "0Wh" instead of being passed to formatEnergy. The same
            // span styling is used for today, month and total.
            tdKwhTv.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(data.today_eq) ? "0Wh" : Utils.formatEnergy(data.today_eq, true), 16,
                    com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_455564));

            monthKwhTv.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(data.month_eq) ? "0Wh" : Utils.formatEnergy(data.month_eq, true), 16,
                    com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_455564));
            String totalKwh = !TextUtils.isEmpty(data.total_eq) ? Utils.formatEnergy(data.total_eq, true) : "0Wh";
            totalKwhTv.setText(Utils.buildColoredSpan(getActivity(), totalKwh, 16,
                    com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_455564));
            // A view that already has a parent cannot be added again, and addView would throw.
            // Removing all children first lets this run on every bind, and bindStationDataSecond
            // does the same.
            containerView.removeAllViews();
            containerView.addView(esPowerView);

            if (data.reflux_station_data != null) {

                // Shown only when real data has a reflux section and station info reports a pile.
                // The loads label then gets a negative top margin, converted from dp to px, to
                // move it. No path shown here hides the pile again.
                if (stationInfo != null && stationInfo.flag_map != null) {
                    if (stationInfo.flag_map.getIsHaveChongDianZhuang()) {
                        pileIcon.setVisibility(View.VISIBLE);
                        pileTv.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadsTv.getLayoutParams();
                        layoutParams.topMargin = ScreenUtils.dp2PxInt(context, -135.0F);
                        loadsTv.setLayoutParams(layoutParams);
                    }
                }


                // An empty capacitor still shows the label and colon with nothing after them.
                // Otherwise " kW" is appended to the raw server string.
                installTv.setText(LanguageUtils.getString("home_installed_capacity") + ": " + (TextUtils.isEmpty(data.capacitor) ? "" : (data.capacitor + " kW")));
            }
        }

    }

    /**
     * Runs on every poll. It re-attaches the diagram, clears all flags and animations, then
     * rebuilds power labels, indicators, click handlers and the flows this response lists. Because
     * everything is reset first, only the directions in the current flow list keep animating.
     */
    private void bindStationDataSecond(StationDataSecondBean data) {
        if (data != null) {
            // Same placeholder rule as bindStationData: "--" on screen, and
            // AppConstant.lastDataTime is only overwritten by a non-empty value.
            String updateTime = TextUtils.isEmpty(data.t) ? "--" : data.t;
            updateTimeTv.setText(updateTime);
            if(!TextUtils.isEmpty(data.t)){
                AppConstant.lastDataTime = data.t;
            }

            containerView.removeAllViews();
            containerView.addView(esPowerView);

            hasFlowTypeA = false;
            hasFlowTypeB = false;
            hasFlowTypeC = false;
            // Must run before the icon and flow sections. Otherwise icons and animations from the
            // previous poll would stay next to the new ones.
            resetIndicators();

            if (data.es != null) {
               // Double.parseDouble throws NullPointerException for a null string and
               // NumberFormatException for text that is not a number. Both are caught here, so the
               // labels below still get filled from whatever values the fields hold.
               try {
                   pvPower = Double.parseDouble(data.es.pp);
                   gridPower = Double.parseDouble(data.es.gp);
                   loadPower = Double.parseDouble(data.es.lp);
                   batteryPower = Double.parseDouble(data.es.bp);
                   pilePower = Double.parseDouble(data.es.sp);
               }catch (Exception e){
                   e.printStackTrace();
               }
                // Labels show magnitudes only, and the direction comes from the animated flows.
                // Example: gridPower -1500.0 is shown as formatEnergy("1500.0", false).
                solarTv.setText(Utils.formatEnergy(String.valueOf(Math.abs(pvPower)),false));
                gridTv.setText(Utils.formatEnergy(String.valueOf(Math.abs(gridPower)),false));
                loadsTv.setText(Utils.formatEnergy(String.valueOf(Math.abs(loadPower)),false));
                pileTv.setText(Utils.formatEnergy(String.valueOf(Math.abs(pilePower)),false));
                try {
                    // The SOC suffix is formatted to 2 decimals, with a line break first when the
                    // pile icon is visible. If soc is null or not numeric, the catch shows the
                    // battery power alone.
                    batteryTv.setText(new StringBuilder().append(Utils.formatEnergy(String.valueOf(Math.abs(batteryPower)),false)).append(pileIcon.getVisibility() == View.VISIBLE?"\n":"").append("(SOC: ").append(StringUtilsDawn.formatDecimal(Double.parseDouble(data.soc), 2, false)).append("%)").toString());
                }catch (NumberFormatException | NullPointerException ne){
                    ne.printStackTrace();
                    batteryTv.setText(Utils.formatEnergy(String.valueOf(Math.abs(batteryPower)),false));
                }
            }
            // Each icon flag equal to 1 turns on the colour icon (the tint is cleared) and adds
            // its type and key. The order is solar, grid, load, battery, then INVERTER_ES always,
            // then gen, inverter power and pile.
            if (data.icon != null) {
                indicatorTypes = new ArrayList<>();
                //Indicators key
                ArrayList<Short> array = new ArrayList<>();
                if (data.icon.pv ==1) {
                    //光伏
                    hasSolar = true;
                    indicatorTypes.add(EEsIndicatorsType.TYPE_SOLAR);
                    array.add(EEsIndicatorsType.TYPE_SOLAR.getKey());
                }
                // pvp only changes the solar image. Whether the solar indicator exists and can be
                // clicked is decided by pv and pvi.
                if(data.icon.pvp == 1){
                    solarIcon.setImageTintList(null);
                    solarIcon.setImageResource(R.mipmap.ic_solar);
                }
                if (data.icon.grid==1) {
                    //电网
                    hasGrid = true;
                    gridIcon.setImageTintList(null);
                    gridIcon.setImageResource(R.mipmap.ic_grid);
                    indicatorTypes.add(EEsIndicatorsType.TYPE_GRID);
                    array.add(EEsIndicatorsType.TYPE_GRID.getKey());
                }
                if (data.icon.load ==1) {
                    //负载
                    hasLoad = true;
                    loadsIcon.setImageTintList(null);
                    loadsIcon.setImageResource(R.mipmap.ic_loads);
                    indicatorTypes.add(EEsIndicatorsType.TYPE_LOAD);
                    array.add(EEsIndicatorsType.TYPE_LOAD.getKey());
                }
                if (data.icon.bms==1 ) {
                    //电池
                    hasBattery = true;
                    batteryIcon.setImageTintList(null);
                    batteryIcon.setImageResource(R.mipmap.ic_battery);
                    indicatorTypes.add(EEsIndicatorsType.TYPE_BATTERY);
                    array.add(EEsIndicatorsType.TYPE_BATTERY.getKey());
                }
                //设备
                indicatorTypes.add(EEsIndicatorsType.TYPE_INVERTER_ES);
                array.add(EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
                // The generator image replaces the grid image on the same icon. hasGen then takes
                // priority over hasGrid in startGridDetail.
                if(data.icon.gen == 1){
                    hasGen = true;
                    gridIcon.setImageTintList(null);
                    gridIcon.setImageResource(R.mipmap.ic_gen);
                    indicatorTypes.add(EEsIndicatorsType.TYPE_GEN);
                    array.add(EEsIndicatorsType.TYPE_GEN.getKey());
                }
                // pvi also sets hasSolar, so the solar icon opens a detail page even when pv is 0.
                // startSolarDetail then opens the inverter-power type.
                if(data.icon.pvi == 1){
                    hasSolar = true;
                    indicatorTypes.add(EEsIndicatorsType.TYPE_INVERTER_POWER);
                    array.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
                }
                // hasPile only enables the pile click. The pile image is set without clearing the
                // tint, unlike the other icons.
                if(data.icon.pile == 1){
                    hasPile = true;
                    pileIcon.setImageResource(R.mipmap.ic_chong_dian_zhuang);
                    indicatorTypes.add(EEsIndicatorsType.TYPE_PILE);
                    array.add(EEsIndicatorsType.TYPE_PILE.getKey());
                }

                // Copied into a primitive short[] because that is the array type the "indicators"
                // Intent extra carries.
                indicatorKeys = new short[array.size()];
                for (int i = 0; i < array.size(); i++) {
                    indicatorKeys[i] = array.get(i);
                }
                // Rebuilt on each poll, so the shared Intent carries this poll's indicatorKeys,
                // and the icons switch from the animation handlers to detail navigation.
                bindIndicatorClicks();
            }
            // Each entry's o/i pair maps to one animation, and pairs not listed are ignored.
            // Example: {o:2, i:1} runs animateLeftToRight, and {o:10, i:2} runs
            // animateBottomToLeft.
            if (data.flow != null) {
                for (StationDataSecondBean.FlowDTO dt :  data.flow) {
                    if(dt.o == 1 && dt.i == 2){
                        animateRightToLeft();
                    }else if(dt.o == 1 && dt.i == 4){
                        animateRightToTop();
                    }else if(dt.o == 1 && dt.i == 10){
                            animateRightToBottom();
                    }
                    else if(dt.o == 2 && dt.i == 1){
                        animateLeftToRight();
                    }else if(dt.o == 2 && dt.i == 4){
                        animateLeftToTop();
                    }else if(dt.o == 2 && dt.i == 10){
                        animateLeftToBottom();
                    }
                    else if(dt.o == 4 && dt.i == 1){
                        animateTopToRight();
                    }else if(dt.o == 4 && dt.i == 2){
                        animateTopToLeft();
                    }else if(dt.o == 4 && dt.i == 10){
                        animateTopToBottom();
                    }else if(dt.o == 10 && dt.i == 1){
                        animateBottomToRight();
                    }
                    else if(dt.o == 10 && dt.i == 2){
                        animateBottomToLeft();
                    }else if(dt.o == 1 && dt.i == 50 && pileIcon.getVisibility() == View.VISIBLE){
                        animateTopToBottomPile();
                    }
                }
            }
        }
    }

    /**
     * The second step of the refresh chain, called with the layout value from station info. Both
     * the offline return and every callback end the pull-to-refresh, so the spinner never stays
     * up. On success it binds the data and then asks for the polling address.
     */
    private void requestStationRealData(String layoutShow) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
            return;
        }
        if (this.getActivity() == null ||
                this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }
        // The callbacks can arrive after the user has left the screen. That is why each one first
        // checks that the host activity still exists and is not finishing or destroyed before it
        // touches any view.
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, false), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }

                        JLog.json(body);
                        dismissLoading();
                        // The envelope is parsed first, and its data string is then parsed again
                        // into the station bean.
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            stationData = JSON.parseObject(baseDataResponse.data, StationDataBean.class);
                            bindStationData(stationData, layoutShow);
                            requestStationSdUri();

                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * The third step. It fetches the address that requestStationDataSecond will poll. If the
     * response has no "uri" key, the chain stops there without a message.
     */
    private void requestStationSdUri() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (this.getActivity() == null ||
                this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_GET_SD_uri", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        JLog.e("getStationDataSecondUri");
                        JLog.json(body);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // data is parsed as a generic object so the presence of the key can be
                            // checked before it is read.
                            JSONObject uriObject = JSON.parseObject(baseDataResponse.data);
                            if (uriObject.containsKey("uri")) {
                                String uri = uriObject.getString("uri");
                                requestStationDataSecond(uri);
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Polls the given address and re-posts itself on the handler after each successful response.
     * Polling stops when the uri is empty, the network is down, the activity is gone, the request
     * fails, or the response has no "flow" key. After that only a new refresh starts it again.
     */
    private void requestStationDataSecond(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (this.getActivity() == null ||
                this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }
        // The same fixed two-field body is sent on every poll.
        JSONObject object = new JSONObject();
        object.put("m", 0);
        object.put("t", 1);

        HttpUtils.postStringDelayed(this, uri, object.toString(), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        JLog.e("getStationDataSecond");
                        JLog.json(body);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // Responses without "flow" are neither bound nor followed by another
                            // poll.
                            if (JSON.parseObject(baseDataResponse.data).containsKey("flow")) {
                                stationDataSecond = JSON.parseObject(baseDataResponse.data, StationDataSecondBean.class);
                                bindStationDataSecond(stationDataSecond);
                                // Keeps the poll interval at 1000 ms or more. Example: a dly of
                                // 200 or of 1000 becomes 1000, and a dly of 3000 stays 3000 ms.
                                if (stationDataSecond.dly <= 1000) {
                                    stationDataSecond.dly = 1000;
                                }
                                // poll again after the delay given by the server
                                handler.postDelayed(() -> {
                                    requestStationDataSecond(uri);
                                }, stationDataSecond.dly);
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    private TipDialog tipDialog;

    @BindView(R.id.container_view)
    FrameLayout containerView;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * The tip banner is shared by two sources: the dl warning in bindStationInfo and the
     * device-relation response. The close button and the REFRSH_STATION_SYNC_RSD_LIST event hide
     * it.
     */
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.iv_close_tip)
    ImageView mIvCloseTip;

    /**
     * Asks whether the station's devices need syncing. Any non-empty data is stored in devSyncList
     * and shows the banner. Html.fromHtml draws the second phrase in red through the font tag.
     */
    private void requestDeviceRelation() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (this.getActivity() == null ||
                this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_COMPARE_DEVICE_RELATION", HttpHelper.getInstance().idParams("" + stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        JLog.json(body);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                                devSyncList = JSON.parseArray(baseDataResponse.data, StationDevSyncBean.class);
                                mLlTip.setVisibility(View.VISIBLE);
                                String tipHtml = LanguageUtils.getString("a_3") + "   <font color='#FF2D2D'>" + LanguageUtils.getString("a_4") + "</font>";
                                mTvTip.setText(Html.fromHtml(tipHtml));
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Picks the status icons by priority. s_uoff comes first, then s_ustable, and only otherwise
     * does the second icon appear, chosen in the order dl, g_warn, l3_warn, s_uid, me_warn. When
     * none of those match, hasAlarm is false and alarmDeviceType keeps its old value, which
     * showAlarmList never uses without hasAlarm.
     */
    private void bindStationInfo(StationInfoBean data) {
        if (data == null) {
            return;
        }
        // Types 1 and 2 broadcast an event telling subscribers to hide their array list view.
        // Other types post nothing.
        if (data.type == 1 || data.type == 2) {
            EventBus.getDefault().post(new MessageEvent(MessageType.HIDE_ARRAY_LIST_VIEW));
        }
        stationName = data.name;

        // Hidden by default. Only the final else branch below makes it visible.
        ivStationStatus.setVisibility(View.GONE);
        if (data.warn_data != null) {
            // The offline overlay follows s_uoff exactly: it is shown for true and hidden for
            // false.
            binding.stationOfflineView.setShown(data.warn_data.s_uoff);

            if (data.warn_data.s_uoff) {
                ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
                hasAlarm = true;
                alarmDeviceType = 1;
            } else if (data.warn_data.s_ustable) {
                ivStationNetStatus.setImageResource(R.mipmap.gj_dwbwd);
                hasAlarm = true;
                alarmDeviceType = 1;
            } else {
                ivStationNetStatus.setImageResource(R.mipmap.gj_zcq);
                hasAlarm = true;
                ivStationStatus.setVisibility(View.VISIBLE);
                if (data.warn_data.dl) {
                    ivStationStatus.setImageResource(R.mipmap.gj_rs);
                    alarmDeviceType = 4;
                    hasDlWarning = true;
                    mLlTip.setVisibility(View.VISIBLE);
                    String tip = LanguageUtils.getString("a_326") + "   <font color='#FF2D2D'>" + LanguageUtils.getString("a_327") + "</font>";
                    mTvTip.setText(Html.fromHtml(tip));
                } else if (data.warn_data.g_warn) {
                    ivStationStatus.setImageResource(R.mipmap.gj_dwyc);
                    alarmDeviceType = 4;
                } else if (data.warn_data.l3_warn) {
                    ivStationStatus.setImageResource(R.mipmap.gj_wngj);
                    alarmDeviceType = 4;
                } else if (data.warn_data.s_uid) {
                    ivStationStatus.setImageResource(R.mipmap.gj_idbpp);
                    alarmDeviceType = 1;
                } else if (data.warn_data.me_warn) {
                    ivStationStatus.setImageResource(R.mipmap.gj_dbgj);
                    alarmDeviceType = 3;

                } else {
                    ivStationStatus.setImageResource(R.mipmap.gj_zch);
                    hasAlarm = false;
                }

            }
        } else {
            // Without warn_data, the net-status icon uses the same image as the s_uoff case, but
            // the offline overlay stays hidden and hasAlarm keeps its previous value.
            ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
            ivStationStatus.setVisibility(View.GONE);
            binding.stationOfflineView.setShown(false);
        }

    }


    private void setUpExtraChecks() {

    }

    /**
     * Called from onCreateView after initViews. Its body is empty, so it changes nothing.
     */
    private void setUpExtraViews() {

    }

    /**
     * One Intent carrying the station id and indicator keys is shared by all handlers created
     * here. Each handler overwrites "indicators_type" before starting it. The handlers replace any
     * listeners set before on the same views, including those from bindFlowClicks.
     */
    private void bindIndicatorClicks() {
        Intent intent = new Intent(context, EsRealDataListActivity.class);
        intent.putExtra("sid", stationId);
        intent.putExtra("indicators", indicatorKeys);
        esPowerView.findViewById(R.id.iv_solar).setOnClickListener(v -> startSolarDetail(intent, v));
        esPowerView.findViewById(R.id.iv_battery).setOnClickListener(v -> startBatteryDetail(intent, v));
        esPowerView.findViewById(R.id.iv_grid).setOnClickListener(v -> startGridDetail(intent, v));
        esPowerView.findViewById(R.id.iv_loads).setOnClickListener(v -> startLoadsDetail(intent, v));

        esPowerView.findViewById(R.id.bt_inverter).setOnClickListener(v -> startInverterDetail(intent, v));

        esPowerView.findViewById(R.id.bt_inverter).setOnLongClickListener(v -> onInverterLongClick(intent, v));

        esPowerView.findViewById(R.id.next_iv).setOnClickListener(v -> onPieChartClick(v));


    }

    /**
     * Opens the same inverter detail as a normal click. It returns false, so the long press is not
     * reported as consumed.
     */
    private boolean onInverterLongClick(Intent intent, View v) {
        AppCacheUtils.indicatorsTypes = indicatorTypes;

        intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
        startActivity(intent);
        return false;
    }

    /**
     * Opens the pie chart with the station name as title and the reflux pv and grid power as
     * "p_power" and "n_power".
     */
    private void onPieChartClick(View v) {
        Intent intent = new Intent(context, PieChartActivity.class);
        intent.putExtra("title", stationName);
        // This reads reflux_station_data, so it does nothing until real data with that section is
        // bound.
        if (stationData == null || stationData.reflux_station_data == null) {
            return;
        }
        intent.putExtra("p_power", stationData.reflux_station_data.pv_power);
        intent.putExtra("n_power", stationData.reflux_station_data.grid_power);
        startActivity(intent);
    }

    /**
     * pvi changes the type put on the Intent from solar to inverter power. Example: pv=0 and pvi=1
     * sets hasSolar through pvi, and the page opens with TYPE_INVERTER_POWER.
     */
    private void startSolarDetail(Intent intent, View v) {
        if (hasSolar) {
            AppCacheUtils.indicatorsTypes = indicatorTypes;
            intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_SOLAR.getKey());

            if(stationDataSecond!= null && stationDataSecond.icon != null && stationDataSecond.icon.pvi==1){
                intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
            }
            startActivity(intent);
        }
    }

    private void startBatteryDetail(Intent intent, View v) {
        if (hasBattery) {
            AppCacheUtils.indicatorsTypes = indicatorTypes;
            intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_BATTERY.getKey());
            startActivity(intent);
        }
    }

    /**
     * The generator takes priority: when the gen flag was set, the grid icon opens the gen page
     * even if hasGrid is also true.
     */
    private void startGridDetail(Intent intent, View v) {
        if(hasGen){
            AppCacheUtils.indicatorsTypes = indicatorTypes;
            intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_GEN.getKey());
            startActivity(intent);
        }else {
            if (hasGrid) {
                AppCacheUtils.indicatorsTypes = indicatorTypes;
                intent.putExtra("indicators_type", EEsIndicatorsType.TYPE_GRID.getKey());
                startActivity(intent);
            }
        }
    }

    /**
     * Bound once in onCreateView, after initViews has found pileIcon. Unlike the indicator
     * handlers it is not rebound on each poll, and it reads hasPile when clicked.
     */
    private void bindPileClick() {
        pileIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasPile) {
                    jumpWithInt(EsPileActivity.class, stationId);

                }
            }
        });
    }

    /**
     * Puts the diagram back to its idle state: grey icons, dots GONE, lines INVISIBLE, and every
     * animation set cancelled. Dots are hidden before cancel, so the end listener sees them not
     * VISIBLE and does not start the loop again.
     */
    private void resetIndicators() {
        hasSolar = false;
        hasGrid = false;
        hasGen = false;
        hasLoad = false;
        hasBattery = false;

        solarIcon.setImageResource(R.mipmap.ic_solar_gray);
        gridIcon.setImageResource(R.mipmap.ic_grid_gray);
        loadsIcon.setImageResource(R.mipmap.ic_loads_gray);
        batteryIcon.setImageResource(R.mipmap.ic_battery_gray);
        pileIcon.setImageResource(R.mipmap.ic_chong_dian_zhuang_gray);

        dotTopToRight.setVisibility(View.GONE);
        dotRightToTop.setVisibility(View.GONE);
        dotTopToLeft.setVisibility(View.GONE);
        dotBottomToLeft.setVisibility(View.GONE);
        dotLeftToTop.setVisibility(View.GONE);
        dotBottomToRight.setVisibility(View.GONE);
        dotRightToBottom.setVisibility(View.GONE);
        dotRightToLeft.setVisibility(View.GONE);
        dotLeftToRight.setVisibility(View.GONE);
        dotTopToBottom.setVisibility(View.GONE);
        dotTopToBottomPile.setVisibility(View.GONE);
        dotLeftToBottom.setVisibility(View.GONE);

        lineRightTop.setVisibility(View.INVISIBLE);
        lineLeftBottom.setVisibility(View.INVISIBLE);
        lineLeftTop.setVisibility(View.INVISIBLE);
        lineRightBottom.setVisibility(View.INVISIBLE);
        lineLeftRight.setVisibility(View.INVISIBLE);
        lineTopBottom.setVisibility(View.INVISIBLE);
        lineTopBottomPile.setVisibility(View.INVISIBLE);

        // Each cancel runs that set's onAnimationCancel, which sets its dot to INVISIBLE, and then
        // onAnimationEnd, which does not restart because the dot is not VISIBLE.
        if (leftToRightAnim != null) {
            leftToRightAnim.cancel();
        }
        if (rightToLeftAnim != null) {
            rightToLeftAnim.cancel();
        }
        if (topToBottomAnim != null) {
            topToBottomAnim.cancel();
        }
        if (topToRightAnim != null) {
            topToRightAnim.cancel();
        }
        if (topToLeftAnim != null) {
            topToLeftAnim.cancel();
        }
        if (leftToTopAnim != null) {
            leftToTopAnim.cancel();
        }
        if (leftToBottomAnim != null) {
            leftToBottomAnim.cancel();
        }
        if (bottomToRightAnim != null) {
            bottomToRightAnim.cancel();
        }
        if (bottomToLeftAnim != null) {
            bottomToLeftAnim.cancel();
        }
        if (rightToTopAnim != null) {
            rightToTopAnim.cancel();
        }
        if (rightToBottomAnim != null) {
            rightToBottomAnim.cancel();
        }
        if (topToBottomPileAnim != null) {
            topToBottomPileAnim.cancel();
        }

    }

    /**
     * Moves the dot down and then left along an L-shaped line. Sizes are read once, when the set
     * is built, and a view not yet laid out reads 0. Example: a 200×100 px line with a 20 px dot
     * moves 90 px down, then 200 px left, each leg over 1300 ms, so one lap takes 2600 ms.
     */
    private void animateTopToLeft() {
        lineLeftTop.setVisibility(View.VISIBLE);
        lineLeftTop.setBackgroundResource(R.drawable.line_top_to_left_pressed);

        dotTopToLeft.setVisibility(View.VISIBLE);

        // Repeated calls, for example from each poll, only start a stopped set. A running lap is
        // never restarted from its start.
        if (topToLeftAnim != null) {
            if (!topToLeftAnim.isStarted()) {
                topToLeftAnim.start();
            }
            return;
        }

        int lineHeight = lineLeftTop.getHeight();
        int lineWith = lineLeftTop.getWidth();
        int dotHeight = dotTopToLeft.getHeight();
        // Integer division. An odd dot height such as 21 gives 10, so the vertical leg is 100 - 10
        // = 90 px on a 100 px line.
        int dotDtartTranslationY = lineHeight - dotHeight / 2;
        int dotDtartTranslationX = lineWith;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotTopToLeft, "translationY", 0f, dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotTopToLeft, "translationX", 0f, -dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());

        // A 1 ms animator that sets translationX back to 0 at the start of each lap. Without it
        // the dot would start the next lap still shifted left by the full line width.
        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotTopToLeft, "translationX", 0f, 0f);
        dotValAniamtorY2.setDuration(1);

        topToLeftAnim = new AnimatorSet();
        // play(X).after(Y).after(reset): the vertical leg and the reset both start at time 0, and
        // the horizontal leg starts once both have ended.
        topToLeftAnim.play(dotValAniamtorX).after(dotValAniamtorY).after(dotValAniamtorY2);

        topToLeftAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Restarting from the end listener makes the set loop without a repeat count. Hiding
            // the dot ends the loop after the current lap.
            @Override
            public void onAnimationEnd(Animator animation) {
                JLog.i("TopToLeft End");
                if (dotTopToLeft.getVisibility() == View.VISIBLE) {
                    topToLeftAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotTopToLeft.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                JLog.i("TopToLeft Repeat");
            }
        });

        topToLeftAnim.start();
    }

    /**
     * Same pattern as animateTopToLeft, with the horizontal leg going right by the full line
     * width. Example: a 200×100 px line with a 20 px dot moves 90 px down, then +200 px.
     */
    private void animateTopToRight() {
        lineRightTop.setVisibility(View.VISIBLE);
        lineRightTop.setBackgroundResource(R.drawable.line_top_to_right_pressed);

        dotTopToRight.setVisibility(View.VISIBLE);
        if (topToRightAnim != null) {
            if (!topToRightAnim.isStarted()) {
                topToRightAnim.start();
            }
            return;
        }
        int lineHeight = lineRightTop.getHeight();
        int lineWith = lineRightTop.getWidth();
        int dotHeight = dotTopToRight.getHeight();
        int dotDtartTranslationY = lineHeight - dotHeight / 2;
        int dotDtartTranslationX = lineWith;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotTopToRight, "translationY", 0f, dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotTopToRight, "translationX", 0f, dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotTopToRight, "translationX", 0f, 0f);
        dotValAniamtorY2.setDuration(1);

        topToRightAnim = new AnimatorSet();
        topToRightAnim.play(dotValAniamtorX).after(dotValAniamtorY).after(dotValAniamtorY2);

        topToRightAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotTopToRight.getVisibility() == View.VISIBLE) {
                    topToRightAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotTopToRight.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        topToRightAnim.start();
    }

    /**
     * A single vertical move over 2600 ms, the same length as one lap of the two-leg flows.
     * play(move).after(reset) runs the 1 ms reset to 0 first. Example: a 300 px line moves the dot
     * 300 px down.
     */
    private void animateTopToBottom() {
        lineTopBottom.setVisibility(View.VISIBLE);
        // The line colour comes from a colour resource rather than a drawable, unlike the diagonal
        // lines.
        lineTopBottom.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_green));

        dotTopToBottom.setVisibility(View.VISIBLE);
        if (topToBottomAnim != null) {
            if (!topToBottomAnim.isStarted()) {
                topToBottomAnim.start();
            }
            return;
        }

        int lineHeight = lineTopBottom.getHeight();
        int dotDtartTranslationY = lineHeight;

        ObjectAnimator dotValAniamtor = ObjectAnimator.ofFloat(dotTopToBottom, "translationY", 0f, dotDtartTranslationY);
        dotValAniamtor.setDuration(2600L);
        dotValAniamtor.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtor2 = ObjectAnimator.ofFloat(dotTopToBottom, "translationY", 0f, 0f);
        dotValAniamtor2.setDuration(1);

        topToBottomAnim = new AnimatorSet();
        topToBottomAnim.play(dotValAniamtor).after(dotValAniamtor2);

        topToBottomAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotTopToBottom.getVisibility() == View.VISIBLE) {
                    topToBottomAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotTopToBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        topToBottomAnim.start();

    }

    /**
     * The dot travels a quarter of lineTopBottom's height, not the pile line's own height.
     * Example: lineTopBottom 400 px moves the dot 100 px down over 1300 ms.
     */
    private void animateTopToBottomPile() {

        lineTopBottomPile.setVisibility(View.VISIBLE);

        dotTopToBottomPile.setVisibility(View.VISIBLE);
        if (topToBottomPileAnim != null) {
            if (!topToBottomPileAnim.isStarted()) {
                topToBottomPileAnim.start();
            }
            return;
        }

        int dotDtartTranslationY = lineTopBottom.getHeight() / 4;

        ObjectAnimator dotValAniamtor = ObjectAnimator.ofFloat(dotTopToBottomPile, "translationY", 0f, dotDtartTranslationY);
        dotValAniamtor.setDuration(1300L);
        dotValAniamtor.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtor2 = ObjectAnimator.ofFloat(dotTopToBottomPile, "translationY", 0f, 0f);
        dotValAniamtor2.setDuration(1);

        topToBottomPileAnim = new AnimatorSet();
        topToBottomPileAnim.play(dotValAniamtor).after(dotValAniamtor2);

        topToBottomPileAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotTopToBottomPile.getVisibility() == View.VISIBLE) {
                    topToBottomPileAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotTopToBottomPile.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        topToBottomPileAnim.start();

    }

    /**
     * A horizontal move to the right over 2600 ms. Example: a 300 px line with a 20 px dot moves
     * 300 - 10 = 290 px. It shares lineLeftRight with animateRightToLeft, and whichever runs last
     * sets the colour (yellow here).
     */
    private void animateLeftToRight() {
        lineLeftRight.setVisibility(View.VISIBLE);
        lineLeftRight.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_yellow));
        dotLeftToRight.setVisibility(View.VISIBLE);

        if (leftToRightAnim != null) {
            if (!leftToRightAnim.isStarted()) {
                leftToRightAnim.start();
            }
            return;
        }
        int lineWith = lineLeftRight.getWidth();
        int dotDtartTranslationX = lineWith - dotLeftToRight.getWidth() / 2;
        ObjectAnimator dotValAniamtor = ObjectAnimator.ofFloat(dotLeftToRight, "translationX", 0f, dotDtartTranslationX);
        dotValAniamtor.setDuration(2600L);
        dotValAniamtor.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtor2 = ObjectAnimator.ofFloat(dotLeftToRight, "translationX", 0f, 0f);
        dotValAniamtor2.setDuration(1);

        leftToRightAnim = new AnimatorSet();
        leftToRightAnim.play(dotValAniamtor).after(dotValAniamtor2);

        leftToRightAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotLeftToRight.getVisibility() == View.VISIBLE) {
                    leftToRightAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotLeftToRight.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        leftToRightAnim.start();
    }

    /**
     * The mirror of animateLeftToRight. It moves left by the same distance and colours the shared
     * line red.
     */
    private void animateRightToLeft() {

        lineLeftRight.setVisibility(View.VISIBLE);
        lineLeftRight.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.tuopu_red));
        dotRightToLeft.setVisibility(View.VISIBLE);

        if (rightToLeftAnim != null) {
            if (!rightToLeftAnim.isStarted()) {
                rightToLeftAnim.start();
            }
            return;
        }
        int lineWith = lineLeftRight.getWidth();
        int dotDtartTranslationX = lineWith - dotRightToLeft.getWidth() / 2;

        ObjectAnimator dotValAniamtor = ObjectAnimator.ofFloat(dotRightToLeft, "translationX", 0f, -dotDtartTranslationX);
        dotValAniamtor.setDuration(2600L);
        dotValAniamtor.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtor2 = ObjectAnimator.ofFloat(dotRightToLeft, "translationX", 0f, 0f);
        dotValAniamtor2.setDuration(1);

        rightToLeftAnim = new AnimatorSet();
        rightToLeftAnim.play(dotValAniamtor).after(dotValAniamtor2);

        rightToLeftAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotRightToLeft.getVisibility() == View.VISIBLE) {
                    rightToLeftAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotRightToLeft.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rightToLeftAnim.start();
    }

    /**
     * play(Y).after(X).after(reset): the dot first moves right while translationY is reset to 0,
     * and then moves up. The horizontal distance subtracts half the dot's height, not its width.
     * Example: a 200×100 px line with a 20 px dot moves +190 px, then -90 px.
     */
    private void animateLeftToTop() {
        lineLeftTop.setVisibility(View.VISIBLE);
        lineLeftTop.setBackgroundResource(R.drawable.line_left_to_top_pressed);

        dotLeftToTop.setVisibility(View.VISIBLE);
        if (leftToTopAnim != null) {
            if (!leftToTopAnim.isStarted()) {
                leftToTopAnim.start();
            }
            return;
        }

        int lineHeight = lineLeftTop.getHeight();
        int lineWith = lineLeftTop.getWidth();
        int dotHeight = dotLeftToTop.getHeight();
        int dotDtartTranslationY = lineHeight - dotHeight / 2;
        int dotDtartTranslationX = lineWith - dotLeftToTop.getHeight() / 2;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotLeftToTop, "translationY", 0f, -dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());

        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotLeftToTop, "translationX", 0f, dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotLeftToTop, "translationY", 0f, 0f);
        dotValAniamtorY2.setDuration(1);


        leftToTopAnim = new AnimatorSet();
        leftToTopAnim.play(dotValAniamtorY).after(dotValAniamtorX).after(dotValAniamtorY2);
        leftToTopAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                JLog.i("LeftToTop End");
                if (dotLeftToTop.getVisibility() == View.VISIBLE) {
                    leftToTopAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotLeftToTop.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                JLog.i("LeftToTop Repeat");
            }
        });
        leftToTopAnim.start();
    }

    /**
     * Right first, then down past the line end by a quarter of the dot. Example: a 200×100 px line
     * with a 20 px dot moves +190 px, then 100 + 5 = 105 px down.
     */
    private void animateLeftToBottom() {
        lineLeftBottom.setVisibility(View.VISIBLE);
        lineLeftBottom.setBackgroundResource(R.drawable.line_left_to_top_pressed);
        dotLeftToBottom.setVisibility(View.VISIBLE);

        if (leftToBottomAnim != null) {
            if (!leftToBottomAnim.isStarted()) {
                leftToBottomAnim.start();
            }
            return;
        }

        int lineHeight = lineLeftBottom.getHeight();
        int lineWith = lineLeftBottom.getWidth();
        int dotHeight = dotLeftToBottom.getHeight();
        int dotDtartTranslationY = lineHeight + dotHeight / 4;
        int dotDtartTranslationX = lineWith - dotLeftToBottom.getHeight() / 2;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotLeftToBottom, "translationY", 0f, dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotLeftToBottom, "translationX", 0f, dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotLeftToBottom, "translationY", 0f, 0f);
        dotValAniamtorY2.setDuration(1);


        leftToBottomAnim = new AnimatorSet();
        leftToBottomAnim.play(dotValAniamtorY).after(dotValAniamtorX).after(dotValAniamtorY2);
        leftToBottomAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotLeftToBottom.getVisibility() == View.VISIBLE) {
                    leftToBottomAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotLeftToBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        leftToBottomAnim.start();
    }

    /**
     * Left first, then up. Example: a 200×100 px line with a 20 px dot moves -190 px, then -90 px.
     * It shares lineRightTop with animateTopToRight, each with its own background drawable.
     */
    private void animateRightToTop() {
        lineRightTop.setVisibility(View.VISIBLE);
        lineRightTop.setBackgroundResource(R.drawable.line_right_to_top_pressed);
        dotRightToTop.setVisibility(View.VISIBLE);

        if (rightToTopAnim != null) {
            if (!rightToTopAnim.isStarted()) {
                rightToTopAnim.start();
            }
            return;
        }

        int lineHeight = lineRightTop.getHeight();
        int lineWith = lineRightTop.getWidth();
        int dotHeight = dotRightToTop.getHeight();
        int dotDtartTranslationY = lineHeight - dotHeight / 2;
        int dotDtartTranslationX = lineWith - dotRightToTop.getHeight() / 2;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotRightToTop, "translationY", 0f, -dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotRightToTop, "translationX", 0f, -dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotRightToTop, "translationY", 0f, 0f);
        dotValAniamtorY2.setDuration(1);


        rightToTopAnim = new AnimatorSet();
        rightToTopAnim.play(dotValAniamtorY).after(dotValAniamtorX).after(dotValAniamtorY2);
        rightToTopAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotRightToTop.getVisibility() == View.VISIBLE) {
                    rightToTopAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotRightToTop.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rightToTopAnim.start();
    }

    /**
     * Left first, then down by the line height plus a quarter of the dot. Example: a 200×100 px
     * line with a 20 px dot moves -190 px, then +105 px.
     */
    private void animateRightToBottom() {
        lineRightBottom.setVisibility(View.VISIBLE);
        lineRightBottom.setBackgroundResource(R.drawable.line_right_to_top_pressed);
        dotRightToBottom.setVisibility(View.VISIBLE);

        if (rightToBottomAnim != null) {
            if (!rightToBottomAnim.isStarted()) {
                rightToBottomAnim.start();
            }
            return;
        }

        int lineHeight = lineRightBottom.getHeight();
        int lineWith = lineRightBottom.getWidth();
        int dotHeight = dotRightToBottom.getHeight();
        int dotDtartTranslationY = lineHeight + dotHeight / 4;
        int dotDtartTranslationX = lineWith - dotRightToBottom.getHeight() / 2;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotRightToBottom, "translationY", 0f, dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotRightToBottom, "translationX", 0f, -dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotRightToBottom, "translationY", 0f, 0f);
        dotValAniamtorY2.setDuration(1);


        rightToBottomAnim = new AnimatorSet();
        rightToBottomAnim.play(dotValAniamtorY).after(dotValAniamtorX).after(dotValAniamtorY2);
        rightToBottomAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotRightToBottom.getVisibility() == View.VISIBLE) {
                    rightToBottomAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotRightToBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rightToBottomAnim.start();
    }

    /**
     * Up first, then left. translationX is reset at the start of each lap, as in animateTopToLeft.
     * Example: a 200×100 px line with a 20 px dot moves -90 px, then -200 px. It shares
     * lineLeftBottom with animateLeftToBottom.
     */
    private void animateBottomToLeft() {
        lineLeftBottom.setVisibility(View.VISIBLE);
        lineLeftBottom.setBackgroundResource(R.drawable.line_bottom_to_left_pressed);

        dotBottomToLeft.setVisibility(View.VISIBLE);


        if (bottomToLeftAnim != null) {
            if (!bottomToLeftAnim.isStarted()) {
                bottomToLeftAnim.start();
            }
            return;
        }
        int lineHeight = lineLeftBottom.getHeight();
        int lineWith = lineLeftBottom.getWidth();
        int dotHeight = dotBottomToLeft.getHeight();
        int dotDtartTranslationY = lineHeight - dotHeight / 2;
        int dotDtartTranslationX = lineWith;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotBottomToLeft, "translationY", 0f, -dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotBottomToLeft, "translationX", 0f, -dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotBottomToLeft, "translationX", 0f, 0f);
        dotValAniamtorY2.setDuration(1);

        bottomToLeftAnim = new AnimatorSet();
        bottomToLeftAnim.play(dotValAniamtorX).after(dotValAniamtorY).after(dotValAniamtorY2);
        bottomToLeftAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotBottomToLeft.getVisibility() == View.VISIBLE) {
                    bottomToLeftAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotBottomToLeft.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        bottomToLeftAnim.start();
    }

    /**
     * Up first, then right by the full line width. Example: a 200×100 px line with a 20 px dot
     * moves -90 px, then +200 px. It shares lineRightBottom with animateRightToBottom.
     */
    private void animateBottomToRight() {
        lineRightBottom.setVisibility(View.VISIBLE);
        lineRightBottom.setBackgroundResource(R.drawable.line_bottom_to_right_pressed);

        dotBottomToRight.setVisibility(View.VISIBLE);

        if (bottomToRightAnim != null) {
            if (!bottomToRightAnim.isStarted()) {
                bottomToRightAnim.start();
            }
            return;
        }

        int lineHeight = lineRightBottom.getHeight();
        int lineWith = lineRightBottom.getWidth();
        int dotHeight = dotBottomToRight.getHeight();
        int dotDtartTranslationY = lineHeight - dotHeight / 2;
        int dotDtartTranslationX = lineWith;

        ObjectAnimator dotValAniamtorY = ObjectAnimator.ofFloat(dotBottomToRight, "translationY", 0f, -dotDtartTranslationY);
        dotValAniamtorY.setDuration(1300L);
        dotValAniamtorY.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorX = ObjectAnimator.ofFloat(dotBottomToRight, "translationX", 0f, dotDtartTranslationX);
        dotValAniamtorX.setDuration(1300L);
        dotValAniamtorX.setInterpolator(new LinearInterpolator());


        ObjectAnimator dotValAniamtorY2 = ObjectAnimator.ofFloat(dotBottomToRight, "translationX", 0f, 0f);
        dotValAniamtorY2.setDuration(1);


        bottomToRightAnim = new AnimatorSet();
        bottomToRightAnim.play(dotValAniamtorX).after(dotValAniamtorY).after(dotValAniamtorY2);
        bottomToRightAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dotBottomToRight.getVisibility() == View.VISIBLE) {
                    bottomToRightAnim.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dotBottomToRight.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        bottomToRightAnim.start();
    }

    /**
     * Shows a one-button success dialog built from dialog_home, with the second title line hidden.
     * The OK button closes it and cancels any pending toast.
     */
    public void showRetrieveSuccessDialog() {
        ToastUtils.cancelToast();
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog normalDialog = ToastUtils.showViewDialogUnthrottled(context, layout);
        TextView tv_dialog_title = layout.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_title_0 = layout.findViewById(R.id.tv_dialog_title_0);
        TextView ok = layout.findViewById(R.id.ok);
        tv_dialog_title_0.setVisibility(View.INVISIBLE);
        ok.setText("mine_alert_sure");
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables draws only drawables whose bounds are set, so the bounds are taken
        // from the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_dialog_title.setCompoundDrawables(null, drawable, null, null);
        tv_dialog_title.setText(LanguageUtils.getString("login_Retrieve_password_success"));
        // Replaces the earlier text on the button with the localized string.
        ok.setText(LanguageUtils.getString("mine_alert_sure"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.cancelToast();
                normalDialog.dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerTab1Binding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // Cleared so a value from another station is not used until bindStationData writes a
        // non-empty one.
        AppConstant.layoutShow = "";
        stationId = UserAPI2.getStationIdInt();
        initViews();
        bindPileClick();
        setUpExtraViews();

        return rootView;
    }

    /**
     * Also clears the station config kept in AppCacheUtils, so it does not outlive this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AppCacheUtils.stationConfig = null;
    }

    /**
     * Cancelling hides each running dot through its cancel listener. Setting the sets to null
     * makes the next view build new ones from its own line and dot sizes.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (leftToRightAnim != null) {
            leftToRightAnim.cancel();
            leftToRightAnim = null;
        }
        if (topToRightAnim != null) {
            topToRightAnim.cancel();
            topToRightAnim = null;
        }
        if (topToLeftAnim != null) {
            topToLeftAnim.cancel();
            topToLeftAnim = null;
        }
        if (leftToTopAnim != null) {
            leftToTopAnim.cancel();
            leftToTopAnim = null;
        }
        if (leftToBottomAnim != null) {
            leftToBottomAnim.cancel();
            leftToBottomAnim = null;
        }
        if (bottomToRightAnim != null) {
            bottomToRightAnim.cancel();
            bottomToRightAnim = null;
        }
        if (bottomToLeftAnim != null) {
            bottomToLeftAnim.cancel();
            bottomToLeftAnim = null;
        }
        if (rightToTopAnim != null) {
            rightToTopAnim.cancel();
            rightToTopAnim = null;
        }
        if (rightToBottomAnim != null) {
            rightToBottomAnim.cancel();
            rightToBottomAnim = null;
        }
        if (leftToRightAnim != null) {
            leftToRightAnim.cancel();
            leftToRightAnim = null;
        }
        if (rightToLeftAnim != null) {
            rightToLeftAnim.cancel();
            rightToLeftAnim = null;
        }
        if (topToBottomAnim != null) {
            topToBottomAnim.cancel();
            topToBottomAnim = null;
        }

    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, so views can be changed directly.
     * The language event is only logged, and the sync-list refresh hides the tip banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LANGUAGE:
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                break;
            case REFRSH_STATION_SYNC_RSD_LIST:
                mLlTip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Both status icons open the alarm list. Tapping the tip asks for confirmation when a dl
     * warning was seen, and otherwise opens a sync list. StationSyncEsList2Activity is chosen when
     * the first item's single field equals "false", ignoring case.
     */
    @OnClick({R.id.iv_station_net_status, R.id.iv_station_status, R.id.iv_close_tip, R.id.tv_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_tip:
                mLlTip.setVisibility(View.GONE);
                break;
            case R.id.iv_station_net_status:
            case R.id.iv_station_status:
                showAlarmList();
                break;
            case R.id.tv_tip:
                if (hasDlWarning) {
                    new CustomDialog(context).build().setTitle(LanguageUtils.getString("Please_make_sure"))
                            .setMessageMargin(0, DisplayUtil.dip2px(context, 20f), 0, DisplayUtil.dip2px(context, 12f))
                            .setMessage(LanguageUtils.getString("a_328") + "\n")
                            .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, v) -> onConfirmSelectDevice(dialog, v))
                            .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> dialog.dismiss()).setCanceledOnTouchOutside(false).show();
                } else {
                    Intent intent = new Intent(context, StationSyncEsListActivity.class);
                    if (CollectionUtils.isNotEmpty(devSyncList)) {
                        StationDevSyncBean item = devSyncList.get(0);
                        if (item.single.equalsIgnoreCase("false")) {
                            intent.setClass(context, StationSyncEsList2Activity.class);
                        }
                    }

                    // The list is copied into an ArrayList, and that object is sent as the "list"
                    // extra.
                    ArrayList<StationDevSyncBean> array = new ArrayList<>();
                    array.addAll(devSyncList);
                    intent.putExtra("list", array);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Both confirm handlers close their dialog before opening the update screen.
     */
    private void onConfirmUpdate(CustomUpdateDialog dialog, View view) {
        dialog.dismiss();
        jumpTo(EsUpdateActivity.class);
    }

    private void onConfirmUpgrade(CustomDialog dialog, View view) {
        dialog.dismiss();
        jumpTo(EsUpdateActivity.class);
    }

    /**
     * Unlike the other requests, being offline returns without a toast. isUpgrade shows the update
     * dialog, and isUpgradeReal separately posts ES_UPDATE_HAS_NEW_VERSION with message "true". A
     * single response can do both.
     */
    private void requestUpgradeCompare() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        if (this.getActivity() == null ||
                this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_UPGRADE_COMPARE", HttpHelper.getInstance().idParams("" + stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null ||
                                PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        JLog.json(body);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            UpgradeCompareVO dto = JSON.parseObject(baseDataResponse.data, UpgradeCompareVO.class);
                            if (dto.getIsUpgrade()) {
                                showUpdateDialog();
                            }
                            if (dto.getIsUpgradeReal()) {
                                MessageEvent msg = new MessageEvent(MessageType.ES_UPDATE_HAS_NEW_VERSION);
                                msg.setMessage("true");
                                EventBus.getDefault().post(msg);
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * The dialog cannot be closed by back or by an outside tap. Only the two buttons close it, and
     * confirm opens the update screen.
     */
    public void showUpdateDialog() {
        new CustomUpdateDialog(context).build().setTitle(LanguageUtils.getString("a_285"))
                .setContentBackground(getResources().getDrawable(R.mipmap.es_update_dialog_bg))
                .setMessage(LanguageUtils.getString("a_288"))
                .setMessageMargins(0, 500, 0, 40)
                .setConfirmButton(LanguageUtils.getString("a_290"), (dialog, view) -> onConfirmUpdate(dialog, view))
                .setCancelButton(LanguageUtils.getString("a_287"), (dialog, view) -> dialog.dismiss()).setCancelable(false).setCanceledOnTouchOutside(false).show();
    }

    /**
     * Same confirm flow as showUpdateDialog but in the plain dialog style. Both buttons close it,
     * and confirm also opens the update screen.
     */
    public void showConfirmDialog() {
        new CustomDialog(context).build().setTitle(LanguageUtils.getString("a_313"))
                .setMessage(LanguageUtils.getString("a_288"))
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> onConfirmUpgrade(dialog, view))
                .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.dismiss()).setCancelable(false).setCanceledOnTouchOutside(false).show();
    }

    /**
     * Opens only when the alarm permission is in the user's permission list and bindStationInfo
     * found an alarm. The ES, hide and device flags and the alarm device type go along as extras.
     */
    public void showAlarmList() {
        if (Utils.isInWhitelist(AuthContext.alarmPermission, SaleClientApplication.permissionList) && hasAlarm) {
            Intent intent = new Intent(context, AlarmListActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("is_es", true);
            intent.putExtra("isHide", true);
            intent.putExtra("isDevice", true);
            intent.putExtra("device_type", alarmDeviceType);
            context.startActivity(intent);

        }
    }

    /**
     * Sets up the title bar and the refresh layout, starts the first refresh, and may request an
     * upgrade comparison. It also finds every diagram child view that the bind and animate methods
     * use, so it must run before any of them.
     */
    private void initViews() {

        CommonUtils.applyTitleBarStyleAlt(binding.getRoot(), binding.titleBar.defaultTitleBack, binding.titleBar.defaultRightImage, binding.titleBar.tvTitleName, getActivity(), hideTitle);

        String regular = cache.getAsString("Regular");
        List<Regularbean> regularbeans = JSON.parseArray(regular, Regularbean.class);

        // A null or empty parsed list leaves dtuSnRegex unset. With duplicate keys, the loop keeps
        // going and the last match wins.
        if (regularbeans != null && regularbeans.size() > 0) {
            for (Regularbean regularbean : regularbeans) {
                if (regularbean.key.equals("es_dtu_sn_regex")) {
                    this.dtuSnRegex = regularbean.regex;
                }
            }
        }

        tvTvTodaysGeneration.setText("home_Todays_generation");

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        // Both a user pull and autoRefresh go through onRefresh, which starts the request chain.
        mRefreshLayout.setOnRefreshListener(layout -> PowerTab1FragmentEs.this.onRefresh(layout));
        mRefreshLayout.autoRefresh();
        // Demo accounts never trigger the upgrade comparison, and other accounts need the upgrade
        // permission.
        if(!UserAPI2.isDemoAccout(this.context)) {
            if (Utils.isInWhitelist(AuthContext.upgradePermission, SaleClientApplication.permissionList))
                requestUpgradeCompare();
        }
        LayoutInflater li = LayoutInflater.from(context);
        powerTypeOneView = li.inflate(R.layout.view_power_type1, null);
        waveLoadingView = powerTypeOneView.findViewById(R.id.waveLoadingView);
        curKwTv = powerTypeOneView.findViewById(R.id.cur_kw_tv);
        capacitorTv = (TextView) powerTypeOneView.findViewById(R.id.capacitor_tv);
        currentPowerTv = powerTypeOneView.findViewById(R.id.tv_current_power);
        currentPowerTv.setText("home_current_power");
        li = LayoutInflater.from(context);
        esPowerView = li.inflate(R.layout.view_power_type_es, null);


        inverterTv = esPowerView.findViewById(R.id.bt_inverter);
        solarIcon = esPowerView.findViewById(R.id.iv_solar);
        gridIcon = (ImageView) esPowerView.findViewById(R.id.iv_grid);
        loadsIcon = (ImageView) esPowerView.findViewById(R.id.iv_loads);
        pileIcon = esPowerView.findViewById(R.id.ivChongDianZhuang);
        batteryIcon = (ImageView) esPowerView.findViewById(R.id.iv_battery);
        installTv = (TextView) esPowerView.findViewById(R.id.install_tv);
        solarTv = esPowerView.findViewById(R.id.solar_tv);
        gridTv = (TextView) esPowerView.findViewById(R.id.grid_tv);
        pileTv = esPowerView.findViewById(R.id.tvChongDianZhuang);
        loadsTv = (TextView) esPowerView.findViewById(R.id.loads_tv);
        batteryTv = (TextView) esPowerView.findViewById(R.id.battery_tv);
        lineLeftTop = esPowerView.findViewById(R.id.line_left_top);
        lineLeftRight = esPowerView.findViewById(R.id.line_left_right);
        lineLeftBottom = esPowerView.findViewById(R.id.line_left_bottom);
        lineRightTop = esPowerView.findViewById(R.id.line_right_top);
        lineRightBottom = esPowerView.findViewById(R.id.line_right_bottom);
        lineTopBottom = esPowerView.findViewById(R.id.line_top_bottom);
        lineTopBottomPile = esPowerView.findViewById(R.id.line_top_bottom_pile);
        dotLeftToTop = esPowerView.findViewById(R.id.iv_dot_left_to_top);
        dotLeftToRight = (ImageView) esPowerView.findViewById(R.id.iv_dot_left_to_right);
        dotLeftToBottom = (ImageView) esPowerView.findViewById(R.id.iv_dot_left_to_bottom);
        dotTopToLeft = (ImageView) esPowerView.findViewById(R.id.iv_dot_top_to_left);
        dotTopToBottom = (ImageView) esPowerView.findViewById(R.id.iv_dot_top_to_bottom);
        dotTopToBottomPile = esPowerView.findViewById(R.id.iv_dot_top_to_bottom_pile);
        dotTopToRight = (ImageView) esPowerView.findViewById(R.id.iv_dot_top_to_right);
        dotBottomToLeft = (ImageView) esPowerView.findViewById(R.id.iv_dot_bottom_to_left);
        dotBottomToRight = (ImageView) esPowerView.findViewById(R.id.iv_dot_bottom_to_right);
        dotRightToTop = (ImageView) esPowerView.findViewById(R.id.iv_dot_right_to_top);
        dotRightToLeft = (ImageView) esPowerView.findViewById(R.id.iv_dot_right_to_left);
        dotRightToBottom = (ImageView) esPowerView.findViewById(R.id.iv_dot_right_to_bottom);

        // Runs once at setup. onRefresh calls it again on every refresh.
        checkFirmwareUpgrade();

    }

    /**
     * The first step of the refresh chain. On success it binds the status icons, stores the module
     * max power in AppCacheUtils, and passes layout_show on to requestStationRealData. A missing
     * config passes "", which bindStationData ignores.
     */
    private void requestStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        } else if (this.getActivity() == null || this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null || PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null || PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }

                        JLog.json(body);
                        dismissLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            String layoutShow = "";
                            stationInfo = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);
                            bindStationInfo(stationInfo);
                            if (stationInfo != null && stationInfo.config != null) {
                                layoutShow = stationInfo.config.layout_show;
                                AppCacheUtils.esModuleMaxPower = stationInfo.config.module_max_power;
                            }
                            requestStationRealData(layoutShow);
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Removing pending callbacks keeps only one poll loop scheduled from this handler. Nothing is
     * requested while stationId is not positive.
     */
    private void onRefresh(RefreshLayout layout) {
        if (handler != null) {
            // also drops the pending poll of the previous refresh
            handler.removeCallbacksAndMessages(null);
        }
        if (stationId > 0) {
            requestStationInfo();
            checkFirmwareUpgrade();
        }
    }

    /**
     * Has no network check, and failures are only logged. If the response's boolean data is true
     * and the account is not a demo account, it shows the firmware upgrade prompt. Exceptions from
     * that step are caught so the callback finishes.
     */
    private void checkFirmwareUpgrade() {
        if (this.getActivity() == null || this.getActivity().isFinishing() || this.getActivity().isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_DTU_GEN2DTU_CONN_GEN3MI_CHECK", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null || PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (PowerTab1FragmentEs.this.getActivity() == null || PowerTab1FragmentEs.this.getActivity().isFinishing() || PowerTab1FragmentEs.this.getActivity().isDestroyed()) {
                            return;
                        }

                        JLog.json(body);
                        SystemPromptModel systemPromptModel = JSON.parseObject(body, SystemPromptModel.class);
                        if (systemPromptModel.isSuccess()) {

                            try {
                                if(!UserAPI2.isDemoAccout(context) && systemPromptModel.data){
                                    showAlertDialog("", "Setup_prompts_firmware_upgrade2",false);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }


    /**
     * Sends the networking command for the given device serial and shows loading until the
     * response arrives. Success shows a toast. The callbacks here do not check whether the
     * activity is still alive.
     */
    private void sendNetworkCommand(String ifName) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_DTU_NETWORKING", HttpHelper.getInstance().buildDtuNetworkingParams(stationId, ifName), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        JLog.json(body);
                        dismissLoading();

                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            showToast("add_Orders_issued_by_success");
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });

    }

    /**
     * Fetches the station's device tree and sends the networking command to the first device whose
     * sn matches dtuSnRegex. At most one command is sent. If no device matches, nothing is sent
     * and no message is shown.
     */
    private void selectDeviceOfTree() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        dismissLoading();
                        showToast("hud_network_out");
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        JLog.json(body);
                        dismissLoading();

                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            List<StationTreeBean> list = JSON.parseArray(baseDataResponse.data, StationTreeBean.class);
                            if (CollectionUtils.isNotEmpty(list)) {
                                for (StationTreeBean dto : list) {
                                    if (Utils.matchesRegex(dto.sn, dtuSnRegex)) {
                                        sendNetworkCommand(dto.sn);
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }


    /**
     * Called from the dl-warning confirm dialog. It closes the dialog before the device lookup
     * starts.
     */
    private void onConfirmSelectDevice(CustomDialog dialog, View view) {
        dialog.dismiss();
        selectDeviceOfTree();
    }
}
