/*
 * Looks up the twelve TextViews of LjLdDcInfoListAdapter (index, v1 to v5, i1 to i5 and p) by id
 * under a row view and assigns them to its fields. Each lookup is required, so the row layout must
 * contain all twelve ids as TextViews. unbind sets all twelve back to null and works once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LjLdDcInfoListAdapter_ViewBinding implements Unbinder {
  private LjLdDcInfoListAdapter target;

  @UiThread
  public LjLdDcInfoListAdapter_ViewBinding(LjLdDcInfoListAdapter target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the view is missing or is not a
    // TextView.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvV1 = Utils.findRequiredViewAsType(source, R.id.tvV1, "field 'tvV1'", TextView.class);
    target.tvV2 = Utils.findRequiredViewAsType(source, R.id.tvV2, "field 'tvV2'", TextView.class);
    target.tvV3 = Utils.findRequiredViewAsType(source, R.id.tvV3, "field 'tvV3'", TextView.class);
    target.tvV4 = Utils.findRequiredViewAsType(source, R.id.tvV4, "field 'tvV4'", TextView.class);
    target.tvV5 = Utils.findRequiredViewAsType(source, R.id.tvV5, "field 'tvV5'", TextView.class);
    target.tvI1 = Utils.findRequiredViewAsType(source, R.id.tvI1, "field 'tvI1'", TextView.class);
    target.tvI2 = Utils.findRequiredViewAsType(source, R.id.tvI2, "field 'tvI2'", TextView.class);
    target.tvI3 = Utils.findRequiredViewAsType(source, R.id.tvI3, "field 'tvI3'", TextView.class);
    target.tvI4 = Utils.findRequiredViewAsType(source, R.id.tvI4, "field 'tvI4'", TextView.class);
    target.tvI5 = Utils.findRequiredViewAsType(source, R.id.tvI5, "field 'tvI5'", TextView.class);
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tvP, "field 'tvP'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LjLdDcInfoListAdapter target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvV1 = null;
    target.tvV2 = null;
    target.tvV3 = null;
    target.tvV4 = null;
    target.tvV5 = null;
    target.tvI1 = null;
    target.tvI2 = null;
    target.tvI3 = null;
    target.tvI4 = null;
    target.tvI5 = null;
    target.tvP = null;
  }
}
