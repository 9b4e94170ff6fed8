/*
 * A Runnable whose run() only calls ClientTest.triggerReconnect, so the reconnect can be scheduled
 * to happen later.
 */
package com.obnolio.proto.utils;

class ClientTest$3 implements Runnable {
    @Override public void run() {
        ClientTest.triggerReconnect();
    }
}
