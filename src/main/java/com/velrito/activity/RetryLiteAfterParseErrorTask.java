/*
 * Posted after every summary reply, whether decoded, null or unreadable; repeats the request with
 * the parent's page index, which keeps polling going.
 */
package com.velrito.activity;

class RetryLiteAfterParseErrorTask implements Runnable {
    final HistPowerLiteCallback parent;

    RetryLiteAfterParseErrorTask(HistPowerLiteCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestHistPowerLiteAccess(parent.activity, parent.pageIndex);
    }
}
