/*
 * Maps a meter_location number to one of two meter positions and their translation keys.
 */
package com.obnolio.enume;

/**
 * 功能描述 电表位置 (meter_location of the reflux settings; B is the grid side, BC grid and consumption)
 */
public enum EMeterLocation {

    /**
     * Keys are 2 and 6, not consecutive, so ordinal() cannot stand in for getKey.
     */
    LOCATION_B(2, "Meter_position_B"),
    LOCATION_BC(6, "Meter_position_BC"),
    ;

    private final int key;
    private final String translation;

    EMeterLocation(int key, String translation) {
        this.key = key;
        this.translation = translation;
    }

    public int getKey() {
        return key;
    }

    public String getTranslation() {
        return translation;
    }

    /** null when no location has this key. */
    public static EMeterLocation findMeterByKey(int key) {
        // Scans both constants. For example, 2 gives LOCATION_B, 6 gives LOCATION_BC, and 4 gives
        // null, which callers must check.
        for (EMeterLocation item : values()) {
            if (item.key == key) {
                return item;
            }
        }
        return null;
    }
}
