// Stand-in for Toaster (com.hjq.toast): shows texts as Android Toasts on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Before init nothing shows here, whereas Toaster throws.
        if (sApplication == null || text == null || text.length() == 0) {
            return;
        }
        HANDLER.post(() -> Toast.makeText(sApplication, text, duration).show());
    }
}
