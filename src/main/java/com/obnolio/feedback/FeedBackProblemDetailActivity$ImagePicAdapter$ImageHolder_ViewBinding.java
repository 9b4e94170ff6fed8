/*
 * Looks up the photo and delete icons of a feedback image holder by id, and unbind later clears
 * them again.
 */
package com.obnolio.feedback;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Looks up the holder's two views by id. Each is required, so a layout missing one fails at bind
 * time.
 */
public class FeedBackProblemDetailActivity$ImagePicAdapter$ImageHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to detect a second call.
     */
    private FeedBackProblemDetailActivity.ImagePicAdapter.ImageHolder holder;

    @UiThread
    public FeedBackProblemDetailActivity$ImagePicAdapter$ImageHolder_ViewBinding(FeedBackProblemDetailActivity.ImagePicAdapter.ImageHolder imageHolder, View view) {
        this.holder = imageHolder;
        // Both lookups are required, so a layout without either id fails with
        // IllegalStateException from ButterKnife, and the description string is used in the
        // message.
        imageHolder.ivPhoto = Utils.findRequiredViewAsType(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        imageHolder.ivDelete = Utils.findRequiredViewAsType(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // On the first call, the holder's view fields are cleared and the binding is reset. Any
        // later call reaches the throw.
        FeedBackProblemDetailActivity.ImagePicAdapter.ImageHolder holder = this.holder;
        if (holder != null) {
            this.holder = null;
            holder.ivPhoto = null;
            holder.ivDelete = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
