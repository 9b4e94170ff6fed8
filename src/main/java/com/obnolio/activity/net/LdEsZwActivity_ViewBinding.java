/*
 * ButterKnife-style binding for LdEsZwActivity. The constructor looks up the annotated views and
 * attaches click listeners that forward to onClick for tv_zw, tv_jw and the title back view;
 * unbind clears both the fields and the listeners.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LdEsZwActivity_ViewBinding implements Unbinder {
  private LdEsZwActivity target;

  private View view;

  private View view2;

  private View view3;

  @UiThread
  public LdEsZwActivity_ViewBinding(LdEsZwActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsZwActivity_ViewBinding(final LdEsZwActivity target, View source) {
    this.target = target;

    // This local shadows the field named view, which is why the back view is stored through
    // this.view below.
    View view;
    // Required lookups throw if an id is missing or its view has the wrong type, so a layout
    // mismatch shows up at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_zw, "field 'mTvZw' and method 'onClick'");
    target.mTvZw = Utils.castView(view, R.id.tv_zw, "field 'mTvZw'", TextView.class);
    view2 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not start
    // two commands.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jw, "field 'mTvJw' and method 'onClick'");
    target.mTvJw = Utils.castView(view, R.id.tv_jw, "field 'mTvJw'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
    this.view = view;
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
    LdEsZwActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvZw = null;
    target.mTvJw = null;

    // Listeners are removed from the three held views so they no longer reference the activity.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
