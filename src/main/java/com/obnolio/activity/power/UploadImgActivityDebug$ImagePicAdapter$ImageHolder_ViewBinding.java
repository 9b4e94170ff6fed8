/*
 * Binds the photo and delete ImageViews of an ImagePicAdapter.ImageHolder by their ids in the item
 * view, and clears them again on unbind. Both views are looked up as required ImageViews, and
 * unbind may run only once per binding.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UploadImgActivityDebug$ImagePicAdapter$ImageHolder_ViewBinding implements Unbinder {
    private UploadImgActivityDebug.ImagePicAdapter.ImageHolder holder;

    @UiThread
    public UploadImgActivityDebug$ImagePicAdapter$ImageHolder_ViewBinding(UploadImgActivityDebug.ImagePicAdapter.ImageHolder target, View source) {
        this.holder = target;

        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadImgActivityDebug.ImagePicAdapter.ImageHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder is cleared before the views are nulled, so a second unbind call hits the
        // IllegalStateException above instead of running again.
        this.holder = null;

        target.ivPhoto = null;
        target.ivDelete = null;
    }
}
