/*
 * Binds the dry-contact settings screen's views into fields of the activity with ButterKnife
 * helpers, and routes clicks on six views to the activity's single onClick. The two-argument
 * constructor looks up every id under a root view and throws if a required view is absent or of
 * the wrong type; the one-argument form uses the window's decor view as that root. The six
 * clickable views are also kept here so unbind can detach their listeners; unbind nulls every
 * bound field and may run only once.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

public class EsDryContactSettingsRealActivity_ViewBinding implements Unbinder {
   private EsDryContactSettingsRealActivity target;
   /**
    * These six fields hold the clickable views only so unbind can remove their listeners; the
    * activity holds the same views cast to TextView.
    */
   private View viewEarthFaultAlarm;
   private View viewLoadControl;
   private View viewLoadControlSet;
   private View viewDieselGeneratorMode;
   private View viewDieselGeneratorSet;
   private View viewSave;
   @UiThread
   public EsDryContactSettingsRealActivity_ViewBinding(EsDryContactSettingsRealActivity target) {
      // Needs the activity's window to have a decor view, so it is meant to be called after the
      // content view is set.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public EsDryContactSettingsRealActivity_ViewBinding(final EsDryContactSettingsRealActivity target, View source) {
      super();
      this.target = target;
      target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
      // Each clickable view is fetched untyped first, then cast. The description string names both
      // the field and the method, so a lookup failure reports both.
      View view = Utils.findRequiredView(source, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm' and method 'onClick'");
      target.mTvEarthFaultAlarm = Utils.castView(view, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm'", TextView.class);
      this.viewEarthFaultAlarm = view;
      // Every listener forwards to the same target.onClick, which must tell the views apart by the
      // View it receives. The debouncing base class filters repeated clicks that arrive in quick
      // succession.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.mSwitchEarthFaultAlarm = Utils.findRequiredViewAsType(source, R.id.switch_earth_fault_alarm, "field 'mSwitchEarthFaultAlarm'", SwitchButton.class);
      target.mLlEarthFaultAlarm = Utils.findRequiredViewAsType(source, R.id.ll_earth_fault_alarm, "field 'mLlEarthFaultAlarm'", LinearLayout.class);
      // The local view variable is reused for each clickable view. The listener captures target,
      // not view, so reassigning it does not change earlier listeners.
      view = Utils.findRequiredView(source, R.id.tv_load_control, "field 'mTvLoadControl' and method 'onClick'");
      target.mTvLoadControl = Utils.castView(view, R.id.tv_load_control, "field 'mTvLoadControl'", TextView.class);
      this.viewLoadControl = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.mSwitchLoadControl = Utils.findRequiredViewAsType(source, R.id.switch_load_control, "field 'mSwitchLoadControl'", SwitchButton.class);
      view = Utils.findRequiredView(source, R.id.tv_Load_control_set, "field 'mTvLoadControlSet' and method 'onClick'");
      target.mTvLoadControlSet = Utils.castView(view, R.id.tv_Load_control_set, "field 'mTvLoadControlSet'", TextView.class);
      this.viewLoadControlSet = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.mLlLoadControlChild = Utils.findRequiredViewAsType(source, R.id.ll_load_control_child, "field 'mLlLoadControlChild'", LinearLayout.class);
      target.mLlLoadControl = Utils.findRequiredViewAsType(source, R.id.ll_load_control, "field 'mLlLoadControl'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode' and method 'onClick'");
      target.mTvDieselGeneratorMode = Utils.castView(view, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode'", TextView.class);
      this.viewDieselGeneratorMode = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.mSwitchDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.switch_diesel_generator_mode, "field 'mSwitchDieselGeneratorMode'", SwitchButton.class);
      // Views looked up with findRequiredViewAsType get no listener and no field here, so unbind
      // only nulls them on the activity.
      target.mEtDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.et_diesel_generator_mode, "field 'mEtDieselGeneratorMode'", EditText.class);
      target.mLlDieselGeneratorModeChild = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode_child, "field 'mLlDieselGeneratorModeChild'", LinearLayout.class);
      target.mLlDieselGeneratorModeChild2 = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode_child_2, "field 'mLlDieselGeneratorModeChild2'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet' and method 'onClick'");
      target.mTvDieselGeneratorSet = Utils.castView(view, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet'", TextView.class);
      this.viewDieselGeneratorSet = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.mLlDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode, "field 'mLlDieselGeneratorMode'", LinearLayout.class);
      // The save control is bound as a TextView, so any TextView subclass in the layout satisfies
      // the type check.
      view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
      target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
      this.viewSave = view;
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
      // The target is copied to a local first so it can be cleared below while its fields are
      // still nulled through the copy.
      EsDryContactSettingsRealActivity target = this.target;
      if(target == null) {
         // A second unbind finds target already null and throws, so callers must unbind at most
         // once per binding.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before the fields so the binding no longer refers to the activity even while
         // the rest of unbind runs.
         this.target = null;
         target.mScrollView = null;
         target.mTvEarthFaultAlarm = null;
         target.mSwitchEarthFaultAlarm = null;
         target.mLlEarthFaultAlarm = null;
         target.mTvLoadControl = null;
         target.mSwitchLoadControl = null;
         target.mTvLoadControlSet = null;
         target.mLlLoadControlChild = null;
         target.mLlLoadControl = null;
         target.mTvDieselGeneratorMode = null;
         target.mSwitchDieselGeneratorMode = null;
         target.mEtDieselGeneratorMode = null;
         target.mLlDieselGeneratorModeChild = null;
         target.mLlDieselGeneratorModeChild2 = null;
         target.mTvDieselGeneratorSet = null;
         target.mLlDieselGeneratorMode = null;
         target.mBtSave = null;
         // Each anonymous listener captures the activity. Setting the listener to null stops these
         // views from keeping the activity reachable after unbind.
         this.viewEarthFaultAlarm.setOnClickListener(null);
         this.viewEarthFaultAlarm = null;
         this.viewLoadControl.setOnClickListener(null);
         this.viewLoadControl = null;
         this.viewLoadControlSet.setOnClickListener(null);
         this.viewLoadControlSet = null;
         this.viewDieselGeneratorMode.setOnClickListener(null);
         this.viewDieselGeneratorMode = null;
         this.viewDieselGeneratorSet.setOnClickListener(null);
         this.viewDieselGeneratorSet = null;
         this.viewSave.setOnClickListener(null);
         this.viewSave = null;
      }
   }
}
