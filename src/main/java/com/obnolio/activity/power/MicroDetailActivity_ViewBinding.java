/*
 * Wires the detail screen's layout into MicroDetailActivity. The two-argument constructor looks up
 * each required view by ID and stores it in the matching activity field. For fourteen of those
 * views it also attaches a debounced click listener that forwards to target.onViewClicked. This
 * object keeps its own reference to each clickable view, because unbind needs them to detach the
 * listeners after the activity's fields have been nulled. Construct it only after the activity's
 * content view is set, and call unbind once, since a second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;

public class MicroDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being populated; it is non-null from construction until unbind, and a null value is
   * what marks the bindings as cleared.
   */
  private MicroDetailActivity target;

  /**
   * Each View field here keeps one view that received a click listener, so unbind can remove it;
   * the first twelve mirror activity fields, while datePreView and dateNextView exist only here.
   */
  private View detailModelView;

  private View chartDateView;

  private View rgMiBnPView;

  private View rgMiPnUView;

  private View rgMiPnHzView;

  private View rgMiTempView;

  private View rgPortBnPView;

  private View rgPortPnUView;

  private View rgPortPnHzView;

  private View usedPortView;

  private View rgMiPnUBView;

  private View rgMiPnUCView;

  private View datePreView;

  private View dateNextView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be attached with
   * setContentView or every required lookup fails.
   */
  @UiThread
  public MicroDetailActivity_ViewBinding(MicroDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing ID throws IllegalStateException whose message includes the
   * quoted field or method description, and a view of the wrong class fails when it is cast, so
   * the layout and the activity fields must stay in step.
   */
  @UiThread
  public MicroDetailActivity_ViewBinding(final MicroDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view to hold the raw found view between the lookup, the cast into
    // the typed activity field and the listener registration.
    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Clickable views take two steps, a plain required lookup and then castView, so the same
    // untyped reference can be kept for unbind and also cast for the activity field.
    view = Utils.findRequiredView(source, R.id.tv_detail_model, "field 'tvDetailModel' and method 'onViewClicked'");
    target.tvDetailModel = Utils.castView(view, R.id.tv_detail_model, "field 'tvDetailModel'", TextView.class);
    detailModelView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs its re-enable post, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same activity method with the clicked view, so
        // onViewClicked has to tell the sources apart, for example by view ID.
        target.onViewClicked(p0);
      }
    });
    target.rl_detail_model = Utils.findRequiredViewAsType(source, R.id.rl_detail_model, "field 'rl_detail_model'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chart_date, "field 'tvChartDate' and method 'onViewClicked'");
    target.tvChartDate = Utils.castView(view, R.id.tv_chart_date, "field 'tvChartDate'", TextView.class);
    chartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For these CheckBoxes the framework toggles the checked state before the click listener runs,
    // so onViewClicked already sees the new value of isChecked.
    view = Utils.findRequiredView(source, R.id.rg_mi_bn_p, "field 'mRgMiBnP' and method 'onViewClicked'");
    target.mRgMiBnP = Utils.castView(view, R.id.rg_mi_bn_p, "field 'mRgMiBnP'", CheckBox.class);
    rgMiBnPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_mi_pn_u, "field 'mRgMiPnU' and method 'onViewClicked'");
    target.mRgMiPnU = Utils.castView(view, R.id.rg_mi_pn_u, "field 'mRgMiPnU'", CheckBox.class);
    rgMiPnUView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_mi_pn_hz, "field 'mRgMiPnHz' and method 'onViewClicked'");
    target.mRgMiPnHz = Utils.castView(view, R.id.rg_mi_pn_hz, "field 'mRgMiPnHz'", CheckBox.class);
    rgMiPnHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_mi_temp, "field 'mRgMiTemp' and method 'onViewClicked'");
    target.mRgMiTemp = Utils.castView(view, R.id.rg_mi_temp, "field 'mRgMiTemp'", CheckBox.class);
    rgMiTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container views such as this one are bound without listeners; the activity only gets a
    // handle for showing, hiding or filling them.
    target.llRgMi = Utils.findRequiredViewAsType(source, R.id.ll_rg_mi, "field 'llRgMi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rg_port_bn_p, "field 'mRgPortBnP' and method 'onViewClicked'");
    target.mRgPortBnP = Utils.castView(view, R.id.rg_port_bn_p, "field 'mRgPortBnP'", CheckBox.class);
    rgPortBnPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_port_pn_u, "field 'mRgPortPnU' and method 'onViewClicked'");
    target.mRgPortPnU = Utils.castView(view, R.id.rg_port_pn_u, "field 'mRgPortPnU'", CheckBox.class);
    rgPortPnUView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_port_pn_hz, "field 'mRgPortPnHz' and method 'onViewClicked'");
    target.mRgPortPnHz = Utils.castView(view, R.id.rg_port_pn_hz, "field 'mRgPortPnHz'", CheckBox.class);
    rgPortPnHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRgPort = Utils.findRequiredViewAsType(source, R.id.ll_rg_port, "field 'llRgPort'", LinearLayout.class);
    // Both chart fields are bound as specific MPAndroidChart types, so the layout must declare a
    // LineChart at chart1 and a BarChart at chart2 or the typed lookup throws.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", BarChart.class);
    target.tvMicroIvverseId = Utils.findRequiredViewAsType(source, R.id.tv_micro_ivverse_id, "field 'tvMicroIvverseId'", TextView.class);
    // tvUsedPort is clickable, whereas the info TextViews bound after it get no listener and are
    // only filled in by the activity.
    view = Utils.findRequiredView(source, R.id.tv_used_port, "field 'tvUsedPort' and method 'onViewClicked'");
    target.tvUsedPort = Utils.castView(view, R.id.tv_used_port, "field 'tvUsedPort'", TextView.class);
    usedPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPort = Utils.findRequiredViewAsType(source, R.id.ll_port, "field 'llPort'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvBwFilePro = Utils.findRequiredViewAsType(source, R.id.tv_bw_file_pro, "field 'tvBwFilePro'", TextView.class);
    target.tvBelongPower = Utils.findRequiredViewAsType(source, R.id.tv_belong_power, "field 'tvBelongPower'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvLayoutCoordinary = Utils.findRequiredViewAsType(source, R.id.tv_layout_coordinary, "field 'tvLayoutCoordinary'", TextView.class);
    target.llLayoutCoordinary = Utils.findRequiredViewAsType(source, R.id.ll_layout_coordinary, "field 'llLayoutCoordinary'", LinearLayout.class);
    target.tvBelongDtuId = Utils.findRequiredViewAsType(source, R.id.tv_belong_dtu_id, "field 'tvBelongDtuId'", TextView.class);
    target.tvBelongRepeaterId = Utils.findRequiredViewAsType(source, R.id.tv_belong_repeater_id, "field 'tvBelongRepeaterId'", TextView.class);
    target.tvLatestAlarm = Utils.findRequiredViewAsType(source, R.id.tv_latest_alarm, "field 'tvLatestAlarm'", TextView.class);
    // The B and C phase checkboxes are bound like the other series toggles and share the same
    // click path into onViewClicked.
    view = Utils.findRequiredView(source, R.id.rg_mi_pn_u_b, "field 'mRgMiPnUB' and method 'onViewClicked'");
    target.mRgMiPnUB = Utils.castView(view, R.id.rg_mi_pn_u_b, "field 'mRgMiPnUB'", CheckBox.class);
    rgMiPnUBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_mi_pn_u_c, "field 'mRgMiPnUC' and method 'onViewClicked'");
    target.mRgMiPnUC = Utils.castView(view, R.id.rg_mi_pn_u_c, "field 'mRgMiPnUC'", CheckBox.class);
    rgMiPnUCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPhase3 = Utils.findRequiredViewAsType(source, R.id.ll_phase_3, "field 'mLlPhase3'", LinearLayout.class);
    target.mLlBelongRepeater = Utils.findRequiredViewAsType(source, R.id.ll_belong_repeater, "field 'mLlBelongRepeater'", LinearLayout.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    // The previous and next date controls are found only to receive listeners; the activity has no
    // field for them, so this class holds the only reference.
    view = Utils.findRequiredView(source, R.id.tv_date_pre, "method 'onViewClicked'");
    datePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_next, "method 'onViewClicked'");
    dateNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor by nulling every view field it set in the activity, then detaching
   * and dropping each of the fourteen click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MicroDetailActivity target = this.target;
    // Guards against a second unbind, using the target reference as the bound or unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind throws even if clearing the views below does not
    // complete.
    this.target = null;

    // Nulling these fields releases the activity's hold on the view hierarchy; activity code that
    // reads them after unbind gets null.
    target.mRefreshLayout = null;
    target.tvDetailModel = null;
    target.rl_detail_model = null;
    target.tvChartDate = null;
    target.mRgMiBnP = null;
    target.mRgMiPnU = null;
    target.mRgMiPnHz = null;
    target.mRgMiTemp = null;
    target.llRgMi = null;
    target.mRgPortBnP = null;
    target.mRgPortPnU = null;
    target.mRgPortPnHz = null;
    target.llRgPort = null;
    target.mLineChart = null;
    target.chart2 = null;
    target.tvMicroIvverseId = null;
    target.tvUsedPort = null;
    target.llPort = null;
    target.tvState = null;
    target.tvBwFilePro = null;
    target.tvBelongPower = null;
    target.tvModel = null;
    target.tvLayoutCoordinary = null;
    target.llLayoutCoordinary = null;
    target.tvBelongDtuId = null;
    target.tvBelongRepeaterId = null;
    target.tvLatestAlarm = null;
    target.mRgMiPnUB = null;
    target.mRgMiPnUC = null;
    target.mLlPhase3 = null;
    target.mLlBelongRepeater = null;
    target.mTvId = null;

    // Listeners are removed through the views kept here because the activity fields were already
    // nulled above, and two of these views never had an activity field.
    detailModelView.setOnClickListener(null);
    detailModelView = null;
    chartDateView.setOnClickListener(null);
    chartDateView = null;
    rgMiBnPView.setOnClickListener(null);
    rgMiBnPView = null;
    rgMiPnUView.setOnClickListener(null);
    rgMiPnUView = null;
    rgMiPnHzView.setOnClickListener(null);
    rgMiPnHzView = null;
    rgMiTempView.setOnClickListener(null);
    rgMiTempView = null;
    rgPortBnPView.setOnClickListener(null);
    rgPortBnPView = null;
    rgPortPnUView.setOnClickListener(null);
    rgPortPnUView = null;
    rgPortPnHzView.setOnClickListener(null);
    rgPortPnHzView = null;
    usedPortView.setOnClickListener(null);
    usedPortView = null;
    rgMiPnUBView.setOnClickListener(null);
    rgMiPnUBView = null;
    rgMiPnUCView.setOnClickListener(null);
    rgMiPnUCView = null;
    // The date controls are released the same way as the other clickable views, which ends the
    // last view references this object holds.
    datePreView.setOnClickListener(null);
    datePreView = null;
    dateNextView.setOnClickListener(null);
    dateNextView = null;
  }
}
