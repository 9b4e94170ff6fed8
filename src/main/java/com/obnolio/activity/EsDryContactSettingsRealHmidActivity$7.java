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

/**
 * Callback for the dry-contact settings put request; it holds the activity, so every handler first
 * checks the context is set and the activity is still alive.
 */
class EsDryContactSettingsRealHmidActivity$7 implements ClientTestCb.NettyCallback {
   final EsDryContactSettingsRealHmidActivity this$0;
   final int val$number;
   final String val$firstText;
   final String val$secondText;

   EsDryContactSettingsRealHmidActivity$7(final EsDryContactSettingsRealHmidActivity param1, final int param2, final String param3, final String param4)
   {
      this$0 = param1;
      val$number = param2;
      val$firstText = param3;
      val$secondText = param4;
   }

   @Override
   public void onError(final String p0) {
      if(this$0.context != null && !this$0.isFinishing() && !this$0.isDestroyed()) {
         // retry after a short delay
         EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(new EsDryContactSettingsRealHmidActivity$7$2(this), 2000L);
      }

   }

   @Override
   public void onResponse(final byte[] p0) {
      // Replies arriving after the activity is finishing or destroyed are dropped, so no toast or
      // finish runs on a dead screen.
      if(this$0.context != null && !this$0.isFinishing() && !this$0.isDestroyed()) {
         try {
            DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
            final ESUserSet.ESUserSetPutReqDTO parseFrom = ESUserSet.ESUserSetPutReqDTO.parseFrom(p0);
            DeviceUtils.logProtoMessage(parseFrom);
            JLog.json(MyJsonFormat.toJson(parseFrom));
            // An error code of zero is the only success; it refreshes the power tab, then closes
            // this screen.
            if(parseFrom.getErrCode() == 0) {
               EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
               this$0.showToast("es_cfg_put_succ");
               this$0.finish();
            }
            else {
               this$0.showToast("add_Orders_issued_by_failure");
            }

            // Loading is hidden on both success and error code, but not when parsing fails,
            // because that path retries.
            this$0.dismissLoadingDialog();
         }
         catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            // An unparseable reply is retried after two seconds, like a failed call.
            EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(new EsDryContactSettingsRealHmidActivity$7$1(this), 2000L);
         }
      }

   }
}
