/*
 * Runs the app's main screen: four fragment pages in a pager that cannot be swiped, switched from
 * a bottom navigation bar. onCreate sets the window up, binds views, registers on EventBus, checks
 * for an app update, builds the pages and tabs in setupViews, then starts auto-login when a user
 * is logged in. The page to show comes from the "tabIndex" intent extra. At creation it is applied
 * once right away and again 100 ms after the pages are added, falling back to page 2; a later
 * intent is applied at once in onNewIntent. Bus events show or hide the navigation bar, recreate
 * the screen on a language change, or open the exit dialog. onDestroy unregisters and disconnects
 * BleClient.
 */
package com.velrito.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrito.fragment.JgDeviceListFragment;
import com.velrito.fragment.JgSystemFragment;
import com.velrito.fragment.JgUserFragment;
import com.velrito.utils.AutoLoginUtil;
import com.clj.fastble.BleManager;
import com.valravex.library.util.DisplayUtil;
import com.valravex.library.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.R;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.fragment.SrlEmptyFragment;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.view.BottomNavigationViewHelper;
import com.obnolio.view.CustomViewPager;
import com.obnolio.message.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JgMainActivity extends BaseActivity {
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    long    lastBackPressTime = 0;
    /**
     * Tracks the menu item the pager last checked, so the next page change can uncheck it first.
     */
    private MenuItem          checkedMenuItem;
    private UpdateAppManager updateAppManager;

    private void handleTabIntent(Intent intent) {
        // A missing extra reads as -1 and leaves the current page unchanged.
        if (intent == null) return;
        int tabIndex = intent.getIntExtra("tabIndex", -1); // 获取传递的 tabIndex
        if (tabIndex != -1) {
            viewPager.setCurrentItem(tabIndex); // 根据 tabIndex 切换到指定页面
        }
    }

    private FragmentAdapter fragmentAdapter= null;
    /**
     * Handed to the adapter in setupViews while still empty; initFragments fills it and then
     * notifies the adapter.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.container)
    LinearLayout container;
    private void setupViews() {
        // With sliding off, pages change only through the navigation bar or code.
        viewPager.setSlidingEnable(false);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        // 设置图标大小和颜色
        navigation.setItemIconSize(DisplayUtil.dip2px(context,33));
        BottomNavigationViewHelper.setIconSize(navigation, DisplayUtil.dip2px(context,33), DisplayUtil.dip2px(context,33));
        // A null tint list shows the icons in their own colors, so the checked and unchecked
        // drawables swapped below stay visible.
        navigation.setItemIconTintList(null);

        // Starts with the same icons the navigation_news case sets for page 2, which is the
        // default page.
        navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem_check);
        navigation.setOnNavigationItemSelectedListener(navigationItemListener);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments,false);
        viewPager.setAdapter(fragmentAdapter);
        initFragments();
        // initFragments runs first so the size is 4, not 0; a limit of 4 keeps every page alive
        // when another is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager page 0 is an empty fragment with no tab, so the tabs are offset by one:
                // page 1 maps to menu item 0, page 2 to item 1 and page 3 to item 2.
                int page = position -1;
                // On the first page change no item has been tracked yet, so item 0 is unchecked
                // instead.
                if (checkedMenuItem != null) {
                    checkedMenuItem.setChecked(false);
                } else {
                    navigation.getMenu().getItem(0).setChecked(false);
                }
                checkedMenuItem = navigation.getMenu().getItem(page);
                if (checkedMenuItem != null) {
                    // Selecting the item fires navigationItemListener, which sets the same page
                    // again and swaps the tab icons to match.
                    navigation.setSelectedItemId(checkedMenuItem.getItemId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applies the extra immediately; selectDefaultTab applies it again once the delayed post
        // runs.
        handleTabIntent(getIntent());
    }


    private AutoLoginUtil autoLoginUtil = new AutoLoginUtil();

    /**
     * 默认选中第三个页面
     */
    private void selectDefaultTab() {
        try {
            int tabIndex = getIntent() == null ? -1 : getIntent().getIntExtra("tabIndex", -1);
            // With no extra the result is 2, the device list page; with tabIndex 3 it is the user
            // page.
            viewPager.setCurrentItem(tabIndex != -1 ? tabIndex : 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查app版本更新
     */
    private void checkAppUpdate() {
        try {
            updateAppManager.checkAppUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFragments() {
        // Pages are added only once; the order sets their positions: 0 empty, 1 system, 2 device
        // list, 3 user.
        if (fragments.isEmpty()) {
            fragments.add(SrlEmptyFragment.newInstance());
            fragments.add(JgSystemFragment.newInstance());
            fragments.add(JgDeviceListFragment.createInstance());
            fragments.add(JgUserFragment.newInstance());
        }

        fragmentAdapter.notifyDataSetChanged();
        Handler handler = new Handler(Looper.getMainLooper());
        // The delay lets the adapter's pages settle before moving to the requested page, or else
        // page 2, the middle tab.
        handler.postDelayed(() -> selectDefaultTab(), 100);
    }

    /**
     * Maps three menu ids to pager pages 2, 1 and 3 and gives exactly one of the first three items
     * its checked icon. Returning true marks the item selected; any other id returns false, which
     * leaves the selection unchanged.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationItemListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_news:
                    viewPager.setCurrentItem(2);
                    navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem);
                    navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem_check);
                    navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                    return true;

                case R.id.navigation_work:
                    viewPager.setCurrentItem(1);
                    navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem_check);
                    navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem);
                    navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                    return true;

                case R.id.navigation_me:
                    viewPager.setCurrentItem(3);
                    navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem);
                    navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem);
                    navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem_check);
                    return true;
            }
            return false;
        }
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms: a press at 10000 ms shows the toast, and a second
        // at 11500 ms takes the other branch; at 12500 ms it would show the toast again.
        if(System.currentTimeMillis() - lastBackPressTime > 2000){
            showToast("app_exit");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Every BLE device is disconnected before the task is moved to the back and the
            // default back handling runs.
            BleManager.getInstance().disconnectAllDevice();
            moveTaskToBack(true);
            super.onBackPressed();
        }
    }

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;

    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initWindow runs before super.onCreate, so it can take effect before the base
        // setup.
        initWindow();
        // initWindow is called before this line; see the comment above.
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        setContentView(R.layout.activity_jg_main);
        // Views must be bound before setupViews runs, since it uses viewPager and navigation.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus does not keep a destroyed activity.
        EventBus.getDefault().register(this);

        Utils.initScreenSize(this);
        updateAppManager = new UpdateAppManager(this);
        checkAppUpdate();
        AppCacheUtils.needRefresh = false;

        // Needs the update manager and bound views that the lines above create.
        setupViews();

        // 自动登录
        if (UserAPI.isLogin(this)) {
            autoLoginUtil.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        BleClient.disconnect();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // MAIN thread mode delivers events on the main thread, so the view calls below are
        // allowed.
        switch (event.type) {

            case REFRSH_LANGUAGE:
                viewPager.setCurrentItem(1);
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                // recreate rebuilds the activity, so onCreate and setupViews run again.
                recreate();
                break;
            case MainActivity_bottom_navigation_visiable:
                // The visibility check makes a repeated event a no-op.
                if (navigation.getVisibility() == View.GONE) {
                    navigation.setVisibility(View.VISIBLE);
                }
                break;
            case MainActivity_bottom_navigation_gone:
                if (navigation.getVisibility() == View.VISIBLE) {
                    navigation.setVisibility(View.GONE);
                }
                break;
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity already exists here, so the tab extra is applied at once without the 100 ms
        // delay used at creation.
        handleTabIntent(intent);
        LogUtils.logMessage(pageName, "onNewIntent   ============================ ");
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === "+ UserAPI.isLdExit(context));
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logMessage(pageName, "onResume   ============================ ");
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === "+ UserAPI.isLdExit(context));
    }
}
