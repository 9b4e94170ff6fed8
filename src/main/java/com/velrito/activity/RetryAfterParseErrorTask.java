/*
 * Posted when a real-data reply cannot be decoded; asks again for the page its parent callback was
 * waiting for.
 */
package com.velrito.activity;

class RetryAfterParseErrorTask implements Runnable {
    final RealDataCallback parent;

    RetryAfterParseErrorTask(RealDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestRealDataAccess(parent.activity, parent.pageIndex);
    }
}
