/*
 * Shows live readings for one meter, identified by the serial passed in the launching intent, and
 * refreshes them about once a second. onCreate binds the views, registers for EventBus messages
 * and builds a one-day countdown whose ticks call updateMeterViews. onResume starts that countdown
 * and onPause cancels it, so refreshing runs only while the screen is in the foreground. Each
 * refresh looks the meter up in shared caches held by GenerateData, chooses the model by
 * ClientConstants.useRealDataV2, and writes scaled values into the phase A, B, C and total views.
 * For certain serial codes, initMeterSn hides every column except phase A once, at creation.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电表实时信息的Activity
 *
 */

public class LdMeterInfoDetailActivity extends BaseActivity {

    /**
     * Filled by the generated binding when ButterKnife.bind runs in onCreate; the p, u, i, ep, en
     * and pf groups each have A, B, C and Tt views that updateMeterViews writes in that order.
     */
    @BindView(R.id.tv_meter_status)
    TextView mTvMeterStatus;
    @BindView(R.id.tv_meter_i)
    TextView mTvMeterI;
    @BindView(R.id.tv_meter_time)
    TextView mTvMeterTime;
    @BindView(R.id.tv_p_a)
    TextView mTvPA;
    @BindView(R.id.tv_p_b)
    TextView mTvPB;
    @BindView(R.id.tv_p_c)
    TextView mTvPC;
    @BindView(R.id.tv_p_tt)
    TextView mTvPTt;
    @BindView(R.id.tv_u_a)
    TextView mTvUA;
    @BindView(R.id.tv_u_b)
    TextView mTvUB;
    @BindView(R.id.tv_u_c)
    TextView mTvUC;
    @BindView(R.id.tv_u_tt)
    TextView mTvUTt;
    @BindView(R.id.tv_i_a)
    TextView mTvIA;
    @BindView(R.id.tv_i_b)
    TextView mTvIB;
    @BindView(R.id.tv_i_c)
    TextView mTvIC;
    @BindView(R.id.tv_i_tt)
    TextView mTvITt;
    @BindView(R.id.tv_ep_a)
    TextView mTvEpA;
    @BindView(R.id.tv_ep_b)
    TextView mTvEpB;
    @BindView(R.id.tv_ep_c)
    TextView mTvEpC;
    @BindView(R.id.tv_ep_tt)
    TextView mTvEpTt;
    @BindView(R.id.tv_en_a)
    TextView mTvEnA;
    @BindView(R.id.tv_en_b)
    TextView mTvEnB;
    @BindView(R.id.tv_en_c)
    TextView mTvEnC;
    @BindView(R.id.tv_en_tt)
    TextView mTvEnTt;
    @BindView(R.id.tv_pf_a)
    TextView mTvPfA;
    @BindView(R.id.tv_pf_b)
    TextView mTvPfB;
    @BindView(R.id.tv_pf_c)
    TextView mTvPfC;
    @BindView(R.id.tv_pf_tt)
    TextView mTvPfTt;

    /**
     * Hidden together with the B, C and Tt views when initMeterSn matches one of its serial codes.
     */
    @BindView(R.id.ll_tab_title)
    LinearLayout mLlTabTitle;

    /**
     * Read from the intent extra "meterSn" and compared with each cache entry's serial on every
     * refresh, so it must be set before the timer starts.
     */
    private String meterSn;

