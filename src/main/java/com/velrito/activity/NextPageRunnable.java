/*
 * Posted when a history reply is a middle page. It requests the page after the one in that reply,
 * so a cp of 1 leads to a request for page 2.
 */
package com.velrito.activity;

import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.valravex.library.jlog.JLog;

class NextPageRunnable implements Runnable {
    final HistPowerCallback callback;
    final AppAUGetHistPower.AUGetHistPowerReq res;

    NextPageRunnable(HistPowerCallback callback, AppAUGetHistPower.AUGetHistPowerReq res) {
        this.callback = callback;
        this.res = res;
    }

    @Override
    public void run() {
        JLog.v("get12HistPowerFromDevice");
        callback.activity.requestHistPower(res.getCp() + 1);
    }
}
