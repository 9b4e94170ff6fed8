/*
 * Result of comparing two items as removed (-1), equal (0), added (1) or updated (2), each with a
 * display label; the static block indexes every constant by its key.
 */
package com.obnolio.enume;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述 比较结果
 * <p>
 */
public enum ECompareResult{

    COMPARE_REMOVE((short)-1,"删除"),COMPARE_EQUALS((short)0, "相等"), COMPARE_ADD((short) 1,"添加"),COMPARE_UPDATE((short)2,"修改");
    private static final Map<Short, ECompareResult> HASH_MAP = new HashMap<>();
    static {
        for (ECompareResult item : ECompareResult.values()) {
            HASH_MAP.put(item.getKey(), item);
        }
    }

    private final short key;
    private final String value;

    public short getKey() {
        return key;
    }



    public String getValue() {
        return value;
    }

    /**
     * Keys arrive as int and are narrowed to short.
     */
    ECompareResult(int keyValue, String value) {
        this.key = (short) keyValue;
        this.value = value;
    }
}
