/*
 * Runnable that polls a command's status again: when run, it calls queryCommandStatus with the
 * request id and query flag captured by the enclosing HTTP callback.
 */
package com.obnolio.activity;

class EsDryContactSettingsRealActivity$5$1 implements java.lang.Runnable {
    final com.obnolio.activity.EsDryContactSettingsRealActivity$5 this$1;

    EsDryContactSettingsRealActivity$5$1(com.obnolio.activity.EsDryContactSettingsRealActivity$5 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        com.obnolio.activity.EsDryContactSettingsRealActivity.queryCommandStatus(this.this$1.this$0, this.this$1.val$requestId, this.this$1.val$isQuery);
    }
}
