/*
 * Hosts a five-tab screen whose radio buttons swap fragments inside R.id.content. Each fragment is
 * created on its first visit, then shown while the others are hidden, all in one transaction. Tab
 * state and device data live in static fields of GenerateData: onCreate resets them, onClick and
 * onResume update currentTabIndex, commTabActive and homeTabActive, and releaseGenerateData clears
 * them when the activity finishes or is destroyed. A once-per-second timer watches the Wi-Fi
 * connection and raises a network-failure event and dialog. The back key and the title back arrow
 * first return to the home tab, and only offer to exit from there.
 */
package com.obnolio.activity.net;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;

import org.greenrobot.eventbus.EventBus;

public class LdDtuMainCbActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab buttons rb_0 to rb_4, mapped in that order to index values 0 to 4.
     */
    private RadioButton radioHome, radioDataControl, radioComm, radioAlarm, radioCloud;
    private FragmentManager fragmentManager;
    /**
     * Each tab fragment stays null until its tab is first shown; after that it is kept and only
     * hidden or shown, so its state survives tab switches.
     */
    private LdDtuTab1CbFragment homeFragment;
    private LdDtuTab2CbFragment dataControlFragment;
    private LdDtuTab3CbFragment commFragment;
    private LdWorkStatusFragment workStatusFragment;
    private LdCloudCommunicationFragment cloudFragment;
    /**
     * Selected tab, 0 to 4, copied into GenerateData.currentTabIndex whenever it changes; any
     * other value matches no tab.
     */
    private int index = 0;

    /**
     * Started in onCreate; cancelled by releaseGenerateData or by the first network failure it
     * reports.
     */
    private TimeCount time;


    private TextView tv_wifi;


    /**
     * Must run after setContentView. It looks up the tab buttons and assigns fragmentManager
     * before showSelectedTab needs it, then shows tab index, which is 0 on first creation.
     */
    private void initViews() {
        radioHome = findViewById(R.id.rb_0);
        radioDataControl = (RadioButton) findViewById(R.id.rb_1);
        radioComm = (RadioButton) findViewById(R.id.rb_2);
        radioAlarm = (RadioButton) findViewById(R.id.rb_3);
        radioCloud = (RadioButton) findViewById(R.id.rb_4);

        radioHome.setOnClickListener(this);
        radioDataControl.setOnClickListener(this);
        radioComm.setOnClickListener(this);
        radioAlarm.setOnClickListener(this);
        radioCloud.setOnClickListener(this);

        fragmentManager = getSupportFragmentManager();
        showSelectedTab();

        tv_wifi = findViewById(R.id.tv_wifi);
        tv_wifi.setOnClickListener(this);

        // The tint listeners are attached only after this, so the home tint is applied by hand on
        // the next line. From then on, each listener tints its button while checked and removes
        // the tint when unchecked.
        radioHome.setChecked(true);
        radioHome.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)));
        radioHome.setOnCheckedChangeListener((buttonView, isChecked) -> radioHome.setCompoundDrawableTintList(isChecked ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)): null));
        radioDataControl.setOnCheckedChangeListener((buttonView, isChecked) -> radioDataControl.setCompoundDrawableTintList(isChecked ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)): null));
        radioComm.setOnCheckedChangeListener((buttonView, isChecked) -> radioComm.setCompoundDrawableTintList(isChecked ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)): null));
        radioAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> radioAlarm.setCompoundDrawableTintList(isChecked ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)): null));
        radioCloud.setOnCheckedChangeListener((buttonView, isChecked) -> radioCloud.setCompoundDrawableTintList(isChecked ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)): null));
    }

    /**
     * Cancels the timer, drops every cached model and request held in GenerateData, and marks
     * GenerateDataCb as uninitialized. It runs from both finish and onDestroy, so a normal exit
     * calls it twice; the repeat only assigns null again and cancels the timer again.
     */
    private void releaseGenerateData() {
        if (time != null) {
            time.cancel();
        }
        //设备信息
        GenerateData.infoModel = null;
        GenerateData.infoModelCache = null;

        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;

        GenerateData.realDataModel2 = null;
        GenerateData.realDataModel2Cache = null;

        GenerateData.esRealDataModel = null;

        GenerateData.eventAlarmModel = null;
        GenerateData.devConfigPutBuilders = null;
        GenerateData.autoSearchRequest = null;
        GenerateData.commandStatusRequest = null;
        GenerateData.gpsRequest = null;
        GenerateData.gpsValueList = null;
        GenerateData.miSnItems = null;
        GenerateData.commandStatusModel = null;

        GenerateDataCb.initialized = false;
    }

    /**
     * Applies the tab in index. It clears all checks, sets the title key, checks the matching
     * button, adds the fragment on first use, hides the other existing fragments and commits.
     * Example: with index 2 on a first visit, LdDtuTab3CbFragment is added and shown, and home, if
     * present, is hidden. Unlike onClick, it leaves the commTabActive and homeTabActive flags
     * untouched.
     */
    private void showSelectedTab() {
        //实现UI相应逻辑，以及部分情况下的fragment切换
        clearRadioChecks();
        getIntent().getExtras();
        // The hide calls below skip null fragments, because a tab never visited has nothing to
        // hide.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (index) {
            case 0:
                setTitleTranslated("add_cn_Home");
                radioHome.setChecked(true);
                if (homeFragment == null) {
                    homeFragment = new LdDtuTab1CbFragment();
                    transaction.add(R.id.content, homeFragment);
                }
                // show runs even right after add, so a new fragment and an existing one take the
                // same path.
                transaction.show(homeFragment);
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }
                // commit only schedules the change; the fragment manager applies it afterwards.
                transaction.commit();
                break;
            case 1:
                setTitleTranslated("add_cn_Data_Control");
                radioDataControl.setChecked(true);
                if (dataControlFragment == null) {
                    dataControlFragment = new LdDtuTab2CbFragment();
                    transaction.add(R.id.content, dataControlFragment);
                }
                transaction.show(dataControlFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case 2:
                setTitleTranslated("add_cn_Comm");
                radioComm.setChecked(true);
                if (commFragment == null) {
                    commFragment = new LdDtuTab3CbFragment();
                    transaction.add(R.id.content, commFragment);
                }
                transaction.show(commFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;

            case 3:
                setTitleTranslated("add_cn_Microinverter_Alarm");
                radioAlarm.setChecked(true);
                if (workStatusFragment == null) {
                    workStatusFragment = new LdWorkStatusFragment();
                    transaction.add(R.id.content, workStatusFragment);
                }
                transaction.show(workStatusFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case 4:
                setTitleTranslated("add_cn_Cloud");
                radioCloud.setChecked(true);
                if (cloudFragment == null) {
                    cloudFragment = new LdCloudCommunicationFragment();
                    transaction.add(R.id.content, cloudFragment);
                }
                transaction.show(cloudFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }

                transaction.commit();
                break;
        }
    }

    /**
     * Unchecks every tab so that the caller can check exactly one. Once initViews has attached the
     * tint listeners, each uncheck also removes that button's tint.
     */
    private void clearRadioChecks() {
        radioHome.setChecked(false);
        radioDataControl.setChecked(false);
        radioComm.setChecked(false);
        radioAlarm.setChecked(false);
        radioCloud.setChecked(false);
    }

    /**
     * Switches tabs from outside the click handler, as handleBackPress does with 0. It records the
     * index both here and in GenerateData before redrawing.
     */
    public void selectTab(int index) {
        this.index = index;
        GenerateData.currentTabIndex = index;
        showSelectedTab();
    }

    /**
     * Shared by the toolbar back arrow and the hardware back key. On any tab but home it returns
     * to home. On home it opens a two-button prompt: the confirm button finishes the activity and
     * the other button only dismisses the prompt.
     */
    private void handleBackPress() {
        if (index == 0) {
            //退出
            showAlertDialogWithTwoListeners("operation_prompt", "add_cn_shifoutuichuanzhuangtiaoshizhushou", false, true, (dialog, v) -> {
                dialog.dismiss();
                //退出
                finish();
            }, (dialog, v) -> dialog.dismiss());
        } else {
            //回到第一个页面
            selectTab(0);
        }
    }

    /**
     * Clears the shared GenerateData state as soon as finishing begins, after the superclass call,
     * instead of waiting for destruction.
     */
    @Override
    public void finish() {
        super.finish();
        releaseGenerateData();
    }

    /**
     * Handles the five tab buttons with the same show/hide steps as showSelectedTab, plus the
     * activity flags. commTabActive is true and homeTabActive false only for rb_2, and the reverse
     * holds for every other tab. After commit, which only schedules the transaction, a fragment's
     * onHiddenChanged(false) is called directly so that it reacts at once.
     */
    @Override
    public void onClick(View v) {
        clearRadioChecks();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.rb_0:
                index = 0;
                GenerateData.currentTabIndex = index;
                setTitleTranslated("add_cn_Home");

                radioHome.setChecked(true);
                if (homeFragment == null) {
                    homeFragment = new LdDtuTab1CbFragment();
                    transaction.add(R.id.content, homeFragment);
                }
                transaction.show(homeFragment);
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }

                transaction.commit();
                // For data control, alarm and cloud, as for home, homeTabActive stays true and the
                // home fragment also receives onHiddenChanged(false), even though it has just been
                // hidden.
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;

                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
            case R.id.rb_1:
                index = 1;
                GenerateData.currentTabIndex = index;
                setTitleTranslated("add_cn_Data_Control");
                radioDataControl.setChecked(true);
                if (dataControlFragment == null) {
                    dataControlFragment = new LdDtuTab2CbFragment();
                    transaction.add(R.id.content, dataControlFragment);
                }
                transaction.show(dataControlFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }

                transaction.commit();
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;

                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
            case R.id.rb_2:
                index = 2;
                GenerateData.currentTabIndex = index;
                setTitleTranslated("add_cn_Comm");
                radioComm.setChecked(true);
                if (commFragment == null) {
                    commFragment = new LdDtuTab3CbFragment();
                    transaction.add(R.id.content, commFragment);
                }
                transaction.show(commFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }

                transaction.commit();
                GenerateData.commTabActive = true;
                GenerateData.homeTabActive = false;
                if (homeFragment != null) {
                    commFragment.onHiddenChanged(false);
                }
                break;

            case R.id.rb_3:
                index = 3;
                GenerateData.currentTabIndex = index;
                setTitleTranslated("add_cn_Microinverter_Alarm");
                radioAlarm.setChecked(true);
                if (workStatusFragment == null) {
                    workStatusFragment = new LdWorkStatusFragment();
                    transaction.add(R.id.content, workStatusFragment);
                }
                transaction.show(workStatusFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (cloudFragment != null) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;

                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
            case R.id.rb_4:
                index = 4;
                GenerateData.currentTabIndex = index;
                setTitleTranslated("add_cn_Cloud");
                radioCloud.setChecked(true);
                if (cloudFragment == null) {
                    cloudFragment = new LdCloudCommunicationFragment();
                    transaction.add(R.id.content, cloudFragment);
                }
                transaction.show(cloudFragment);
                if (homeFragment != null) {
                    transaction.hide(homeFragment);
                }
                if (dataControlFragment != null) {
                    transaction.hide(dataControlFragment);
                }
                if (commFragment != null) {
                    transaction.hide(commFragment);
                }
                if (workStatusFragment != null) {
                    transaction.hide(workStatusFragment);
                }
                transaction.commit();
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;

                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
        }
    }

    /**
     * Prepares a fresh session before any tab appears: window flag, layout and bindings, then a
     * reset of shared state and stored values, then the timer, and finally the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keeps the display on while this window is shown, so the screen does not sleep during the
        // session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_equipment_main_2, null, false);
        setContentView(view);
        // Binds onViewClicked to the title views through LdDtuMainCbActivity_ViewBinding,
        // searching under the inflated root.
        ButterKnife.bind(this, view);

        setTitleTranslated("add_cn_Home");
        showBackButton();
        // Stores the session as not exited; the log line reads the value back.
        UserAPI.setLdExit(context, false);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        // Resets shared GenerateData state before any fragment exists. Tabs then start with no
        // cached device info, real-time data, alarms or command status, and with the home tab
        // marked active and the device not connected.
        GenerateData.currentTabIndex = index;
        GenerateData.infoModel = null;
        GenerateData.infoModelCache = null;
        GenerateData.actionCode = 0;

        GenerateData.commTabActive = false;
        GenerateData.homeTabActive = true;
        GenerateData.dtuConnected = false;
        GenerateData.suppressedFlag = false;

        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;

        GenerateData.eventAlarmModel = null;

        GenerateData.commandStatusModel = null;

        // Stored serial, version, Wi-Fi SSID and mode are set to empty strings so that values from
        // an earlier session are not shown.
        UserAPI.putLdDtuSn(context, "");
        UserAPI.putLdDtuVersion(context, "");
        UserAPI.putLdWifiSsid(context, "");
        UserAPI.putLdWifiMode(context, "");

        // Request and response counters restart at zero for this session.
        GenerateData.requestCount = 0;
        GenerateData.responseCount = 0;

        // 24 * 3600 * 1000 = 86,400,000 ms at a 1000 ms interval gives up to 86,400 ticks, a day
        // of once-per-second checks. onFinish does nothing, so the checks simply stop after that.
        time = new TimeCount(24 * 3600 * 1000, 1000);
        time.start();

        // Runs last, after the shared state is reset, so the home fragment is created against the
        // cleared values.
        initViews();
    }

    /**
     * Clears the shared state again on destruction, which also covers a destroy that does not pass
     * through finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseGenerateData();
    }

    /**
     * Only the back arrow and the first right image have cases. The back arrow follows the same
     * path as the hardware back key.
     */
    @OnClick({R.id.default_title_back, R.id.default_right_image, R.id.default_right_image2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                handleBackPress();
                break;
            case R.id.default_right_image:
                NetWorkUtil.openWifiSettings(context);
                break;
        }
    }

    /**
     * Back is consumed and returns true without calling super, so the default back handling never
     * finishes the activity directly. Every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean be = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handleBackPress();
                break;
            default:
                be = super.onKeyDown(keyCode, event);
                break;
        }
        return be;
    }

    /**
     * While paused, both tab flags are set true and isActive records that the screen is in the
     * background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
        GenerateData.commTabActive = true;
        GenerateData.homeTabActive = true;
    }

    /**
     * Set false in onPause and true in onResume.
     */
    private boolean isActive = true;

    /**
     * Clears ClientConstants.isStopped and restores the flags for the current tab. It then calls
     * onHiddenChanged(false) directly so the visible fragment resumes its work. Tabs 1 and 3
     * notify both the home fragment and their own fragment, tab 4 notifies only the home fragment,
     * and tab 2 notifies only the communications fragment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GenerateData.commTabActive = false;
        isActive = true;
        ClientConstants.isStopped = false;

        switch (index) {
            case 0:
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
            case 1:
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }

                if (dataControlFragment != null) {
                    dataControlFragment.onHiddenChanged(false);
                }
                break;
            case 2:
                GenerateData.commTabActive = true;
                GenerateData.homeTabActive = false;
                if (commFragment != null) {
                    commFragment.onHiddenChanged(false);
                }
                break;
            case 3:
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                if (workStatusFragment != null) {
                    workStatusFragment.onHiddenChanged(false);
                }
                break;
            case 4:
                GenerateData.commTabActive = false;
                GenerateData.homeTabActive = true;
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
        }
    }

    /**
     * Created in onCreate on the main thread, so its callbacks run there and can touch the
     * activity's views and dialogs directly as an inner class.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {

        }

        /**
         * Each tick clears tv_wifi. When NetWorkUtil.isDtubiOrDtulOrDtupWifi reports false, it
         * dismisses any loading dialog. If a device is also connected and LogUtils.LOG_TO_CONSOLE
         * is true, it cancels the timer so the failure is reported once. It then posts
         * SHOW_LD_NET_FAIL_DIALOG on EventBus and shows the network error dialog unless
         * UserAPI.isLdExitDtuRefused is set.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            tv_wifi.setText("");
            if(!NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)){
                dismissLoadingDialog();
                if (hasConnectedDevice()) {
                    if(LogUtils.LOG_TO_CONSOLE)
                    {
                        time.cancel();
                        EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                        if (!UserAPI.isLdExitDtuRefused(context)) {
                            showNetworkErrorDialog();
                        }
                    }
                }
            }
        }
    }
}
