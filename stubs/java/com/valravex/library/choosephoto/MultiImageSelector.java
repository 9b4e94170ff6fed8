package com.valravex.library.choosephoto;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stands in for the maker's copy of multi-image-selector: the builder that starts
 * MultiImageSelectorActivity, whose result holds the chosen paths under "select_result".
 */
public class MultiImageSelector {

    private boolean showCamera = true;
    private int count = 9;
    private boolean multi = true;
    private ArrayList<String> origin;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector single() {
        multi = false;
        return this;
    }

    public MultiImageSelector multi() {
        multi = true;
        return this;
    }

    /** The paths chosen before; they stay selected and come back in the result. */
    public MultiImageSelector origin(ArrayList<String> images) {
        origin = images;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, count);
        // The mode goes as a boolean here, while multi-image-selector sends an int, MODE_SINGLE or
        // MODE_MULTI.
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, multi);
        if (origin != null) {
            intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, origin);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
