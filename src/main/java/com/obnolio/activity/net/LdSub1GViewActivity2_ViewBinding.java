/*
 * Wires the views of an LdSub1GViewActivity2 into its fields and routes their clicks to the
 * activity. The constructor looks up each required view under a root view, stores the text views
 * in the activity's fields, and attaches a debouncing click listener to five views. The xdszfs,
 * gzxd and send-to-DTU views call target.onClick, and the back and right-image views call
 * target.onViewClicked. The binding keeps its own references to the clicked views so that unbind()
 * can detach every listener and clear every field exactly once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdSub1GViewActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that as the "already unbound" marker.
   */
  private LdSub1GViewActivity2 target;

  /**
   * Kept only so unbind() can remove the listener; the same pattern holds for the four view fields
   * below.
   */
  private View xdszfsView;

  private View gzxdView;

  private View backView;

  private View rightImageView;

  private View sendToDtuView;

  @UiThread
  public LdSub1GViewActivity2_ViewBinding(LdSub1GViewActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdSub1GViewActivity2_ViewBinding(final LdSub1GViewActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text only names the field in that error message.
    target.mTvGzpl = Utils.findRequiredViewAsType(source, R.id.gzpl, "field 'mTvGzpl'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.xdszfs, "field 'mTvXdszfs' and method 'onClick'");
    target.mTvXdszfs = Utils.castView(view, R.id.xdszfs, "field 'mTvXdszfs'", TextView.class);
    xdszfsView = view;
    // Debouncing drops a second click that arrives before the main thread has handled the first,
    // so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gzxd, "field 'mTvGzxd' and method 'onClick'");
    target.mTvGzxd = Utils.castView(view, R.id.gzxd, "field 'mTvGzxd'", TextView.class);
    gzxdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back and right-image views are not stored on the activity; they exist here only to
    // receive click listeners.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "method 'onClick'");
    sendToDtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdSub1GViewActivity2 target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGzpl = null;
    target.mTvXdszfs = null;
    target.mTvGzxd = null;

    // Removing the listeners drops the anonymous classes that capture the target, so the views no
    // longer reach the activity.
    xdszfsView.setOnClickListener(null);
    xdszfsView = null;
    gzxdView.setOnClickListener(null);
    gzxdView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    sendToDtuView.setOnClickListener(null);
    sendToDtuView = null;
  }
}
