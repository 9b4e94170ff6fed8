/*
 * Binds and unbinds the two image views of one photo grid cell. The constructor looks up the photo
 * and delete views by id in the given root view and stores them on the holder, and unbind clears
 * both fields.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class InstallMapActivity$ImagePicAdapter$ImageHolder_ViewBinding implements Unbinder {
  private InstallMapActivity.ImagePicAdapter.ImageHolder target;

  @UiThread
  public InstallMapActivity$ImagePicAdapter$ImageHolder_ViewBinding(InstallMapActivity.ImagePicAdapter.ImageHolder target,
      View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallMapActivity.ImagePicAdapter.ImageHolder target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivDelete = null;
  }
}
