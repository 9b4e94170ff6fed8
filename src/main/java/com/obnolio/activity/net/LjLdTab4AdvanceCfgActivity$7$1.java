/*
 * Runnable posted 2 s after a save page fails; it sends page cp of ap again.
 */
package com.obnolio.activity.net;

class LjLdTab4AdvanceCfgActivity$7$1
        implements Runnable {
    final LjLdTab4AdvanceCfgActivity$7 this$1;

    LjLdTab4AdvanceCfgActivity$7$1(final LjLdTab4AdvanceCfgActivity$7 callback) {
        this$1 = callback;
    }

    @Override
    public void run() {
        LjLdTab4AdvanceCfgActivity$7 callback = this$1;
        LjLdTab4AdvanceCfgActivity.putConfigPage(callback.this$0, callback.val$cp, callback.val$ap);
    }
}
