/*
 * Holds one device found during setup: its BLE handle, SN, Wi-Fi flag, configuration status and a
 * derived microinverter SN. miSn is computed only in the constructor. Later calls to setSn or
 * setWifiDevice leave it unchanged unless setMiSn is also called.
 */
package com.velrito.bean;

import com.clj.fastble.data.BleDevice;
import com.obnolio.base.DtuRulesCache;

public class BindSystemTempDevice {

    private BleDevice bleDevice;
    private String sn;
    private boolean isWifiDevice;
    private JgBleConfigStatus status;

    //真实微逆SN，Wifi设备需要补全前缀，否则即为sn
    private String miSn;

    public BindSystemTempDevice(BleDevice bleDevice, String sn, boolean isWifiDevice, JgBleConfigStatus status) {
        this.bleDevice = bleDevice;
        this.sn = sn;
        this.isWifiDevice = isWifiDevice;
        this.status = status;

        if(isWifiDevice){
            miSn = getInnerDtuSupportMiSnBySn(sn);
        }else{
            miSn = sn;
        }
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    /**
     * Replaces the first four characters of sn with the prefix that DtuRulesCache.getSingleMi
     * returns. For example "ABCD12345678" becomes that prefix plus "12345678". An SN shorter than
     * four characters throws StringIndexOutOfBoundsException.
     */
    public String getInnerDtuSupportMiSnBySn(String sn){
        return  DtuRulesCache.getSingleMi(sn) + sn.substring(4);
    }

    public String getMiSn() {
        return miSn;
    }

    public String getSn() {
        return sn;
    }

    public JgBleConfigStatus getStatus() {
        return status;
    }

    public boolean isWifiDevice() {
        return isWifiDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public void setMiSn(String miSn) {
        this.miSn = miSn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(JgBleConfigStatus status) {
        this.status = status;
    }

    public void setWifiDevice(boolean wifiDevice) {
        isWifiDevice = wifiDevice;
    }
}
