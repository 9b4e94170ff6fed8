/*
 * Runnable posted two seconds after a fetch request errors; it asks again for the same packet
 * index held by the parent callback.
 */
package com.obnolio.activity;

// 请求失败后重新请求当前分包
class EsDryContactSettingsRealHmidActivity$4$2 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$4 parent;

    EsDryContactSettingsRealHmidActivity$4$2(EsDryContactSettingsRealHmidActivity$4 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        EsDryContactSettingsRealHmidActivity.invokeSendCfgFetch(parent.activity, parent.index);
    }
}
