/*
 * Handles the device's reply to a relay setting request made through ClientTestCb, keeping the
 * mode, key and value so that the same request can be sent again. Both callbacks act only while
 * the activity's client is set and the activity is not finishing or destroyed. A transport failure
 * or an unparseable reply schedules invokeSendRelaySetting again on the main handler after 2000
 * ms. A parsed reply with error code 0 refreshes the power tab, shows success and closes the
 * screen; any other code shows a failure toast.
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

class EsDryContactSettingsReal3DiReBengActivity$7 implements ClientTestCb.NettyCallback {
   final EsDryContactSettingsReal3DiReBengActivity activity;
   
   /**
    * Request arguments are kept so that a resend repeats exactly the original request.
    */
   final int mode;
   
   final String key;
   
   final String value;
   
   EsDryContactSettingsReal3DiReBengActivity$7(final EsDryContactSettingsReal3DiReBengActivity activity, final int mode, final String key, final String value) {
      this.activity = activity;
      this.mode = mode;
      this.key = key;
      this.value = value;
   }
   
   @Override
   public void onFailure(final String errorMessage) {
      if (this.activity.client != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
         // retry the request after two seconds
         EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(new EsDryContactSettingsReal3DiReBengActivity$7$2(this), 2000L);
      }

   }

   @Override
   public void onSuccess(final byte[] responseBytes) {
      if (this.activity.client != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
         try {
            DeviceUtils.logWithSeparator("\u3010\u56de\u8c03\u3011\uff1a ESUserSetPutResDTO ");
            ESUserSet.ESUserSetPutReqDTO dto = ESUserSet.ESUserSetPutReqDTO.parseFrom(responseBytes);
            DeviceUtils.logProtoMessage(dto);
            JLog.json(MyJsonFormat.toJson(dto));
            // Zero is the only success code; any nonzero value leaves the screen open so the user
            // can try again.
            if (dto.getErrCode() == 0) {
               EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
               this.activity.showToast("es_cfg_put_succ");
               this.activity.finish();
            } else {
               this.activity.showToast("add_Orders_issued_by_failure");
            }

            this.activity.dismissLoadingDialog();
         } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // On a parse error the loading dialog stays shown while the resend waits, because the
            // dismissLoadingDialog call above is skipped.
            EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(() -> EsDryContactSettingsReal3DiReBengActivity.invokeSendRelaySetting(EsDryContactSettingsReal3DiReBengActivity$7.this.activity, EsDryContactSettingsReal3DiReBengActivity$7.this.mode, EsDryContactSettingsReal3DiReBengActivity$7.this.key, EsDryContactSettingsReal3DiReBengActivity$7.this.value), 2000L);
         }
      }

   }
}
