/*
 * Hosts the main tabbed screen and keeps watch on the device connection. The static mode flags
 * GenerateDataCb.isLjMode and isLrMode choose which home and run-info fragments are used, and the
 * history and "more" fragments are shared by every mode. All four tab fragments are added once,
 * and tabs are then switched by hiding all of them and showing one. A 24-hour timer that ticks
 * each second checks whether BLE or one of the device Wi-Fi networks is still available. When none
 * is and a device was connected, it stops itself, broadcasts a network-failure event and may show
 * an error dialog. The back key and the title back button both ask for confirmation before
 * finishing, and finish() and onDestroy() both unregister from EventBus and cancel the timer.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityLjLdEsMainCbBinding;
import com.obnolio.fragment.LjLdHistoryRecordFragment;
import com.obnolio.fragment.LjLdHomeFragment;
import com.obnolio.fragment.LjLdMoreFragment;
import com.obnolio.fragment.LjLdRunInfoFragment;
import com.obnolio.fragment.LrLdHomeFragment;
import com.obnolio.fragment.QlLdHomeFragment;
import com.obnolio.fragment.QlLdRunInfoFragment;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class LjLdEsMainCbActivity extends BaseActivity {
    private ActivityLjLdEsMainCbBinding binding;
    private FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * Tab index from 0 to 3, matching radio buttons 0 to 3 and the switch in showSelectedTab.
     */
    private int selectedTab = 0; // 默认选中的是首页
    /**
     * Every fragment is created up front, but only the pair that fits the current mode is added to
     * the container.
     */
    private LjLdHomeFragment homeFragment = new LjLdHomeFragment();
    private QlLdHomeFragment qlHomeFragment = new QlLdHomeFragment();
    private LrLdHomeFragment lrHomeFragment = new LrLdHomeFragment();
    private LjLdRunInfoFragment runInfoFragment = new LjLdRunInfoFragment();
    private QlLdRunInfoFragment qlRunInfoFragment = new QlLdRunInfoFragment();
    private LjLdHistoryRecordFragment historyFragment = new LjLdHistoryRecordFragment();
    private LjLdMoreFragment moreFragment = new LjLdMoreFragment();

    /**
     * Unchecks all four radio buttons and hides the mode's fragment pair plus history and "more".
     * Its mode branches must match addFragments, so the mode flags must not change while this
     * screen is alive.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        binding.radioButton0.setChecked(false);
        binding.radioButton1.setChecked(false);
        binding.radioButton2.setChecked(false);
        binding.radioButton3.setChecked(false);

        if (GenerateDataCb.isLjMode) {
            transaction.hide(homeFragment);
            transaction.hide(runInfoFragment);
        } else if (GenerateDataCb.isLrMode) {
            transaction.hide(lrHomeFragment);
            transaction.hide(qlRunInfoFragment);
        } else {
            transaction.hide(qlHomeFragment);
            transaction.hide(qlRunInfoFragment);
        }
        transaction.hide(historyFragment);
        transaction.hide(moreFragment);
    }

    private void showExitDialog2() {
        // The first listener dismisses the dialog and finishes the activity; the second only
        // dismisses it.
        showAlertDialogWithTwoListeners("operation_prompt", "add_cn_shifoutuichuanzhuangtiaoshizhushou", false, true, new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog v, View tag) {
                v.dismiss();
                finish();
            }
        }, new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog v, View tag) {
                v.dismiss();
            }
        });
    }

    // 在 Activity 的 onCreate 方法中调用此方法
    private void addFragments() {
        // A single transaction adds every tab fragment to R.id.content. showSelectedTab then runs
        // a second transaction that hides all but the selected one.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (GenerateDataCb.isLjMode) {
            transaction.add(R.id.content, homeFragment);
            transaction.add(R.id.content, runInfoFragment);
        } else if (GenerateDataCb.isLrMode) {
            transaction.add(R.id.content, lrHomeFragment);
            transaction.add(R.id.content, qlRunInfoFragment);
        } else {
            transaction.add(R.id.content, qlHomeFragment);
            transaction.add(R.id.content, qlRunInfoFragment);
        }
        transaction.add(R.id.content, historyFragment);
        transaction.add(R.id.content, moreFragment);
        transaction.commit();

        showSelectedTab();
    }

    /**
     * Runs from both finish() and onDestroy(), so it can run twice for the same activity.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    private void showSelectedTab() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragments(transaction);

        getIntent().getExtras();

        // In LR mode, tab 1 falls to the else branch and shows qlRunInfoFragment, the run-info
        // fragment added for LR. For example, with selectedTab 1 and isLrMode, the transaction
        // hides lrHome, qlRunInfo, history and more, and then shows qlRunInfo.
        switch (selectedTab) {
            case 0:
                setTitleTranslated("add_cn_Home");
                binding.radioButton0.setChecked(true);
                if (GenerateDataCb.isLjMode) {
                    transaction.show(homeFragment).commit();
                } else if (GenerateDataCb.isLrMode) {
                    transaction.show(lrHomeFragment).commit();
                } else {
                    transaction.show(qlHomeFragment).commit();
                }
                break;
            case 1:
                setTitleTranslated("lj_1");
                binding.radioButton1.setChecked(true);
                if (GenerateDataCb.isLjMode) {
                    transaction.show(runInfoFragment).commit();
                } else {
                    transaction.show(qlRunInfoFragment).commit();
                }
                break;
            case 2:
                setTitleTranslated("add_The_historical_record");
                binding.radioButton2.setChecked(true);
                transaction.show(historyFragment).commit();
                break;
            case 3:
                setTitleTranslated("more");
                binding.radioButton3.setChecked(true);
                transaction.show(moreFragment).commit();
                break;
        }
    }

    @Override
    public void finish() {
        // super.finish() is called first; the listeners and timer are then released without
        // waiting for onDestroy.
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjLdEsMainCbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binding against the view-binding root lets the @OnClick ids on onViewClicked resolve
        // inside the inflated layout.
        ButterKnife.bind(this, binding.getRoot());
        // Registration must come before any JG_DEVICE_CONNECT_SHUTDOWN event is posted, or
        // onMessageEvent misses it.
        EventBus.getDefault().register(this);
        showBackButton();
        UserAPI.setLdExit(context, false);
        LogUtils.logLegacyMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        // 86,400,000 ms with 1-second ticks gives up to 86,400 connection checks; onFinish does
        // nothing.
        timeCount = new TimeCount(3600 * 24 * 1000, 1000); // 24小时的毫秒数和每秒的毫秒数

        timeCount.start();

        addFragments();

        GenerateDataCb.mainPageFlag = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and never finishes the activity directly; only the dialog's
        // confirm button does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog2();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread. On a shutdown event it shows the exit dialog and posts
     * SHOW_LD_NET_FAIL_DIALOG for other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();

                EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                break;
            default:
                break;
        }
    }

    private TimeCount timeCount;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The branch runs only when BLE is not ready and none of the three Wi-Fi checks
            // passes.
            if (!(BleClient.ready || NetWorkUtil.isDtjOrDtbWifi(context) || NetWorkUtil.isDteWifi(context) || NetWorkUtil.isDtfWifi(context))) {
                dismissLoadingDialog();
                if (hasConnectedDevice()) {
                    if (LogUtils.LOG_INTENTS_ENABLED) {
                        // Cancelling inside onTick stops all further ticks, so the failure event
                        // fires at most once. No code in this class starts the timer again.
                        timeCount.cancel();
                        EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));

                        // The error dialog is skipped when the stored "DTU refused" flag is set,
                        // but the event above is still posted.
                        if (!UserAPI.isLdExitDtuRefused(context)) {
                            showNetworkErrorDialog();
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    @OnClick({R.id.default_title_back, R.id.rb_0, R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onViewClicked(View v) {
        // Each tab button stores its index and redraws through showSelectedTab, so the tab state
        // always comes from selectedTab alone.
        switch (v.getId()) {
            case R.id.default_title_back:
                showExitDialog2();
                break;
            case R.id.rb_0:
                selectedTab = 0;
                showSelectedTab();
                break;
            case R.id.rb_1:
                selectedTab = 1;
                showSelectedTab();
                break;
            case R.id.rb_2:
                selectedTab = 2;
                showSelectedTab();
                break;
            case R.id.rb_3:
                selectedTab = 3;
                showSelectedTab();
                break;
        }
    }
}
