/*
 * Binds the home fragment's energy, log and section title views from a given root view and sends
 * clicks on the two section titles to the fragment's onViewClicked. There is only the two-argument
 * constructor, so the caller must pass the fragment's inflated view as source. unbind may then be
 * called once; it clears the fields and the two listeners.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the energy, log and section title views of LdHomeFragment and routes clicks on the alarm
 * list and meter info titles to onViewClicked.
 */
public class LdHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null to detect a second call.
   */
  private LdHomeFragment target;

  /**
   * Kept alongside the fragment field so unbind can still detach the listener after nulling
   * mTvTitleAlarmList.
   */
  private View viewTvTitleAlarmList;

  private View viewTvTitleMeterInfo;

  @UiThread
  public LdHomeFragment_ViewBinding(final LdHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mLlKwhToday = Utils.findRequiredViewAsType(source, R.id.ll_kwh_today, "field 'mLlKwhToday'", LinearLayout.class);
    target.mTvKwhToday = Utils.findRequiredViewAsType(source, R.id.tv_kwh_today, "field 'mTvKwhToday'", TextView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_alarm_list, "field 'mTvTitleAlarmList' and method 'onViewClicked'");
    target.mTvTitleAlarmList = Utils.castView(view, R.id.tv_title_alarm_list, "field 'mTvTitleAlarmList'", TextView.class);
    viewTvTitleAlarmList = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both titles forward to the same onViewClicked, which receives the clicked view to tell
        // them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_meter_info, "field 'mTvTitleMeterInfo' and method 'onViewClicked'");
    target.mTvTitleMeterInfo = Utils.castView(view, R.id.tv_title_meter_info, "field 'mTvTitleMeterInfo'", TextView.class);
    viewTvTitleMeterInfo = view;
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
    LdHomeFragment target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners; the private view fields keep the title views reachable
    // for that second step.
    target.mLlKwhToday = null;
    target.mTvKwhToday = null;
    target.mTvLog = null;
    target.mTvTitleAlarmList = null;
    target.mTvTitleMeterInfo = null;

    // Listeners are cleared so the views no longer reference the fragment.
    viewTvTitleAlarmList.setOnClickListener(null);
    viewTvTitleAlarmList = null;
    viewTvTitleMeterInfo.setOnClickListener(null);
    viewTvTitleMeterInfo = null;
  }
}
