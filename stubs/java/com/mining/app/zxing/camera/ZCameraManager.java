// Stand-in for the app-bundled ZXing demo's (com.mining.app.zxing) camera manager: opens the device camera and runs its preview on a surface.
package com.mining.app.zxing.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class ZCameraManager {

    private static ZCameraManager sCameraManager;
    private final Context mContext;
    private Camera mCamera;
    private boolean mPreviewing;

    private ZCameraManager(Context context) {
        mContext = context;
    }

    public static void init(Context context) {
        if (sCameraManager == null) {
            sCameraManager = new ZCameraManager(context.getApplicationContext());
        }
    }

    public static ZCameraManager get() {
        return sCameraManager;
    }

    /** Nothing has to be set up before the camera is opened. */
    public void prepare() {
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (mCamera == null) {
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new IOException("no camera");
            }
            mCamera.setPreviewDisplay(holder);
        }
    }

    public void closeDriver() {
        if (mCamera != null) {
            stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public Camera getCamera() {
        return mCamera;
    }

    public void startPreview() {
        if (mCamera != null && !mPreviewing) {
            mCamera.startPreview();
            mPreviewing = true;
        }
    }

    public void stopPreview() {
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }
}
