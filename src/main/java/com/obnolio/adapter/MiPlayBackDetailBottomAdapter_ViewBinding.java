/*
 * Attaches MiPlayBackDetailBottomAdapter's parent layout and its key and value text views to the
 * views in a row, and clears them on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class MiPlayBackDetailBottomAdapter_ViewBinding implements Unbinder {
  private MiPlayBackDetailBottomAdapter target;

  @UiThread
  public MiPlayBackDetailBottomAdapter_ViewBinding(MiPlayBackDetailBottomAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.tv_key = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiPlayBackDetailBottomAdapter target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_parent = null;
    target.tv_key = null;
    target.tv_value = null;
  }
}
