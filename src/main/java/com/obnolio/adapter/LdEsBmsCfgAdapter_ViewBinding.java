/*
 * Connects twelve view fields of LdEsBmsCfgAdapter to views in a row layout, and clears them
 * again. The constructor looks each view up by id, requires it to exist and to be of the stated
 * type (TextView, EditText, RecyclerView, LinearLayout or Switch), and assigns it to the target's
 * field. unbind nulls all twelve fields and drops the target, so bound views are no longer
 * reachable from the adapter.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsBmsCfgAdapter_ViewBinding implements Unbinder {
  private LdEsBmsCfgAdapter target;

  @UiThread
  public LdEsBmsCfgAdapter_ViewBinding(LdEsBmsCfgAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not the stated
    // class, naming the field in the message.
    target.mTvDebug = Utils.findRequiredViewAsType(source, R.id.tv_debug, "field 'mTvDebug'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvContentChild = Utils.findRequiredViewAsType(source, R.id.tv_content_child, "field 'mTvContentChild'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvErrTip = Utils.findRequiredViewAsType(source, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    // The last six fields are containers, a switch and unit and time labels that the other binder
    // does not have, so the layout must provide all six ids.
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
    target.mStContent = Utils.findRequiredViewAsType(source, R.id.st_content, "field 'mStContent'", Switch.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'mTvTime1'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'mTvTime2'", TextView.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsBmsCfgAdapter target = this.target;
    // The target is cleared before the fields, and a second call finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDebug = null;
    target.mEtContent = null;
    target.mTvContentChild = null;
    target.mRecyclerView = null;
    target.mTvName = null;
    target.mTvErrTip = null;
    target.mLlParent = null;
    target.mStContent = null;
    target.mTvUnit = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mLlTime = null;
  }
}
