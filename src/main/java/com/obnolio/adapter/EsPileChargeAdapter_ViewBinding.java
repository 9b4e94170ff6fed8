/*
 * Binds EsPileChargeAdapter's four view fields to views found by id in a source view, and clears
 * them again. The constructor assigns each field through Utils.findRequiredViewAsType, which fails
 * if a view is missing or of the wrong type. unbind nulls the fields and may run only once per
 * binding.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsPileChargeAdapter_ViewBinding implements Unbinder {
  private EsPileChargeAdapter target;

  @UiThread
  public EsPileChargeAdapter_ViewBinding(EsPileChargeAdapter target, View source) {
    this.target = target;

    target.mTvTitleIndex = Utils.findRequiredViewAsType(source, R.id.tv_title_index, "field 'mTvTitleIndex'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.mIvTitleDelete = Utils.findRequiredViewAsType(source, R.id.iv_title_delete, "field 'mIvTitleDelete'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsPileChargeAdapter target = this.target;
    // A second unbind finds target already null and throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleIndex = null;
    target.tvWeek = null;
    target.mIvTitleDelete = null;
    target.recyclerView = null;
  }
}
