/*
 * Runnable posted after a transport error; it requests the same configuration page again from the
 * activity.
 */
package com.obnolio.activity;

class EsBmsSmartControlRealActivity$4$2
  implements Runnable
{
  final EsBmsSmartControlRealActivity$4 this$1;
  
  EsBmsSmartControlRealActivity$4$2(EsBmsSmartControlRealActivity$4 param4)
  {
    this.this$1 = param4;
  }
  
  @Override
  public void run()
  {
    EsBmsSmartControlRealActivity.fetchConfig(this.this$1.this$0, this.this$1.val$i);
  }
}
