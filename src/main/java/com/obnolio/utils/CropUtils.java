/*
 * Configures and launches the uCrop screen; the caller supplies both Uris.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

/**
 * Square crop of a picked photo with uCrop; the result returns to the activity under
 * UCrop.REQUEST_CROP.
 */
public class CropUtils {

    public static void startCrop(Uri source, Uri destination, Activity activity) {
        // The crop is fixed at 1:1 and the output is scaled to at most 1080 pixels per side.
        UCrop.of(source, destination)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1080, 1080)
                .start(activity);
    }
}
