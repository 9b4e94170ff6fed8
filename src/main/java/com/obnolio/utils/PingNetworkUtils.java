/*
 * Runs one internet-reachability check on a new thread per startPing and reports the result to a
 * single static listener. pingNetwork must come first. The listener is stored for the whole
 * process and replaced by each call.
 */
package com.obnolio.utils;

import com.obnolio.SaleClientApplication;

/**
 * Checks in the background whether the internet is reachable and tells the listener set before
 * the check. The answer is the system's own check of the active network (validated).
 */
public class PingNetworkUtils {

    public interface PingNetWorkListener {
        void onPingResult(boolean isConnected);
    }

    private static PingNetWorkListener listener;

    public static void pingNetwork(PingNetWorkListener l) {
        // This only stores the listener. No check starts until startPing.
        listener = l;
    }

    /** The result arrives on a worker thread. */
    public static void startPing() {
        // The listener is copied before the thread starts, so a pingNetwork call made during the
        // check does not redirect this result. With no listener set, the check runs and its result
        // is discarded.
        final PingNetWorkListener l = listener;
        new Thread(() -> {
            // This runs off the main thread, so a listener that touches views must post back to
            // the main thread itself.
            boolean ok = NetWorkUtil.hasInternetCapability(SaleClientApplication.getAppContext());
            if (l != null) {
                l.onPingResult(ok);
            }
        }).start();
    }
}
