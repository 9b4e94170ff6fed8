/*
 * Connects UploadImgListActivity's fields to its layout and routes seven clickable views,
 * including the add, replace and delete icons and the tip close button, to the activity's single
 * onViewClicked. Views that also back a field are looked up once, cast to their widget type and
 * given a debouncing listener, while two views are bound for clicks only. Each view that has a
 * listener is kept in a private field, so unbind can detach it after nulling the activity's
 * fields.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UploadImgListActivity_ViewBinding implements Unbinder {
  private UploadImgListActivity target;

  /**
   * Each of these seven holds a view that got a click listener so unbind can clear it; they stay
   * non-null until unbind.
   */
  private View viewPreStep;

  private View viewConfirm;

  private View viewAdd;

  private View viewReplace;

  private View viewDelete;

  private View viewDefaultRightImage;

  private View viewCloseTip;

  @UiThread
  public UploadImgListActivity_ViewBinding(UploadImgListActivity target) {
    // Searches the whole decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadImgListActivity_ViewBinding(final UploadImgListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener; the description string only appears in
    // the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'preStepTv' and method 'onViewClicked'");
    target.preStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'preStepTv'", TextView.class);
    viewPreStep = view;
    // The debouncing wrapper ignores further clicks until the re-enable it posts to the main
    // thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field-only views are bound for reading and display, with no listener to remove later.
    target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
    target.mEtImgMaxSize = Utils.findRequiredViewAsType(source, R.id.et_img_max_size, "field 'mEtImgMaxSize'", EditText.class);
    target.mIvImgBig = Utils.findRequiredViewAsType(source, R.id.iv_img_big, "field 'mIvImgBig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_replace, "field 'mIvReplace' and method 'onViewClicked'");
    target.mIvReplace = Utils.castView(view, R.id.iv_replace, "field 'mIvReplace'", ImageView.class);
    viewReplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Width and height limits, bound like the size field above.
    target.mEtImgMaxWidth = Utils.findRequiredViewAsType(source, R.id.et_img_max_width, "field 'mEtImgMaxWidth'", EditText.class);
    target.mEtImgMaxHeight = Utils.findRequiredViewAsType(source, R.id.et_img_max_height, "field 'mEtImgMaxHeight'", EditText.class);
    target.mLlCfgSet = Utils.findRequiredViewAsType(source, R.id.ll_cfg_set, "field 'mLlCfgSet'", LinearLayout.class);
    // The title-bar image and the close-tip view have no activity field and are kept only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onViewClicked'");
    viewCloseTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.preStepTv = null;
    target.confirmTv = null;
    target.mLlTip = null;
    target.mEtImgMaxSize = null;
    target.mIvImgBig = null;
    target.mIvAdd = null;
    target.mIvReplace = null;
    target.mIvDelete = null;
    target.mEtImgMaxWidth = null;
    target.mEtImgMaxHeight = null;
    target.mLlCfgSet = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    viewPreStep.setOnClickListener(null);
    viewPreStep = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewReplace.setOnClickListener(null);
    viewReplace = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewCloseTip.setOnClickListener(null);
    viewCloseTip = null;
  }
}
