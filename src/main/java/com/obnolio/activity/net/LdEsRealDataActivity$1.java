package com.obnolio.activity.net;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * Reply handler for one sendRequest(index) call. It keeps index so it can match paged replies and
 * then retry or continue.
 */
class LdEsRealDataActivity$1 implements ClientTestCb.NettyCallback {
    final LdEsRealDataActivity host;
    final int index;

    LdEsRealDataActivity$1(final LdEsRealDataActivity ldEsRealDataActivity, final int i) {
        this.host = ldEsRealDataActivity;
        this.index = i;
    }

    @Override
    public void onFailure(final String s) {
        if (this.host.mContext == null || this.host.isFinishing() || this.host.isDestroyed()) {
            return;
        }
        // Retries after 2 s while nothing has been received yet, and after 5 s once
        // GenerateDataCb.esDataReq holds data.
        Long val = 2000L;
        if (GenerateDataCb.esDataReq != null) {
            val = 5000L;
        }
        // Drops any queued poll so that only this retry is pending.
        LdEsRealDataActivity.getHandler(this.host).removeMessages(0);
        LdEsRealDataActivity.getHandler(this.host).postDelayed(new LdEsRealDataActivity$1$2(this), val.longValue());
    }

    @Override
    public void onSuccess(final byte[] array) {
        if (this.host.mContext == null || this.host.isFinishing() || this.host.isDestroyed() || LdEsRealDataActivity.isStopped(this.host)) {
            return;
        }
        if (this.host.mContext == null || this.host.isFinishing() || this.host.isDestroyed()) {
            return;
        }
        try {
            DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a ESDataReqDTO ");
            final ESDataPB.ESDataReqDTO parseFrom = ESDataPB.ESDataReqDTO.parseFrom(array);
            DeviceUtils.logProtoMessage(parseFrom);
            JLog.json(MyJsonFormat.toJson(parseFrom));
            LogUtils.print("\u50a8\u80fd \u6570\u636e \u83b7\u53d6\u6210\u529f");
            // A pause during parsing drops the reply without scheduling anything, which ends the
            // loop until onResume.
            if (LdEsRealDataActivity.isStopped(this.host)) {
                LogUtils.print("\u7528\u6237\u5df2\u53d6\u6d88\u8bf7\u6c42");
                return;
            }
            // cp 为 0 时是新数据，否则把分包中的电池包追加到已有数据
            if (parseFrom.getCp() == 0) {
                LdEsRealDataActivity.setData(this.host, parseFrom);
            }
            else if (parseFrom.getAp() > 1 && parseFrom.getCp() == this.index) {
                // The reply with cp 0 for this round must already be stored; packs from this part
                // are appended to it.
                final ESDataPB.ESDataReqDTO.Builder toBuilder = LdEsRealDataActivity.getData(this.host).toBuilder();
                toBuilder.addAllBps(parseFrom.getBpsList());
                LdEsRealDataActivity.setData(this.host, toBuilder.build());
            }
            // cp 从 0 开始，cp + 1 >= ap 表示所有分包已收完
            if (parseFrom.getCp() + 1 >= parseFrom.getAp()) {
                GenerateDataCb.esDataReq = LdEsRealDataActivity.getData(this.host);
                // Data is shown only for the device in GenerateDataCb.deviceSn, but the merged
                // data is cached either way.
                if (LdEsRealDataActivity.getData(this.host).getSn() == GenerateDataCb.deviceSn.longValue()) {
                    LdEsRealDataActivity.handleDataOn(this.host, LdEsRealDataActivity.getData(this.host));
                }
                LdEsRealDataActivity.getHandler(this.host).removeMessages(0);
                LdEsRealDataActivity.getHandler(this.host).postDelayed(new LdEsRealDataActivity$1$1(this), 3000L);
            }
            else {
                // More parts remain, so the next one is requested at once rather than after a
                // delay.
                LdEsRealDataActivity.requestDataAt(this.host, this.index + 1);
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
        }
    }
}
