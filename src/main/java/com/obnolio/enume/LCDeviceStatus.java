/*
 * Device running states, each tying a status code to a translation key and a mipmap icon resource;
 * get resolves a code through a map filled at class load.
 */
package com.obnolio.enume;

import com.obnolio.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 功能描述: 设备状态
 *
 */
public enum LCDeviceStatus {
    UNKNOWN(0,//设备状态
            "UNKNOWN",//国际化
            R.mipmap.ic_v1_lj_running_status_0),//资源id
    NORMAL_RUNNING(1,
            "lj_268",
            R.mipmap.ic_v1_lj_running_status_1),
    WARN_RUNNING(2,
            "tab_title3",
            R.mipmap.ic_v1_lj_running_status_2),
    NORMAL_STOP(3,
            "lj_59",
            R.mipmap.ic_v1_lj_running_status_3),
    ERROR_STOP(4,
            "lj_60",
            R.mipmap.ic_v1_lj_running_status_4),

    STANDBY(5,
            "add_cn_standby",
            R.mipmap.ic_v1_lj_running_status_5);
    private static final Map<Integer, LCDeviceStatus> CLASSIFY_HASH_MAP = new HashMap<>(LCDeviceStatus.values().length);

    static {
        for (LCDeviceStatus item : LCDeviceStatus.values()) {
            CLASSIFY_HASH_MAP.put(item.key, item);
        }
    }

    /**
     * Code 0, a null key and any code outside 0 to 5 all yield UNKNOWN.
     */
    public static LCDeviceStatus get(Integer key) {
        return Optional.ofNullable(CLASSIFY_HASH_MAP.get(key)).orElse(UNKNOWN);
    }

    /**
     * Codes 0 to 5 match declaration order, so key equals ordinal().
     */
    private int key;//设备状态
    private String name;//国际化
    private int resid;//资源id


    /**
     * Returns the icon resource id from R.mipmap for this status.
     */
    public int getRisid(){
        return resid;
    }

    LCDeviceStatus(int key, String name,int resid) {
        this.key = key;
        this.name = name;
        this.resid = resid;
    }
}
