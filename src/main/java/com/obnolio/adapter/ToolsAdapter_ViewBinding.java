/*
 * Connects a ToolsAdapter to its row view by looking up iv as an ImageView and tv as a TextView
 * and storing them on the target. unbind nulls both fields and throws if called twice.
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

public class ToolsAdapter_ViewBinding implements Unbinder {
  private ToolsAdapter target;

  @UiThread
  public ToolsAdapter_ViewBinding(ToolsAdapter target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes the check above fail on a repeated call.
    this.target = null;

    target.iv = null;
    target.tv = null;
  }
}
