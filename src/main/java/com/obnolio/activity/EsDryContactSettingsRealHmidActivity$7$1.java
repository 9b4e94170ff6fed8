package com.obnolio.activity;

// 此类是 EsDryContactSettingsRealHmidActivity$7.java 的辅助运行类
class EsDryContactSettingsRealHmidActivity$7$1 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$7 parent;

    EsDryContactSettingsRealHmidActivity$7$1(EsDryContactSettingsRealHmidActivity$7 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        // The fields are passed to invokeSendRelaySettings in the order number, firstText, secondText.
        int cpValue = parent.val$number;
        String totalValue = parent.val$firstText;
        String currentValue = parent.val$secondText;

        EsDryContactSettingsRealHmidActivity.invokeSendRelaySettings(parent.this$0, cpValue, totalValue, currentValue);
    }
}
