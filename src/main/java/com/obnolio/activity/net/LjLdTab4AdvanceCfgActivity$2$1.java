/*
 * Runnable posted 1 s after a configuration page fails to parse; it requests that same page number
 * again.
 */
package com.obnolio.activity.net;

class LjLdTab4AdvanceCfgActivity$2$1
        implements Runnable {
    final LjLdTab4AdvanceCfgActivity$2 this$1;

    LjLdTab4AdvanceCfgActivity$2$1(final LjLdTab4AdvanceCfgActivity$2 callback) {
        this$1 = callback;
    }

    @Override
    public void run() {
        LjLdTab4AdvanceCfgActivity$2 callback = this$1;
        LjLdTab4AdvanceCfgActivity.fetchConfigPage(callback.this$0, callback.val$cp);
    }
}
