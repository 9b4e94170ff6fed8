/*
 * Binds a SearchAlarmActivity's views: it looks up the recycler view, refresh layout and text
 * field by id inside a source view and stores them in the activity's fields. It also gives the
 * search icon a debounced click listener that calls onViewClicked. unbind clears all of this, and
 * a second call throws.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class SearchAlarmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where a null value marks the bindings as already cleared.
   */
  private SearchAlarmActivity target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View searchIvView;

  @UiThread
  public SearchAlarmActivity_ViewBinding(SearchAlarmActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAlarmActivity_ViewBinding(final SearchAlarmActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.alaemEt = Utils.findRequiredViewAsType(source, R.id.alaem_et, "field 'alaemEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchIvView = view;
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
    SearchAlarmActivity target = this.target;
    // Reading the field into a local first lets the fields be cleared after the marker is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.alaemEt = null;

    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
