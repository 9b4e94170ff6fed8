/*
 * Deferred resend task posted by the relay setting callback; when run, it calls
 * invokeSendRelaySetting again with the activity, mode, key and value that callback holds.
 */
package com.obnolio.activity;

class EsDryContactSettingsReal3DiReBengActivity$7$2 implements Runnable {
    final EsDryContactSettingsReal3DiReBengActivity$7 outer;

    EsDryContactSettingsReal3DiReBengActivity$7$2(final EsDryContactSettingsReal3DiReBengActivity$7 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        EsDryContactSettingsReal3DiReBengActivity$7 parent = this.outer;
        EsDryContactSettingsReal3DiReBengActivity.invokeSendRelaySetting(parent.activity, parent.mode, parent.key, parent.value);
    }
}
