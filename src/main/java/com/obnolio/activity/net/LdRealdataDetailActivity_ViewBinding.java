/*
 * Wires LdRealdataDetailActivity's back button to its onViewClicked handler. No view is stored in
 * the activity; only the click is connected. The constructor finds the view under the given root,
 * and unbind detaches the listener and fails if it is called a second time.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdRealdataDetailActivity_ViewBinding implements Unbinder {
  private LdRealdataDetailActivity target;

  private View titleBackView;

  @UiThread
  public LdRealdataDetailActivity_ViewBinding(LdRealdataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdRealdataDetailActivity_ViewBinding(final LdRealdataDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    titleBackView = view;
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
    LdRealdataDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
