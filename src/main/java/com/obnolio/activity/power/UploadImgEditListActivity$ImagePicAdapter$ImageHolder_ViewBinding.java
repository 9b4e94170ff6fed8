/*
 * Fills an adapter row holder's photo, checkbox and overlay fields from the inflated row view, and
 * clears them again on unbind.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UploadImgEditListActivity$ImagePicAdapter$ImageHolder_ViewBinding implements Unbinder {
  private UploadImgEditListActivity.ImagePicAdapter.ImageHolder target;

  @UiThread
  public UploadImgEditListActivity$ImagePicAdapter$ImageHolder_ViewBinding(
      UploadImgEditListActivity.ImagePicAdapter.ImageHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, so a layout that drops one of these views
    // fails as soon as a holder is created.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImgEditListActivity.ImagePicAdapter.ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.ivPhoto = null;
    target.cbCheck = null;
    target.mView = null;
  }
}
