/*
 * Keeps the devices of one binding session in a shared static list and answers filter and
 * all-match queries over it. The list is public and mutable, so callers fill and clear it, and
 * every query reads its contents at call time. The three getters return new lists holding the same
 * device objects, so changes made by fillMiSn show through them.
 */
package com.velrito.utils;

import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class BindSystemUtil {
    public static List<BindSystemTempDevice> devices=new ArrayList<>();

    public static List<BindSystemTempDevice> getNonWifiDevices(){
         return devices.stream()
                .filter(device -> !device.isWifiDevice())
                .collect(Collectors.toList());
    }

    public static List<BindSystemTempDevice> getUnconnectedDevices(){
         return devices.stream()
                .filter(device -> device.getStatus() != JgBleConfigStatus.CONNECT_SERVER_SUCCESS)
                .collect(Collectors.toList());
    }

    public static List<BindSystemTempDevice> getWifiDevices(){
        return devices.stream()
                .filter(BindSystemTempDevice::isWifiDevice)
                .collect(Collectors.toList());
    }

    /**
     * An empty list gives false, so at least one device must exist and every device must have
     * reached CONNECT_SERVER_SUCCESS.
     */
    public static boolean allConnectedToServer(){
        if (devices.isEmpty()){
            return false;
        }
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getStatus() != JgBleConfigStatus.CONNECT_SERVER_SUCCESS){
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike allConnectedToServer, an empty list gives true; non-wifi devices pass whatever their
     * MiSn.
     */
    public static boolean allWifiDevicesHaveMiSn(){
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).isWifiDevice() && (devices.get(i).getMiSn() == null || devices.get(i).getMiSn().isEmpty())){
                return false;
            }
        }
        return true;
    }

    public static boolean isSnUnused(String targetSn) {
        // Compares each device's SN to targetSn with equals, so an empty list gives true.
        return devices.stream()
                .noneMatch(device -> device.getSn().equals(targetSn));
    }

    public static void fillMiSn(){
        for (int i = 0; i < devices.size(); i++) {
            BindSystemTempDevice item = devices.get(i);
            // Only wifi devices with a null or empty MiSn get one, derived from their own SN;
            // existing values are kept.
            if (item.isWifiDevice() && (item.getMiSn() == null || item.getMiSn().isEmpty())){
                item.setMiSn(item.getInnerDtuSupportMiSnBySn(item.getSn()));
            }
        }
    }
}
