/*
 * Main device-session screen that switches between three tab fragments and watches the connection
 * while open. onCreate starts a connect attempt when BleClient is not ready, keeps the screen on,
 * subscribes to EventBus, clears the exit flag through UserAPI and installs tab 1. Radio-button
 * clicks show or hide fragments that are created lazily and then kept, while the check listeners
 * keep one button checked and tinted. When LogUtils.LOG_INTENTS_ENABLED is set, a one-second timer
 * polls the links. The back key, a shutdown event and a cloud event all end in finish, which, like
 * onDestroy, runs releaseResources.
 */
package com.obnolio.activity.net;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityLdMainEsV2Binding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;
import com.obnolio.v1.util.EdgeUtils;
import com.obnolio.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts three tab fragments in R.id.content and watches the device link while open. Closing the
 * screen runs releaseResources.
 */
public class LdEsMainCbV2Activity extends BaseActivity {

    /**
     * Inflated in onCreate before any tab or listener setup reads it, so it is null until then.
     */
    private ActivityLdMainEsV2Binding binding;

    /**
     * Bound to the main looper; releaseResources removes its what=0 messages and then nulls it, so
     * a second release skips this block.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created only when LogUtils.LOG_INTENTS_ENABLED is set, so it may stay null and every use
     * checks or sits behind that flag.
     */
    private TimeCount timeCount;

    /**
     * Holds 1, 2 or 3 for the tab last shown; setupTabs and each showTab method write it.
     */
    private int currentTab = 1;
    /**
     * Each tab fragment stays null until its tab is first shown; after that it is kept and only
     * hidden, so its state survives switches.
     */
    private LdDtsTab1CbFragment tab1Fragment;
    private LdDtsTab2CbFragment tab2Fragment;
    private LdDtsTab3CbFragment tab3Fragment;

    private FragmentManager fragmentManager;


    /**
     * Clicks only swap fragments; the checked state and tint of the buttons change through the
     * check listeners set in setupTabs, so one tap fires both.
     */
    private void bindClickListeners() {
        binding.rb1.setOnClickListener(v -> showTab1(v));
        binding.rb2.setOnClickListener(v -> showTab2(v));
        binding.rb3.setOnClickListener(v -> showTab3(v));
    }

    /**
     * Lets a tap outside close the loading dialog; the empty cancel listener means canceling does
     * nothing beyond closing it.
     */
    private void setupDialog() {
        Dialog mLoadingDialog = getLoadingDialog();
        mLoadingDialog.setCanceledOnTouchOutside(true);
        mLoadingDialog.setOnCancelListener(listener -> {});
    }

    private void initDefaults() {
        
    }

