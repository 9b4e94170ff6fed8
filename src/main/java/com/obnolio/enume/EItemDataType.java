/*
 * Data types of sub-table fields, each with a numeric code, a length and a label. A code resolves
 * to its constant in two ways: get reads a map built once at class load, and valueOf(int) uses a
 * fixed switch. Both return EMPTY_TYPE for an unmatched code.
 */
package com.obnolio.enume;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 功能描述 子表字段数据类型
 * <p>
 */
public enum EItemDataType {
    /**
     * Length follows the width of each type: 4 for FLOAT, INT, TIME and HEX_INT; 2 for the short,
     * enum, array, country and version kinds; 1 for SWITCH and CHAR; 0 for EMPTY_TYPE and TITLE;
     * and Short.MAX_VALUE (32767) for STRING.
     */
    EMPTY_TYPE((short)0,(short)0,"空类型"),
    TITLE((short)1,(short)0,"标题"),
    SWITCH((short)2,(short)1,"开关"),
    FLOAT((short)3,(short)4,"浮点数"),
    INT((short)4,(short)4,"整型"),
    SHORT((short)5,(short)2,"短整型"),
    UNSIGNED_SHORT((short)6,(short)2,"无符号短整型"),
    ENUM_SUB((short)7,(short)2,"子表枚举"),
    ENUM_ITEM((short)8,(short)2,"单值枚举"),
    ENUM_ITEM_LANGUAGE((short)18, (short)2,"单值枚举,带翻译"),
    TIME((short)9,(short)4,"时间区间"),
    STRING((short)10,(short)32767,"字符串"),
    HEX_INT((short)11, (short)4,"十六进制整数"),
    MARK_SHORT((short)12,(short)2,"±短整型(可变符号)"),
    SUB_ARRAY((short)13,(short)2,"子表数组"),
    CHAR((short)14,(short)1,"字符型(U8)"),
    COUNTRY_STD((short)30,(short)2,"并网国家编号"),
    VERSION((short)60,(short)2,"并网版本号")
    ;

    private static final Map<Short, EItemDataType> HASH_MAP = new HashMap<>(EItemDataType.values().length);
    static {
        for (EItemDataType item : EItemDataType.values()) {
            HASH_MAP.put(item.getKey(), item);
        }
    }

    /**
     * A null key, or a code such as 15, finds no entry and yields EMPTY_TYPE, so callers never get
     * null back.
     */
    public static EItemDataType get(Short key) {
        return Optional.ofNullable(HASH_MAP.get(key)).orElse(EMPTY_TYPE);
    }

    /**
     * The switch must be kept in step with the constants.
     */
    public static EItemDataType valueOf(int value) {
        switch (value) {
            case 0:
                return EMPTY_TYPE;
            case 1:
                return TITLE;
            case 2:
                return SWITCH;
            case 3:
                return FLOAT;
            case 4:
                return INT;
            case 5:
                return SHORT;
            case 6:
                return UNSIGNED_SHORT;
            case 7:
                return ENUM_SUB;
            case 8:
                return ENUM_ITEM;
            case 9:
                return TIME;
            case 10:
                return STRING;
            case 11:
                return HEX_INT;
            case 12:
                return MARK_SHORT;
            case 13:
                return SUB_ARRAY;
            case 14:
                return CHAR;
            case 18:
                return ENUM_ITEM_LANGUAGE;
            case 30:
                return COUNTRY_STD;
            case 60:
                return VERSION;
            default:
                return EMPTY_TYPE;
        }
    }

    private short key;
    private short length;
    private String value;

    public short getKey() {
        return key;
    }

    public short getLength() {
        return length;
    }

    public String getValue() {
        return value;
    }

    /**
     * The map is filled once at class load and valueOf is fixed code. After setKey, both lookups
     * still answer by the original code, and getKey no longer agrees with them.
     */
    public void setKey(short key) {
        this.key = key;
    }

    public void setLength(short length) {
        this.length = length;
    }

    public void setValue(String value) {
        this.value = value;
    }

    EItemDataType(short key, short length,String value) {
        this.key = key;
        this.length = length;
        this.value = value;
    }
}
