/*
 * Posted after a history reply fails to parse; it asks the callback's activity for that same page
 * again.
 */
package com.velrito.activity;

import com.valravex.library.jlog.JLog;

class ErrorRetryRunnable implements Runnable {
    final HistPowerCallback callback;

    ErrorRetryRunnable(HistPowerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        JLog.v("get12HistPowerFromDevice");
        callback.activity.requestHistPower(callback.page);
    }
}
