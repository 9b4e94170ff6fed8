/*
 * Attaches debouncing click listeners to the right title text, the right title image and
 * tvModeChose of JgDebugWorkModePageActivity, all forwarding to onViewClicked, and removes them on
 * unbind. Each view is looked up just before its listener is set, so a missing id stops binding at
 * that view.
 */
package com.velrito.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgDebugWorkModePageActivity_ViewBinding implements Unbinder {
  private JgDebugWorkModePageActivity target;

  private View viewDefaultRightText;

  private View viewDefaultRightImage;

  private View viewTvModeChose;

  @UiThread
  public JgDebugWorkModePageActivity_ViewBinding(JgDebugWorkModePageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgDebugWorkModePageActivity_ViewBinding(final JgDebugWorkModePageActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onViewClicked'");
    viewDefaultRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three views share one handler method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModeChose, "method 'onViewClicked'");
    viewTvModeChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JgDebugWorkModePageActivity target = this.target;
    // Clearing target before the views makes a repeated unbind throw instead of calling into
    // fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewDefaultRightText.setOnClickListener(null);
    viewDefaultRightText = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewTvModeChose.setOnClickListener(null);
    viewTvModeChose = null;
  }
}
