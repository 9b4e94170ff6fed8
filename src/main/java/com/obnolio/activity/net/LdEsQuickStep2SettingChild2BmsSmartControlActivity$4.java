package com.obnolio.activity.net;

import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.getHandler;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.getMaxRetryCount;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.getRetryCount;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.isRequestCancelled;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.requestFetchConfig;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.setRetryCount;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * Callback for fetching one config packet, numbered cp, from the device. Packets are requested one
 * at a time, and their payloads are joined into mByteString until the last one arrives.
 */
class LdEsQuickStep2SettingChild2BmsSmartControlActivity$4 implements ClientTestCb.NettyCallback {
    final LdEsQuickStep2SettingChild2BmsSmartControlActivity outer;
    final int cp;

    LdEsQuickStep2SettingChild2BmsSmartControlActivity$4(final LdEsQuickStep2SettingChild2BmsSmartControlActivity ldEsQuickStep2SettingChild2BmsSmartControlActivity, final int cp) {
        this.outer = ldEsQuickStep2SettingChild2BmsSmartControlActivity;
        this.cp = cp;
    }

    @Override
    public void onFailure(String errorMsg) {
        if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed()) {
            // The count is read before it is incremented, so a retry is still scheduled when the
            // old value equals the maximum. That allows max+1 retries after the first attempt.
            int retryCount = getRetryCount(outer);
            setRetryCount(outer, retryCount + 1);

            // Once the count passes the maximum, nothing is rescheduled and the fetch stops
            // without any message.
            if (retryCount <= getMaxRetryCount(outer)) {
                getHandler(outer).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestFetchConfig(outer, cp);

                    }
                }, 2000);
            }
        }
    }

    @Override
    public void onResponse(byte[] responseData) {
        // This outer guard already checks the client and lifecycle, so the inner check repeats it.
        // Only the outer one looks at cancellation.
        if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed() && !isRequestCancelled(outer)) {
            if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed()) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");

                    outer.sCommDevCfgFetchReqDTO = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(outer.sCommDevCfgFetchReqDTO);
                    JLog.json(MyJsonFormat.toJson(outer.sCommDevCfgFetchReqDTO));

                    // Cancellation is checked again after parsing because the user may cancel
                    // while the response is in flight.
                    if (isRequestCancelled(outer)) {
                        LogUtils.print("用户已取消请求");
                        return;
                    }

                    LogUtils.print("储能 获取配置 成功");


                    if (getHandler(outer) != null) {
                        // Clears pending messages of type 0 on the handler once a packet parses
                        // successfully.
                        getHandler(outer).removeMessages(0);
                    }

                    // A response for a different packet number is ignored, and no next packet is
                    // requested for it.
                    if (cp == outer.sCommDevCfgFetchReqDTO.getCp()) {
                        JLog.v("获取配置字节长度 === " + outer.sCommDevCfgFetchReqDTO.getData().toByteArray().length);
                        // Packet 0 starts a new buffer, and later packets are appended to it. The
                        // first two bytes of every packet's data are dropped. For example, packets
                        // with 10, 10 and 6 data bytes give 8+8+4 = 20 buffered bytes.
                        if (cp == 0) {
                            outer.mByteString = outer.sCommDevCfgFetchReqDTO.getData().substring(2);
                        } else {
                            outer.mByteString = outer.mByteString.concat(outer.sCommDevCfgFetchReqDTO.getData().substring(2));
                        }

                        JLog.v("mByteString.size === " + outer.mByteString.size());

                        // The last packet is the one where cp+1 equals getAp(). Only then is the
                        // joined buffer parsed as an ESParaSetBO.
                        if (cp == outer.sCommDevCfgFetchReqDTO.getCp() &&
                                cp + 1 == outer.sCommDevCfgFetchReqDTO.getAp()) {
                            outer.mESParaSetBO = ESParaSet.ESParaSetBO.parseFrom(outer.mByteString);
                            JLog.json(MyJsonFormat.toJson(outer.mESParaSetBO));

                            outer.isConfigCompleted = true;
                            // Setting the count to the maximum means a later failure gets at most
                            // one more retry instead of a full new set.
                            setRetryCount(outer, getMaxRetryCount(outer));

                            outer.bmsAndRelayBean = new EsBmsAndRelayBean();
                            outer.bmsAndRelayBean.mode = outer.mESParaSetBO.getEmspara().getMode();
                            outer.bmsAndRelayBean.bmsMode = outer.mESParaSetBO.getEmspara().getMode();
                            outer.bmsAndRelayBean.bmsData = new EsBmsAndRelayBean.BmsDataBean();
                            outer.bmsAndRelayBean.bmsData.k1 = new EsBmsAndRelayBean.BmsDataBean.K1Bean();
                            outer.bmsAndRelayBean.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
                            outer.bmsAndRelayBean.bmsData.k3 = new EsBmsAndRelayBean.BmsDataBean.K3Bean();
                            outer.bmsAndRelayBean.bmsData.k4 = new EsBmsAndRelayBean.BmsDataBean.K4Bean();
                            outer.bmsAndRelayBean.bmsData.k5 = new EsBmsAndRelayBean.BmsDataBean.K5Bean();
                            outer.bmsAndRelayBean.bmsData.k6 = new EsBmsAndRelayBean.BmsDataBean.K6Bean();
                            outer.bmsAndRelayBean.bmsData.k7 = new EsBmsAndRelayBean.BmsDataBean.K7Bean();
                            outer.bmsAndRelayBean.bmsData.k8 = new EsBmsAndRelayBean.BmsDataBean.K8Bean();

                            outer.esSelfUseTimePeriodDTO = outer.mESParaSetBO.getEmspara().getSelfu();
                            outer.esTimePeriodDTO = outer.mESParaSetBO.getEmspara().getDate();
                            outer.esBackUpDTO = outer.mESParaSetBO.getEmspara().getBack();
                            outer.esChargeTimePeriodDTO = outer.mESParaSetBO.getEmspara().getChrgM();
                            outer.esDischargeTimePeriodDTO = outer.mESParaSetBO.getEmspara().getDchgM();
                            outer.esPeakCutDTO = outer.mESParaSetBO.getEmspara().getPeakcut();
                            outer.esTouTimePeriodDTO = outer.mESParaSetBO.getEmspara().getTou();

                            outer.mESParaSetBO.getRelay().getMode();

                            outer.sendRelayRequest();

                            outer.dismissLoading();
                        } else {
                            // forward!
                            // one by one.
                            requestFetchConfig(outer, cp + 1);
                        }
                    }
                } catch (InvalidProtocolBufferException pbe) {
                    pbe.printStackTrace();
                    int retryCount = getRetryCount(outer);
                    setRetryCount(outer, retryCount + 1);

                    // A parse failure, whether of the packet or of the joined buffer, re-requests
                    // the same packet after 1 s. It shares the counter and limit with onFailure.
                    if (retryCount <= getMaxRetryCount(outer)) {
                        getHandler(outer).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestFetchConfig(outer, cp);
                            }
                        }, 1000);
                    }
                }
            }
        }
    }
}
