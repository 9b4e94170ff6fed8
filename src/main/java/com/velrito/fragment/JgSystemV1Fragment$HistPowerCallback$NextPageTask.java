package com.velrito.fragment;

import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.valravex.library.jlog.JLog;

/**
 * Asks for the page after the one in the response, once that page has been stored.
 */
class JgSystemV1Fragment$HistPowerCallback$NextPageTask implements Runnable {
  final JgSystemV1Fragment$HistPowerCallback callback;

  final AppAUGetHistPower.AUGetHistPowerReq req;

  JgSystemV1Fragment$HistPowerCallback$NextPageTask(JgSystemV1Fragment$HistPowerCallback callback,
      AppAUGetHistPower.AUGetHistPowerReq req) {
    this.callback = callback;
    this.req = req;
  }

  @Override
  public void run() {
    JLog.v("get12HistPowerFromDevice");
    // The callback posts this only when cp equals its own page, so the value is always page + 1.
    JgSystemV1Fragment.applyPowerRequest(callback.fragment, req.getCp()+1);
  }
}
