package com.valravex.library.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stands in for the maker's permission helper: asks Android for the permissions not yet granted
 * and answers the listener from onRequestPermissionsResult. Pending listeners are kept by request
 * code for the whole process, because the result reaches the activity even when a fragment asked.
 */
public class LPermissionUtils {

    private static final SparseArray<LPermissionListener> PENDING = new SparseArray<>();

    public void requestPermissions(Context context, int requestCode, String[] permissions, LPermissionListener listener) {
        if (verifyPermissions(context, permissions)) {
            if (listener != null) {
                listener.onSucceed(requestCode);
            }
            return;
        }
        if (!(context instanceof Activity)) {
            if (listener != null) {
                listener.onFailed(requestCode);
            }
            return;
        }
        synchronized (PENDING) {
            PENDING.put(requestCode, listener);
        }
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        LPermissionListener listener;
        synchronized (PENDING) {
            listener = PENDING.get(requestCode);
            PENDING.remove(requestCode);
        }
        if (listener == null) {
            return;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            listener.onSucceed(requestCode);
        } else {
            listener.onFailed(requestCode);
        }
    }

    public boolean verifyPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
