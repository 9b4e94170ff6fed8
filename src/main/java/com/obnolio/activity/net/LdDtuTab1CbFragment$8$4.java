/*
 * Runnable asking LdDtuTab1CbFragment.requestDataPackage for the callback's this$0 and val$a, read
 * only when it runs.
 */
package com.obnolio.activity.net;

class LdDtuTab1CbFragment$8$4 implements Runnable {
    final LdDtuTab1CbFragment$8 callback;

    LdDtuTab1CbFragment$8$4(LdDtuTab1CbFragment$8 callback) {
        this.callback = callback;
    }

    public void run() {
        LdDtuTab1CbFragment.requestDataPackage(this.callback.this$0, this.callback.val$a);
    }
}
