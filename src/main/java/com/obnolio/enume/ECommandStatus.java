/*
 * Status of a dispatched command, each constant pairing a numeric key, a rate value and a display
 * label. Two maps built once at class load let callers resolve a status by key or by rate, with
 * CMD_UNKNOWN as the fallback for any value not found. valueOf(int) gives the same key lookup as a
 * fixed switch, without Optional.
 */
package com.obnolio.enume;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 功能描述 下发指令状态
 * <p>
 */
public enum ECommandStatus{
    /**
     * 下发指令状态
     */
    CMD_UNKNOWN(-1,(short)-1,"无状态"),CMD_SUCCESS(0, (short) 100,"执行成功"), CMD_FAILED(1,(short)-2,"执行失败"), CMD_EXECUTING(2, (short) 0,"执行中"), CMD_TIMEOUT(3,(short)999,"超时"),CMD_STOP(4,(short)-3,"终止执行");


    private static final Map<Short, ECommandStatus> HASH_MAP = new HashMap<>(values().length);
    /**
     * Rates differ across all six constants (-1, 100, -2, 0, 999, -3), so each rate maps to
     * exactly one status: getByRate((short) 100) gives CMD_SUCCESS and getByRate((short) 0) gives
     * CMD_EXECUTING.
     */
    private static final Map<Short, ECommandStatus> RATE_MAP = new HashMap<>(values().length);
    static {
        for (ECommandStatus item : ECommandStatus.values()) {
            HASH_MAP.put(item.getKey(), item);
            RATE_MAP.put(item.getRate(), item);
        }
    }
    /**
     * Marked for API level N because java.util.Optional is only available from that level. A key
     * of 5 or a null key finds nothing in HASH_MAP and yields CMD_UNKNOWN.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static ECommandStatus get(Short key) {
        return Optional.ofNullable(HASH_MAP.get(key)).orElse(CMD_UNKNOWN);
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static ECommandStatus getByRate(Short key) {
        return Optional.ofNullable(RATE_MAP.get(key)).orElse(CMD_UNKNOWN);
    }

    /**
     * Any value outside 0 to 4, including -1, hits the default and returns CMD_UNKNOWN.
     */
    public static ECommandStatus valueOf(int value) {
        switch (value) {
            case 0:
                return CMD_SUCCESS;
            case 1:
                return CMD_FAILED;
            case 2:
                return CMD_EXECUTING;
            case 3:
                return CMD_TIMEOUT;
            case 4:
                return CMD_STOP;
            default:
                return CMD_UNKNOWN;
        }
    }

    private final short key;

    private final short rate;//百分比
    private final String value;//运行状态

    public short getKey() {
        return key;
    }

    public short getRate() {
        return rate;
    }

    public String getValue() {
        return value;
    }

    ECommandStatus(int keyValue, short rate, String value) {
        this.key = (short) keyValue;
        this.rate = rate;
        this.value = value;
    }
}
