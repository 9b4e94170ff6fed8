/*
 * Simulates a finger tap on a view in a test. It waits out the screens' double-tap guard and lets
 * a frame pass. It then checks that the view is shown and has a size, and works out the view's
 * centre in its root view's coordinates. Finally it sends a down and an up event to the root and
 * runs the main looper, so the click happens before tap returns.
 */
package com.obnolio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

/**
 * A finger's tap for the job tests: down and up at the middle of where the view is drawn, sent to
 * its window, so it reaches whatever the layout puts there (performClick would skip the layout).
 * The tests that tap run at a phone's size with native graphics, so text is measured as drawn.
 */
public final class Finger {

    /**
     * Only the static tap is offered, so no instances are made.
     */
    private Finger() {
    }

    public static void tap(View v) throws InterruptedException {
        // The screens drop a tap that follows another within 400 ms (Utils.isFastClick).
        Thread.sleep(450);
        // A frame passes first, so the screen is laid out as the user sees it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // A hidden or unmeasured view has no centre to aim at, so the test fails here rather than
        // tapping whatever lies at the computed point.
        assertTrue("not on screen", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        int[] root = new int[2];
        v.getLocationInWindow(at);
        // The root takes the touch in its own coordinates; a dialog's root does not lie at its window's
        // origin here.
        v.getRootView().getLocationInWindow(root);
        // Example: a view at x 100 in the window with width 200, under a root at x 0, gives x =
        // 100 - 0 + 100 = 200, its middle.
        float x = at[0] - root[0] + v.getWidth() / 2f;
        float y = at[1] - root[1] + v.getHeight() / 2f;
        // The point must fall inside the root's bounds; otherwise the root would not pass the
        // touch to the view.
        assertTrue("off screen", x >= 0 && y >= 0 && x < v.getRootView().getWidth() && y < v.getRootView().getHeight());
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well short of a long press, so the view sees a plain
        // click.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Views run their click from a posted runnable after the up, so the looper is drained here
        // for the click to take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
