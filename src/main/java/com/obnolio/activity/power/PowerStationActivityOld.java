/*
 * Shows one station's detail screen as a pager whose pages are chosen at runtime and switched
 * through a bottom navigation bar. On creation it resets shared static state, then chains
 * requests: station info, then array layout, then real-time data for non-storage stations, each
 * success starting the next until setupNavigation builds the pages with buildFragments. Station
 * info is stored in AppCacheUtils and UserAPI2 flags that later steps and the fragments read, so
 * that order must hold. Tab switches go through the show* methods, which restyle the title via
 * applyTheme and updateTitle, while EventBus messages update the title time, theme and language.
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
import com.valravex.library.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.R;
import com.obnolio.activity.EsPileActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MatrixBean;
import com.obnolio.bean.ScreenShotExcludeView;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.promptPopUpModel;
import com.obnolio.databinding.ActivityPowerStationoldBinding;
import com.obnolio.enume.EStationType;
import com.obnolio.fragment.PowerTab1Fragment;
import com.obnolio.fragment.PowerTab1FragmentEs;
import com.obnolio.fragment.PowerTab1FragmentV3Es;
import com.obnolio.fragment.PowerTab1FragmentV3LC;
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
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.v1.fragment.common.CommonCloudDeviceListFragment;
import com.obnolio.v1.fragment.lj.LjCloudHomeFragment;
import com.obnolio.v1.util.EdgeUtils;
import com.obnolio.v1.util.RuleUtil;
import com.obnolio.v1.util.ShareUtils;
import com.obnolio.view.BottomNavigationViewHelper;
import com.obnolio.view.TipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电站详情页（旧版）
 */
public class PowerStationActivityOld extends BaseActivity {
    private static final int REQUEST_CODE = 1001;
    /**
     * Station id from the station_id extra; when the extra is absent it keeps the int default 0.
     * It is sent in the station, array and real-data requests and passed to the page fragments.
     */
    private int stationId;
    /**
     * Second page for LC stations, created in buildFragments in place of doubleYFragment.
     */
    private PowerTab3FragmentChartLc chartFragment;
    /**
     * New-UI first page for storage stations and null otherwise, which is why applyTheme, onPause
     * and onResume check it before calling setDelayed.
     */
    private PowerTab1FragmentV3Es powerFragmentEs;
    /**
     * Third-page candidate created on every four-tab build; it is added only when
     * AppConstant.isFeatureEnabled() wins the choice in buildFragments.
     */
    private PowerTab3MultiPowerFragment multiPowerFragment;
    /**
     * Created only in single-station mode in onCreate, right before checkAppUpdate uses it.
     */
    private UpdateAppManager updateManager;
    
    private boolean debugMode;
    /**
     * Classify from the intent's classify extra, 0 when absent. buildFragments compares it with 5
     * to pick the AC-couple chart page, while the server's classify is read from
     * AppCacheUtils.stationInfo.
     */
    private int stationClassify;
    private TipDialog tipDialog;

    private ActivityPowerStationoldBinding binding;
    /**
     * Created in setupNavigation over the shared fragments list; buildFragments fills that list
     * afterwards and then calls notifyDataSetChanged.
     */
    private FragmentAdapter pagerAdapter = null;
    /**
     * Kept as a field so onBackPressed can check whether this page is visible and forward the back
     * key to it as an event.
     */
    PowerTab2Fragment tab2Fragment; //tab2原始fragment
    PowerTab2MultiArrayFragment tab2ArrayFragment; //tab2 多阵列fragment
    /**
     * ES alarm page, assigned only when isEsStation is true; refreshTab4 reads it one second after
     * it is created.
     */
    private PowerTab4FragmentrEs tab4EsFragment;

    private boolean isAdminUser;
    /**
     * Set when station info reports lack == 1. It makes setupNavigation repeat the prompt for
     * admins and is passed to the ES alarm page by refreshTab4.
     */
    private boolean deviceNotActivated;
    /**
     * Dual-axis chart page, created for non-LC power stations and for storage stations whose
     * intent classify is not 5. selectDoubleYChart calls it directly, so tab 1 deep links expect
     * it to exist.
     */
    private PowerTab3FragmentDoubleYTestEs doubleYFragment;
    /**
     * Menu item checked by the last onPageSelected call; null before the first page change, in
     * which case item 0 is unchecked instead.
     */
    private MenuItem selectedMenuItem;
    /**
     * Becomes true in loadRealData when real data marks the station as reflux; buildFragments
     * reads it to pick the reflux first page.
     */
    private boolean isReflux;
    private String stationName;
    /**
     * Page list owned by the activity and handed to FragmentAdapter by reference. Order is first
     * page, chart page, an optional third page when tabMode is 1, and the alarm page last.
     * onPageSelected relies on each page index equalling its menu item index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private boolean isSingleStation = false;
    /**
     * Set from config.owner_is_show_layout and overridden by classify for storage-only stations.
     * Any value other than 1 drops the third page, as 0 does, and inflates nav_power_station2.
     */
    private int tabMode = 1; //0 三个tab模式，1 四个tab模式（含阵列tab）
    private boolean isInitialized = false;
    private boolean isStarred = false;  //收藏
    /**
     * Main-looper handler for the two one-second delayed tasks posted by buildFragments.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pager index last chosen by a show* method; onMessageEvent reads it only for the first
     * title-background event.
     */
    private int currentTabIndex = 0;
    /**
     * True until the first REFRESH_STATION_TITLE_BG event; that first event is the only one tied
     * to the current tab.
     */
    private boolean isFirstTitleUpdate = true;
    /**
     * Seeded from the is_es extra; loadStationInfo only ever sets it to true, for
     * power-plus-storage, ES and QING_HE classifies. It decides whether loadRealData is skipped
     * and which pages buildFragments creates.
     */
    private boolean isEsStation = false;


