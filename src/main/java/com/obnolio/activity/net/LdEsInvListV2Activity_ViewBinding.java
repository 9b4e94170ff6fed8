/*
 * Connects LdEsInvListV2Activity's annotated fields and its onClick handler to the views of a
 * layout. The constructor looks up each required view by id, stores it in the activity field and
 * attaches a debouncing listener that forwards the click to target.onClick, so the activity tells
 * buttons apart by view id. The clickable views are also kept here so that unbind can detach their
 * listeners, and unbind can succeed only once.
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

public class LdEsInvListV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which marks the bindings as cleared.
   */
  private LdEsInvListV2Activity target;

  /**
   * This field and the three view fields below exist so that unbind can remove each view's click
   * listener.
   */
  private View viewNext;

  private View viewSearchAgain;

  private View viewRightText;

  private View viewTitleBack;

  @UiThread
  public LdEsInvListV2Activity_ViewBinding(LdEsInvListV2Activity target) {
    // Searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsInvListV2Activity_ViewBinding(final LdEsInvListV2Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the given field when the id is absent or
    // has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'mTvSearchAgain' and method 'onClick'");
    target.mTvSearchAgain = Utils.castView(view, R.id.tv_search_again, "field 'mTvSearchAgain'", TextView.class);
    viewSearchAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title back and right-text views have no field and only get the click forwarding.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onClick'");
    viewRightText = view;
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
    LdEsInvListV2Activity target = this.target;
    // A second unbind throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvSearchAgain = null;
    target.mTvNext = null;

    // Listeners are removed so that the views no longer reach into the activity.
    viewSearchAgain.setOnClickListener(null);
    viewSearchAgain = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
  }
}
