/*
 * Looks up every required view of the dry-contact settings screen inside the given root view and
 * stores each one in a field of the activity. Six of those views get debounced click listeners,
 * and all of them call the activity's single onClick with the clicked view, so onClick must tell
 * them apart by the view it receives. The same six views are also kept in this object's own
 * fields, so that unbind can detach their listeners after it has cleared the activity's fields.
 * The object must be built after the activity has set its content view, and unbind may run only
 * once.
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

/**
 * Binds the dry-contact rows of EsDryContactSettingsActivity and routes clicks on the row
 * titles, the set rows and the save button to onClick.
 */
public class EsDryContactSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private EsDryContactSettingsActivity target;

  /**
   * This field and the five View fields after it exist only so that unbind can remove the click
   * listener set on each view.
   */
  private View tvLoadControlView;

  private View tvDieselGeneratorModeView;

  private View btSaveView;

  private View tvEarthFaultAlarmView;

  private View tvLoadControlSetView;

  private View tvDieselGeneratorSetView;

  @UiThread
  public EsDryContactSettingsActivity_ViewBinding(EsDryContactSettingsActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsDryContactSettingsActivity_ViewBinding(final EsDryContactSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // text names the field in that failure.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mSwitchEarthFaultAlarm = Utils.findRequiredViewAsType(source, R.id.switch_earth_fault_alarm, "field 'mSwitchEarthFaultAlarm'", SwitchButton.class);
    // Looked up once as a plain View because the same view both fills a field and gets a listener.
    // The message names both of those uses.
    view = Utils.findRequiredView(source, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm' and method 'onClick'");
    target.mTvEarthFaultAlarm = Utils.castView(view, R.id.tv_earth_fault_alarm, "field 'mTvEarthFaultAlarm'", TextView.class);
    tvEarthFaultAlarmView = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view unchanged, which is the only way onClick can know
        // which row was tapped.
        target.onClick(p0);
      }
    });
    target.mLlEarthFaultAlarm = Utils.findRequiredViewAsType(source, R.id.ll_earth_fault_alarm, "field 'mLlEarthFaultAlarm'", LinearLayout.class);
    target.mSwitchLoadControl = Utils.findRequiredViewAsType(source, R.id.switch_load_control, "field 'mSwitchLoadControl'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_load_control, "field 'mTvLoadControl' and method 'onClick'");
    target.mTvLoadControl = Utils.castView(view, R.id.tv_load_control, "field 'mTvLoadControl'", TextView.class);
    tvLoadControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlLoadControl = Utils.findRequiredViewAsType(source, R.id.ll_load_control, "field 'mLlLoadControl'", LinearLayout.class);
    // The id is written with a capital L, as tv_Load_control_set, and it must match the layout id
    // exactly.
    view = Utils.findRequiredView(source, R.id.tv_Load_control_set, "field 'mTvLoadControlSet' and method 'onClick'");
    target.mTvLoadControlSet = Utils.castView(view, R.id.tv_Load_control_set, "field 'mTvLoadControlSet'", TextView.class);
    tvLoadControlSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlLoadControlChild = Utils.findRequiredViewAsType(source, R.id.ll_load_control_child, "field 'mLlLoadControlChild'", LinearLayout.class);
    target.mSwitchDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.switch_diesel_generator_mode, "field 'mSwitchDieselGeneratorMode'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode' and method 'onClick'");
    target.mTvDieselGeneratorMode = Utils.castView(view, R.id.tv_diesel_generator_mode, "field 'mTvDieselGeneratorMode'", TextView.class);
    tvDieselGeneratorModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.et_diesel_generator_mode, "field 'mEtDieselGeneratorMode'", EditText.class);
    target.mLlDieselGeneratorMode = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode, "field 'mLlDieselGeneratorMode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet' and method 'onClick'");
    target.mTvDieselGeneratorSet = Utils.castView(view, R.id.tv_diesel_generator_set, "field 'mTvDieselGeneratorSet'", TextView.class);
    tvDieselGeneratorSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlDieselGeneratorModeChild = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode_child, "field 'mLlDieselGeneratorModeChild'", LinearLayout.class);
    target.mLlDieselGeneratorModeChild2 = Utils.findRequiredViewAsType(source, R.id.ll_diesel_generator_mode_child_2, "field 'mLlDieselGeneratorModeChild2'", LinearLayout.class);
    // The save button is held as a TextView, so castView only checks that the view is a TextView
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still clear the
    // activity's fields.
    EsDryContactSettingsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they no longer point into the unbound
    // layout.
    target.mScrollView = null;
    target.mSwitchEarthFaultAlarm = null;
    target.mTvEarthFaultAlarm = null;
    target.mLlEarthFaultAlarm = null;
    target.mSwitchLoadControl = null;
    target.mTvLoadControl = null;
    target.mLlLoadControl = null;
    target.mTvLoadControlSet = null;
    target.mLlLoadControlChild = null;
    target.mSwitchDieselGeneratorMode = null;
    target.mTvDieselGeneratorMode = null;
    target.mEtDieselGeneratorMode = null;
    target.mLlDieselGeneratorMode = null;
    target.mTvDieselGeneratorSet = null;
    target.mLlDieselGeneratorModeChild = null;
    target.mLlDieselGeneratorModeChild2 = null;
    target.mBtSave = null;

    // Removes each listener so the views stop holding the anonymous listeners, which capture the
    // activity.
    tvLoadControlView.setOnClickListener(null);
    tvLoadControlView = null;
    tvDieselGeneratorModeView.setOnClickListener(null);
    tvDieselGeneratorModeView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    tvEarthFaultAlarmView.setOnClickListener(null);
    tvEarthFaultAlarmView = null;
    tvLoadControlSetView.setOnClickListener(null);
    tvLoadControlSetView = null;
    tvDieselGeneratorSetView.setOnClickListener(null);
    tvDieselGeneratorSetView = null;
  }
}
