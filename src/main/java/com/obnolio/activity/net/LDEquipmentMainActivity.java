/*
 * Hosts four tab pages in the R.id.content area, switched by four radio buttons, and shows the
 * current Wi-Fi network name in a text view refreshed every second. onCreate sets up the window,
 * layout and title, then starts the timer, and initViews then wires the buttons and opens the
 * default tab. Each tab's fragment is created and added on its first selection and is afterwards
 * only shown or hidden, so it keeps its state while other tabs are visible.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.valravex.library.util.StatusBarUtil;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.utils.NetWorkUtil;

@Deprecated
public class LDEquipmentMainActivity extends BaseActivity implements View.OnClickListener {
    //底部菜单四个按钮
    private RadioButton radioEquipList, radioRealtime, radioParamSet, radioWorkStatus;
    /**
     * Each fragment field stays null until its tab is first selected; the null checks below use
     * this to choose between adding and just showing or hiding.
     */
    private LDEquipList2Fragment equipListFragment;
    private FragmentManager fragmentManager;
    private LDRealtimeDataFragment realtimeDataFragment;
    private LDParamSetFragment paramSetFragment;
    private LdWorkStatusFragment workStatusFragment;
    /**
     * Only 0 has a branch in selectDefaultTab, so any other value would open no tab at start.
     */
    private final int defaultTab = 0;

    private boolean needsRefresh = true;
    private TextView wifiText;
    /**
     * Counts down one day in one-second ticks, and each tick rewrites wifiText.
     */
    private WifiRefreshTimer refreshTimer;

    /**
     * Must run after setContentView, since it looks the buttons up in the inflated layout;
     * fragmentManager must be set before selectDefaultTab starts a transaction with it.
     */
    private void initViews() {
        radioEquipList = findViewById(R.id.rb_0);
        radioRealtime = (RadioButton) findViewById(R.id.rb_1);
        radioParamSet = (RadioButton) findViewById(R.id.rb_2);
        radioWorkStatus = (RadioButton) findViewById(R.id.rb_3);
        // 给4个按钮注册点击监听
        radioEquipList.setOnClickListener(this);
        radioRealtime.setOnClickListener(this);
        radioParamSet.setOnClickListener(this);
        radioWorkStatus.setOnClickListener(this);
        //获取实例化FragmentManager
        fragmentManager = getSupportFragmentManager();
        // 设置默认选中
        selectDefaultTab();

        // The tv_wifi id matches no case in onClick, so clicking it opens no tab.
        wifiText = findViewById(R.id.tv_wifi);
        wifiText.setOnClickListener(this);
    }

    private void selectDefaultTab() {
        // 清除所有选中
        clearTabChecks();
        Bundle bundle = getIntent().getExtras();
        //Fragment事务管理类
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // defaultTab is 0, so case 0 is the branch that runs.
        switch (defaultTab) {
            case 0://设备列表
                //底部菜单设备列表按钮置为选中
                radioEquipList.setChecked(true);
                //显示设备列表Fragment布局
                if (null == equipListFragment) {
                    equipListFragment = new LDEquipList2Fragment();
                    //添加到工作管理类
                    transaction.add(R.id.content, equipListFragment);
                }
                // show is called even when the fragment was added in this same transaction, and
                // the hide calls skip tabs never opened, whose fields are still null.
                transaction.show(equipListFragment);
                if (null != realtimeDataFragment) {
                    transaction.hide(realtimeDataFragment);
                }
                if (null != paramSetFragment) {
                    transaction.hide(paramSetFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                // commit schedules the transaction on the main thread rather than applying it at
                // once.
                transaction.commit();
                break;

            default:
                break;
        }
    }

    private void clearTabChecks() {
        //全部置为不选中
        radioEquipList.setChecked(false);
        radioRealtime.setChecked(false);
        radioParamSet.setChecked(false);
        radioWorkStatus.setChecked(false);
    }

    /**
     * Each case sets the title from a translation key, checks its button, adds its fragment the
     * first time and hides the other three. For example, tapping rb_2 right after start adds
     * paramSetFragment and hides equipListFragment, while realtimeDataFragment and
     * workStatusFragment, still null, are skipped.
     */
    @Override
    public void onClick(View v) {
        //清除菜单栏全部选中，再单独设置指定按钮选中
        clearTabChecks();
        //Fragment事务管理类
        FragmentTransaction transaction = fragmentManager
                .beginTransaction();
        // Clicks with ids outside these four cases leave the transaction uncommitted.
        switch (v.getId()) {
            case R.id.rb_0:
                setTitleTranslated("build_The_equipment_list");
                radioEquipList.setChecked(true);
                //显示设备列表Fragment布局
                if (null == equipListFragment) {
                    equipListFragment = new LDEquipList2Fragment();
                    //添加到工作管理类
                    transaction.add(R.id.content, equipListFragment);
                }
                transaction.show(equipListFragment);
                if (null != realtimeDataFragment) {
                    transaction.hide(realtimeDataFragment);
                }
                if (null != paramSetFragment) {
                    transaction.hide(paramSetFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                transaction.commit();
                break;
            case R.id.rb_1:
                setTitleTranslated("add_cn_Real_time_data");
                radioRealtime.setChecked(true);
                //显示实时传输Fragment布局
                if (null == realtimeDataFragment) {
                    realtimeDataFragment = new LDRealtimeDataFragment();
                    transaction.add(R.id.content, realtimeDataFragment);
                }
                transaction.show(realtimeDataFragment);
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != paramSetFragment) {
                    transaction.hide(paramSetFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                transaction.commit();
                break;
            case R.id.rb_2:
                setTitleTranslated("ld_param_set");
                radioParamSet.setChecked(true);
                if (null == paramSetFragment) {
                    paramSetFragment = new LDParamSetFragment();
                    transaction.add(R.id.content, paramSetFragment);
                }
                transaction.show(paramSetFragment);
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != realtimeDataFragment) {
                    transaction.hide(realtimeDataFragment);
                }
                if (null != workStatusFragment) {
                    transaction.hide(workStatusFragment);
                }
                transaction.commit();
                break;
            case R.id.rb_3:
                setTitleTranslated("ld_event_alarm");
                radioWorkStatus.setChecked(true);
                if (null == workStatusFragment) {
                    workStatusFragment = new LdWorkStatusFragment();
                    transaction.add(R.id.content, workStatusFragment);
                }
                transaction.show(workStatusFragment);
                if (null != equipListFragment) {
                    transaction.hide(equipListFragment);
                }
                if (null != realtimeDataFragment) {
                    transaction.hide(realtimeDataFragment);
                }
                if (null != paramSetFragment) {
                    transaction.hide(paramSetFragment);
                }
                transaction.commit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // context is inherited from BaseActivity and must already be non-null here.
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.transparent));
        setContentView(R.layout.activity_ld_equipment_main);
        // bind must follow setContentView so that the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        setTitleTranslated("add_cn_Home");

        setBackButtonListener();

        // 24 * 60 * 60 * 1000 = 86,400,000 ms, or one day, with a tick every 1000 ms, which gives
        // about 86,400 refreshes. start posts its first tick to the main-thread handler, so that
        // tick runs after onCreate returns and initViews has set wifiText.
        refreshTimer = new WifiRefreshTimer(24 * 60 * 60 * 1000L, 1000L);
        refreshTimer.start();

        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep writing to this destroyed
        // activity's view for the rest of the day.
        if (null != refreshTimer) {
            refreshTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set back to true each time the activity comes to the foreground.
        needsRefresh = true;
    }

    /**
     * An inner class, so onTick can reach the activity's wifiText and context directly.
     */
    class WifiRefreshTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public WifiRefreshTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Reads the SSID through NetWorkUtil once a second; onFinish is empty, so after a day
            // the text stops updating.
            wifiText.setText(NetWorkUtil.getWifiSsid(context));
        }

        @Override
        public void onFinish() {
        }
    }
}
