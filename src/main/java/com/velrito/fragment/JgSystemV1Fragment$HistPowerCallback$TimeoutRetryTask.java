package com.velrito.fragment;

/**
 * Re-requests the same page after a transport error reported by onError.
 */
class JgSystemV1Fragment$HistPowerCallback$TimeoutRetryTask implements Runnable {
  final JgSystemV1Fragment$HistPowerCallback callback;

  JgSystemV1Fragment$HistPowerCallback$TimeoutRetryTask(
      JgSystemV1Fragment$HistPowerCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    JgSystemV1Fragment.applyPowerRequest(callback.fragment,callback.page);
  }
}
