/*
 * Attaches LogicListItemAdapter's three view fields to the matching views in a row, and clears
 * them again on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LogicListItemAdapter_ViewBinding implements Unbinder {
  private LogicListItemAdapter target;

  @UiThread
  public LogicListItemAdapter_ViewBinding(LogicListItemAdapter target, View source) {
    this.target = target;

    // The required-view lookups throw when the id is missing from the source view, naming the
    // field in the message.
    target.childLine = Utils.findRequiredView(source, R.id.child_line, "field 'childLine'");
    target.childNameTv = Utils.findRequiredViewAsType(source, R.id.child_name_tv, "field 'childNameTv'", TextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogicListItemAdapter target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childLine = null;
    target.childNameTv = null;
    target.statusIv = null;
  }
}
