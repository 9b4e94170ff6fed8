/*
 * Fills the tvDate, tvTime and recyclerView fields of an UpdateHistoryListAdapter with views
 * looked up by id under a source view, and sets them back to null on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UpdateHistoryListAdapter_ViewBinding implements Unbinder {
  private UpdateHistoryListAdapter target;

  @UiThread
  public UpdateHistoryListAdapter_ViewBinding(UpdateHistoryListAdapter target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and to be of the given class, otherwise
    // Butter Knife throws and names the field in its message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateHistoryListAdapter target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.recyclerView = null;
  }
}
