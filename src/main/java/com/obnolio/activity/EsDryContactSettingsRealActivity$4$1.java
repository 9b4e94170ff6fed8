/*
 * Runnable that repeats one configuration-packet request: when run, it calls fetchConfigPacket on
 * the outer activity with the packet index captured by the enclosing fetch callback.
 */
package com.obnolio.activity;

class EsDryContactSettingsRealActivity$4$1 implements java.lang.Runnable {
    final com.obnolio.activity.EsDryContactSettingsRealActivity$4 this$1;

    EsDryContactSettingsRealActivity$4$1(com.obnolio.activity.EsDryContactSettingsRealActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        com.obnolio.activity.EsDryContactSettingsRealActivity.fetchConfigPacket(this.this$1.this$0, this.this$1.val$index);
    }
}
