/*
 * Posted after a failed historical power call; requests the parent callback's page again, keeping
 * the paged collection in place.
 */
package com.velrito.activity;

class RetryAfterHistFailureTask implements Runnable {
    final HistPowerCallback parent;

    RetryAfterHistFailureTask(HistPowerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestHistPowerAccess(parent.activity, parent.pageIndex);
    }
}
