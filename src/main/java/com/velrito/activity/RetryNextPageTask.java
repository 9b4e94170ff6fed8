/*
 * Posted after a matching, non-final real-data page; requests the parent's page index plus one,
 * advancing the chain.
 */
package com.velrito.activity;

class RetryNextPageTask implements Runnable {
    final RealDataCallback parent;

    RetryNextPageTask(RealDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestRealDataAccess(parent.activity, parent.pageIndex + 1);
    }
}
