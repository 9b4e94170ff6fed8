/*
 * Handles the device's reply to a settings write. Each callback acts only while the outer activity
 * still has a channel and is neither finishing nor destroyed. A reply is parsed as an
 * ESUserSetPutReqDTO. Error code 0 posts a refresh event, shows a success toast and closes the
 * screen; any other code shows a failure toast. A transport error or unparseable bytes schedule a
 * follow-up runnable on the activity's main handler after two seconds.
 */
package com.obnolio.activity;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;

import org.greenrobot.eventbus.EventBus;

class EsDryContactSettingsRealActivity$7 implements ClientTestCb.NettyCallback {
   final EsDryContactSettingsRealActivity outer;
   final int count;
   final String tag;
   final String message;
   EsDryContactSettingsRealActivity$7(final EsDryContactSettingsRealActivity activity, final int count, final String tag, final String message) {
      super();
      this.outer = activity;
      this.count = count;
      this.tag = tag;
      this.message = message;
   }

   @Override
   public void onError(String error) {
      if(outer.channel != null && !outer.isFinishing() && !outer.isDestroyed()) {
         // The 2000 ms delay is in milliseconds; nothing is scheduled once the screen is closing.
         EsDryContactSettingsRealActivity.getMainHandler(outer).postDelayed(new EsDryContactSettingsRealActivity$7$2(this), 2000L);
      }

   }

   @Override
   public void onResponse(byte[] data) {
      // Same guard as onError; a late reply to a closed screen is dropped.
      if(outer.channel != null && !outer.isFinishing() && !outer.isDestroyed()) {
         try {
            DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
            ESUserSet.ESUserSetPutReqDTO resDTO = ESUserSet.ESUserSetPutReqDTO.parseFrom(data);
            DeviceUtils.logProtoMessage(resDTO);
            JLog.json(MyJsonFormat.toJson(resDTO));
            // Only 0 counts as success; every nonzero code, whatever its value, takes the failure
            // branch.
            if(resDTO.getErrCode() == 0) {
               EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
               outer.showToastByKey("es_cfg_put_succ");
               outer.finish();
            } else {
               outer.showToastByKey("add_Orders_issued_by_failure");
            }
            // Reached on both error-code branches, so the loading indicator clears whether or not
            // the write succeeded; the parse-failure path below skips this call.
            outer.dismissLoading();
         } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            EsDryContactSettingsRealActivity.getMainHandler(outer).postDelayed(new EsDryContactSettingsRealActivity$7$1(this), 2000L);
         }
      }

   }
}
