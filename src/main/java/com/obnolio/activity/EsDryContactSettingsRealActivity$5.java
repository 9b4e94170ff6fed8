/*
 * Polls the server for the outcome of a relay command identified by a request id, and updates the
 * activity's screen. A successful query fills the activity's relay bean from the returned JSON,
 * caches it and shows it. A successful write posts a refresh event through EventBus and closes the
 * screen. An executing command is polled again one second later with the same id and flag, so
 * polling repeats until the server reports a final state or the request errors.
 */
package com.obnolio.activity;

class EsDryContactSettingsRealActivity$5 implements com.obnolio.http.HttpUtils.IStringCallback {
    final com.obnolio.activity.EsDryContactSettingsRealActivity this$0;
    /**
     * True when the command reads the relay settings and false when it writes them; it decides
     * between showing the data and closing the screen after a save.
     */
    final boolean val$isQuery;
    final java.lang.String val$requestId;

    EsDryContactSettingsRealActivity$5(com.obnolio.activity.EsDryContactSettingsRealActivity this$0, boolean z, java.lang.String str) {
        this.this$0 = this$0;
        this.val$isQuery = z;
        this.val$requestId = str;
    }

    @Override
    public void onError(okhttp3.Call call, java.lang.Exception e, int id) {
        // A transport error is not retried: loading is removed and the network tip shown.
        this.this$0.dismissLoading();
        this.this$0.showTipByKey("hud_network_out");
        e.printStackTrace();
    }

    @Override
    public void onResponse(java.lang.String response, int id) {
        // Replies that arrive after the screen has closed are ignored.
        if (this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed()) {
            com.valravex.library.jlog.JLog.json(response);
            // The envelope is parsed first; its data field holds a second JSON string, which is
            // parsed again as the command status.
            com.obnolio.bean.BaseDataResponse baseDataResponse = com.alibaba.fastjson.JSON.parseObject(response, com.obnolio.bean.BaseDataResponse.class);
            if (baseDataResponse.isSuccess()) {
                com.obnolio.bean.CmdStatusBean cmdStatusBean = com.alibaba.fastjson.JSON.parseObject(baseDataResponse.data, com.obnolio.bean.CmdStatusBean.class);
                switch (com.obnolio.enume.ECommandStatus.valueOf(cmdStatusBean.code)) {
                    case CMD_SUCCESS:
                        this.this$0.dismissLoading();
                        if (this.val$isQuery) {
                            java.lang.String str = cmdStatusBean.data;
                            // An empty payload still counts as success and leaves an empty relay
                            // bean.
                            if (com.obnolio.utils.StringUtilsDawn.isEmpty(str)) {
                                com.obnolio.activity.EsDryContactSettingsRealActivity.setRelayBean(this.this$0, new com.obnolio.bean.EsBmsAndRelayBean());
                            } else if (com.obnolio.utils.AppCacheUtils.isStationLoaded) {
                                // In the station layout only the k3 part arrives: relayMode is
                                // forced to 2 and the parsed k3 is attached to the existing relay
                                // bean, which must already be set; relayData is created when it is
                                // missing.
                                com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayMode = 2;
                                com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean parseObject = com.alibaba.fastjson.JSON.parseObject(str, com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K3Bean.class);
                                if (com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData == null) {
                                    com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData = new com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean();
                                }
                                com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData.k3 = parseObject;
                            } else {
                                // Otherwise the whole payload is a relay bean whose data field
                                // holds yet another JSON string, which is parsed into relayData,
                                // and relayMode copies mode.
                                com.obnolio.activity.EsDryContactSettingsRealActivity.setRelayBean(this.this$0, com.alibaba.fastjson.JSON.parseObject(str, com.obnolio.bean.EsBmsAndRelayBean.class));
                                com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayMode = com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).mode;
                                com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean parseObject2 = com.alibaba.fastjson.JSON.parseObject(com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).data, com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.class);
                                com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0).relayData = parseObject2;
                            }
                            // The bean is serialized into AppCacheUtils after it has been filled,
                            // so the cached JSON matches what is about to be displayed.
                            com.obnolio.utils.AppCacheUtils.isCacheEnabled = true;
                            com.obnolio.utils.AppCacheUtils.cachedRelayJson = com.alibaba.fastjson.JSON.toJSONString(com.obnolio.activity.EsDryContactSettingsRealActivity.getRelayBean(this.this$0));
                            com.obnolio.activity.EsDryContactSettingsRealActivity.showRelayConfig(this.this$0);
                            this.this$0.mScrollView.setVisibility(0);
                            return;
                        }
                        // After a successful write, other screens are told to refresh and this one
                        // closes.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new com.obnolio.message.MessageEvent(com.obnolio.message.MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
                        this.this$0.showTipByKey("a_44");
                        this.this$0.finish();
                        return;
                    // For a failed, timed-out or stopped command the server message is shown; a
                    // failed read also posts ES_DRY_GET_FAIL and closes the screen, while a failed
                    // write leaves the screen open.
                    case CMD_FAILED:
                    case CMD_TIMEOUT:
                    case CMD_STOP:
                        this.this$0.dismissLoading();
                        this.this$0.showTip(cmdStatusBean.message, false);
                        if (this.val$isQuery) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new com.obnolio.message.MessageEvent(com.obnolio.message.MessageType.ES_DRY_GET_FAIL));
                            this.this$0.finish();
                            return;
                        }
                        break;
                    case CMD_EXECUTING:
                        // The command is still running, so the status is requested again after
                        // 1000 ms with the same request id and flag.
                        com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0).postDelayed(new com.obnolio.activity.EsDryContactSettingsRealActivity$5$1(this), 1000);
                        return;
                }
            } else if (!android.text.TextUtils.isEmpty(baseDataResponse.message)) {
                this.this$0.dismissLoading();
                this.this$0.showTip(baseDataResponse.message, false);
            } else {
                this.this$0.dismissLoading();
                this.this$0.showTipByKey("hud_network_out");
            }
        }
    }
}
