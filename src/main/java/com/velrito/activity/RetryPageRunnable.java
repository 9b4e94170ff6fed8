/*
 * Posted when a reply's page number differs from the one requested; it asks the activity again for
 * the callback's page.
 */
package com.velrito.activity;

import com.valravex.library.jlog.JLog;

/**
 * 重试同一页请求
 */
class RetryPageRunnable implements Runnable {
    final HistPowerCallback callback;

    RetryPageRunnable(HistPowerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        JLog.v("get12HistPowerFromDevice");
        callback.activity.requestHistPower(callback.page);
    }
}
