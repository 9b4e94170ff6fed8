/*
 * Connects the dry-contact settings screen's views to the activity's fields and routes taps on six
 * of them to the activity's single onClick method. The two-argument constructor looks up every
 * view under the given root and assigns it, typed, to the activity. For clickable views it also
 * keeps the untyped reference in this object's own fields. unbind later uses those references to
 * detach the listeners and then nulls every bound field. A binding may be unbound only once; a
 * second call throws.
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

public class EsDryContactSettingsRealHmidActivity_ViewBinding implements Unbinder {
   /**
    * The activity being bound. It is set to null by unbind, and that null is how a repeated unbind
    * is detected.
    */
   private EsDryContactSettingsRealHmidActivity target;
   /**
    * This field and the five below exist only so unbind can remove the click listeners from the
    * same view objects they were set on.
    */
   private View earthFaultAlarmView;
   private View loadControlView;
   private View loadControlSetView;
   private View dieselGeneratorModeView;
   private View dieselGeneratorSetView;
   private View saveView;

   @UiThread
   public EsDryContactSettingsRealHmidActivity_ViewBinding(EsDryContactSettingsRealHmidActivity target) {
      // Binds against the window's decor view, so every required id must appear somewhere in the
      // activity's whole window hierarchy.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public EsDryContactSettingsRealHmidActivity_ViewBinding(EsDryContactSettingsRealHmidActivity activity, View rootView) {
      this.target = activity;
      // findRequiredViewAsType throws when the id is absent or the view has a different type. The
      // layout and the activity's field types must therefore stay in step, or binding fails at
      // startup.
      activity.mScrollView = Utils.findRequiredViewAsType(rootView, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
      // Clickable views are looked up untyped first, so one reference can fill the typed field, be
      // remembered for unbind and receive the listener. The description also names onClick so a
      // lookup failure reports both uses.
      View mTvEarthFaultAlarmView = Utils.findRequiredView(rootView, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm' and method 'onClick'");
      activity.mTvEarthFaultAlarm = Utils.castView(mTvEarthFaultAlarmView, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm'", TextView.class);
      this.earthFaultAlarmView = mTvEarthFaultAlarmView;
      // The debouncing listener ignores further taps until a reset posted to the main thread has
      // run, so a quick double tap calls onClick once.
      mTvEarthFaultAlarmView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            // All six listeners pass the tapped view to the same onClick. Telling the buttons
            // apart is left to that method, which has only the view to go on.
            activity.onClick(view);
         }
      });
      activity.mSwitchEarthFaultAlarm = Utils.findRequiredViewAsType(rootView, R.id.switch_earth_fault_alarm, "field 'mSwitchEarthFaultAlarm'", SwitchButton.class);
      activity.mLlEarthFaultAlarm = Utils.findRequiredViewAsType(rootView, R.id.ll_earth_fault_alarm, "field 'mLlEarthFaultAlarm'", LinearLayout.class);
      View mTvLoadControlView = Utils.findRequiredView(rootView, R.id.tv_load_control, "field 'mTvLoadControl' and method 'onClick'");
      activity.mTvLoadControl = Utils.castView(mTvLoadControlView, R.id.tv_load_control, "field 'mTvLoadControl'", TextView.class);
      this.loadControlView = mTvLoadControlView;
      mTvLoadControlView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      activity.mSwitchLoadControl = Utils.findRequiredViewAsType(rootView, R.id.switch_load_control, "field 'mSwitchLoadControl'", SwitchButton.class);
      View mTvLoadControlSetView = Utils.findRequiredView(rootView, R.id.tv_Load_control_set, "field 'mTvLoadControlSet' and method 'onClick'");
      activity.mTvLoadControlSet = Utils.castView(mTvLoadControlSetView, R.id.tv_Load_control_set, "field 'mTvLoadControlSet'", TextView.class);
      this.loadControlSetView = mTvLoadControlSetView;
      mTvLoadControlSetView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      activity.mLlLoadControlChild = Utils.findRequiredViewAsType(rootView, R.id.ll_load_control_child, "field 'mLlLoadControlChild'", LinearLayout.class);
      activity.mLlLoadControl = Utils.findRequiredViewAsType(rootView, R.id.ll_load_control, "field 'mLlLoadControl'", LinearLayout.class);
      View mTvDieselGeneratorModeView = Utils.findRequiredView(rootView, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode' and method 'onClick'");
      activity.mTvDieselGeneratorMode = Utils.castView(mTvDieselGeneratorModeView, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode'", TextView.class);
      this.dieselGeneratorModeView = mTvDieselGeneratorModeView;
      mTvDieselGeneratorModeView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      activity.mSwitchDieselGeneratorMode = Utils.findRequiredViewAsType(rootView, R.id.switch_diesel_generator_mode, "field 'mSwitchDieselGeneratorMode'", SwitchButton.class);
      activity.mEtDieselGeneratorMode = Utils.findRequiredViewAsType(rootView, R.id.et_diesel_generator_mode, "field 'mEtDieselGeneratorMode'", EditText.class);
      activity.mLlDieselGeneratorModeChild = Utils.findRequiredViewAsType(rootView, R.id.ll_diesel_generator_mode_child, "field 'mLlDieselGeneratorModeChild'", LinearLayout.class);
      activity.mLlDieselGeneratorModeChild2 = Utils.findRequiredViewAsType(rootView, R.id.ll_diesel_generator_mode_child_2, "field 'mLlDieselGeneratorModeChild2'", LinearLayout.class);
      View mTvDieselGeneratorSetView = Utils.findRequiredView(rootView, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet' and method 'onClick'");
      activity.mTvDieselGeneratorSet = Utils.castView(mTvDieselGeneratorSetView, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet'", TextView.class);
      this.dieselGeneratorSetView = mTvDieselGeneratorSetView;
      mTvDieselGeneratorSetView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      activity.mLlDieselGeneratorMode = Utils.findRequiredViewAsType(rootView, R.id.ll_diesel_generator_mode, "field 'mLlDieselGeneratorMode'", LinearLayout.class);
      // The save control is bound as a TextView, not a Button, so the field type must match
      // whatever widget the layout declares for this id.
      View mBtSaveView = Utils.findRequiredView(rootView, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
      activity.mBtSave = Utils.castView(mBtSaveView, R.id.bt_save, "field 'mBtSave'", TextView.class);
      this.saveView = mBtSaveView;
      mBtSaveView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      EsDryContactSettingsRealHmidActivity activity = this.target;
      if(activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // target is cleared before the fields are nulled, so even a partial run marks this binding
      // as used.
      this.target = null;
      activity.mScrollView = null;
      activity.mTvEarthFaultAlarm = null;
      activity.mSwitchEarthFaultAlarm = null;
      activity.mLlEarthFaultAlarm = null;
      activity.mTvLoadControl = null;
      activity.mSwitchLoadControl = null;
      activity.mTvLoadControlSet = null;
      activity.mLlLoadControlChild = null;
      activity.mLlLoadControl = null;
      activity.mTvDieselGeneratorMode = null;
      activity.mSwitchDieselGeneratorMode = null;
      activity.mEtDieselGeneratorMode = null;
      activity.mLlDieselGeneratorModeChild = null;
      activity.mLlDieselGeneratorModeChild2 = null;
      activity.mTvDieselGeneratorSet = null;
      activity.mLlDieselGeneratorMode = null;
      activity.mBtSave = null;
      // The anonymous listeners capture the activity. Removing them keeps the views from holding a
      // reference to the activity after unbinding. Without this, a tap arriving after unbind would
      // call onClick while the view fields are already null.
      this.earthFaultAlarmView.setOnClickListener(null);
      this.earthFaultAlarmView = null;
      this.loadControlView.setOnClickListener(null);
      this.loadControlView = null;
      this.loadControlSetView.setOnClickListener(null);
      this.loadControlSetView = null;
      this.dieselGeneratorModeView.setOnClickListener(null);
      this.dieselGeneratorModeView = null;
      this.dieselGeneratorSetView.setOnClickListener(null);
      this.dieselGeneratorSetView = null;
      this.saveView.setOnClickListener(null);
      this.saveView = null;
   }
}
