/*
 * Binds ArrayListActivity's recycler view, refresh layout and add-array row to its fields by view
 * id, and forwards clicks on the row to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the activity window's decor view as the lookup root. unbind clears
 * those fields and the click listener.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class ArrayListActivity_ViewBinding implements Unbinder {
  private ArrayListActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are nulled.
   */
  private View viewAddArrayLl;

  @UiThread
  public ArrayListActivity_ViewBinding(ArrayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrayListActivity_ViewBinding(ArrayListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is missing from the
    // layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_array_ll, "field 'mAddArrayLl' and method 'onViewClicked'");
    target.mAddArrayLl = Utils.castView(view, R.id.add_array_ll, "field 'mAddArrayLl'", LinearLayout.class);
    viewAddArrayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrayListActivity target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mAddArrayLl = null;

    viewAddArrayLl.setOnClickListener(null);
    viewAddArrayLl = null;
  }
}
