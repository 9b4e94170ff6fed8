// Stand-in for FastBle's (com.clj.fastble) BleDevice: a Bluetooth device seen by a scan, with its RSSI.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice mDevice;
    private final int mRssi;

    public BleDevice(BluetoothDevice device, int rssi) {
        mDevice = device;
        mRssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public String getName() {
        return mDevice != null ? mDevice.getName() : null;
    }

    public String getMac() {
        return mDevice != null ? mDevice.getAddress() : null;
    }

    /** Name and MAC together, identifying the device in lists. */
    public String getKey() {
        return mDevice != null ? mDevice.getName() + mDevice.getAddress() : "";
    }

    public int getRssi() {
        return mRssi;
    }

    /** Two scan results of one device (same MAC) are the same device. */
    @Override
    public boolean equals(Object o) {
        // FastBle's BleDevice keeps Object's equals and hashCode; this stub compares by MAC
        // instead, and a device with no MAC equals only itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BleDevice)) {
            return false;
        }
        String mac = getMac();
        return mac != null && mac.equals(((BleDevice) o).getMac());
    }

    @Override
    public int hashCode() {
        String mac = getMac();
        return mac != null ? mac.hashCode() : 0;
    }
}
