/*
 * Shows one of four fragments at a time in the R.id.content container, switched by four radio
 * buttons, with a label that tracks the current Wi-Fi name. onCreate inflates the layout, keeps
 * the screen on, sets the title and starts a one-second timer that refreshes that label. initViews
 * then wires the buttons to onClick and opens the first tab. Each fragment is created and added on
 * its first selection and afterwards only shown or hidden, so it keeps its state across tab
 * switches. onDestroy cancels the timer.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.utils.NetWorkUtil;

@Deprecated
public class LDEquipmentMainEsActivity extends BaseActivity implements View.OnClickListener {
    private final int initialTab = 0;
    private RadioButton radioButton0,
            radioButton1, radioButton2, radioButton3;
    private boolean resumed = true;
    private FragmentManager fragmentManager;
    /**
     * Each fragment field stays null until its tab is first chosen; null means it was never added
     * to the manager, so transactions only hide the ones that exist.
     */
    private LDEquipListEsFragment equipListFragment;
    private LDRealtimeDataEsFragment realtimeDataFragment;
    private LDParamSetFragment paramSetFragment;
    private LDEventAlarmEsFragment eventAlarmFragment;
    private TextView wifiTextView;
    private TimeCount timeCount;
    /**
     * Writes the current SSID into the Wi-Fi label on every tick; onFinish does nothing, so the
     * updates simply stop once the total time set in onCreate runs out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            wifiTextView.setText(NetWorkUtil.getWifiSsid(context));
        }

        @Override
        public void onFinish() {
        }
    }

    @Override
    public void onClick(View v) {
        // Checked state is managed by hand here: clearing all four first and then checking the
        // chosen one leaves exactly one tab checked.
        uncheckAllTabs();
        // One transaction per click carries the add, the show and all the hides, and the chosen
        // case commits it once at its end.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (v.getId()) {

            case R.id.rb_0: {
                setTitleTranslated("build_The_equipment_list");
                radioButton0.setChecked(true);
                // On the first visit the fragment is created and added in this same transaction;
                // later visits reuse the instance.
                if (equipListFragment == null) {
                    equipListFragment = new LDEquipListEsFragment();
                    ft.add(R.id.content, equipListFragment);
                }

                ft.show(equipListFragment);
                // Hide every other fragment that already exists; a null one was never added, so
                // there is nothing to hide.
                if (realtimeDataFragment != null) {
                    ft.hide(realtimeDataFragment);
                }
                if (paramSetFragment != null) {
                    ft.hide(paramSetFragment);
                }
                if (eventAlarmFragment != null) {
                    ft.hide(eventAlarmFragment);
                }
                ft.commit();
                break;
            }
            // Same pattern as rb_0, for the second fragment; rb_2 and rb_3 repeat it for the third
            // and fourth.
            case R.id.rb_1: {
                setTitleTranslated("add_cn_Real_time_data");
                radioButton1.setChecked(true);
                if (realtimeDataFragment == null) {
                    realtimeDataFragment = new LDRealtimeDataEsFragment();
                    ft.add(R.id.content, realtimeDataFragment);
                }
                ft.show(realtimeDataFragment);
                if (equipListFragment != null) {
                    ft.hide(equipListFragment);
                }
                if (paramSetFragment != null) {
                    ft.hide(paramSetFragment);
                }
                if (eventAlarmFragment != null) {
                    ft.hide(eventAlarmFragment);
                }
                ft.commit();
                break;
            }
            case R.id.rb_2: {
                setTitleTranslated("ld_param_set");
                radioButton2.setChecked(true);
                if (paramSetFragment == null) {
                    paramSetFragment = new LDParamSetFragment();
                    ft.add(R.id.content, paramSetFragment);
                }
                ft.show(paramSetFragment);
                if (equipListFragment != null) {
                    ft.hide(equipListFragment);
                }
                if (realtimeDataFragment != null) {
                    ft.hide(realtimeDataFragment);
                }
                if (eventAlarmFragment != null) {
                    ft.hide(eventAlarmFragment);
                }
                ft.commit();
                break;
            }
            case R.id.rb_3: {
                setTitleTranslated("ld_event_alarm");
                radioButton3.setChecked(true);
                if (eventAlarmFragment == null) {
                    eventAlarmFragment = new LDEventAlarmEsFragment();
                    ft.add(R.id.content, eventAlarmFragment);
                }
                ft.show(eventAlarmFragment);
                if (equipListFragment != null) {
                    ft.hide(equipListFragment);
                }
                if (realtimeDataFragment != null) {
                    ft.hide(realtimeDataFragment);
                }
                if (paramSetFragment != null) {
                    ft.hide(paramSetFragment);
                }
                ft.commit();
                break;
            }
        }
    }

    /**
     * Life cycle hook
     *
     * @param savedInstanceState bundle with state information
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Load view
        View childView = LayoutInflater.from(this).inflate(R.layout.activity_ld_equipment_main, null, false);
        setContentView(childView);
        // Binds ButterKnife to the inflated view that was just set as content.
        ButterKnife.bind(this, childView);

        setTitleTranslated("build_The_equipment_list");
        setBackButtonListener();

        // 24 * 60 * 60 * 1000 = 86,400,000 ms with a 1,000 ms interval, which gives up to 86,400
        // label refreshes.
        timeCount = new TimeCount(24 * 60 * 60 * 1000, 1000);
        timeCount.start();
        // Must come after setContentView, because findViewById searches the content that was just
        // set.
        initViews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing into the label after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    private void uncheckAllTabs() {
        radioButton0.setChecked(false);
        radioButton1.setChecked(false);
        radioButton2.setChecked(false);
        radioButton3.setChecked(false);
    }

    /**
     * fragmentManager is stored before showEquipListTab runs, because that method opens its
     * transaction with it.
     */
    private void initViews() {
        wifiTextView = findViewById(R.id.tv_wifi);

        radioButton0 = findViewById(R.id.rb_0);
        radioButton1 = (RadioButton) findViewById(R.id.rb_1);
        radioButton2 = (RadioButton) findViewById(R.id.rb_2);
        radioButton3 = (RadioButton) findViewById(R.id.rb_3);

        radioButton0.setOnClickListener(this);
        radioButton1.setOnClickListener(this);
        radioButton2.setOnClickListener(this);
        radioButton3.setOnClickListener(this);

        fragmentManager = getSupportFragmentManager();
        showEquipListTab();

        wifiTextView.setOnClickListener(this);

    }

    /**
     * Open equipment list view.
     */
    private void showEquipListTab() {
        // Does the same as the rb_0 branch of onClick, except for the title, which onCreate has
        // already set.
        uncheckAllTabs();
        getIntent().getExtras();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        radioButton0.setChecked(true);
        if (equipListFragment == null) {
            equipListFragment = new LDEquipListEsFragment();
            ft.add(R.id.content, equipListFragment);
        }
        ft.show(equipListFragment);
        if (realtimeDataFragment != null) {
            ft.hide(realtimeDataFragment);
        }
        if (paramSetFragment != null) {
            ft.hide(paramSetFragment);
        }
        if (eventAlarmFragment != null) {
            ft.hide(eventAlarmFragment);
        }
        ft.commit();
    }

    /**
     * life cycle hook
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }
}
