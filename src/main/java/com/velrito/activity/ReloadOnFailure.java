/*
 * Posted by ConfigReplyCallback.onError to repeat the DTU info request with the same refresh flag.
 */
package com.velrito.activity;

class ReloadOnFailure implements Runnable {
    final ConfigReplyCallback callback;

    ReloadOnFailure(ConfigReplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        JgNetworkConfigCbV3Activity.requestDtuInfoStatic(callback.owner, callback.refresh);
    }
}
