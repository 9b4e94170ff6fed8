package com.velrito.fragment;

import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.LogUtils;

/**
 * Handles one page of the history-power reply. It collects the records and then asks for the next
 * page, retries, or applies the history.
 */
class JgSystemV1Fragment$HistPowerCallback implements BleClient.BleCallback {
  final JgSystemV1Fragment fragment;

  final int page;

  JgSystemV1Fragment$HistPowerCallback(JgSystemV1Fragment fragment, int page) {
    this.fragment = fragment;
    this.page = page;
  }

  /**
   * Retries after 2 s. No retry count is kept here, so this keeps retrying while errors continue.
   */
  @Override
  public void onError(String error) {
    //请求失败，2秒后重试当前页
    JgSystemV1Fragment.getHandler(fragment).postDelayed(new JgSystemV1Fragment$HistPowerCallback$TimeoutRetryTask(this), 2000);
  }

  @Override
  public void onResponse(byte[] bytes) {
    // A response that arrives after cancel is dropped, and nothing is rescheduled.
    if (JgSystemV1Fragment.isCancelled(fragment)) {
      //用户取消请求
      LogUtils.print("用户已取消请求");
      return;
    }
    //电站历史数据响应
    try {
      DeviceUtils.printLog("【回调】： AUGetHistPowerReq ");
      AppAUGetHistPower.AUGetHistPowerReq powerReq = AppAUGetHistPower.AUGetHistPowerReq.parseFrom(bytes);
      DeviceUtils.printMessage(powerReq);
      // Accept only the page this callback asked for; any other page is re-requested.
      if (powerReq != null && powerReq.getCp() == page) {
        // ap is the page count and cp is the zero-based current page. For example, with ap = 4 the
        // last page is cp = 3, since 3 + 1 >= 4.
        if (powerReq.getAp() > 1) {
          //多页数据
          if (powerReq.getCp() + 1 >= powerReq.getAp()) {
            //多页历史数据的最后一页
            fragment.hideLoading();
            // Appended without clearing, so the records from the earlier pages stay in front.
            JgSystemV1Fragment.getSysPowerList(fragment).addAll(powerReq.getSysDataList());
            JgSystemV1Fragment.applyPowerHistory(fragment);
          } else {
            //继续获取多页历史数据
            if (powerReq.getCp() == 0) {
              //获取多页数据的第一页
              JgSystemV1Fragment.setPowerReq(fragment, powerReq);
              // The list is cleared only on page 0, so the middle pages add to it.
              JgSystemV1Fragment.getSysPowerList(fragment).clear();
            }
            JgSystemV1Fragment.getSysPowerList(fragment).addAll(powerReq.getSysDataList());
            // The next page is asked for after a 100 ms delay.
            JgSystemV1Fragment.getHandler(fragment).postDelayed(new JgSystemV1Fragment$HistPowerCallback$NextPageTask(this,powerReq), 100);
          }
        } else {
          //单页数据
          fragment.hideLoading();
          // The single-page case replaces the earlier records in full before applying them.
          JgSystemV1Fragment.setPowerReq(fragment, powerReq);
          JgSystemV1Fragment.getSysPowerList(fragment).clear();
          JgSystemV1Fragment.getSysPowerList(fragment).addAll(powerReq.getSysDataList());
          JgSystemV1Fragment.applyPowerHistory(fragment);
        }
      } else {
        //页码不符，重新请求当前页
        JgSystemV1Fragment.getHandler(fragment).postDelayed(new JgSystemV1Fragment$HistPowerCallback$RetryRequestTask(this), 100);
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      // A parse failure waits 2 s like a transport error, then asks for the same page.
      JgSystemV1Fragment.getHandler(fragment).postDelayed(new JgSystemV1Fragment$HistPowerCallback$ErrorRetryTask(this), 2000);
    }
  }
}
