/*
 * Runnable that, when run, calls LdDtuTab1CbFragment.requestDataPackage on the callback's this$0
 * with the index fixed at construction.
 */
package com.obnolio.activity.net;

class LdDtuTab1CbFragment$8$1 implements Runnable {
    final int index;
    final LdDtuTab1CbFragment$8 callback;

    LdDtuTab1CbFragment$8$1(LdDtuTab1CbFragment$8 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    public void run() {
        LdDtuTab1CbFragment.requestDataPackage(this.callback.this$0, this.index);
    }
}
