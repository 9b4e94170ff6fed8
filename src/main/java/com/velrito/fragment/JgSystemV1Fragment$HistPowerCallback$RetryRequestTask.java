package com.velrito.fragment;

import com.valravex.library.jlog.JLog;

/**
 * Re-requests the same page after a response whose page number did not match.
 */
class JgSystemV1Fragment$HistPowerCallback$RetryRequestTask implements Runnable {
  final JgSystemV1Fragment$HistPowerCallback callback;

  JgSystemV1Fragment$HistPowerCallback$RetryRequestTask(
      JgSystemV1Fragment$HistPowerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    JLog.v("get12HistPowerFromDevice");
    JgSystemV1Fragment.applyPowerRequest(callback.fragment, callback.page);
  }
}
