/*
 * Shows one station's home screen: station details, warning icons, energy totals, and either a
 * capacity gauge or an energy-flow diagram. onCreateView reads the station id and calls initViews,
 * which inflates both alternate child views once. It then calls fetchStationInfo, which updates
 * the warning icons, works out the night flag from the station's local time and calls
 * fetchRealData. fetchRealData passes the parsed data to updateStationView; for meter location 2
 * or 6 that method schedules updateFlows, which starts looping dot animations along the diagram
 * lines. Shared fields carry results between steps: stationData and the three power values feed
 * the diagram and pie chart, hasWarning and deviceType gate and parameterise the alarm list, and
 * devSyncList feeds the tip click.
 */
package com.obnolio.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.activity.StationSyncRsdListActivity;
import com.obnolio.activity.power.PieChartActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.SystemPromptModel;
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
import com.obnolio.utils.Utils;
import com.obnolio.view.TipDialog;
import com.obnolio.view.WaveLoadingView;
import com.obnolio.view.system.CropImageView;
import com.zhy.android.percent.support.PercentRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电站首页Fragment
 */
public class PowerTab1Fragment extends BaseFragment {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView against the binding's root, so
     * they stay null until the view is created.
     */
    @BindView(R.id.iv_station_status)
    ImageView ivStationStatus;
    @BindView(R.id.iv_station_net_status)
    ImageView ivStationNetStatus;
    @BindView(R.id.iv_time_clock)
    ImageView mIvTimeClock;
    @BindView(R.id.update_time_tv)
    TextView updateTimeTv;
    @BindView(R.id.td_kwh_tv)
    TextView tdKwhTv;
    @BindView(R.id.month_kwh_tv)
    TextView monthKwhTv;
    @BindView(R.id.container_view)
    FrameLayout containerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_part_up)
    PercentRelativeLayout mRlPartUp;
    @BindView(R.id.tv_tv_todays_generation)
    TextView tvTvTodaysGeneration;
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.iv_close_tip)
    ImageView mIvCloseTip;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.total_kwh_tv)
    TextView totalKwhTv;
    private FragmentPowerTab1Binding binding;
    /**
     * Set by updateWarnStatus; openAlarmList does nothing while this is false.
     */
    private boolean hasWarning = false;
    /**
     * Sent as the device_type extra to the alarm list: 1 for offline, unstable or s_uid, 2 for
     * g_warn or l3_warn, 3 for me_warn.
     */
    private int deviceType = 0;
    /**
     * Read from UserAPI2 in onCreateView; station requests go out at creation or on refresh only
     * while it is above zero.
     */
    private int stationId;//电站id

    /**
     * Static, so every instance shares it and the last newInstance call decides the title-bar
     * style.
     */
    private static boolean isDarkTheme;
    private String stationName;//电站名称
    /**
     * The views from here down to the lines belong to the diagram view and are looked up once in
     * initViews.
     */
    private ImageView solarIcon;
    private ImageView gridIcon;
    private ImageView loadsIcon;
    private TextView installTv;
    private TextView solarTv;
    private TextView gridTv;
    private TextView loadsTv;

    private ImageView topToRightDot;
    private ImageView leftToBottomDot;
    private ImageView topToLeftDot;

    private View rightTopLine;
    private View leftBottomLine;
    private View leftTopLine;

    private boolean dataLoaded;
    private boolean hasPendingUpdate;
    private boolean isPaused;

    /**
     * Parsed from the reflux strings in updateStationView and shown as absolute values by
     * updateFlows.
     */
    private double pvPower = 0;
    private double gridPower = 0;
    private double loadPower = 0;

    /**
     * Each set is built on first use, reused by later refreshes and set to null in onDestroyView.
     */
    private AnimatorSet topRightAnimator;
    private AnimatorSet bottomAnimator;
    private AnimatorSet topLeftAnimator;
    /**
     * Last real-data response; openPieChart reads its reflux section.
     */
    private StationDataBean stationData;
    /**
     * Filled from the device-relation response and copied into the intent when the tip text is
     * tapped.
     */
    private List<StationDevSyncBean> devSyncList;

    /**
     * The views from here to the background image belong to the gauge view and are cached by
     * initViews.
     */
    LinearLayout rootLayout;
    WaveLoadingView waveLoadingView;
    TextView currentKwTv;
    TextView capacitorTv;
    TextView capacitorTitleTv;
    CropImageView backgroundImage;
    TextView currentPowerTv;
    /**
     * Both views are inflated without a parent and swapped into containerView by
     * updateStationView.
     */
    private View powerType1View;
    private View powerType2View;
    private TipDialog tipDialog;

    private void initExtras() {

    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay.
     */
    public PowerTab1Fragment() {
    }

    /**
     * 检查固件升级
     */
    private void checkFirmwareUpgrade() {
        // Callbacks touch views and dialogs, so nothing is sent while the host activity is missing
        // or finishing.
        if (getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String url = HttpHelper.getInstance().findStation(stationId);
        // The callbacks repeat the activity check because the response may arrive after the
        // activity has finished.
        HttpUtils.postStringDelayed(this, "PVM_DTU_GEN2DTU_CONN_GEN3MI_CHECK", url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(data);
                SystemPromptModel pojo = JSON.parseObject(data, SystemPromptModel.class);
                // The upgrade prompt appears only when the call succeeds, UserAPI2 does not report
                // an OTA user, and the boolean data flag is true.
                if (pojo.isSuccess()) {
                    try {
                        // 提示固件升级
                        if (!UserAPI2.isOtaUser(context) && pojo.data) {
                            showAlertDialog("operation_prompt",
                                    "Setup_prompts_firmware_upgrade2", false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // *******************************************************************
    // private methods
    // *******************************************************************

    /**
     * 更新电站数据视图
     */
    private void updateStationView(StationDataBean stationData, boolean isNight, String layoutShow) {
        // Fills the energy totals, then shows either the flow diagram or the gauge; a null bean
        // leaves every view as it was.
        if (stationData == null) {
            return;
        }
        // An empty timestamp shows "--". Only a non-empty one overwrites the shared AppConstant
        // value, so a blank response keeps the earlier time.
        String time = TextUtils.isEmpty(stationData.last_data_time) ? "--" : stationData.last_data_time;
        updateTimeTv.setText(time);

        // 数据更新时间
        if (!TextUtils.isEmpty(stationData.last_data_time)) {
            AppConstant.lastDataTime = stationData.last_data_time;
        }
        // An empty layoutShow leaves the shared value alone; onCreateView clears it to "" at each
        // view creation.
        if (!TextUtils.isEmpty(layoutShow)) {
            AppConstant.layoutShow = layoutShow;
        }
        // Posted after both shared values are updated, so a listener that reads them gets the new
        // ones.
        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LAST_TIME));

        // 今日发电量
        String tdKwhStr = (TextUtils.isEmpty(stationData.today_eq) ? "0Wh" : Utils.formatPower(stationData.today_eq, true));
        // Today, month and total follow the same rule: an empty string shows the literal "0Wh",
        // anything else goes through Utils.formatPower with true.
        CharSequence tdKwh = Utils.buildColoredSpan(getActivity(), tdKwhStr, 16, com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_455564);
        tdKwhTv.setText(tdKwh);

        // 月发电量
        String monthKwhStr = (TextUtils.isEmpty(stationData.month_eq) ? "0Wh" : Utils.formatPower(stationData.month_eq, true));
        CharSequence monthKwh = Utils.buildColoredSpan(getActivity(), monthKwhStr, 16, com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_455564);
        monthKwhTv.setText(monthKwh);

        // 总发电量
        String totalKwhStr = (TextUtils.isEmpty(stationData.total_eq) ? "0Wh" : Utils.formatPower(stationData.total_eq, true));
        CharSequence totalKwh = Utils.buildColoredSpan(getActivity(), totalKwhStr, 16, com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_455564);
        totalKwhTv.setText(totalKwh);

        // 清空容器视图
        containerView.removeAllViews();

        // 逆流数据，电表安装位置为2或6时显示能量流向视图
        if (stationData.is_reflux == 1 && stationData.reflux_station_data != null) {
            // The diagram is used only when is_reflux is 1, reflux data exists and the meter
            // location is 2 or 6. Other locations match no case and fall through to the gauge.
            switch (stationData.reflux_station_data.meter_location) {
                case 2:
                case 6: {
                    // 添加电表位置视图
                    containerView.addView(powerType2View);
                    try {
                        // The three values are parsed in order inside one try. If pv_power fails,
                        // all three keep their previous values; if grid_power fails, only pvPower
                        // is updated.
                        pvPower = Double.parseDouble(stationData.reflux_station_data.pv_power);
                        gridPower = Double.parseDouble(stationData.reflux_station_data.grid_power);
                        loadPower = Double.parseDouble(stationData.reflux_station_data.load_power);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<Short> shownTypeList = new ArrayList<>();
                    //光伏图标
                    if (stationData.reflux_station_data.icon_pv == 1) {
                        // Clearing the tint first lets the coloured mipmap show as drawn.
                        solarIcon.setImageTintList(null);
                        solarIcon.setImageResource(R.mipmap.ic_solar);
                        shownTypeList.add(EEsIndicatorsType.TYPE_SOLAR.getKey());
                    }

                    //电网图标
                    if (stationData.reflux_station_data.icon_grid == 1) {
                        gridIcon.setImageTintList(null);
                        gridIcon.setImageResource(R.mipmap.ic_grid);
                        shownTypeList.add(EEsIndicatorsType.TYPE_GRID.getKey());
                    }

                    // 负载图标
                    if (stationData.reflux_station_data.icon_load == 1) {
                        loadsIcon.setImageTintList(null);
                        loadsIcon.setImageResource(R.mipmap.ic_loads);
                        shownTypeList.add(EEsIndicatorsType.TYPE_LOAD.getKey());
                    }

                    //电池图标
                    if (stationData.reflux_station_data.icon_bms == 1) {
                        shownTypeList.add(EEsIndicatorsType.TYPE_BATTERY.getKey());
                    }

                    //ES逆变器
                    //必显示
                    shownTypeList.add(EEsIndicatorsType.TYPE_INVERTER_ES.getKey());

                    // 发电机图标
                    if (stationData.reflux_station_data.icon_gen == 1) {
                        // The generator icon reuses gridIcon. It is set after the grid icon, so
                        // when icon_grid and icon_gen are both 1 the generator image wins.
                        gridIcon.setImageTintList(null);
                        gridIcon.setImageResource(R.mipmap.ic_gen);
                        shownTypeList.add(EEsIndicatorsType.TYPE_GEN.getKey());
                    }

                    //微逆
                    if (stationData.reflux_station_data.icon_pvi == 1) {
                        shownTypeList.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
                    }

                    // 延迟更新能量流向
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Runs on the main looper one second later. The animation methods read
                        // line and dot sizes with getWidth and getHeight, which return 0 until the
                        // just-added view has been laid out.
                        updateFlows(stationData);
                    }, 1000);
                }
                // Leaves the method, so the gauge part below runs only for the non-diagram case.
                return;
            }
        }

        // An empty real_power shows "0W"; otherwise formatPower is called with false.
        String currentKwStr = (StringUtilsDawn.isEmpty(stationData.real_power) ? "0W" : Utils.formatPower(stationData.real_power, false));
        CharSequence currentKw = Utils.buildColoredSpan(getActivity(), currentKwStr, 30, com.obnolio.base.R.color.new_text_color_101820, 16, com.obnolio.base.R.color.new_text_color_101820);
        currentKwTv.setText(currentKw);

        backgroundImage.setCropOffset(0.0F, 1.0F);
        // The night flag picks the background, clock icon and text colours. Capacity text is the
        // same in both branches apart from colour: empty shows "0W", and "5.2" shows "5.2kW".
        if (isNight) {
            backgroundImage.setImageResource(R.mipmap.bg_station_night);
            mIvTimeClock.setImageResource(R.mipmap.ic_tab_1_clock_white);
            capacitorTitleTv.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_EFF0F1));
            rootLayout.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.new_bg_color_002326));
            updateTimeTv.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_FFFFFF));

            String capacitorStr = (TextUtils.isEmpty(stationData.capacitor) ? "0W" : stationData.capacitor + "kW");
            CharSequence capacitor = Utils.buildColoredSpan(getActivity(), capacitorStr, 18, com.obnolio.base.R.color.new_text_color_FFFFFF, 14, com.obnolio.base.R.color.new_text_color_FFFFFF);
            capacitorTv.setText(capacitor);
        } else {
            backgroundImage.setImageResource(R.mipmap.bg_station_day);
            mIvTimeClock.setImageResource(R.mipmap.ic_tab_1_clock_black);
            capacitorTitleTv.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_728394));
            rootLayout.setBackgroundColor(getResources().getColor(com.obnolio.base.R.color.new_bg_color_FFFFFF));
            updateTimeTv.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));

            String capacitorStr = (TextUtils.isEmpty(stationData.capacitor) ? "0W" : stationData.capacitor + "kW");
            CharSequence capacitor = Utils.buildColoredSpan(getActivity(), capacitorStr, 18, com.obnolio.base.R.color.new_text_color_101820, 14, com.obnolio.base.R.color.new_text_color_101820);
            capacitorTv.setText(capacitor);
        }

        // 添加泳池视图
        containerView.addView(powerType1View);
        // Null or empty is mapped to 0; a non-numeric string makes parseDouble throw here,
        // outside any try block.
        double realPower = StringUtilsDawn.isEmpty(stationData.real_power) ? 0 : Double.parseDouble(stationData.real_power);
        // Capacity is given in kW and multiplied by 1000 so it matches the watts in realPower; a
        // null capacity gives 0, which makes the percent 0.
        double capacitor = stationData.capacitor == null ? 0 : Double.parseDouble(stationData.capacitor) * 1000;
        double percent = capacitor > 0 ? (realPower / capacitor) : 0;
        // With real_power "2600" and capacitor "5.2", capacity is 5200 W, percent is 0.5 and
        // progress is 50. Output above capacity gives a value over 100.
        waveLoadingView.setProgressValue((int) (100 * percent));
    }

    /**
     * 更新告警状态
     *
     * @param stationInfo 电站信息
     */
    private void updateWarnStatus(StationInfoBean stationInfo) {
        // A null bean leaves the icons, stationName and the warning fields untouched.
        if (stationInfo == null) {
            return;
        }
        // Types 1 and 2 post HIDE_ARRAY_LIST_VIEW for other subscribers.
        if (stationInfo.type == 1 || stationInfo.type == 2) {
            EventBus.getDefault().post(new MessageEvent(MessageType.HIDE_ARRAY_LIST_VIEW));
        }

        //保存电站名称
        this.stationName = stationInfo.name;

        // 电站状态，默认正常
        ivStationStatus.setVisibility(View.GONE);
        // Offline beats unstable. Each of these two returns early with the status icon still
        // hidden and deviceType set to 1.
        if (stationInfo.warn_data != null) {
            // 设备离线告警，最高优先级
            binding.stationOfflineView.setShown(stationInfo.warn_data.s_uoff);
            if (stationInfo.warn_data.s_uoff) {
                ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
                hasWarning = true;
                deviceType = 1;
                return;
            }
            if (stationInfo.warn_data.s_ustable) {
                ivStationNetStatus.setImageResource(R.mipmap.gj_dwbwd);
                hasWarning = true;
                deviceType = 1;
                return;
            }

            // 设备正常
            ivStationNetStatus.setImageResource(R.mipmap.gj_zcq);
            // hasWarning is set true here and reset only in the final else, so it ends true
            // exactly when one of the four warning flags below is set.
            hasWarning = true;
            ivStationStatus.setVisibility(View.VISIBLE);
            // The first true flag wins, in the order g_warn, l3_warn, s_uid, me_warn. With none
            // set, deviceType keeps its earlier value, but hasWarning false stops the alarm list
            // from opening.
            if (stationInfo.warn_data.g_warn) {// 并网失败（g_warn）
                ivStationStatus.setImageResource(R.mipmap.gj_dwyc);
                deviceType = 2;
            } else if (stationInfo.warn_data.l3_warn) {// 设备不在线（l3_warn)
                ivStationStatus.setImageResource(R.mipmap.gj_wngj);
                deviceType = 2;
            } else if (stationInfo.warn_data.s_uid) {// 设备异常（s_uid）
                ivStationStatus.setImageResource(R.mipmap.gj_idbpp);
                deviceType = 1;
            } else if (stationInfo.warn_data.me_warn) {// 反灌功率过大（me_warn）
                ivStationStatus.setImageResource(R.mipmap.gj_dbgj);
                deviceType = 3;
            } else {
                ivStationStatus.setImageResource(R.mipmap.gj_zch);
                hasWarning = false;
            }
        } else {// 设备离线
            // Without warn_data, the offline icon is shown but the offline banner is hidden;
            // hasWarning and deviceType are left as they were.
            ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
            ivStationStatus.setVisibility(View.GONE);
            binding.stationOfflineView.setShown(false);
        }
    }

    // *******************************************************************
    // public methods.
    // *******************************************************************

    /**
     * 打开报警列表界面
     */
    public void openAlarmList() {
        // Opens the alarm list only when the alarm permission is in the permission list and a
        // warning is active; otherwise it does nothing.
        if (Utils.isInList(AuthContext.alarmAuth, SaleClientApplication.permissionList)
                && hasWarning) {
            Intent intent = new Intent(context, AlarmListActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("isHide", true);
            intent.putExtra("isDevice", true);
            intent.putExtra("device_type", deviceType);
            context.startActivity(intent);
        }
    }

    /**
     * 更新电站信息
     */
    private void fetchStationInfo() {
        // With no network, a toast is shown and the refresh spinner is stopped so a
        // pull-to-refresh doesn't stay open.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String detailUrl = HttpHelper.getInstance().findStation(stationId);
        // Both callbacks stop the refresh spinner and dismiss the loading dialog before reading
        // the result.
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", detailUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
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
            public void onSuccess(String data, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                JLog.json(data);
                dismissLoading();
                // The envelope's data field is itself JSON and is parsed a second time into the
                // bean.
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    StationInfoBean stationInfo = JSON.parseObject(response.data, StationInfoBean.class);
                    // 更新告警状态
                    updateWarnStatus(stationInfo);
                    // 是否是夜间
                    boolean isNight = false;
                    // The hour is taken from characters 11 and 12 of local_time, the HH in
                    // "yyyy-MM-dd HH:mm:ss". Hour 19 or 03 counts as night and 06 as day. Any
                    // exception, including one from a null stationInfo, leaves isNight false.
                    try {
                        if (StringUtilsDawn.isNotEmpty(stationInfo.local_time) && stationInfo.local_time.length() > 12){
                            int hour = Integer.parseInt(stationInfo.local_time.substring(11, 13));
                            isNight = hour < 6 || hour >= 18;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // 布局显示配置
                    String layoutShow = "";
                    // Without a config, layoutShow stays "", so updateStationView keeps the
                    // earlier shared value, and moduleMaxPower is not changed.
                    if (stationInfo != null && stationInfo.config != null) {
                        layoutShow = stationInfo.config.layout_show;
                        AppCacheUtils.moduleMaxPower = stationInfo.config.module_max_power;
                    }

                    // Real data is requested only after station info succeeds, so the night flag
                    // and layout config are known before the view is drawn.
                    fetchRealData(isNight, layoutShow);
                } else {
                    // A failed response shows the server's message, or the generic network text
                    // when that message is empty.
                    if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * 获取电站实时数据
     *
     * @param isNight 是否是夜间
     */
    private void fetchRealData(boolean isNight, String layoutShow) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        }
        // The loading dialog opened here is closed in either callback.
        showLoading();
        if (getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String url = HttpHelper.getInstance().getStationRealDataParams(stationId, true);
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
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
            public void onSuccess(String data, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                JLog.json(data);
                dismissLoading();
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // Kept in a field because openPieChart later reads pv_power and grid_power
                    // from it.
                    stationData = JSON.parseObject(response.data, StationDataBean.class);
                    updateStationView(stationData, isNight, layoutShow);
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * 获取设备关联信息
     */
    private void fetchDeviceRelation() {
        // Unlike the other fetches, this one has no refresh spinner to stop.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String url = HttpHelper.getInstance().findStation(stationId);
        HttpUtils.postStringDelayed(this, "PVM_STATION_COMPARE_DEVICE_RELATION", url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int requestCode) {
                if (getActivity() == null
                        || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(data);
                dismissLoading();
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // Only a non-empty payload fills devSyncList and shows the tip; an empty one
                    // leaves both unchanged.
                    if (StringUtilsDawn.isNotEmpty(response.data)) {
                        devSyncList = JSON.parseArray(response.data, StationDevSyncBean.class);
                        mLlTip.setVisibility(View.VISIBLE);
                        // Two localised strings are joined, with the second wrapped in a red font
                        // tag that Html.fromHtml renders as coloured text.
                        String temp = LanguageUtils.getString("a_3") + "   <font color='#FF2D2D'>" + LanguageUtils.getString("a_4") + "</font>";
                        mTvTip.setText(Html.fromHtml(temp));
                    }
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    // *******************************************************************
    // initialization methods.
    // *******************************************************************

    private void initViews() {
        // The title bar follows the static theme flag set by newInstance.
        CommonUtils.applyTitleBarStyle(binding.getRoot(), binding.titleBar.defaultTitleBack, binding.titleBar.defaultRightImage, binding.titleBar.tvTitleName, getActivity(), isDarkTheme);
        tvTvTodaysGeneration.setText("home_Todays_generation");
        // Only pull-to-refresh is enabled; it reloads station info and repeats the firmware check.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefreshRequested(refreshLayout);
        });

        // 加载游泳池视图
        powerType1View = LayoutInflater.from(context).inflate(R.layout.view_power_type1, null);
        // Child lookups run once here, and the cached fields point into the detached view until
        // updateStationView attaches it.
        rootLayout = (LinearLayout) powerType1View.findViewById(R.id.ll_view_1);
        waveLoadingView = (WaveLoadingView) powerType1View.findViewById(R.id.waveLoadingView);
        currentKwTv = (TextView) powerType1View.findViewById(R.id.cur_kw_tv);
        capacitorTv = (TextView) powerType1View.findViewById(R.id.capacitor_tv);
        capacitorTitleTv = (TextView) powerType1View.findViewById(R.id.capacitor_tv_title);
        backgroundImage = (CropImageView) powerType1View.findViewById(R.id.iv_bg);
        currentPowerTv = (TextView) powerType1View.findViewById(R.id.tv_current_power);
        currentPowerTv.setText("home_current_power");
        capacitorTitleTv.setText(LanguageUtils.getString("home_installed_capacity"));

        // 加载电表位置视图
        powerType2View = LayoutInflater.from(context).inflate(R.layout.view_power_type2, null);
        // The diagram view is built the same way; its icons, lines and dots are what
        // updateStationView and updateFlows change.
        solarIcon = (ImageView) powerType2View.findViewById(R.id.iv_solar);
        gridIcon = (ImageView) powerType2View.findViewById(R.id.iv_grid);
        loadsIcon = (ImageView) powerType2View.findViewById(R.id.iv_loads);
        installTv = (TextView) powerType2View.findViewById(R.id.install_tv);
        solarTv = (TextView) powerType2View.findViewById(R.id.solar_tv);
        gridTv = (TextView) powerType2View.findViewById(R.id.grid_tv);
        loadsTv = (TextView) powerType2View.findViewById(R.id.loads_tv);
        rightTopLine = powerType2View.findViewById(R.id.line_right_top);
        leftBottomLine = powerType2View.findViewById(R.id.line_left_bottom);
        leftTopLine = powerType2View.findViewById(R.id.line_left_top);
        topToRightDot = (ImageView) powerType2View.findViewById(R.id.iv_dot_top_to_right);
        leftToBottomDot = (ImageView) powerType2View.findViewById(R.id.iv_dot_left_to_bottom);
        topToLeftDot = (ImageView) powerType2View.findViewById(R.id.iv_dot_top_to_left);
        // The arrow opens the pie chart, which reads stationData's reflux section.
        powerType2View.findViewById(R.id.next_iv).setOnClickListener(this::openPieChart);

        // 检查固件升级
        checkFirmwareUpgrade();
    }


    // 更新流条
    private void updateFlows(StationDataBean stationData) {
        // Called one second after the diagram is attached. Stopping each running set fires its
        // onAnimationCancel, which hides its dot; because Android calls onAnimationCancel before
        // onAnimationEnd, the end listener then sees a hidden dot and does not restart.
        List<StationDataBean.RefluxStationDataBean.FlowsBean> flows = stationData.reflux_station_data.flows;
        if (topRightAnimator != null) {
            topRightAnimator.cancel();
        }
        if (bottomAnimator != null) {
            bottomAnimator.cancel();
        }
        if (topLeftAnimator != null) {
            topLeftAnimator.cancel();
        }
        rightTopLine.setVisibility(View.INVISIBLE);
        leftBottomLine.setVisibility(View.INVISIBLE);
        leftTopLine.setVisibility(View.INVISIBLE);
        // Only three out/in code pairs start an animation: 2 to 1 starts the bottom line, 4 to 1
        // the top-right line, and 4 to 2 the top-left line. Every other pair leaves its line
        // hidden, and with no matching flow the diagram shows no lines.
        for (StationDataBean.RefluxStationDataBean.FlowsBean flow : flows) {
            if ((flow.out == 1 && flow.in == 2)
                    || (flow.out == 1 && flow.in == 4)
                    || (flow.out == 1 && flow.in == 10)) {
            } else if (flow.out == 2 && flow.in == 1) {
                startBottomAnimation();
            } else if ((flow.out == 2 && flow.in == 4)
                    || (flow.out == 2 && flow.in == 10)) {
            } else if (flow.out == 4 && flow.in == 1) {
                startTopRightAnimation();
            } else if (flow.out == 4 && flow.in == 2) {
                startTopLeftAnimation();
            } else if (flow.out == 4 && flow.in == 10) {
            } else if (flow.out != 10) {
            }
        }
        // An empty capacity leaves only the label and ": "; otherwise the value gets a " kW"
        // suffix.
        installTv.setText(LanguageUtils.getString("home_installed_capacity")+": " + (TextUtils.isEmpty(stationData.capacitor) ? "" : stationData.capacitor + " kW"));

        // Absolute values hide the sign, so a gridPower of -1500 prints like 1500; direction is
        // shown only by which line animates.
        solarTv.setText(Utils.formatPower(String.valueOf(Math.abs(pvPower)), false));
        gridTv.setText(Utils.formatPower(String.valueOf(Math.abs(gridPower)), false));
        loadsTv.setText(Utils.formatPower(String.valueOf(Math.abs(loadPower)), false));
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Without a valid station id a refresh sends no request.
        if (stationId > 0) {
            fetchStationInfo();
            // 检查固件升级
            checkFirmwareUpgrade();
        }
    }

    private void openPieChart(View view) {
        // The title is the name saved by updateWarnStatus, and both power values are passed as the
        // raw strings from the response.
        Intent intent = new Intent(context, PieChartActivity.class);
        intent.putExtra("title", stationName);
        intent.putExtra("p_power", stationData.reflux_station_data.pv_power);
        intent.putExtra("n_power", stationData.reflux_station_data.grid_power);
        startActivity(intent);
    }

    public static PowerTab1Fragment newInstance(int power_id, boolean isDarkModl) {
        // Only the dark-mode flag is kept, in a static field; the station id is read from UserAPI2
        // when the view is created.
        PowerTab1Fragment mFragment = new PowerTab1Fragment();
        isDarkTheme = isDarkModl;
        return mFragment;
    }

    /**
     * 左下线条流动点动画
     */
    private void startBottomAnimation() {
        // The dot and line are shown and coloured on every call, even when the animation is
        // already running.
        leftToBottomDot.setVisibility(View.VISIBLE);
        leftBottomLine.setVisibility(View.VISIBLE);
        leftBottomLine.setBackgroundColor(Color.parseColor("#FFAE00"));
        // An existing set is restarted only if it is not already started, so repeated refreshes
        // don't stack animations.
        if (bottomAnimator != null) {
            if (!bottomAnimator.isStarted()) {
                // 开始动画
                bottomAnimator.start();
            }
            return;
        }

        // 启动动画
        int using1 = 4000;
        // Travel distance is the line width minus half the dot width: a 300 px line and a 20 px
        // dot give 290 px. It is measured only when the set is first built.
        int viewWidth = leftBottomLine.getWidth() - (leftToBottomDot.getWidth() / 2);

        ObjectAnimator toLeftAnimator = ObjectAnimator.ofFloat(leftToBottomDot, "translationX", 0, viewWidth);
        toLeftAnimator.setDuration(using1);
        toLeftAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator replayAnimator = ObjectAnimator.ofFloat(topToRightDot, "translationX", 0, 0);
        replayAnimator.setDuration(1);

        // play(...).after(...) runs the 1 ms reset first and then the 4000 ms linear move.
        bottomAnimator = new AnimatorSet();
        bottomAnimator.play(toLeftAnimator).after(replayAnimator);

        //动画监听
        bottomAnimator.addListener(new Animator.AnimatorListener() {
            // Restarting at each end while the dot is visible makes the motion loop, replaying
            // from translation 0 each time.
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束
                if (leftToBottomDot.getVisibility() == View.VISIBLE) {
                    // 开始动画
                    bottomAnimator.start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                //动画开始
            }

            // Hiding the dot here makes the end listener that follows a cancel skip the restart.
            @Override
            public void onAnimationCancel(Animator animation) {
                //动画取消
                leftToBottomDot.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //动画重复
            }
        });

        bottomAnimator.start();
    }

    /**
     * 左上线条流动点动画
     */
    private void startTopLeftAnimation() {
        // Follows the same show, reuse and loop rules as the bottom animation, with its own line,
        // drawable and dot.
        topToLeftDot.setVisibility(View.VISIBLE);
        leftTopLine.setVisibility(View.VISIBLE);
        leftTopLine.setBackgroundResource(R.drawable.line_top_to_left_pressed);
        if (topLeftAnimator != null) {
            if (!topLeftAnimator.isStarted()) {
                // 开始动画
                topLeftAnimator.start();
            }
            return;
        }

        // 启动动画
        int using1 = 2000;
        int using2 = 2000;
        // The dot moves down the full height minus half its own height, then left the full line
        // width.
        int viewHeight = leftTopLine.getHeight() - (topToLeftDot.getHeight() / 2);
        int viewWidth = leftTopLine.getWidth();

        // 向下移动
        ObjectAnimator toDownAnimator = ObjectAnimator.ofFloat(topToLeftDot, "translationY", 0, viewHeight);
        toDownAnimator.setDuration(using1);
        toDownAnimator.setInterpolator(new LinearInterpolator());

        // A negative width moves the dot to the left.
        ObjectAnimator toLeftAnimator = ObjectAnimator.ofFloat(topToLeftDot, "translationX", 0, -viewWidth);
        toLeftAnimator.setDuration(using2);
        toLeftAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator replayAnimator = ObjectAnimator.ofFloat(topToLeftDot, "translationX", 0, 0);
        replayAnimator.setDuration(1);

        topLeftAnimator = new AnimatorSet();
        // Both after calls refer to the played move. The 1 ms reset and the 2000 ms downward move
        // start together, and the leftward move starts once both end, so one loop takes 4000 ms
        // and traces an L.
        topLeftAnimator.play(toLeftAnimator).after(toDownAnimator).after(replayAnimator);

        //动画监听
        topLeftAnimator.addListener(new Animator.AnimatorListener() {
            // Loops while the dot is visible; the cancel listener hides it so a cancel ends the
            // loop.
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束
                if (topToLeftDot.getVisibility() == View.VISIBLE) {
                    // 开始动画
                    topLeftAnimator.start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                //动画开始
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                //动画取消
                topToLeftDot.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //动画重复
            }
        });

        topLeftAnimator.start();
    }

    /**
     * 右上线条流动点动画
     */
    private void startTopRightAnimation() {
        // Mirrors the top-left animation, but the horizontal move goes right.
        topToRightDot.setVisibility(View.VISIBLE);
        rightTopLine.setVisibility(View.VISIBLE);
        rightTopLine.setBackgroundResource(R.drawable.line_top_to_right_pressed);
        if (topRightAnimator != null) {
            if (!topRightAnimator.isStarted()) {
                // 开始动画
                topRightAnimator.start();
            }
            return;
        }

        // 启动动画
        int using1 = 2000;
        int using2 = 2000;
        // The downward distance excludes half the dot height; the sideways move uses the full line
        // width.
        int viewHeight = rightTopLine.getHeight() - (topToRightDot.getHeight() / 2);
        int viewWidth = rightTopLine.getWidth();

        // 向下移动
        ObjectAnimator toDownAnimator = ObjectAnimator.ofFloat(topToRightDot, "translationY", 0, viewHeight);
        toDownAnimator.setDuration(using1);
        toDownAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator toLeftAnimator = ObjectAnimator.ofFloat(topToRightDot, "translationX", 0, viewWidth);
        toLeftAnimator.setDuration(using2);
        toLeftAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator replayAnimator = ObjectAnimator.ofFloat(topToRightDot, "translationX", 0, 0);
        replayAnimator.setDuration(1);

        topRightAnimator = new AnimatorSet();
        // The reset and the 2000 ms downward move run together, then the rightward move runs: 4000
        // ms per loop.
        topRightAnimator.play(toLeftAnimator).after(toDownAnimator).after(replayAnimator);

        //动画监听
        topRightAnimator.addListener(new Animator.AnimatorListener() {
            // Loops while the dot is visible; onAnimationCancel hides it first, which ends the
            // loop.
            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束
                if (topToRightDot.getVisibility() == View.VISIBLE) {
                    // 开始动画
                    topRightAnimator.start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                //动画开始
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                //动画取消
                topToRightDot.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //动画重复
            }
        });
        topRightAnimator.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding and ButterKnife use the same root, so both kinds of field refer to one view
        // tree.
        binding = FragmentPowerTab1Binding.inflate(inflater);
        ButterKnife.bind(this, binding.getRoot());
        // The guard stops a second registration when the view is created again for the same
        // instance; unregistering happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 清除布局显示配置
        AppConstant.layoutShow = "";
        // The station id is read again on each view creation; with no valid id no station request
        // is sent.
        stationId = UserAPI2.getStationIdInt();

        // initViews must come before fetchStationInfo because the callbacks write into the views
        // it inflates and caches.
        initViews();
        initExtras();

        if (stationId > 0) {
            fetchStationInfo();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView, so events stop once the fragment is
        // destroyed rather than when its view is.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each set is cancelled and set to null so the next view creation builds new sets against
        // the new views; each cancel also hides its old dot.
        if (topRightAnimator != null) {
            //动画停止
            topRightAnimator.cancel();
            topRightAnimator = null;
        }
        if (bottomAnimator != null) {
            //动画停止
            bottomAnimator.cancel();
            bottomAnimator = null;
        }
        if (topLeftAnimator != null) {
            //动画停止
            topLeftAnimator.cancel();
            topLeftAnimator = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Delivered on the main thread, so the tip view can be changed directly. The language
        // event is only logged.
        MessageType type = messageEvent.type;
        switch (type) {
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


    @OnClick({R.id.iv_station_net_status, R.id.iv_close_tip, R.id.tv_tip, R.id.iv_station_status})
    public void onViewClicked(View view) {
        // Both status icons go to the alarm list, which still checks permission and hasWarning.
        switch (view.getId()) {
            case R.id.iv_station_net_status:
            case R.id.iv_station_status:
                openAlarmList();
                break;
            case R.id.iv_close_tip:
                mLlTip.setVisibility(View.GONE);
                break;
            case R.id.tv_tip:
                Intent intent = new Intent(context, StationSyncRsdListActivity.class);
                // devSyncList is copied into an ArrayList, which implements Serializable, so it
                // can travel as a Serializable intent extra.
                ArrayList list = new ArrayList();
                list.addAll(devSyncList);
                intent.putExtra("list", list);
                startActivity(intent);
                break;
        }
    }
}
