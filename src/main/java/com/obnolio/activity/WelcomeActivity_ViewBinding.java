/*
 * Binds the version text, the info text and the welcome layout of a WelcomeActivity into its
 * fields, and nulls all three on unbind. Each lookup passes a description naming its field, which
 * ButterKnife puts into the error it raises when the view is missing or has another type.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The linear_welcome view must be a RelativeLayout, whatever its name suggests.
    target.linearWelcome = Utils.findRequiredViewAsType(source, R.id.linear_welcome, "field 'linearWelcome'", RelativeLayout.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.linearWelcome = null;
    target.mTvInfo = null;
  }
}
