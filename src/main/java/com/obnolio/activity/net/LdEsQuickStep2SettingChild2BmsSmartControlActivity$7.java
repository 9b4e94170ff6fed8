package com.obnolio.activity.net;

import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.getHandler;
import static com.obnolio.activity.net.LdEsQuickStep2SettingChild2BmsSmartControlActivity.sendUserSet;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;

/**
 * Callback for sending the user settings. The arguments are kept so that the same request can be
 * re-sent.
 */
class LdEsQuickStep2SettingChild2BmsSmartControlActivity$7 implements ClientTestCb.NettyCallback {
    final LdEsQuickStep2SettingChild2BmsSmartControlActivity outer;
    final int extra0;
    final String extra1;
    final String extra2;

    LdEsQuickStep2SettingChild2BmsSmartControlActivity$7(final LdEsQuickStep2SettingChild2BmsSmartControlActivity ldEsQuickStep2SettingChild2BmsSmartControlActivity, final int extra_value, final String extra_str1, final String extra_str2) {
        this.outer = ldEsQuickStep2SettingChild2BmsSmartControlActivity;
        this.extra0 = extra_value;
        this.extra1 = extra_str1;
        this.extra2 = extra_str2;
    }

    @Override
    public void onFailure(String errorMsg) {
        if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed()) {
            getHandler(outer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendUserSet(outer, extra0, extra1, extra2);
                }
            }, 2000);
        }
    }

    @Override
    public void onResponse(byte[] responseData) {
        if (outer.client != null && !outer.isFinishing() && !outer.isDestroyed()) {
            try {

                DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");

                ESUserSet.ESUserSetPutReqDTO ESUserSetPutReqDTO = ESUserSet.ESUserSetPutReqDTO.parseFrom(responseData);
                DeviceUtils.logProtoMessage(ESUserSetPutReqDTO);
                JLog.json(MyJsonFormat.toJson(ESUserSetPutReqDTO));

                // An error code of 0 means the settings were accepted and the flow moves on to the
                // next step. Any other code only shows a toast and does not retry.
                if (ESUserSetPutReqDTO.getErrCode() == 0) {
                    // The activity is finished before navigating, so the next screen replaces this
                    // one.
                    outer.finish();
                    outer.navigateTo(LdEsQuickStep2SettingChild3GenModeSetActivity.class);
                } else {
                    outer.showToast("add_Orders_issued_by_failure");
                }
                outer.dismissLoading();
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // An unparsable response is re-sent with the same arguments, again with no retry
                // limit.
                getHandler(outer).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendUserSet(outer, extra0, extra1, extra2);
                    }
                }, 2000);
            }
        }
    }
}
