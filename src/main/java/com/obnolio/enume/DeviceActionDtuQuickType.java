/*
 * Maps each quick action to a text key string, which callers read through getTextKey. getEntries
 * iterates the constants in declaration order through an EnumEntries list built once when the
 * class initializes. Many constants share one key.
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceActionDtuQuickType {
    /**
     * FirmwareUpdate_Dtu, _Inv and _Dts carry the same key, so the key alone cannot tell these
     * constants apart.
     */
    FirmwareUpdate_Dtu("add_The_firmware_update"),
    FirmwareUpdate_Inv("add_The_firmware_update"),
    FirmwareUpdate_Dts("add_The_firmware_update"),
    AfciConfig("a_442"),
    DeviceReplace_Dtu("operation_replace"),
    DeviceReplace_Repeater("operation_replace"),
    DeviceReplace_Micro("operation_replace"),
    DeviceReplace_Dts("operation_replace"),
    DeviceReplace_Inv("operation_replace"),
    MeterReverse("a_437"),
    BmsType("Select_battery_model"),
    BanWarningCode_Micro("banWarningCode"),
    BanWarningCode_Inv("banWarningCode"),
    OnGridFileUpdate("add_cn_Grid_Profile_Update"),
    More_Dtu("a_513"),
    More_Repeater("a_513"),
    More_Micro("a_513"),
    More_Dts("a_513"),
    More_Inv("a_513"),
    More_Bms("a_513"),
    More_Meter("a_513"),
    More_HMID("a_513"),
    More_Strings_INV("a_513"),
    More_Local_Control_INV("a_513"),
    HMID_CONFIG("a_554"),
    Strings_INV_Alias("a_551"),
    Strings_INV_Power_Control("a_49"),
    Local_Control_INV_Alias("a_551"),
    Local_Control_Power_Control("lj_488"),;

    /**
     * The key is final and set only by the constructor, so a constant's key never changes at run
     * time.
     */
    @NotNull
    private final String textKey;

    @NotNull
    public final String getTextKey() {
        return this.textKey;
    }

    DeviceActionDtuQuickType(String textKey) {
        this.textKey = textKey;
    }

    @NotNull
    public static EnumEntries<DeviceActionDtuQuickType> getEntries() {
        return $ENTRIES;
    }

    /**
     * This runs after every constant exists, because enum constants initialize before later static
     * fields; values() yields them in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
