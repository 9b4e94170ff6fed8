/*
 * When run, logs a verbose retry line and calls ClientTest.sendRequest with the code, bytes and
 * callback that ClientTest's getters return at that moment.
 */
package com.obnolio.proto.utils;

import com.valravex.library.jlog.JLog;

// Resends the pending request
class ClientTest$2 implements Runnable {
    @Override public void run() {
        JLog.v("mNettyCallBack sendMessage 重试");
        ClientTest.sendRequest(ClientTest.getRequestCode(), ClientTest.getRequestBytes(),
                ClientTest.getCallback());
    }
}
