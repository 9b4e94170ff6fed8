/*
 * Posted when a historical power reply cannot be decoded; requests the same page again through the
 * parent callback's page index.
 */
package com.velrito.activity;

class RetryAfterHistParseErrorTask implements Runnable {
    final HistPowerCallback parent;

    RetryAfterHistParseErrorTask(HistPowerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestHistPowerAccess(parent.activity, parent.pageIndex);
    }
}
