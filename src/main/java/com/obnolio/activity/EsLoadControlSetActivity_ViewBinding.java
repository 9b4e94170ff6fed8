/*
 * Wires the views of a settings screen into fields of EsLoadControlSetActivity, and removes that
 * wiring again, using Butter Knife. The constructor looks up each view by resource id in a source
 * view, checks its type, stores it in a field of the activity, and gives fifteen of those views a
 * click listener that forwards to the activity's single onClick(View). unbind() reverses this: it
 * nulls the 52 activity fields and then detaches the fifteen listeners through references kept
 * here. The constructor must run once before unbind(), and unbind() may run only once.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Instances are created per bound activity and hold the activity plus the clickable views until
 * unbind() releases them; nothing here is thread-safe, so both the constructors and unbind()
 * belong on the main thread.
 */
public class EsLoadControlSetActivity_ViewBinding implements Unbinder {
  /**
   * Reference back to the bound activity; unbind() uses null here as its already-unbound marker.
   */
  private EsLoadControlSetActivity activity;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind() nulls the
   * activity fields first and still needs these references afterwards to detach listeners. The
   * tv_mode_choose_tip view has no activity field at all, so modeChooseTipView is its only handle.
   */
  private View btSaveView;

  private View modeChooseView;

  private View m2b1Time1StartView;

  private View m2b1Time1EndView;

  private View m2b1Time2StartView;

  private View m2b1Time2EndView;

  private View m2b2Time1StartView;

  private View m2b2Time1EndView;

  private View m2b2Time2StartView;

  private View m2b2Time2EndView;

  private View m3b1Time1StartView;

  private View m3b1Time1EndView;

  private View m3b2Time1StartView;

  private View m3b2Time1EndView;

  private View modeChooseTipView;

