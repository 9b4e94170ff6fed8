/*
 * Pairs each quick action with a text key and an Android mipmap icon resource id, read back
 * through getTextKey and getResId. The same key and icon pair repeats across the device groups in
 * the constant names, so neither value identifies a single constant. getEntries returns every
 * constant in declaration order, as a Kotlin EnumEntries list built once when the class
 * initializes.
 */
package com.obnolio.enume;

import com.obnolio.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceActionMoreQuickType {

    /**
     * Arguments are textKey first and resId second, matching the constructor. For example,
     * Dtu_restart, Micro_restart and Inv_restart all get operation_restart with ic_action_restart.
     */
    Dtu_restart("operation_restart", R.mipmap.ic_action_restart),
    Dtu_zw("networking", R.mipmap.ic_action_zw),
    Dtu_stop_cmd("stopDtuCommand", R.mipmap.ic_action_stop_cmd),
    Dtu_delete("delete", R.mipmap.ic_action_delete),
    Repeater_delete("delete", R.mipmap.ic_action_delete),
    Repeater_zw("networking", R.mipmap.ic_action_zw),
    Micro_turn_on("operation_boot", R.mipmap.ic_action_on),
    Micro_turn_off("operation_turn_off", R.mipmap.ic_action_off),
    Micro_restart("operation_restart", R.mipmap.ic_action_restart),
    Micro_reconnect("a_411", R.mipmap.ic_action_reconnect),
    Micro_delete("delete", R.mipmap.ic_action_delete),
    Dts_delete("delete", R.mipmap.ic_action_delete),
    Dts_restart("operation_restart", R.mipmap.ic_action_restart),
    Dts_zw("networking", R.mipmap.ic_action_zw),
    Dts_restore_default_settings("add_Restore_default_Settings", R.mipmap.ic_action_restore_default_settings),
    Dts_stop_cmd("Stop_current_processing_command", R.mipmap.ic_action_stop_cmd),
    Inv_turn_on("operation_boot", R.mipmap.ic_action_on),
    Inv_turn_off("operation_turn_off", R.mipmap.ic_action_off),
    Inv_restart("operation_restart", R.mipmap.ic_action_restart),
    Inv_restore_default_settings("add_Restore_default_Settings", R.mipmap.ic_action_restore_default_settings),
    Inv_clear_alarm("Remove_the_alarm", R.mipmap.ic_action_clear_alarm),
    Inv_clear_his_data("Clearing_historical_Data", R.mipmap.ic_action_clear_his_data),
    Inv_search_device("Find_equipment", R.mipmap.ic_action_search_device),
    Inv_upload_real_time_data_once("Upload_real_time_data_once", R.mipmap.ic_action_upload_realdata),
    Inv_delete("delete", R.mipmap.ic_action_delete),
    Inv_sleep("a_642", R.mipmap.ic_action_sleep),
    Bms_restart("operation_restart", R.mipmap.ic_action_restart),
    Bms_emergency_rechargeable("add_Emergency_rechargeable", R.mipmap.ic_action_emergency_rechargeable),
    Bms_balance("a_103", R.mipmap.ic_action_balance),
    Meter_delete("delete", R.mipmap.ic_action_delete),
    HMID_restart("operation_restart", R.mipmap.ic_action_restart),
    HMID_restore_default_settings("add_Restore_default_Settings", R.mipmap.ic_action_restore_default_settings),
    HMID_clear_alarm("Remove_the_alarm", R.mipmap.ic_action_clear_alarm),
    Strings_Inv_turn_on("operation_boot", R.mipmap.ic_action_on),
    Strings_Inv_turn_off("operation_turn_off", R.mipmap.ic_action_off),
    Local_Control_restart("operation_restart", R.mipmap.ic_action_restart),
    /**
     * The Local_Control on and off entries have their own text keys but reuse the shared
     * ic_action_on and ic_action_off icons.
     */
    Local_Control_turn_on("lj_101", R.mipmap.ic_action_on),
    Local_Control_turn_off("lj_102", R.mipmap.ic_action_off),;

    /**
     * Holds the R.mipmap id as a plain int, stored exactly as passed; it refers to a resource
     * rather than holding image data.
     */
    private final int resId;

    @NotNull
    private final String textKey;

    public final int getResId() {
        return this.resId;
    }

    @NotNull
    public final String getTextKey() {
        return this.textKey;
    }

    DeviceActionMoreQuickType(String textKey, int resId) {
        this.textKey = textKey;
        this.resId = resId;
    }

    @NotNull
    public static EnumEntries<DeviceActionMoreQuickType> getEntries() {
        return $ENTRIES;
    }

    /**
     * This is a raw EnumEntries built from values() after all constants are constructed;
     * getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
