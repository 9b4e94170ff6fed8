/*
 * Wires the activity's title back arrow and two right-hand images to onViewClicked. It finds each
 * required view under the given root and wraps the call in a debouncing listener; unbind detaches
 * those listeners and drops every reference.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdDtuMainCbActivity_ViewBinding implements Unbinder {
  private LdDtuMainCbActivity target;

  private View viewTitleBack;

  private View viewRightImage;

  private View viewRightImage2;

  @UiThread
  public LdDtuMainCbActivity_ViewBinding(LdDtuMainCbActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuMainCbActivity_ViewBinding(final LdDtuMainCbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the string names the bound method for that
    // error.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image2, "method 'onViewClicked'");
    viewRightImage2 = view;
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
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
    viewRightImage2.setOnClickListener(null);
    viewRightImage2 = null;
  }
}
