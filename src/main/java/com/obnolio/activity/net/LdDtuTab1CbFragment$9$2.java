/*
 * Runnable that resends the request for its callback's own index; $9 posts it when a reply's
 * package index does not match.
 */
package com.obnolio.activity.net;

class LdDtuTab1CbFragment$9$2 implements Runnable {
   final LdDtuTab1CbFragment$9 this$1;

   LdDtuTab1CbFragment$9$2(LdDtuTab1CbFragment$9 callback) {
      this.this$1 = callback;
   }

   @Override
   public void run() {
      LdDtuTab1CbFragment.sendRealDataNewRequest(this.this$1.this$0, this.this$1.val$a);
   }
}
