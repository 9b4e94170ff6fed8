/*
 * Steps of the BLE Wi-Fi configuration. Each step has a numeric code that rises as setup
 * progresses, and no constant uses 50.
 */
package com.velrito.bean;

public enum JgBleConfigStatus {
    WAITING(10),
    CONNECTING(20),
    BLE_CONNECT_FAIL(30),
    BLE_CONNECT_SUCCESS(40),
    CONNECT_ROUTER_FAIL(60),
    CONNECT_ROUTER_SUCCESS(70),
    CONNECT_SERVER_FAIL(80),
    CONNECT_SERVER_SUCCESS(90);

    private final int code;

    JgBleConfigStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
