/*
 * Runnable posted after a transport error; it writes the same configuration page again, keeping
 * the total page count.
 */
package com.obnolio.activity;

class EsBmsSmartControlRealActivity$9$2
  implements Runnable
{
  final EsBmsSmartControlRealActivity$9 this$1;
  
  EsBmsSmartControlRealActivity$9$2(EsBmsSmartControlRealActivity$9 param9)
  {
    this.this$1 = param9;
  }
  
  @Override
  public void run()
  {
    EsBmsSmartControlRealActivity.putConfig(this.this$1.this$0, this.this$1.val$index, this.this$1.val$total);
  }
}
