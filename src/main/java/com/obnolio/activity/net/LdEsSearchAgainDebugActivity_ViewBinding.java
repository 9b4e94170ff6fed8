/*
 * Connects the activity's log TextView to its mTvLog field and sets it back to null on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * root it is given.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsSearchAgainDebugActivity_ViewBinding implements Unbinder {
  private LdEsSearchAgainDebugActivity target;

  @UiThread
  public LdEsSearchAgainDebugActivity_ViewBinding(LdEsSearchAgainDebugActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsSearchAgainDebugActivity_ViewBinding(LdEsSearchAgainDebugActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with id tv_log or if that view is not a TextView.
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsSearchAgainDebugActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLog = null;
  }
}
