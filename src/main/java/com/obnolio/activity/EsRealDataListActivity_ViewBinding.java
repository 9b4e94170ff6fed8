/*
 * Binds three views of an activity to its fields and sends clicks on one image view to the
 * activity's onClick, under ButterKnife's Unbinder contract. The constructor does all lookups and
 * registers the listener. unbind may run only once and releases every reference.
 */
package com.obnolio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class EsRealDataListActivity_ViewBinding implements Unbinder {
  private EsRealDataListActivity target;

  private View rightImageView;

  @UiThread
  public EsRealDataListActivity_ViewBinding(EsRealDataListActivity target) {
    // Views are looked up under the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsRealDataListActivity_ViewBinding(final EsRealDataListActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerViewArray = Utils.findRequiredViewAsType(source, R.id.recycler_view_array, "field 'mRecyclerViewArray'", RecyclerView.class);
    // The clicked view is kept only here, not on target, so unbind can still reach it to detach
    // the listener.
    rightImageView = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
    rightImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsRealDataListActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRecyclerViewArray = null;

    // Removing the listener drops the anonymous listener's reference to target before the view is
    // released.
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