    /**
     * 底部导航点击事件监听器
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            updateNavIcons(); // 每次点击都重置图标状态
            // Each id maps to one show* method that sets the pager page and the checked icon.
            // Returning true lets the bar mark the item as selected; an unknown id returns false
            // and the selection stays.
            switch (item.getItemId()) {
                case R.id.navigation_me:
                    showDataTab();
                    return true;
                case R.id.navigation_me2:
                    showAlarmTab();
                    return true;
                case R.id.navigation_news:
                    showNewsTab();
                    return true;
                case R.id.navigation_work:
                    showStationTab();
                    return true;
            }
            return false;
        }
    };
    
    /**
     * Drops the station data held in static AppCacheUtils fields. Statics outlive an activity
     * instance, so without this call onCreate would start with another station's cached info,
     * data, devices or chart.
     */
    private void clearAppCache() {
        AppCacheUtils.stationInfo = null;
        AppCacheUtils.stationDataCache = null;
        AppCacheUtils.stationDeviceCache = null;
        AppCacheUtils.stationChartCache = null;
    }




    /**
     * ButterKnife routes clicks on these three ids here after the bind call in onCreate.
     */
    @OnClick({R.id.refresh_btn, R.id.default_title_back, R.id.default_right_image})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.default_title_back) {
            // In single-station mode the back icon acts as a profile button and opens UserActivity
            // instead of leaving.
            if (isSingleStation) {
                openActivity(UserActivity.class);
            } else {
                // Back first returns to the station tab. setSelectedItemId fires
                // navigationListener, which calls showStationTab, so only a press made while that
                // tab is shown finishes the activity.
                if (binding.bottomNavigation.getSelectedItemId() != R.id.navigation_work) {
                    binding.bottomNavigation.setSelectedItemId(R.id.navigation_work);
                } else {
                    finish();
                }
            }
        } else if (view.getId() == R.id.refresh_btn) {
            // Re-runs the whole load chain from the station-info request, rebuilding the menu and
            // the pages.
            loadStationInfo();
        } else if (view.getId() == R.id.default_right_image) {
            shareScreenshot();
        }
    }


    /**
     * Text for the title's second line; it stays "--" until a REFRESH_STATION_DATA_UPDATE_TIME
     * event supplies a value.
     */
    private String dataUpdateTime = "--";

    /**
     * Set from REFRESH_STATION_TITLE_BG events. Only the exact value isNight selects the night
     * colors, so any other value, including the initial one, gives the light colors.
     */
    private String themeMode = "";

    /**
     * EventBus is unregistered as soon as the activity finishes, so events posted while it closes
     * no longer reach onMessageEvent; onDestroy calls unregisterEventBus again.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }


    // 重置底部导航图标并切换页面
     private void updateNavIcons() {
         // 重置所有图标为默认状态 OEM
        binding.bottomNavigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem);
        binding.bottomNavigation.getMenu().getItem(1).setIcon(R.mipmap.gl_tab_no3_oem);
         // The pager jumps to the last page here, 3 with four tabs and 2 with three, before the
         // show* method called after this moves it to the chosen page. Item 3 is touched only when
         // tabMode is 1, because only that menu has four items.
         if (tabMode == 1) {
             binding.viewPager.setCurrentItem(3, false);
            // LC stations and ES-classify stations show a system table page at index 2, so that
            // item gets the table icon instead of the default third-tab icon.
            if (UserAPI2.isLcStation(this) || isEsStationType()) {
                 //用table的图标
                 binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.ic_v1_lj_system_table);
             } else {
            binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no2_oem);
             }
        binding.bottomNavigation.getMenu().getItem(3).setIcon(R.mipmap.gl_tab_no4_oem);
        } else {
             binding.viewPager.setCurrentItem(2, false);
             binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no4_oem);
         }
    }


    /**
     * 分享截图功能
     */
    private void shareScreenshot() {

        // Prepares a screenshot of the current page and hands it to ShareUtils. The backgrounds
        // depend on the tab, the bottom bar and the current page view are listed as
        // ScreenShotExcludeView entries, and the page's first scroll view is moved to its top
        // first. allowEdit stays false for every capture.
        boolean allowEdit = false;
        Drawable originalBackground = binding.getRoot().getBackground();
        Drawable backgroundOverride = null;
        // Page 0 keeps the root's own background; any other page uses the default background color
        // plus a title-bar color override for the capture.
        int activeTab = binding.viewPager.getCurrentItem();

        if (activeTab != 0) {
            originalBackground = new ColorDrawable(getColor(com.obnolio.base.R.color.default_background_color));
            backgroundOverride = new ColorDrawable(getColor(com.obnolio.base.R.color.title_bar_bg_color));
        }
        List<ScreenShotExcludeView> excludeViews = new ArrayList<>();
        excludeViews.add(new ScreenShotExcludeView(binding.bottomNavigation, true, true));
        // The page is taken from the fragment manager's list at the same index as the pager,
        // guarded by the size check; with three fragments and activeTab 3 the check fails and no
        // page view is added.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (activeTab <= fragmentList.size() - 1) {
            Fragment activeFragment = fragmentList.get(activeTab);
            if (activeFragment != null) {
                View fragmentView = activeFragment.getView();
                if (fragmentView != null) {
                    excludeViews.add(new ScreenShotExcludeView(fragmentView, true, false));
                }
                // findScrollView returns null for a null view, so a fragment without a view skips
                // the scroll. Scrolling to 0,0 puts the page at its top before ShareUtils captures
                // the root.
                View scrollView = findScrollView(fragmentView);
                if (scrollView != null) {
                    scrollView.scrollTo(0, 0);
                }
            }
        }
        
        // ShareUtils reports progress through a Kotlin lambda: the Boolean goes to
        // onShareProgress, and returning null supplies the Unit result.
        ShareUtils.INSTANCE.shareScreenshot(this, allowEdit, backgroundOverride, originalBackground, binding.getRoot(), excludeViews, b -> {
            onShareProgress(b);
            return null;
        });
    }




    /**
     * 收藏台站
     *
     * @param star
     */
    private void collectStation(final ImageView star) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed())
            return;
        String apiUrl ;
        Objects.requireNonNull(HttpHelper.getInstance());
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
             apiUrl = "BESM_API_0_STATION_STARS_C";
        } else {
             apiUrl = "PVM_STATION_STARS_ADD";
        }
        HttpUtils.postStringDelayed(this, apiUrl, HttpHelper.getInstance().findStation(UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                showToast("operationFailure");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                if (result.isSuccess()) {
                    showToast("operationSuccess");
                    // 设置星形图标
                    setRightImageResource(R.mipmap.ic_v3_collect_check);
                    isStarred = true;
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRESH_STATION_STAR_STATUS));
                } else {
                    if (!TextUtils.isEmpty(result.message)) {
                        showToast(result.message);
                    } else {
                        showToast("operationFailure");
                    }
                }
            }
        });
    }

    /**
     * 取消收藏台站
     *
     * @param star 收藏图标
     */
    private void cancelCollectStation(final ImageView star) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        this.showLoading();
        if (this.context == null || isFinishing() || isDestroyed())
            return;
        String apiUrl ;
        Objects.requireNonNull(HttpHelper.getInstance());
        if (RuleUtil.INSTANCE.matchesGpath(this)) {
             apiUrl = "BESM_API_0_STATION_STARS_D";
        } else {
             apiUrl = "PVM_STATION_STARS_DELETE";
        }
        HttpUtils.postStringDelayed(this, apiUrl, HttpHelper.getInstance().findStation(UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        dismissLoadingDialog();
                        showToast("operationFailure");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        dismissLoadingDialog();
                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            showToast("operationSuccess");
                            setRightImageResource(R.mipmap.ic_v3_collect_normal);
                            isStarred = false;
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRESH_STATION_STAR_STATUS));
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("operationFailure");
                            }
                        }
                    }
                });
    }

    private int getStationClassify() {
        StationInfoBean stationInfo = AppCacheUtils.stationInfo;
        return stationInfo != null ? stationInfo.classify : -1;
    }

    /**
     * Depth-first search that returns the first ScrollView or NestedScrollView found, testing a
     * view before its children and children in index order. Views that are not ViewGroups, and a
     * null view, yield null.
     */
    private View findScrollView(View view) {
        if (view instanceof ScrollView) {
            return view;
        } else if (view instanceof NestedScrollView) {
            return view;
        } else if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                View scrollView = findScrollView(child);
                if (scrollView != null) {
                    return scrollView;
                }
            }
        }
        return null;
    }




    /**
     * 加载矩阵数据
     */
    private void loadArrayData() {
        // Second request of the load chain, called from loadStationInfo once the menu is inflated.
        // Without network the chain ends here with the empty layout shown, so no pages are built.
        if (!NetWorkUtil.isNetworkConnected(this.context)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (this.context == null || isFinishing() || isDestroyed())
            return;
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_SELECT_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        dismissLoadingDialog();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        // Defaults kept when the list is empty, the tilt does not parse or the
                        // request reports failure: tilt 0.0 and pattern 0.
                        float tilt = 0.0f;
                        int pattern = 0;
                        if (result.isSuccess()) {
                            List<MatrixBean> 
                                    matrixList = JSON.parseArray(result.data, MatrixBean.class);
                            if (matrixList != null && matrixList.size() > 0) {
                                // Only the first array's values are used; layout_tilt "15.5" gives
                                // 15.5f, while a non-numeric string keeps 0.0f and the pattern is
                                // still read.
                                MatrixBean matrixBean = matrixList.get(0);
                                try {
                                    tilt = Float.parseFloat(matrixBean.layout_tilt);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                pattern = matrixBean.pattern;
                            }
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                                dismissLoadingDialog();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                showToast("hud_network_out");
                                dismissLoadingDialog();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // This step runs after a failed result too, so pages are still built with
                        // the defaults. Storage stations go straight to setupNavigation; other
                        // stations first fetch real data to detect reflux.
                        if (isEsStation) {
                            setupNavigation(tilt, pattern);
                        } else {
                            loadRealData(tilt, pattern);
                        }
                    }
                });
    }

    /**
     * Fetches an app notice; onCreate calls it only in single-station mode. Failures are dropped
     * silently, and a reply whose status is "0" is passed to showPrompt.
     */
    private void loadNotice() {
        Objects.requireNonNull(HttpHelper.getInstance());
        if (context == null || isFinishing() || isDestroyed())
            return;
        HttpUtils.postStringDelayed(this, "DICT_APP_NOTICE_FIND_BY_NAME", HttpHelper.getInstance().noticeParams(), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        promptPopUpModel promptPopUpModel = JSON.parseObject(response, promptPopUpModel.class);

                        if (promptPopUpModel.status.equals("0")) {
                            showPrompt(promptPopUpModel);
                        }

                    }
                });

    }

    /**
     * 加载实时数据
     * @param tilt 角度
     * @param pattern 矩阵模式
     */
    private void loadRealData(float tilt, int pattern) {
        // Third request, made only for non-storage stations. It settles isReflux before
        // buildFragments picks the first page, which is why setupNavigation is called only from
        // the success path here.
        if (!NetWorkUtil.isNetworkConnected(this.context)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, true), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
    
                    @Override
                    public void onSuccess(String response, int id) {
                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            StationDataBean stationData = JSON.parseObject(result.data, StationDataBean.class);
                            // A station counts as reflux only when is_reflux is 1, the reflux
                            // block is present and meter_location is 2 or 6; is_reflux 1 with
                            // meter_location 3 leaves isReflux false. The flag is also stored
                            // through UserAPI2, and onCreate resets that stored value to false for
                            // each station.
                            if (stationData.is_reflux == 1 && stationData.reflux_station_data != null) {
                                if (stationData.reflux_station_data.meter_location == 2 
                                        || stationData.reflux_station_data.meter_location == 6) {
                                    isReflux = true;
                                    UserAPI2.setIsRefluxStation(context, true);
                                }
                            }
                            setupNavigation(tilt, pattern);
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                                dismissLoadingDialog();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                showToast("hud_network_out");
                                dismissLoadingDialog();
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * 加载台站详细信息
     */
    private void loadStationInfo() {
        // First request of the chain, run from onCreate and the refresh button. The empty layout
        // is hidden up front and shown again on every failure path.
        binding.emptyLayout.setVisibility(View.GONE);
        if (!NetWorkUtil.isNetworkConnected(this.context)) {
            showToast("hud_network_out");
            binding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Reset before the request, so a failure or a reply without config leaves owners unable to
        // modify devices.
        AppConstant.ownerCanModifyDevice = false;
        if (context == null || isFinishing() || isDestroyed())
            return;
        showLoading();
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
    
                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed())
                            return;
                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            
                            StationInfoBean stationInfo = JSON.parseObject(result.data, StationInfoBean.class);
                            // Stored statically so isEsStationType and the other readers of
                            // AppCacheUtils.stationInfo see this station.
                            AppCacheUtils.stationInfo = stationInfo;
                            //站点本地时间
                            AppConstant.stationLocalTime = stationInfo.local_time;
                            if (stationInfo.config != null) {
                                //owner_is_show_layout=0 不需要显示矩阵，
                                tabMode = stationInfo.config.owner_is_show_layout;
                                // owner_is_modify_dev must equal exactly 1 for owners to modify
                                // devices.
                                AppConstant.ownerCanModifyDevice = stationInfo.config.owner_is_modify_dev == 1;
                                UserAPI2.setStationGridType(context, stationInfo.config.grid_type);
                            } else {
                                // Without config the grid type becomes 0 and tabMode keeps its
                                // previous value, which is 1 on the first load.
                                UserAPI2.setStationGridType(context, 0);
                            }
                    
                            // lack == 1 marks the device as not activated: the prompt shows now,
                            // and deviceNotActivated is kept for setupNavigation and the ES alarm
                            // page.
                            if (stationInfo.lack == 1) {
                                showInstructionsDialog("operation_prompt", "device_is_not_activated");
                                deviceNotActivated = true;
                            }

                            //设置台站光伏，logger台站，es台站
                            UserAPI2.setLoggerStation(context, false);
                            // Both station-kind flags are cleared before the classify checks, so a
                            // kind stored for an earlier station does not remain when this
                            // classify matches neither branch.
                            UserAPI2.setPowerAndEsStation(context, false);
                            UserAPI2.setStationType(PowerStationActivityOld.this.context, stationInfo.classify);
                            //数采站
                            if (stationInfo.classify == EStationType.TYPE_LOGGER.getKey()) {
                                UserAPI2.setLoggerStation(context, true);
                            } else if (stationInfo.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                                //光伏储能都有
                                PowerStationActivityOld.this.isEsStation = true;
                                UserAPI2.setPowerAndEsStation(context, true);
                            } else if (stationInfo.classify == EStationType.TYPE_ES.getKey() || stationInfo.classify == EStationType.TYPE_QING_HE.getKey()) {
                                //只有储能
                                PowerStationActivityOld.this.isEsStation = true;
                                // Storage-only stations override the server's tab mode: QING_HE
                                // gets three tabs and ES gets four, with the device list as page
                                // 2.
                                tabMode = 0;
                                if (stationInfo.classify == EStationType.TYPE_ES.getKey()) {
                                    tabMode = 1;
                                }
                            }
                            
                            // Clearing before inflating keeps a refresh from adding a second set
                            // of items; the menu must exist before setupNavigation and
                            // updateNavIcons index its items.
                            binding.bottomNavigation.getMenu().clear();
                            if (tabMode == 1) {
                                //底部显示页卡
                                binding.bottomNavigation.inflateMenu(R.menu.nav_power_station);
                            } else {
                                binding.bottomNavigation.inflateMenu(R.menu.nav_power_station2);
                            }
                            // Next step of the chain. The loading dialog shown above stays up
                            // until buildFragments dismisses it one second after building the
                            // pages.
                            loadArrayData();
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                dismissLoadingDialog();
                                showToast(result.message);
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private void initPlaceholder() {
    }

    /**
     * 设置底部导航
     * @param scrollAngle 角度
     * @param localPattern 矩阵模式
     */
    private void setupNavigation(float scrollAngle, int localPattern) {
        // Final step of the chain, reached from loadArrayData for storage stations or from
        // loadRealData for the rest. It wires the bar and pager, creates the adapter over the
        // shared list and then fills it; the offscreen limit comes afterwards because it needs the
        // final page count.
        this.binding.bottomNavigation.setVisibility(View.VISIBLE);
        // Admins get the not-activated prompt a second time here, after loadStationInfo has
        // already shown it.
        if (isAdminUser && deviceNotActivated) {
            showInstructionsDialog("operation_prompt", "device_is_not_activated");
        }
        // Pattern 1 is stored as true; 0, the default after a failed array lookup, stores false.
        UserAPI.setPattern(this.context, localPattern == 1);
        this.binding.viewPager.setSlidingEnable(false); // 禁用滑动切换
        
        BottomNavigationViewHelper.disableShiftMode(this.binding.bottomNavigation);
        try {
            // Icon size is set through the bar's own setter and through the helper; an exception
            // from either is printed and setup continues.
            binding.bottomNavigation.setItemIconSize(DisplayUtil.dip2px(this.context, 33));
            BottomNavigationViewHelper.setIconSize(binding.bottomNavigation, DisplayUtil.dip2px(this.context, 33), DisplayUtil.dip2px(this.context, 33));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.bottomNavigation.setItemIconTintList(null); //保持图标原色

        //显示选中底部 tab logo
        binding.bottomNavigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem_check);
       
        //台站tab按钮图标切换
        if (UserAPI2.isLcStation(context) || isEsStationType()) {
            //用table的图标
            binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.ic_v1_lj_system_table);
        }
        // 设置导航监听
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);

        // 初始化 pagerAdapter
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, false);
        binding.viewPager.setAdapter(pagerAdapter);

        // 构建所有 Fragment
        buildFragments(scrollAngle);

        // 设置缓存页面限制
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // 设置页面变化监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in step with the pager: the previously checked item, or item 0 on
                // the first change, is unchecked, and the item at the same index as the page is
                // checked.
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }

                selectedMenuItem = binding.bottomNavigation.getMenu().getItem(position);
                selectedMenuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * True only for the ES classify in the cached station info, and false while that info is null;
     * unlike isEsStation, power-plus-storage and QING_HE stations give false here.
     */
    private boolean isEsStationType() {
        StationInfoBean stationInfo = AppCacheUtils.stationInfo;
        return stationInfo != null && stationInfo.classify == EStationType.TYPE_ES.getKey();
    }

    /**
     * Shows the loading dialog when ShareUtils reports true and hides it on false; returns null as
     * the Unit value.
     */
    private Unit onShareProgress(Boolean loading) {
        if (loading) {
            showLoading();
        } else {
            dismissLoadingDialog();
        }
        return null;
    }

    private void openEsPileActivity(View view) {
        openActivity(EsPileActivity.class);
    }

    private boolean onVersionLongClick(View view) {
        showToast("V3.5.1 2025101318");
        return false;
    }

    /**
     * Runs from the handler one second after buildFragments adds the ES alarm page; tab4EsFragment
     * is assigned on that same path, so it is set by the time this runs.
     */
    private void refreshTab4() {
        tab4EsFragment.hideExtraViews(deviceNotActivated);
    }

    /**
     * Posted one second after the pages are built; this is where the dialog shown by
     * loadStationInfo is dismissed.
     */
    private void hideLoadingDelayed() {
        dismissLoadingDialog();
    }

    /**
     * Restyles the top area for the current tab. With the new UI the station tab gets blue
     * backgrounds chosen by LC type and themeMode, with the light variant's title color following
     * system dark mode, while other tabs get the default title-bar colors; the title is then
     * redrawn with its time line only on the station tab. The old UI only redraws a one-line
     * title.
     */
    private void applyTheme(boolean isStationTab) {
        if (LogUtils.isNewUi()) {
            if (isStationTab) {
                if (UserAPI2.isLcStation(context)) {
                    if (themeMode.equals("isNight")) {
                        //设置title背景颜色
                        binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                        //设置内容区背景颜色
                        binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                        //设置标题栏背景颜色
                        binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                        //设置信息栏背景颜色
                        binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                        //设置文字颜色为白色
                        binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                    } else {
                        //设置title背景颜色
                        binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        //设置内容区背景颜色
                        binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        //设置标题栏背景颜色
                        binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        //设置信息栏背景颜色
                        binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        if (CommonUtils.isDarkMode(context)) {
                            binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                        } else {
                            binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                        }
                    }
                } else {
                    if (themeMode.equals("isNight")) {
                        //设置title背景颜色
                        binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                        //设置内容区背景颜色
                        binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                        //设置标题栏背景颜色
                        binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                        //设置信息栏背景颜色
                        binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                        //设置文字颜色为白色
                        binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                    } else {
                        //设置title背景颜色
                        binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        //设置内容区背景颜色
                        binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        //设置标题栏背景颜色
                        binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        //设置信息栏背景颜色
                        binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                        if (CommonUtils.isDarkMode(context)) {
                            binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                        } else {
                            binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                        }
                    }
                }
                binding.titleBar.defaultRightImage.setImageTintList(null); 
            } else {
                binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.title_bar_bg_color);
                binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.default_background_color);
                binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.title_bar_bg_color);
                binding.titleBar.defaultRightImage.setImageTintList(null); 
                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.title_bar_text_color));
            }
            updateTitle(stationName, isStationTab);
        } else {
            updateTitle(stationName, false);
        }

        // The ES first page is set to delayed while another tab is shown, the same flag onPause
        // sets and onResume clears.
        if (powerFragmentEs != null) {
            powerFragmentEs.setDelayed(!isStationTab);
        }
        
    }

    /**
     * Called from both finish and onDestroy.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 检查APP升级
     */
    private void checkAppUpdate() {
        // The manager's check can throw PackageManager.NameNotFoundException, which is printed and
        // otherwise ignored.
        try {
            updateManager.checkAppUpdate();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示后台设置的提示弹窗
     *
     * @param promptBean
     */
    private void showPrompt(promptPopUpModel promptBean) {
        // A notice with empty or missing text is skipped; otherwise its title and text go to an
        // alert dialog, with false passed as the last argument.
        String message = promptBean.data.context;
        if (message == null || message.length() == 0) return;
        showAlertDialog(promptBean.data.title, promptBean.data.context, false);

    }

    /**
     * Resets the chart date to the station's local time, records the choice in
     * AppConstant.selectedChartType, then opens 1 day power, 2 day energy, 3 month, 4 year or 5
     * total energy. Any other number is still recorded but opens no tab. Expects doubleYFragment
     * to have been created by buildFragments.
     */
    private void selectDoubleYChart(int position) {

        doubleYFragment.initDate(AppConstant.stationLocalTime);
        AppConstant.selectedChartType = position;
        switch (position) {
            case 1:
                //选择日功率图表
                doubleYFragment.selectDayPowerTab();
                break;
            case 2:
                //选择日能量图
                doubleYFragment.selectDayEnergyTab();
                break;
            case 3:
                //选择月能量图表
                doubleYFragment.selectMonthEnergyTab();
                break;
            case 4:
                //选择年能量图表
                doubleYFragment.selectYearEnergyTab();
                break;
            case 5:
                //选择总能量图表
                doubleYFragment.selectTotalEnergyTab();
                break;
        }
    }

    /**
     * 设置WindowInsets监听器
     */
    private void applyWindowInsets() {
        // On each insets pass the bottom bar is resized to 50dp plus the bottom system-bar inset;
        // at density 3 with a 48px inset the height is 150 + 48 = 198px. The insets are returned
        // unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public @NonNull WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsets) {
                Insets systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                //底部导航高度加上系统栏底部间距
                ViewGroup.LayoutParams lp = binding.bottomNavigation.getLayoutParams();
                lp.height = SizeUtils.dp2px(50) + systemInsets.bottom;
                binding.bottomNavigation.setLayoutParams(lp);
                return windowInsets;
            }
        });

    }

    /**
     * Rebuilds the shared page list in pager order: first page, chart page, optional third page
     * when tabMode is 1, and the alarm page last. The choices read isEsStation, the new-UI mode,
     * LC type, isReflux and stationClassify, so these must be settled before this runs. A home
     * type is stored through UserAPI2 on every path except the old-UI power page.
     */
    private void buildFragments(float scrollAngle) {
        // Clearing lets a refresh rebuild without keeping pages from the previous load.
        fragments.clear(); // 清空现有 Fragment

        if (isEsStation) {
            if (LogUtils.isNewUi()) {
                powerFragmentEs = PowerTab1FragmentV3Es.newInstance(stationId, isAdminUser, isSingleStation);
                fragments.add(powerFragmentEs);
            } else {
                fragments.add(PowerTab1FragmentEs.newInstance(stationId, isAdminUser, isSingleStation));
            }
            // The intent's classify extra, not the server's, is compared with 5 to pick the
            // AC-couple chart; doubleYFragment is not assigned on that path.
            if (stationClassify == 5) {
                fragments.add(PowerTab3FragmentACCouple.newInstance(stationId, isAdminUser, isSingleStation));
            } else {
                doubleYFragment = PowerTab3FragmentDoubleYTestEs.newInstance(stationId, isAdminUser, isSingleStation);
                fragments.add(doubleYFragment);
            }
            UserAPI2.setHomeType(0);
        } else {

            if (LogUtils.isNewUi()) {
                if (UserAPI2.isLcStation(context)) {
                    UserAPI2.setHomeType(8);
                    fragments.add(PowerTab1FragmentV3LC.newInstance(stationId, stationName));
                } else if (isReflux) {
                    UserAPI2.setHomeType(1);
                    fragments.add(PowerTab1FragmentV3Reflux.newInstance(stationId, isSingleStation));
                } else {
                    UserAPI2.setHomeType(2);
                    fragments.add(PowerTab1FragmentV3Power.newInstance(stationId, isSingleStation));
                }
            } else {
                fragments.add(PowerTab1Fragment.newInstance(stationId, isSingleStation));
            }


            // LC stations get the LC chart and every other power station the dual-axis chart, so
            // selectDoubleYChart needs a non-LC station here.
            if (UserAPI2.isLcStation(context)) {
                chartFragment = PowerTab3FragmentChartLc.newInstance(stationName, isAdminUser);
                fragments.add(chartFragment);
            } else {
                doubleYFragment = PowerTab3FragmentDoubleYTestEs.newInstance(stationId, isAdminUser, isSingleStation);
                fragments.add(doubleYFragment);
            }
        }

        if (tabMode == 1) {

            // All three array candidates are created, but only one third page is added, checked in
            // this order: LC home, device list for ES classify, multi-logger when the feature flag
            // is on, multi-array in debug mode, else the original array layout. tab2Fragment is
            // therefore set in four-tab mode even when not added, and onBackPressed checks
            // isVisible before using it.
            tab2Fragment = PowerTab2Fragment.newInstance(stationId, scrollAngle, isSingleStation);
            tab2ArrayFragment =  PowerTab2MultiArrayFragment.newInstance(stationId, scrollAngle, isSingleStation);
            multiPowerFragment = PowerTab3MultiPowerFragment.newInstance(stationId, scrollAngle, isSingleStation);
            Fragment ljHomeFragment = LjCloudHomeFragment.Companion.newInstance(stationId, stationName);

            if (UserAPI2.isLcStation(context)) {
                fragments.add(ljHomeFragment);
            } else if (isEsStationType()) {
                Fragment cloudFragment = CommonCloudDeviceListFragment.Companion.newInstance(isEsStation, stationId, true, false);
                fragments.add(cloudFragment);
            } else if (AppConstant.isFeatureEnabled()) {
                //多路数采
                 fragments.add(multiPowerFragment);
            } else if (debugMode) {
                    //多阵列列表
                    fragments.add(tab2ArrayFragment);
            } else {
                //原始矩阵布局 原版第二个tab
                    fragments.add(tab2Fragment);
            }
        }

        if (isEsStation) {
            //第4个tab
            tab4EsFragment = PowerTab4FragmentrEs.newInstance(stationId, isAdminUser, isSingleStation);
            fragments.add(tab4EsFragment);
            // The ES alarm page is updated one second later through the handler rather than now,
            // when it has only just been added to the list.
            handler.postDelayed(() -> refreshTab4(), 1000);
        } else {
            fragments.add(PowerTab4Fragment.newInstance(stationId, isSingleStation));
        }

        // The loading dialog is dismissed one second after the list is built; notifyDataSetChanged
        // then lets the adapter see the filled list.
        handler.postDelayed(() -> hideLoadingDelayed(), 1000);
        pagerAdapter.notifyDataSetChanged();
    }
    /**
     * 切换到数据页签
     */
    private void showDataTab() {
        // Moves to page 1, which is the chart page in both tab modes, with default colors and a
        // one-line title. The share icon is hidden, then shown again with its alternate image in
        // the new UI.
        binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
        binding.bottomNavigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem);

        applyTheme( false);
        currentTabIndex = 1;
        binding.viewPager.setCurrentItem(1, false);
        binding.titleBar.defaultRightImage.setVisibility(View.GONE);
        
        // The back icon follows single-station mode, matching what onViewClicked does with a press
        // on it.
        if (isSingleStation) {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.wd_tx);
        } else {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.back_white_2);
        }
        //显示二页卡图标
        binding.bottomNavigation.getMenu().getItem(1).setIcon(R.mipmap.gl_tab_no3_oem_check);
        
        if (LogUtils.isNewUi()) {
            binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.ic_title_bar_share_v1);
        }
    }

    /**
     * 切换到告警页签
     */
    private void showAlarmTab() {
        // The alarm page is always last, so its page index and menu item follow tabMode: 3 with
        // four tabs, 2 with three.
        applyTheme( false);
        if (isSingleStation) {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.wd_tx);
        } else {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.back_white_2);
        }

        if (tabMode == 1) {
            //显示页卡图标
            currentTabIndex = 3;
            binding.viewPager.setCurrentItem(3, false);
            binding.bottomNavigation.getMenu().getItem(3).setIcon(R.mipmap.gl_tab_no4_oem_check);
        } else {
            currentTabIndex = 2;
            binding.viewPager.setCurrentItem(2, false);
            binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no4_oem_check);
        }
        binding.titleBar.defaultRightImage.setVisibility(View.GONE);
    }


    /**
     * 切换到台站页签
     */
    private void showStationTab() {
        // Page 0 is the only tab styled as the station tab, getting the blue title colors and
        // two-line title in the new UI; the back and share icons switch to their station-tab
        // images.
        applyTheme( true);
        currentTabIndex = 0;
        binding.viewPager.setCurrentItem(0, false);
        if (isSingleStation) {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.wd_tx_s);
        } else {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.icon_station_back_right);
        }
        binding.bottomNavigation.getMenu().getItem(0).setIcon(R.mipmap.gl_tab_no1_oem_check);

        if (LogUtils.isNewUi()) {
            binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.ic_title_bar_share);
        }

    }

    /**
     * 切换到消息页签
     */
    private void showNewsTab() {
        // Page 2 is the third page in four-tab mode. The table icon matches updateNavIcons for LC
        // and ES-classify stations, and the share icon stays hidden for ES classify.
        applyTheme( false);
        currentTabIndex = 2;
        binding.viewPager.setCurrentItem(2, false);
        binding.titleBar.defaultRightImage.setVisibility(View.GONE);
        if (isSingleStation) {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.wd_tx);
        } else {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.back_white_2);
        }
        //显示页卡图标
        if (UserAPI2.isLcStation(context) || isEsStationType()) {
            binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.ic_v1_lj_system_table_select);
        } else {
            binding.bottomNavigation.getMenu().getItem(2).setIcon(R.mipmap.gl_tab_no2_oem_check);
        }
        if (debugMode) {
            showToast("请注意开发模式下本页面的调试内容");
        }

        if (LogUtils.isNewUi() && !isEsStationType()) {
            binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.ic_title_bar_share_v1);
        }

    }

    //隐藏显示 nav
    public void setNavVisible(boolean gone) {
        // True hides the bar with GONE, so its space is released, and false shows it.
        binding.bottomNavigation.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks up the title view by id and returns early when it is missing or the title is empty.
     * Names containing Chinese are cut to 13 chars and others to 22, each followed by "..."; a
     * 30-letter English name becomes 22 letters plus "...". In two-line mode the update time is
     * appended as HTML and rendered with Html.fromHtml, while one-line mode sets plain text.
     */
    public void updateTitle(String title, boolean showTwoLines) {
        TextView tvTitle = findViewById(R.id.tv_title_name);
        if (tvTitle == null || !StringUtilsDawn.isNotEmpty(title))
            return;

        UiUtils uiUtils = UiUtils.getInstance(this.context);
        // Logs the screen size at error level on every title redraw.
        JLog.e(String.format("Screen Width === %s,Height === %s", 
            uiUtils.getScreenWidth(), uiUtils.getScreenHeight()));

        // 处理标题过长
        if (StringUtilsDawn.containsChinese(title)) {
            if (title.length() > 13) {
                title = title.substring(0, 13) + "...";
            }
        } else {
            if (title.length() > 22) {
                title = title.substring(0, 22) + "...";
            }
        }
        String build = "2025101318";
        String resInfo = build + " " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT;

        tvTitle.setMaxLines(showTwoLines ? 2 : 1);

        if (!showTwoLines) {
            // The debug strip under the title is hidden whenever the title is one line.
            binding.titleDebugText.setVisibility(View.GONE);
        } else {
            title += "<br><small><small><font color='#64686F'>" + dataUpdateTime + "</font></small></small></br>";

            if (LogUtils.DEBUG && StringUtilsDawn.isNotEmpty("")) {
                binding.titleDebugText.setText(resInfo);
                binding.titleDebugText.setVisibility(View.VISIBLE);
            }

        }

        if (LogUtils.DEBUG && !showTwoLines && StringUtilsDawn.isNotEmpty("")) {
            //build 调试模式
            tvTitle.setMaxLines(showTwoLines ? 3 : 2);
            tvTitle.setText(Html.fromHtml(
                    title + (showTwoLines ? "<br>" : "<br/>")
                            + "<small><small><small>" + resInfo + "</small></small></small>"));

        } else {

            if (showTwoLines) {
                tvTitle.setText(Html.fromHtml(title));
            } else {
                tvTitle.setText(title);
            }

        }
    }

    /**
     * Public entry for jumping to a tab by pager index 0 to 3; only tab 1 uses reportItemIndex, to
     * pick the chart. These calls do not pass through navigationListener, so updateNavIcons is not
     * run first.
     */
    public void selectTab(int tabIndex, int reportItemIndex) {
        switch (tabIndex) {
            case 0:
                showStationTab();
                break;
            case 1:
                showDataTab();
                selectDoubleYChart(reportItemIndex);
                break;
            case 2:
                showNewsTab();
                break;
            case 3:
                showAlarmTab();
                break;
        }
    }


    /**
     * Time of the last counted back press in single-station mode; it starts at 0, so the first
     * press always starts a new window.
     */
    long lastBackPressTime = 0;
    
    @Override
    public void onBackPressed() {
        // In single-station mode two presses within 2000 ms are needed: a press at 0 ms shows the
        // toast and records the time, one at 1500 ms sends the task to the back. A second press at
        // 2500 ms instead shows the toast again and restarts the window.
        if (isSingleStation) {
            // 两次返回退出
            if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                showToast("app_exit");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
                super.onBackPressed();
            }
        } else if (tab2Fragment != null && tab2Fragment.isVisible()) {
            // When the original array page is on screen, back is sent to it as an event and the
            // activity stays open.
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_2_BACK_KEY_DOWN));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These base-class flags are assigned before super.onCreate, so they already hold false
        // when the base setup runs.
        titleBarEnabled = false;
        edgeToEdgeEnabled = false;

        super.onCreate(savedInstanceState);
        clearAppCache();
        this.binding = ActivityPowerStationoldBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.getRoot());
        // ButterKnife binds after setContentView so the click ids are found in the inflated view
        // tree.
        ButterKnife.bind(this, this.binding.getRoot());
        // Registered here and unregistered in finish and onDestroy; onMessageEvent receives events
        // on the main thread.
        EventBus.getDefault().register(this);
        Utils.initScreenSize(this);

        // Shared static state is reset before any request so values from a previously opened
        // station do not carry over: grid type -1, reflux false, cached dates and local time
        // cleared, and the chart choice back to 1.
        UserAPI2.setStationGridType(context, -1);
        UserAPI2.setIsRefluxStation(context, false);
        AppCacheUtils.cachedDate = "";
        AppCacheUtils.cachedTime = "";
        AppConstant.chartDate = "";
        AppConstant.stationLocalTime = "";
        initPlaceholder();
        AppConstant.selectedChartType = 1;
        setBackButtonListener();
        
        isEsStation = getIntent().getBooleanExtra("is_es", false);
        stationClassify = getIntent().getIntExtra("classify", 0);

        
        // In the new UI the station-tab styling is applied up front, matching page 0, where the
        // pager starts.
        if (LogUtils.isNewUi()) {
            setRightImageResource(R.mipmap.ic_title_bar_share);
            applyTheme(true);
        }

        // stationId keeps its default 0 when no station_id extra is passed.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
        stationName = getIntent().getStringExtra("station_name");
        this.isAdminUser = UserAPI2.isAdmin(this.context);
        // One-line title until data arrives; the time line is added once an update-time event
        // comes in.
        updateTitle(stationName, false);

        isSingleStation = getIntent().getBooleanExtra("isSingle", false);
        // Only single-station mode checks for an app update and fetches the notice; its back icon
        // opens the profile instead of leaving.
        if (isSingleStation) {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.wd_tx_s);
            updateManager = new UpdateAppManager(this);
            checkAppUpdate();
            loadNotice();
        } else {
            binding.titleBar.defaultTitleBack.setImageResource(R.mipmap.icon_station_back_right);
        }
        
        // Starts the load chain; the bar's items and the pages exist only after it completes.
        this.loadStationInfo();
  
        // System-bar insets are applied to the root, then the bottom bar gets its own listener
        // that sizes it.
        EdgeUtils.applySystemBarInsets(binding.getRoot(), false);
        
        // 设置WindowInsets监听器
        applyWindowInsets();

    }

    @Override
    protected void onDestroy() {
        
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Handles three event types on the main thread; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LANGUAGE:
                    //fragment重建前回到第一页
                    binding.viewPager.setCurrentItem(0, false);
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                // recreate rebuilds the activity, running onCreate again with the same intent, so
                // the whole load chain repeats.
                recreate();
                break;
            case REFRESH_STATION_DATA_UPDATE_TIME:
                // The new time becomes the title's second line; this redraw uses two-line mode
                // whichever tab is showing.
                dataUpdateTime = event.getMessage();
                updateTitle(stationName, true);
                break;
            case REFRESH_STATION_TITLE_BG:
                themeMode = event.getMessage();
                // Only the first theme event is tied to the current tab and changes nothing unless
                // the station tab is showing; later events restyle the top area on any tab. The
                // colors chosen match applyTheme's station-tab branch.
                if (isFirstTitleUpdate) {
                    isFirstTitleUpdate = false;
                    if (currentTabIndex == 0) {
                        if (UserAPI2.isLcStation(context)) {
                            if (themeMode.equals("isNight")) {
                                //设置title背景颜色
                                binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                                //设置内容区背景颜色
                                binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                                //设置标题栏背景颜色
                                binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                                //设置信息栏背景颜色
                                binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                                //设置文字颜色为白色
                                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                            } else {
                                //设置title背景颜色
                                binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                //设置内容区背景颜色
                                binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                //设置标题栏背景颜色
                                binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                //设置信息栏背景颜色
                                binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                if (CommonUtils.isDarkMode(context)) {
                                    binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                                } else {
                                    binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                                }
                            }
                        } else {
                            if (themeMode.equals("isNight")) {
                                //设置title背景颜色
                                binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                                //设置内容区背景颜色
                                binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                                //设置标题栏背景颜色
                                binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                                //设置信息栏背景颜色
                                binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                                //设置文字颜色为白色
                                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                            } else {
                                //设置title背景颜色
                                binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                //设置内容区背景颜色
                                binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                //设置标题栏背景颜色
                                binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                //设置信息栏背景颜色
                                binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                                if (CommonUtils.isDarkMode(context)) {
                                    binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                                } else {
                                    binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                                }
                            }
                        }
                    }
                }
                else {
                    if (UserAPI2.isLcStation(context)) {
                        if (themeMode.equals("isNight")) {
                            //设置title背景颜色
                            binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                            //设置内容区背景颜色
                            binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                            //设置标题栏背景颜色
                            binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                            //设置信息栏背景颜色
                            binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night_lc);
                            //设置文字颜色为白色
                            binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                        } else {
                            //设置title背景颜色
                            binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            //设置内容区背景颜色
                            binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            //设置标题栏背景颜色
                            binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            //设置信息栏背景颜色
                            binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            if (CommonUtils.isDarkMode(context)) {
                                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                            } else {
                                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                            }
                        }
                    } else {
                        if (themeMode.equals("isNight")) {
                            //设置title背景颜色
                            binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                            //设置内容区背景颜色
                            binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                            //设置标题栏背景颜色
                            binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                            //设置信息栏背景颜色
                            binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_night);
                            //设置文字颜色为白色
                            binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                        } else {
                            //设置title背景颜色
                            binding.layoutTop.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            //设置内容区背景颜色
                            binding.viewPager.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            //设置标题栏背景颜色
                            binding.titleBar.titleBar.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            //设置信息栏背景颜色
                            binding.titleDebugText.setBackgroundResource(com.obnolio.base.R.color.v3_home_blue_light);
                            if (CommonUtils.isDarkMode(context)) {
                                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.white_releal));
                            } else {
                                binding.titleBar.tvTitleName.setTextColor(getResources().getColor(com.obnolio.base.R.color.black_not_change));
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // The ES first page is set to delayed while the screen is paused and cleared again in
        // onResume.
        super.onPause();
        if (powerFragmentEs != null) {
            powerFragmentEs.setDelayed(true);
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        if (powerFragmentEs != null) {
            powerFragmentEs.setDelayed(false);
        }
    }
}
