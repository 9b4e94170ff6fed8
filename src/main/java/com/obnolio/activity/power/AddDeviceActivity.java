/*
 * Reuses EditDeviceActivity in full; without a "device" extra the title, the delete icon and the
 * save command all take their add-device form.
 */
package com.obnolio.activity.power;

import android.os.Bundle;

/**
 * Adds a DTU with its repeaters and micros to a station: the edit screen started without a
 * "device", so every row is new and confirm creates the DTU.
 */
public class AddDeviceActivity extends EditDeviceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen's binding routes the delete icon's click but keeps no field for it.
        mDtuDeleteIv = binding.dtuDeleteImage;
    }
}
