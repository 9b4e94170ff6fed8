/*
 * Runs the app's main tabbed screen: a bottom navigation bar drives a pager that cannot be swiped,
 * holding four fragment pages, where page 0 is an empty placeholder and pages 1 to 3 match menu
 * items 0 to 2. Selection is kept in step both ways: the navigation listener moves the pager and
 * swaps tab icons, and the page-change listener checks the matching menu item. EventBus messages
 * can switch tabs, show or hide the bar, or recreate the screen; the activity registers in
 * onCreate and unregisters in finish() or onDestroy(). onResume either redirects once to
 * LdDtuMainCbActivity or resets connection state and may fetch user configuration. Two private
 * methods build protobuf heartbeat and get-config replies, frame them with a command code and send
 * them through ClientTestCb.
 */
package com.obnolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.DisplayUtil;
import com.valravex.library.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.net.LdDtuMainCbActivity;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityMainBinding;
import com.obnolio.fragment.PowerStationFragment;
import com.obnolio.fragment.SrlEmptyFragment;
import com.obnolio.fragment.ToolsFragment;
import com.obnolio.fragment.UserFragment;
import com.obnolio.http.UserCfgHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.power.APPHeartbeatPB;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTest;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.view.BottomNavigationViewHelper;
import com.obnolio.view.CustomViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    CustomViewPager viewPager;
    BottomNavigationView navigation;
    LinearLayout container;
    /** Read by the tab fragments: when set, a failed request shows no network toast. */
    public boolean suppressNetworkToast;

    private ActivityMainBinding binding;
    /**
     * Created in initViews() over the fragments list while that list is still empty;
     * setupFragments() fills the list afterwards and calls notifyDataSetChanged().
     */
    private FragmentAdapter fragmentAdapter = null;
    private UserCfgHelper userCfgHelper = new UserCfgHelper();
    private UpdateAppManager updateAppManager;
    /**
     * Menu item checked by the last onPageSelected call; it stays null until the first page
     * selection, and in that case the listener unchecks item 0 instead.
     */
    private MenuItem selectedMenuItem;
    private PowerStationFragment powerStationFragment;
    private ToolsFragment toolsFragment;
    private UserFragment userFragment;
    /**
     * Page order of the pager: index 0 is the placeholder, indexes 1 to 3 are the power station,
     * tools and user tabs.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private static final int REQUEST_CODE = 1001;

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.logMessage(pageName, "onNewIntent   ============================ ");
        // Sets the same exit flag that onResume sets, so a new intent delivered to this running
        // activity leaves the flag true as well.
        UserAPI.setLdExit(context, true);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initBackPressHandler() {
        // The callback is created enabled, so it takes over the default back handling; finish()
        // here also unregisters EventBus through the overridden finish().
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                JLog.e("侧滑返回");
            }
        });
    }

    private void unregisterEventBus(){
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering happens after super.finish(); onDestroy() then checks isRegistered so it
        // does not unregister a second time.
        unregisterEventBus();
    }

    @Override
    protected void onDestroy() {
        // Guards the case where finish() already removed this subscriber, and also covers
        // destruction without finish(), for example through recreate().
        if (EventBus.getDefault().isRegistered(this)) {
            unregisterEventBus();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before content is added, which happens in
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        titleBarEnabled = false;
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        // Registered here and unregistered in finish() or onDestroy(). Both subscriber methods below need this
        // registration, including the sticky heartbeat event delivered right after it.
        EventBus.getDefault().register(this);

        // 初始化屏幕
        Utils.initScreenSize(this);
        updateAppManager = new UpdateAppManager(MainActivity.this);
        // The insets listener only touches binding.navigation, so it can be set up as soon as the
        // binding is inflated.
        initWindowInsets();

        // Any exception from the update check is caught and printed, so onCreate goes on to build
        // the views.
        checkAppUpdate();
        AppCacheUtils.isSyncRunning = false;
        // Builds the pager and fragments; it has to run after setContentView because it works
        // through the binding.
        initViews();
        initReserved();
        initBackPressHandler();
    }

    private void sendHeartbeatResponse() {
        // Time comes from DeviceUtils with an offset applied, the offset field from a constant,
        // and ymdHms is the current time formatted with ClientConstants.DATE_TIME_FORMAT and
        // stored as UTF-8 bytes.
        APPHeartbeatPB.HBResDTO.Builder heartbeatResBuilder = APPHeartbeatPB.HBResDTO.newBuilder();
        heartbeatResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        heartbeatResBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        String dateTime = ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis()));
        heartbeatResBuilder.setYmdHms(DeviceUtils.toUtf8ByteString(dateTime));

        APPHeartbeatPB.HBResDTO heartbeatRes = heartbeatResBuilder.build();

        LogUtils.logMessage(pageName, "【发送】： AppHBRes ");
        DeviceUtils.logProtoMessage(heartbeatRes);
        // The frame and sendCommand use the same command code; the protobuf bytes become the frame
        // payload.
        byte[] bytesRes = GenerateData.buildFrame((short) -23806, heartbeatRes.toByteArray());

        // Sends only while the activity is alive; each callback repeats the check because it may
        // arrive after the activity has finished.
        if (context != null && !isFinishing()) {
            if (isDestroyed()) { return;}
            ClientTestCb.sendCommand((short) -23806, bytesRes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String s) {
                    if (context != null && !isFinishing()) {
                        if (isDestroyed()) { return;}
                    }
                }

                @Override
                public void onResponse(byte[] bytes) {
                    if (context != null && !isFinishing()) {
                        if (isDestroyed()) { return;}
                        try {
                            // The reply is parsed as a heartbeat request and only logged; a parse
                            // failure is printed and otherwise ignored.
                            APPHeartbeatPB.HBReqDTO heartbeatReq = APPHeartbeatPB.HBReqDTO.parseFrom(bytes);
                            DeviceUtils.logProtoMessage(heartbeatReq);

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    private void sendGetConfigResponse() {
        GetConfig.GetConfigRes.Builder getConfigResBuilder = GetConfig.GetConfigRes.newBuilder();
        getConfigResBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        getConfigResBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GetConfig.GetConfigRes getConfigRes = getConfigResBuilder.build();

        LogUtils.logMessage(pageName, "【发送】： AppGetConfigRes ");
        DeviceUtils.logProtoMessage(getConfigRes);
        // Same framing as the heartbeat reply, with its own command code, and the same code is
        // passed to sendCommand.
        byte[] bytesRes = GenerateData.buildFrame((short) -23799, getConfigRes.toByteArray());

        if (context != null && !isFinishing() ) {
            if (isDestroyed()) { return;}
            ClientTestCb.sendCommand((short) -23799, bytesRes, new ClientTestCb.NettyCallback() {
                @Override
                public void onError(String s) {
                    if (context != null && !isFinishing()) {
                        if (isDestroyed()) { return;}
                    }
                }

                @Override
                public void onResponse(byte[] bytes) {
                    if (context != null && !isFinishing()) {
                        if (isDestroyed()) { return;}
                        try {
                            // The reply is parsed as GetConfigReq and logged; nothing else is done
                            // with it.
                            GetConfig.GetConfigReq getConfigReq = GetConfig.GetConfigReq.parseFrom(bytes);
                            DeviceUtils.logProtoMessage(getConfigReq);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }




    /**
     * Being sticky, this receives the last HBReqDTO posted even if it was posted before register()
     * in onCreate, and runs on the main thread; it only logs the message.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(APPHeartbeatPB.HBReqDTO heartbeatReq) {
       LogUtils.logWithDefaultTag("onGetStickyEvent");
       DeviceUtils.logProtoMessage(heartbeatReq);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Event types not listed here are ignored.
        switch (event.type){
            case REFRSH_LANGUAGE:

                // Page 1 is selected before recreate(); the recreated instance registers again in
                // onCreate and its setupFragments() selects page 1 itself.
                binding.viewPager.setCurrentItem(1);
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                recreate();
                break;

            case MainActivity_bottom_navigation_visiable:
                // Changes the bar only when it is GONE; a bar left INVISIBLE stays as it is.
                if (binding.navigation.getVisibility() ==View.GONE){
                    binding.navigation.setVisibility(View.VISIBLE);
                }

                break;

            case MainActivity_bottom_navigation_gone:
                // Hides only a VISIBLE bar; an INVISIBLE bar is left unchanged.
                if (binding.navigation.getVisibility() ==View.VISIBLE){
                    binding.navigation.setVisibility(View.GONE);
                }
                break;
            case LD_ES_QUICK_LD_2_CLOUD:
                // Page 1 is the first tab, so menu item 0 is checked; icons are set here by hand
                // because onPageSelected changes only the checked state and never the icons.
                binding.viewPager.setCurrentItem(1);
                binding.navigation.getMenu().getItem(0).setChecked(true);
                binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem_check);
                binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem);
                binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                break;
            case LD_ES_QUICK_CLOUD_2_LD:
                // Page 2 maps to menu item 1 under the page = item + 1 rule, and the second tab
                // gets its checked icon.
                binding.viewPager.setCurrentItem(2);
                binding.navigation.getMenu().getItem(1).setChecked(true);
                binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem);
                binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem_check);
                binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                break;

            case diy_bind_orz_REFRSH_User_info:
                // Same result as LD_ES_QUICK_LD_2_CLOUD: back to the first tab with its checked
                // icon.
                binding.viewPager.setCurrentItem(1);
                binding.navigation.getMenu().getItem(0).setChecked(true);
                binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem_check);
                binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem);
                binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // One-shot redirect: the flag is cleared before starting the activity so it happens only
        // once, and the early return skips the state reset below.
        if (UserAPI2.isOpenLdDtuMain(context)) {
            UserAPI2.setOpenLdDtuMain(context, false);

            Intent intent = new Intent(context, LdDtuMainCbActivity.class);
            startActivity(intent);

            return;
        }

        LogUtils.logMessage(pageName, "onResume   ============================ ");
        UserAPI.setLdExit(context, true);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
        // Coming back to this screen turns off automatic mobile data switching, shuts down the
        // ClientTest connection and resets the ClientTestCb state.
        NetWorkUtil.autoSwitchMobileData(false);
        ClientTest.silenceShutdown();
        ClientTestCb.resetState();
        AppCacheUtils.isSyncRunning = false;


        // User configuration is fetched only while the application-wide flag asks for it.
        if (SaleClientApplication.needLoadUserConfig) {
            userCfgHelper.fetchUserCfg(context, this);
        }
    }






    private void initViews() {

        // Swiping is turned off, so pages change only through the navigation bar or through
        // setCurrentItem calls in this class.
        binding.viewPager.setSlidingEnable(false);

        binding.navigation.clearAnimation();
        binding.viewPager.clearAnimation();
        BottomNavigationViewHelper.disableShiftMode(binding.navigation);

        binding.navigation.setItemIconSize(DisplayUtil.dip2px(context,33));

        BottomNavigationViewHelper.setIconSize(binding.navigation,
                DisplayUtil.dip2px(context,33),
                DisplayUtil.dip2px(context,33));

        //关闭menu本身的图标颜色！
        binding.navigation.setItemIconTintList(null);
        // The first tab starts with its checked icon because setupFragments() selects page 1 on
        // startup.
        binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem_check);
        binding.navigation.setOnNavigationItemSelectedListener(navigationItemSelectedListener);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments,false);

        binding.viewPager.setAdapter(fragmentAdapter);

        setupFragments();

        // The limit equals the page count (4), which is more than the three other pages, so the
        // pager keeps every fragment alive instead of rebuilding tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // page 0 is the empty placeholder, so menu items start at page 1
                int newposition = position - 1;

                // On the first selection no item is stored yet, so menu item 0, which starts
                // checked, is unchecked instead.
                if  (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    binding.navigation.getMenu().getItem(0).setChecked(false);
                }

                selectedMenuItem = binding.navigation.getMenu().getItem(newposition);
                selectedMenuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    // Each tab moves the pager to its page (item + 1) without animation and swaps
                    // all three icons; onPageSelected then checks the item. Returning false for an
                    // unknown id leaves the selection as it was.
                    switch (item.getItemId()) {
                        case R.id.navigation_work:
                            binding.viewPager.setCurrentItem(1,false);
                            binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem_check);
                            binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem);
                            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                            return true;
                        case R.id.navigation_news:
                            binding.viewPager.setCurrentItem(2,false);
                            binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem);
                            binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem_check);
                            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem);
                            return true;
                        case R.id.navigation_me:
                            binding.viewPager.setCurrentItem(3,false);
                            binding.navigation.getMenu().getItem(0).setIcon(R.mipmap.tab_icon1_oem);
                            binding.navigation.getMenu().getItem(1).setIcon(R.mipmap.tab_icon2_oem);
                            binding.navigation.getMenu().getItem(2).setIcon(R.mipmap.tab_icon3_oem_check);
                            return true;
                    }
                    return false;
                }
            };


    private void checkAppUpdate(){
        try {
            updateAppManager.checkAppUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            // The bar height is 50 dp plus the bottom system-bar inset; for example, at density 3
            // with a 48 px inset, 150 + 48 = 198 px. The insets are returned unchanged.
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            ViewGroup.LayoutParams layoutParams = binding.navigation.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(50.0F) + statusBars.bottom;
            binding.navigation.setLayoutParams(layoutParams);
            return insets;
        });
    }

    private void initReserved() {
    }

    private void initSpare() {
    }

    private void setupFragments() {
        // The list is filled only when it is empty, so a repeated call adds no duplicate pages but
        // still notifies the adapter.
        if (fragments == null || fragments.size() == 0) {
            powerStationFragment = PowerStationFragment.newInstance();
            toolsFragment = ToolsFragment.newInstance();
            userFragment = UserFragment.newInstance();

            fragments.add(SrlEmptyFragment.newInstance());
            fragments.add(powerStationFragment);
            fragments.add(toolsFragment);
            fragments.add(userFragment);
        }
        fragmentAdapter.notifyDataSetChanged();
        // Page 1 is selected 100 ms later on the main looper instead of at once; that triggers
        // onPageSelected, which checks menu item 0. Exceptions from this call are caught and
        // printed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.viewPager.setCurrentItem(1);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 100);

    }

}
