/*
 * Shows one station's detail screen: a bottom navigation bar over a ViewPager whose pages are
 * fragments chosen by station type. Loading is a chain of posted requests. Station info comes
 * first, then setting rules, then arrays, then real-time data for non-storage stations only. Each
 * step caches its results in AppCacheUtils, AppConstant or UserAPI2 before starting the next, and
 * the last step builds the pager. The tabMode and isEs values set during the chain decide which
 * menu is inflated and how many pages exist, so the navigation handlers map menu items to page
 * indexes through them. The activity also stars and unstars the station, shares screenshots of the
 * current page and reacts to EventBus messages for language, update time and title background.
 */
package com.obnolio.activity.power;

import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.DisplayUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MatrixBean;
import com.obnolio.bean.ScreenShotExcludeView;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationSettingRuleBean;
import com.obnolio.bean.promptPopUpModel;
import com.obnolio.databinding.ActivityPowerStationBinding;
import com.obnolio.enume.EStationType;
import com.obnolio.fragment.PowerTab1Fragment;
import com.obnolio.fragment.PowerTab1FragmentEs;
import com.obnolio.fragment.PowerTab1FragmentV3Es;
import com.obnolio.fragment.PowerTab1FragmentV3Power;
import com.obnolio.fragment.PowerTab1FragmentV3Reflux;
import com.obnolio.fragment.PowerTab2Fragment;
import com.obnolio.fragment.PowerTab2MultiArrayFragment;
import com.obnolio.fragment.PowerTab3FragmentACCouple;
import com.obnolio.fragment.PowerTab3FragmentChartLc;
import com.obnolio.fragment.PowerTab3FragmentDoubleYTestEs;
import com.obnolio.fragment.PowerTab3MultiPowerFragment;
import com.obnolio.fragment.PowerTab4Fragment;
import com.obnolio.fragment.PowerTab4FragmentrEs;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ld.EsUtils;
import com.obnolio.v1.fragment.common.CommonCloudDeviceListFragment;
import com.obnolio.v1.util.RuleUtil;
import com.obnolio.v1.util.ShareUtils;
import com.obnolio.view.BottomNavigationViewHelper;
import com.obnolio.view.TipDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerStationActivity extends BaseActivity {

    private static final int REQUEST_CODE = 1001;


    /**
     * Inflated in onCreate before any request starts. Every view access below goes through it, so
     * none of these methods may run before onCreate has set it.
     */
    private ActivityPowerStationBinding binding;

    /**
     * 电站id
     */
    private int stationId;
    /**
     * 系统类型，是否是家储
     */
    private boolean isEs;
    /**
     * Set only by loadRealData. It stays false for storage stations, which skip that request.
     * initFragments reads it to pick the reflux home page.
     */
    private boolean isReflux;
    public String stationName;
    private boolean isOwnerUser;
    private boolean isDebugMode;

    /**
     * Read from the isSingle extra. When true, the screen acts as the app's root: onCreate runs
     * the update check and notice, and back either opens UserActivity or needs a double press.
     */
    private boolean isSingle = false;
    /**
     * 底部导航栏标签
     */
    private int tabMode = 1;

    /**
     * 页面是否已经加载完毕
     */
    private boolean hasLoaded = false;

    /**
     * 是否已收藏
     */
    private boolean isStarred = false;

    /**
     * Bound to the main looper, so the delayed fragment refreshes and the loading dismissal posted
     * from initFragments run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Pager index last chosen through showPage0 to showPage3. With tabMode 0 the last page is
     * index 2 rather than 3.
     */
    private int currentTab = 0;

    /**
     * Set when station info reports lack == 1. setupViewPager uses it to repeat the prompt for
     * owners, and the storage fragments use it to hide parts of their views.
     */
    private boolean isDeviceNotActivated;

    private UpdateAppManager updateAppManager;

    private TipDialog tipDialog;

    /**
     * Taken from the classify intent extra, not from the loaded station info. initFragments
     * compares it with 5 to choose the AC-couple chart page.
     */
    private int classify;

    /**
     * Created whenever tabMode is 1, even when another fragment fills that page. So onBackPressed
     * relies on its isVisible check, not on a null check, to know whether it is showing.
     */
    PowerTab2Fragment tab2Fragment;

    PowerTab2MultiArrayFragment tab2MultiArrayFragment;

    /**
     * Cleared by the first REFRESH_STATION_TITLE_BG message and never set again.
     */
    private boolean isTitleBgPending = true;

    private PowerTab4FragmentrEs tab4Fragment;

    private PowerTab3FragmentDoubleYTestEs doubleYFragment;
    private PowerTab1FragmentV3Es tab1Fragment;
    private PowerTab3FragmentChartLc chartFragment;
    private PowerTab3MultiPowerFragment multiPowerFragment;


    /**
     * Each selection first resets every icon through updateTabIcons, then the matching showPage
     * method checks one icon and moves the pager. navigation_news leads to page 2 and
     * navigation_me leads to page 1.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            updateTabIcons();
            switch (item.getItemId()) {
                case R.id.navigation_work:
                    showPage0();
                    return true;
                case R.id.navigation_news:
                    showPage2();
                    return true;
                case R.id.navigation_me:
                    showPage1();
                    return true;
                case R.id.navigation_me2:
                    showPage3();
                    return true;
            }
            return false;
        }
    };


    private FragmentAdapter pagerAdapter = null;
    /**
     * The adapter holds this same list instance. initFragments clears and refills it and then
     * notifies the adapter, so the field must not be reassigned.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Menu item checked by the last onPageSelected. It is null until the first page change, and in
     * that case item 0 is unchecked instead.
     */
    private MenuItem selectedMenuItem;


    private void starStation(ImageView imageView) {
        // Adds the station to favourites. On success the title icon, isStarred and an EventBus
        // refresh message are all updated, so other subscribers can pick up the new state.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }

        String url;
        // The endpoint name depends on RuleUtil's path match. The request body is built from the
        // station id held by UserAPI2, not from the stationId field.
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
            url = "BESM_API_0_STATION_STARS_C";
        } else {
            url = "PVM_STATION_STARS_ADD";
        }

        //添加收藏
        HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().findStation(UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("operationFailure");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                JLog.json(response);

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    showToast("operationSuccess");
                    setRightImageResource(R.mipmap.ic_v3_collect_check);
                    isStarred = true;
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRESH_STATION_STAR_STATUS));

                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("operationFailure");
                    }
                }
            }
        });

    }

    private void unstarStation(ImageView imageView) {
        // Removes the station from favourites, following the same checks and flow as starStation.
        // It uses the delete endpoints, restores the unchecked icon and sets isStarred to false.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }

        String url;
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
            url = "BESM_API_0_STATION_STARS_D";
        } else {
            url = "PVM_STATION_STARS_DELETE";
        }


        HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().findStation(UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("operationFailure");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                JLog.json(response);

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    showToast("operationSuccess");
                    setRightImageResource(R.mipmap.ic_v3_collect_normal);
                    isStarred = false;
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRESH_STATION_STAR_STATUS));

                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("operationFailure");
                    }
                }

            }
        });

    }

    /**
     * 更新时间
     */
    private String updateTime = "--";

    /**
     * Uses the name from the station_name extra. With isSecond, the last update time is added as a
     * second line.
     */
    public void updateStationName(boolean isSecond, TextView textView) {
        setStationTitle(this.stationName, isSecond, textView);
    }

    /**
     * 设置电站标题
     *
     * @param stationName
     */

    public void setStationTitle(String stationName, boolean isSecond, TextView textView) {
        // A null view or an empty name leaves the title unchanged. Names containing Chinese
        // characters are cut at 13 characters and others at 22, then "..." is appended. For
        // example, a 30-letter Latin name shows its first 22 letters plus "...", 25 characters in
        // all.
        if (null != textView) {
            if (!StringUtilsDawn.isNotEmpty(stationName)) {
                return;
            }
            JLog.e(String.format("Screen Width === %s,Height === %s", UiUtils.getInstance(context).getScreenWidth(), UiUtils.getInstance(context).getScreenHeight()));
            if (StringUtilsDawn.containsChinese(stationName)) {
                if (stationName.length() > 13) {
                    stationName = stationName.substring(0, 13) + "...";
                }
            } else {
                if (stationName.length() > 22) {
                    stationName = stationName.substring(0, 22) + "...";

                }
            }
            String versionStatus = "";

            String osInfo = "2025101318 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT;

            textView.setMaxLines(isSecond ? 2 : 1);
            if (isSecond) {
                // The second line holds updateTime in small grey text. It starts as "--" and is
                // replaced by REFRESH_STATION_DATA_UPDATE_TIME events. Only this mode goes through
                // Html.fromHtml; the single-line name is set as plain text.
                stationName += "<br>" + "<small><small><font color='#64686F'>" + updateTime + "</font></small></small></br>";
                if (LogUtils.isDebug) {
                    if (StringUtilsDawn.isNotEmpty(versionStatus)) {
                        binding.tvTitleDebug.setText(osInfo);
                        binding.tvTitleDebug.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // The debug line under the title is removed whenever the one-line title is used.
                binding.tvTitleDebug.setVisibility(View.GONE);
            }

            if (LogUtils.isDebug) {
                if (!isSecond) {
                    if (StringUtilsDawn.isNotEmpty(versionStatus)) {
                        textView.setMaxLines(isSecond ? 3 : 2);
                        textView.setText(Html.fromHtml(stationName + (isSecond ? "<br>" : "<br/>") + "<small><small><small>" + osInfo + "</small></small></small>"));
                        return;
                    }
                }
            }

            if (isSecond) {
                textView.setText(Html.fromHtml(stationName));
            } else {
                textView.setText(stationName);
            }

        }
    }

    private void clearCache() {
        // Drops the static station caches so that info, rules or prices from a station opened
        // earlier cannot show on this one. onCreate calls it before the load chain starts.
        AppCacheUtils.stationInfo = null;
        AppCacheUtils.stationSettingRule = null;
        AppCacheUtils.stationPriceFind = null;
        AppCacheUtils.stationPriceOpGm = null;
    }

    /**
     * 更新底部栏图标
     */
    private void updateTabIcons() {
        // Puts every item back to its unchecked icon before the caller checks one. In four-page
        // mode, item 2 gets the storage icon for power-and-storage or pure storage stations; in
        // three-page mode, item 2 is the last tab. The pager is also moved to the last page here,
        // and the showPage call that follows moves it to the real target.
        binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem);
        binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.gl_tab_no3_oem);
        if (tabMode == 1) {
            binding.viewPager.setCurrentItem(3, false);
            if (UserAPI2.isPowerAndEsStation(this) || isEsStation()) {
                binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.ic_v1_lj_system_table);
            } else {
                binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no2_oem);
            }
            binding.navigation.getMenu().getItem(3).setIcon(R.mipmap.gl_tab_no4_oem);
        } else {
            binding.viewPager.setCurrentItem(2, false);
            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no4_oem);
        }
    }


    private void shareScreenshot(View view) {
        // The screenshot helper toggles the loading dialog through toggleLoadingForScreenshot.
        ShareUtils.INSTANCE.shareView(this, view, this::toggleLoadingForScreenshot);
    }

    /**
     * 获取电站信息
     */
    private void loadStationInfo() {
        // First link of the load chain, also run by the refresh button. The empty view is hidden
        // first and shown again on any failure. ownerCanModifyDevice is cleared before the
        // request, so it only becomes true from a successful response whose config allows it.
        binding.emptyView.setVisibility(View.GONE);
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        AppConstant.ownerCanModifyDevice = false;
        if (null != context && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (null != context && !isFinishing() && !isDestroyed()) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int i) {
                    if (null != context && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);

                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            StationInfoBean stationInfoBean = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);
                            // Cached before the checks below, because isEsStation and the
                            // whitelist step read AppCacheUtils.stationInfo rather than the local
                            // bean.
                            AppCacheUtils.stationInfo = stationInfoBean;

                            AppConstant.stationLocalTime = stationInfoBean.local_time;
                            if (stationInfoBean.config != null) {
                                // The config decides the layout first, and the storage branch
                                // below may override it. Without a config, tabMode keeps its
                                // current value and the grid type is stored as 0.
                                tabMode = stationInfoBean.config.owner_is_show_layout;
                                AppConstant.ownerCanModifyDevice = stationInfoBean.config.owner_is_modify_dev == 1;
                                UserAPI2.setStationGridType(context, stationInfoBean.config.grid_type);
                            } else {
                                UserAPI2.setStationGridType(context, 0);
                            }

                            if (stationInfoBean.lack == 1) {
                                showInstructionsDialog("operation_prompt", "device_is_not_activated");
                                isDeviceNotActivated = true;
                            }
                            // The logger and power-and-storage flags are cleared and then set from
                            // classify, so nothing carries over from the previous station.
                            UserAPI2.setLoggerStation(context, false);
                            UserAPI2.setPowerAndEsStation(context, false);
                            UserAPI2.setStationType(context, stationInfoBean.classify);
                            if (stationInfoBean.classify == EStationType.TYPE_LOGGER.getKey()) {
                                UserAPI2.setLoggerStation(context, true);
                            } else if (stationInfoBean.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                                isEs = true;
                                UserAPI2.setPowerAndEsStation(context, true);
                            } else if (stationInfoBean.classify == EStationType.TYPE_ES.getKey() || stationInfoBean.classify == EStationType.TYPE_QING_HE.getKey()) {
                                isEs = true;
                                tabMode = 0;
                                if (stationInfoBean.classify == EStationType.TYPE_ES.getKey()) {
                                    tabMode = 1;
                                }
                            }
                            // The menu is rebuilt because the item count must match the pages:
                            // nav_power_station goes with the four-page layout built by
                            // initFragments when tabMode is 1, and nav_power_station2 with the
                            // three-page layout.
                            binding.navigation.getMenu().clear(); // 清空所有菜单项

                            // 根据类型加载不同的菜单文件
                            if (tabMode == 1) {
                                binding.navigation.inflateMenu(R.menu.nav_power_station);
                            } else {
                                binding.navigation.inflateMenu(R.menu.nav_power_station2);
                            }

                            EsUtils.resetFlags();

                            // mid stays 0 unless the account is whitelisted and the cached info
                            // has a flag map. It is passed on as the mode for loadSettingRule,
                            // where 2 turns on the price flags.
                            int mid = 0;
                            // 判断白名单
                            if (Utils.isInWhitelist(AuthContext.account, SaleClientApplication.permissionList)) {
                                if (AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.flag_map != null) {
                                    mid = stationInfoBean.flag_map.mid;
                                    if (AppCacheUtils.stationInfo.flag_map.getIsMid()) {
                                        AppCacheUtils.isMidMeterChanged = true;
                                        AppCacheUtils.isPriceChanged = true;
                                    }
                                }
                            }

                            // The loading dialog shown above stays up through the rest of the
                            // chain.
                            loadSettingRule(mid); // 加载设置规则


                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingDialog();
                                showToast(baseDataResponse.message);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }
            });
        }
    }

    private boolean isEsStation() {
        return AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.classify == EStationType.TYPE_ES.getKey();
    }

    /**
     * 获取ps设置信息
     *
     * @param mode
     */
    private void loadSettingRule(int mode) {
        // Second link of the chain. Rule-related cache entries are reset before the request, so
        // after a failure they stay cleared instead of keeping a previous station's values.
        AppCacheUtils.isDtuLoaded = false;
        AppCacheUtils.stationSettingRule = null;
        UserAPI2.setRuleLoaded(context, false);
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SETTING_RULE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                binding.emptyView.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    StationSettingRuleBean stationSettingRuleBean = JSON.parseObject(baseDataResponse.data, StationSettingRuleBean.class);
                    // A success with no data body stops the chain here, with the empty view shown.
                    if (stationSettingRuleBean == null) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    AppCacheUtils.stationSettingRule = stationSettingRuleBean;
                    AppCacheUtils.inverterModelType = stationSettingRuleBean.mt;

                    Utils.isInWhitelist(AuthContext.account, SaleClientApplication.permissionList);
                    // Each flag below is only ever set to true here, except isPriceLoaded, which
                    // is cleared when aio is 1 and mode is not 2. Flags that are not touched keep
                    // their earlier values.
                    if (stationSettingRuleBean.getIstlv()) {
                        AppCacheUtils.isDtuLoaded = true;
                        AppCacheUtils.isRuleChanged = true;
                    }
                    if (stationSettingRuleBean.og == 1) {
                        AppCacheUtils.isMeterLoaded = true;
                    }
                    if (stationSettingRuleBean.aio == 1) {
                        AppCacheUtils.isRelayLoaded = true;
                        AppCacheUtils.isRuleChanged = true;
                        // For example, aio 1 with mode 2 sets the relay, price, rule-changed and
                        // relay-changed flags. aio 1 with mode 0 sets relay and rule-changed and
                        // clears isPriceLoaded.
                        if (mode == 2) {
                            AppCacheUtils.isPriceLoaded = true;
                            AppCacheUtils.isRelayChanged = true;
                        } else {
                            AppCacheUtils.isPriceLoaded = false;
                        }
                    }
                    // Posted before the array request starts, so listeners see the rule cache
                    // already filled.
                    EventBus.getDefault().post(new MessageEvent(MessageType.AIO_INFO_CHANGE));

                    loadArrayData();

                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }


    /**
     * @Description: 加载阵列
     */
    private void loadArrayData() {

        // Third link of the chain. Only the first array returned is read: its layout_tilt as a
        // float and its pattern.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_ARRAY_SELECT_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                binding.emptyView.setVisibility(View.VISIBLE);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(response);

                // 解析响应数据
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                float tilt = 0;
                int pattern = 0;
                if (baseDataResponse.isSuccess()) {
                    // 成功处理逻辑
                    List<MatrixBean> matrixBean = JSON.parseArray(baseDataResponse.data, MatrixBean.class);
                    if (matrixBean != null && matrixBean.size() > 0) {
                        MatrixBean bean = matrixBean.get(0);
                        try {
                            // A value that cannot be parsed, such as "abc", leaves tilt at 0;
                            // "25.5" gives 25.5.
                            tilt = Float.parseFloat(bean.layout_tilt);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        pattern = bean.pattern;
                    }
                } else {
                    // 失败处理逻辑
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        dismissLoadingDialog();
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }

                // Reached after both the success and the failure branch. A failed array request
                // therefore still leads on with tilt 0 and pattern 0. Storage stations skip the
                // real-data request and build the pages directly.
                if (isEs) {
                    setupViewPager(tilt, pattern);
                } else {
                    loadRealData(tilt, pattern);
                }
            }
        });
    }

    /**
     * 加载实时数据
     */
    private void loadRealData(float tilt, int pattern) {
        // Last link for non-storage stations. Its only effect before building the pages is
        // detecting reflux.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, true), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                showToast("hud_network_out");
                dismissLoadingDialog();
                binding.emptyView.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {


                JLog.json(response);
                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);

                if (dataResponse.isSuccess()) {
                    StationDataBean stationDataBean = JSON.parseObject(dataResponse.data, StationDataBean.class);
                    //判断是否回流
                    if (stationDataBean.is_reflux == 1) {
                        //电表位置为 2 或 6 时按回流处理
                        StationDataBean.RefluxStationDataBean refluxStationDataBean = stationDataBean.reflux_station_data;
                        // Without the reflux data block the flag stays false even when is_reflux
                        // is 1. When reflux is detected, the result is also stored through
                        // UserAPI2.
                        if (refluxStationDataBean != null) {
                            if (refluxStationDataBean.meter_location == 2 || refluxStationDataBean.meter_location == 6) {
                                PowerStationActivity.this.isReflux = true;
                                UserAPI2.setIsRefluxStation(context, isReflux);
                            }
                        }


                    }

                    // Pages are built only on success. A failed real-data response leaves the
                    // empty view and no pager.
                    setupViewPager(tilt, pattern);
                } else {
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        showToast(dataResponse.message);
                        dismissLoadingDialog();
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * 初始化ViewPager
     */
    private void setupViewPager(float tilt, int pattern) {
        // Runs once at the end of each successful load chain, so a refresh rebuilds the adapter
        // and the fragment list.
        binding.navigation.setVisibility(View.VISIBLE);

        if (isOwnerUser && isDeviceNotActivated) {
            showInstructionsDialog("operation_prompt", "device_is_not_activated");
        }

        // Pattern 1 is stored as true; any other value, including the default 0, is stored as
        // false.
        UserAPI.setPattern(context, pattern == 1);


        //底部导航栏
        binding.viewPager.setSlidingEnable(false);
        BottomNavigationViewHelper.disableShiftMode(binding.navigation);
        try {
            // Any exception from icon sizing is logged, and the navigation keeps its default icon
            // size.
            binding.navigation.setItemIconSize(DisplayUtil.dip2px(context, 33));
            BottomNavigationViewHelper.setIconSize(binding.navigation, DisplayUtil.dip2px(context, 33), DisplayUtil.dip2px(context, 33));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null tint list keeps the mipmap icons in their own colours, since the checked and
        // unchecked states are drawn by swapping icons.
        binding.navigation.setItemIconTintList(null);
        binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem_check);

        if (UserAPI2.isPowerAndEsStation(context) || isEsStation()) {
            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.ic_v1_lj_system_table);
        }
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The adapter receives the shared list while it is still empty or stale. initFragments
        // refills it and calls notifyDataSetChanged.
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, false);
        binding.viewPager.setAdapter(pagerAdapter);

        // 初始化Fragment
        initFragments(tilt);

        // Set after the list is filled so every page is kept alive. With four pages the limit is
        // 4.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    binding.navigation.getMenu().getItem(0).setChecked(false);
                }
                // The pager position is used directly as the menu index, so pages and menu items
                // must stay in the same order.
                selectedMenuItem = binding.navigation.getMenu().getItem(position);
                selectedMenuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化Fragment
     */
    private void initFragments(float tilt) {
        // Page order is fixed: home, chart, then the device or array page only when tabMode is 1,
        // then the last page. For example, a pure storage station with tabMode 1 gets home, chart,
        // device list and PowerTab4FragmentrEs; with tabMode 0 it has three pages.
        fragments.clear();
        if (isEs) {
            if (LogUtils.isV3Style()) {
                tab1Fragment = PowerTab1FragmentV3Es.newInstance(stationId, isOwnerUser, isSingle);
                fragments.add(tab1Fragment);
            } else {
                fragments.add(PowerTab1FragmentEs.newInstance(stationId, isOwnerUser, isSingle));
            }

            if (classify == 5) {
                fragments.add(PowerTab3FragmentACCouple.newInstance(stationId, isOwnerUser, isSingle));
            } else {
                doubleYFragment = PowerTab3FragmentDoubleYTestEs.newInstance(stationId, isOwnerUser, isSingle);
                fragments.add(doubleYFragment);
            }
            // Home type is 0 for storage, 1 for reflux and 2 for plain power in V3 style. The
            // older power layout leaves it unchanged.
            UserAPI2.setHomeType(0);
        } else {
            if (LogUtils.isV3Style()) {
                if (isReflux) {
                    UserAPI2.setHomeType(1);
                    fragments.add(PowerTab1FragmentV3Reflux.newInstance(stationId, isSingle));
                } else {
                    UserAPI2.setHomeType(2);
                    fragments.add(PowerTab1FragmentV3Power.newInstance(stationId, isSingle));
                }

            } else {
                fragments.add(PowerTab1Fragment.newInstance(stationId, isSingle));
            }
            doubleYFragment = PowerTab3FragmentDoubleYTestEs.newInstance(stationId, isOwnerUser, isSingle);
            fragments.add(doubleYFragment);
        }

        // All three candidate fragments are created even though at most one is added, so these
        // fields are non-null whenever tabMode is 1.
        if (tabMode == 1) {
            tab2Fragment = PowerTab2Fragment.newInstance(stationId, tilt, isSingle);
            tab2MultiArrayFragment = PowerTab2MultiArrayFragment.newInstance(stationId, tilt, isSingle);
            multiPowerFragment = PowerTab3MultiPowerFragment.newInstance(stationId, tilt, isSingle);
            // isEsStation matches only pure storage by cached classify. A power-and-storage
            // station therefore falls through to the branches below, even though isEs is true.
            if (isEsStation()) {
                CommonCloudDeviceListFragment deviceFragment = CommonCloudDeviceListFragment.Companion.newInstance(isEs, stationId, isSingle, true);
                fragments.add(deviceFragment);
            } else {
                if (AppConstant.isFeatureEnabled()) {
                    fragments.add(multiPowerFragment);
                } else {
                    if (isDebugMode) {
                        fragments.add(tab2MultiArrayFragment);
                    } else {
                        fragments.add(tab2Fragment);
                    }
                }
            }

        }

        if (isEs) {
            tab4Fragment = PowerTab4FragmentrEs.newInstance(stationId, isOwnerUser, isSingle);
            fragments.add(tab4Fragment);
            // Both refreshes run one second later on the main thread, after this method and the
            // adapter notification have returned.
            mainHandler.postDelayed(() -> refreshTab4Fragment(), 1000);
            mainHandler.postDelayed(() -> {

                refreshTab1Fragment();
            }, 1000);
        } else {
            fragments.add(PowerTab4Fragment.newInstance(stationId, isSingle));
        }
        // Closes the dialog shown in loadStationInfo one second after the pages are set, for every
        // station type.
        mainHandler.postDelayed(() -> dismissLoading(), 1000);
        pagerAdapter.notifyDataSetChanged();
    }

    private void refreshTab4Fragment() {
        // Posted only when isEs is true, which is the only case where tab4Fragment is assigned.
        tab4Fragment.hideExtraViews(isDeviceNotActivated);
    }

    private void refreshTab1Fragment() {
        if (tab1Fragment != null) {
            tab1Fragment.hideWorkMode(isDeviceNotActivated);
        }
    }

    private void dismissLoading() {
        dismissLoadingDialog();
    }

    private void showPage1() {
        // Shows the chart page at index 1 and swaps item 1 to its checked icon.
        binding.navigation.getMenu().getItem(0).setChecked(false);
        binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem);
        setTab1Paused(false);
        currentTab = 1;
        binding.viewPager.setCurrentItem(1, false);
        binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.gl_tab_no3_oem_check);
    }

    private void setTab1Paused(boolean isPaused) {
        // The flag is inverted before it reaches the fragment. showPage0 passes true, which calls
        // setDelayed(false); every other page passes false, which calls setDelayed(true).
        if (LogUtils.isV3Style() && isPaused) {
            titleBgMode.equals("isNight");
        }
        if (tab1Fragment != null) {
            tab1Fragment.setDelayed(!isPaused);
        }
    }

    private void showPage2() {
        // Shows index 2 and checks item 2 with the storage or power icon, using the same condition
        // as updateTabIcons.
        setTab1Paused(false);
        currentTab = 2;
        binding.viewPager.setCurrentItem(2, false);

        if (UserAPI2.isPowerAndEsStation(context) || isEsStation()) {
            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.ic_v1_lj_system_table_select);
        } else {
            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no2_oem_check);
        }

        if (isDebugMode) {
            showToastWithTranslate("请注意开发模式下本页面的调试内容", false);
        }
    }

    private void showPage3() {
        setTab1Paused(false);
        // The last page is index 3 in four-page mode and 2 in three-page mode. The same index is
        // used for the menu item whose icon is checked.
        if (tabMode == 1) {
            currentTab = 3;
            binding.viewPager.setCurrentItem(3, false);
            binding.navigation.getMenu().getItem(currentTab).setIcon(R.mipmap.gl_tab_no4_oem_check);
        } else {
            currentTab = 2;
            binding.viewPager.setCurrentItem(2, false);
            binding.navigation.getMenu().getItem(currentTab).setIcon(R.mipmap.gl_tab_no4_oem_check);
        }
    }

    private void showPage0() {
        // Home is the only page that passes true to setTab1Paused.
        setTab1Paused(true);
        currentTab = 0;
        binding.viewPager.setCurrentItem(0, false);
        binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem_check);
    }


    private Unit toggleLoadingForShare(Boolean show) {

        // Passed as a Kotlin function reference to ShareUtils: true shows the loading dialog and
        // false closes it. The Unit return type lets the method fit a (Boolean) -> Unit function
        // type.
        if (show) {
            showLoading();
        } else {
            dismissLoadingDialog();
        }


        return null;
    }

    private Unit toggleLoadingForScreenshot(Boolean show) {

        // Same behaviour as toggleLoadingForShare, used by the single-view screenshot path.
        if (show) {
            showLoading();
        } else {
            dismissLoadingDialog();
        }


        return null;
    }

    // 显示版本信息
    private boolean showVersionInfo(View view) {
        // Shows a fixed version string. Returning false fits a long-click callback that does not
        // consume the event.
        showToast("V3.5.1 2025101318");
        return false;
    }


    public void handleBack() {
        // In single mode, back opens UserActivity instead of leaving. Otherwise, a press from any
        // other tab selects the home item, which runs the navigation listener and showPage0; a
        // press on home finishes.
        if (isSingle) {
            openActivity(UserActivity.class);
            return;
        }
        if (binding.navigation.getSelectedItemId() != R.id.navigation_work) {
            binding.navigation.setSelectedItemId(R.id.navigation_work);
        } else {
            finish();
        }
    }

    public void shareStation() {

        Drawable contentViewBg = null;
        Drawable webViewBg = null;

        // The home page keeps the root background. Any other page uses the default background and
        // title-bar colours for the image.
        contentViewBg = binding.getRoot().getBackground();

        int currentItem = binding.viewPager.getCurrentItem();
        if (currentItem != 0) {
            contentViewBg = new ColorDrawable(getColor(com.obnolio.base.R.color.default_background_color));
            webViewBg = new ColorDrawable(getColor(com.obnolio.base.R.color.title_bar_bg_color));
        }

        // The fragment manager's list is indexed by pager position, and the size check keeps the
        // index in range.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        View fragmentRootView = null;

        List<ScreenShotExcludeView> excludeViews = new ArrayList<>();

        excludeViews.add(new ScreenShotExcludeView(binding.navigation, true, true));

        if (currentItem <= fragments.size() - 1) {
            Fragment currentFragment = fragments.get(currentItem);
            if (currentFragment != null) {
                // The multi-power page is captured from its own root view through shareScreenshot,
                // skipping the exclusions and the scroll reset below.
                if (currentFragment instanceof PowerTab3MultiPowerFragment) {
                    fragmentRootView = currentFragment.getView();
                    if (fragmentRootView != null) {
                        shareScreenshot(fragmentRootView);
                    }
                    return;
                }

                fragmentRootView = currentFragment.getView();

                // The navigation bar is excluded on every page. On pages other than home, the
                // fragment root is also added as an excluded view with different flags.
                if (fragmentRootView != null && currentItem != 0) {

                    excludeViews.add(new ScreenShotExcludeView(fragmentRootView, true, false));

                }

                // The first scroll view found is scrolled to the top before the capture.
                View contentView = findScrollView(fragmentRootView);
                if (contentView != null) {
                    contentView.scrollTo(0, 0);
                }

            }
        }

        ShareUtils.INSTANCE.shareScreenshot(this, false, webViewBg, contentViewBg, binding.getRoot(), excludeViews, this::toggleLoadingForShare);


    }


    private View findScrollView(View parentView) {

        // Depth-first search in child order that returns the first ScrollView or NestedScrollView
        // found, possibly the given view itself. It returns null for a null view or a tree without
        // one.
        if (parentView instanceof ScrollView) {
            return parentView;
        } else {
            if (parentView instanceof NestedScrollView) {
                return parentView;
            } else {
                if (parentView instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parentView;

                    for (int i = 0; i < group.getChildCount(); i++) {
                        View scrollView = findScrollView(group.getChildAt(i));
                        if (scrollView != null) {
                            return scrollView;
                        }
                    }
                }
            }
        }
        return null;
    }

    public void setNavVisible(boolean visible) {
        // GONE removes the bar from layout, so the pager can use its space.
        binding.navigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void finish() {
        // Unregisters as soon as the activity is finishing, so EventBus stops delivering messages
        // to it. onDestroy unregisters again.
        super.finish();
        unregisterEventBus();

    }

    /**
     * 取消注册
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    private void checkAppUpdate() {
        try {
            // A NameNotFoundException from the update check is only logged.
            updateAppManager.checkAppUpdate();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载公告数据
     */
    private void loadNotice() {
        // Shown only in single mode. Failures are ignored. The whole response is parsed as
        // promptPopUpModel, and a status of "0" leads to the dialog.
        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_APP_NOTICE_FIND_BY_NAME", HttpHelper.getInstance().noticeParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onSuccess(String response, int i) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                promptPopUpModel data = JSON.parseObject(response, promptPopUpModel.class);
                if (data.status.equals("0")) {
                    showPromptPopUp(data);
                }
            }
        });

    }

    private void showPromptPopUp(promptPopUpModel data) {
        // Null or empty content shows no dialog.
        String content = data.data.context;
        if (null == content || content.length() == 0) {
            return;
        }

        showAlertDialog(data.data.title, data.data.context, false);
    }

    public void selectTab(int tabIndex, int queryType) {
        // Public entry for switching pages from outside. queryType matters only for tab 1, where
        // it picks the chart period. Any other index leaves every icon unchecked and the pager on
        // the last page, because updateTabIcons has already moved it there.
        updateTabIcons();
        switch (tabIndex) {
            case 0:
                showPage0();
                break;
            case 1:
                showPage1();
                showTab1Subpage(queryType);
                break;
            case 2:
                showPage2();
                break;
            case 3:
                showPage3();
                break;
        }
    }

    private void showTab1Subpage(int type) {
        // The chart date is set from the station's local time and chartQueryType is stored before
        // a period is chosen. Values 1 to 5 select day power, day energy, month, year and total;
        // any other value only stores the type.
        doubleYFragment.initDate(AppConstant.stationLocalTime);

        AppConstant.chartQueryType = type;

        switch (type) {
            case 1:
                doubleYFragment.selectDayPowerTab();
                break;
            case 2:
                doubleYFragment.selectDayEnergyTab();
                break;
            case 3:
                doubleYFragment.selectMonthEnergyTab();
                break;
            case 4:
                doubleYFragment.selectYearEnergyTab();
                break;
            case 5:
                doubleYFragment.selectTotalEnergyTab();
                break;
        }
    }


    private int getClassify() {
        // Returns -1 while no station info is cached.
        if (AppCacheUtils.stationInfo != null) {
            return AppCacheUtils.stationInfo.classify;
        }
        return -1;
    }

    /**
     * Time of the last back press that showed the exit toast. Zero means none yet.
     */
    long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        if (isSingle) {
            // Double press to leave in single mode. A press at 0 ms shows the toast, and a second
            // press 1500 ms later sends the task to the back. If the second press comes at 2500 ms
            // instead, it only shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("app_exit");
                lastBackPressTime = System.currentTimeMillis();
                return;
            }
            moveTaskToBack(true);
            super.onBackPressed();
            return;
        }
        // While the tab-2 fragment is visible, back is handed to it through EventBus and the
        // activity stays open.
        if (tab2Fragment != null && tab2Fragment.isVisible()) {
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_2_BACK_KEY_DOWN));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so they are already set when the base class's onCreate
        // runs.
        edgeToEdgeEnabled = false;
        titleBarEnabled = false;
        super.onCreate(savedInstanceState);

        // Clears the static caches before the binding and load chain, so nothing below reads data
        // from an earlier station.
        clearCache();

        // 初始化绑定ViewBinding
        binding = ActivityPowerStationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        // Registration is matched by unregisterEventBus in finish and onDestroy.
        EventBus.getDefault().register(this);

        com.valravex.library.util.Utils.initScreenSize(this);
        // Reset so that values from a previously opened station are not read before the load chain
        // replaces them.
        UserAPI2.setStationGridType(context, -1);
        UserAPI2.setIsRefluxStation(context, false);
        AppCacheUtils.cachedPrimaryText = "";
        AppCacheUtils.cachedSecondaryText = "";

        AppConstant.stationExtraText = "";
        AppConstant.stationLocalTime = "";
        AppConstant.chartQueryType = 1;

        setBackButtonListener();
        // isEs starts from the extra and can later be turned on by the station classify, never
        // off.
        isEs = getIntent().getBooleanExtra("is_es", false);
        classify = getIntent().getIntExtra("classify", 0);


        // tab1Fragment does not exist yet, so setTab1Paused has no fragment to update at this
        // point.
        if (LogUtils.isV3Style()) {
            setRightImageResource(R.mipmap.ic_title_bar_share);
            setTab1Paused(true);
        }

        // Without the station_id extra, stationId stays 0 and every request is built for station
        // 0.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
        stationName = getIntent().getStringExtra("station_name");
        isOwnerUser = UserAPI2.isOwner(context);
        isSingle = getIntent().getBooleanExtra("isSingle", false);

        if (isSingle) {
            updateAppManager = new UpdateAppManager(this);
            checkAppUpdate();
            loadNotice();
        }

        // Starts the request chain that ends in setupViewPager.
        loadStationInfo();

        applyWindowInsets();

    }

    private void applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // The navigation height is 50 dp plus the bottom system bar inset. For example, at
                // density 3 with a 48 px inset it becomes 198 px. The insets are returned
                // unconsumed.
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup.LayoutParams layoutParams = binding.navigation.getLayoutParams();
                layoutParams.height = SizeUtils.dp2px(50) + systemBars.bottom;
                binding.navigation.setLayoutParams(layoutParams);
                return insets;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LANGUAGE: {
                // recreate rebuilds the activity, running onCreate and the whole load chain again.
                binding.viewPager.setCurrentItem(0, false);
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                recreate();
                break;
            }
            case REFRESH_STATION_DATA_UPDATE_TIME:
                // Stored for the next call to setStationTitle with isSecond; the title is not
                // redrawn here.
                updateTime = event.getData();
                break;
            case REFRESH_STATION_TITLE_BG:
                // Stored for later reads; nothing here redraws the title.
                titleBgMode = event.getData();
                if (isTitleBgPending) {
                    isTitleBgPending = false;
                }
                break;
            default:
        }
    }

    private String titleBgMode = "";

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: the home fragment is set delayed while the activity is paused and
        // undelayed when it resumes.
        if (tab1Fragment != null) {
            tab1Fragment.setDelayed(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tab1Fragment != null) {
            tab1Fragment.setDelayed(false);
        }
    }

    @OnClick({R.id.default_right_image, R.id.default_right_text, R.id.refresh_btn})
    public void onViewClicked(View view) {
        // The share icon captures the current page and the refresh button restarts the load chain
        // from loadStationInfo.
        int viewId = view.getId();
        if (viewId == R.id.default_right_image) {
            shareStation();

        } else if (viewId == R.id.refresh_btn) {

            loadStationInfo();

        }
    }
}
