/*
 * Renders a station's home tab: energy totals, income, installed capacity, the ratio of live power
 * to capacity, alarm icons, weather, and an animated power-flow diagram. onCreateView reads the
 * station id and builds views in initViews. When the id is positive it starts loadStationInfo,
 * whose success stores stationInfo, sets the alarm icons, then calls loadStationData, which stores
 * stationData and drives updateStationViews and updateElectricityMoney; the same success also asks
 * StationHelper for extended info, whose coordinates feed loadWeather. Those later steps read the
 * stationInfo field, so it must be assigned before they run, and pull-to-refresh repeats the chain
 * plus the firmware check. The flow-line AnimatorSets are built lazily, loop while their dot is
 * visible, and are cancelled and dropped in onDestroyView.
 */
package com.obnolio.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.activity.StationSyncRsdListActivity;
import com.obnolio.activity.power.PieChartActivity;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.SystemPromptModel;
import com.obnolio.bean.WeatherBean;
import com.obnolio.databinding.FragmentPowerTab1V3LcBinding;
import com.obnolio.enume.EEsIndicatorsType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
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
import com.obnolio.v1.activity.common.StationHomeV1Activity;
import com.obnolio.v1.util.DebugUtil;
import com.obnolio.v1.util.ShareUtils;
import com.obnolio.view.TipDialog;
import com.obnolio.view.WaveLoadingView;
import com.obnolio.view.system.CropImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerTab1FragmentV3LC extends BaseFragment {

    /**
     * View binding inflated in onCreateView; every binding access below, including the network
     * callbacks that arrive later, assumes onCreateView has already run.
     */
    private FragmentPowerTab1V3LcBinding binding;

    /**
     * Children of powerTypeOneView, looked up once in initViews; updateStationViews recolors them
     * for day or night and writes the installed capacity into capacitorText.
     */
    WaveLoadingView waveLoadingView;

    TextView capacitorText;

    TextView capacitorTitleText;

    CropImageView bgImageView;

    LinearLayout powerTypeOneLayout;

    /**
     * Inflated in initViews with no parent, so it and the views found inside it exist as soon as
     * initViews returns, before any data has arrived.
     */
    @Nullable
    private View powerTypeOneView;

    // ==================== 控件引用 ====================
    @Nullable
    private View powerTypeTwoView;

    /**
     * Icons, labels, flow lines and moving dots of the second inflated layout; updateStationViews
     * swaps the icons for reflux stations and animateRefluxFlows fills the labels.
     */
    @Nullable
    private ImageView solarIcon;

    @Nullable
    private ImageView gridIcon;

    @Nullable
    private ImageView loadsIcon;

    @Nullable
    private TextView solarText;

    @Nullable
    private TextView gridText;

    @Nullable
    private TextView loadsText;

    @Nullable
    private View lineRightTop;

    @Nullable
    private View lineLeftBottom;

    @Nullable
    private View lineLeftTop;

    /**
     * Dots moved by translationX and translationY along the matching line; their visibility
     * doubles as the loop flag checked in each AnimatorSet's end listener.
     */
    @Nullable
    private ImageView dotTopToRight;

    @Nullable
    private ImageView dotLeftToBottom;

    @Nullable
    private ImageView dotTopToLeft;

    /**
     * Built on the first start call and reused afterwards; each start method only restarts an
     * existing set that is not already running, and onDestroyView cancels and nulls them so a
     * recreated view gets sets bound to its own dots.
     */
    @Nullable
    private AnimatorSet toRightAnimator;

    @Nullable
    private AnimatorSet leftToBottomAnimator;

    @Nullable
    private AnimatorSet topToLeftAnimator;

    @Nullable
    private TextView powerText;

    @Nullable
    private TextView currentPowerText;

    /**
     * Latest parsed reflux readings, shown as absolute values by animateRefluxFlows; they are only
     * updated for meter location 2 or 6, and if one parse throws, the fields before it keep the
     * new value and the rest keep the old one.
     */
    private double pvPower = 0d;
    private double gridPower = 0d;
    private double loadPower = 0d;
    private boolean isNightTimeFlag;
    /**
     * Derived from stationData.data_time on each real-data response; if CommonUtils.isNightTime
     * throws, the previous value is kept and still passed to updateStationViews.
     */
    public boolean isNightTime = false;

    /**
     * Created in initViews over pageFragments with the child fragment manager, so the banner pages
     * belong to this fragment rather than to the host activity.
     */
    @Nullable
    private FragmentAdapter pagerAdapter = null;

    @Nullable
    private BannerTreeFragment treeBannerFragment;

    @Nullable
    private BannerCo2Fragment co2BannerFragment;

    /**
     * Filled once by initPages; the isEmpty guard keeps a recreated view from appending a second
     * pair of banners to the same list.
     */
    private final List<Fragment> pageFragments = new ArrayList<>();

    /**
     * Overwritten on every ACTION_DOWN and ACTION_MOVE by onTouchDrag.
     */
    private float touchDownY;

    /**
     * Set from stationInfo.name in updateWarnIcon and passed as the title extra to the pie chart
     * screen; null until station info has loaded.
     */
    private String stationTitle;

    // 状态相关数据
    private int warnLevel = 0;

    // 数据相关
    private int stationId;
    /**
     * Last successful real-data response; null until the first one arrives, and onPieChartClick
     * reads its reflux_station_data directly.
     */
    @Nullable
    private StationDataBean stationData;
    /**
     * Replaced, possibly with null, on each successful station-info response; applyExtInfo writes
     * latitude and longitude into it, and updateElectricityMoney and loadWeather read price,
     * currency unit and coordinates from it.
     */
    @Nullable
    private StationInfoBean stationInfo;

    @Nullable
    private TipDialog tipDialog;

    /**
     * Read from the "stationName" argument in onCreateView and replaced by an empty string when
     * that argument is missing; setupTitleBar shows it in the title.
     */
    public String stationName;

    /**
     * Set by a successful device-relation response and copied into the intent when the tip text is
     * clicked.
     */
    private List<StationDevSyncBean> devSyncList;

    private boolean isRefreshing;

    private boolean isLoading;

    /**
     * The bundle carries only the name under "stationName"; the id used for every request is read
     * from UserAPI2.getStationIdInt() in onCreateView.
     */
    public static PowerTab1FragmentV3LC newInstance(int stationId, String stationName) {
        PowerTab1FragmentV3LC fragment = new PowerTab1FragmentV3LC();
        Bundle args = new Bundle();
        args.putString("stationName", stationName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from onViewCreated, after onCreateView has read stationName. Both setBackgroundColor
     * and setBackground make the bar transparent; updateStationViews later gives it a day or night
     * color, and CommonUtils.setStationTitle rewrites the title text once data arrives.
     */
    private void setupTitleBar() {
        DebugUtil.INSTANCE.hideView(requireActivity(), binding.tvTitleDebug);
        // 设置标题
        binding.includeTitle.tvTitleName.setText(stationName);

        // 设置背景透明
        binding.includeTitle.titleBar.setBackgroundColor(Color.TRANSPARENT);
        binding.includeTitle.titleBar.setBackground(new ColorDrawable(Color.TRANSPARENT));

        // 设置左右图标
        binding.includeTitle.defaultTitleBack.setVisibility(View.VISIBLE);
        binding.includeTitle.defaultTitleBack.setImageResource(com.obnolio.R.mipmap.icon_station_back_right);

        binding.includeTitle.defaultRightImage.setVisibility(View.VISIBLE);
        binding.includeTitle.defaultRightImage.setImageResource(com.obnolio.R.mipmap.ic_title_bar_share);

        // 设置点击事件
        binding.includeTitle.defaultTitleBack.setOnClickListener(this::onBackClick);
        binding.includeTitle.defaultRightImage.setOnClickListener(this::onShareClick);
    }

    /**
     * Goes through the activity's OnBackPressedDispatcher so any registered back callbacks run
     * before the default back handling.
     */
    private void onBackClick(View view) {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void onShareClick(View view) {
        shareStation();
    }

    /**
     * Called once per onCreateView. initPages must run before the FragmentAdapter is built because
     * the adapter is handed the pageFragments list. The two power layouts are inflated here and
     * their children cached in fields, which the data callbacks and animation builders then use;
     * finally the firmware check request is sent, without the stationId > 0 gate that
     * loadStationInfo has.
     */
    private void initViews() {
        binding.scrollView.setOnTouchListener(this::onTouchDrag);
        // 初始化 ViewPager
        initPages();
        binding.viewPager.setSlidingEnable(true);
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), pageFragments, false);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only two banner pages exist, so only positions 0 and 1 repaint the indicator
                // dots; the selected page's dot turns green and the other gray.
                switch (position) {
                    case 0:
                        binding.cvBannerDot1.setCardBackgroundColor(getResources().getColor(R.color.color_green));
                        binding.cvBannerDot2.setCardBackgroundColor(getResources().getColor(R.color.color_gray));
                        break;
                    case 1:
                        binding.cvBannerDot1.setCardBackgroundColor(getResources().getColor(R.color.color_gray));
                        binding.cvBannerDot2.setCardBackgroundColor(getResources().getColor(R.color.color_green));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        pagerAdapter.notifyDataSetChanged();

        // Placeholder ratio text: the label followed by a bare "%"; updateStationViews replaces it
        // with the computed percentage once real data arrives.
        binding.lcRatioTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_72") + "%", LanguageUtils.getString("a_72").length(), 13, R.color.new_text_color_B3B3B3_not_change, 14, R.color.new_text_color_B3B3B3_not_change));

        // Only pull-to-refresh is used; onRefresh restarts the loading chain.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        powerTypeOneView = LayoutInflater.from(context).inflate(com.obnolio.R.layout.view_power_type1, null);
        powerTypeOneLayout = powerTypeOneView.findViewById(com.obnolio.R.id.ll_view_1);
        waveLoadingView = powerTypeOneView.findViewById(com.obnolio.R.id.waveLoadingView);
        capacitorText = powerTypeOneView.findViewById(com.obnolio.R.id.capacitor_tv);
        capacitorTitleText = powerTypeOneView.findViewById(com.obnolio.R.id.capacitor_tv_title);
        bgImageView = powerTypeOneView.findViewById(com.obnolio.R.id.iv_bg);
        currentPowerText = powerTypeOneView.findViewById(com.obnolio.R.id.tv_current_power);
        currentPowerText.setText("home_current_power");
        capacitorTitleText.setText(LanguageUtils.getString("home_installed_capacity"));


        powerTypeTwoView = LayoutInflater.from(context).inflate(com.obnolio.R.layout.view_power_type2, null);
        solarIcon = powerTypeTwoView.findViewById(com.obnolio.R.id.iv_solar);
        gridIcon = powerTypeTwoView.findViewById(com.obnolio.R.id.iv_grid);
        loadsIcon = powerTypeTwoView.findViewById(com.obnolio.R.id.iv_loads);
        solarText = powerTypeTwoView.findViewById(com.obnolio.R.id.solar_tv);
        gridText = powerTypeTwoView.findViewById(com.obnolio.R.id.grid_tv);
        loadsText = powerTypeTwoView.findViewById(com.obnolio.R.id.loads_tv);
        lineRightTop = powerTypeTwoView.findViewById(com.obnolio.R.id.line_right_top);
        lineLeftBottom = powerTypeTwoView.findViewById(com.obnolio.R.id.line_left_bottom);
        lineLeftTop = powerTypeTwoView.findViewById(com.obnolio.R.id.line_left_top);
        dotTopToRight = powerTypeTwoView.findViewById(com.obnolio.R.id.iv_dot_top_to_right);
        dotLeftToBottom = powerTypeTwoView.findViewById(com.obnolio.R.id.iv_dot_left_to_bottom);
        dotTopToLeft = powerTypeTwoView.findViewById(com.obnolio.R.id.iv_dot_top_to_left);
        // The arrow in the flow layout opens the pie chart through onPieChartClick, which reads
        // stationData, so it relies on real data having loaded.
        powerTypeTwoView.findViewById(com.obnolio.R.id.next_iv).setOnClickListener(this::onPieChartClick);

        checkFirmwareUpgrade();
    }

    /**
     * Records the touch Y on ACTION_DOWN and ACTION_MOVE and returns false in every case, so the
     * scroll view still receives and handles each event itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private boolean onTouchDrag(View view, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                touchDownY = event.getY();
                return false;
            }
        } else {
            touchDownY = event.getY();
            return false;
        }
        return false;
    }

    /**
     * Reruns station info (and through it the real data, extended info and weather) plus the
     * firmware check, only for a positive station id.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (stationId > 0) {
            loadStationInfo();
            checkFirmwareUpgrade();
        }
    }

    /**
     * Passes the station title and the raw pv_power and grid_power strings from the last real-data
     * response; stationData must be non-null by the time the arrow is tapped.
     */
    private void onPieChartClick(View view) {
        Intent intent = new Intent(context, PieChartActivity.class);
        intent.putExtra("title", stationTitle);
        intent.putExtra("p_power", stationData.reflux_station_data.pv_power);
        intent.putExtra("n_power", stationData.reflux_station_data.grid_power);
        startActivity(intent);
    }

    /**
     * Builds the tree and CO2 banner fragments only when the list is empty; their order puts the
     * tree banner on page 0 and the CO2 banner on page 1, matching the dot colors in
     * onPageSelected.
     */
    private void initPages() {
        if (CollectionUtils.isEmpty(pageFragments)) {
            treeBannerFragment = new BannerTreeFragment();
            pageFragments.add(treeBannerFragment);
            co2BannerFragment = new BannerCo2Fragment();
            pageFragments.add(co2BannerFragment);
        }
    }

    // ==================== 回流动画相关 ====================

    /**
     * 左下线路的回流动画
     */
    private void startLeftToBottomAnimation() {
        // Shows the dot and recolors the line on every call, even when the set already exists; an
        // existing set is restarted only if it is not already started, so repeated data loads do
        // not stack animations.
        dotLeftToBottom.setVisibility(View.VISIBLE);
        lineLeftBottom.setVisibility(View.VISIBLE);
        lineLeftBottom.setBackgroundColor(Color.parseColor("#FFAE00"));
        if (leftToBottomAnimator != null) {
            if (!leftToBottomAnimator.isStarted()) {
                leftToBottomAnimator.start();
            }
            return;
        }
        // Path length is read once, when the set is built: line width minus half the dot width,
        // with integer division on the dot width. Example: a 200 px line and a 21 px dot give 200
        // - 10 = 190 px.
        float toX = lineLeftBottom.getWidth() - (dotLeftToBottom.getWidth() / 2);
        ObjectAnimator toRight = ObjectAnimator.ofFloat(dotLeftToBottom, "translationX", 0f, toX);
        toRight.setDuration(4000);
        toRight.setInterpolator(new LinearInterpolator());
        ObjectAnimator reset = ObjectAnimator.ofFloat(dotTopToRight, "translationX", 0f, 0f);
        reset.setDuration(1);
        leftToBottomAnimator = new AnimatorSet();
        // after(reset) makes the 1 ms reset step finish before the 4000 ms linear move starts;
        // because ofFloat is given a start value of 0, every restart snaps the dot back to the
        // left end.
        leftToBottomAnimator.play(toRight).after(reset);
        // Loop control: onAnimationEnd restarts the set only while the dot is visible.
        // AnimatorSet.cancel() calls onAnimationCancel before onAnimationEnd, so hiding the dot in
        // the cancel callback keeps the end callback from restarting it.
        leftToBottomAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(@NonNull Animator animation) {
                dotLeftToBottom.setVisibility(View.INVISIBLE);
            }

            public void onAnimationEnd(@NonNull Animator animation) {
                if (dotLeftToBottom.getVisibility() == View.VISIBLE) {
                    leftToBottomAnimator.start();
                }
            }

            public void onAnimationRepeat(@NonNull Animator animation) {
            }

            public void onAnimationStart(@NonNull Animator animation) {
            }
        });
        leftToBottomAnimator.start();
    }

    /**
     * 从顶部到左侧的回流动画
     */
    private void startTopToLeftAnimation() {
        // Same pattern as the left-to-bottom flow: visibility and the line drawable are reapplied
        // on each call, and an existing set is only restarted when idle.
        dotTopToLeft.setVisibility(View.VISIBLE);
        lineLeftTop.setVisibility(View.VISIBLE);
        lineLeftTop.setBackgroundResource(com.obnolio.R.drawable.line_top_to_left_pressed);
        if (topToLeftAnimator != null) {
            if (!topToLeftAnimator.isStarted()) {
                topToLeftAnimator.start();
            }
            return;
        }
        float toY = lineLeftTop.getHeight() - (dotTopToLeft.getHeight() / 2);
        float toX = lineLeftTop.getWidth();
        ObjectAnimator vertical = ObjectAnimator.ofFloat(dotTopToLeft, "translationY", 0f, toY);
        vertical.setDuration(2000);
        vertical.setInterpolator(new LinearInterpolator());
        ObjectAnimator horizontal = ObjectAnimator.ofFloat(dotTopToLeft, "translationX", 0f, -toX);
        horizontal.setDuration(2000);
        horizontal.setInterpolator(new LinearInterpolator());
        ObjectAnimator reset = ObjectAnimator.ofFloat(dotTopToLeft, "translationX", 0f, 0f);
        reset.setDuration(1);
        topToLeftAnimator = new AnimatorSet();
        // Both after() calls attach to horizontal, so vertical and reset start together and
        // horizontal begins once both have ended; one cycle lasts about 4000 ms.
        topToLeftAnimator.play(horizontal).after(vertical).after(reset);
        // Restarts the set from its start values while the dot is visible and hides the dot on
        // cancel, which keeps the cancel in onDestroyView from relaunching it.
        topToLeftAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(@NonNull Animator animation) {
                dotTopToLeft.setVisibility(View.INVISIBLE);
            }

            public void onAnimationEnd(@NonNull Animator animation) {
                if (dotTopToLeft.getVisibility() == View.VISIBLE) {
                    topToLeftAnimator.start();
                }
            }

            public void onAnimationRepeat(@NonNull Animator animation) {
            }

            public void onAnimationStart(@NonNull Animator animation) {
            }
        });
        topToLeftAnimator.start();
    }

    /**
     * 从顶部到右侧的回流动画
     */
    private void startTopToRightAnimation() {
        // Mirror of the top-to-left flow: the dot goes down the line, then right by the full line
        // width.
        dotTopToRight.setVisibility(View.VISIBLE);
        lineRightTop.setVisibility(View.VISIBLE);
        lineRightTop.setBackgroundResource(com.obnolio.R.drawable.line_top_to_right_pressed);

        if (toRightAnimator != null) {
            if (!toRightAnimator.isStarted()) {
                toRightAnimator.start();
            }
            return;
        }
        float toY = lineRightTop.getHeight() - (dotTopToRight.getHeight() / 2);
        float toX = lineRightTop.getWidth();
        ObjectAnimator vertical = ObjectAnimator.ofFloat(dotTopToRight, "translationY", 0f, toY);
        vertical.setDuration(2000);
        vertical.setInterpolator(new LinearInterpolator());
        ObjectAnimator horizontal = ObjectAnimator.ofFloat(dotTopToRight, "translationX", 0f, toX);
        horizontal.setDuration(2000);
        horizontal.setInterpolator(new LinearInterpolator());
        ObjectAnimator reset = ObjectAnimator.ofFloat(dotTopToRight, "translationX", 0f, 0f);
        reset.setDuration(1);
        toRightAnimator = new AnimatorSet();
        // As in the top-to-left set, vertical and reset run together and horizontal starts after
        // both, about 4000 ms per cycle.
        toRightAnimator.play(horizontal).after(vertical).after(reset);
        toRightAnimator.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(@NonNull Animator animation) {
                dotTopToRight.setVisibility(View.INVISIBLE);
            }

            public void onAnimationEnd(@NonNull Animator animation) {
                if (dotTopToRight.getVisibility() == View.VISIBLE) {
                    toRightAnimator.start();
                }
            }

            public void onAnimationRepeat(@NonNull Animator animation) {
            }

            public void onAnimationStart(@NonNull Animator animation) {
            }
        });
        toRightAnimator.start();
    }

    @SuppressLint("SetTextI18n")
    private void setupPlaceholder() {
    }

    /**
     * First link of the loading chain. Offline, it shows a toast and stops both refresh
     * indicators; it also returns early when the host activity is gone. On success the station
     * info replaces stationInfo, updates the alarm icons, triggers loadStationData with the layout
     * image URL, and requests extended info whose coordinates lead to loadWeather.
     */
    private void loadStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            // 扩展信息返回后更新经纬度并加载天气
            private void applyExtInfo(JgStationExtInfoBean bean) {
                if (bean != null) {
                    stationInfo.latitude = bean.latitude;
                    stationInfo.longitude = bean.longitude;
                    loadWeather();
                }
            }

            @Override
            public void onFailure(Call call, Exception exception, int id) {
                // Responses can arrive after the host activity has finished; returning here keeps
                // the callback from touching binding or showing toasts on a closed screen.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                PowerTab1FragmentV3LC.this.dismissLoading();
                showToast("hud_network_out");
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // UI 可能已经销毁
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                JLog.json(response);
                PowerTab1FragmentV3LC.this.dismissLoading();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // stationInfo is assigned before updateWarnIcon and loadStationData, so the
                    // real-data response, which reaches updateElectricityMoney, reads the fresh
                    // price and currency unit.
                    StationInfoBean sd = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);
                    // info 更新成功后，再更新图标
                    stationInfo = sd;
                    // Stays empty when the response has no config; updateStationViews only copies
                    // a non-empty URL into AppConstant.layoutShow.
                    String imageUrl = "";
                    if (sd != null && sd.config != null) {
                        imageUrl = sd.config.layout_show;
                        AppCacheUtils.moduleMaxPower = sd.config.module_max_power;
                    }
                    updateWarnIcon(sd);
                    loadStationData(imageUrl);
                    if (stationInfo != null) {
                        // Concatenating with an empty string stores dc as text in the static
                        // AppCacheUtils.currentDc.
                        AppCacheUtils.currentDc = stationInfo.dc + "";

                        StationHelper sh = new StationHelper();
                        sh.findExtInfoByAk(context, getActivity(), stationId, stationInfo.ak,
                                extInfo -> applyExtInfo(extInfo), null, null);
                    }
                } else {
                    // A non-empty server message is shown as is; otherwise the generic network key
                    // is shown.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        PowerTab1FragmentV3LC.this.showToast(baseDataResponse.message);
                        return;
                    }
                    PowerTab1FragmentV3LC.this.showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * ButterKnife.bind in onCreateView wires these four ids to this handler. The close icon only
     * hides the tip, while the tip itself opens the sync list.
     */
    @OnClick({com.obnolio.R.id.iv_close_tip, com.obnolio.R.id.tv_tip, com.obnolio.R.id.iv_station_net_status, com.obnolio.R.id.iv_station_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.obnolio.R.id.iv_close_tip:
                binding.tvTip.setVisibility(View.GONE);
                break;
            case com.obnolio.R.id.tv_tip: {
                Intent intent = new Intent(context, StationSyncRsdListActivity.class);
                // devSyncList is declared as a List, so copying it into an ArrayList gives
                // putExtra a Serializable argument. The copy expects devSyncList to have been set
                // by a device-relation response; it is null before that.
                ArrayList<StationDevSyncBean> list = new ArrayList<>();
                list.addAll(devSyncList);
                intent.putExtra("list", list);
                startActivity(intent);
            }
            break;
            case com.obnolio.R.id.iv_station_net_status:
            // Both status icons lead to openAlarmList, which itself checks permissions and the
            // hasAlarm flag.
            case com.obnolio.R.id.iv_station_status: {
                openAlarmList();
            }
            break;
        }
    }

    // 启动动画（在数据加载完成后调用）
    private void animateRefluxFlows(StationDataBean data) {
        // Each flow has an out code and an in code. Only three pairs start a dot animation: 2 to 1
        // runs the left-to-bottom line, 4 to 1 the top-to-right line, 4 to 2 the top-to-left line;
        // every other pair, including out 10 with in 1, does nothing. Running animations are not
        // stopped here, and a pair listed twice triggers one run, because each start method
        // ignores a set that is already started.
        for (StationDataBean.RefluxStationDataBean.FlowsBean f : data.reflux_station_data.flows) {
            if (f.out == 1 && f.in == 2) continue;
            else if (f.out == 1 && f.in == 4) continue;
            else if (f.out == 1 && f.in == 10) continue;
            else if (f.out == 2 && f.in == 1) {
                startLeftToBottomAnimation();
            } else if (f.out == 2 && f.in == 4) continue;
            else if (f.out == 2 && f.in == 10) continue;
            else if (f.out == 4 && f.in == 1) {
                startTopToRightAnimation();
            } else if (f.out == 4 && f.in == 2) {
                startTopToLeftAnimation();
            } else if (f.out == 4 && f.in == 10) continue;
            else if (f.out == 10) {
                if (f.in == 1) {

                } else if (f.in == 2) {
                    continue;
                } else if (f.in == 4) {
                    continue;
                } else if (f.in == 10) {
                    continue;
                }
            }
            // 其他组合不做处理
        }
        // 更新文字内容
        solarText.setText(Utils.formatEnergy(String.valueOf(Math.abs(pvPower)), false));
        gridText.setText(Utils.formatEnergy(String.valueOf(Math.abs(gridPower)), false));
        loadsText.setText(Utils.formatEnergy(String.valueOf(Math.abs(loadPower)), false));
    }

    /**
     * Second link of the chain, started from the station-info success with the layout image URL.
     * showLoading runs before the activity check; both callbacks dismiss it.
     */
    private void loadStationData(String imageUrl) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        showLoading();
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // getStationRealDataParams(stationId, true) builds the request body; the response data is
        // parsed into StationDataBean.
        HttpUtils.postStringDelayed(this, "LCM_DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, true), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception exception, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                PowerTab1FragmentV3LC.this.dismissLoading();
                showToast("hud_network_out");
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // UI 可能已经销毁
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                JLog.json(response);
                PowerTab1FragmentV3LC.this.dismissLoading();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    stationData = JSON.parseObject(baseDataResponse.data, StationDataBean.class);
                    try {
                        // Night detection and the host background update share one try, so an
                        // exception there still lets updateStationViews and updateElectricityMoney
                        // run. Only a StationHomeV1Activity host gets its background switched.
                        isNightTime = CommonUtils.isNightTime(stationData.data_time);
                        if (requireActivity() instanceof StationHomeV1Activity) {
                            StationHomeV1Activity activity = (StationHomeV1Activity) requireActivity();
                            activity.updateBackground(isNightTime);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Views first, then income; both read the bean just parsed, and
                    // updateElectricityMoney also needs stationInfo from the earlier response.
                    updateStationViews(stationData, isNightTime, imageUrl);
                    updateElectricityMoney(stationData);
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        PowerTab1FragmentV3LC.this.showToast(baseDataResponse.message);
                        return;
                    }
                    PowerTab1FragmentV3LC.this.showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Secondary request: offline it returns silently without a toast, and failures are only
     * logged. It reads stationInfo.latitude and longitude, so it is only called from applyExtInfo
     * after they are set.
     */
    private void loadWeather() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        JSONObject params = new JSONObject();
        params.put("lat", stationInfo.latitude);
        params.put("lon", stationInfo.longitude);
        HttpUtils.postStringDelayed(this, "TPA_WEATHER_GET", params.toString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception exception, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // UI 可能已经销毁
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    WeatherBean wd = JSON.parseObject(baseDataResponse.data, WeatherBean.class);
                    // The icon is looked up by name as "ic_" plus the weather code among mipmap
                    // resources; getIdentifier returns 0 when no resource with that name exists.
                    binding.ivWeather.setImageResource(getResources().getIdentifier("ic_" + wd.icon, "mipmap", "com.hm.cytariaClient1"));
                    // Temperature is rounded with Math.round, which rounds halves up: "23.5"
                    // becomes 24 and "-2.5" becomes -2. When the user setting is not Celsius, the
                    // text is overwritten with the value from CommonUtils.celsiusToFahrenheit,
                    // rounded the same way.
                    binding.tvTemp.setText(Math.round(Double.parseDouble(wd.temp)) + " ℃");
                    if (!UserAPI2.isTemperatureIsC(context)) {
                        binding.tvTemp.setText(Math.round(CommonUtils.celsiusToFahrenheit(Double.parseDouble(wd.temp))) + " ℉");
                    }
                }
            }
        });
    }

    /**
     * Shows income only when the station has a positive electricity price. Each amount is the
     * energy figure divided by 1000 and multiplied by the price, then formatted to two decimals:
     * today_eq "12500" at price 0.6 gives 12500 / 1000 × 0.6 = 7.5. Double.parseDouble throws on
     * null or empty strings, so each energy field must hold a number here, and stationInfo and its
     * money_data must be non-null.
     */
    private void updateElectricityMoney(final StationDataBean stationData) {
        if (stationInfo.electricity_price > 0) {
            String f = StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.today_eq) / 1000 * stationInfo.electricity_price, 2, true);
            // Today's amount is the large two-color figure, with the currency unit styled apart
            // from the number by splitting at the unit's length.
            binding.incomeTotalTv.setText(Utils.buildTwoColorSpan(getActivity(), stationInfo.money_data.unit + " " + f, stationInfo.money_data.unit.length(), 14, R.color.v3_text_color_2, 20, R.color.v3_text_color_1));

            f = StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.month_eq) / 1000 * stationInfo.electricity_price, 2, true);
            binding.powerIncomeMonthTV.setText(stationInfo.money_data.unit + " " + f);

            f = StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.year_eq) / 1000 * stationInfo.electricity_price, 2, true);
            binding.powerIncomeYearTV.setText(stationInfo.money_data.unit + " " + f);

            f = StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.total_eq) / 1000 * stationInfo.electricity_price, 2, true);
            binding.powerIncomeTotalTV.setText(stationInfo.money_data.unit + " " + f);
            binding.powerTotal.setVisibility(View.VISIBLE);
            binding.powerToday.setVisibility(View.VISIBLE);
            binding.powerPowerSmall.setVisibility(View.GONE);

            binding.powerIncomeMonthTV.setVisibility(View.VISIBLE);
            binding.powerIncomeYearTV.setVisibility(View.VISIBLE);
            binding.powerIncomeTotalTV.setVisibility(View.VISIBLE);
        } else {
            // Without a price the income rows are hidden, their texts are cleared so amounts from
            // an earlier response cannot reappear, and the small power view is shown instead.
            binding.powerTotal.setVisibility(View.GONE);
            binding.powerToday.setVisibility(View.GONE);
            binding.powerPowerSmall.setVisibility(View.VISIBLE);
            binding.incomeTotalTv.setText("");
            binding.powerIncomeMonthTV.setText("");
            binding.powerIncomeYearTV.setText("");
            binding.powerIncomeTotalTV.setText("");

            binding.powerIncomeMonthTV.setVisibility(View.GONE);
            binding.powerIncomeYearTV.setVisibility(View.GONE);
            binding.powerIncomeTotalTV.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateStationViews(StationDataBean stationData, boolean isNightTime, String imageUrl) {
        if (stationData == null) return;
        try {
            // The banners are reached through static instance fields, which may not be set yet;
            // the try lets the rest of the update continue when either call throws.
            BannerTreeFragment.instance.showTreeCount(stationData.plant_tree);
            BannerCo2Fragment.instance.setValue(stationData.co2_emission_reduction);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing update time shows as "--", and that same text goes to the title and to the
        // event.
        String last_data_time = "--";
        if (!TextUtils.isEmpty(stationData.last_data_time)) {
            last_data_time = stationData.last_data_time;
        }

        binding.updateTimeTv.setText(last_data_time);

        // The event carrying the time is built here but posted only after setStationTitle has
        // updated the title.
        MessageEvent messageEvent = new MessageEvent(MessageType.REFRESH_STATION_DATA_UPDATE_TIME);
        messageEvent.setData(last_data_time);

        // The cast requires the host to be StationHomeV1Activity; another host throws
        // ClassCastException here, whereas loadStationData checks with instanceof.
        StationHomeV1Activity activity = (StationHomeV1Activity) getActivity();
        CommonUtils.setStationTitle(getActivity(), activity.getStationName(), true, binding.includeTitle.tvTitleName, last_data_time);

        EventBus.getDefault().post(messageEvent);

        // AppConstant.lastDataTime and layoutShow are written before REFRSH_LAST_TIME is posted,
        // so subscribers reading them on that event see the new values; empty inputs leave the
        // previous values in place.
        if (!TextUtils.isEmpty(stationData.last_data_time)) {
            AppConstant.lastDataTime = stationData.last_data_time;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            AppConstant.layoutShow = imageUrl;
        }

        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LAST_TIME));

        // An empty equivalent_hour displays as "0 h".
        String equivalent_hour = stationData.equivalent_hour;
        if (TextUtils.isEmpty(equivalent_hour)) equivalent_hour = "0";

        binding.powerLCEquivalentTV.setText(Utils.buildColoredSpan(getActivity(), equivalent_hour + " h", 20, R.color.v3_text_color_1, 14, R.color.v3_text_color_2));


        // Energy figures get a "Wh" suffix with two decimals, or "0Wh" when the field is empty;
        // the same today value feeds both the large and the small today view.
        binding.tdKwhTv.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(stationData.today_eq) ? "0Wh" : StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.today_eq), 2, true) + "Wh", 32, R.color.new_text_color_141414, 20, R.color.new_text_color_64686F));

        binding.powerTodayTVSmall.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(stationData.today_eq) ? "0Wh" : StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.today_eq), 2, true) + "Wh", 20, R.color.new_text_color_141414, 14, R.color.new_text_color_64686F));

        binding.yearKwhTv.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(stationData.year_eq) ? "0Wh" : StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.year_eq), 2, true) + "Wh", 17, R.color.new_text_color_2FC774, 14, R.color.new_text_color_2FC774));

        binding.monthKwhTv.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(stationData.month_eq) ? "0Wh" : StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.month_eq), 2, true) + "Wh", 17, R.color.new_text_color_2FC774, 14, R.color.new_text_color_2FC774));

        binding.totalKwhTv.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(stationData.total_eq) ? "0Wh" : StringUtilsDawn.formatDecimal(Double.parseDouble(stationData.total_eq), 2, true) + "Wh", 17, R.color.new_text_color_2FC774, 14, R.color.new_text_color_2FC774));


        // 回流站点数据
        if (stationData.is_reflux == 1 && stationData.reflux_station_data != null) {
            int meterLocation = stationData.reflux_station_data.meter_location;
            if (meterLocation == 2 || meterLocation == 6) {
                try {
                    pvPower = Double.parseDouble(stationData.reflux_station_data.pv_power);
                    gridPower = Double.parseDouble(stationData.reflux_station_data.grid_power);
                    loadPower = Double.parseDouble(stationData.reflux_station_data.load_power);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 更新指示图标显示
                List<Short> indicators = new ArrayList<>();
                // Each enabled icon clears its tint before the image is set so the drawable shows
                // its own colors. icon_gen reuses gridIcon and is checked after icon_grid, so with
                // both flags set the generator image wins.
                if (stationData.reflux_station_data.icon_pv == 1) {
                    solarIcon.setImageTintList(null);
                    solarIcon.setImageResource(com.obnolio.R.mipmap.ic_solar);
                    indicators.add(EEsIndicatorsType.TYPE_SOLAR.getKey());
                }
                if (stationData.reflux_station_data.icon_grid == 1) {
                    gridIcon.setImageTintList(null);
                    gridIcon.setImageResource(com.obnolio.R.mipmap.ic_grid);
                    indicators.add(EEsIndicatorsType.TYPE_GRID.getKey());
                }
                if (stationData.reflux_station_data.icon_load == 1) {
                    loadsIcon.setImageTintList(null);
                    loadsIcon.setImageResource(com.obnolio.R.mipmap.ic_loads);
                    indicators.add(EEsIndicatorsType.TYPE_LOAD.getKey());
                }
                if (stationData.reflux_station_data.icon_bms == 1) {
                    indicators.add(EEsIndicatorsType.TYPE_BATTERY.getKey());
                }
                indicators.add(EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
                if (stationData.reflux_station_data.icon_gen == 1) {
                    gridIcon.setImageTintList(null);
                    gridIcon.setImageResource(com.obnolio.R.mipmap.ic_gen);
                    indicators.add(EEsIndicatorsType.TYPE_GEN.getKey());
                }
                if (stationData.reflux_station_data.icon_pvi == 1) {
                    indicators.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
                }
                // 启动回流动画
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (getView() == null) return;
                    animateRefluxFlows(stationData);
                }, 1000);
            }
        }
        // Ratio of live power to installed capacity: capacitor is in kW and is scaled by 1000 to
        // compare with real_power. Example: real_power "3500" and capacitor "5" give 3500 / 5000 ×
        // 100 = 70. An empty or zero capacity yields 0, results above 100 are capped at 100, and a
        // negative real power gives a negative ratio because there is no lower bound.
        double realPower = 0;
        if (!TextUtils.isEmpty(stationData.real_power)) {
            realPower = Double.parseDouble(stationData.real_power);
        }
        double capacitor = 0;
        if (!TextUtils.isEmpty(stationData.capacitor)) {
            capacitor = Double.parseDouble(stationData.capacitor) * 1000;
        }
        double capacitorPower = 0;
        if (capacitor > 0) {
            capacitorPower = realPower / capacitor;
        }
        capacitorPower = capacitorPower * 100;
        if (capacitorPower > 100) {
            capacitorPower = 100;
        }
        String powerPercentString = StringUtilsDawn.formatDecimal(capacitorPower, 2, false);
        // These plain texts are always replaced by the labelled spans in whichever theme branch
        // runs below.
        binding.lcSolarTv.setText(StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false));
        binding.lcGridTv.setText(StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false));
        // The animation view beside the solar figure is shown only while real power is positive.
        binding.lavPowerSolar.setVisibility(realPower > 0 ? View.VISIBLE : View.GONE);
        bgImageView.setCropOffset(0f, 1f);
        int textColor;
        // isNightTime comes from the station's data time; in the day branch a second check,
        // CommonUtils.isNightMode(context), picks white text and the white line image, otherwise
        // dark text and the grey line.
        if (isNightTime) {
            //夜间模式
            bgImageView.setImageResource(com.obnolio.R.mipmap.bg_station_night);
            binding.ivTimeClock.setImageResource(com.obnolio.R.mipmap.ic_tab_1_clock_white);
            capacitorTitleText.setTextColor(getResources().getColor(R.color.new_text_color_EFF0F1));
            powerTypeOneLayout.setBackgroundColor(getResources().getColor(R.color.new_bg_color_002326));
            binding.powerHomeBg.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_night_lc, null));
            binding.refreshLayout.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_night_lc, null));
            binding.powerImageHouse.setImageResource(com.obnolio.R.mipmap.icon_home_lc_night);
            binding.powerLcLine.setImageResource(com.obnolio.R.mipmap.icon_home_text_line_white);
            binding.lcSolarTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_450") + " " + (StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false)), LanguageUtils.getString("a_450").length(), 14, R.color.new_text_color_B3B3B3_not_change, 16, R.color.white_releal));
            binding.lcGridTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("The_grid") + " " + (StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false)), LanguageUtils.getString("The_grid").length(), 14, R.color.new_text_color_B3B3B3_not_change, 16, R.color.white_releal));
            binding.lcRatioTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_72") + " " + powerPercentString + "%", LanguageUtils.getString("a_72").length(), 14, R.color.new_text_color_B3B3B3_not_change, 14, R.color.new_text_color_B3B3B3_not_change));
            binding.tvTemp.setTextColor(getResources().getColor(R.color.white_releal));
            binding.tvInstall.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("home_installed_capacity") + " " + (TextUtils.isEmpty(stationData.capacitor) ? "--" : stationData.capacitor + " kW"), LanguageUtils.getString("home_installed_capacity").length(), 13, R.color.white_releal, 14, R.color.white_releal));
            // The title bar and debug label take the theme color here, replacing the transparency
            // set in setupTitleBar.
            binding.includeTitle.titleBar.setBackgroundColor(requireActivity().getColor(R.color.v3_home_blue_night_lc));
            binding.tvTitleDebug.setBackgroundColor(requireActivity().getColor(R.color.v3_home_blue_night_lc));
            textColor = R.color.new_text_color_FFFFFF;
        } else {
            //日间模式
            binding.includeTitle.titleBar.setBackgroundColor(requireActivity().getColor(R.color.v3_home_blue_light));
            binding.tvTitleDebug.setBackgroundColor(requireActivity().getColor(R.color.v3_home_blue_light));
            bgImageView.setImageResource(com.obnolio.R.mipmap.bg_station_day);
            binding.ivTimeClock.setImageResource(com.obnolio.R.mipmap.ic_tab_1_clock_black);
            capacitorTitleText.setTextColor(getResources().getColor(R.color.new_text_color_728394));
            powerTypeOneLayout.setBackgroundColor(getResources().getColor(R.color.new_bg_color_FFFFFF));
            binding.powerHomeBg.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_light, null));
            binding.refreshLayout.setBackground(getResources().getDrawable(com.obnolio.R.drawable.shape_gradient_v3_blue_light, null));
            binding.powerImageHouse.setImageResource(com.obnolio.R.mipmap.icon_home_lc);
            if (CommonUtils.isNightMode(context)) {
                binding.lcSolarTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_450") + " " + (StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false)), LanguageUtils.getString("a_450").length(), 14, R.color.new_text_color_B3B3B3_not_change, 16, R.color.white_releal));
                binding.lcGridTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("The_grid") + " " + (StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false)), LanguageUtils.getString("The_grid").length(), 14, R.color.new_text_color_B3B3B3_not_change, 16, R.color.white_releal));
                binding.lcRatioTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_72") + " " + powerPercentString + "%", LanguageUtils.getString("a_72").length(), 14, R.color.new_text_color_B3B3B3_not_change, 14, R.color.new_text_color_B3B3B3_not_change));
                binding.tvTemp.setTextColor(getResources().getColor(R.color.white_releal));
                binding.tvInstall.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("home_installed_capacity") + " " + (TextUtils.isEmpty(stationData.capacitor) ? "--" : stationData.capacitor + " kW"), LanguageUtils.getString("home_installed_capacity").length(), 13, R.color.white_releal, 14, R.color.white_releal));
                binding.powerLcLine.setImageResource(com.obnolio.R.mipmap.icon_home_text_line_white);
            } else {
                binding.powerLcLine.setImageResource(com.obnolio.R.mipmap.icon_home_text_line_grey);
                binding.lcSolarTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_450") + " " + (StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false)), LanguageUtils.getString("a_450").length(), 14, R.color.new_text_color_64646F_not_change, 16, R.color.new_text_color_141414));
                binding.lcGridTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("The_grid") + " " + (StringUtilsDawn.isEmpty(stationData.real_power) ? "0 W" : Utils.formatEnergy(stationData.real_power, false)), LanguageUtils.getString("The_grid").length(), 14, R.color.new_text_color_64646F_not_change, 16, R.color.new_text_color_141414));
                binding.lcRatioTv.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("a_72") + " " + powerPercentString + "%", LanguageUtils.getString("a_72").length(), 14, R.color.new_text_color_64646F_not_change, 14, R.color.new_text_color_64646F_not_change));
                binding.tvTemp.setTextColor(getResources().getColor(R.color.black_not_change));
                binding.tvInstall.setText(Utils.buildTwoColorSpan(getActivity(), LanguageUtils.getString("home_installed_capacity") + " " + (TextUtils.isEmpty(stationData.capacitor) ? "--" : stationData.capacitor + " kW"), LanguageUtils.getString("home_installed_capacity").length(), 13, R.color.black_not_change, 14, R.color.black_not_change));
            }
            textColor = R.color.new_text_color_101820;
        }
        // textColor, chosen by the branch above, colors the update time and the installed capacity
        // in the first power layout.
        binding.updateTimeTv.setTextColor(getResources().getColor(textColor));
        // An empty capacity shows "0W"; otherwise the raw value gets a "kW" suffix.
        capacitorText.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(stationData.capacitor) ? "0W" : stationData.capacitor + "kW", 18, textColor, 14, textColor));
    }

    private void updateWarnIcon(StationInfoBean stationInfo) {
        // Chooses the alarm icons from warn_data with a fixed precedence: s_uoff, then s_ustable,
        // and only when neither is set the second status icon appears with g_warn, l3_warn, s_uid,
        // me_warn, or the normal image. hasAlarm becomes true on every branch except the normal
        // one, and warnLevel is 1, 2 or 3 by branch but keeps its previous value on the normal
        // branch. When warn_data is null the offline image is shown and hasAlarm is left as it
        // was.
        if (stationInfo == null) return;
        // Station types 1 and 2 post HIDE_ARRAY_LIST_VIEW for EventBus subscribers.
        if (stationInfo.type == 1 || stationInfo.type == 2) {
            EventBus.getDefault().post(new MessageEvent(MessageType.HIDE_ARRAY_LIST_VIEW));
        }
        stationTitle = stationInfo.name;
        binding.ivStationStatus.setVisibility(View.GONE);
        if (stationInfo.warn_data != null) {
            if (stationInfo.warn_data.s_uoff) {
                binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_lx);
                hasAlarm = true;
                warnLevel = 1;
            } else if (stationInfo.warn_data.s_ustable) {
                binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_dwbwd);
                hasAlarm = true;
                warnLevel = 1;
            } else {
                binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_zcq);
                hasAlarm = true;
                binding.ivStationStatus.setVisibility(View.VISIBLE);
                if (stationInfo.warn_data.g_warn) {
                    binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_dwyc);
                    warnLevel = 2;
                } else if (stationInfo.warn_data.l3_warn) {
                    binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_wngj);
                    warnLevel = 2;
                } else if (stationInfo.warn_data.s_uid) {
                    binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_idbpp);
                    warnLevel = 1;
                } else if (stationInfo.warn_data.me_warn) {
                    binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_dbgj);
                    warnLevel = 3;
                } else {
                    binding.ivStationStatus.setImageResource(com.obnolio.R.mipmap.gj_zch);
                    hasAlarm = false;
                }
            }
        } else {
            binding.ivStationNetStatus.setImageResource(com.obnolio.R.mipmap.gj_lx);
            binding.ivStationStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Gate for openAlarmList; only updateWarnIcon changes it.
     */
    private boolean hasAlarm = false;

    /**
     * Opens the alarm list only when Utils.isInWhitelist accepts the user's permissions against
     * the application's permission list and an alarm is flagged; the extras pass the station id,
     * device_type 5, and the isHide, isDevice and is_hide_search flags set to true.
     */
    public void openAlarmList() {
        if (!Utils.isInWhitelist(AuthContext.permissions, SaleClientApplication.permissionList))
            return;
        if (!hasAlarm) return;
        Intent it = new Intent(context, AlarmListActivity.class);
        it.putExtra("station_id", stationId);
        it.putExtra("isHide", true);
        it.putExtra("isDevice", true);
        it.putExtra("device_type", 5);
        it.putExtra("is_hide_search", true);
        context.startActivity(it);
    }

    /**
     * Sends the station lookup body to the firmware-check endpoint and reads the response as
     * SystemPromptModel. The prompt dialog appears only for a successful response whose data flag
     * is true and a user for whom UserAPI2.isOtaUser returns false; exceptions in that check are
     * caught and logged, and every other outcome is silent.
     */
    private void checkFirmwareUpgrade() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_DTU_GEN2DTU_CONN_GEN3MI_CHECK", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception exception, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // UI 可能已经销毁
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                SystemPromptModel baseDataResponse = JSON.parseObject(response, SystemPromptModel.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        if (!UserAPI2.isOtaUser(context) && baseDataResponse.data) {
                            showAlertDialog("operation_prompt", "Setup_prompts_firmware_upgrade2", false);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Asks for device-relation differences for the station; a successful non-empty answer is
     * parsed into devSyncList and shows the tip, whose second part is wrapped in a red font tag
     * rendered by Html.fromHtml. Clicking the tip opens the sync list, and a
     * REFRSH_STATION_SYNC_RSD_LIST event hides it again.
     */
    private void loadDeviceRelation() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_COMPARE_DEVICE_RELATION", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception exception, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                exception.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // UI 可能已经销毁
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoading();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        devSyncList = JSON.parseArray(baseDataResponse.data, StationDevSyncBean.class);
                        binding.tvTip.setVisibility(View.VISIBLE);
                        String content = LanguageUtils.getString("a_3") + "   <font color='#FF2D2D'>" + LanguageUtils.getString("a_4") + "</font>";
                        binding.tvTip.setText(Html.fromHtml(content));
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        PowerTab1FragmentV3LC.this.showToast(baseDataResponse.message);
                        return;
                    }
                    PowerTab1FragmentV3LC.this.showToast("hud_network_out");
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own getLayoutInflater rather than the passed inflater and
        // container, so the root is created unattached and returned for the framework to add.
        binding = FragmentPowerTab1V3LcBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        // Binds the @OnClick handler to the views in this root.
        ButterKnife.bind(this, root);
        // Unregistering happens only in onDestroy, so a view recreated on the same instance
        // reaches this point while still registered; EventBus throws on a second register, hence
        // the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clears the shared layout image URL before loading, so a station without one does not
        // keep the previous station's value.
        AppConstant.layoutShow = "";
        // The station id comes from UserAPI2, not from the arguments; a value of zero or less
        // skips loading below and in onRefresh.
        stationId = UserAPI2.getStationIdInt();

        if (getArguments() != null) {
            stationName = getArguments().getString("stationName");
            if (stationName == null) {
                stationName = "";
            }
        }

        // initViews must run before loadStationInfo because the callbacks write into the views and
        // fields it creates.
        initViews();
        setupPlaceholder();

        if (stationId > 0) {
            loadStationInfo();
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The title bar is set up here, after onCreateView has filled stationName.
        super.onViewCreated(view, savedInstanceState);
        // 初始化顶部导航栏（标题、返回按钮等）
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView; it runs once per instance, not once per view.
        EventBus.getDefault().unregister(this);
    }

    // ==================== 生命周期方法 ====================

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 取消动画
        if (toRightAnimator != null) {
            // Cancelling fires each set's cancel listener, which hides its dot so the end listener
            // does not restart it; the fields are nulled so the next view builds new sets bound to
            // its own dots instead of reusing ones that target the old views.
            toRightAnimator.cancel();
            toRightAnimator = null;
        }
        if (leftToBottomAnimator != null) {
            leftToBottomAnimator.cancel();
            leftToBottomAnimator = null;
        }
        if (topToLeftAnimator != null) {
            topToLeftAnimator.cancel();
            topToLeftAnimator = null;
        }
    }

    // ==================== 工具方法 ====================

    private Unit onShareFinished(Boolean isLongScreen) {
        // Callback handed to ShareUtils.shareScreenshot: true shows the loading indicator and
        // false dismisses it. Returning null satisfies the Kotlin Unit return type of the function
        // it is passed as.
        if (isLongScreen) {
            showLoading();
        } else {
            dismissLoading();
        }
        return null;
    }

    private void shareStation() {
        // The cast requires the host to be StationHomeV1Activity; the activity's and this
        // fragment's backgrounds and this root view go to the screenshot share, with an empty list
        // and onShareFinished as the callback.
        StationHomeV1Activity activity = (StationHomeV1Activity) requireActivity();
        ShareUtils.INSTANCE.shareScreenshot(
                requireActivity(),
                false,
                activity.getBinding().getRoot().getBackground(),
                binding.getRoot().getBackground(),
                binding.getRoot(),
                new ArrayList<>(),
                this::onShareFinished
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_STATION_SYNC_RSD_LIST:
                binding.tvTip.setVisibility(View.GONE);
                break;
            case REFRSH_LANGUAGE:
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                break;
        }
    }
}
