/*
 * Runnable posted 2000 ms after a packet write fails; it calls putConfigPacket again with the same
 * index and total captured by the enclosing callback.
 */
package com.obnolio.activity;

class EsDryContactSettingsRealActivity$6$1 implements java.lang.Runnable {
    final com.obnolio.activity.EsDryContactSettingsRealActivity$6 this$1;

    EsDryContactSettingsRealActivity$6$1(com.obnolio.activity.EsDryContactSettingsRealActivity$6 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        com.obnolio.activity.EsDryContactSettingsRealActivity.putConfigPacket(this.this$1.this$0, this.this$1.val$index, this.this$1.val$total);
    }
}
