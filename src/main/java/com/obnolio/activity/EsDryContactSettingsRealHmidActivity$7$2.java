package com.obnolio.activity;

// 此类是 EsDryContactSettingsRealHmidActivity$7.java 的辅助运行类
class EsDryContactSettingsRealHmidActivity$7$2 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$7 parent;

    EsDryContactSettingsRealHmidActivity$7$2(EsDryContactSettingsRealHmidActivity$7 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        // Passes the same arguments as the sibling runnable, mode, funcMode, pos in that
        // order, so both resend identical relay settings.
        EsDryContactSettingsRealHmidActivity.invokeSendRelaySettings(parent.activity, parent.mode, parent.funcMode, parent.pos);
    }
}
