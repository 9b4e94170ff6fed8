package com.obnolio.activity;

// 此类是 EsDryContactSettingsRealHmidActivity$7.java 的辅助运行类
class EsDryContactSettingsRealHmidActivity$7$1 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$7 parent;

    EsDryContactSettingsRealHmidActivity$7$1(EsDryContactSettingsRealHmidActivity$7 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        // The fields are passed to invokeSendRelaySettings in the order mode, funcMode, pos.
        EsDryContactSettingsRealHmidActivity.invokeSendRelaySettings(parent.activity, parent.mode, parent.funcMode, parent.pos);
    }
}
