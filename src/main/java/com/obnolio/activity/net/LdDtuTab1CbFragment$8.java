/*
 * Handles replies to one paged real-data request for the fragment. A reply that parses and carries
 * the expected package index updates the fragment and then posts a task carrying the next index
 * after 1 second, or index 0 after 10 seconds once the last package has arrived. An error, parse
 * failure, null result or package mismatch instead posts a task after 2 seconds.
 */
package com.obnolio.activity.net;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.RealData;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.MyJsonFormat;

class LdDtuTab1CbFragment$8 implements ClientTestCb.NettyCallback {
   final LdDtuTab1CbFragment this$0;
   /**
    * Package index this callback was created for; a reply is applied only when its packageNow
    * equals it.
    */
   final int val$a;

   LdDtuTab1CbFragment$8(LdDtuTab1CbFragment fragment, int index) {
      this.this$0 = fragment;
      this.val$a = index;
   }

   @Override
   public void onError(String reason) {
      // If the fragment has no context or its activity is finishing or destroyed, nothing is
      // posted, so no follow-up work comes from this error.
      if (this.this$0.context != null && !this.this$0.getActivity().isFinishing() && !this.this$0.getActivity().isDestroyed()) {
         LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$8$5(this), 2000L);
      }
   }

   @Override
   public void onData(byte[] data) {
      if (this.this$0.context != null && !this.this$0.getActivity().isFinishing() && !this.this$0.getActivity().isDestroyed()) {
         // While requests are suspended or the fragment is switching, pending handler messages
         // with what 0 are removed and nothing new is posted, so no further request is scheduled
         // from here.
         if (GenerateData.mLdHomeRequestSuspend || LdDtuTab1CbFragment.isSwitching(this.this$0)) {
            if (LdDtuTab1CbFragment.getHandler(this.this$0) != null) {
              LdDtuTab1CbFragment.getHandler(this.this$0).removeMessages(0);
            }

            return;
         }

         RealData.RealDataReqDTO dto;
         try {
            this.this$0.dismissLoading();
            DeviceUtils.logWithSeparator("【回调】： RealDataNew.RealResDTO ");
            dto = RealData.RealDataReqDTO.parseFrom(data);
            DeviceUtils.logProtoMessage(dto);
            JLog.json(MyJsonFormat.toJson(dto));
         } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$8$4(this), 2000L);
            return;
         }

         if (dto != null) {
            // A reply for a different package is not applied to the fragment; a task is posted
            // after 2 seconds instead.
            if (dto.getPackageNow() == this.val$a) {
               LdDtuTab1CbFragment.applyRealDataLegacy(this.this$0, dto);
               LdDtuTab1CbFragment.handleRealDataTick(this.this$0);
               // after the last package, start again at package 0 with a longer delay
               int nextIndex = 0;
               int delay;
               // Example: with packageNub 3, index 2 is the last one, so nextIndex stays 0 and
               // delay is 10000 ms; index 0 gives nextIndex 1 and 1000 ms.
               if (this.val$a == dto.getPackageNub() - 1) {
                  delay = 10000;
               } else {
                  nextIndex = this.val$a + 1;
                  delay = 1000;
               }

               LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$8$1(this, nextIndex), (long)delay);
            } else {
               LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$8$2(this), 2000L);
            }
         } else {
            LdDtuTab1CbFragment.getHandler(this.this$0).postDelayed(new LdDtuTab1CbFragment$8$3(this), 2000L);
         }
      }
   }

}
