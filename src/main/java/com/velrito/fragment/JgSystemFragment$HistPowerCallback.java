/*
 * Handles the device's replies to a request for one page of power history, for the fragment and
 * page it was built with. A matching page is parsed and its records are added to the fragment's
 * shared record list. Pages are fetched one after another, and the list goes to the fragment for
 * parsing only after the last page. Errors, wrong page numbers and unparsable bytes each schedule
 * a new request for the same page through the fragment's main handler, after 2000 or 100 ms.
 */
package com.velrito.fragment;

import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.LogUtils;

class JgSystemFragment$HistPowerCallback implements BleClient.BleCallback {
  final JgSystemFragment fragment;

  /**
   * Zero-based page this callback expects; a reply with any other cp is rejected and this page is
   * requested again.
   */
  final int page;

  JgSystemFragment$HistPowerCallback(JgSystemFragment fragment, int page) {
    this.fragment = fragment;
    this.page = page;
  }

  @Override
  public void onError(String error) {
    //请求失败，2秒后重试当前页
    JgSystemFragment.getMainHandler(fragment).postDelayed(new JgSystemFragment$HistPowerCallback$TimeoutRetryTask(this), 2000);
  }

  @Override
  public void onResponse(byte[] bytes) {
    // Checked first, so a cancelled request schedules no further pages or retries.
    if (JgSystemFragment.isRequestCancelled(fragment)) {
      //用户取消请求
      LogUtils.print("用户已取消请求");
      return;
    }
    //电站历史数据响应
    try {
      DeviceUtils.printLog("【回调】： AUGetHistPowerReq ");
      AppAUGetHistPower.AUGetHistPowerReq powerReq = AppAUGetHistPower.AUGetHistPowerReq.parseFrom(bytes);
      DeviceUtils.printMessage(powerReq);
      if (powerReq != null && powerReq.getCp() == page) {
        // Example with ap 3: cp 0 clears the list, stores the reply and asks for page 1; cp 1
        // appends and asks for page 2; cp 2 meets cp + 1 >= ap, so it appends, hides loading and
        // parses.
        if (powerReq.getAp() > 1) {
          //多页数据
          if (powerReq.getCp() + 1 >= powerReq.getAp()) {
            //多页历史数据的最后一页
            fragment.hideLoading();
            JgSystemFragment.getPowerRecords(fragment).addAll(powerReq.getSysDataList());
            JgSystemFragment.callParsePowerHistory(fragment);
          } else {
            //继续获取多页历史数据
            if (powerReq.getCp() == 0) {
              //获取多页数据的第一页
              JgSystemFragment.setHistoryPowerReq(fragment, powerReq);
              JgSystemFragment.getPowerRecords(fragment).clear();
            }
            JgSystemFragment.getPowerRecords(fragment).addAll(powerReq.getSysDataList());
            JgSystemFragment.getMainHandler(fragment).postDelayed(new JgSystemFragment$HistPowerCallback$NextPageTask(this,powerReq), 100);
          }
        } else {
          //单页数据
          fragment.hideLoading();
          JgSystemFragment.setHistoryPowerReq(fragment, powerReq);
          JgSystemFragment.getPowerRecords(fragment).clear();
          JgSystemFragment.getPowerRecords(fragment).addAll(powerReq.getSysDataList());
          JgSystemFragment.callParsePowerHistory(fragment);
        }
      } else {
        //页码不符，重新请求当前页
        JgSystemFragment.getMainHandler(fragment).postDelayed(new JgSystemFragment$HistPowerCallback$RetryRequestTask(this), 100);
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
      JgSystemFragment.getMainHandler(fragment).postDelayed(new JgSystemFragment$HistPowerCallback$ErrorRetryTask(this), 2000);
    }
  }
}
