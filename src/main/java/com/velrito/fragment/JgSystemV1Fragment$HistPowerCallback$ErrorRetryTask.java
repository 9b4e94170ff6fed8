package com.velrito.fragment;

import com.valravex.library.jlog.JLog;

/**
 * Re-requests the same page after a response that could not be parsed.
 */
class JgSystemV1Fragment$HistPowerCallback$ErrorRetryTask implements Runnable {
  final JgSystemV1Fragment$HistPowerCallback callback;

  JgSystemV1Fragment$HistPowerCallback$ErrorRetryTask(
      JgSystemV1Fragment$HistPowerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    JLog.v("get12HistPowerFromDevice");
    JgSystemV1Fragment.applyPowerRequest(callback.fragment, callback.page);
  }
}
