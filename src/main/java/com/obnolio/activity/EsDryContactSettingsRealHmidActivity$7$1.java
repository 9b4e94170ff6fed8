package com.obnolio.activity;

// 此类是 EsDryContactSettingsRealHmidActivity$7.java 的辅助运行类
class EsDryContactSettingsRealHmidActivity$7$1 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$7 parent;

    EsDryContactSettingsRealHmidActivity$7$1(EsDryContactSettingsRealHmidActivity$7 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        // The fields are passed to callSendRelaySettings in the order index, key, value.
        int cpValue = parent.index;
        int totalValue = parent.key;
        int currentValue = parent.value;

        EsDryContactSettingsRealHmidActivity.callSendRelaySettings(parent.owner, cpValue, totalValue, currentValue);
    }
}
