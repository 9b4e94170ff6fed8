/*
 * Shows a menu of five rows. Each row opens SzLrLdTab2CommonActivity through openActivityWithInt
 * with a fixed integer: 0 for the first row, then -1, -2, -3 and -4. The activity registers on the
 * EventBus in onCreate so that a network-failure event shows the shared error dialog. It
 * unregisters in both finish and onDestroy, so a normal close unregisters twice.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivitySzLrBmsTypeBinding;
import com.obnolio.message.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SzLrLdBmsTypeActivity extends BaseActivity {

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
    };


    private ActivitySzLrBmsTypeBinding binding;

    /**
     * Links ll0..ll4 to the handlers in order, so row position decides the value passed: ll0
     * passes 0 and ll4 passes -4.
     */
    private void bindClickListeners() {
        binding.ll0.setOnClickListener(this::onFirstOptionClick);
        binding.ll1.setOnClickListener(this::onSecondOptionClick);
        binding.ll2.setOnClickListener(this::onThirdOptionClick);
        binding.ll3.setOnClickListener(this::onFourthOptionClick);
        binding.ll4.setOnClickListener(this::onFifthOptionClick);
    }

    private void initViews() {
    }

    private void onFirstOptionClick(View view) {
        openActivityWithInt(SzLrLdTab2CommonActivity.class,0);
    }

    private void onSecondOptionClick(View view) {
        // Same target screen as the first row; only the passed value differs (-1 here).
        openActivityWithInt(SzLrLdTab2CommonActivity.class,-1);
    }

    private void onThirdOptionClick(View view) {
        openActivityWithInt(SzLrLdTab2CommonActivity.class,-2);
    }

    private void onFourthOptionClick(View view) {
        openActivityWithInt(SzLrLdTab2CommonActivity.class,-3);
    }

    private void onFifthOptionClick(View view) {
        openActivityWithInt(SzLrLdTab2CommonActivity.class,-4);
    }


    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unregisters right after super.finish so events that come while the screen closes no longer
     * reach it.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivitySzLrBmsTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("lj_341");

        setBackButtonListener();
        initViews();
        bindClickListeners();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }


    /**
     * Only SHOW_LD_NET_FAIL_DIALOG is acted on; all other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG://通信失败对话框
                showNetworkErrorDialog();
                break;
            default:
        }
    }


}
