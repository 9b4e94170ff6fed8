package com.obnolio.activity;

import android.view.View;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * Callback for one fetch of a single configuration packet. Each request gets its own instance,
 * bound to the packet index it asked for.
 */
class EsDryContactSettingsRealHmidActivity$4 implements ClientTestCb.NettyCallback {

    final EsDryContactSettingsRealHmidActivity this$0;
    final int index; // 当前请求的分包索引

    EsDryContactSettingsRealHmidActivity$4(EsDryContactSettingsRealHmidActivity activity, int index) {
        this.this$0 = activity;
        this.index = index; // 初始化索引变量
    }

    @Override
    public void onResponse(byte[] bytes) {
        // 判空和状态检查
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed() || EsDryContactSettingsRealHmidActivity.isRequestCancelled(this$0)) {
            // 如果请求已取消或活动状态不佳，则直接返回
            return;
        }

        // 再次检查活动状态，确保在解析数据前是安全的
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }

        try {
            DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
            // The parsed response is stored on the activity before the cancel check, so a cancel
            // that arrives during parsing still leaves the last response readable.
            EsDryContactSettingsRealHmidActivity.setCfgFetchReq(this$0, CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes));
            DeviceUtils.logProtoMessage(EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0));
            JLog.json(MyJsonFormat.toJson(EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0)));

            if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(this$0)) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }

            LogUtils.logWithDefaultTag("储能 获取配置 成功");

            if (EsDryContactSettingsRealHmidActivity.getHandler(this$0) != null) {
                // Clears pending what-0 messages on the shared handler once a reply has parsed,
                // before the packet is used.
                EsDryContactSettingsRealHmidActivity.getHandler(this$0).removeMessages(0);
            }

            // A reply whose cp differs from the requested index is ignored, and no new request is
            // issued from here.
            if (index == EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getCp()) {
                JLog.v("获取配置字节长度 === " + EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getData().toByteArray().length);
                EsDryContactSettingsRealHmidActivity.setCfgData(this$0, EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getData());

                if (index == 0) {
                    // Drops the first two bytes of every packet's data before joining. Packet 0
                    // starts a fresh buffer, so a refetch from 0 discards earlier parts.
                    EsDryContactSettingsRealHmidActivity.setCfgChunk(this$0, EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getData().substring(2));
                } else {
                    // Later packets are appended in request order. Example: two packets with data
                    // sizes 102 and 52 give a 150-byte buffer.
                    EsDryContactSettingsRealHmidActivity.setCfgChunk(this$0, this$0.cfgChunk.concat(EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getData().substring(2)));
                }

                JLog.v("mByteString.size === " + this$0.cfgChunk.size());

                // 还有分包未取完时继续请求下一包
                if (index != EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getCp() || index + 1 != EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getAp()) {
                    EsDryContactSettingsRealHmidActivity.invokeSendCfgFetch(this$0, index + 1);
                    return;
                }

                // Parses the joined buffer only after the last packet arrives. A failure here goes
                // to the same retry path and refetches only the final index, so that packet's
                // part is first taken back off the buffer.
                try {
                    EsDryContactSettingsRealHmidActivity.setParaSetBo(this$0, ESParaSet.ESParaSetBO.parseFrom(this$0.cfgChunk));
                } catch (InvalidProtocolBufferException e) {
                    if (index != 0) {
                        EsDryContactSettingsRealHmidActivity.setCfgChunk(this$0, this$0.cfgChunk.substring(0, this$0.cfgChunk.size() - (EsDryContactSettingsRealHmidActivity.getCfgFetchReq(this$0).getData().size() - 2)));
                    }
                    throw e;
                }
                GenerateDataCb.esParaSetBo = ESParaSet.ESParaSetBO.parseFrom(this$0.cfgChunk);
                JLog.json(MyJsonFormat.toJson(EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0)));

                EsDryContactSettingsRealHmidActivity.setCfgFetched(this$0, true);
                // Setting the retry count to the maximum leaves at most one more retry for later
                // failures on this activity.
                EsDryContactSettingsRealHmidActivity.setRetryCount(this$0, EsDryContactSettingsRealHmidActivity.getMaxRetryCount(this$0));
                EsDryContactSettingsRealHmidActivity.setEsBmsAndRel(this$0, new EsBmsAndRelayBean());
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayMode = EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0).getMidrelay().getMode();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData = new EsBmsAndRelayBean.RelayDataBean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();

                // Mode 2 fills only k20 from comset 0. Every other mode fills k10 and k11 from
                // comsets 0 and 1, and does so only when at least two comsets exist.
                if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayMode == 2) {
                    if (EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0).getMidrelay().getComsetCount() >= 1) {
                        EsDryContactSettingsRealHmidActivity.invokeApplyMidLoadSet(this$0, EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20, EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0).getMidrelay().getComset(0));
                    }
                } else if (EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0).getMidrelay().getComsetCount() >= 2) {
                    EsDryContactSettingsRealHmidActivity.invokeApplyMidLoadSet(this$0, EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10, EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0).getMidrelay().getComset(0));
                    EsDryContactSettingsRealHmidActivity.invokeApplyMidLoadSet(this$0, EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11, EsDryContactSettingsRealHmidActivity.getParaSetBo(this$0).getMidrelay().getComset(1));
                }

                EsDryContactSettingsRealHmidActivity.invokeInitFromCache(this$0);
                this$0.mBtSave.setVisibility(View.VISIBLE);
                this$0.dismissLoadingDialog();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // The check uses the count from before the increment, so retries continue while the
            // old count is at most the maximum. That allows max + 1 retries from zero.
            int retryCount = EsDryContactSettingsRealHmidActivity.getRetryCount(this$0);
            EsDryContactSettingsRealHmidActivity.setRetryCount(this$0, retryCount + 1);
            if (retryCount <= EsDryContactSettingsRealHmidActivity.getMaxRetryCount(this$0)) {
                EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(new EsDryContactSettingsRealHmidActivity$4$1(this), 1000L);
            }
        }
    }

    @Override
    public void onError(String message) {
        // 判空
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }

        int retryCount = EsDryContactSettingsRealHmidActivity.getRetryCount(this$0);
        EsDryContactSettingsRealHmidActivity.setRetryCount(this$0, retryCount + 1);
        // Same retry rule as parse failures, but with a 2000 ms delay instead of 1000 ms.
        if (retryCount <= EsDryContactSettingsRealHmidActivity.getMaxRetryCount(this$0)) {
            EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(new EsDryContactSettingsRealHmidActivity$4$2(this), 2000L);
        }
    }
}
