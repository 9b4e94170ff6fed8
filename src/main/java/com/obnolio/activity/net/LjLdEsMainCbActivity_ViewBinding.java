/*
 * Looks up five required views in a given root view and sends every click on them to the
 * activity's onViewClicked, keeping each view so unbind can detach its listener. All five share
 * one handler, so the activity tells them apart by the View it receives.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LjLdEsMainCbActivity_ViewBinding implements Unbinder {
  private LjLdEsMainCbActivity target;

  private View defaultTitleBack;

  private View rb0;

  private View rb1;

  private View rb2;

  private View rb3;

  @UiThread
  public LjLdEsMainCbActivity_ViewBinding(LjLdEsMainCbActivity target) {
    // The decor view is the root that gets searched, so the activity's content view must already
    // be set when this runs, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LjLdEsMainCbActivity_ViewBinding(final LjLdEsMainCbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root; the description string only names
    // the binding in that error message.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    defaultTitleBack = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_0, "method 'onViewClicked'");
    rb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onViewClicked'");
    rb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onViewClicked'");
    rb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "method 'onViewClicked'");
    rb3 = view;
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
    // Because target is cleared before the listeners are detached, a second unbind fails fast
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the activity, so removing the listeners drops that
    // reference along with the stored views.
    defaultTitleBack.setOnClickListener(null);
    defaultTitleBack = null;
    rb0.setOnClickListener(null);
    rb0 = null;
    rb1.setOnClickListener(null);
    rb1 = null;
    rb2.setOnClickListener(null);
    rb2 = null;
    rb3.setOnClickListener(null);
    rb3 = null;
  }
}
