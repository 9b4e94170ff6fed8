package com.obnolio.activity;

/**
 * Delayed retry of sending config data, reusing the index, content and bytes captured by the
 * enclosing callback.
 */
class EsDryContactSettingsRealActivity$7$2 implements java.lang.Runnable {
    final com.obnolio.activity.EsDryContactSettingsRealActivity$7 this$1;

    EsDryContactSettingsRealActivity$7$2(com.obnolio.activity.EsDryContactSettingsRealActivity$7 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        com.obnolio.activity.EsDryContactSettingsRealActivity.sendConfigData(this.this$1.this$0, this.this$1.val$index, this.this$1.val$content, this.this$1.val$bytes);
    }
}
