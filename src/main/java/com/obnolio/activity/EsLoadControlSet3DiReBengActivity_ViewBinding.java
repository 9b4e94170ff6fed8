/*
 * Binds the views of an EsLoadControlSet3DiReBengActivity layout into fields of that activity and
 * wires three of them to its onClick(View) handler. Most lookups use findRequiredViewAsType, which
 * both finds a view and checks its class, so each activity field receives a CheckBox, TextView,
 * EditText or LinearLayout matching the class passed in. The save button and mode chooser are
 * stored in activity fields and also given listeners, while the mode-choice tip only gets a
 * listener. unbind, allowed once, reads the target into a local, nulls every activity field the
 * constructor set, then removes the three listeners.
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

public class EsLoadControlSet3DiReBengActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is null after unbind, which is how a second unbind call
   * is rejected.
   */
  private EsLoadControlSet3DiReBengActivity target;

  /**
   * These three keep the click-bound views apart from the activity's fields so unbind can still
   * reach them to remove listeners after those fields are nulled.
   */
  private View viewBtSave;

  private View viewModeChoose;

  private View viewModeChooseTip;

  @UiThread
  public EsLoadControlSet3DiReBengActivity_ViewBinding(EsLoadControlSet3DiReBengActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content are found;
    // the content view must be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsLoadControlSet3DiReBengActivity_ViewBinding(final EsLoadControlSet3DiReBengActivity target,
      View source) {
    // Stored before any lookup so unbind can test and clear it.
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description names both in the
    // exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    // castView checks the found view against TextView and throws with the field description if it
    // is another class, so a widget type change in the layout fails here rather than at later use.
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    viewBtSave = view;
    // The debouncing listener drops rapid repeat clicks; doClick then forwards the clicked view to
    // the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the captured final parameter, not the field, so only removing the listener in
        // unbind stops calls into the activity.
        target.onClick(v);
      }
    });
    // The mode chooser is bound the same way as the save button: one lookup, a type check against
    // TextView, then a listener.
    view = Utils.findRequiredView(source, R.id.tv_mode_choose, "field 'mTvModeChoose' and method 'onClick'");
    target.mTvModeChoose = Utils.castView(view, R.id.tv_mode_choose, "field 'mTvModeChoose'", TextView.class);
    viewModeChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Ids repeat a pattern per group: seven CheckBoxes week_1 to week_7, then TextView start/end
    // fields; the m_2 groups have two start/end pairs each, the m_3 groups one pair.
    target.mTvM2B1Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_1, "field 'mTvM2B1Week1'", CheckBox.class);
    target.mTvM2B1Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_2, "field 'mTvM2B1Week2'", CheckBox.class);
    target.mTvM2B1Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_3, "field 'mTvM2B1Week3'", CheckBox.class);
    target.mTvM2B1Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_4, "field 'mTvM2B1Week4'", CheckBox.class);
    target.mTvM2B1Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_5, "field 'mTvM2B1Week5'", CheckBox.class);
    target.mTvM2B1Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_6, "field 'mTvM2B1Week6'", CheckBox.class);
    target.mTvM2B1Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_week_7, "field 'mTvM2B1Week7'", CheckBox.class);
    target.mTvM2B1Time1Strat = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_time_1_strat, "field 'mTvM2B1Time1Strat'", TextView.class);
    target.mTvM2B1Time1End = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_time_1_end, "field 'mTvM2B1Time1End'", TextView.class);
    target.mTvM2B1Time2Strat = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_time_2_strat, "field 'mTvM2B1Time2Strat'", TextView.class);
    target.mTvM2B1Time2End = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_1_time_2_end, "field 'mTvM2B1Time2End'", TextView.class);
    target.mTvM2B2Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_1, "field 'mTvM2B2Week1'", CheckBox.class);
    target.mTvM2B2Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_2, "field 'mTvM2B2Week2'", CheckBox.class);
    target.mTvM2B2Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_3, "field 'mTvM2B2Week3'", CheckBox.class);
    target.mTvM2B2Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_4, "field 'mTvM2B2Week4'", CheckBox.class);
    target.mTvM2B2Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_5, "field 'mTvM2B2Week5'", CheckBox.class);
    target.mTvM2B2Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_6, "field 'mTvM2B2Week6'", CheckBox.class);
    target.mTvM2B2Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_week_7, "field 'mTvM2B2Week7'", CheckBox.class);
    target.mTvM2B2Time1Strat = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_time_1_strat, "field 'mTvM2B2Time1Strat'", TextView.class);
    target.mTvM2B2Time1End = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_time_1_end, "field 'mTvM2B2Time1End'", TextView.class);
    target.mTvM2B2Time2Strat = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_time_2_strat, "field 'mTvM2B2Time2Strat'", TextView.class);
    target.mTvM2B2Time2End = Utils.findRequiredViewAsType(source, R.id.tv_m_2_b_2_time_2_end, "field 'mTvM2B2Time2End'", TextView.class);
    // Each numbered group sits in its own LinearLayout container, ll_2 to ll_5, and all of them
    // are bound to activity fields.
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
    target.mTvM3B1Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_1, "field 'mTvM3B1Week1'", CheckBox.class);
    target.mTvM3B1Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_2, "field 'mTvM3B1Week2'", CheckBox.class);
    target.mTvM3B1Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_3, "field 'mTvM3B1Week3'", CheckBox.class);
    target.mTvM3B1Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_4, "field 'mTvM3B1Week4'", CheckBox.class);
    target.mTvM3B1Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_5, "field 'mTvM3B1Week5'", CheckBox.class);
    target.mTvM3B1Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_6, "field 'mTvM3B1Week6'", CheckBox.class);
    target.mTvM3B1Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_week_7, "field 'mTvM3B1Week7'", CheckBox.class);
    target.mTvM3B1Time1Strat = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_time_1_strat, "field 'mTvM3B1Time1Strat'", TextView.class);
    target.mTvM3B1Time1End = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_1_time_1_end, "field 'mTvM3B1Time1End'", TextView.class);
    target.mTvM3B2Week1 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_1, "field 'mTvM3B2Week1'", CheckBox.class);
    target.mTvM3B2Week2 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_2, "field 'mTvM3B2Week2'", CheckBox.class);
    target.mTvM3B2Week3 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_3, "field 'mTvM3B2Week3'", CheckBox.class);
    target.mTvM3B2Week4 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_4, "field 'mTvM3B2Week4'", CheckBox.class);
    target.mTvM3B2Week5 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_5, "field 'mTvM3B2Week5'", CheckBox.class);
    target.mTvM3B2Week6 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_6, "field 'mTvM3B2Week6'", CheckBox.class);
    target.mTvM3B2Week7 = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_week_7, "field 'mTvM3B2Week7'", CheckBox.class);
    target.mTvM3B2Time1Strat = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_time_1_strat, "field 'mTvM3B2Time1Strat'", TextView.class);
    target.mTvM3B2Time1End = Utils.findRequiredViewAsType(source, R.id.tv_m_3_b_2_time_1_end, "field 'mTvM3B2Time1End'", TextView.class);
    // These entries are EditTexts, so the user types them in; the time fields above are TextViews
    // and get no listener in this binding.
    target.mTvM3LoadOnMinTime = Utils.findRequiredViewAsType(source, R.id.tv_m_3_load_on_min_time, "field 'mTvM3LoadOnMinTime'", EditText.class);
    target.mTvM3LoadRating = Utils.findRequiredViewAsType(source, R.id.tv_m_3_load_rating, "field 'mTvM3LoadRating'", EditText.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'mLl3'", LinearLayout.class);
    target.mTvM4BmsProtoct = Utils.findRequiredViewAsType(source, R.id.tv_m_4_bms_protoct, "field 'mTvM4BmsProtoct'", EditText.class);
    target.mLl4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'mLl4'", LinearLayout.class);
    target.mTvM51Breaker = Utils.findRequiredViewAsType(source, R.id.tv_m_5_1_breaker, "field 'mTvM51Breaker'", EditText.class);
    target.mTvM52EvCharge = Utils.findRequiredViewAsType(source, R.id.tv_m_5_2_ev_charge, "field 'mTvM52EvCharge'", EditText.class);
    target.mLl5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'mLl5'", LinearLayout.class);
    // mLlParent is the last field bound; any view type mismatch before it throws before the
    // remaining fields are set.
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
    // The tip view is only listened to: no activity field receives it, so the activity sees it
    // only as the argument to onClick.
    view = Utils.findRequiredView(source, R.id.tv_mode_choose_tip, "method 'onClick'");
    viewModeChooseTip = view;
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
    // The local copy lets the method keep clearing the activity's fields after the binding's own
    // reference is nulled.
    EsLoadControlSet3DiReBengActivity target = this.target;
    // A second call fails fast here instead of running again on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is cleared so no view from this layout
    // stays held after unbind; a field added to the constructor needs a matching line here.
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

    // Listeners are removed through the stored views, not the activity fields, which are already
    // null at this point; the tip view has no activity field at all.
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewModeChoose.setOnClickListener(null);
    viewModeChoose = null;
    viewModeChooseTip.setOnClickListener(null);
    viewModeChooseTip = null;
  }
}
