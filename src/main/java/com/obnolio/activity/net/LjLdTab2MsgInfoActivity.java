/*
 * Fetches one real-time record from the connected device over ClientTestCb and shows it as
 * label/value rows in a RecyclerView through EsRealDataListAdapter. onCreate binds the views,
 * builds the list and calls requestEsData. The reply callback parses the bytes and hands them to
 * updateSystemParam or updateObsStat, and each of these clears the adapter and fills it again.
 * GenerateDataCb.isLjMode picks the title, the command id and the reply type together, so it has
 * to keep the same value between sending and parsing. Failed sends and replies that cannot be
 * parsed are retried through the main-thread handler until the activity is destroyed, and
 * onDestroy removes any retry still waiting.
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

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that fetches one real-time record from the device and lists it as label/value rows; the
 * record type and command follow GenerateDataCb.isLjMode.
 */
public class LjLdTab2MsgInfoActivity extends BaseActivity {

    /**
     * Created in initViews, so it is null until onCreate has run that step; setEmptyView and both
     * update methods rely on it.
     */
    private EsRealDataListAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Bound to the main looper, so retries posted from the network callback run requestEsData on
     * the UI thread whatever thread the callback used; onDestroy clears every message queued on
     * it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Replaces the list with a single row whose value is the pcomAddr field of the system
     * parameters turned into text by string concatenation, e.g. an address of 3 shows as "3"; the
     * third column is left empty.
     */
    private void updateSystemParam(PVInvRTData.PVInvDataReqDTO esData) {
        adapter.clear();
        PVInvRTData.SystemParm systemParam = esData.getSysprm();
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_43"), "" + systemParam.getPcomAddr(), ""));
    }

