/*
 * Assigns the detail adapter's view fields from a row view by id, casting each to its declared
 * type, and clears them on unbind. A required view that is missing or mistyped throws during
 * construction.
 */
package com.velrito.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgLdAlarmDetailListAdapter_ViewBinding implements Unbinder {
  private JgLdAlarmDetailListAdapter target;

  @UiThread
  public JgLdAlarmDetailListAdapter_ViewBinding(JgLdAlarmDetailListAdapter target, View source) {
    this.target = target;

    target.mTvWarnCode = Utils.findRequiredViewAsType(source, R.id.tv_warn_code, "field 'mTvWarnCode'", TextView.class);
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgLdAlarmDetailListAdapter target = this.target;
    // target is nulled before the fields are cleared, so unbinding twice throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWarnCode = null;
    target.tvBtnSubmit = null;
    target.tvSuggestion = null;
  }
}
