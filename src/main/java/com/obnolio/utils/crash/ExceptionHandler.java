/*
 * Callback base for crash handling. Subclasses implement the hooks, and the package-private final
 * methods call them inside a catch, so a hook that throws is printed instead of escaping.
 * Cockroach calls uncaughtExceptionHappened and onMayBeBlackScreen.
 */
package com.obnolio.utils.crash;

/**
 * What to do when Cockroach catches an exception: on a background thread, on the main thread
 * (the loop is kept alive, the "bandage"), after repeated main-thread failures (safe mode), and
 * when a failure during an activity's start may leave a black screen.
 */
public abstract class ExceptionHandler {

    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    protected abstract void onBandageExceptionHappened(Throwable throwable);

    protected abstract void onEnterSafeMode();

    /**
     * This is empty by default, so a subclass that does not override it ignores main-thread
     * failures. Cockroach calls it directly, outside any catching wrapper.
     */
    protected void onMayBeBlackScreen(Throwable e) {
    }

    final void uncaughtExceptionHappened(Thread thread, Throwable throwable) {
        // Any Throwable from the subclass, errors included, is printed and swallowed here. The two
        // wrappers below do the same.
        try {
            onUncaughtExceptionHappened(thread, throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void bandageExceptionHappened(Throwable throwable) {
        try {
            onBandageExceptionHappened(throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void enterSafeMode() {
        try {
            onEnterSafeMode();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
