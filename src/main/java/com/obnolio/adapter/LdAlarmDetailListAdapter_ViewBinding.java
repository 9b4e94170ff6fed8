/*
 * Fills the five text view fields of LdAlarmDetailListAdapter from the alarm-detail row view, and
 * nulls them all again on unbind. Each lookup checks both the id and the view type, so a missing
 * or mistyped view fails at bind time, not later in convert. unbind is allowed only once for each
 * binding.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdAlarmDetailListAdapter_ViewBinding implements Unbinder {
  private LdAlarmDetailListAdapter target;

  @UiThread
  public LdAlarmDetailListAdapter_ViewBinding(LdAlarmDetailListAdapter target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message, which tells which field could not
    // be bound.
    target.mTvWarnCode = Utils.findRequiredViewAsType(source, R.id.tv_warn_code, "field 'mTvWarnCode'", TextView.class);
    target.mTvWarnDataTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_warn_data_title_1, "field 'mTvWarnDataTitle1'", TextView.class);
    target.mTvWarnData1 = Utils.findRequiredViewAsType(source, R.id.tv_warn_data_1, "field 'mTvWarnData1'", TextView.class);
    target.mTvWarnDataTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_warn_data_title_2, "field 'mTvWarnDataTitle2'", TextView.class);
    target.mTvWarnData2 = Utils.findRequiredViewAsType(source, R.id.tv_warn_data_2, "field 'mTvWarnData2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdAlarmDetailListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the null check.
    this.target = null;

    target.mTvWarnCode = null;
    target.mTvWarnDataTitle1 = null;
    target.mTvWarnData1 = null;
    target.mTvWarnDataTitle2 = null;
    target.mTvWarnData2 = null;
  }
}
