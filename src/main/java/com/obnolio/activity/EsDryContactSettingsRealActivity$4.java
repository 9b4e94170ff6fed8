/*
 * Handles replies to a paged configuration fetch in which each callback is bound to one packet
 * index. Its success path parses the reply and adds that packet's payload to the activity's shared
 * byte buffer. It then either requests index + 1 or, at the last packet, parses the joined bytes
 * into the parameter set and fills a fresh relay bean for display. Failures and unparseable
 * replies schedule the same index again through the activity's handler, limited by the activity's
 * retry counter. Packets must be handled in order from index 0, because index 0 restarts the
 * buffer and every later index appends to it.
 */
package com.obnolio.activity;

import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.utils.LogUtils;

class EsDryContactSettingsRealActivity$4 implements ClientTestCb.NettyCallback {
    final com.obnolio.activity.EsDryContactSettingsRealActivity this$0;
    /**
     * Packet number this callback waits for; it is compared with the reply's cp field, and the
     * next request uses it plus one.
     */
    final int val$index;

    EsDryContactSettingsRealActivity$4(com.obnolio.activity.EsDryContactSettingsRealActivity this$0, int i) {
        this.this$0 = this$0;
        this.val$index = i;
    }

    @Override
    public void onFailed(java.lang.String message) {
        // Network callbacks can arrive after the screen has closed, so work only happens while the
        // activity still has a context and is neither finishing nor destroyed.
        if (this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed()) {
            com.obnolio.activity.EsDryContactSettingsRealActivity esDryContactSettingsRealActivity = this.this$0;
            // The counter is read before it is incremented and the old value is tested, so with a
            // maximum of 3 a stored count of 3 still earns one more retry while a count of 4 does
            // not.
            int retryCount = com.obnolio.activity.EsDryContactSettingsRealActivity.getRetryCount(esDryContactSettingsRealActivity);
            com.obnolio.activity.EsDryContactSettingsRealActivity.setRetryCount(esDryContactSettingsRealActivity, retryCount + 1);
            if (retryCount <= com.obnolio.activity.EsDryContactSettingsRealActivity.getMaxRetryCount(this.this$0)) {
                // The retry goes through the activity's handler after 2000 ms and requests this
                // same index again; once the limit is passed the callback returns without
                // dismissing loading or showing a tip.
                com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0).postDelayed(new com.obnolio.activity.EsDryContactSettingsRealActivity$4$2(this), 2000);
            }
        }
    }

    @Override
    public void onSuccess(byte[] array) {
        // Besides the lifecycle checks, a request the user has cancelled is ignored entirely, so
        // nothing is parsed and no retry is scheduled.
        if (this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed() && !com.obnolio.activity.EsDryContactSettingsRealActivity.isCancelled(this.this$0) && this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed()) {
            try {
                com.obnolio.proto.utils.DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                // The reply is stored on the activity so the steps below read cp, ap and data from
                // it; a malformed reply throws here and goes to the catch block.
                com.obnolio.activity.EsDryContactSettingsRealActivity.setFetchResponse(this.this$0, com.obnolio.proto.bean.ld.gw.CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(array));
                com.obnolio.proto.utils.DeviceUtils.logProtoMessage(com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0));
                com.valravex.library.jlog.JLog.json(com.obnolio.proto.utils.MyJsonFormat.toJson(com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0)));
                // Cancellation is checked again after parsing, so a cancel that happens while the
                // reply is being decoded still stops the sequence before any state changes.
                if (com.obnolio.activity.EsDryContactSettingsRealActivity.isCancelled(this.this$0)) {
                    LogUtils.print("用户已取消请求");
                    return;
                }
                LogUtils.print("储能 获取配置 成功");
                if (com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0) != null) {
                    // Pending messages with what 0 are cleared from the activity's handler once a
                    // valid reply has arrived.
                    com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0).removeMessages(0);
                }
                // Only a reply whose cp equals this callback's index is used; a mismatched reply
                // falls through the try block with no new request and no retry.
                if (this.val$index == com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getCp()) {
                    com.valravex.library.jlog.JLog.v(new java.lang.StringBuilder().append("获取配置字节长度 === ").append(com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getData().toByteArray().length).toString());
                    com.obnolio.activity.EsDryContactSettingsRealActivity.setPacketData(this.this$0, com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getData());
                    // The first two bytes of each packet are dropped before the payloads are joined
                    if (this.val$index == 0) {
                        // Index 0 starts the buffer afresh, so any partial assembly left from an
                        // earlier attempt is discarded.
                        com.obnolio.activity.EsDryContactSettingsRealActivity.setByteString(this.this$0, com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getData().substring(2));
                    } else {
                        // Later packets append to what is already there; three packets of 100
                        // bytes each leave 98 + 98 + 98 = 294 bytes in the buffer.
                        com.obnolio.activity.EsDryContactSettingsRealActivity.setByteString(this.this$0, com.obnolio.activity.EsDryContactSettingsRealActivity.getByteString(this.this$0).concat(com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getData().substring(2)));
                    }
                    com.valravex.library.jlog.JLog.v(new java.lang.StringBuilder().append("mByteString.size === ").append(com.obnolio.activity.EsDryContactSettingsRealActivity.getByteString(this.this$0).size()).toString());
                    // Last packet received: parse the assembled configuration
                    if (this.val$index == com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getCp() && this.val$index + 1 == com.obnolio.activity.EsDryContactSettingsRealActivity.getFetchResponse(this.this$0).getAp()) {
                        // isStationLoaded picks the layout: in this branch the generator settings
                        // sit directly on the parameter set, and only the k3 part of the relay
                        // bean is built.
                        if (com.obnolio.utils.AppCacheUtils.isStationLoaded) {
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setParaSet(this.this$0, com.obnolio.proto.bean.ld.es.ESParaSet.ESParaSetBO.parseFrom(com.obnolio.activity.EsDryContactSettingsRealActivity.getByteString(this.this$0)));
                            // A second parse of the same bytes puts an independent parameter-set
                            // object into a static field on GenerateDataCb, where code outside
                            // this activity can read it.
                            com.obnolio.proto.utils.GenerateDataCb.esParaSetBo = com.obnolio.proto.bean.ld.es.ESParaSet.ESParaSetBO.parseFrom(com.obnolio.activity.EsDryContactSettingsRealActivity.getByteString(this.this$0));
                            com.valravex.library.jlog.JLog.json(com.obnolio.proto.utils.MyJsonFormat.toJson(com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0)));
                            // The fetch is marked done, and the retry counter is raised to its
                            // maximum; by the test in onFailed, a later failure then gets at most
                            // one more retry before the count passes the limit.
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setConfigFetched(this.this$0, true);
                            com.obnolio.activity.EsDryContactSettingsRealActivity esDryContactSettingsRealActivity = this.this$0;
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setRetryCount(esDryContactSettingsRealActivity, com.obnolio.activity.EsDryContactSettingsRealActivity.getMaxRetryCount(esDryContactSettingsRealActivity));
                            // A new relay bean replaces any earlier one, and its nested k3 objects
                            // are created before applyGenset receives the generator settings.
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setRelayBean(this.this$0, new com.obnolio.bean.EsBmsAndRelayBean());
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3 = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3.gen_data = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3.data = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3.exe_set = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.applyGenset(this.this$0, com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0).getGenset());
                        } else {
                            // In the other layout the generator settings are read from the relay
                            // section, and the bean is given mode, relayMode, k1, k2 and k3 before
                            // load control and generator settings are applied.
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setParaSet(this.this$0, com.obnolio.proto.bean.ld.es.ESParaSet.ESParaSetBO.parseFrom(com.obnolio.activity.EsDryContactSettingsRealActivity.getByteString(this.this$0)));
                            com.obnolio.proto.utils.GenerateDataCb.esParaSetBo = com.obnolio.proto.bean.ld.es.ESParaSet.ESParaSetBO.parseFrom(com.obnolio.activity.EsDryContactSettingsRealActivity.getByteString(this.this$0));
                            com.valravex.library.jlog.JLog.json(com.obnolio.proto.utils.MyJsonFormat.toJson(com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0)));
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setConfigFetched(this.this$0, true);
                            com.obnolio.activity.EsDryContactSettingsRealActivity esDryContactSettingsRealActivity = this.this$0;
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setRetryCount(esDryContactSettingsRealActivity, com.obnolio.activity.EsDryContactSettingsRealActivity.getMaxRetryCount(esDryContactSettingsRealActivity));
                            com.obnolio.activity.EsDryContactSettingsRealActivity.setRelayBean(this.this$0, new com.obnolio.bean.EsBmsAndRelayBean());
                            // mode and relayMode both copy the relay mode from the parsed
                            // parameter set.
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).mode = com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0).getRelay().getMode();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayMode = com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0).getRelay().getMode();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k1 = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K1Bean();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k2 = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K2Bean();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k2.load_data = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k2.data = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3 = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3.gen_data = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3.data = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3.exe_set = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
                            com.obnolio.activity.EsDryContactSettingsRealActivity.applyLoadControl(this.this$0, com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0).getRelay().getLctrl());
                            com.obnolio.activity.EsDryContactSettingsRealActivity.applyGenset(this.this$0, com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0).getRelay().getGenset());
                            com.obnolio.activity.EsDryContactSettingsRealActivity.getParaSet(this.this$0).getRelay().getMode();
                        }
                        // Both layouts end here: the parsed configuration is shown, the save
                        // button is made visible (0 is View.VISIBLE) and the loading indicator is
                        // removed.
                        com.obnolio.activity.EsDryContactSettingsRealActivity.showConfig(this.this$0);
                        this.this$0.mBtSave.setVisibility(0);
                        this.this$0.dismissLoading();
                        return;
                    }
                    // Not yet the last packet, so the next index is requested through the
                    // activity, continuing the in-order chain.
                    com.obnolio.activity.EsDryContactSettingsRealActivity.fetchConfigPacket(this.this$0, this.val$index + 1);
                    return;
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                e.printStackTrace();
                com.obnolio.activity.EsDryContactSettingsRealActivity esDryContactSettingsRealActivity2 = this.this$0;
                int retryCount = com.obnolio.activity.EsDryContactSettingsRealActivity.getRetryCount(esDryContactSettingsRealActivity2);
                com.obnolio.activity.EsDryContactSettingsRealActivity.setRetryCount(esDryContactSettingsRealActivity2, retryCount + 1);
                if (retryCount <= com.obnolio.activity.EsDryContactSettingsRealActivity.getMaxRetryCount(this.this$0)) {
                    com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0).postDelayed(new com.obnolio.activity.EsDryContactSettingsRealActivity$4$1(this), 1000);
                }
            }
        }
    }
}
