/*
 * Handles replies to paged config-fetch requests sent over the device connection. Each reply is
 * parsed as a CommDevCfgFetchReqDTO, and when its cp matches the requested index the payload,
 * minus its first two bytes, is added to the activity's cfgChunk buffer. While more packets remain
 * it requests the next index. After the last packet the whole buffer is parsed as an ESParaSetBO,
 * relay beans are built from it, and the screen is filled. Parse failures and transport errors ask
 * for the same index again through the activity's handler, bounded by the activity's retry counter
 * and maximum; the buffer is only right if packets are handled in index order from 0, since index
 * 0 resets it and every later index appends.
 */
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

class EsDryContactSettingsRealHmidActivity$4 implements ClientTestCb.NettyCallback {

    final EsDryContactSettingsRealHmidActivity activity;
    final int index; // 当前请求的分包索引

    EsDryContactSettingsRealHmidActivity$4(EsDryContactSettingsRealHmidActivity activity, int index) {
        this.activity = activity;
        this.index = index; // 初始化索引变量
    }

    /**
     * Returns early, with nothing retried, when the activity has no context, is finishing or
     * destroyed, or the user has cancelled the request.
     */
    @Override
    public void onResponse(byte[] bytes) {
        // 判空和状态检查
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed() || EsDryContactSettingsRealHmidActivity.isRequestCancelled(activity)) {
            // 如果请求已取消或活动状态不佳，则直接返回
            return;
        }

