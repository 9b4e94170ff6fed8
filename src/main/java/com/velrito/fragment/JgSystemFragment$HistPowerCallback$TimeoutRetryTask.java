/*
 * Runnable posted after a request error; it requests the callback's same page again for the same
 * fragment.
 */
package com.velrito.fragment;

class JgSystemFragment$HistPowerCallback$TimeoutRetryTask implements Runnable {
  final JgSystemFragment$HistPowerCallback callback;

  JgSystemFragment$HistPowerCallback$TimeoutRetryTask(JgSystemFragment$HistPowerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    JgSystemFragment.callRequestPowerHistory(callback.fragment, callback.page);
  }
}
