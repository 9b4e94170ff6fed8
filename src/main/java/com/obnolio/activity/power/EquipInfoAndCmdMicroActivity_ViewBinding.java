/*
 * Looks up the activity's views by resource id and stores fourteen of them in the activity's
 * fields. It also attaches debounced click listeners to four views, and all four forward to the
 * activity's onClick with the clicked view. Construction must happen after the activity's layout
 * is set, because every lookup is required and fails when the id is absent or the view has a
 * different type. unbind reverses the work: it nulls the fields, detaches the four listeners and
 * can only run once.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EquipInfoAndCmdMicroActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private EquipInfoAndCmdMicroActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners; alarmView, rightImageView and
   * certificateView are not stored in any activity field.
   */
  private View alarmView;

  private View replaceLogView;

  private View rightImageView;

  private View certificateView;

  @UiThread
  public EquipInfoAndCmdMicroActivity_ViewBinding(EquipInfoAndCmdMicroActivity target) {
    // Uses the window's decor view as the search root, so the whole content hierarchy is searched
    // for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipInfoAndCmdMicroActivity_ViewBinding(final EquipInfoAndCmdMicroActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvStationBelong = Utils.findRequiredViewAsType(source, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
    target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
    target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
    target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
    target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
    target.mTvDtuBelone = Utils.findRequiredViewAsType(source, R.id.tv_dtu_belone, "field 'mTvDtuBelone'", TextView.class);
    target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
    target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
    target.mTvReplaceLog = Utils.findRequiredViewAsType(source, R.id.tv_replace_log, "field 'mTvReplaceLog'", TextView.class);
    target.mIvReplaceLog = Utils.findRequiredViewAsType(source, R.id.iv_replace_log, "field 'mIvReplaceLog'", ImageView.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_replace_log, "field 'mLlReplaceLog' and method 'onClick'");
    target.mLlReplaceLog = Utils.castView(view, R.id.ll_replace_log, "field 'mLlReplaceLog'", LinearLayout.class);
    replaceLogView = view;
    // The debouncing listener drops rapid repeated clicks before calling doClick, which forwards
    // to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvAlarmStatus = Utils.findRequiredViewAsType(source, R.id.iv_alarm_status, "field 'mIvAlarmStatus'", ImageView.class);
    target.mIvAlarmArrow = Utils.findRequiredViewAsType(source, R.id.iv_alarm_arrow, "field 'mIvAlarmArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Bound only for clicks; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_alram, "method 'onClick'");
    alarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onClick'");
    certificateView = view;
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
    EquipInfoAndCmdMicroActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.mTvStationBelong = null;
    target.mTvVersionHw = null;
    target.mTvVersionSw = null;
    target.mTvTimeCreat = null;
    target.mTvTimeUpdate = null;
    target.mTvDtuBelone = null;
    target.mTvDeviceCmdTitle = null;
    target.mLlDeviceCmd = null;
    target.mTvReplaceLog = null;
    target.mIvReplaceLog = null;
    target.mLlReplaceLog = null;
    target.mIvAlarmStatus = null;
    target.mIvAlarmArrow = null;
    target.recyclerView = null;

    // Each anonymous listener captures the activity, so detaching them keeps the views from
    // referencing it after unbind.
    replaceLogView.setOnClickListener(null);
    replaceLogView = null;
    alarmView.setOnClickListener(null);
    alarmView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
  }
}
