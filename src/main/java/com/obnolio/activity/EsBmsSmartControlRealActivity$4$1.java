/*
 * Runnable posted after a page fails to parse; it fetches the same configuration page again for
 * the activity.
 */
package com.obnolio.activity;

class EsBmsSmartControlRealActivity$4$1
  implements Runnable
{
  final EsBmsSmartControlRealActivity$4 this$1;
  
  EsBmsSmartControlRealActivity$4$1(EsBmsSmartControlRealActivity$4 param4)
  {
    this.this$1 = param4;
  }
  
  @Override
  public void run()
  {
    EsBmsSmartControlRealActivity.fetchConfig(this.this$1.this$0, this.this$1.val$i);
  }
}
