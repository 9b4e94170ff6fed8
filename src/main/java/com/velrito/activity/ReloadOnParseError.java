/*
 * Posted after a reply fails to parse, repeating the DTU info request with the same refresh flag.
 */
package com.velrito.activity;

class ReloadOnParseError implements Runnable {
    final ConfigReplyCallback callback;

    ReloadOnParseError(ConfigReplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        JgNetworkConfigCbV3Activity.requestDtuInfoStatic(callback.owner, callback.refresh);
    }
}
