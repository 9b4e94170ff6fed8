/*
 * Repeats the command-status query with the same requestId and isFetch flag; $5 posts it one
 * second after a reply says the command is still executing.
 */
package com.obnolio.activity;

class EsDryContactSettingsReal3DiReBengActivity$5$1 implements Runnable {
   final EsDryContactSettingsReal3DiReBengActivity$5 callback;

   EsDryContactSettingsReal3DiReBengActivity$5$1(EsDryContactSettingsReal3DiReBengActivity$5 callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      EsDryContactSettingsReal3DiReBengActivity.invokeQuerySettingStatus(this.callback.activity, this.callback.requestId, this.callback.isFetch);
   }
}
