/*
 * Handles the reply to a dry-contact settings put request. If the decoded error code is zero, it
 * broadcasts a refresh event, shows a success toast and closes the screen. Any other code shows a
 * failure toast and leaves the screen open. When the request fails or the reply cannot be parsed,
 * a follow-up task is scheduled on the activity's handler after 2000 ms.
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

/**
 * Callback for the dry-contact settings put request; it holds the activity, so every handler first
 * checks the context is set and the activity is still alive.
 */
class EsDryContactSettingsRealHmidActivity$7 implements ClientTestCb.NettyCallback {
   final EsDryContactSettingsRealHmidActivity activity;
   final int mode;
   final String funcMode;
   final String pos;

   /**
    * Keeps the request's parameters in package-visible final fields, so the delayed tasks built
    * from this instance can read them.
    */
   EsDryContactSettingsRealHmidActivity$7(final EsDryContactSettingsRealHmidActivity activity, final int mode, final String funcMode, final String pos)
   {
      this.activity = activity;
      this.mode = mode;
      this.funcMode = funcMode;
      this.pos = pos;
   }

   @Override
   public void onError(final String message) {
      if(activity.context != null && !activity.isFinishing() && !activity.isDestroyed()) {
         // retry after a short delay
         EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(new EsDryContactSettingsRealHmidActivity$7$2(this), 2000L);
      }

   }

   @Override
   public void onResponse(final byte[] bytes) {
      if(activity.context != null && !activity.isFinishing() && !activity.isDestroyed()) {
         try {
            DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
            final ESUserSet.ESUserSetPutReqDTO response = ESUserSet.ESUserSetPutReqDTO.parseFrom(bytes);
            DeviceUtils.logProtoMessage(response);
            JLog.json(MyJsonFormat.toJson(response));
            // Only zero counts as success. With any other value the activity stays open, so the
            // user can change the settings and save again.
            if(response.getErrCode() == 0) {
               // The event goes out before finish(), so subscribers hear of the new settings even
               // though this screen closes.
               EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
               activity.showToast("es_cfg_put_succ");
               activity.finish();
            }
            else {
               activity.showToast("add_Orders_issued_by_failure");
            }

            // The dialog is dismissed on both branches of the error-code check, but not when
            // parsing throws. In that case the dialog stays up until the delayed task runs.
            activity.dismissLoadingDialog();
         }
         catch (InvalidProtocolBufferException ex) {
            ex.printStackTrace();
            // A parse failure gets the same 2000 ms delay as onError.
            EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(new EsDryContactSettingsRealHmidActivity$7$1(this), 2000L);
         }
      }

   }
}
