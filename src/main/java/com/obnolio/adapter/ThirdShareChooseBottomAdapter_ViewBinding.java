/*
 * Connects a ThirdShareChooseBottomAdapter to its row view: tv_key is looked up as a TextView and
 * iv_choose as a plain View, and both are stored on the target. unbind clears them and throws if
 * they were already cleared.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ThirdShareChooseBottomAdapter_ViewBinding implements Unbinder {
  private ThirdShareChooseBottomAdapter target;

  @UiThread
  public ThirdShareChooseBottomAdapter_ViewBinding(ThirdShareChooseBottomAdapter target,
      View source) {
    this.target = target;

    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    // iv_choose is fetched without a type check, matching its View-typed field.
    target.iv_choose = Utils.findRequiredView(source, R.id.iv_choose, "field 'iv_choose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdShareChooseBottomAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_key = null;
    target.iv_choose = null;
  }
}
