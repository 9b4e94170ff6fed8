/*
 * Runnable posted one second after an executing status; it repeats the status query with the
 * parent callback's cmd and isRefresh, so the same branches apply.
 */
package com.obnolio.activity;

// 命令执行中时再次查询命令状态
class EsDryContactSettingsRealHmidActivity$5$1 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$5 parent;

    EsDryContactSettingsRealHmidActivity$5$1(EsDryContactSettingsRealHmidActivity$5 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        EsDryContactSettingsRealHmidActivity.invokeQueryStatus(parent.activity, parent.cmd, parent.isRefresh);
    }
}
