/*
 * Runnable posted after a response fails to parse; it logs, then requests the callback's own page
 * again for the same fragment.
 */
package com.velrito.fragment;

import com.valravex.library.jlog.JLog;

class JgSystemFragment$HistPowerCallback$ErrorRetryTask implements Runnable {
  final JgSystemFragment$HistPowerCallback callback;

  JgSystemFragment$HistPowerCallback$ErrorRetryTask(JgSystemFragment$HistPowerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    JLog.v("get12HistPowerFromDevice");
    JgSystemFragment.callRequestPowerHistory(callback.fragment, callback.page);
  }
}
