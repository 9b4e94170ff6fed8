/*
 * Posted when a historical power reply carries another page; requests the expected page again
 * without touching the collected points.
 */
package com.velrito.activity;

class RetryMismatchedPageTask implements Runnable {
    final HistPowerCallback parent;

    RetryMismatchedPageTask(HistPowerCallback parent) {
        this.parent = parent;
    }


    @Override
    public void run() {
        JgLdMainCbActivity.requestHistPowerAccess(parent.activity, parent.pageIndex);
    }
}
