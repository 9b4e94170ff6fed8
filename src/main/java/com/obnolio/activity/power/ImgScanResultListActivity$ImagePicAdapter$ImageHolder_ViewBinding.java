/*
 * Looks up a list row's child views by resource ID inside the given row view and stores each in a
 * field of the holder, and unbind clears those same fields again. Construction must run after the
 * row view exists: every lookup is required, so a missing ID or a view of the wrong class throws.
 * No click listeners are attached here, so unbind only drops references.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ImgScanResultListActivity$ImagePicAdapter$ImageHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets this to null, which is how a second unbind call is
   * detected and rejected.
   */
  private ImgScanResultListActivity.ImagePicAdapter.ImageHolder target;

  @UiThread
  public ImgScanResultListActivity$ImagePicAdapter$ImageHolder_ViewBinding(
      ImgScanResultListActivity.ImagePicAdapter.ImageHolder target, View source) {
    this.target = target;

    // The quoted text only names the field in the error thrown when the ID is absent or the view
    // is not an ImageView.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvRsdStr = Utils.findRequiredViewAsType(source, R.id.tv_rsd_str, "field 'mTvRsdStr'", TextView.class);
    target.mTvRsd = Utils.findRequiredViewAsType(source, R.id.tv_rsd, "field 'mTvRsd'", TextView.class);
    // mView is stored as a plain View, so no class check is made for it.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mRlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    target.mBtSeeDetail = Utils.findRequiredViewAsType(source, R.id.bt_see_detail, "field 'mBtSeeDetail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgScanResultListActivity.ImagePicAdapter.ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivDelete = null;
    target.mIvStatus = null;
    target.mTvRsdStr = null;
    target.mTvRsd = null;
    target.mView = null;
    target.mIvLoading = null;
    target.mRlLoading = null;
    target.mBtSeeDetail = null;
  }
}
