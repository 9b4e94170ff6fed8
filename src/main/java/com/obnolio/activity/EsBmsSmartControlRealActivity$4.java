/*
 * Handles the device's reply to a request for one page of the device configuration, where val$i is
 * the page index asked for. Each page's data minus its first two bytes is appended to the
 * activity's config buffer, and a page that is not the last triggers fetchConfig for the next
 * index, so pages are requested strictly in order. When the last page lands, the buffer is parsed
 * as an ESParaSetBO, spread into a fresh EsBmsAndRelayBean and the apply methods, and the views
 * are refreshed. Transport errors and parse failures both re-fetch the same page after a delay,
 * bounded by the activity's shared retry counter.
 */
package com.obnolio.activity;

import android.view.View;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class EsBmsSmartControlRealActivity$4
  implements ClientTestCb.NettyCallback
{
  final EsBmsSmartControlRealActivity this$0;
  /**
   * Index of the page this callback's request asked for; index 0 starts a new buffer, so pages are
   * counted from 0.
   */
  final int val$i;
  
  EsBmsSmartControlRealActivity$4(EsBmsSmartControlRealActivity paramEsBmsSmartControlRealActivity, int paramInt)
  {
    this.this$0 = paramEsBmsSmartControlRealActivity;
    this.val$i = paramInt;
  }
  
  @Override
  public void onError(String msg)
  {
    // The activity may be closing or already torn down when the reply arrives, so nothing on it is
    // touched then.
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    // The counter is read before it is raised, so with a maximum of 3, retries are posted at
    // counts 0 through 3, four in all; after that, errors end the fetch chain.
    int retryCount = EsBmsSmartControlRealActivity.getRetryCount(this.this$0);
    EsBmsSmartControlRealActivity.setRetryCount(this.this$0, retryCount + 1);
    if (retryCount <= EsBmsSmartControlRealActivity.getMaxRetryCount(this.this$0)) {
      EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$4$2(this), 2000L);
    }
  }
  
  @Override
  public void onResponse(byte[] paramArray)
  {
    // A request the user has cancelled drops the reply before it is parsed.
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed()) || (EsBmsSmartControlRealActivity.isRequestCancelled(this.this$0))) {
      return;
    }
    if ((this.this$0.hostView == null) || (this.this$0.isFinishing()) || (this.this$0.isDestroyed())) {
      return;
    }
    try
    {
      DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
      // The parsed reply is stored on the activity, and every later step in this method reads it
      // back through getFetchReq.
      EsBmsSmartControlRealActivity.setFetchReq(this.this$0, CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(paramArray));
      DeviceUtils.logProtoMessage(EsBmsSmartControlRealActivity.getFetchReq(this.this$0));
      JLog.json(MyJsonFormat.toJson(EsBmsSmartControlRealActivity.getFetchReq(this.this$0)));
      // A second cancellation check stops a cancelled fetch after parsing but before the buffer or
      // views change.
      if (EsBmsSmartControlRealActivity.isRequestCancelled(this.this$0))
      {
        LogUtils.log("用户已取消请求");
        return;
      }
      LogUtils.log("储能 获取配置 成功");
      if (EsBmsSmartControlRealActivity.getHandler(this.this$0) != null) {
        // Once a page has arrived, any queued handler message with what code 0 is removed.
        EsBmsSmartControlRealActivity.getHandler(this.this$0).removeMessages(0);
      }
      // A reply whose page number differs from the requested index is ignored without a retry, so
      // such a reply never appends a page to the buffer.
      if (this.val$i == EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getCp())
      {
        JLog.v("获取配置字节长度 === " + EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getData().toByteArray().length);
        // the first two bytes of every page are skipped; pages are appended in order
        if (this.val$i == 0) {
          // Page 0 starts a new buffer, dropping any bytes left from an earlier fetch; later pages
          // are concatenated onto it.
          EsBmsSmartControlRealActivity.setConfigBytes(this.this$0, EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getData().substring(2));
        } else {
          EsBmsSmartControlRealActivity.setConfigBytes(this.this$0, EsBmsSmartControlRealActivity.getConfigBytes(this.this$0).concat(EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getData().substring(2)));
        }
        JLog.v("mByteString.size === " + EsBmsSmartControlRealActivity.getConfigBytes(this.this$0).size());
        // The page is the last when val$i + 1 equals the reply's ap value; with ap 3, indexes 0
        // and 1 fetch onward and index 2 parses the buffer.
        if ((this.val$i == EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getCp()) && (this.val$i + 1 == EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getAp()))
        {
          // Buffer size before this page was appended: with 100 bytes already held and a 102-byte
          // page, the buffer is 200 and keepSize is 200 - (102 - 2) = 100.
          int keepSize = EsBmsSmartControlRealActivity.getConfigBytes(this.this$0).size() - (EsBmsSmartControlRealActivity.getFetchReq(this.this$0).getData().size() - 2);
          try
          {
            EsBmsSmartControlRealActivity.setParaSet(this.this$0, ESParaSet.ESParaSetBO.parseFrom(EsBmsSmartControlRealActivity.getConfigBytes(this.this$0)));
          }
          catch (InvalidProtocolBufferException parseEx)
          {
            // Drops the last page from the buffer so that fetching it again appends it only once.
            EsBmsSmartControlRealActivity.setConfigBytes(this.this$0, EsBmsSmartControlRealActivity.getConfigBytes(this.this$0).substring(0, keepSize));
            // Rethrown so the outer catch counts a retry and fetches this last page again after
            // one second.
            throw parseEx;
          }
          JLog.json(MyJsonFormat.toJson(EsBmsSmartControlRealActivity.getParaSet(this.this$0)));
          EsBmsSmartControlRealActivity.setConfigLoaded(this.this$0, true);
          // Raising the counter to the maximum means a later error still passes the <= test once;
          // after that the count exceeds the maximum and retries stop.
          EsBmsSmartControlRealActivity.setRetryCount(this.this$0, EsBmsSmartControlRealActivity.getMaxRetryCount(this.this$0));
          
          // A new bean replaces any earlier one; mode and bmsMode both take the mode from the
          // parsed EMS section, and all eight K entries are created fresh before the apply calls
          // below.
          EsBmsSmartControlRealActivity.setBmsAndRelay(this.this$0, new EsBmsAndRelayBean());
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).mode = EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getMode();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsMode = EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getMode();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData = new EsBmsAndRelayBean.BmsDataBean();
          
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k1 = new EsBmsAndRelayBean.BmsDataBean.K1Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k3 = new EsBmsAndRelayBean.BmsDataBean.K3Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k4 = new EsBmsAndRelayBean.BmsDataBean.K4Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k5 = new EsBmsAndRelayBean.BmsDataBean.K5Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k6 = new EsBmsAndRelayBean.BmsDataBean.K6Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k7 = new EsBmsAndRelayBean.BmsDataBean.K7Bean();
          EsBmsSmartControlRealActivity.getBmsAndRelay(this.this$0).bmsData.k8 = new EsBmsAndRelayBean.BmsDataBean.K8Bean();
          
          // Each section of the parsed set is handed to its own apply method, and only after all
          // of them have run are the views refreshed, the save button shown and loading closed.
          EsBmsSmartControlRealActivity.applySelfUse(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getSelfu());
          EsBmsSmartControlRealActivity.applyDate(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getDate());
          EsBmsSmartControlRealActivity.applyBackup(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getBack());
          EsBmsSmartControlRealActivity.applyChargeMode(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getChrgM());
          EsBmsSmartControlRealActivity.applyDischargeMode(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getDchgM());
          EsBmsSmartControlRealActivity.applyPeakCut(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getPeakcut());
          EsBmsSmartControlRealActivity.applyTimeOfUse(this.this$0, EsBmsSmartControlRealActivity.getParaSet(this.this$0).getEmspara().getTou());
          
          EsBmsSmartControlRealActivity.getParaSet(this.this$0).getRelay().getMode();
          
          EsBmsSmartControlRealActivity.updateViewsFromConfig(this.this$0);
          
          this.this$0.mBtSave.setVisibility(View.VISIBLE);
          this.this$0.dismissLoading();
        }
        else
        {
          // Not the last page, so the next index is requested; the buffer keeps what has arrived
          // so far.
          EsBmsSmartControlRealActivity.fetchConfig(this.this$0, this.val$i + 1);
          return;
        }
      }
      else
      {
        return;
      }
    }
    catch (InvalidProtocolBufferException ex)
    {
      ex.printStackTrace();
      
      // Parse failures, including the rethrown one for the last page, share the counter with
      // onError but retry after one second instead of two.
      int retryCount = EsBmsSmartControlRealActivity.getRetryCount(this.this$0);
      EsBmsSmartControlRealActivity.setRetryCount(this.this$0, retryCount + 1);
      if (retryCount <= EsBmsSmartControlRealActivity.getMaxRetryCount(this.this$0))
      {
        EsBmsSmartControlRealActivity.getHandler(this.this$0).postDelayed(new EsBmsSmartControlRealActivity$4$1(this), 1000L);
      }
    }
  }
}
