/*
 * Connects the debug menu layout to DebugMenuActivity. The constructor looks up five views, stores
 * three of them in the activity's fields and gives all five a debounced click listener. Each
 * listener forwards the clicked view to target.onViewClicked, which has to tell the views apart by
 * id. Every view with a listener is also kept here, so unbind can detach the listeners, clear the
 * activity's fields and drop the target. unbind may run only once.
 */
package com.obnolio.activity.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the debug menu's entries and routes their clicks to onViewClicked.
 */
public class DebugMenuActivity_ViewBinding implements Unbinder {
  private DebugMenuActivity target;

  private View tvTestSvHvView;

  private View tvTestView;

  private View tvUploadImgView;

  private View tvNetworkConfigDetailView;

  private View tvDebugControlView;

  @UiThread
  public DebugMenuActivity_ViewBinding(DebugMenuActivity target) {
    // With no root given, the whole window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugMenuActivity_ViewBinding(final DebugMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_network_config_detail, "field 'mTvNetworkConfigDetail' and method 'onViewClicked'");
    target.mTvNetworkConfigDetail = Utils.castView(view, R.id.tv_network_config_detail, "field 'mTvNetworkConfigDetail'", TextView.class);
    tvNetworkConfigDetailView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'mTvTest' and method 'onViewClicked'");
    target.mTvTest = Utils.castView(view, R.id.tv_test, "field 'mTvTest'", TextView.class);
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_sv_hv, "field 'mTvTestSvHv' and method 'onViewClicked'");
    target.mTvTestSvHv = Utils.castView(view, R.id.tv_test_sv_hv, "field 'mTvTestSvHv'", TextView.class);
    tvTestSvHvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This entry and the debug control entry only need clicks, so no activity field is set for
    // them and unbind only detaches their listeners.
    view = Utils.findRequiredView(source, R.id.tv_upload_img, "method 'onViewClicked'");
    tvUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_debug_control, "method 'onViewClicked'");
    tvDebugControlView = view;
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
    DebugMenuActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNetworkConfigDetail = null;
    target.mTvTest = null;
    target.mTvTestSvHv = null;

    tvTestSvHvView.setOnClickListener(null);
    tvTestSvHvView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
    tvUploadImgView.setOnClickListener(null);
    tvUploadImgView = null;
    tvNetworkConfigDetailView.setOnClickListener(null);
    tvNetworkConfigDetailView = null;
    tvDebugControlView.setOnClickListener(null);
    tvDebugControlView = null;
  }
}
