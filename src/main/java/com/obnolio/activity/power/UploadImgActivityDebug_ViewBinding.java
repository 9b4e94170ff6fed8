/*
 * Wires UploadImgActivityDebug to its layout. The constructor looks up the recycler, two text
 * buttons, the tip panel and the max-size input by id and stores them in the activity's fields. It
 * also hooks three clickable views to the activity's onViewClicked through debouncing listeners.
 * The views that got listeners are kept here so unbind can detach them, and unbind then clears the
 * fields; it can run only once per binding.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UploadImgActivityDebug_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how a second
   * unbind is detected.
   */
  private UploadImgActivityDebug target;

  /**
   * Held only so unbind can remove its click listener, since the activity has no field for this
   * view.
   */
  private View viewDefaultRightImage;

  private View viewPreStep;

  private View viewConfirm;

  @UiThread
  public UploadImgActivityDebug_ViewBinding(UploadImgActivityDebug target) {
    // Searches the whole window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadImgActivityDebug_ViewBinding(final UploadImgActivityDebug target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'preStepTv' and method 'onViewClicked'");
    target.preStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'preStepTv'", TextView.class);
    viewPreStep = view;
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
    target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
    target.mEtImgMaxSize = Utils.findRequiredViewAsType(source, R.id.et_img_max_size, "field 'mEtImgMaxSize'", EditText.class);
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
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
    UploadImgActivityDebug target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.preStepTv = null;
    target.confirmTv = null;
    target.mLlTip = null;
    target.mEtImgMaxSize = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    viewPreStep.setOnClickListener(null);
    viewPreStep = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
  }
}
