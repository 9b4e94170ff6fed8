/*
 * Reacts to the system's adapter-state broadcast. Only the change to fully off has an effect, and
 * it updates the shared BleClient flag before any screen is told.
 */
package com.obnolio.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.utils.BleClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Bluetooth on/off changes. When Bluetooth goes off the BLE link is gone: BleClient is marked not
 * ready and the screens get JG_BLE_CLOSE to reset their scan state.
 */
public class BlueToothLinsenerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as ERROR, which matches no state checked below.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        // Turning on, and the in-between turning states, change nothing.
        if (state == BluetoothAdapter.STATE_OFF) {
            // The flag is cleared before posting, so subscribers that check it already see false.
            BleClient.ready = false;
            EventBus.getDefault().post(new MessageEvent(MessageType.JG_BLE_CLOSE));
        }
    }
}
