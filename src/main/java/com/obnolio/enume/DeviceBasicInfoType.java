/*
 * Defines the rows of the device basic-info list; each constant pairs a text key with the device
 * types that show the row. A screen can walk values() in declaration order and keep the rows whose
 * getSupportDeviceType contains the current EDeviceType. Reordering constants therefore reorders
 * the rows on screen.
 */
package com.obnolio.enume;

import java.util.Arrays;
import java.util.List;

import static com.obnolio.enume.EDeviceType.*;

/**
 * 功能描述 设备详情基础信息行 (the rows of the device basic-info list, in display order); each row lists
 * the device types it is shown for.
 */
public enum DeviceBasicInfoType {

    /**
     * No device types are passed, so the list for Plant is empty and a contains check against it
     * is never true.
     */
    Plant("a_15"),
    /**
     * EDeviceType.values() returns every type, so this row, DeviceType and TIME appear for all
     * fourteen device types, including any types added later.
     */
    DeviceName("Power_station_name", EDeviceType.values()),
    SN("SN", DEV_DTU, DEV_REPEATER, DEV_MICRO, DEV_METER, DEV_INV, DEV_BMS, DEV_MID, DEV_GATEWAY, DEV_DW, DEV_RSD, DEV_AU_INV, DEV_PILE),
    InverterSN("es_inv_sn", DEV_STR, DEV_INV_LC),
    LocalControlSN("lj_local_controller_sn", DEV_STR),
    ModuleNo("lj_module_no", DEV_STR, DEV_INV_LC),
    GatewaySN("details_Belongs_DTU", DEV_REPEATER, DEV_MICRO, DEV_METER, DEV_RSD),
    DeviceType("a_65", EDeviceType.values()),
    MicrosCount("add_micro", DEV_DTU, DEV_REPEATER),
    InverterCount("Inverter_list", DEV_INV_LC),
    BMS_CAPACITY("Battery_capacity", DEV_BMS),
    FirstModel("Hardware_version", DEV_DTU, DEV_REPEATER, DEV_MICRO, DEV_METER, DEV_DW, DEV_RSD, DEV_STR, DEV_INV_LC),
    Second("Software_version", DEV_DTU, DEV_REPEATER, DEV_MICRO, DEV_METER, DEV_DW, DEV_RSD, DEV_STR, DEV_INV_LC),
    CTRL_X1("CTRL_X1", DEV_INV, DEV_AU_INV),
    CTRL_X2("CTRL_X2", DEV_INV, DEV_AU_INV),
    CTRL_WIFI("CTRL_WIFI", DEV_INV, DEV_AU_INV),
    GRID_CODE("grid_code", DEV_INV, DEV_AU_INV),
    TIME("Creation_time", EDeviceType.values()),
    UpdateTime("Update_time", DEV_STR, DEV_INV_LC),
    AlarmStatus("add_cn_Alarm", DEV_DTU, DEV_REPEATER, DEV_MICRO, DEV_INV, DEV_AU_INV, DEV_STR, DEV_INV_LC),
    ReplacementRecord("Replacement_record", DEV_DTU, DEV_REPEATER, DEV_MICRO),
    Warranty("Warranty", DEV_DTU, DEV_MICRO, DEV_INV, DEV_AU_INV),
    ;

    private final String textKey;
    private final List<EDeviceType> supportDeviceType;

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so calling add or remove on the
     * returned list throws UnsupportedOperationException.
     */
    DeviceBasicInfoType(String textKey, EDeviceType... supportDeviceType) {
        this.textKey = textKey;
        this.supportDeviceType = Arrays.asList(supportDeviceType);
    }

    public String getTextKey() {
        return textKey;
    }

    /**
     * Returns the stored list itself, so every caller sees the same instance for a given row.
     */
    public List<EDeviceType> getSupportDeviceType() {
        return supportDeviceType;
    }
}
