package com.obnolio.activity;

// 此类是 EsDryContactSettingsRealHmidActivity$7.java 的辅助运行类
class EsDryContactSettingsRealHmidActivity$7$2 implements Runnable {

    private final EsDryContactSettingsRealHmidActivity$7 parent;

    EsDryContactSettingsRealHmidActivity$7$2(EsDryContactSettingsRealHmidActivity$7 outerClass) {
        this.parent = outerClass;
    }

    @Override
    public void run() {
        // Passes the same arguments as the sibling runnable, number, firstText, secondText in that
        // order, so both resend identical relay settings.
        int cpValue = parent.val$number;
        String totalValue = parent.val$firstText;
        String currentValue = parent.val$secondText;

        EsDryContactSettingsRealHmidActivity.invokeSendRelaySettings(parent.this$0, cpValue, totalValue, currentValue);
    }
}
