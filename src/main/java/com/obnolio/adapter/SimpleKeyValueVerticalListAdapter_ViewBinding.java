/*
 * Finds the key and value text views in a row and stores them in a
 * SimpleKeyValueVerticalListAdapter's fields. It clears them again on unbind, which may be called
 * once per binding object.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class SimpleKeyValueVerticalListAdapter_ViewBinding implements Unbinder {
  private SimpleKeyValueVerticalListAdapter target;

  @UiThread
  public SimpleKeyValueVerticalListAdapter_ViewBinding(SimpleKeyValueVerticalListAdapter target, View source) {
    this.target = target;

    target.mTvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'mTvKey'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleKeyValueVerticalListAdapter target = this.target;
    // Unbind nulls target on its first run. A later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvKey = null;
    target.mTvValue = null;
  }
}
