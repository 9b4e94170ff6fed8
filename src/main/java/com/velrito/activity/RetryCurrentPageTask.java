/*
 * Posted when a real-data reply carries another page; asks again for the page its parent expected.
 */
package com.velrito.activity;

class RetryCurrentPageTask implements Runnable {
    final RealDataCallback parent;

    RetryCurrentPageTask(RealDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestRealDataAccess(parent.activity, parent.pageIndex);
    }
}
