/*
 * Binds the five view fields of LdRsdTestAdapter to views found by id under a given root view, and
 * clears them again on unbind. Each lookup is required, so the root must contain every id with the
 * matching view type. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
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

public class LdRsdTestAdapter_ViewBinding implements Unbinder {
  private LdRsdTestAdapter target;

  @UiThread
  public LdRsdTestAdapter_ViewBinding(LdRsdTestAdapter target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the view is missing or has the wrong
    // type.
    target.mTvDebug = Utils.findRequiredViewAsType(source, R.id.tv_debug, "field 'mTvDebug'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvContentChild = Utils.findRequiredViewAsType(source, R.id.tv_content_child, "field 'mTvContentChild'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdRsdTestAdapter target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDebug = null;
    target.mEtContent = null;
    target.mTvContentChild = null;
    target.mRecyclerView = null;
    target.mTvName = null;
  }
}
