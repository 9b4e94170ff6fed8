/*
 * Four fixed UUID constants, parsed once from their string forms when the class loads and shared
 * as static values; UUID.fromString throws at load time if any string is malformed.
 */
package com.obnolio.base;

import java.util.UUID;

public class BleServerConstant {
    public static final UUID bleServiceUuid = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212");

    public static final UUID notifyServiceUuid = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");


    public static final UUID characteristicUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
