/*
 * Re-requests the app info with the callback's activity and refreshLayout flag; ResponseCallback
 * posts it 2 s after a reply fails to parse.
 */
package com.velrito.activity;

class RetryOnParseErrorTask implements Runnable {
    final ResponseCallback callback;
    RetryOnParseErrorTask(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ResponseCallback handler = this.callback;
        JgWifiNetworkConfigCbV3Activity.requestAppInfoFrom(handler.activity, handler.refreshLayout);
    }
}
