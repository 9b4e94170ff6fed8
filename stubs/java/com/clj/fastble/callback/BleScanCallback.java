// Stand-in for FastBle's (com.clj.fastble) BleScanCallback: told when a scan starts, what it finds and when it ends.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    /** Each device the first time it is seen. */
    public abstract void onScanning(BleDevice bleDevice);

    /** Every advertisement received. */
    public abstract void onLeScan(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
