/*
 * Binds the views of the dry-contact settings screen to the activity's fields and wires click
 * handling, using ButterKnife's helpers. The constructor finds each view by resource id under the
 * source view, checks its type and stores it in a target field. Six clickable views also get a
 * debouncing listener that forwards to the activity's onClick. The binding keeps its own reference
 * to those six views, so unbind can detach their listeners after it has nulled the activity's
 * fields; unbind works once per binding, and a second call throws.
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

public class EsDryContactSettingsReal3DiReBengActivity_ViewBinding implements Unbinder {
   /**
    * Target activity; unbind sets it to null, which is how a repeated unbind is detected.
    */
   private EsDryContactSettingsReal3DiReBengActivity activity;
   
   /**
    * This field and the next five hold the clickable views apart from the activity's fields,
    * because unbind clears the activity's fields before it removes the listeners.
    */
   private View tvEarthFaultAlarmView;
   
   private View tvLoadControlView;
   
   private View tvLoadControlSetView;
   
   private View tvDieselGeneratorModeView;
   
   private View tvDieselGeneratorSetView;
   
   private View btSaveView;
   
   @UiThread
   public EsDryContactSettingsReal3DiReBengActivity_ViewBinding(final EsDryContactSettingsReal3DiReBengActivity target) {
      // Uses the window's decor view as the search root, so every id must exist somewhere in the
      // activity's view hierarchy.
      this(target, target.getWindow().getDecorView());
   }
   
   @UiThread
   public EsDryContactSettingsReal3DiReBengActivity_ViewBinding(final EsDryContactSettingsReal3DiReBengActivity target, final View source) {
      this.activity = target;
      // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
      // absent or the view has another type, so a layout lacking any of these ids fails here at
      // bind time.
      target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
      // For clickable views the lookup and the cast are split: findRequiredView returns the raw
      // View, castView fills the typed field, and the raw view is kept for listener removal.
      View view = Utils.findRequiredView(source, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm' and method 'onClick'");
      target.mTvEarthFaultAlarm = Utils.castView(view, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm'", TextView.class);
      this.tvEarthFaultAlarmView = view;
      // ButterKnife's debouncing listener ignores further clicks until a runnable posted after the
      // first click has run; every clickable view calls the same target.onClick, so onClick must
      // tell the views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(final View clicked) {
            target.onClick(clicked);
         }
      });
      target.mSwitchEarthFaultAlarm = Utils.findRequiredViewAsType(source, R.id.switch_earth_fault_alarm, "field 'mSwitchEarthFaultAlarm'", SwitchButton.class);
      target.mLlEarthFaultAlarm = Utils.findRequiredViewAsType(source, R.id.ll_earth_fault_alarm, "field 'mLlEarthFaultAlarm'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_load_control, "field 'mTvLoadControl' and method 'onClick'");
      target.mTvLoadControl = Utils.castView(view, R.id.tv_load_control, "field 'mTvLoadControl'", TextView.class);
      this.tvLoadControlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(final View clicked) {
            target.onClick(clicked);
         }
      });
      target.mSwitchLoadControl = Utils.findRequiredViewAsType(source, R.id.switch_load_control, "field 'mSwitchLoadControl'", SwitchButton.class);
      // This id is written with a capital L, unlike its neighbours, and must match the layout's id
      // exactly because resource ids are case-sensitive.
      view = Utils.findRequiredView(source, R.id.tv_Load_control_set, "field 'mTvLoadControlSet' and method 'onClick'");
      target.mTvLoadControlSet = Utils.castView(view, R.id.tv_Load_control_set, "field 'mTvLoadControlSet'", TextView.class);
      this.tvLoadControlSetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(final View clicked) {
            target.onClick(clicked);
         }
      });
      target.mLlLoadControlChild = Utils.findRequiredViewAsType(source, R.id.ll_load_control_child, "field 'mLlLoadControlChild'", LinearLayout.class);
      target.mLlLoadControl = Utils.findRequiredViewAsType(source, R.id.ll_load_control, "field 'mLlLoadControl'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode' and method 'onClick'");
      target.mTvDieselGeneratorMode = Utils.castView(view, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode'", TextView.class);
      this.tvDieselGeneratorModeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(final View clicked) {
            target.onClick(clicked);
         }
      });
      target.mSwitchDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.switch_diesel_generator_mode, "field 'mSwitchDieselGeneratorMode'", SwitchButton.class);
      target.mEtDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.et_diesel_generator_mode, "field 'mEtDieselGeneratorMode'", EditText.class);
      target.mLlDieselGeneratorModeChild = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode_child, "field 'mLlDieselGeneratorModeChild'", LinearLayout.class);
      target.mLlDieselGeneratorModeChild2 = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode_child_2, "field 'mLlDieselGeneratorModeChild2'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet' and method 'onClick'");
      target.mTvDieselGeneratorSet = Utils.castView(view, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet'", TextView.class);
      this.tvDieselGeneratorSetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(final View clicked) {
            target.onClick(clicked);
         }
      });
      target.mLlDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode, "field 'mLlDieselGeneratorMode'", LinearLayout.class);
      // The save button is bound as a TextView, so any TextView subclass in the layout, including
      // a Button, passes the cast.
      view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
      target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
      this.btSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(final View clicked) {
            target.onClick(clicked);
         }
      });
   }
   
   @Override
   @CallSuper
   public void unbind() {
      EsDryContactSettingsReal3DiReBengActivity target = this.activity;
      // A null activity means unbind has already run, and throwing stops a second call from
      // touching views that were already released.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared before anything else, which also arms the guard above for any further call.
         this.activity = null;
         // Nulling the activity's view fields lets the views be collected even while the activity
         // object lives on.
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
         // Removing each listener detaches the anonymous listener, which captures target, from its
         // view; the views come from this binding's own fields because the activity's copies were
         // nulled above.
         this.tvEarthFaultAlarmView.setOnClickListener(null);
         this.tvEarthFaultAlarmView = null;
         this.tvLoadControlView.setOnClickListener(null);
         this.tvLoadControlView = null;
         this.tvLoadControlSetView.setOnClickListener(null);
         this.tvLoadControlSetView = null;
         this.tvDieselGeneratorModeView.setOnClickListener(null);
         this.tvDieselGeneratorModeView = null;
         this.tvDieselGeneratorSetView.setOnClickListener(null);
         this.tvDieselGeneratorSetView = null;
         this.btSaveView.setOnClickListener(null);
         this.btSaveView = null;
      }
   }
}
