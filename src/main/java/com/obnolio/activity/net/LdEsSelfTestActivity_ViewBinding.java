/*
 * Looks up the log text, the self-test image, the RecyclerView and the step text in the given root
 * view and assigns them to the activity's fields. unbind clears all four fields and drops the
 * target, so any later call to unbind throws. The one-argument constructor uses the window's decor
 * view as the root.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsSelfTestActivity_ViewBinding implements Unbinder {
  private LdEsSelfTestActivity target;

  @UiThread
  public LdEsSelfTestActivity_ViewBinding(LdEsSelfTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsSelfTestActivity_ViewBinding(LdEsSelfTestActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if an id is missing or has the wrong view type, so a layout
    // without one of these four views fails here and not later on first use.
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mIvSelfTest = Utils.findRequiredViewAsType(source, R.id.iv_self_test, "field 'mIvSelfTest'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'mTvStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsSelfTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLog = null;
    target.mIvSelfTest = null;
    target.mRecyclerView = null;
    target.mTvStep = null;
  }
}
