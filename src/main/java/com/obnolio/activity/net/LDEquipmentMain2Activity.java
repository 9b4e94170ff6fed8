/*
 * Drives a five-tab screen whose buttons swap fragments inside R.id.content, while a one-second
 * CountDownTimer keeps checking that the device is still on the expected wifi. onCreate clears the
 * shared GenerateData models and the stored LD info, starts the timer, then calls bindViews, which
 * shows the starting tab. Tab clicks go through onClick, and the back key and title back button go
 * through handleBack, which either asks to exit or calls selectTab(0). finish and onDestroy both
 * run resetGenerateData, and onResume calls onHiddenChanged(false) on the current tab's fragments.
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
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Deprecated activity hosting five tabs (rb_0 to rb_4, tabIndex 0 to 4). Each tab's fragment is
 * created on first use and kept in its field for the activity's lifetime. tabIndex is mirrored
 * into the shared GenerateData.ldMainTabIndex.
 */
@Deprecated
public class LDEquipmentMain2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds 0 to 4. It starts at 0, so the first showTabFragment call from bindViews shows the
     * home tab, and onCreate copies this value into GenerateData.ldMainTabIndex.
     */
    private int tabIndex = 0;
    private FragmentManager fragmentManager;
    /**
     * Each fragment field stays null until its tab is first shown. It is then added to
     * R.id.content once, and after that it is only shown or hidden.
     */
    private LdHomeFragment homeFragment;
    private LDEquipList2Fragment equipListFragment;
    private LdConnectStatusListFragment connectStatusFragment;
    private LdWorkStatusFragment workStatusFragment;
    private LdCloudCommunicationFragment cloudFragment;

    /**
     * Assigned in bindViews. They are null before that, so showTabFragment and clearTabChecks must
     * not run earlier.
     */
    private RadioButton rbHome;
    private RadioButton rbDataControl;
    private RadioButton rbComm;
    private RadioButton rbAlarm;
    private RadioButton rbCloud;

    /**
     * Assigned in bindViews after the first tab is shown. Each timer tick resets its text.
     */
    private TextView wifiText;
    /**
     * False between onPause and the next onResume.
     */
    private boolean resumed = true;
    /**
     * Created and started in onCreate, and cancelled by resetGenerateData or by a failed wifi
     * check in onTick.
     */
    private TimeCount countTimer;

    /**
     * A countdown whose onTick runs once per interval and whose onFinish does nothing.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//Parameters are precise to MS
        }

        @Override
        public void onFinish() {
            //After the countdown
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // On every tick, clear the wifi text and check that the device wifi is still connected
            wifiText.setText("");
            // Nothing beyond clearing the text happens while the wifi check passes. When it fails,
            // any loading dialog is dismissed, and the error path runs only if a device has
            // connected and debug is enabled.
            if (!NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                dismissLoadingDialog();
                if (hasConnectedDevice() && LogUtils.debugEnabled) {
                    // Cancelling stops all later ticks, so the event and dialog below fire at most
                    // once for this timer, and the shown code does not restart it.
                    countTimer.cancel();
                    EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                    if (!UserAPI.isLdExitDtuRefused(context)) {
                        showNetworkErrorDialog();
                    }
                }
            }
        }
    }

    /**
     * Each setChecked(false) also fires the listeners set in bindViews, so every tab loses its
     * tint before the chosen one is checked again.
     */
    private void clearTabChecks() {
        rbHome.setChecked(false);
        rbDataControl.setChecked(false);
        rbComm.setChecked(false);
        rbAlarm.setChecked(false);
        rbCloud.setChecked(false);
    }

    /**
     * Back handling: on the home tab asks whether to exit, otherwise returns to the home tab.
     */
    private void handleBack() {
        if (tabIndex == 0) {
            // The first listener closes the dialog and then finishes the activity. The second only
            // closes the dialog, which leaves the user on the home tab.
            showAlertDialogWithTwoListeners("operation_prompt",
                    "add_cn_shifoutuichuanzhuangtiaoshizhushou", false,
                    true, new com.obnolio.view.CustomDialog.OnClickListener() {

                        @Override
                        public void onDialogClick(CustomDialog dialog, View v) {
                            dialog.dismiss();
                            // finish is overridden below, so exiting here also clears the shared
                            // GenerateData models.
                            finish();
                        }
                    }, new com.obnolio.view.CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View v) {
                            dialog.dismiss();
                        }
                    });
        } else {
            selectTab(0);
        }
    }

    /**
     * Binds the tab buttons and shows the current tab.
     */
    private void bindViews() {
        rbHome = findViewById(R.id.rb_0);
        rbDataControl = findViewById(R.id.rb_1);
        rbComm = findViewById(R.id.rb_2);
        rbAlarm = findViewById(R.id.rb_3);
        rbCloud = findViewById(R.id.rb_4);
        rbHome.setOnClickListener(this);
        rbDataControl.setOnClickListener(this);
        rbComm.setOnClickListener(this);
        rbAlarm.setOnClickListener(this);
        rbCloud.setOnClickListener(this);
        // Must be set before showTabFragment, because that method begins a transaction on it.
        fragmentManager = getSupportFragmentManager();
        showTabFragment();
        wifiText = findViewById(R.id.tv_wifi);
        wifiText.setOnClickListener(this);

        // At this point tabIndex is always 0, because onCreate is the only caller. The home button
        // is tinted by hand because the check made in showTabFragment happened before the tint
        // listeners below were attached.
        rbHome.setChecked(true);
        rbHome.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)));

        // Each listener tints its button's drawable with ColorImgTint when it is checked and
        // removes the tint (null) when it is unchecked, so only the checked tab appears tinted.
        rbHome.setOnCheckedChangeListener((buttonView, isChecked) -> rbHome.setCompoundDrawableTintList(
                (isChecked) ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)) : null));
        rbDataControl.setOnCheckedChangeListener((buttonView, isChecked) -> rbDataControl.setCompoundDrawableTintList(
                (isChecked) ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)) : null));
        rbComm.setOnCheckedChangeListener((buttonView, isChecked) -> rbComm.setCompoundDrawableTintList(
                (isChecked) ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)) : null));
        rbAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> rbAlarm.setCompoundDrawableTintList(
                (isChecked) ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)) : null));
        rbCloud.setOnCheckedChangeListener((buttonView, isChecked) -> rbCloud.setCompoundDrawableTintList(
                (isChecked) ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)) : null));
    }

    /**
     * Stops the timer and clears the cached data.
     */
    private void resetGenerateData() {
        // The timer may not exist yet. Both finish and onDestroy call this method, so it usually
        // runs twice, and cancelling and nulling again do no harm.
        if (countTimer != null) {
            countTimer.cancel();
        }
        // GenerateData is static and shared, so its models would outlive this activity. This
        // clears more models than onCreate does, and leaves the flags, ldMainTabIndex and the rs485
        // fields untouched.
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
    }

    /**
     * Restores the view for the current tabIndex without touching ldMainTabIndex; selectTab sets that
     * first. An index outside 0 to 4 matches no case, so every tab button stays unchecked and the
     * title stays unchanged.
     */
    private void showTabFragment() {
        clearTabChecks();
        getIntent().getExtras();
        // Every case builds one transaction: it adds the tab's fragment if it is still null, shows
        // it, hides whichever of the other four exist, and commits. For example, with tabIndex 2
        // and only home and list created, it adds connectStatusFragment, shows it, hides home and
        // list, and commits.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        switch (tabIndex) {
            case 0:
                setTitleTranslated("add_cn_Home");
                rbHome.setChecked(true);
                // Lazy creation, so each tab's fragment is built on the first visit and reused
                // afterward.
                if (homeFragment == null) {
                    homeFragment = new LdHomeFragment();
                    transaction.add(R.id.content, homeFragment);
                }
                transaction.show(homeFragment);
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case 1:
                setTitleTranslated("add_cn_Data_Control");
                rbDataControl.setChecked(true);
                if (equipListFragment == null) {
                    equipListFragment = new LDEquipList2Fragment();
                    transaction.add(R.id.content, equipListFragment);
                }
                transaction.show(equipListFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case 2:
                setTitleTranslated("add_cn_Comm");
                rbComm.setChecked(true);
                if (connectStatusFragment == null) {
                    connectStatusFragment = new LdConnectStatusListFragment();
                    transaction.add(R.id.content, connectStatusFragment);
                }
                transaction.show(connectStatusFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case 3:
                setTitleTranslated("add_cn_Microinverter_Alarm");
                rbAlarm.setChecked(true);
                if (workStatusFragment == null) {
                    workStatusFragment = new LdWorkStatusFragment();
                    transaction.add(R.id.content, workStatusFragment);
                }
                transaction.show(workStatusFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case 4:
                setTitleTranslated("add_cn_Cloud");
                rbCloud.setChecked(true);
                if (cloudFragment == null) {
                    cloudFragment = new LdCloudCommunicationFragment();
                    transaction.add(R.id.content, cloudFragment);
                }
                transaction.show(cloudFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                transaction.commit();
                break;
        }
    }

    @Override
    public void finish() {
        // The activity finishes first and the shared data is cleared afterward. onDestroy clears
        // it again later.
        super.finish();
        resetGenerateData();
    }

    @Override
    public void onClick(View v) {
        // Each case repeats the steps of the matching showTabFragment case. It also stores the new
        // index in both tabIndex and GenerateData.ldMainTabIndex.
        clearTabChecks();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The cases match view ids, and each one stores the index before it builds the same kind
        // of transaction that showTabFragment builds.
        switch (v.getId()) {
            case R.id.rb_0:
                tabIndex = 0;
                GenerateData.ldMainTabIndex = 0;
                setTitleTranslated("add_cn_Home");
                rbHome.setChecked(true);
                if (homeFragment == null) {
                    homeFragment = new LdHomeFragment();
                    transaction.add(R.id.content, homeFragment);
                }
                transaction.show(homeFragment);
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case R.id.rb_1:
                tabIndex = 1;
                GenerateData.ldMainTabIndex = 1;
                setTitleTranslated("add_cn_Data_Control");
                rbDataControl.setChecked(true);
                if (equipListFragment == null) {
                    equipListFragment = new LDEquipList2Fragment();
                    transaction.add(R.id.content, equipListFragment);
                }
                transaction.show(equipListFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                // After showing the list on tab 1, the home fragment also gets
                // onHiddenChanged(false), the same call that onResume makes for tab 1.
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
            case R.id.rb_2:
                tabIndex = 2;
                GenerateData.ldMainTabIndex = 2;
                setTitleTranslated("add_cn_Comm");
                rbComm.setChecked(true);
                if (connectStatusFragment == null) {
                    connectStatusFragment = new LdConnectStatusListFragment();
                    transaction.add(R.id.content, connectStatusFragment);
                }
                transaction.show(connectStatusFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case R.id.rb_3:
                tabIndex = 3;
                GenerateData.ldMainTabIndex = 3;
                setTitleTranslated("add_cn_Microinverter_Alarm");
                rbAlarm.setChecked(true);
                if (workStatusFragment == null) {
                    workStatusFragment = new LdWorkStatusFragment();
                    transaction.add(R.id.content, workStatusFragment);
                }
                transaction.show(workStatusFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != cloudFragment) {
                    transaction.hide(cloudFragment);
                }
                transaction.commit();
                break;
            case R.id.rb_4:
                tabIndex = 4;
                GenerateData.ldMainTabIndex = 4;
                setTitleTranslated("add_cn_Cloud");
                rbCloud.setChecked(true);
                if (cloudFragment == null) {
                    cloudFragment = new LdCloudCommunicationFragment();
                    transaction.add(R.id.content, cloudFragment);
                }
                transaction.show(cloudFragment);
                if (null != homeFragment) {
                    transaction.hide(homeFragment);
                }
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != connectStatusFragment) {
                    transaction.hide(connectStatusFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                transaction.commit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflated without a parent and passed to ButterKnife.bind. The binding class looks up the
        // header views inside this view, so binding must follow setContentView.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_equipment_main_2, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        setTitleTranslated("add_cn_Home");
        showBackButton();
        // Resets the stored LD exit flag on entry. The log line below reads it back.
        UserAPI.setLdExit(context, false);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
        // Copies the starting tabIndex (0) into the shared index before any tab is shown.
        GenerateData.ldMainTabIndex = tabIndex;
        // Clears only part of the shared models and resets the action code and flags;
        // spareFlagInit alone is set to true. resetGenerateData clears a wider set of models on
        // exit.
        GenerateData.infoModel = null;
        GenerateData.infoModelCache = null;
        GenerateData.actionCode = 0;
        GenerateData.spareFlagReset = false;
        GenerateData.spareFlagInit = true;
        GenerateData.spareFlagStart = false;
        GenerateData.suppressedFlag = false;
        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;
        GenerateData.eventAlarmModel = null;
        GenerateData.commandStatusModel = null;
        // Empties the four stored LD info strings so that nothing from an earlier session carries
        // over.
        UserAPI.putLdDeviceInfo(context, "");
        UserAPI.putLdWifiInfo(context, "");
        UserAPI.putLdServerInfo(context, "");
        UserAPI.putLdStationInfo(context, "");
        GenerateData.rs485Address = 0;
        GenerateData.rs485Mode = 0;
        // The timer runs 24 * 60 * 60 * 1000 = 86,400,000 ms with 1000 ms ticks, which is up to
        // 86,400 wifi checks. Ticks are delivered through the main thread's message queue, so the
        // first one runs after onCreate returns, by which point bindViews has set wifiText.
        countTimer = new TimeCount(24 * 60 * 60 * 1000, 1000);
        countTimer.start();
        // Runs last, after the shared state is reset, so the first tab starts from cleared data.
        bindViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared models a second time, after a finish, or for the first time when the
        // activity is destroyed without finish being called.
        resetGenerateData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key with true, so the default back behaviour never runs. Leaving the
        // activity is possible only through the exit dialog in handleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground resets spareFlagReset and ClientConstants.ldTaskRunning to
        // false.
        GenerateData.spareFlagReset = false;
        resumed = true;
        ClientConstants.ldTaskRunning = false;
        // Signals the current tab's fragments as visible again. Fragments that are still null are
        // skipped. For example, with tabIndex 3, both homeFragment and workStatusFragment get
        // onHiddenChanged(false).
        switch (tabIndex) {
            case 0:
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
            case 1:
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                if (equipListFragment != null) {
                    equipListFragment.onHiddenChanged(false);
                }
                break;
            case 2:
                if (connectStatusFragment != null) {
                    connectStatusFragment.onHiddenChanged(false);
                }
                break;
            case 3:
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                if (workStatusFragment != null) {
                    workStatusFragment.onHiddenChanged(false);
                }
                break;
            case 4:
                if (homeFragment != null) {
                    homeFragment.onHiddenChanged(false);
                }
                break;
        }
    }


    /**
     * Wired through the binding class, with a debounced listener on each view. default_right_image
     * opens the system wifi settings, and the title back button acts like the back key.
     */
    @OnClick({R.id.default_right_image, R.id.default_title_back, R.id.default_right_image2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_right_image:
                NetWorkUtil.openWifiSettings(context);
                break;
            case R.id.default_right_image2:
                break;
            case R.id.default_title_back:
                handleBack();
                break;
        }
    }

    /**
     * Expects 0 to 4. It sets ldMainTabIndex before showTabFragment() runs, matching what onClick
     * does.
     */
    public void selectTab(int index) {
        // There is no range check. An index outside 0 to 4 is still stored in both tabIndex and
        // GenerateData.ldMainTabIndex.
        tabIndex = index;
        GenerateData.ldMainTabIndex = index;
        showTabFragment();
    }
}
