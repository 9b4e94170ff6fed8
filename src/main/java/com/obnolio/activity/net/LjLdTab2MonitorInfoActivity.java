/*
 * Fetches one real-time data snapshot from the connected device and shows it as label, value and
 * unit rows in a list. sendDataRequest builds a timestamped request and picks a command code from
 * GenerateDataCb.isLjMode. It then hands the packet to ClientTestCb with a callback. The callback
 * parses the reply by the same flag and passes it to showPvInvData or showHpcsData, which both
 * fill the one shared adapter. Failed sends and unparsable replies are re-sent through the
 * main-thread handler, and pull-to-refresh sends again on demand. EventBus is used only to receive
 * the network-failure dialog event.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.bean.realtime.HPCSRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows live monitoring values read from the connected device: PV-inverter data when
 * GenerateDataCb.isLjMode is set, HPCS data otherwise. Each response replaces the whole
 * list.
 */
public class LjLdTab2MonitorInfoActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private EsRealDataListAdapter adapter;
    /**
     * Bound to the main looper, so retries run on the UI thread. onDestroy and onRefreshRequested
     * clear every callback it holds, which cancels any pending retry.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void finish() {
        super.finish();
        // Unregisters as soon as the activity finishes, so the failure-dialog event is no longer
        // delivered while it closes. onDestroy unregisters again.
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while live values are shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View mView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(mView);
        EventBus.getDefault().register(this);
        // Views are bound before initViews configures them. initViews runs before sendDataRequest
        // because the response handlers write into the adapter that initViews creates.
        ButterKnife.bind(this, mView);
        setTitleTranslated("lj_5");
        setBackButtonListener();
        initViews();
        sendDataRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any posted retry. Together with the isDestroyed checks in the callback, this stops
        // the re-send loop once the activity is gone.
        handler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the network-failure event is handled; every other type is ignored.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds six rows with empty units. Two temperatures come from ObserParm scaled by 0.1, so a
     * raw 253 becomes 25.3 before formatting. Two digital inputs come from UserParm and show one
     * key for 0 and another for any non-zero value. Two analogue inputs are formatted unscaled.
     */
    private void showPvInvData(PVInvRTData.PVInvDataReqDTO req) {
        adapter.clear();

        PVInvRTData.ObserParm op = req.getObsprm();
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_22"), StringUtilsDawn.formatDecimal(op.getTemp1() * (0.1), 2, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_23"), StringUtilsDawn.formatDecimal(op.getTemp2() * (0.1), 2, false),""));

        PVInvRTData.UserParm up = req.getUsrprm();
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_24"), up.getDi1() == 0 ? LanguageUtils.translateText("lj_26") : LanguageUtils.translateText("lj_27"),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_25"), up.getDi2() == 0 ? LanguageUtils.translateText("lj_26") : LanguageUtils.translateText("lj_27"),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_30"), StringUtilsDawn.formatDecimal(up.getAi1(), 2, false),""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_31"), StringUtilsDawn.formatDecimal(up.getAi2(), 2, false),""));

    }

    /**
     * Builds a state row, then nine scaled measurements, then a block whose fields, scales and
     * units depend on GenerateDataCb.isNewHpcsProtocol. It ends with lookup rows for the command
     * source, work mode, pqMod, vfMod and phaseOut values.
     */
    private void showHpcsData(HPCSRTData.HPCSDataReqDTO req) {
        adapter.clear();

        HPCSRTData.Obsermon obsermon = req.getObsmon();
        // Starts at the key for state 0, so any state outside 0–5 is shown the same as state 0.
        String stateKey = "lj_60";
        switch (obsermon.getHpcsState()) {
            case 0:
                stateKey = "lj_60";
                break;
            case 1:
                stateKey = "lj_59";
                break;
            case 2:
                stateKey = "add_cn_standby";
                break;
            case 3:
                stateKey = "lj_115";
                break;
            case 4:
                stateKey = "lj_116";
                break;
            case 5:
                stateKey = "lj_117";
                break;
        }

        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_147"), LanguageUtils.translateText(stateKey),""));
        // Scaled by 0.001, so a raw 850 becomes 0.85 before formatting with 3 digits.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_17"), StringUtilsDawn.formatDecimal((obsermon.getOtpFct() * (0.001)), 3, false),""));
        // Scale and digit count follow the protocol flag. A raw 5000 becomes 50 with 2 digits
        // under the new protocol (scale 0.01) but 5 with 3 digits under the old one (scale 0.001).
        // This is the only row that passes true as the last formatDecimal argument.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_148"), StringUtilsDawn.formatDecimal(obsermon.getGridV() * (GenerateDataCb.isNewHpcsProtocol ? 0.01 : 0.001), GenerateDataCb.isNewHpcsProtocol ? 2 : 3, true), "Hz"));
        // This and the following rows of the group are in tenths, so a raw 2300 shows as 230 V.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_281"), StringUtilsDawn.formatDecimal(obsermon.getVOff() * (0.1), 2, false), "V"));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_149"), StringUtilsDawn.formatDecimal(obsermon.getOfgdUab() * (0.1), 2, false), "V"));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_150"), StringUtilsDawn.formatDecimal(obsermon.getOfgdUbc() * (0.1), 2, false), "V"));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_151"), StringUtilsDawn.formatDecimal(obsermon.getOfgdUca() * (0.1), 2, false), "V"));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_152"), StringUtilsDawn.formatDecimal(obsermon.getOtpAct() * (0.1), 2, false), "kW"));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_153"), StringUtilsDawn.formatDecimal(obsermon.getOtpInact() * (0.1), 2, false), "kvar"));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_154"), StringUtilsDawn.formatDecimal(obsermon.getOtpApp() * (0.1), 2, false), "KVA"));

        // The same Obsermon getters feed different rows in the two branches. Under the new
        // protocol, getDChg and getDDchg are tenths of volts and getTChgl and getTChgh are tenths
        // of amps. Under the old protocol, getDChg and getDDchg are shown raw in kWh, and the four
        // charge and discharge fields form two energy totals.
        if (GenerateDataCb.isNewHpcsProtocol) {
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_103"), StringUtilsDawn.formatDecimal(obsermon.getDChg() * (0.1), 2, false), "V"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_104"), StringUtilsDawn.formatDecimal(obsermon.getDDchg() * (0.1), 2, false), "V"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_107"), StringUtilsDawn.formatDecimal(obsermon.getTChgl() * (0.1), 2, false), "A"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_282"), StringUtilsDawn.formatDecimal(obsermon.getTChgh() * (0.1), 2, false), "A"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_283"), StringUtilsDawn.formatDecimal(obsermon.getTDchgl() * (0.1), 2, false), "V"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_155"), StringUtilsDawn.formatDecimal(obsermon.getTDchgh(), 2, false), "kWh"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_156"), StringUtilsDawn.formatDecimal(obsermon.getIRcd(), 2, false), "kWh"));

            // Low and high parts are each multiplied by 1000 before the high part is shifted left
            // 16 bits and added. For example, ImpP 2 and ImpN 1 give 2000 + 65,536,000 =
            // 65,538,000, which formatUnit renders with the Wh unit.
            long ImpP = obsermon.getImpP() * 1000L;
            long ImpN = obsermon.getImpN() * 1000L;
            long driPos = ImpP + (ImpN << 16);
            long tmpTf = obsermon.getTmpTf() * 1000L;
            long igbt = obsermon.getIgbtTf() * 1000L;
            // Same combination, with IgbtTf as the low part and TmpTf as the high part.
            long temp = igbt + (tmpTf << 16);
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_139"), StringUtilsDawn.formatUnit(driPos, true, false), "Wh"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_140"), StringUtilsDawn.formatUnit(temp, true, false), "Wh"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_158"), StringUtilsDawn.formatDecimal(obsermon.getPhaseTf(), 2, false), "k\u03a9"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_159"), StringUtilsDawn.formatDecimal(obsermon.getCarSyn(), 2, false), "k\u03a9"));
        } else {
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_155"), StringUtilsDawn.formatDecimal(obsermon.getDChg(), 2, false), "kWh"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_156"), StringUtilsDawn.formatDecimal(obsermon.getDDchg(), 2, false), "kWh"));

            // Charge and discharge totals combine a low and a high part the same way. tChgl 5 with
            // tChgh 0 gives 5000, while tChgh 1 alone adds 1000 << 16 = 65,536,000.
            long tChgl = obsermon.getTChgl() * 1000L;
            long tChgh = obsermon.getTChgh() * 1000L;
            long chargeTotal = tChgl + (tChgh << 16);
            long tDchgl = obsermon.getTDchgl() * 1000L;
            long tDchgh = obsermon.getTDchgh() * 1000L;
            long dischargeTotal = tDchgl + (tDchgh << 16);
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_139"), StringUtilsDawn.formatUnit(chargeTotal, true, false), "Wh"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_140"), StringUtilsDawn.formatUnit(dischargeTotal, true, false), "Wh"));

            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_157"), StringUtilsDawn.formatDecimal(obsermon.getIRcd(), 2, false), "mA"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_158"), StringUtilsDawn.formatDecimal(obsermon.getImpP(), 2, false), "k\u03a9"));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_159"), StringUtilsDawn.formatDecimal(obsermon.getImpN(), 2, false), "k\u03a9"));
            // Flag fields: only the value 1 selects the alternative key, and any other value shows
            // the first one.
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_162"), LanguageUtils.translateText(obsermon.getIgbtTf() == 1 ? "lj_161" : "lj_160"),""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_163"), LanguageUtils.translateText(obsermon.getPhaseTf() == 1 ? "lj_161" : "lj_160"),""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_164"), LanguageUtils.translateText(obsermon.getTmpTf() == 1 ? "lj_161" : "lj_160"),""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_165"), LanguageUtils.translateText(obsermon.getCarSyn() == 1 ? "a_44" : "add_cn_Failed"),""));
        }
        // Each raw value is used directly as an array index, so the entry order fixes the mapping
        // and the value must lie within the array. cmdS must be 0–3, wkMod 0–3, pqMod 0–4 and
        // vfMod 0–3. For example, cmdS 2 shows "APP". Only the last command source is translated.
        String[] cmdsources = new String[]{"HMI", "EMS", "APP",LanguageUtils.translateText("lj_166")};
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_64"), cmdsources[obsermon.getCmdS()],""));
        String[] workTypes = new String[]{"lj_129", "lj_126", "lj_127", "lj_128"};
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("a_335"), LanguageUtils.translateText(workTypes[obsermon.getWkMod()]),""));
        String[] pqms = new String[]{"lj_168", "lj_169", "lj_170", "lj_171", "lj_172"};
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_167"), LanguageUtils.translateText(pqms[obsermon.getPqMod()]),""));
        String[] vfms = new String[]{"lj_173", "lj_174", "lj_175", "lj_176"};
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_67"), LanguageUtils.translateText(vfms[obsermon.getVfMod()]),""));
        // Under the new protocol, phaseOut picks one of eight keys (0–7). Under the old protocol
        // it is a flag where only 1 selects the alternative key.
        if (GenerateDataCb.isNewHpcsProtocol) {
            String[] phaseOutKeys = new String[]{"es_gen_mode_none", "lj_452", "lj_453", "add_The_current_alarm", "add_The_fault", "lj_454", "Initialize_the", "add_cn_standby"};
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_451"), LanguageUtils.translateText(phaseOutKeys[obsermon.getPhaseOut()]),""));
        } else {
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_177"), LanguageUtils.translateText(obsermon.getPhaseOut() == 1 ? "lj_179" : "lj_178"),""));
        }
    }

    /**
     * 发送数据请求
     */
    private void sendDataRequest() {
        // The loading indicator is dismissed on success or on a send error. A parse failure does
        // not dismiss it; the re-send simply calls showLoading again.
        showLoading();
        LogUtils.logTaggedError(pageName, "储能 数据 发送");
        // The request carries the current Unix seconds from DeviceUtils, the local time as
        // formatted text, the fixed timezone offset and cp set to 0.
        PVInvRTData.PVInvDataResDTO.Builder builder = PVInvRTData.PVInvDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);

        PVInvRTData.PVInvDataResDTO source = builder.build();

        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(source);
        JLog.json(MyJsonFormat.toJson(source));

        // Must agree with the parser that onResponse chooses by the same flag. The cast keeps the
        // low 16 bits, so both codes become negative shorts with unchanged bit patterns.
        short cmd = (short) (GenerateDataCb.isLjMode ? 0xc903 : 0xcd03);

        byte[] buffer = DeviceUtils.buildBlePacket(
                cmd, source.toByteArray(), true, GenerateDataCb.deviceSn, 0x01);

        ClientTestCb.NettyCallback callback = new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String error) {
                // Hides the loading indicator and schedules a re-send after 2 seconds on the main
                // handler, where onDestroy or a manual refresh can cancel it.
                dismissLoadingDialog();
                handler.postDelayed(this::retryAfterError, 2000L);
            }

            private void retryAfterError() {
                // Skips the re-send if the activity was destroyed before the delayed post ran.
                if (!LjLdTab2MonitorInfoActivity.this.isDestroyed()) {
                    sendDataRequest();
                }
            }

            private void retryAfterParseFailure() {
                if (!LjLdTab2MonitorInfoActivity.this.isDestroyed()) {
                    sendDataRequest();
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");

                try {
                    // The flag is read again when the reply arrives, so changing it while a
                    // request is in flight parses the reply as the other type.
                    if (GenerateDataCb.isLjMode) {
                        PVInvRTData.PVInvDataReqDTO response = PVInvRTData.PVInvDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(response);
                        JLog.json(MyJsonFormat.toJson(response));
                        if (response != null) {
                            showPvInvData(response);
                            // Only the PV-inverter reply is stored in GenerateDataCb; the HPCS
                            // reply is only displayed.
                            GenerateDataCb.pvInvDataReq = response;
                        }
                    } else {
                        HPCSRTData.HPCSDataReqDTO hpcsData = HPCSRTData.HPCSDataReqDTO.parseFrom(bytes);
                        DeviceUtils.logProtoMessage(hpcsData);
                        JLog.json(MyJsonFormat.toJson(hpcsData));
                        if (hpcsData != null) {
                            showHpcsData(hpcsData);
                        }
                    }

                    dismissLoadingDialog();
                    LogUtils.logTaggedError(pageName, "储能 数据 获取成功");
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparsable reply is re-requested at once through the handler rather than
                    // from inside the callback, with no delay.
                    handler.postDelayed(this::retryAfterParseFailure, 0L);
                }
            }
        };

        ClientTestCb.sendCommandInternal(cmd, buffer, callback, true, 4);
    }


    private void initViews() {
        // Only pull-down refresh is enabled, and it calls onRefreshRequested.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(r -> onRefreshRequested(r));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // Cancels any scheduled retry so it does not send alongside the new request. The refresh
        // animation is ended right away instead of waiting for the reply.
        handler.removeCallbacksAndMessages(null);
        sendDataRequest();
        mRefreshLayout.finishRefresh();
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

}
