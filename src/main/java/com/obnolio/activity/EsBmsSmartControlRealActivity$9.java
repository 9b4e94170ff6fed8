/*
 * Handles the device's reply to writing one page of a paged configuration write, where val$index
 * is the page sent and val$total the page count. A status of 0 on a middle page starts the write
 * of the next page; on the last page it marks the request cancelled, records the EMS mode in the
 * shared registration request and finishes the activity. Errors and failures while handling a
 * reply resend the same page after two seconds unless the user has cancelled.
 */
package com.obnolio.activity;

import com.valravex.library.jlog.JLog;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class EsBmsSmartControlRealActivity$9
  implements ClientTestCb.NettyCallback
{
  final EsBmsSmartControlRealActivity this$0;
  final int val$total;
  final int val$index;
  
  EsBmsSmartControlRealActivity$9(EsBmsSmartControlRealActivity paramEsBmsSmartControlRealActivity, int paramInt1, int paramInt2)
  {
    this.this$0 = paramEsBmsSmartControlRealActivity;
    this.val$total = paramInt1;
    this.val$index = paramInt2;
  }
  
  @Override
  public void onError(String paramString)
  {
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    if (EsBmsSmartControlRealActivity.isRequestCancelled(this.this$0))
    {
      LogUtils.log("用户已取消请求");
      return;
    }
    EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$9$2(this), 2000L);
  }
  
  @Override
  public void onResponse(byte[] paramArrayOfByte)
  {
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed()) || (EsBmsSmartControlRealActivity.isRequestCancelled(this.this$0))) {
      return;
    }
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    try
    {
      DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
      CommDevCfg.CommDevCfgPutReqDTO localPutReq = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(paramArrayOfByte);
      
      DeviceUtils.logProtoMessage(localPutReq);
      JLog.json(MyJsonFormat.toJson(localPutReq));
      // Loading is closed on every parsed reply; a non-zero status then ends the chain with no
      // further write.
      this.this$0.dismissLoading();
      if (EsBmsSmartControlRealActivity.isRequestCancelled(this.this$0))
      {
        LogUtils.log("用户已取消请求");
        return;
      }
      if (localPutReq.getStatus() == 0)
      {
        // last page acknowledged: the whole configuration was written
        if (localPutReq.getCp() == this.val$total - 1)
        {
          // Setting the cancelled flag makes later callbacks for this write return at their
          // cancellation checks.
          EsBmsSmartControlRealActivity.setRequestCancelled(this.this$0, true);
          this.this$0.trackEvent("es_cfg_put_succ");
          GenerateDataCb.esRegReq = GenerateDataCb.esRegReq.toBuilder().setEmsMod(EsBmsSmartControlRealActivity.getEmsMode(this.this$0)).build();
          this.this$0.finish();
        }
        else
        {
          // The next index comes from the reply's cp rather than from val$index: with total 3, cp
          // 0 writes page 1, cp 1 writes page 2, and cp 2 finishes.
          EsBmsSmartControlRealActivity.putConfig(this.this$0, localPutReq.getCp() + 1, this.val$total);
        }
      }
    }
    catch (Exception ex)
    {
      // Any exception, not only a parse error, resends this page after two seconds unless the
      // request was cancelled.
      ex.printStackTrace();
      this.this$0.dismissLoading();
      if (EsBmsSmartControlRealActivity.isRequestCancelled(this.this$0))
      {
        LogUtils.log("用户已取消请求");
        return;
      }
      EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$9$1(this), 2000L);
    }
  }
}
