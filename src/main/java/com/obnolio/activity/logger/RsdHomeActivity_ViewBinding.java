/*
 * Generated ButterKnife binding for RsdHomeActivity. The constructor finds each bound id in a
 * source view, checks its type and writes it into the activity's package-private fields. For the
 * three manage views it also installs a debouncing listener that forwards to target.onClick.
 * unbind reverses this by nulling the activity fields and detaching the listeners, and it may
 * succeed only once per instance.
 */
package com.obnolio.activity.logger;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class RsdHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as the marker that the bindings
   * are already cleared.
   */
  private RsdHomeActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity fields
   * have been nulled.
   */
  private View rsdManageView;
  private View invManageView;
  private View ht1PlusManageView;

  @UiThread
  public RsdHomeActivity_ViewBinding(RsdHomeActivity target) {
    // With no explicit root, the whole window's decor view is searched for the ids. The window
    // must therefore already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsdHomeActivity_ViewBinding(final RsdHomeActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view, then casts it. It throws if the id is absent or the view is not a
    // TextView, and the quoted field name appears in that error.
    target.mTvCurKw = Utils.findRequiredViewAsType(source, R.id.tv_cur_kw, "field 'mTvCurKw'", TextView.class);
    target.mTvTodayKwh = Utils.findRequiredViewAsType(source, R.id.tv_today_kwh, "field 'mTvTodayKwh'", TextView.class);
    // Find and cast are split here so the same view reference can also receive the click listener
    // and be kept in rsdManageView.
    view = Utils.findRequiredView(source, R.id.tv_rsd_manage, "field 'mTvRsdManage' and method 'onClick'");
    target.mTvRsdManage = Utils.castView(view, R.id.tv_rsd_manage, "field 'mTvRsdManage'", TextView.class);
    rsdManageView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the previous
    // click has finished on the main thread. This stops a double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inv_manage, "field 'mTvInvManage' and method 'onClick'");
    target.mTvInvManage = Utils.castView(view, R.id.tv_inv_manage, "field 'mTvInvManage'", TextView.class);
    invManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ht1_plus_manage, "field 'mTvHt1PlusManage' and method 'onClick'");
    target.mTvHt1PlusManage = Utils.castView(view, R.id.tv_ht1_plus_manage, "field 'mTvHt1PlusManage'", TextView.class);
    ht1PlusManageView = view;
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
    RsdHomeActivity target = this.target;
    // Calling unbind a second time fails fast instead of dereferencing views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCurKw = null;
    target.mTvTodayKwh = null;
    target.mTvRsdManage = null;
    target.mTvInvManage = null;
    target.mTvHt1PlusManage = null;

    // The anonymous listeners capture target. Clearing them stops the views from keeping the
    // activity reachable after unbind.
    rsdManageView.setOnClickListener(null);
    rsdManageView = null;
    invManageView.setOnClickListener(null);
    invManageView = null;
    ht1PlusManageView.setOnClickListener(null);
    ht1PlusManageView = null;
  }
}
