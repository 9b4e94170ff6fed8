package com.obnolio.activity.net;

import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.getHandler;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.isRequestCancelled;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.sendConfigPut;

import com.valravex.library.jlog.JLog;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * Callback for writing config packets one at a time. extra0 holds the total packet count and
 * extra1 holds the packet number that was sent.
 */
class LdEsQuickStep2SettingChild2BmsSmartControlActivity$8 implements ClientTestCb.NettyCallback {
    final LdEsQuickStep2SettingChild2BmsSmartControlActivity outer;
    final int extra0;
    final int extra1;

    LdEsQuickStep2SettingChild2BmsSmartControlActivity$8(final LdEsQuickStep2SettingChild2BmsSmartControlActivity ldEsQuickStep2SettingChild2BmsSmartControlActivity, final int extra_value_s, final int extra_value_e) {
        this.outer = ldEsQuickStep2SettingChild2BmsSmartControlActivity;
        this.extra0 = extra_value_s;
        this.extra1 = extra_value_e;
    }

    @Override
    public void onFailure(String errorMsg) {
        if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed()) {
            if (isRequestCancelled(outer)) {
                LogUtils.print("用户已取消请求");
                return;
            }
            getHandler(outer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Retries re-send the same packet number extra1 and keep the total the same.
                    sendConfigPut(outer, extra1, extra0);
                }
            }, 2000);
        }
    }

    @Override
    public void onResponse(byte[] responseData) {
        if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed() && !isRequestCancelled(outer)) {
            if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed()) {
                try {

                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");

                    CommDevCfg.CommDevCfgPutReqDTO commDevCfgPutReqDTO = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(commDevCfgPutReqDTO);
                    JLog.json(MyJsonFormat.toJson(commDevCfgPutReqDTO));

                    outer.dismissLoading();

                    // Loading is dismissed before the cancellation check, so the indicator closes
                    // even when the result is ignored.
                    if (isRequestCancelled(outer)) {
                        LogUtils.print("用户已取消请求");
                        return;
                    }

                    // A non-zero status ends the put without a message or retry. The loading
                    // indicator has already been dismissed by this point.
                    if (commDevCfgPutReqDTO.getStatus() == 0) {
                        // The packet with cp equal to total-1 is the last one. For example, with 3
                        // packets the put completes when cp is 2, after packets 0 and 1 have been
                        // sent.
                        if (commDevCfgPutReqDTO.getCp() == extra0 - 1) {
                            //Put（set）OK
                            outer.isConfigSaved = true;
                            outer.showToast("es_cfg_put_succ");
                            outer.finish();
                            outer.navigateTo(LdEsQuickStep2SettingChild3GenModeSetActivity.class);
                        } else {
                            // forward, one by one.
                            sendConfigPut(outer, commDevCfgPutReqDTO.getCp() + 1, extra0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    outer.dismissLoading();

                    if (isRequestCancelled(outer)) {
                        LogUtils.print("用户已取消请求");
                        return;
                    }

                    getHandler(outer).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendConfigPut(outer, extra1, extra0);
                        }
                    }, 2000);
                }
            }
        }
    }
}
