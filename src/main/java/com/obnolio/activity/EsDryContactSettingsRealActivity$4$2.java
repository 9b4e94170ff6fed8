/*
 * Runnable posted 2000 ms after a packet fetch fails; running it asks the activity again for the
 * same packet index that the enclosing callback was created for.
 */
package com.obnolio.activity;

class EsDryContactSettingsRealActivity$4$2 implements java.lang.Runnable {
    final com.obnolio.activity.EsDryContactSettingsRealActivity$4 this$1;

    EsDryContactSettingsRealActivity$4$2(com.obnolio.activity.EsDryContactSettingsRealActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        com.obnolio.activity.EsDryContactSettingsRealActivity.fetchConfigPacket(this.this$1.this$0, this.this$1.val$index);
    }
}
