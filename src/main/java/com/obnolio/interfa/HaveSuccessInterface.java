/*
 * Callback with a single no-argument onSuccess notification.
 */
package com.obnolio.interfa;

public interface HaveSuccessInterface {
   void onSuccess();
}
