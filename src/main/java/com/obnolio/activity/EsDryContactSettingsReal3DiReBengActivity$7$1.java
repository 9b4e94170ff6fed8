package com.obnolio.activity;

/**
 * Repeats the relay-setting call with the same mode, key and value.
 */
class EsDryContactSettingsReal3DiReBengActivity$7$1 implements Runnable {
   final EsDryContactSettingsReal3DiReBengActivity$7 callback;

   EsDryContactSettingsReal3DiReBengActivity$7$1(EsDryContactSettingsReal3DiReBengActivity$7 callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      EsDryContactSettingsReal3DiReBengActivity.invokeSendRelaySetting(this.callback.activity, this.callback.mode, this.callback.key, this.callback.value);
   }
}
