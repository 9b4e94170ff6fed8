/*
 * Resends the configuration chunk this callback was created for, with the same total count; $6
 * posts it two seconds after a retryable transport error.
 */
package com.obnolio.activity;

class EsDryContactSettingsReal3DiReBengActivity$6$1 implements Runnable {
   final EsDryContactSettingsReal3DiReBengActivity$6 callback;

   EsDryContactSettingsReal3DiReBengActivity$6$1(EsDryContactSettingsReal3DiReBengActivity$6 callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      EsDryContactSettingsReal3DiReBengActivity.invokeSendConfigChunk(this.callback.activity, this.callback.chunkIndex, this.callback.totalChunks);
   }
}
