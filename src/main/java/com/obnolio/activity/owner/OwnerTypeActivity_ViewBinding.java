/*
 * Connects OwnerTypeActivity to its layout. The constructor looks up the recycler view and refresh
 * layout by id into the activity's fields and hooks the title back button's click to
 * onViewClicked. unbind clears these links and can run only once.
 */
package com.obnolio.activity.owner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class OwnerTypeActivity_ViewBinding implements Unbinder {
  private OwnerTypeActivity target;

  private View backView;

  @UiThread
  public OwnerTypeActivity_ViewBinding(OwnerTypeActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerTypeActivity_ViewBinding(final OwnerTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    // Held in a field so unbind can remove its click listener.
    backView = view;
    // Debounced, so rapid repeat taps on the back arrow trigger onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerTypeActivity target = this.target;
    // A repeat call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
