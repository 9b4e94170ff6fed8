/*
 * Handles the device's acknowledgements while a configuration is written in chunks. Each
 * acknowledgement names the chunk it covers (cp), and a zero status moves on to cp + 1. At the
 * last chunk the screen reports success, sets its cancel flag so that later replies are ignored,
 * posts a refresh event and finishes. Exceptions while handling a reply and retryable transport
 * errors resend this callback's chunk after two seconds, and the activity's cancel flag stops both
 * paths.
 */
package com.obnolio.activity;

import com.valravex.library.jlog.JLog;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

class EsDryContactSettingsReal3DiReBengActivity$6 implements ClientTestCb.NettyCallback {
   /**
    * Number of chunks in the whole write; the chunk whose cp equals totalChunks - 1 is the last.
    */
   final int totalChunks;
   /**
    * The chunk this callback's request sent. It is used only for resends after errors, while
    * moving on follows the reply's cp.
    */
   final int chunkIndex;
   final EsDryContactSettingsReal3DiReBengActivity activity;

   EsDryContactSettingsReal3DiReBengActivity$6(EsDryContactSettingsReal3DiReBengActivity activity, int totalChunks, int chunkIndex) {
      this.activity = activity;
      this.totalChunks = totalChunks;
      this.chunkIndex = chunkIndex;
   }

   @Override
   public void onResponse(byte[] bytes) {
      if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed() && !EsDryContactSettingsReal3DiReBengActivity.isCancelled(this.activity)) {
         if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            try {
               DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
               CommDevCfg.CommDevCfgPutReqDTO dto = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bytes);
               DeviceUtils.logProtoMessage(dto);
               JLog.json(MyJsonFormat.toJson(dto));
               // A non-zero status is neither retried nor advanced; the write stops there, the
               // loading dialog is dismissed and the failure shown.
               if (EsDryContactSettingsReal3DiReBengActivity.isCancelled(this.activity)) {
                  LogUtils.errorWithDefaultTag("用户已取消请求");
               } else if (dto.getStatus() == 0) {
                  // last chunk acknowledged: configuration fully written
                  if (dto.getCp() == this.totalChunks - 1) {
                     this.activity.dismissLoadingDialog();
                     // Setting the cancel flag after success makes any late reply for this write
                     // stop at the guards above.
                     EsDryContactSettingsReal3DiReBengActivity.setCancelled(this.activity, true);
                     this.activity.showToast("es_cfg_put_succ");
                     EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
                     this.activity.finish();
                  } else {
                     // The next index comes from the device's cp. With totalChunks = 3, the acks
                     // for 0 and 1 send chunks 1 and 2, and the ack for 2 ends the write.
                     EsDryContactSettingsReal3DiReBengActivity.invokeSendConfigChunk(this.activity, dto.getCp() + 1, this.totalChunks);
                  }
               } else {
                  this.activity.dismissLoadingDialog();
                  this.activity.showToast("add_Orders_issued_by_failure");
                  LogUtils.errorWithDefaultTag("SetConfigReq status " + dto.getStatus() + ", cp " + dto.getCp());
               }
            } catch (Exception e) {
               e.printStackTrace();
               if (EsDryContactSettingsReal3DiReBengActivity.isCancelled(this.activity)) {
                  LogUtils.errorWithDefaultTag("用户已取消请求");
                  return;
               }

               EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(() -> {
                  this.retrySetConfig(this.chunkIndex, this.totalChunks);
               }, 2000L);
            }

         }
      }
   }

   @Override
   public void onRetryableError(String message) {
      // Resends the same chunk after two seconds via $6$1 unless the user has cancelled.
      if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
         if (EsDryContactSettingsReal3DiReBengActivity.isCancelled(this.activity)) {
            LogUtils.errorWithDefaultTag("用户已取消请求");
         } else {
            EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(new EsDryContactSettingsReal3DiReBengActivity$6$1(this), 2000L);
         }
      }
   }

   /**
    * Resends the given chunk. It is called from the delayed retry in onResponse with this
    * callback's own index and total.
    */
   private void retrySetConfig(int chunkIndex, int totalChunks) {
      EsDryContactSettingsReal3DiReBengActivity.invokeSendConfigChunk(this.activity, chunkIndex, totalChunks);
   }
}
