/*
 * Connects JgLoadCurveTimeAdapter's two time views and its power field to views inside a row and
 * releases them again. ButterKnife.bind(adapter, view) in convert builds one of these binders for
 * each bound row.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgLoadCurveTimeAdapter_ViewBinding implements Unbinder {
  private JgLoadCurveTimeAdapter target;

  @UiThread
  public JgLoadCurveTimeAdapter_ViewBinding(JgLoadCurveTimeAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or if the view found has a different
    // type.
    target.mTv1HighTime1 = Utils.findRequiredViewAsType(source, R.id.tv_1_high_time_1, "field 'mTv1HighTime1'", TextView.class);
    target.mTv1HighTime2 = Utils.findRequiredViewAsType(source, R.id.tv_1_high_time_2, "field 'mTv1HighTime2'", TextView.class);
    target.mEt1HighIn = Utils.findRequiredViewAsType(source, R.id.et_1_high_in, "field 'mEt1HighIn'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgLoadCurveTimeAdapter target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1HighTime1 = null;
    target.mTv1HighTime2 = null;
    target.mEt1HighIn = null;
  }
}
