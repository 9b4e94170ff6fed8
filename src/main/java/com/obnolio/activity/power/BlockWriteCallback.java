/*
 * Handles the reply to a memory block write sent through ClientTestCb for
 * ImgScanResultListActivity. A failure, or a reply that cannot be parsed, writes the same builder
 * again after 2000 ms. A parsed reply is logged, and a read request follows after 1000 ms. Nothing
 * is scheduled once the activity has no context or is finishing or destroyed.
 */
package com.obnolio.activity.power;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.gw.GWMemRW;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * 写块Netty回调
 */
class BlockWriteCallback implements ClientTestCb.NettyCallback {
    final ImgScanResultListActivity outer;
    /**
     * Kept so that each retry resends the very same block content instead of rebuilding it.
     */
    final GWMemRW.MemBlockDataMO.Builder builder;
    BlockWriteCallback(final ImgScanResultListActivity owner, final GWMemRW.MemBlockDataMO.Builder blockBuilder) {
        outer = owner;
        this.builder = blockBuilder;
    }

    @Override
    public void onFailure(String data) {
        // The retry loop stops with the screen: no retry is posted once the context is gone or the
        // activity is finishing or destroyed.
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
            outer.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    outer.writeBlockRequest(builder);
                }
            }, 2000);
        }
    }

    @Override
    public void onSuccess(byte[] data) {
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {

            try {
                LogUtils.logMessage(outer.pageName, "【回调】： " + "TAG_GW_MEM_WRITE_Res");
                if (outer.isLogEnabled()) {
                    outer.showToastWithTranslate("【回调】： " + "TAG_GW_MEM_WRITE_Res", false);
                }
                // The payload is parsed as MemWriteReqDTO. An InvalidProtocolBufferException here
                // goes to the catch block, which treats it like a failed write and retries after
                // 2000 ms.
                GWMemRW.MemWriteReqDTO memReadResList = GWMemRW.MemWriteReqDTO.parseFrom(data);//对收到的响应信息进行解析
                DeviceUtils.logProtoMessage(memReadResList);
                JLog.json(MyJsonFormat.toJson(memReadResList));
                // The read request runs only after a reply has parsed.
                outer.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        outer.retryReadRequest();
                    }
                }, 1000);

            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                outer.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        outer.writeBlockRequest(builder);
                    }
                }, 2000);
            }
        }
    }
}
