/*
 * Connects the activity's three header views to onViewClicked and removes those connections again.
 * The constructor finds default_title_back, default_right_image and default_right_image2 inside
 * the source view through Utils.findRequiredView. The one-argument constructor uses the window's
 * decor view as that source. Each click handler is wrapped in a DebouncingOnClickListener.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LDEquipmentMain2Activity_ViewBinding implements Unbinder {
  private LDEquipmentMain2Activity target;

  /**
   * Kept only so unbind can clear their listeners.
   */
  private View viewTitleBack;

  private View viewRightImage;

  private View viewRightImage2;

  @UiThread
  public LDEquipmentMain2Activity_ViewBinding(LDEquipmentMain2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LDEquipmentMain2Activity_ViewBinding(final LDEquipmentMain2Activity target, View source) {
    this.target = target;

    View view;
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
    // unbind may succeed only once. After the first call target is null, so a second call throws.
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
