/*
 * Handles the device's reply to writing one user setting, identified by val$index, val$key and
 * val$value. A reply with error code 0 finishes the activity and records the activity's EMS mode
 * in the shared registration request; any other code is only tracked. Transport errors and replies
 * that cannot be parsed both resend the same setting after two seconds, with no retry counter.
 */
package com.obnolio.activity;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;

class EsBmsSmartControlRealActivity$8
  implements ClientTestCb.NettyCallback
{
  final EsBmsSmartControlRealActivity this$0;
  final int val$index;
  final String val$key;
  final String val$value;
  
  EsBmsSmartControlRealActivity$8(EsBmsSmartControlRealActivity paramEsBmsSmartControlRealActivity, int paramInt, String paramString1, String paramString2)
  {
    this.this$0 = paramEsBmsSmartControlRealActivity;
    this.val$index = paramInt;
    this.val$key = paramString1;
    this.val$value = paramString2;
  }
  
  @Override
  public void onError(String paramString)
  {
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    // Every error while the activity is alive schedules another attempt, so resending goes on
    // until a reply parses or the screen closes.
    EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$8$2(this), 2000L);
  }
  
  @Override
  public void onResponse(byte[] paramArrayOfByte)
  {
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    try
    {
      DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
      ESUserSet.ESUserSetPutReqDTO localPutReq = ESUserSet.ESUserSetPutReqDTO.parseFrom(paramArrayOfByte);
      
      DeviceUtils.logProtoMessage(localPutReq);
      JLog.json(MyJsonFormat.toJson(localPutReq));
      if (localPutReq.getErrCode() == 0)
      {
        this.this$0.trackEvent("es_cfg_put_succ");
        this.this$0.finish();
        
        // The proto message is immutable, so the shared request is rebuilt with the new mode and
        // put in its place; this still runs after finish(), which does not end this method.
        GenerateDataCb.esRegReq = GenerateDataCb.esRegReq.toBuilder().setEmsMod(EsBmsSmartControlRealActivity.getEmsMode(this.this$0)).build();
      }
      else
      {
        this.this$0.trackEvent("add_Orders_issued_by_failure");
      }
      // Loading is closed on both outcomes, but not when parsing fails and a resend is queued.
      this.this$0.dismissLoading();
    }
    catch (InvalidProtocolBufferException ex)
    {
      ex.printStackTrace();
      
      EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$8$1(this), 2000L);
    }
  }
}
