package com.obnolio.utils.crash;

import android.content.Context;
import android.os.Looper;

/**
 * Catches exceptions no code handled: a failure on the main thread goes to onMayBeBlackScreen
 * (the screen may be left half drawn), then the main loop runs on in safe mode, each later failure
 * going to onBandageExceptionHappened; one on any other thread goes to onUncaughtExceptionHappened,
 * and the thread ends without taking the app down.
 */
public final class Cockroach {

    private Cockroach() {
    }

    public static synchronized void install(Context context, final ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                handler.onMayBeBlackScreen(throwable);
                handler.enterSafeMode();
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        handler.bandageExceptionHappened(e);
                    }
                }
            } else {
                handler.uncaughtExceptionHappened(thread, throwable);
            }
        });
    }
}
