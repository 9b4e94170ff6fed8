/*
 * Connects three title-bar views of MipcaCaptureActivity to its onViewClicked handler and detaches
 * them again on unbind. The constructor looks up each view by id under the given root and keeps it
 * in a field, so that unbind can clear its listener later. Every listener passes the clicked view
 * to the same handler, which must tell the views apart by id. Bind only after the activity's
 * layout is set, and unbind at most once.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Routes clicks on the title bar's back and right icons of MipcaCaptureActivity to onViewClicked.
 */
public class MipcaCaptureActivity_ViewBinding implements Unbinder {
  /**
   * Held only so the listeners and unbind can reach the activity; null after unbind, which is also
   * the already-unbound check.
   */
  private MipcaCaptureActivity target;

  private View viewDefaultRightImage;

  private View viewDefaultRightImage2;

  private View viewDefaultTitleBack;

  @UiThread
  public MipcaCaptureActivity_ViewBinding(MipcaCaptureActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MipcaCaptureActivity_ViewBinding(final MipcaCaptureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same handler as the first icon; onViewClicked gets the clicked view and can branch on its
    // id.
    view = Utils.findRequiredView(source, R.id.default_right_image2, "method 'onViewClicked'");
    viewDefaultRightImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    viewDefaultTitleBack = view;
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
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners, so a second unbind fails at the check above.
    this.target = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewDefaultRightImage2.setOnClickListener(null);
    viewDefaultRightImage2 = null;
    viewDefaultTitleBack.setOnClickListener(null);
    viewDefaultTitleBack = null;
  }
}
