/*
 * Posted after a BLE transport error; it asks again for the page its callback was waiting for.
 */
package com.velrito.activity;

/**
 * 延迟重新发送
 */
class ResendPageRunnable implements Runnable {
    final HistPowerCallback callback;

    ResendPageRunnable(HistPowerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.requestHistPower(callback.page);
    }
}
