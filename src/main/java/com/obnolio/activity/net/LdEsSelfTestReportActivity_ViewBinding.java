/*
 * Assigns six views of the report activity to its fields and gives the save-data and start views
 * click listeners that forward to the activity's onClick. Those two views are also kept in this
 * object so that unbind can remove their listeners before setting the fields and references to
 * null.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsSelfTestReportActivity_ViewBinding implements Unbinder {
  private LdEsSelfTestReportActivity target;

  private View saveDataView;

  private View startButView;

  @UiThread
  public LdEsSelfTestReportActivity_ViewBinding(LdEsSelfTestReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsSelfTestReportActivity_ViewBinding(final LdEsSelfTestReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.TV_MI_ID = Utils.findRequiredViewAsType(source, R.id.TV_MI_ID, "field 'TV_MI_ID'", TextView.class);
    target.TV_IPS_S = Utils.findRequiredViewAsType(source, R.id.TV_IPS_S, "field 'TV_IPS_S'", TextView.class);
    // One lookup gives both the field value and the view that receives the listener, so both refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.tv_saveData, "field 'tv_saveData' and method 'onClick'");
    target.tv_saveData = Utils.castView(view, R.id.tv_saveData, "field 'tv_saveData'", TextView.class);
    saveDataView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted after the first
    // click, has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startBut, "field 'startBut' and method 'onClick'");
    target.startBut = Utils.castView(view, R.id.startBut, "field 'startBut'", TextView.class);
    startButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsSelfTestReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TV_MI_ID = null;
    target.TV_IPS_S = null;
    target.tv_saveData = null;
    target.startBut = null;
    target.mTvVersion = null;
    target.mTvLog = null;

    // Removing the listeners means the views no longer hold the anonymous classes that refer to
    // the activity.
    saveDataView.setOnClickListener(null);
    saveDataView = null;
    startButView.setOnClickListener(null);
    startButView = null;
  }
}
