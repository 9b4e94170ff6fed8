/*
 * Binds the title-bar back view of an LdWifiBleConnectActivity so that its clicks, debounced, go
 * to the activity's onViewClicked. unbind() removes that listener and clears the stored
 * references, and throws if called a second time.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdWifiBleConnectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a repeated unbind() throw.
   */
  private LdWifiBleConnectActivity target;

  private View backView;

  @UiThread
  public LdWifiBleConnectActivity_ViewBinding(LdWifiBleConnectActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdWifiBleConnectActivity_ViewBinding(final LdWifiBleConnectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdWifiBleConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener releases the click handler that holds the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
