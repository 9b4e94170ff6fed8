/*
 * Runnable posted after a page that is not the last one arrives; it requests the page after the
 * one in the received reply.
 */
package com.velrito.fragment;

import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.valravex.library.jlog.JLog;

class JgSystemFragment$HistPowerCallback$NextPageTask implements Runnable {
  final JgSystemFragment$HistPowerCallback callback;

  final AppAUGetHistPower.AUGetHistPowerReq req;

  JgSystemFragment$HistPowerCallback$NextPageTask(JgSystemFragment$HistPowerCallback callback,
      AppAUGetHistPower.AUGetHistPowerReq req) {
    this.callback = callback;
    this.req = req;
  }

  @Override
  public void run() {
    JLog.v("get12HistPowerFromDevice");
    // Example: a reply with cp 0 leads to a request for page 1.
    JgSystemFragment.callRequestPowerHistory(callback.fragment, req.getCp()+1);
  }
}
