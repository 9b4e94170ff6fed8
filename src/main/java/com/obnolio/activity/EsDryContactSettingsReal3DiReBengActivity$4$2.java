/*
 * Resends the fetch request for this callback's chunk index; $4 posts it two seconds after a
 * retryable transport error, counting against the same retry limit as parse failures.
 */
package com.obnolio.activity;

class EsDryContactSettingsReal3DiReBengActivity$4$2 implements Runnable {
   final EsDryContactSettingsReal3DiReBengActivity$4 callback;

   EsDryContactSettingsReal3DiReBengActivity$4$2(EsDryContactSettingsReal3DiReBengActivity$4 callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      EsDryContactSettingsReal3DiReBengActivity.invokeSendFetchRequest(this.callback.activity, this.callback.chunkIndex);
   }
}
