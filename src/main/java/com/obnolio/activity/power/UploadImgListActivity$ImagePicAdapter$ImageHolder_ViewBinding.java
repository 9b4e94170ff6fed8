/*
 * Connects the three views of one thumbnail row to the ImageHolder fields and later releases them.
 * The constructor looks up each view by id in the row view and casts it to the field's type.
 * unbind clears the holder reference and all three fields, so it succeeds once per binding.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UploadImgListActivity$ImagePicAdapter$ImageHolder_ViewBinding implements Unbinder {
    private UploadImgListActivity.ImagePicAdapter.ImageHolder holder;

    @UiThread
    public UploadImgListActivity$ImagePicAdapter$ImageHolder_ViewBinding(UploadImgListActivity.ImagePicAdapter.ImageHolder imageHolder, View view) {
        this.holder = imageHolder;
        // The quoted field name is the text the library reports if the view is absent or has the
        // wrong type.
        imageHolder.ivPhoto = Utils.findRequiredViewAsType(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        imageHolder.ivDelete = Utils.findRequiredViewAsType(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        imageHolder.rl_img = Utils.findRequiredViewAsType(view, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A null holder means unbind has already run, so a second call throws the
        // IllegalStateException below.
        UploadImgListActivity.ImagePicAdapter.ImageHolder holder = this.holder;
        if (holder != null) {
            this.holder = null;
            holder.ivPhoto = null;
            holder.ivDelete = null;
            holder.rl_img = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
