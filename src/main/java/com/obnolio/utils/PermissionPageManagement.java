/*
 * Sends the user to the system's details screen for this app by its package name.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page in the system settings, where the user can grant a refused permission.
 */
public class PermissionPageManagement {

    public static void openPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from a context that is not an activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
