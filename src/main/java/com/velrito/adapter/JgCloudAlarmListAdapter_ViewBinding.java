/*
 * Fills the alarm adapter's view fields from a row view by id and clears them again on unbind. The
 * constructor casts each view to the field's declared type. unbind nulls every field once, and
 * clearing an already-cleared binding is an error.
 */
package com.velrito.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgCloudAlarmListAdapter_ViewBinding implements Unbinder {
  private JgCloudAlarmListAdapter target;

  @UiThread
  public JgCloudAlarmListAdapter_ViewBinding(JgCloudAlarmListAdapter target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws an exception. The quoted field name
    // appears in that exception's message.
    target.mTvWarnCode = Utils.findRequiredViewAsType(source, R.id.tv_warn_code, "field 'mTvWarnCode'", TextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    target.llSn = Utils.findRequiredViewAsType(source, R.id.ll_sn, "field 'llSn'", LinearLayout.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgCloudAlarmListAdapter target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWarnCode = null;
    target.tvSuggestion = null;
    target.llSn = null;
    target.tvSn = null;
    target.tvWorkStatus = null;
  }
}
