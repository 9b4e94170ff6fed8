/*
 * Runnable posted when a reply carries the wrong page number; it logs and requests the callback's
 * page again, not the page that came back.
 */
package com.velrito.fragment;

import com.valravex.library.jlog.JLog;

class JgSystemFragment$HistPowerCallback$RetryRequestTask implements Runnable {
  final JgSystemFragment$HistPowerCallback callback;

  JgSystemFragment$HistPowerCallback$RetryRequestTask(JgSystemFragment$HistPowerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    JLog.v("get12HistPowerFromDevice");
    JgSystemFragment.callRequestPowerHistory(callback.fragment, callback.page);
  }
}
