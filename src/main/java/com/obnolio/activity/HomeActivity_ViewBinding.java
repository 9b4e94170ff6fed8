/*
 * Fills HomeActivity's title text, refresh layout, title bar and list fields from the given root
 * view. It also gives the back icon a debounced listener that calls onViewClicked with no
 * argument. The icon is kept in this object too, so unbind can detach its listener after clearing
 * every field. A second unbind throws.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
 * Binds the title, list and refresh layout of HomeActivity and routes a click on the title
 * back icon to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private HomeActivity target;

  private View defaultTitleBackView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the root, so the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // The field is called defaultLeftImage while the id is default_title_back. The message names
    // both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.default_title_back, "field 'defaultLeftImage' and method 'onViewClicked'");
    target.defaultLeftImage = Utils.castView(view, R.id.default_title_back, "field 'defaultLeftImage'", ImageView.class);
    defaultTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked has only this one source.
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.mRefreshLayout = null;
    target.titleRl = null;
    target.defaultLeftImage = null;
    target.mRecyclerView = null;

    // Detaches the listener, which captures the activity, before the view reference is dropped.
    defaultTitleBackView.setOnClickListener(null);
    defaultTitleBackView = null;
  }
}