    /**
     * Adds tab 1 directly instead of through showTab1, since no other fragment exists yet to hide.
     */
    private void setupTabs() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        currentTab = 1;
        tab1Fragment = new LdDtsTab1CbFragment();
        transaction.add(R.id.content, tab1Fragment);
        transaction.show(tab1Fragment);
        transaction.commit();
        // 默认选项卡
        binding.rb1.setChecked(true);
        binding.rb1.setCompoundDrawableTintList(ColorStateList
                .valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint)));

        binding.rb1.setOnCheckedChangeListener((view, ischeck) -> onTab1Checked(view, ischeck));
        binding.rb2.setOnCheckedChangeListener((view, ischeck) -> onTab2Checked(view, ischeck));
        binding.rb3.setOnCheckedChangeListener((view, ischeck) -> onTab3Checked(view, ischeck));

    }

    /**
     * For example, going from tab 2 to tab 1 after both exist shows tab1Fragment, hides
     * tab2Fragment, and hides tab3Fragment only if it was ever created; nothing is replaced or
     * removed.
     */
    private void showTab1(View view) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        currentTab = 1;
        if (tab1Fragment == null) {
            tab1Fragment = new LdDtsTab1CbFragment();
            transaction.add(R.id.content, tab1Fragment);
        }
        transaction.show(tab1Fragment);
        if (tab2Fragment != null) transaction.hide(tab2Fragment);
        if (tab3Fragment != null) transaction.hide(tab3Fragment);
        transaction.commit();
    }

    private void showTab2(View view) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        currentTab = 2;
        if (tab2Fragment == null) {
            tab2Fragment = new LdDtsTab2CbFragment();
            transaction.add(R.id.content, tab2Fragment);
        }
        transaction.show(tab2Fragment);
        if (tab1Fragment != null) transaction.hide(tab1Fragment);
        if (tab3Fragment != null) transaction.hide(tab3Fragment);
        transaction.commit();
    }

    private void showTab3(View view) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        currentTab = 3;
        if (tab3Fragment == null) {
            tab3Fragment = new LdDtsTab3CbFragment();
            transaction.add(R.id.content, tab3Fragment);
        }
        transaction.show(tab3Fragment);
        if (tab1Fragment != null) transaction.hide(tab1Fragment);
        if (tab2Fragment != null) transaction.hide(tab2Fragment);
        transaction.commit();
    }

    /**
     * Unchecking rb2 and rb3 fires their own listeners with false, which only clear their tint, so
     * the calls do not loop back here.
     */
    private void onTab1Checked(CompoundButton ompoundButton, boolean isCheck) {
        if (isCheck) {
            binding.rb2.setChecked(false);
            binding.rb3.setChecked(false);
        }
        binding.rb1.setCompoundDrawableTintList(isCheck
                                               ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint))
                                               : null
                                                   );
    }

    private void onTab2Checked(CompoundButton ompoundButton, boolean isCheck) {
        if (isCheck) {
            binding.rb1.setChecked(false);
            binding.rb3.setChecked(false);
        }
        binding.rb2.setCompoundDrawableTintList(isCheck
                                               ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint))
                                               : null
                                                   );
    }

    private void onTab3Checked(CompoundButton ompoundButton, boolean isCheck) {
        if (isCheck) {
            binding.rb1.setChecked(false);
            binding.rb2.setChecked(false);
        }
        binding.rb3.setCompoundDrawableTintList(isCheck
                                               ? ColorStateList.valueOf(ContextCompat.getColor(context, com.obnolio.base.R.color.ColorImgTint))
                                               : null
                                                   );
    }

    /**
     * finish and onDestroy both call this, so it can run twice for one close. It sets the exit
     * flag to true, undoing the false written in onCreate.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (timeCount != null) timeCount.cancel();
        UserAPI.setLdExit(context, true);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
        ToastUtils.clearDialog();
    }

    @Override
    public void finish() {
        // The parent finish runs before cleanup, and the back key, confirmExit and the cloud event
        // all reach this point.
        super.finish();
        releaseResources();
    }

    /**
     * Asks for confirmation only while the Bluetooth client is not ready; with a ready link the
     * screen closes at once. The two strings are passed as keys to
     * showAlertDialogWithTwoListeners.
     */
    public void confirmExit() {
        if (!BleClient.ready) {
            showAlertDialogWithTwoListeners("operation_prompt",
                                            "add_cn_shifoutuichuanzhuangtiaoshizhushou",
                                            false, true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                            finish();
                        }
                    }, new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    }
                                           );
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        edgeToEdgeEnabled = false;
        titleBarEnabled = false;
        super.onCreate(savedInstanceState);
        // Starts a connect attempt only when no Bluetooth link is up; the result is not awaited
        // here.
        if (!BleClient.ready) {
            ClientTestCb.connect(context);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdMainEsV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        // Matched by the unregister in releaseResources; without it onMessageEvent would receive
        // nothing.
        EventBus.getDefault().register(this);
        showBackButton();
        showBackButton();
        // Stays false while this screen is open; releaseResources sets it back to true.
        UserAPI.setLdExit(context, false);
        setupTabs();
        bindClickListeners();
        initDefaults();
        setupDialog();
        if (LogUtils.LOG_INTENTS_ENABLED){
            // Runs for 24 hours (1000 × 60 × 60 × 24 = 86,400,000 ms) with a 1000 ms tick, so
            // onTick can check the links up to 86,400 times.
            timeCount = new TimeCount(1000 * 60 * 60 * 24, 1000);
            timeCount.start();
        }

        EdgeUtils.applyInsetsPadding(binding.llRbTab, false);
    }
    @Override
    protected void onResume(){
        super.onResume();
        // Every return to the foreground resets this shared flag, including the first resume after
        // onCreate.
        GenerateDataCb.isGenerating = false;
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so closing happens only through confirmExit and
        // its dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Other event types fall through and are ignored.
        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                // After the exit dialog, SHOW_LD_NET_FAIL_DIALOG is posted for other subscribers;
                // this class has no case for it, so it does not handle it itself.
                showExitDialog();
                // 通知提示弹框
                EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                break;
            case LD_ES_QUICK_LD_2_CLOUD:
                finish();
                break;
        }
    }

    /**
     * Inner class so that onTick can reach the activity's context, dialogs and the timeCount
     * field.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Without Bluetooth and off the device Wi-Fi, report the lost connection
            if (!BleClient.ready && !NetWorkUtil.isDtsWifi(context)) {
                // The loading dialog is dismissed on each tick where both links are down, even
                // when no device has been connected.
                dismissLoadingDialog();
                boolean hasConnectedDevice = hasConnectedDevice();
                if (hasConnectedDevice) {
                    if (LogUtils.LOG_INTENTS_ENABLED) {
                        EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                        // Canceling the timer here stops further ticks, so the error dialog and
                        // event are raised at most once per timer.
                        timeCount.cancel();
                        showNetworkErrorDialog();
                    }
                }
            }
        }
    }

}
