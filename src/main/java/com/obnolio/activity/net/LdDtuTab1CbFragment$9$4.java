/*
 * Runnable that resends the request for its callback's own index; $9 posts it when the reply bytes
 * fail to parse.
 */
package com.obnolio.activity.net;

class LdDtuTab1CbFragment$9$4 implements Runnable {
   final LdDtuTab1CbFragment$9 this$1;

   LdDtuTab1CbFragment$9$4(LdDtuTab1CbFragment$9 callback) {
      this.this$1 = callback;
   }

   @Override
   public void run() {
      LdDtuTab1CbFragment.sendRealDataNewRequest(this.this$1.this$0, this.this$1.val$a);
   }
}
