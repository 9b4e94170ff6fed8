/*
 * Assigns the fragment's test TextView from the inflated view, throwing at bind time if R.id.test
 * is missing or not a TextView, and nulls it on unbind.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  @UiThread
  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // A second unbind sees null here and throws.
    this.target = null;

    target.test = null;
  }
}
