/*
 * Posted after a failed real-data call; asks again for the same page its parent callback expected.
 */
package com.velrito.activity;

class RetryAfterFailureTask implements Runnable {
    final RealDataCallback parent;

    RetryAfterFailureTask(RealDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestRealDataAccess(parent.activity, parent.pageIndex);
    }
}
