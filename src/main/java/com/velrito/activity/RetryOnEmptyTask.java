/*
 * Re-requests the app info with the callback's activity and refreshLayout flag; ResponseCallback
 * posts it 2 s after a reply without DTU info.
 */
package com.velrito.activity;

class RetryOnEmptyTask implements Runnable {
    final ResponseCallback callback;
    RetryOnEmptyTask(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ResponseCallback handler = this.callback;
        JgWifiNetworkConfigCbV3Activity.requestAppInfoFrom(handler.activity, handler.refreshLayout);
    }
}
