/*
 * Handles the HTTP reply when polling the status of a command sent with message id val$mMsgId. The
 * reply's data is decoded as a CmdStatusBean, and its code selects the outcome: failure states
 * show the message, an executing command is polled again after a second, and success either loads
 * the returned BMS and relay settings into the activity and app cache or, when val$save is false,
 * posts a refresh event and closes the activity. A response that is not successful shows its
 * message when it has one.
 */
package com.obnolio.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.StringUtilsDawn;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

class EsBmsSmartControlRealActivity$5
  implements HttpUtils.IStringCallback
{
  final EsBmsSmartControlRealActivity this$0;
  final boolean val$save;
  final String val$mMsgId;
  
  EsBmsSmartControlRealActivity$5(EsBmsSmartControlRealActivity paramEsBmsSmartControlRealActivity, boolean paramBoolean, String paramString)
  {
    this.this$0 = paramEsBmsSmartControlRealActivity;
    this.val$save = paramBoolean;
    this.val$mMsgId = paramString;
  }
  
  @Override
  public void onError(Call paramCall, Exception paramException, int paramInt)
  {
    // A transport error ends the wait: loading is closed and no re-poll is scheduled.
    this.this$0.dismissLoading();
    
    this.this$0.trackEvent("hud_network_out");
    paramException.printStackTrace();
  }
  
  @Override
  public void onResponse(String paramString, int paramInt)
  {
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    JLog.json(paramString);
    // The outer envelope is parsed first; its data field is itself a JSON string that holds the
    // command status.
    BaseDataResponse localBaseDataResponse = (BaseDataResponse)JSON.parseObject(paramString, BaseDataResponse.class);
    int i;
    if (localBaseDataResponse.isSuccess())
    {
      CmdStatusBean localCmdStatusBean = (CmdStatusBean)JSON.parseObject(localBaseDataResponse.data, CmdStatusBean.class);
      switch (ECommandStatus.valueOf(localCmdStatusBean.code))
      {
      case CMD_FAILED: 
      case CMD_TIMEOUT: 
      case CMD_STOP: 
        this.this$0.dismissLoading();
        this.this$0.showMessage(localCmdStatusBean.message, false);
        break;
      case CMD_EXECUTING: 
        // command still running on the device, poll its status again
        EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$5$1(this), 1000L);
        break;
      case CMD_SUCCESS: 
        this.this$0.dismissLoading();
        if (this.val$save)
        {
          i = 0;
          String data = localCmdStatusBean.data;
          // i becomes 1 only when the status reply carries data; empty data leaves an empty bean
          // instead of parsing anything.
          boolean bool = StringUtilsDawn.isEmpty(data);
          if (!bool) {
            i = 1;
          }
          if (i != 0)
          {
            EsBmsSmartControlRealActivity.setBmsAndRelay(this.this$0, (EsBmsAndRelayBean)JSON.parseObject(data, EsBmsAndRelayBean.class));
            
            // The bean's data field is a nested JSON string, so it is parsed a second time into
            // BmsDataBean; bmsMode copies mode so the two match, as they do after the config load.
            EsBmsAndRelayBean.BmsDataBean bmsData = (EsBmsAndRelayBean.BmsDataBean)JSON.parseObject(EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).data, EsBmsAndRelayBean.BmsDataBean.class);
            
            EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsMode = EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).mode;
            EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData = bmsData;
          }
          else
          {
            EsBmsSmartControlRealActivity.setBmsAndRelay(this.this$0, new EsBmsAndRelayBean());
          }
          // The app cache keeps both the bean and a JSON string of it; the string is fixed at this
          // moment and does not follow later edits to the bean.
          AppCacheUtils.isCacheEnabled = true;
          AppCacheUtils.esBmsAndRelay = EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0);
          AppCacheUtils.bmsAndRelayJson = JSON.toJSONString(EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0));
          
          EsBmsSmartControlRealActivity.updateBmsViews(this.this$0);
          
          EsBmsSmartControlRealActivity.updateViews(this.this$0);
        }
        else
        {
          EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
          

          this.this$0.trackEvent("a_44");
          this.this$0.finish();
        }
        break;
      // Any other status code leaves loading as it is.
      default: 
        break;
      }
    }
    else
    {
      // Without a server message the failure is only recorded under the hud_network_out event, and
      // nothing is shown to the user.
      if (!TextUtils.isEmpty(localBaseDataResponse.message))
      {
        this.this$0.dismissLoading();
        this.this$0.showMessage(localBaseDataResponse.message, false);
      }
      else
      {
        this.this$0.dismissLoading();
        
        this.this$0.trackEvent("hud_network_out");
      }
    }
  }
}
