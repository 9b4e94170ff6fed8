/*
 * Runnable that polls the command status again, with the same message id and save flag, while the
 * command is still executing.
 */
package com.obnolio.activity;

class EsBmsSmartControlRealActivity$5$1
  implements Runnable
{
  final EsBmsSmartControlRealActivity$5 this$1;
  
  EsBmsSmartControlRealActivity$5$1(EsBmsSmartControlRealActivity$5 param5)
  {
    this.this$1 = param5;
  }
  
  @Override
  public void run()
  {
    EsBmsSmartControlRealActivity.queryCommandStatus(this.this$1.this$0, this.this$1.val$mMsgId, this.this$1.val$save);
  }
}
