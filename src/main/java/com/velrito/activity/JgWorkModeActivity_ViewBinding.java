/*
 * Binds three clickable views of JgWorkModeActivity to its onViewClicked method. The constructor
 * looks up each id in the source view and gives it a debouncing click listener that passes the
 * clicked view to the target. unbind removes those listeners and drops every reference it holds.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgWorkModeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private JgWorkModeActivity target;

  private View viewDefaultRightText;

  private View viewDefaultRightImage;

  private View viewTvModeChose;

  @UiThread
  public JgWorkModeActivity_ViewBinding(JgWorkModeActivity target) {
    // Uses the window's decor view as the root in which the three ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgWorkModeActivity_ViewBinding(final JgWorkModeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the string names this binding
    // in that failure.
    view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onViewClicked'");
    viewDefaultRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModeChose, "method 'onViewClicked'");
    viewTvModeChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener means a later click cannot reach an activity that is gone.
    viewDefaultRightText.setOnClickListener(null);
    viewDefaultRightText = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewTvModeChose.setOnClickListener(null);
    viewTvModeChose = null;
  }
}
