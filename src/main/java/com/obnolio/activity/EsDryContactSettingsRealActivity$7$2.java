package com.obnolio.activity;

/**
 * Delayed retry of sending config data, reusing the count, tag and message captured by the
 * enclosing callback.
 */
class EsDryContactSettingsRealActivity$7$2 implements java.lang.Runnable {
    final com.obnolio.activity.EsDryContactSettingsRealActivity$7 this$1;

    EsDryContactSettingsRealActivity$7$2(com.obnolio.activity.EsDryContactSettingsRealActivity$7 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        com.obnolio.activity.EsDryContactSettingsRealActivity.sendConfigData(this.this$1.outer, this.this$1.count, this.this$1.tag, this.this$1.message);
    }
}
