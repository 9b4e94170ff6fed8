/*
 * Connects ChooseTimeZoneActivity to its layout. The constructor looks up the recycler view,
 * refresh layout and search field by id and assigns them to the activity's fields. It also hooks
 * the search icon's click to onViewClicked. unbind undoes all of this once, nulling the fields and
 * the click listener.
 */
package com.obnolio.activity.owner;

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

public class ChooseTimeZoneActivity_ViewBinding implements Unbinder {
  private ChooseTimeZoneActivity target;

  private View searchIconView;

  @UiThread
  public ChooseTimeZoneActivity_ViewBinding(ChooseTimeZoneActivity target) {
    // With no explicit root view, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTimeZoneActivity_ViewBinding(final ChooseTimeZoneActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.et_word, "field 'mSearchField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
    // Kept in a field so unbind can detach its listener later.
    searchIconView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap starts only one search.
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
    ChooseTimeZoneActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mSearchField = null;

    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
