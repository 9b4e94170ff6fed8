package com.obnolio.activity.test.bluetooth;

/**
 * GATT UUIDs used by the Bluetooth test screens.
 */
public class SampleGattAttributes {
    // Client Characteristic Configuration descriptor, written to turn notifications on
    public static String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
}
