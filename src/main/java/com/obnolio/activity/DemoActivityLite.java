/*
 * Launches the image selector once, in single mode and with the camera on. It then passes the
 * selector's result code and "select_result" path list back to its own caller and finishes.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valravex.library.choosephoto.MultiImageSelector;
import com.obnolio.base.BaseActivity;

/**
 * Takes or picks one photo for the QR-code screens ("is_add" or "is_replace") and returns its path
 * in "select_result", as the image selector does.
 */
public class DemoActivityLite extends BaseActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after a recreate, so the selector is not launched a second time while its result
        // is still pending.
        if (savedInstanceState == null) {
            MultiImageSelector.create().showCamera(true).single().start(this, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            // Null data, as on a cancel, passes through as null; otherwise only the path list is
            // copied into a new intent, and the result code is passed on unchanged.
            setResult(resultCode, data == null ? null : new Intent().putStringArrayListExtra("select_result", data.getStringArrayListExtra("select_result")));
            finish();
        }
    }
}
