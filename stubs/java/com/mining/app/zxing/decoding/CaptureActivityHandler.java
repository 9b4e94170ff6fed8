// Stand-in for the app-bundled ZXing demo's (com.mining.app.zxing) CaptureActivityHandler: starts the camera preview for the scan screen; decoding live frames needs the device camera, so none are decoded here.
package com.mining.app.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.mining.app.zxing.camera.ZCameraManager;

import java.util.Vector;

public final class CaptureActivityHandler extends Handler {

    /**
     * Ignores activity, decodeFormats and characterSet, unlike the ZXing demo handler, which
     * passes them to a decode thread.
     */
    public CaptureActivityHandler(Activity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        ZCameraManager.get().startPreview();
    }

    public void quitSynchronously() {
        ZCameraManager.get().stopPreview();
        removeCallbacksAndMessages(null);
    }
}
