/*
 * Pairs each reflux control type with its short control_type key.
 */
package com.obnolio.enume;

/**
 * 功能描述 防逆流控制方式 (control_type of the reflux settings)
 */
public enum ERefluxControlType {

    /**
     * Keys are shorts, so int values from data must be compared after widening.
     */
    TYPE_SINGLE((short) 1),//单相控制
    TYPE_Multi((short) 2),//三相总控
    ;

    private final short key;

    ERefluxControlType(short key) {
        this.key = key;
    }

    public short getKey() {
        return key;
    }
}
