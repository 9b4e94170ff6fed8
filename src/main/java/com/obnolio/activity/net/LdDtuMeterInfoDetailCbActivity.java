/*
 * Shows live readings for one meter, chosen by the serial passed in the intent extra "meterSn".
 * onCreate binds the views, registers with EventBus and sets the title. It then hides the columns
 * that the meter's phase rule excludes, and builds a one-second timer that onResume starts and
 * onPause cancels. On each tick, refreshMeterData scans the shared GenerateData caches for the
 * matching serial and writes scaled values into the text views. ClientConstants.isNewMeterModel
 * picks which of the two record layouts it reads. finish and onDestroy both cancel the timer and
 * unregister from EventBus.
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

import com.valravex.library.util.ACache;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdDtuMeterInfoDetailCbActivity extends BaseActivity {

    /**
     * Set once in initMeterView from the intent. It is the key matched against every cached
     * record, so a refresh that runs before initMeterView would fail on the null.
     */
    private String meterSn;//电表sn


    /**
     * Created in onCreate but not started there. onResume starts it and onPause and
     * stopTimerAndUnregister cancel it.
     */
    private CountDownTimer countDownTimer;//倒计时控件

    /**
     * Runs on each timer tick. It fills the reading views from the first record whose serial
     * equals meterSn. If no record matches, the views keep their previous text. It then works out
     * the CT value shown in mTvMeterI.
     */
    private void refreshMeterData() {
        if (ClientConstants.isNewMeterModel) {
            for (LdRealDataModel2.MeterMO mMeterDatas : GenerateData.realDataModel2Cache.meterDatas) {
                if (meterSn.equals(mMeterDatas.sn)){
                    // A fault value of 0 shows "add_offline", and any other value shows
                    // "add_online".
                    if(mMeterDatas.fault==0){
                        mTvMeterStatus.setText("add_offline");
                    }
                    else {
                        mTvMeterStatus.setText("add_online");
                    }
                    // The cached time is in seconds, so it is multiplied by 1000 to get the
                    // milliseconds Date expects. The long literal makes the multiplication run in
                    // long arithmetic.
                    String times = ClientConstants.DATE_TIME_FORMAT.format(new Date(GenerateData.realDataModel2Cache.time * 1000L));
                    mTvMeterTime.setText(times);


                    // Power, voltage, current and energy arrive as integers in hundredths. For
                    // example, a raw pTta of 1234 becomes 12.34 before formatDecimal and the "kW"
                    // suffix.
                    mTvPA.setText(StringUtilsDawn.formatDecimal(mMeterDatas.pTta*0.01, 2, false)+"kW");
                    mTvPB.setText(StringUtilsDawn.formatDecimal(mMeterDatas.pTtb*0.01, 2, false)+"kW");
                    mTvPC.setText(StringUtilsDawn.formatDecimal(mMeterDatas.pTtc*0.01, 2, false)+"kW");
                    mTvPTt.setText(StringUtilsDawn.formatDecimal(mMeterDatas.pTt*0.01, 2, false)+"kW");
                    mTvUA.setText(StringUtilsDawn.formatDecimal(mMeterDatas.uA*0.01, 2, false)+"V");
                    mTvUB.setText(StringUtilsDawn.formatDecimal(mMeterDatas.uB*0.01, 2, false)+"V");
                    mTvUC.setText(StringUtilsDawn.formatDecimal(mMeterDatas.uC*0.01, 2, false)+"V");
                    // This layout has no total for voltage or current, so those two cells show
                    // "--".
                    mTvUTt.setText("--");

                    mTvIA.setText(StringUtilsDawn.formatDecimal(mMeterDatas.iA*0.01, 2, false)+"A");
                    mTvIB.setText(StringUtilsDawn.formatDecimal(mMeterDatas.iB*0.01, 2, false)+"A");
                    mTvIC.setText(StringUtilsDawn.formatDecimal(mMeterDatas.iC*0.01, 2, false)+"A");
                    mTvITt.setText("--");


                    mTvEpA.setText(StringUtilsDawn.formatDecimal(mMeterDatas.epTta*0.01, 2, false)+"kWh");
                    mTvEpB.setText(StringUtilsDawn.formatDecimal(mMeterDatas.epTtb*0.01, 2, false)+"kWh");
                    mTvEpC.setText(StringUtilsDawn.formatDecimal(mMeterDatas.epTtc*0.01, 2, false)+"kWh");
                    mTvEpTt.setText(StringUtilsDawn.formatDecimal(mMeterDatas.epTt*0.01, 2, false)+"kWh");

                    mTvEnA.setText(StringUtilsDawn.formatDecimal(mMeterDatas.enTta*0.01, 2, false)+"kWh");
                    mTvEnB.setText(StringUtilsDawn.formatDecimal(mMeterDatas.enTtb*0.01, 2, false)+"kWh");
                    mTvEnC.setText(StringUtilsDawn.formatDecimal(mMeterDatas.enTtc*0.01, 2, false)+"kWh");
                    mTvEnTt.setText(StringUtilsDawn.formatDecimal(mMeterDatas.enTt*0.01, 2, false)+"kWh");

                    // Power factors use a 0.001 scale instead of 0.01. A raw 985 becomes 0.985
                    // before formatting.
                    mTvPfA.setText(""+StringUtilsDawn.formatDecimal(mMeterDatas.pfA*0.001, 2, false));
                    mTvPfB.setText(""+StringUtilsDawn.formatDecimal(mMeterDatas.pfB*0.001, 2, false));
                    mTvPfC.setText(""+StringUtilsDawn.formatDecimal(mMeterDatas.pfC*0.001, 2, false));
                    mTvPfTt.setText(""+StringUtilsDawn.formatDecimal(mMeterDatas.pfTt*0.001, 2, false));
                    // Stops at the first match, so duplicate serials in the cache never overwrite
                    // each other's values.
                    break;


                }
            }





        }else{
            // The older layout carries power and energy but no voltage or current, so those cells
            // are filled with a fixed 0.
            for (LdRealDataModel.MMeterDataBean mMeterData : GenerateData.realDataModelCache.mMeterData) {
                if (meterSn.equals(mMeterData.meterSn)){
                    if(mMeterData.meterFault==0){
                        mTvMeterStatus.setText("add_offline");
                    }
                    else {
                        mTvMeterStatus.setText("add_online");
                    }
                    String times = ClientConstants.DATE_TIME_FORMAT.format(new Date(GenerateData.realDataModelCache.time * 1000L));
                    mTvMeterTime.setText(times);

                    mTvPA.setText(StringUtilsDawn.formatDecimal(mMeterData.meterPTta*0.01, 2, false)+"kW");
                    mTvPB.setText(StringUtilsDawn.formatDecimal(mMeterData.meterPTtb*0.01, 2, false)+"kW");
                    mTvPC.setText(StringUtilsDawn.formatDecimal(mMeterData.meterPTtc*0.01, 2, false)+"kW");
                    mTvPTt.setText(StringUtilsDawn.formatDecimal(mMeterData.meterPTotal*0.01, 2, false)+"kW");
                    mTvUA.setText(0+"V");
                    mTvUB.setText(0+"V");
                    mTvUC.setText(0+"V");
                    mTvUTt.setText(0+"V");

                    mTvIA.setText(0+"A");
                    mTvIB.setText(0+"A");
                    mTvIC.setText(0+"A");
                    mTvITt.setText(0+"A");


                    mTvEpA.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEpTta*0.01, 2, false)+"kWh");
                    mTvEpB.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEpTtb*0.01, 2, false)+"kWh");
                    mTvEpC.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEpTtc*0.01, 2, false)+"kWh");
                    mTvEpTt.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEpTotal*0.01, 2, false)+"kWh");

                    mTvEnA.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEnTta*0.01, 2, false)+"kWh");
                    mTvEnB.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEnTtb*0.01, 2, false)+"kWh");
                    mTvEnC.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEnTtc*0.01, 2, false)+"kWh");
                    mTvEnTt.setText(StringUtilsDawn.formatDecimal(mMeterData.meterEnTotal*0.01, 2, false)+"kWh");

                    // Only one power factor field exists here, so it goes in the A column and B, C
                    // and total show "--".
                    mTvPfA.setText(""+StringUtilsDawn.formatDecimal(mMeterData.meterFactor*0.001, 2, false));
                    mTvPfB.setText("--");
                    mTvPfC.setText("--");
                    mTvPfTt.setText("--");
                    break;

                }
            }

        }


        // The CT block runs only when the info model cache is present. The text first takes
        // meterCt from the record with the same serial.
        if (GenerateData.infoModelCache != null && GenerateData.infoModelCache != null) {
            for (PBInfoModel.MMeterInfoBean mMeterInfo : GenerateData.infoModelCache.mAPPMeterInfo) {
                if (meterSn.equals(mMeterInfo.meterSn)){
                    mTvMeterI.setText(""+mMeterInfo.meterCt);
                    break;
                }
            }

            //sn不是12位时先转换
            String fistStart=meterSn.length()!=12?StringUtilsDawn.formatSn(meterSn).toUpperCase():meterSn.toUpperCase();

            //按sn前缀(优先6位,否则4位)查电表规则
            ACache cacheV = ACache.get(context);
            // This cast assumes ACache holds a HashMap for this key. A missing entry or a map with
            // no matching prefix leaves the CT value from the info model in place.
            Object prefixMap = cacheV.getAsObject(AcacheKey.meterSnPreMeterSnPrefix);
            if (prefixMap == null) {
                return;
            }
            // queryCode.substring(0, 6) below needs at least six characters, or substring throws.
            String queryCode = StringUtilsDawn.formatSn(fistStart);
            Object meterSnPrefix= ((HashMap<String,SelectRulesBean.METER_SN_PREFIX>) prefixMap).get(queryCode.substring(0, 4));
            // A 6-character prefix key wins when the map has one, and the 4-character prefix is
            // the fallback. If the keys "ABCDEF" and "ABCD" both exist, the 6-character rule is
            // used.
            Object compareMeterSnPrefix =  ((HashMap<String,SelectRulesBean.METER_SN_PREFIX>) prefixMap).get(queryCode.substring(0, ((HashMap<String,SelectRulesBean.METER_SN_PREFIX>) prefixMap).containsKey(queryCode.substring(0, 6)) ? 6 : 4));

            // A rule CT of 0 or less is ignored, so the info-model CT stays on screen.
            if (compareMeterSnPrefix != null && ((SelectRulesBean.METER_SN_PREFIX) compareMeterSnPrefix).ct>0) {
                mTvMeterI.setText(""+((SelectRulesBean.METER_SN_PREFIX) compareMeterSnPrefix).ct);
            }

        }







    }

    /**
     * Runs once from onCreate, after the views are bound. The intent must carry "meterSn", because
     * length() is called on it directly.
     */
    private void initMeterView() {
        meterSn =getIntent().getStringExtra("meterSn");
        if (meterSn.length()!=12){
            setTitleTranslated(StringUtilsDawn.formatSn(meterSn));
        }else {
            setTitleTranslated(meterSn);
        }


        //按sn前缀(优先6位,否则4位)查电表规则,根据相位隐藏显示项
        ACache cacheV = ACache.get(context);
        Object prefixMap = cacheV.getAsObject(AcacheKey.meterSnPreMeterSnPrefix);
        // With no cached rule map, nothing is hidden and every column stays visible.
        if (prefixMap == null) {
            return;
        }
        // The same 6-then-4 prefix lookup as in refreshMeterData. Here the raw serial goes
        // straight to formatSn without uppercasing.
        String queryCode = StringUtilsDawn.formatSn(meterSn);
        Object meterSnPrefixQueryCode = ((HashMap<String,SelectRulesBean.METER_SN_PREFIX>) prefixMap).get(queryCode.substring(0, 4));
        Object compareMeterSnPrefixQueryCode = ((HashMap<String,SelectRulesBean.METER_SN_PREFIX>) prefixMap).get(queryCode.substring(0, ((HashMap<String,SelectRulesBean.METER_SN_PREFIX>) prefixMap).containsKey(queryCode.substring(0, 6)) ? 6 : 4));



            // A missing rule keeps every column visible. Phases other than 1 and 5 keep every
            // column visible.
            if (compareMeterSnPrefixQueryCode == null) {
                return;
            }
            int meterPhase = ((SelectRulesBean.METER_SN_PREFIX) compareMeterSnPrefixQueryCode).phase;


            // Views are hidden only here, once. Later refreshes still set text on hidden views,
            // but never change their visibility. Phase 1 keeps only the A column. Phase 5 keeps A
            // and B.
            switch (meterPhase) {
                case 1:// 单相表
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
                    break;
                case 5:// 3相3线 隐藏C和合计项
                    mLlTabTitle.setVisibility(View.GONE);
                    mTvPC.setVisibility(View.GONE);
                    mTvPTt.setVisibility(View.GONE);
                    mTvUC.setVisibility(View.GONE);
                    mTvUTt.setVisibility(View.GONE);
                    mTvIC.setVisibility(View.GONE);
                    mTvITt.setVisibility(View.GONE);
                    mTvEnC.setVisibility(View.GONE);
                    mTvEnTt.setVisibility(View.GONE);
                    mTvEpC.setVisibility(View.GONE);
                    mTvEpTt.setVisibility(View.GONE);
                    mTvPfC.setVisibility(View.GONE);
                    mTvPfTt.setVisibility(View.GONE);
                    break;

            }


        }


    /**
     * 停止定时任务并注销EventBus
     */
    private void stopTimerAndUnregister(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs from both finish and onDestroy, so it can run twice for one activity.
        EventBus.getDefault().unregister(LdDtuMeterInfoDetailCbActivity.this);
    }

    @Override
    public void finish() {
        // Stopping the timer here means no tick touches the views while the activity is closing,
        // before onDestroy is reached.
        super.finish();
        stopTimerAndUnregister();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views must be bound before initMeterView touches them. EventBus is
        // registered before any network-failure event can arrive.
        super.onCreate(savedInstanceState);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout is inflated with a null root so the same view can be handed to both
        // setContentView and ButterKnife.bind.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_ld_meterinfo_detail, null, false);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        EventBus.getDefault().register(LdDtuMeterInfoDetailCbActivity.this);
        setBackButtonListener();
        initMeterView();
        //定时器 每秒刷新界面
        countDownTimer = new CountDownTimer(1000 * 3600 * 24, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // CountDownTimer calls onTick on the looper of the thread that built it, which
                // here is the main thread, so the views can be set directly.
                refreshMeterData();
            }

            @Override
            public void onFinish() {

            }
        };
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimerAndUnregister();
    }


    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is acted on, and every other
     * event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops refreshes while the screen is not in the foreground.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (countDownTimer != null) {
            // start() restarts the full 24-hour countdown from the beginning each time the
            // activity resumes.
            countDownTimer.start();
        }
    }




    /**
     * These fields are package-private because the generated binding class in the same package
     * assigns them directly. They must not become private.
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
    @BindView(R.id.ll_tab_title)
    LinearLayout mLlTabTitle;
}
