/*
 * Finds the list, refresh layout, search field and complete button in a view tree and stores them
 * on the activity. It also routes clicks on the complete, search and cancel views to
 * onViewClicked. unbind nulls the activity's fields and detaches the three click listeners, and a
 * second call throws.
 */
package com.obnolio.activity.owner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class ChooseOwnerActivity_ViewBinding implements Unbinder {
  private ChooseOwnerActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; the activity itself has no
   * field for the search or cancel views.
   */
  private View confirmView;

  private View searchView;

  private View cancelView;

  @UiThread
  public ChooseOwnerActivity_ViewBinding(ChooseOwnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseOwnerActivity_ViewBinding(final ChooseOwnerActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.et_word, "field 'mSearchField'", EditText.class);
    View view;
    // The complete view is both assigned to confirmTv and given a click handler, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    ChooseOwnerActivity target = this.target;
    // Clearing target first makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSearchField = null;
    target.confirmTv = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
