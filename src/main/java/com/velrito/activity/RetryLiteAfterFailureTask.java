/*
 * Posted after a failed summary poll, unless the activity is paused; repeats the summary request
 * with the parent's page index.
 */
package com.velrito.activity;

class RetryLiteAfterFailureTask implements Runnable {
    final HistPowerLiteCallback parent;

    RetryLiteAfterFailureTask(HistPowerLiteCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestHistPowerLiteAccess(parent.activity, parent.pageIndex);
    }
}
