/*
 * Connects the tvWorkMode click of JgDebugPageActivity to its onClick method, and removes that
 * connection on unbind; ButterKnife.bind finds this class by the activity's name plus
 * _ViewBinding.
 */
package com.velrito.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgDebugPageActivity_ViewBinding implements Unbinder {
  private JgDebugPageActivity target;

  private View viewTvWorkMode;

  @UiThread
  public JgDebugPageActivity_ViewBinding(JgDebugPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgDebugPageActivity_ViewBinding(final JgDebugPageActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming onClick in the message, if the layout lacks tvWorkMode.
    view = Utils.findRequiredView(source, R.id.tvWorkMode, "method 'onClick'");
    viewTvWorkMode = view;
    // The debouncing listener drops rapid repeat taps before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JgDebugPageActivity target = this.target;
    // Nulling target on the first unbind makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvWorkMode.setOnClickListener(null);
    viewTvWorkMode = null;
  }
}
