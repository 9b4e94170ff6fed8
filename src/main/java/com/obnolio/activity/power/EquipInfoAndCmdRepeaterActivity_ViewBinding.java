/*
 * Fills twelve fields of the activity with views found in its layout and routes clicks on the
 * replace-log row to the activity's onClick. The constructor must run after the layout is in
 * place, because each lookup is required. unbind nulls every field, detaches the single listener
 * and throws if the binding was already cleared.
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

public class EquipInfoAndCmdRepeaterActivity_ViewBinding implements Unbinder {
  private EquipInfoAndCmdRepeaterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the replace-log row.
   */
  private View replaceLogView;

  @UiThread
  public EquipInfoAndCmdRepeaterActivity_ViewBinding(EquipInfoAndCmdRepeaterActivity target) {
    // Delegates with the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipInfoAndCmdRepeaterActivity_ViewBinding(final EquipInfoAndCmdRepeaterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvStationBelong = Utils.findRequiredViewAsType(source, R.id.tv_station_belong, "field 'mTvStationBelong'", TextView.class);
    target.mTvVersionHw = Utils.findRequiredViewAsType(source, R.id.tv_version_hw, "field 'mTvVersionHw'", TextView.class);
    target.mTvVersionSw = Utils.findRequiredViewAsType(source, R.id.tv_version_sw, "field 'mTvVersionSw'", TextView.class);
    target.mTvTimeCreat = Utils.findRequiredViewAsType(source, R.id.tv_time_creat, "field 'mTvTimeCreat'", TextView.class);
    target.mTvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time_update, "field 'mTvTimeUpdate'", TextView.class);
    target.mTvMiNum = Utils.findRequiredViewAsType(source, R.id.tv_mi_num, "field 'mTvMiNum'", TextView.class);
    target.mTvDeviceCmdTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_cmd_title, "field 'mTvDeviceCmdTitle'", TextView.class);
    target.mLlDeviceCmd = Utils.findRequiredViewAsType(source, R.id.ll_device_cmd, "field 'mLlDeviceCmd'", LinearLayout.class);
    target.mTvReplaceLog = Utils.findRequiredViewAsType(source, R.id.tv_replace_log, "field 'mTvReplaceLog'", TextView.class);
    target.mIvReplaceLog = Utils.findRequiredViewAsType(source, R.id.iv_replace_log, "field 'mIvReplaceLog'", ImageView.class);
    // The row is both a field and a click target: it is found once, cast to LinearLayout for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_replace_log, "field 'mLlReplaceLog' and method 'onClick'");
    target.mLlReplaceLog = Utils.castView(view, R.id.ll_replace_log, "field 'mLlReplaceLog'", LinearLayout.class);
    replaceLogView = view;
    // Debounced clicks reach the activity's onClick with the row itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipInfoAndCmdRepeaterActivity target = this.target;
    // Guards against a second unbind; target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStationBelong = null;
    target.mTvVersionHw = null;
    target.mTvVersionSw = null;
    target.mTvTimeCreat = null;
    target.mTvTimeUpdate = null;
    target.mTvMiNum = null;
    target.mTvDeviceCmdTitle = null;
    target.mLlDeviceCmd = null;
    target.mTvReplaceLog = null;
    target.mIvReplaceLog = null;
    target.mLlReplaceLog = null;
    target.recyclerView = null;

    // Removing the listener drops the reference from the view to the activity that the anonymous
    // class captured.
    replaceLogView.setOnClickListener(null);
    replaceLogView = null;
  }
}
