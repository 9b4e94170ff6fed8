/*
 * Posted when a reply lacks DTU info, repeating the request with the same refresh flag.
 */
package com.velrito.activity;

class ReloadOnReply implements Runnable {
    final ConfigReplyCallback callback;

    ReloadOnReply(ConfigReplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        JgNetworkConfigCbV3Activity.requestDtuInfoStatic(callback.owner, callback.refresh);
    }
}
