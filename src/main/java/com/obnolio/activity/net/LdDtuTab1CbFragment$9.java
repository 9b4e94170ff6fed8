/*
 * Handles replies to one paged RealDataNew request and keeps the request chain going through the
 * runnables $9$1 to $9$5. A reply whose cp matches the expected index is applied to the fragment,
 * and then $9$1 requests the next index after 1 second, or index 0 after 3 seconds once the last
 * package is reached. Errors, parse failures, null results and mismatches resend the same index
 * after 2 seconds.
 */
package com.obnolio.activity.net;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.MyJsonFormat;

class LdDtuTab1CbFragment$9 implements ClientTestCb.NettyCallback {
   final LdDtuTab1CbFragment this$0;
   /**
    * Package index this callback expects; the $9$2 to $9$5 retry runnables read it to resend the
    * same request.
    */
   final int val$a;

   LdDtuTab1CbFragment$9(LdDtuTab1CbFragment fragment, int index) {
      this.this$0 = fragment;
      this.val$a = index;
   }

   @Override
   public void onError(String reason) {
      // A closed or detached screen gets no retry, which ends the chain at this callback.
      if (this.this$0.context != null && !this.this$0.getActivity().isFinishing() && !this.this$0.getActivity().isDestroyed()) {
         LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$9$5(this), 2000L);
      }
   }

   @Override
   public void onData(byte[] data) {
      if (this.this$0.context != null && !this.this$0.getActivity().isFinishing() && !this.this$0.getActivity().isDestroyed()) {
         // Suspension or switching clears pending messages with what 0 and returns without
         // posting, so the chain stops here.
         if (GenerateData.mLdHomeRequestSuspend || LdDtuTab1CbFragment.isSwitching(this.this$0)) {
            if (LdDtuTab1CbFragment.getHandler(this.this$0) != null) {
              LdDtuTab1CbFragment.getHandler(this.this$0).removeMessages(0);
            }

            return;
         }

         RealDataNew.RealReqDTO dto;
         try {
            this.this$0.dismissLoading();
            DeviceUtils.logWithSeparator("【回调】： RealDataNew.RealResDTO ");
            dto = RealDataNew.RealReqDTO.parseFrom(data);
            DeviceUtils.logProtoMessage(dto);
            JLog.json(MyJsonFormat.toJson(dto));
         } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$9$4(this), 2000L);
            return;
         }

         if (dto != null) {
            // cp is compared as the current package index and ap as the package count; a
            // mismatched reply is dropped and its index is requested again.
            if (dto.getCp() == this.val$a) {
               LdDtuTab1CbFragment.applyRealDataNew(this.this$0, dto);
               LdDtuTab1CbFragment.handleRealDataTick(this.this$0);
               // after the last package, start again at package 0 with a longer delay
               int nextIndex = 0;
               int delay;
               // Example: ap 4 makes index 3 the last, giving nextIndex 0 and 3000 ms; index 1
               // gives nextIndex 2 and 1000 ms.
               if (this.val$a == dto.getAp() - 1) {
                  delay = 3000;
               } else {
                  nextIndex = this.val$a + 1;
                  delay = 1000;
               }

               LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$9$1(this, nextIndex), (long)delay);
            } else {
               LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$9$2(this), 2000L);
            }
         } else {
            LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$9$3(this), 2000L);
         }
      }
   }
}