    /**
     * Created once in onCreate and reused: onResume calls start and onPause calls cancel.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置防止屏幕锁屏的功能
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflated without a parent so the same root can be handed to both setContentView and
        // ButterKnife.bind.
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_ld_meterinfo_detail, null
                , false);
        setContentView(contentView);

        // Must run before initMeterSn, which changes the visibility of bound views and would
        // otherwise find the fields still null.
        ButterKnife.bind(this, contentView);

        // 注册EventBus
        EventBus.getDefault().register(this);

        setBackButtonListener();

        initMeterSn();

        /**
         * 创建电表实时信息展示倒计时任务
         */
        timer = new CountDownTimer(1000 * 60 * 60 * 24, 1000) {
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day; with a 1000 ms interval onTick fires
            // about 86,400 times per start, and each tick re-reads the caches.
            public void onTick(long millisUntilFinished) {
                updateMeterViews();
            }

            // Empty, so refreshing stops after one day of uninterrupted foreground time until
            // onResume starts the timer again.
            public void onFinish() {

            }
        };
    }

    /**
     * Requires the "meterSn" extra, since its length is read directly. A 12-character serial is
     * used as the title unchanged; any other length goes through StringUtilsDawn.formatSn first.
     */
    private void initMeterSn() {
        meterSn = getIntent().getStringExtra("meterSn");
        if (meterSn.length() != 12) {
            setTitleTranslated(StringUtilsDawn.formatSn(meterSn));
        } else {
            setTitleTranslated(meterSn);
        }

        // Characters 4 and 5 of the formatted serial choose the layout, so the formatted value
        // needs at least six characters; a formatted serial beginning "10C011" gives "11", which
        // hides the extra columns.
        String substring = StringUtilsDawn.formatSn(meterSn).substring(4, 6);

        if (substring.equals("11") || substring.equals("14") || substring.equals("15") || substring.equals("18") || substring.equals("19")) {
            // 只显示A相

            mLlTabTitle.setVisibility(View.GONE);

            mTvPB.setVisibility(View.GONE);
            mTvPC.setVisibility(View.GONE);
            mTvPTt.setVisibility(View.GONE);
            mTvUB.setVisibility(View.GONE);
            mTvUC.setVisibility(View.GONE);
            mTvUTt.setVisibility(View.GONE);
            mTvIB.setVisibility(View.GONE);
            mTvIC.setVisibility(View.GONE);
            mTvITt.setVisibility(View.GONE);
            mTvEnB.setVisibility(View.GONE);
            mTvEnC.setVisibility(View.GONE);
            mTvEnTt.setVisibility(View.GONE);
            mTvEpB.setVisibility(View.GONE);
            mTvEpC.setVisibility(View.GONE);
            mTvEpTt.setVisibility(View.GONE);
            mTvPfB.setVisibility(View.GONE);
            mTvPfC.setVisibility(View.GONE);
            mTvPfTt.setVisibility(View.GONE);
            return;
        }

    }

    /**
     * Reads shared caches that are filled elsewhere, and ClientConstants.useRealDataV2 picks
     * which one. If no entry matches meterSn, every view keeps its previous text.
     */
    private void updateMeterViews() {
        if (ClientConstants.useRealDataV2) {
            // The search keeps the first entry whose sn equals meterSn, so later entries with the
            // same serial are ignored; the list itself must be non-null to iterate.
            List<LdRealDataModel2.MeterMO> meterLists = GenerateData.realDataModel2Cache.meterDatas;
            LdRealDataModel2.MeterMO meterInfo = null;
            for (LdRealDataModel2.MeterMO meterMO : meterLists) {
                if (meterSn.equals(meterMO.sn)) {
                    meterInfo = meterMO;
                    break;
                }
            }
            if (meterInfo != null) {
                // A fault value of 0 shows the offline string and any other value shows the online
                // string; both strings are set as literal text.
                if (meterInfo.fault == 0) {
                    // 未连接
                    mTvMeterStatus.setText("add_offline");
                } else {
                    // 连接
                    mTvMeterStatus.setText("add_online");
                }
                // The cache time is in seconds; casting to long before multiplying by 1000 keeps
                // the millisecond value from overflowing int once the seconds exceed 2,147,483.
                String format = ClientConstants.DATE_TIME_FORMAT
                        .format(new Date(((long) GenerateData.realDataModel2Cache.time) * 1000));
                mTvMeterTime.setText(format);

                //有功
                mTvPA.setText(StringUtilsDawn.formatDecimal(meterInfo.pTta * 0.01, 2, false) + "kW");
                // Raw readings are integers in hundredths: a pTta of 1234 becomes 12.34 before
                // formatDecimal and the kW suffix are applied, and the same 0.01 scale is used for
                // voltage, current and both energy groups.
                mTvPB.setText(StringUtilsDawn.formatDecimal(meterInfo.pTtb * 0.01, 2, false) + "kW");
                mTvPC.setText(StringUtilsDawn.formatDecimal(meterInfo.pTtc * 0.01, 2, false) + "kW");
                mTvPTt.setText(StringUtilsDawn.formatDecimal(meterInfo.pTt * 0.01, 2, false) + "kW");

                // 电压
                mTvUA.setText(StringUtilsDawn.formatDecimal(meterInfo.uA * 0.01, 2, false) + "V");
                mTvUB.setText(StringUtilsDawn.formatDecimal(meterInfo.uB * 0.01, 2, false) + "V");
                mTvUC.setText(StringUtilsDawn.formatDecimal(meterInfo.uC * 0.01, 2, false) + "V");
                // No total is read for voltage or current in this model, so those Tt views get a
                // placeholder.
                mTvUTt.setText("--");

                // 电流
                mTvIA.setText(StringUtilsDawn.formatDecimal(meterInfo.iA * 0.01, 2, false) + "A");
                mTvIB.setText(StringUtilsDawn.formatDecimal(meterInfo.iB * 0.01, 2, false) + "A");
                mTvIC.setText(StringUtilsDawn.formatDecimal(meterInfo.iC * 0.01, 2, false) + "A");
                mTvITt.setText("--");

                // 正向有功
                mTvEpA.setText(StringUtilsDawn.formatDecimal(meterInfo.epTta * 0.01, 2, false) + "kWh");
                mTvEpB.setText(StringUtilsDawn.formatDecimal(meterInfo.epTtb * 0.01, 2, false) + "kWh");
                mTvEpC.setText(StringUtilsDawn.formatDecimal(meterInfo.epTtc * 0.01, 2, false) + "kWh");
                mTvEpTt.setText(StringUtilsDawn.formatDecimal(meterInfo.epTt * 0.01, 2, false) + "kWh");

                // 反向有功
                mTvEnA.setText(StringUtilsDawn.formatDecimal(meterInfo.enTta * 0.01, 2, false) + "kWh");
                mTvEnB.setText(StringUtilsDawn.formatDecimal(meterInfo.enTtb * 0.01, 2, false) + "kWh");
                mTvEnC.setText(StringUtilsDawn.formatDecimal(meterInfo.enTtc * 0.01, 2, false) + "kWh");
                mTvEnTt.setText(StringUtilsDawn.formatDecimal(meterInfo.enTt * 0.01, 2, false) + "kWh");

                // 功率因数
                mTvPfA.setText(StringUtilsDawn.formatDecimal(meterInfo.pfA * 0.001, 2, false) + "");
                // Power factor uses a 0.001 scale instead, so a raw 985 becomes 0.985 before
                // formatting.
                mTvPfB.setText(StringUtilsDawn.formatDecimal(meterInfo.pfB * 0.001, 2, false) + "");
                mTvPfC.setText(StringUtilsDawn.formatDecimal(meterInfo.pfC * 0.001, 2, false) + "");
                mTvPfTt.setText(StringUtilsDawn.formatDecimal(meterInfo.pfTt * 0.001, 2, false) + "");
            }
        } else {
            // Older model: the same first-match search, against that model's meterSn field.
            List<LdRealDataModel.MMeterDataBean> meterDatas = GenerateData.realDataModelCache.mMeterData;
            LdRealDataModel.MMeterDataBean meterInfo = null;
            for (LdRealDataModel.MMeterDataBean meterBean : meterDatas) {
                if (meterSn.equals(meterBean.meterSn)) {
                    meterInfo = meterBean;
                    break;
                }
            }
            if (meterInfo != null) {
                if (meterInfo.meterFault == 0) {
                    // 未连接
                    mTvMeterStatus.setText("add_offline");
                } else {
                    // 连接
                    mTvMeterStatus.setText("add_online");
                }
                String format = ClientConstants.DATE_TIME_FORMAT
                        .format(new Date(((long) GenerateData.realDataModelCache.time) * 1000));
                mTvMeterTime.setText(format);

                //有功
                mTvPA.setText(StringUtilsDawn.formatDecimal(meterInfo.meterPTta * 0.01, 2, false) + "kW");
                mTvPB.setText(StringUtilsDawn.formatDecimal(meterInfo.meterPTtb * 0.01, 2, false) + "kW");
                mTvPC.setText(StringUtilsDawn.formatDecimal(meterInfo.meterPTtc * 0.01, 2, false) + "kW");
                mTvPTt.setText(StringUtilsDawn.formatDecimal(meterInfo.meterPTotal * 0.01, 2, false) + "kW");

                // 电压
                mTvUA.setText("0V");
                // This branch reads no voltage or current, so all eight of these views get fixed
                // zero text.
                mTvUB.setText("0V");
                mTvUC.setText("0V");
                mTvUTt.setText("0V");

                // 电流
                mTvIA.setText("0A");
                mTvIB.setText("0A");
                mTvIC.setText("0A");
                mTvITt.setText("0A");

                // 正向有功
                mTvEpA.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEpTta * 0.01, 2, false) + "kWh");
                mTvEpB.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEpTtb * 0.01, 2, false) + "kWh");
                mTvEpC.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEpTtc * 0.01, 2, false) + "kWh");
                mTvEpTt.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEpTotal * 0.01, 2, false) + "kWh");

                // 反向有功
                mTvEnA.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEnTta * 0.01, 2, false) + "kWh");
                mTvEnB.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEnTtb * 0.01, 2, false) + "kWh");
                mTvEnC.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEnTtc * 0.01, 2, false) + "kWh");
                mTvEnTt.setText(StringUtilsDawn.formatDecimal(meterInfo.meterEnTotal * 0.01, 2, false) + "kWh");

                // 功率因数
                mTvPfA.setText(StringUtilsDawn.formatDecimal(meterInfo.meterFactor * 0.001, 2, false) + "");
                // Only one factor value is read, into phase A; B, C and total show a placeholder.
                mTvPfB.setText("--");
                mTvPfC.setText("--");
                mTvPfTt.setText("--");
            }

        }


        // Runs on every tick whichever model was used and whether or not the meter was found. The
        // rated-current view is first set from the matching entry's meterCt, then overwritten by a
        // fixed value when the upper-cased serial starts with one of the listed prefixes; with no
        // info entry and no prefix match, it keeps its earlier text.
        PBInfoModel infoModelCache = GenerateData.infoModelCache;
        if (infoModelCache != null && infoModelCache != null) {
            List<PBInfoModel.MMeterInfoBean> meterInfos = infoModelCache.mAPPMeterInfo;
            for (PBInfoModel.MMeterInfoBean meterInfo : meterInfos) {
                if (meterSn.equals(meterInfo.meterSn)) {
                    mTvMeterI.setText(meterInfo.meterCt + "");
                    break;
                }
            }

            // Follows the same 12-character rule as the title in initMeterSn, and upper-casing
            // lets lower-case serials match the upper-case prefixes.
            String wmSn;
            // 按电表型号前缀显示电流规格
            if (meterSn.length() != 12) {
                wmSn = StringUtilsDawn.formatSn(meterSn).toUpperCase();
            } else {
                wmSn = meterSn.toUpperCase();
            }
            // The checks run in order and each returns, which also ends updateMeterViews because
            // nothing follows this block.
            if (wmSn.startsWith("10C011")) {
                mTvMeterI.setText("60");
                return;
            }
            if (wmSn.startsWith("10C013") || wmSn.startsWith("10C014")) {
                mTvMeterI.setText("80");
                return;
            }
            if (wmSn.startsWith("10C015") || wmSn.startsWith("10C016")) {
                mTvMeterI.setText("100");
                return;
            }
            if (wmSn.startsWith("10C017")) {
                mTvMeterI.setText("250");
                return;
            }
        }
    }

    /**
     * Called from both finish and onDestroy, so it can run twice for one activity; a second cancel
     * on the same timer has no further effect.
     */
    private void releaseResources() {
        // 终止定时器
        if (timer != null) {
            timer.cancel();
        }
        // 注销EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Releasing right after super.finish stops ticks and event delivery as soon as the
        // activity is asked to close, before onDestroy arrives.
        releaseResources();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Delivered on the main thread, so showNetworkErrorDialog can touch views; event types other
     * than SHOW_LD_NET_FAIL_DIALOG are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the start in onResume, so no cache reads or view updates happen while the
        // screen is in the background.
        if (null != timer) {
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (timer != null) {
            // start restarts the full one-day countdown rather than resuming the time left when it
            // was cancelled.
            timer.start();
        }
    }
}
