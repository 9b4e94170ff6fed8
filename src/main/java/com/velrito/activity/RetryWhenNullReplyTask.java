/*
 * Posted when the decoded real-data reply is null; asks again for the same page its parent
 * callback expected.
 */
package com.velrito.activity;

class RetryWhenNullReplyTask implements Runnable {
    final RealDataCallback parent;

    RetryWhenNullReplyTask(RealDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        JgLdMainCbActivity.requestRealDataAccess(parent.activity, parent.pageIndex);
    }
}
