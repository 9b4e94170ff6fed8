/*
 * Gives each charger state a numeric sts key and the text key displayed for it.
 */
package com.obnolio.enume;

/**
 * 功能描述 充电桩状态 (sts of a charger; the value is the text key shown for it)
 */
public enum EPileState {

    /**
     * Keys 0 to 5 currently equal the ordinals, but no lookup method exists here, so match on
     * getKey.
     */
    STATE_OUT(0, "a_278"),//空闲,未插枪
    STATE_IN(1, "a_279"),//已插枪
    STATE_CHARGING(2, "a_256"),//充电中
    STATE_PAUSE(3, "a_297"),//暂停
    STATE_ALARM(4, "add_The_fault"),//故障
    STATE_CONN_FAIL(5, "a_404"),//离线
    ;

    private final int key;
    private final String value;

    EPileState(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
