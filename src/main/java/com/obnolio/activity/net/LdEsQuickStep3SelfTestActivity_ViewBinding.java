/*
 * Binds the self-test screen's log text, image, step text and RecyclerView onto activity fields.
 * No listeners are installed, so unbind only clears these four fields and blocks a second release.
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

public class LdEsQuickStep3SelfTestActivity_ViewBinding implements Unbinder {
  private LdEsQuickStep3SelfTestActivity target;

  /**
   * Searches the activity's whole decor view, so the content view must already be set.
   */
  @UiThread
  public LdEsQuickStep3SelfTestActivity_ViewBinding(LdEsQuickStep3SelfTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsQuickStep3SelfTestActivity_ViewBinding(LdEsQuickStep3SelfTestActivity target,
      View source) {
    this.target = target;

    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mIvSelfTest = Utils.findRequiredViewAsType(source, R.id.iv_self_test, "field 'mIvSelfTest'", ImageView.class);
    // The cast throws unless the inflated view is the androidx RecyclerView or a subclass of it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'mTvStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsQuickStep3SelfTestActivity target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLog = null;
    target.mIvSelfTest = null;
    target.mRecyclerView = null;
    target.mTvStep = null;
  }
}
