/*
 * Runnable posted one second after a fetch reply fails to parse; it asks again for the same packet
 * index held by the parent callback.
 */
package com.obnolio.activity;

// 解析失败后重新请求当前分包
class EsDryContactSettingsRealHmidActivity$4$1 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$4 parent;

    EsDryContactSettingsRealHmidActivity$4$1(EsDryContactSettingsRealHmidActivity$4 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        EsDryContactSettingsRealHmidActivity.invokeSendCfgFetch(parent.activity, parent.index);
    }
}
