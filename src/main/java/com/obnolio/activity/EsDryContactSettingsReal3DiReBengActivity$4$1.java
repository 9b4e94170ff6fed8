/*
 * Resends the fetch request for this callback's chunk index through the activity; $4 posts it one
 * second after a reply fails to parse.
 */
package com.obnolio.activity;

class EsDryContactSettingsReal3DiReBengActivity$4$1 implements Runnable {
   final EsDryContactSettingsReal3DiReBengActivity$4 callback;

   EsDryContactSettingsReal3DiReBengActivity$4$1(EsDryContactSettingsReal3DiReBengActivity$4 callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      EsDryContactSettingsReal3DiReBengActivity.invokeSendFetchRequest(this.callback.activity, this.callback.chunkIndex);
   }
}
