/*
 * Fills four TextView fields of an LdRsdStringListAdapter from a row view, and sets them to null
 * on unbind. The constructor looks up all four views in one pass, and the first id that is missing
 * or has the wrong type stops it with an exception.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdRsdStringListAdapter_ViewBinding implements Unbinder {
  private LdRsdStringListAdapter target;

  @UiThread
  public LdRsdStringListAdapter_ViewBinding(LdRsdStringListAdapter target, View source) {
    this.target = target;

    // The quoted field name appears in the exception if this view cannot be found or is not a
    // TextView.
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvStringName = Utils.findRequiredViewAsType(source, R.id.tv_string_name, "field 'mTvStringName'", TextView.class);
    target.mTvMppt = Utils.findRequiredViewAsType(source, R.id.tv_mppt, "field 'mTvMppt'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdRsdStringListAdapter target = this.target;
    // Clearing works only once. Afterwards target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvStringName = null;
    target.mTvMppt = null;
    target.mTvCount = null;
  }
}
