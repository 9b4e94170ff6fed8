/*
 * Connects LdEsBmsCfgAdapter2's six view fields to views in an item layout, and clears them again.
 * ButterKnife.bind in the adapter's convert creates one of these, passing the row's view. The
 * constructor looks each view up by id, requires it to exist and to be of the named type, and
 * assigns it to the target's field. unbind nulls the same fields and drops the target.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsBmsCfgAdapter2_ViewBinding implements Unbinder {
  private LdEsBmsCfgAdapter2 target;

  @UiThread
  public LdEsBmsCfgAdapter2_ViewBinding(LdEsBmsCfgAdapter2 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
    target.mTvDebug = Utils.findRequiredViewAsType(source, R.id.tv_debug, "field 'mTvDebug'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvContentChild = Utils.findRequiredViewAsType(source, R.id.tv_content_child, "field 'mTvContentChild'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvErrTip = Utils.findRequiredViewAsType(source, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsBmsCfgAdapter2 target = this.target;
    // A second unbind finds the target gone and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDebug = null;
    target.mEtContent = null;
    target.mTvContentChild = null;
    target.mRecyclerView = null;
    target.mTvName = null;
    target.mTvErrTip = null;
  }
}