  /**
   * Convenience entry for an activity whose content is already set: binds against the window's
   * decor view, so every id below must exist somewhere in that view tree.
   */
  @UiThread
  public EsLoadControlSetActivity_ViewBinding(EsLoadControlSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id; calling this before the layout is inflated makes the
   * first lookup fail.
   */
  @UiThread
  public EsLoadControlSetActivity_ViewBinding(final EsLoadControlSetActivity target, View source) {
    // Stored before any lookup so the binding has its target; if a later lookup throws, the caller
    // never gets this object and so cannot unbind it.
    this.activity = target;

    View view;
    // Throws IllegalStateException when the id is missing, and the quoted description names the
    // field and method involved in that message.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    // Second check on the same view: castView throws IllegalStateException if the view is not a
    // TextView, instead of a ClassCastException surfacing later in the activity.
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    // Kept so unbind() can remove the listener set below.
    btSaveView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one, so a fast double tap calls onClick once. The anonymous
    // listener captures target, so this view keeps the activity reachable until unbind() clears
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fifteen listeners call this same method, so onClick must tell sources apart by
        // v.getId(); for example a tap on the view with id tv_m_2_b_1_time_1_end arrives here with
        // v.getId() equal to R.id.tv_m_2_b_1_time_1_end.
        target.onClick(v);
      }
    });
    // Same find, cast, keep and listen sequence as the save button, applied to the mode chooser.
    view = Utils.findRequiredView(source, R.id.tv_mode_choose, "field 'mTvModeChoose' and method 'onClick'");
    target.mTvModeChoose = Utils.castView(view, R.id.tv_mode_choose, "field 'mTvModeChoose'", TextView.class);
    modeChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Seven CheckBoxes per group, numbered week_1 to week_7; findRequiredViewAsType combines the
    // lookup and type check in one call. These have no listener here, so their state is only read
    // or set by the activity.
    target.mTvM2B1Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_1, "field 'mTvM2B1Week1'", CheckBox.class);
    target.mTvM2B1Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_2, "field 'mTvM2B1Week2'", CheckBox.class);
    target.mTvM2B1Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_3, "field 'mTvM2B1Week3'", CheckBox.class);
    target.mTvM2B1Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_4, "field 'mTvM2B1Week4'", CheckBox.class);
    target.mTvM2B1Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_5, "field 'mTvM2B1Week5'", CheckBox.class);
    target.mTvM2B1Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_6, "field 'mTvM2B1Week6'", CheckBox.class);
    target.mTvM2B1Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_7, "field 'mTvM2B1Week7'", CheckBox.class);
    // Start and end pickers follow the checkbox group: this group has two start/end pairs, and
    // each one is a TextView that forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_1_strat, "field 'mTvM2B1Time1Strat' and method 'onClick'");
    target.mTvM2B1Time1Strat = Utils.castView(view, R.id.tv_m_2_b_1_time_1_strat, "field 'mTvM2B1Time1Strat'", TextView.class);
    m2b1Time1StartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_1_end, "field 'mTvM2B1Time1End' and method 'onClick'");
    target.mTvM2B1Time1End = Utils.castView(view, R.id.tv_m_2_b_1_time_1_end, "field 'mTvM2B1Time1End'", TextView.class);
    m2b1Time1EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_2_strat, "field 'mTvM2B1Time2Strat' and method 'onClick'");
    target.mTvM2B1Time2Strat = Utils.castView(view, R.id.tv_m_2_b_1_time_2_strat, "field 'mTvM2B1Time2Strat'", TextView.class);
    m2b1Time2StartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_1_time_2_end, "field 'mTvM2B1Time2End' and method 'onClick'");
    target.mTvM2B1Time2End = Utils.castView(view, R.id.tv_m_2_b_1_time_2_end, "field 'mTvM2B1Time2End'", TextView.class);
    m2b1Time2EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Second group with the same shape as the first: seven CheckBoxes followed by two start/end
    // pairs of clickable TextViews.
    target.mTvM2B2Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_1, "field 'mTvM2B2Week1'", CheckBox.class);
    target.mTvM2B2Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_2, "field 'mTvM2B2Week2'", CheckBox.class);
    target.mTvM2B2Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_3, "field 'mTvM2B2Week3'", CheckBox.class);
    target.mTvM2B2Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_4, "field 'mTvM2B2Week4'", CheckBox.class);
    target.mTvM2B2Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_5, "field 'mTvM2B2Week5'", CheckBox.class);
    target.mTvM2B2Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_6, "field 'mTvM2B2Week6'", CheckBox.class);
    target.mTvM2B2Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_7, "field 'mTvM2B2Week7'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_2_time_1_strat, "field 'mTvM2B2Time1Strat' and method 'onClick'");
    target.mTvM2B2Time1Strat = Utils.castView(view, R.id.tv_m_2_b_2_time_1_strat, "field 'mTvM2B2Time1Strat'", TextView.class);
    m2b2Time1StartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_2_time_1_end, "field 'mTvM2B2Time1End' and method 'onClick'");
    target.mTvM2B2Time1End = Utils.castView(view, R.id.tv_m_2_b_2_time_1_end, "field 'mTvM2B2Time1End'", TextView.class);
    m2b2Time1EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_2_time_2_strat, "field 'mTvM2B2Time2Strat' and method 'onClick'");
    target.mTvM2B2Time2Strat = Utils.castView(view, R.id.tv_m_2_b_2_time_2_strat, "field 'mTvM2B2Time2Strat'", TextView.class);
    m2b2Time2StartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_2_b_2_time_2_end, "field 'mTvM2B2Time2End' and method 'onClick'");
    target.mTvM2B2Time2End = Utils.castView(view, R.id.tv_m_2_b_2_time_2_end, "field 'mTvM2B2Time2End'", TextView.class);
    m2b2Time2EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // LinearLayout containers are bound as plain fields without listeners; the activity can use
    // them, for example to show or hide a block of inputs.
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
    // The two groups under ll_3 have seven CheckBoxes each but only one start/end pair each, so
    // four listener fields come from this part against eight from the two groups before it.
    target.mTvM3B1Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_1, "field 'mTvM3B1Week1'", CheckBox.class);
    target.mTvM3B1Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_2, "field 'mTvM3B1Week2'", CheckBox.class);
    target.mTvM3B1Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_3, "field 'mTvM3B1Week3'", CheckBox.class);
    target.mTvM3B1Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_4, "field 'mTvM3B1Week4'", CheckBox.class);
    target.mTvM3B1Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_5, "field 'mTvM3B1Week5'", CheckBox.class);
    target.mTvM3B1Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_6, "field 'mTvM3B1Week6'", CheckBox.class);
    target.mTvM3B1Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_7, "field 'mTvM3B1Week7'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_m_3_b_1_time_1_strat, "field 'mTvM3B1Time1Strat' and method 'onClick'");
    target.mTvM3B1Time1Strat = Utils.castView(view, R.id.tv_m_3_b_1_time_1_strat, "field 'mTvM3B1Time1Strat'", TextView.class);
    m3b1Time1StartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_3_b_1_time_1_end, "field 'mTvM3B1Time1End' and method 'onClick'");
    target.mTvM3B1Time1End = Utils.castView(view, R.id.tv_m_3_b_1_time_1_end, "field 'mTvM3B1Time1End'", TextView.class);
    m3b1Time1EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvM3B2Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_1, "field 'mTvM3B2Week1'", CheckBox.class);
    target.mTvM3B2Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_2, "field 'mTvM3B2Week2'", CheckBox.class);
    target.mTvM3B2Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_3, "field 'mTvM3B2Week3'", CheckBox.class);
    target.mTvM3B2Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_4, "field 'mTvM3B2Week4'", CheckBox.class);
    target.mTvM3B2Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_5, "field 'mTvM3B2Week5'", CheckBox.class);
    target.mTvM3B2Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_6, "field 'mTvM3B2Week6'", CheckBox.class);
    target.mTvM3B2Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_7, "field 'mTvM3B2Week7'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_m_3_b_2_time_1_strat, "field 'mTvM3B2Time1Strat' and method 'onClick'");
    target.mTvM3B2Time1Strat = Utils.castView(view, R.id.tv_m_3_b_2_time_1_strat, "field 'mTvM3B2Time1Strat'", TextView.class);
    m3b2Time1StartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m_3_b_2_time_1_end, "field 'mTvM3B2Time1End' and method 'onClick'");
    target.mTvM3B2Time1End = Utils.castView(view, R.id.tv_m_3_b_2_time_1_end, "field 'mTvM3B2Time1End'", TextView.class);
    m3b2Time1EndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // EditText fields are bound by type only; reading and checking their text is left to the
    // activity.
    target.mTvM3LoadOnMinTime = Utils.findRequiredViewAsType(source, R.id.tv_m_3_load_on_min_time, "field 'mTvM3LoadOnMinTime'", EditText.class);
    target.mTvM3LoadRating = Utils.findRequiredViewAsType(source, R.id.tv_m_3_load_rating, "field 'mTvM3LoadRating'", EditText.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'mLl3'", LinearLayout.class);
    target.mTvM4BmsProtoct = Utils.findRequiredViewAsType(source, R.id.tv_m_4_bms_protoct, "field 'mTvM4BmsProtoct'", EditText.class);
    target.mLl4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'mLl4'", LinearLayout.class);
    target.mTvM51Breaker = Utils.findRequiredViewAsType(source, R.id.tv_m_5_1_breaker, "field 'mTvM51Breaker'", EditText.class);
    target.mTvM52EvCharge = Utils.findRequiredViewAsType(source, R.id.tv_m_5_2_ev_charge, "field 'mTvM52EvCharge'", EditText.class);
    target.mLl5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'mLl5'", LinearLayout.class);
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
    // Bound only for its click: the description string names no field, no activity field receives
    // the view, and so the listener reference below is its only holder.
    view = Utils.findRequiredView(source, R.id.tv_mode_choose_tip, "method 'onClick'");
    modeChooseTipView = view;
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
    EsLoadControlSetActivity target = this.activity;
    // The null check catches a repeated unbind(), because the line below clears activity on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that even a failure later in this method leaves the binding
    // marked as unbound.
    this.activity = null;

    // Nulling every view field in the activity drops its hold on the view tree; any activity code
    // that runs after unbind() and touches these fields gets a NullPointerException.
    target.mBtSave = null;
    target.mTvModeChoose = null;
    target.mTvM2B1Week1 = null;
    target.mTvM2B1Week2 = null;
    target.mTvM2B1Week3 = null;
    target.mTvM2B1Week4 = null;
    target.mTvM2B1Week5 = null;
    target.mTvM2B1Week6 = null;
    target.mTvM2B1Week7 = null;
    target.mTvM2B1Time1Strat = null;
    target.mTvM2B1Time1End = null;
    target.mTvM2B1Time2Strat = null;
    target.mTvM2B1Time2End = null;
    target.mTvM2B2Week1 = null;
    target.mTvM2B2Week2 = null;
    target.mTvM2B2Week3 = null;
    target.mTvM2B2Week4 = null;
    target.mTvM2B2Week5 = null;
    target.mTvM2B2Week6 = null;
    target.mTvM2B2Week7 = null;
    target.mTvM2B2Time1Strat = null;
    target.mTvM2B2Time1End = null;
    target.mTvM2B2Time2Strat = null;
    target.mTvM2B2Time2End = null;
    target.mLl2 = null;
    target.mTvM3B1Week1 = null;
    target.mTvM3B1Week2 = null;
    target.mTvM3B1Week3 = null;
    target.mTvM3B1Week4 = null;
    target.mTvM3B1Week5 = null;
    target.mTvM3B1Week6 = null;
    target.mTvM3B1Week7 = null;
    target.mTvM3B1Time1Strat = null;
    target.mTvM3B1Time1End = null;
    target.mTvM3B2Week1 = null;
    target.mTvM3B2Week2 = null;
    target.mTvM3B2Week3 = null;
    target.mTvM3B2Week4 = null;
    target.mTvM3B2Week5 = null;
    target.mTvM3B2Week6 = null;
    target.mTvM3B2Week7 = null;
    target.mTvM3B2Time1Strat = null;
    target.mTvM3B2Time1End = null;
    target.mTvM3LoadOnMinTime = null;
    target.mTvM3LoadRating = null;
    target.mLl3 = null;
    target.mTvM4BmsProtoct = null;
    target.mLl4 = null;
    target.mTvM51Breaker = null;
    target.mTvM52EvCharge = null;
    target.mLl5 = null;
    target.mLlParent = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener holds
    // the activity and the view may outlive this binding.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    modeChooseView.setOnClickListener(null);
    modeChooseView = null;
    m2b1Time1StartView.setOnClickListener(null);
    m2b1Time1StartView = null;
    m2b1Time1EndView.setOnClickListener(null);
    m2b1Time1EndView = null;
    m2b1Time2StartView.setOnClickListener(null);
    m2b1Time2StartView = null;
    m2b1Time2EndView.setOnClickListener(null);
    m2b1Time2EndView = null;
    m2b2Time1StartView.setOnClickListener(null);
    m2b2Time1StartView = null;
    m2b2Time1EndView.setOnClickListener(null);
    m2b2Time1EndView = null;
    m2b2Time2StartView.setOnClickListener(null);
    m2b2Time2StartView = null;
    m2b2Time2EndView.setOnClickListener(null);
    m2b2Time2EndView = null;
    m3b1Time1StartView.setOnClickListener(null);
    m3b1Time1StartView = null;
    m3b1Time1EndView.setOnClickListener(null);
    m3b1Time1EndView = null;
    m3b2Time1StartView.setOnClickListener(null);
    m3b2Time1StartView = null;
    m3b2Time1EndView.setOnClickListener(null);
    m3b2Time1EndView = null;
    // The tip view is detached last; it is the one listener view whose only reference is held here
    // rather than in the activity.
    modeChooseTipView.setOnClickListener(null);
    modeChooseTipView = null;
  }
}
