/*
 * Connects twelve clickable views in an EsGeneratorControlSetActivity layout to that activity's
 * single onClick(View) handler, and detaches them again. The one-argument constructor takes the
 * activity window's decor view as the search root and hands it to the two-argument constructor.
 * That constructor looks up each view by resource id, keeps it in a private field and installs a
 * debouncing listener that forwards the clicked view to target.onClick. No activity field is
 * assigned, so unbind, allowed once, only clears the target and removes each listener.
 */
package com.obnolio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsGeneratorControlSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks; it is null after unbind, which is how a second unbind call
   * is detected.
   */
  private EsGeneratorControlSetActivity target;

  /**
   * The bound views are held only so unbind can remove their listeners later; the activity itself
   * gets no reference to any of them.
   */
  private View viewRlModeChoose;

  private View viewLianxiPinciRl;

  private View viewRlMLianxiWeek;

  private View viewRlMLianxiTimeStrat;

  private View viewLianxiRunTimeRl;

  private View viewM2B1Time1Strat;

  private View viewM2B1Time1End;

  private View viewM2B1Time2Strat;

  private View viewM2B1Time2End;

  private View viewTime1Strat;

  private View viewTime1End;

  private View viewBtSave;

  @UiThread
  public EsGeneratorControlSetActivity_ViewBinding(EsGeneratorControlSetActivity target) {
    // The decor view is the root of the activity's whole window hierarchy, so an id anywhere in
    // the content is found; the content view must already be set, or the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsGeneratorControlSetActivity_ViewBinding(final EsGeneratorControlSetActivity target,
      View source) {
    // Stored before any lookup so that unbind can test and clear it.
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the quoted text
    // only names this binding in that exception's message.
    view = Utils.findRequiredView(source, R.id.rl_mode_choose, "method 'onClick'");
    viewRlModeChoose = view;
    // Each view gets its own DebouncingOnClickListener, which drops rapid repeat clicks before
    // calling doClick; all twelve forward to the same onClick, so the activity can tell them apart
    // only from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the captured final constructor parameter, not the field, so nulling the field
        // in unbind would not stop it; only removing the listener does.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lianxi_pinci_rl, "method 'onClick'");
    viewLianxiPinciRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_m_lianxi_week, "method 'onClick'");
    viewRlMLianxiWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_m_lianxi_time_strat, "method 'onClick'");
    viewRlMLianxiTimeStrat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lianxi_run_time_rl, "method 'onClick'");
    viewLianxiRunTimeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_1_strat, "method 'onClick'");
    viewM2B1Time1Strat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_1_end, "method 'onClick'");
    viewM2B1Time1End = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_2_strat, "method 'onClick'");
    viewM2B1Time2Strat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_2_end, "method 'onClick'");
    viewM2B1Time2End = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_1_strat, "method 'onClick'");
    viewTime1Strat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_1_end, "method 'onClick'");
    viewTime1End = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The save button follows the same pattern; the order of lookups only decides which missing id
    // is reported first.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    viewBtSave = view;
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
    // A second call fails fast here instead of running setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener breaks the view-to-listener-to-activity chain, and nulling the field
    // then drops this binding's own hold on the view.
    viewRlModeChoose.setOnClickListener(null);
    viewRlModeChoose = null;
    viewLianxiPinciRl.setOnClickListener(null);
    viewLianxiPinciRl = null;
    viewRlMLianxiWeek.setOnClickListener(null);
    viewRlMLianxiWeek = null;
    viewRlMLianxiTimeStrat.setOnClickListener(null);
    viewRlMLianxiTimeStrat = null;
    viewLianxiRunTimeRl.setOnClickListener(null);
    viewLianxiRunTimeRl = null;
    viewM2B1Time1Strat.setOnClickListener(null);
    viewM2B1Time1Strat = null;
    viewM2B1Time1End.setOnClickListener(null);
    viewM2B1Time1End = null;
    viewM2B1Time2Strat.setOnClickListener(null);
    viewM2B1Time2Strat = null;
    viewM2B1Time2End.setOnClickListener(null);
    viewM2B1Time2End = null;
    viewTime1Strat.setOnClickListener(null);
    viewTime1Strat = null;
    viewTime1End.setOnClickListener(null);
    viewTime1End = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
