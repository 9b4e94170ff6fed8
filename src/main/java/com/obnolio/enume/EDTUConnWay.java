/*
 * Lists DTU connection ways with numeric keys from 1 to 8.
 */
package com.obnolio.enume;

/**
 * 功能描述 DTU 联网方式 (the connection way the rule dictionary gives for a DTU serial)
 */
public enum EDTUConnWay {

    /**
     * Keys start at 1, one above the ordinal, so compare with getKey rather than ordinal().
     */
    CW_WIFI(1),
    CW_2G(2),
    CW_4G(3),
    CW_WIRED(4),
    CW_WIRED_WIFI(5),
    CW_WIRED_2G(6),
    CW_WIRED_4G(7),
    CW_4G_WIFI(8),
    ;

    private final int key;

    EDTUConnWay(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