    /**
     * Replaces the list with one row per status flag of the Obserstat message, each showing a
     * translated label and a translated state. Every flag is tested with == 1, so only 1 selects
     * the first key and any other value, including 0 or 2, selects the second; e.g. fltPcs = 2
     * shows "home_normal". GenerateDataCb.bmsTestMode picks between two row layouts that read
     * mostly the same fields under different label and state keys.
     */
    private void updateObsStat(HPCSRTData.HPCSDataReqDTO hpcsDataResDTO) {
        adapter.clear();
        HPCSRTData.Obserstat obsstat = hpcsDataResDTO.getObsstat();

        // In this layout the fan, surge and pump rows use their own label keys, and several flags
        // map to other state keys than in the second branch, so a change to one branch does not
        // carry over to the other.
        if (GenerateDataCb.bmsTestMode) {

            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_187"), LanguageUtils.getString(obsstat.getFltPcs() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_188"), LanguageUtils.getString(obsstat.getWarnPcs() == 1
                    ? "tab_title3"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_289"), LanguageUtils.getString(obsstat.getFan1() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_290"), LanguageUtils.getString(obsstat.getFan2() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_291"), LanguageUtils.getString(obsstat.getFan3() == 1
                    ? "lj_293"
                    : "lj_292"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_294"), LanguageUtils.getString(obsstat.getMFan1() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_295"), LanguageUtils.getString(obsstat.getMFan2() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_296"), LanguageUtils.getString(obsstat.getSurgeDc() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_194"), LanguageUtils.getString(obsstat.getSurgeAc() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_195"), LanguageUtils.getString(obsstat.getFuseDc() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_196"), LanguageUtils.getString(obsstat.getPump() == 1
                    ? "lj_297"
                    : "lj_201"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_298"), LanguageUtils.getString(obsstat.getDoor() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_299"), LanguageUtils.getString(obsstat.getCWater() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_300"), LanguageUtils.getString(obsstat.getPumpPw() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_301"), LanguageUtils.getString(obsstat.getFanPw() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_210"), LanguageUtils.getString(obsstat.getMFanp() == 1
                    ? "lj_207"
                    : "lj_201"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_211"), LanguageUtils.getString(obsstat.getButS() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_212"), LanguageUtils.getString(obsstat.getButAc() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_213"), LanguageUtils.getString(obsstat.getButDc() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_302"), LanguageUtils.getString(obsstat.getBufDc() == 1
                    ? "lj_77"
                    : "a_29"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_468"), LanguageUtils.getString(obsstat.getIsoSta() == 1
                    ? "lj_207"
                    : "lj_201"), ""));

        } else {

            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_187"), LanguageUtils.getString(obsstat.getFltPcs() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_188"), LanguageUtils.getString(obsstat.getWarnPcs() == 1
                    ? "tab_title3"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_189"), LanguageUtils.getString(obsstat.getFan1() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_190"), LanguageUtils.getString(obsstat.getFan2() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_191"), LanguageUtils.getString(obsstat.getFan3() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_192"), LanguageUtils.getString(obsstat.getMFan1() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_193"), LanguageUtils.getString(obsstat.getMFan2() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_194"), LanguageUtils.getString(obsstat.getSurgeDc() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_195"), LanguageUtils.getString(obsstat.getSurgeAc() == 1
                    ? "add_The_fault"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_196"), LanguageUtils.getString(obsstat.getFuseDc() == 1
                    ? "lj_297"
                    : "home_normal"), ""));
            // Here the pump field is used directly as an index, so it must be 0 to 3, the only
            // indexes the array has; e.g. 2 shows "lj_199".
            String[] pumpStrings = {"lj_197", "lj_198", "lj_199", "lj_200"};
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_203"), LanguageUtils.getString(pumpStrings[obsstat.getPump()]), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_204"), LanguageUtils.getString(obsstat.getDoor() == 1
                    ? "lj_202"
                    : "lj_201"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_205"), LanguageUtils.getString(obsstat.getCWater() == 1
                    ? "add_cn_Abnormal"
                    : "home_normal"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_206"), LanguageUtils.getString(obsstat.getPumpPw() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_208"), LanguageUtils.getString(obsstat.getFanPw() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_209"), LanguageUtils.getString(obsstat.getMFanp() == 1
                    ? "lj_179"
                    : "lj_178"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_210"), LanguageUtils.getString(obsstat.getButS() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_211"), LanguageUtils.getString(obsstat.getButAc() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_212"), LanguageUtils.getString(obsstat.getButDc() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_213"), LanguageUtils.getString(obsstat.getBufDc() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_214"), LanguageUtils.getString(obsstat.getIsoSta() == 1
                    ? "lj_201"
                    : "lj_207"), ""));
            // Last row of this layout; it reads isoDec, which the test layout does not show.
            adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_215"), LanguageUtils.getString(obsstat.getIsoDec() == 1
                    ? "lj_77"
                    : "a_29"), ""));
        }
    }

    /**
     * Sends one request for real-time data and registers the callback that handles the reply, so
     * each call, including every retry, shows the loading dialog again and replaces the list on
     * success.
     */
    private void requestEsData() {

        showLoading();

        LogUtils.logMessage(pageName, "储能 数据 发送");
        // The request carries only the current time in three forms (seconds with offset, formatted
        // date-time text and the fixed zone offset), plus cp set to 0.
        PVInvRTData.PVInvDataResDTO.Builder esDataResDTO = PVInvRTData.PVInvDataResDTO.newBuilder();
        esDataResDTO.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        esDataResDTO.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        esDataResDTO.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        esDataResDTO.setCp(0);
        PVInvRTData.PVInvDataResDTO request = esDataResDTO.build();

        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));

        // Both ids are above Short.MAX_VALUE, so the cast wraps them to negative shorts: 51459 -
        // 65536 = -14077 and 52483 - 65536 = -13053. The same short is passed both as the command
        // id and into the packet built below.
        short cmdId = (short) (GenerateDataCb.isLjMode ? 51459 : 52483);

        // The serialized request is wrapped into a packet addressed with GenerateDataCb.deviceSn
        // before sending; the trailing arguments are passed as they stand.
        ClientTestCb.sendCommandInternal(cmdId, DeviceUtils.buildBlePacket(cmdId, request.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {

            @Override
            public void onError(String error) {
                // Hides the dialog first so the screen can be used during the two-second wait
                // before the retry.
                dismissLoadingDialog();

                // Here this is the anonymous callback, and its private retry method checks again
                // whether the activity is destroyed before sending.
                handler.postDelayed(this::retryFromTimeout, 2000);
            }

            // Reply path: the bytes are parsed as the type that matches GenerateDataCb.isLjMode, which
            // must be the same flag used for cmdId above.
            @Override
            public void onResponse(byte[] result) {
                DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                try {
                    if (GenerateDataCb.isLjMode) {
                        PVInvRTData.PVInvDataReqDTO esDataResDTO = PVInvRTData.PVInvDataReqDTO.parseFrom(result);
                        DeviceUtils.logProtoMessage(esDataResDTO);
                        JLog.json(MyJsonFormat.toJson(esDataResDTO));
                        if (esDataResDTO != null) {
                            updateSystemParam(esDataResDTO);
                            // Only the isLjMode reply is kept, in the static
                            // GenerateDataCb.pvInvDataReq and after the list is refilled; the
                            // other reply type is only shown.
                            GenerateDataCb.pvInvDataReq = esDataResDTO;
                        }
                    } else {
                        HPCSRTData.HPCSDataReqDTO esDataResDTO = HPCSRTData.HPCSDataReqDTO.parseFrom(result);
                        DeviceUtils.logProtoMessage(esDataResDTO);
                        JLog.json(MyJsonFormat.toJson(esDataResDTO));
                        if (esDataResDTO != null) {
                            updateObsStat(esDataResDTO);
                        }
                    }
                    // Reached only when parsing succeeds; on a parse error the dialog stays up
                    // until the retry's own showLoading and reply.
                    dismissLoadingDialog();
                    LogUtils.logMessage(pageName, "储能 数据 获取成功");
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Posted with no delay instead of calling requestEsData directly, so the retry
                    // runs on the main looper after this callback returns, and it is dropped if
                    // onDestroy clears the handler first.
                    handler.postDelayed(this::retryFromParseError, 0);
                }
            }

            private void retryFromParseError() {
                // The check covers replies that arrive after onDestroy has already removed queued
                // messages, when a retry posted at that point would otherwise send a request for a
                // closed screen.
                if (!LjLdTab2MsgInfoActivity.this.isDestroyed()) {
                    requestEsData();
                }
            }

            private void retryFromTimeout() {
                if (!LjLdTab2MsgInfoActivity.this.isDestroyed()) {
                    requestEsData();
                }
            }
        }, true, 4);
    }

    /**
     * Must run after ButterKnife.bind because it uses both bound views. Pull-to-refresh stays on,
     * load-more is turned off, and the adapter gets an empty view for when the list has no rows.
     */
    private void initViews() {

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(LjLdTab2MsgInfoActivity.this::onRefresh);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);

        setEmptyView(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestEsData();
        // The refresh indicator closes at once and does not wait for the reply; progress is shown
        // by the loading dialog that requestEsData opens.
        mRefreshLayout.finishRefresh();
    }


    // 取消注册 EventBus
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(LjLdTab2MsgInfoActivity.this);
    }

    /**
     * Unregisters from EventBus as soon as the screen starts finishing, so no network-failure
     * dialog is shown while it closes; onDestroy unregisters again.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(view);
        // Registered before the first request is sent, so a network-failure event raised during
        // that request reaches onMessageEvent.
        EventBus.getDefault().register(LjLdTab2MsgInfoActivity.this);
        // Binds against the inflated root instead of the window and fills mRecyclerView and
        // mRefreshLayout before initViews reads them.
        ButterKnife.bind(LjLdTab2MsgInfoActivity.this, view);


        // The title key follows the same flag that chooses the command and the reply type.
        setTitleTranslated(GenerateDataCb.isLjMode ? "lj_7" : "lj_142");
        setBackButtonListener();

        initViews();

        // Sent last, once the adapter exists, because the reply handlers write to it.
        requestEsData();
    }

    @Override
    public void onDestroy() {
        // Removes waiting retries before the activity is torn down; a retry still in the queue
        // would otherwise call requestEsData after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread so the dialog can be shown directly; only
     * SHOW_LD_NET_FAIL_DIALOG is acted on and every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();   // 显示网络连接错误
                break;
            default:
                break;
        }
    }
}
