/*
 * Runnable posted two seconds after a transport error on a config put; it sends the same chunk
 * index again with the same total chunk count.
 */
package com.obnolio.activity;

// 请求失败后重新下发当前分包
class EsDryContactSettingsRealHmidActivity$6$1 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$6 parent;

    EsDryContactSettingsRealHmidActivity$6$1(EsDryContactSettingsRealHmidActivity$6 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        EsDryContactSettingsRealHmidActivity.invokeSendDevCfgPut(parent.activity, parent.currentCp, parent.totalCount);
    }
}
