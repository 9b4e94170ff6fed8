/*
 * Requests a device's version information and lists it as label/value rows in a pull-to-refresh
 * list. onCreate binds the views, builds the list and calls sendInfoRequest. sendInfoRequest shows
 * a loading dialog, builds a PVInvInfoResDTO stamped with the current time and sends it. The
 * callback parses the reply as one of three message types, chosen by GenerateDataCb flags, and
 * refills the adapter. Failed sends and unparseable replies are re-sent through the main-looper
 * handler, whose pending posts are cleared in onDestroy, and a global EventBus event can pop up a
 * network-error dialog.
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
import com.obnolio.proto.bean.pvinverter.PVInvInformation;
import com.obnolio.proto.bean.hpcs.warn.HPCSLRInformation;
import com.obnolio.proto.bean.realtime.HPCSInformation;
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
 * Shows the version information of the connected device; pull down to request it again.
 */

public class LjLdTab2VersionInfoActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initViews; every show*Versions method clears it before adding rows, so each
     * successful reply replaces the whole list.
     */
    private EsRealDataListAdapter adapter;

    /**
     * Bound to the main looper so delayed retries run on the UI thread; onDestroy removes all of
     * its pending posts.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

    };


    @Override
    public void finish() {
        // Unregisters as soon as the page starts finishing, so events posted while it closes are
        // no longer delivered here.
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this page is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View mRootView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(mRootView);
        // Must be undone by unregisterEventBus, which both finish and onDestroy call.
        EventBus.getDefault().register(this);
        // Must run before initViews, which uses mRecyclerView and mRefreshLayout.
        ButterKnife.bind(this, mRootView);
        setTitleTranslated("lj_8");

        setBackButtonListener();

        // initViews creates the adapter that the reply handlers fill, so it has to come before the
        // first request.
        initViews();
        sendInfoRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels retries still queued by onError or the parse-failure path, so no request is sent
        // after the page is destroyed.
        handler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly; event types other than
     * SHOW_LD_NET_FAIL_DIALOG fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Adds eight rows: the formatted serial number, then seven version strings from the reply,
     * each labelled by a translated string key, with the third column left empty.
     */
    private void showPvInvVersions(PVInvInformation.PVInvInfoReqDTO messageLite) {
        adapter.clear();

        // Concatenating with "" turns whatever getSn returns into a String before it is formatted.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("SN"), StringUtilsDawn.formatSn("" + messageLite.getSn()), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_44"), messageLite.getProSerVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_45"), messageLite.getSwArmVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_471"), messageLite.getSwSoftwVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_48"), messageLite.getSwFpgaVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_49"), messageLite.getSwFuncVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_50"), messageLite.getSwDcDcVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_51"), messageLite.getSwDcAcVer(), ""));
    }

    /**
     * Adds only two rows: the serial number and one software version.
     */
    private void showHpcslrVersions(HPCSLRInformation.HPCSLRInfoReqDTO messageLite) {
        adapter.clear();

        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("SN"), StringUtilsDawn.formatSn("" + messageLite.getSn()), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_471"), messageLite.getSwVer(), ""));
    }

    /**
     * Adds seven rows in the same form as showPvInvVersions, with some different version fields.
     */
    private void showHpcsVersions(HPCSInformation.HPCSInfoReqDTO messageLite) {
        adapter.clear();

        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("SN"), StringUtilsDawn.formatSn("" + messageLite.getSn()), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_44"), messageLite.getProSerVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_45"), messageLite.getSwArmVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_46"), messageLite.getSwDmVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_48"), messageLite.getSwFpgaVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_49"), messageLite.getSwFuncVer(), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("lj_216"), messageLite.getSwCtVer(), ""));
    }

    /**
     * Called from onCreate, from pull-to-refresh and from both retry paths. The request body is
     * always a PVInvInfoResDTO; only the command id depends on the device type.
     */
    private void sendInfoRequest() {
        showLoading();
        LogUtils.logMessage(pageName, "储能 信息 发送");
        PVInvInformation.PVInvInfoResDTO.Builder builder = PVInvInformation.PVInvInfoResDTO.newBuilder();

        // Sets seconds from DeviceUtils, the current local time formatted with
        // ClientConstants.DATE_TIME_FORMAT, and the fixed timezone offset.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);

        PVInvInformation.PVInvInfoResDTO resDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        JLog.json(MyJsonFormat.toJson(resDTO));

        // Command id depends on the connected device type
        short cmd = (short) ((GenerateDataCb.isLjMode) ? 0xC902 : 0xCD02);

        // Both hex ids exceed Short.MAX_VALUE, so the cast keeps the 16 bits but yields a negative
        // short (0xC902 = 51458 becomes -14078). The same value is passed as the command id and
        // into the packet.
        ClientTestCb.sendCommandInternal(cmd, DeviceUtils.buildBlePacket(cmd, resDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {


            @Override
            public void onError(String message) {
                // Dismissed before the retry is scheduled; the retried sendInfoRequest shows it
                // again.
                dismissLoadingDialog();

                // Retries every 2 seconds with no limit for as long as errors keep coming and the
                // page is open. The handler runs on the main looper, so the retry runs on the UI thread.
                if (!LjLdTab2VersionInfoActivity.this.isFinishing() && !LjLdTab2VersionInfoActivity.this.isDestroyed()) {
                    handler.postDelayed(() -> this.retryAfterDelay(), 2000); // 延迟2秒重试
                }

            }

            // Declared on the anonymous callback, so the lambda's this refers to the callback
            // rather than to the activity.
            private void retryAfterDelay() {
                sendInfoRequest();
            }

            @Override
            public void onResponse(byte[] data) {
                try {
                    // Dismissed first so the dialog closes even if parsing then throws.
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    // The flags are read again at reply time to choose the parser; isLjMode takes
                    // precedence over isHpcsLr when both are set.
                    if (GenerateDataCb.isLjMode) {
                        PVInvInformation.PVInvInfoReqDTO regReqDTO = PVInvInformation.PVInvInfoReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(regReqDTO);
                        JLog.json(MyJsonFormat.toJson(regReqDTO));
                        showPvInvVersions(regReqDTO);
                    } else if (GenerateDataCb.isHpcsLr) {
                        HPCSLRInformation.HPCSLRInfoReqDTO regReqDTO = HPCSLRInformation.HPCSLRInfoReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(regReqDTO);
                        JLog.json(MyJsonFormat.toJson(regReqDTO));
                        showHpcslrVersions(regReqDTO);
                    } else {
                        HPCSInformation.HPCSInfoReqDTO regReqDTO = HPCSInformation.HPCSInfoReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(regReqDTO);
                        JLog.json(MyJsonFormat.toJson(regReqDTO));
                        showHpcsVersions(regReqDTO);
                    }

                    LogUtils.logMessage(pageName, "储能 信息 获取成功");
                    // Set only after a reply has been parsed and shown; a parse failure leaves it
                    // unchanged.
                    GenerateDataCb.hasFetched = true;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Only InvalidProtocolBufferException is caught here.
                    invalidProtocolBufferException.printStackTrace();

                    // A reply that cannot be parsed is requested again at once, with no limit and
                    // no backoff, while the page is open.
                    if (!LjLdTab2VersionInfoActivity.this.isFinishing() && !LjLdTab2VersionInfoActivity.this.isDestroyed()) {
                        // A zero delay still goes through the main-looper queue, so the re-send
                        // runs after onResponse has returned rather than inside it.
                        handler.postDelayed(() -> this.retryAfterError(), 0); // 无延迟重试
                    }
                }
            }

            private void retryAfterError() {
                sendInfoRequest();
            }
        }, true, 4);
    }

    private void initViews() {
        // Load-more is turned off; only pull-down refresh is used.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::refreshData);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);

    }

    private void refreshData(RefreshLayout refreshLayout) {
        sendInfoRequest();
        // Ends the pull-down animation right after sending instead of in the callback; the loading
        // dialog covers the wait for the reply.
        mRefreshLayout.finishRefresh();
    }

    private void unregisterEventBus() {
        // Called from both finish and onDestroy.
        EventBus.getDefault().unregister(this);
    }
}
