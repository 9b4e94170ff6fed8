/*
 * Binds the search screen's layout views into fields of the activity and sends taps on the close
 * button and the clear-history icon to the activity's single onViewClicked method. The constructor
 * looks up each view by id under a root view, and each lookup is required, so ButterKnife throws
 * if an id is missing or the view has the wrong type. The object holds the target and the two
 * clickable views until unbind runs. unbind then nulls every bound field and removes both
 * listeners, and it may run only once.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.gujun.android.taggroup.TagGroup;
import com.obnolio.R;
import com.obnolio.view.ErrorView;

public class PowerStationSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null here means the bindings are
   * already released, and a second unbind throws.
   */
  private PowerStationSearchActivity target;

  /**
   * Holds the same view as target.mCloseBtn, so unbind can still detach its listener after that
   * field has been nulled.
   */
  private View viewCloseBtn;

  /**
   * The clear-history icon has no field on the activity, so this is the only reference through
   * which its listener can be removed.
   */
  private View viewClearHistory;

  @UiThread
  public PowerStationSearchActivity_ViewBinding(PowerStationSearchActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerStationSearchActivity_ViewBinding(final PowerStationSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'mSearchField'", EditText.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.historyTag = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'historyTag'", TagGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
    // Fetched as a plain View first so that one reference serves both the typed field cast and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn' and method 'onViewClicked'");
    target.mCloseBtn = Utils.castView(view, R.id.close_btn, "field 'mCloseBtn'", TextView.class);
    viewCloseBtn = view;
    // Both listeners call the same onViewClicked, so the activity has to tell the close button and
    // the clear-history icon apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_history, "method 'onViewClicked'");
    viewClearHistory = view;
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
    PowerStationSearchActivity target = this.target;
    // The guard makes double release fail loudly instead of calling setOnClickListener on the
    // already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.mSearchField = null;
    target.errorView = null;
    target.historyTag = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tagLl = null;
    target.mCloseBtn = null;

    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewClearHistory.setOnClickListener(null);
    viewClearHistory = null;
  }
}
