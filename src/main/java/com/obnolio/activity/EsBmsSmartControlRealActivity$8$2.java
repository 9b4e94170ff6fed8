/*
 * Runnable posted after a transport error; it resends the same user setting, with the same index,
 * key and value.
 */
package com.obnolio.activity;

class EsBmsSmartControlRealActivity$8$2
  implements Runnable
{
  final EsBmsSmartControlRealActivity$8 this$1;
  
  EsBmsSmartControlRealActivity$8$2(EsBmsSmartControlRealActivity$8 param8)
  {
    this.this$1 = param8;
  }
  
  @Override
  public void run()
  {
    EsBmsSmartControlRealActivity.putUserSetting(this.this$1.this$0, this.this$1.val$index, this.this$1.val$key, this.this$1.val$value);
  }
}
