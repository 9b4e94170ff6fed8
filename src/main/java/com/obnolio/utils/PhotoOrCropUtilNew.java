/*
 * Sets up the system photo picker and the camera for an activity and hands the chosen image's Uri
 * to a callback. One shared instance holds the launchers of the registered activity that resumed
 * most recently. register must run before the activity is started, as registerForActivityResult
 * requires. pickFromAlbum and takePhoto fail on a null launcher if no register has run or the
 * registering activity has been destroyed.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.obnolio.activity.owner.StationInfoActivity;

import java.io.File;

/**
 * Photo picking on API 33 and above (no storage permission): register() in onCreate sets up the
 * photo picker and the camera for one activity; the picked or taken image comes back to the
 * registered callback. Without a callback the image goes to the station screen's crop step.
 */
public class PhotoOrCropUtilNew {

    /** Multi-photo picker whose limit can be lowered before each launch. */
    public static class PickMultipleRequest extends ActivityResultContracts.PickMultipleVisualMedia {
        /**
         * This is the limit applied on the next createIntent. setMaxItems can change it between
         * launches without registering a new contract.
         */
        private int maxItems;

        public PickMultipleRequest(int maxItems) {
            // The base contract rejects a limit below 2, so the constructor gets at least 2 while
            // the field keeps the value asked for. new PickMultipleRequest(1) builds with 2 and
            // stores 1.
            super(Math.max(2, maxItems));
            this.maxItems = maxItems;
        }

        public void setMaxItems(int maxItems) {
            this.maxItems = maxItems;
        }

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            Intent intent = super.createIntent(context, input);
            // Only on API 33 and above does this extra replace the limit the base contract set.
            // With maxItems 1 or less, the intent keeps the base contract's limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && maxItems > 1) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
            }
            return intent;
        }
    }

    /**
     * One instance serves the whole process, and its launcher fields point at one activity at a
     * time.
     */
    private static final PhotoOrCropUtilNew INSTANCE = new PhotoOrCropUtilNew();

    private ActivityResultLauncher<PickVisualMediaRequest> pickLauncher;
    private ActivityResultLauncher<Uri> cameraLauncher;
    /**
     * Holds the Uri of the file that the last takePhoto asked the camera to fill. The camera
     * callback reads it when the result arrives.
     */
    private Uri cameraUri;

    public static PhotoOrCropUtilNew getInstance() {
        return INSTANCE;
    }

    public void register(ComponentActivity activity) {
        // The default callback passes the image only to StationInfoActivity's crop step. For any
        // other activity the picked Uri is dropped.
        register(activity, uri -> {
            if (activity instanceof StationInfoActivity) {
                ((StationInfoActivity) activity).startCrop(uri);
            }
        });
    }

    public void register(ComponentActivity activity, ActivityResultCallback<Uri> callback) {
        // A cancelled pick returns a null Uri, which is dropped so the callback only sees real
        // images.
        ActivityResultLauncher<PickVisualMediaRequest> pick = activity.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                callback.onActivityResult(uri);
            }
        });
        // TakePicture reports only success or failure. The image is the file behind cameraUri, so
        // the field must still hold the Uri set by takePhoto when the result returns.
        ActivityResultLauncher<Uri> camera = activity.registerForActivityResult(new ActivityResultContracts.TakePicture(), ok -> {
            if (Boolean.TRUE.equals(ok) && cameraUri != null) {
                callback.onActivityResult(cameraUri);
            }
        });
        pickLauncher = pick;
        cameraLauncher = camera;
        // On each resume, this activity's launchers become the shared ones again, which matters
        // when several registered activities are stacked. On destroy they are cleared only if no
        // other activity has taken over, so a newer registration stays in place.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                pickLauncher = pick;
                cameraLauncher = camera;
            } else if (event == Lifecycle.Event.ON_DESTROY && pickLauncher == pick) {
                pickLauncher = null;
                cameraLauncher = null;
            }
        });
    }

    public void pickFromAlbum() {
        // Asks for images only. The result reaches the callback passed to register.
        pickLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /** The camera writes into a new file of the cache dir, shared through the app's FileProvider. */
    public void takePhoto(Context context) {
        // The timestamp gives each shot a new file, so a second shot does not overwrite the first.
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The authority must match the FileProvider declared for this app, and the cache dir must
        // be among its shared paths, or getUriForFile throws.
        cameraUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        cameraLauncher.launch(cameraUri);
    }
}
