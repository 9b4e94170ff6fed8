/*
 * Binds the bottom button container of the real-data detail screen. It also sends clicks on the
 * title's back view to onViewClicked, passing the clicked view. unbind reverses both.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdDtuRealdataDetailCbActivity_ViewBinding implements Unbinder {
  private LdDtuRealdataDetailCbActivity target;

  private View viewDefaultTitleBack;

  @UiThread
  public LdDtuRealdataDetailCbActivity_ViewBinding(LdDtuRealdataDetailCbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuRealdataDetailCbActivity_ViewBinding(final LdDtuRealdataDetailCbActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here, during binding, not later when the
    // field is used.
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    viewDefaultTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the target can handle it by id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdDtuRealdataDetailCbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBottomButton = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    viewDefaultTitleBack.setOnClickListener(null);
    viewDefaultTitleBack = null;
  }
}