        // 再次检查活动状态，确保在解析数据前是安全的
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        try {
            DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
            // The parsed reply is stored on the activity, so every later step reads it back
            // through getCfgFetchReq rather than from a local.
            EsDryContactSettingsRealHmidActivity.setCfgFetchReq(activity, CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes));
            DeviceUtils.logProtoMessage(EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity));
            JLog.json(MyJsonFormat.toJson(EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity)));

            // Cancellation is checked again after parsing and logging, before any buffer or
            // handler state is touched.
            if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(activity)) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }

            LogUtils.logWithDefaultTag("储能 获取配置 成功");

            // Clears pending messages with what 0 on the shared handler; the null check covers an
            // activity whose handler is not set.
            if (EsDryContactSettingsRealHmidActivity.getHandler(activity) != null) {
                EsDryContactSettingsRealHmidActivity.getHandler(activity).removeMessages(0);
            }

            // A reply whose cp differs from the requested index falls through without buffering,
            // retrying or requesting more.
            if (index == EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getCp()) {
                JLog.v("获取配置字节长度 === " + EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getData().toByteArray().length);
                EsDryContactSettingsRealHmidActivity.setCfgData(activity, EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getData());

                if (index == 0) {
                    // Index 0 starts a new buffer, and every other index appends, each time
                    // dropping the payload's first two bytes; payloads of 102 and 52 bytes give a
                    // 150-byte buffer.
                    EsDryContactSettingsRealHmidActivity.setCfgChunk(activity, EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getData().substring(2));
                } else {
                    EsDryContactSettingsRealHmidActivity.setCfgChunk(activity, activity.cfgChunk.concat(EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getData().substring(2)));
                }

                JLog.v("mByteString.size === " + activity.cfgChunk.size());

                // 还有分包未取完时继续请求下一包
                if (index != EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getCp() || index + 1 != EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getAp()) {
                    // ap is the packet count: with ap = 3, replies for indexes 0 and 1 request 1
                    // and 2, and the reply for index 2 goes on to parsing.
                    EsDryContactSettingsRealHmidActivity.invokeSendCfgFetch(activity, index + 1);
                    return;
                }

                // Parses the joined buffer only after the last packet arrives. A failure here goes
                // to the same retry path and refetches only the final index, so that packet's
                // part is first taken back off the buffer.
                try {
                    EsDryContactSettingsRealHmidActivity.setParaSetBo(activity, ESParaSet.ESParaSetBO.parseFrom(activity.cfgChunk));
                } catch (InvalidProtocolBufferException e) {
                    if (index != 0) {
                        // Removes the last packet's share, its payload size minus the two dropped
                        // bytes; a 150-byte buffer whose last payload was 52 bytes is cut back to
                        // 100. For index 0 nothing is cut, because the refetch of index 0 starts
                        // the buffer over.
                        EsDryContactSettingsRealHmidActivity.setCfgChunk(activity, activity.cfgChunk.substring(0, activity.cfgChunk.size() - (EsDryContactSettingsRealHmidActivity.getCfgFetchReq(activity).getData().size() - 2)));
                    }
                    throw e;
                }
                // The buffer is parsed a second time into the static GenerateDataCb.esParaSetBo,
                // which can be read from outside this activity.
                GenerateDataCb.esParaSetBo = ESParaSet.ESParaSetBO.parseFrom(activity.cfgChunk);
                JLog.json(MyJsonFormat.toJson(EsDryContactSettingsRealHmidActivity.getParaSetBo(activity)));

                // Marks the fetch done and sets the retry counter to its maximum, so a later
                // counted failure still gets one more retry (count equals max) and the one after
                // that gets none.
                EsDryContactSettingsRealHmidActivity.setCfgFetched(activity, true);
                EsDryContactSettingsRealHmidActivity.setRetryCount(activity, EsDryContactSettingsRealHmidActivity.getMaxRetryCount(activity));
                // Builds a fresh relay bean with all three K2Bean slots and their nested objects
                // in place before any comset values are applied to them.
                EsDryContactSettingsRealHmidActivity.setEsBmsAndRel(activity, new EsBmsAndRelayBean());
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayMode = EsDryContactSettingsRealHmidActivity.getParaSetBo(activity).getMidrelay().getMode();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData = new EsBmsAndRelayBean.RelayDataBean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();

                // Mode 2 applies only the first comset to k20, given at least one; any other mode
                // needs at least two and applies comset 0 to k10 and comset 1 to k11. With fewer
                // comsets the slots keep their empty defaults.
                if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayMode == 2) {
                    if (EsDryContactSettingsRealHmidActivity.getParaSetBo(activity).getMidrelay().getComsetCount() >= 1) {
                        EsDryContactSettingsRealHmidActivity.invokeApplyMidLoadSet(activity, EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20, EsDryContactSettingsRealHmidActivity.getParaSetBo(activity).getMidrelay().getComset(0));
                    }
                } else if (EsDryContactSettingsRealHmidActivity.getParaSetBo(activity).getMidrelay().getComsetCount() >= 2) {
                    EsDryContactSettingsRealHmidActivity.invokeApplyMidLoadSet(activity, EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10, EsDryContactSettingsRealHmidActivity.getParaSetBo(activity).getMidrelay().getComset(0));
                    EsDryContactSettingsRealHmidActivity.invokeApplyMidLoadSet(activity, EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11, EsDryContactSettingsRealHmidActivity.getParaSetBo(activity).getMidrelay().getComset(1));
                }

                // Only after the beans are set does it fill the view from cache, show the save
                // button and hide the loading dialog.
                EsDryContactSettingsRealHmidActivity.invokeInitFromCache(activity);
                activity.mBtSave.setVisibility(View.VISIBLE);
                activity.dismissLoadingDialog();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // The count is compared before it is raised: with a maximum of 3, failures seen at
            // counts 0 through 3 each schedule a refetch of this same index after 1 s, and the
            // fifth failure schedules nothing.
            int retryCount = EsDryContactSettingsRealHmidActivity.getRetryCount(activity);
            EsDryContactSettingsRealHmidActivity.setRetryCount(activity, retryCount + 1);
            if (retryCount <= EsDryContactSettingsRealHmidActivity.getMaxRetryCount(activity)) {
                EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(new EsDryContactSettingsRealHmidActivity$4$1(this), 1000L);
            }
        }
    }

    @Override
    public void onError(String message) {
        // 判空
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Transport errors use the same counter and bound as parse failures but wait 2 s before
        // asking for the same index again.
        int retryCount = EsDryContactSettingsRealHmidActivity.getRetryCount(activity);
        EsDryContactSettingsRealHmidActivity.setRetryCount(activity, retryCount + 1);
        if (retryCount <= EsDryContactSettingsRealHmidActivity.getMaxRetryCount(activity)) {
            EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(new EsDryContactSettingsRealHmidActivity$4$2(this), 2000L);
        }
    }
}
