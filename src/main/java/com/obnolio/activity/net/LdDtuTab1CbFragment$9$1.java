/*
 * Runnable that calls sendRealDataNewRequest on the fragment with the index given at construction,
 * which $9 sets to the next package or 0.
 */
package com.obnolio.activity.net;

class LdDtuTab1CbFragment$9$1 implements Runnable {
   final LdDtuTab1CbFragment$9 this$1;
   final int val$b;

   LdDtuTab1CbFragment$9$1(LdDtuTab1CbFragment$9 callback, int index) {
      this.this$1 = callback;
      this.val$b = index;
   }

   @Override
   public void run() {
      LdDtuTab1CbFragment.sendRealDataNewRequest(this.this$1.this$0, this.val$b);
   }
}
