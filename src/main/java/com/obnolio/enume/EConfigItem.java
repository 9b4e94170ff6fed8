/*
 * Maps the numeric type of a config item to a constant through valueOf(int), which falls back to
 * EMPTY.
 */
package com.obnolio.enume;

/**
 * 功能描述 配置项数据类型 (the "type" of a device config rule item; same numbering as EItemDataType)
 */
public enum EConfigItem {

    EMPTY((short) 0),
    TITLE((short) 1),
    SWITCH((short) 2),
    FLOAT((short) 3),
    INT((short) 4),
    SHORT((short) 5),
    /**
     * No constant uses key 6, so a 6 from data resolves to EMPTY.
     */
    ENUM_SUB((short) 7),
    ENUM_ITEM((short) 8),
    TIME((short) 9),
    STRING((short) 10),
    ;

    private final short key;

    EConfigItem(short key) {
        this.key = key;
    }

    public short getKey() {
        return key;
    }

    /** EMPTY for a type no constant has. */
    public static EConfigItem valueOf(int key) {
        // Linear scan in which the short key is widened to int for the comparison. For example, 7
        // gives ENUM_SUB, and 6 or -1 gives EMPTY. This overloads the built-in valueOf(String),
        // which still looks constants up by name.
        for (EConfigItem item : values()) {
            if (item.key == key) {
                return item;
            }
        }
        return EMPTY;
    }
}
