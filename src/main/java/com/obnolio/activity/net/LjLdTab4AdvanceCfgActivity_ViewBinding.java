/*
 * Binds an activity's layout views to the target activity's fields and sends clicks from eleven
 * views to its single onClick method, using ButterKnife helpers. The constructor finds every view
 * under a root view, stores the required widgets on the target and keeps its own references to the
 * clickable views. unbind undoes this: it nulls the target's fields and detaches each listener. It
 * may run only once per binding, because a second call throws.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LjLdTab4AdvanceCfgActivity_ViewBinding implements Unbinder {
  private LjLdTab4AdvanceCfgActivity target;

  /**
   * Each of these eleven fields holds a clickable view only so that unbind can remove its listener
   * later. The target never sees these references.
   */
  private View saveButton;

  private View configSwitch;

  private View defaultRightImage;

  private View hbButton;

  private View readButton;

  private View writeButton;

  private View stateButton;

  private View realDataButton;

  private View infoDataButton;

  private View fileDataButton;

  private View cmdButton;

  @UiThread
  public LjLdTab4AdvanceCfgActivity_ViewBinding(LjLdTab4AdvanceCfgActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LjLdTab4AdvanceCfgActivity_ViewBinding(final LjLdTab4AdvanceCfgActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not found under source. The quoted string names
    // the field or method in that error message.
    target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
    target.mLlCfgDebug = Utils.findRequiredViewAsType(source, R.id.ll_cfg_debug, "field 'mLlCfgDebug'", LinearLayout.class);
    // Found as a plain View first because it plays two roles: castView checks that it is a
    // TextView for the field, and the same reference receives the click listener.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    saveButton = view;
    // Clicks pass through the debouncing listener, which drops further clicks on any debounced
    // view until a reset posted to the main thread runs. They then reach the one shared onClick,
    // which must tell sources apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerViewArray = Utils.findRequiredViewAsType(source, R.id.recycler_view_array, "field 'mRecyclerViewArray'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The switch is bound to onClick rather than a checked-change listener. Only user taps reach
    // the target, and state set in code does not.
    view = Utils.findRequiredView(source, R.id.swt_config, "field 'mSwtConfig' and method 'onClick'");
    target.mSwtConfig = Utils.castView(view, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
    configSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
    target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    // From here on the views are bound for clicks only. The target gets no field for them, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
    defaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_hb, "method 'onClick'");
    hbButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_read, "method 'onClick'");
    readButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_write, "method 'onClick'");
    writeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_state, "method 'onClick'");
    stateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_real_data, "method 'onClick'");
    realDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_info_data, "method 'onClick'");
    infoDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_file_data, "method 'onClick'");
    fileDataButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cmd, "method 'onClick'");
    cmdButton = view;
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
    // Copying to a local lets the field be cleared at once, so a repeated call hits the null check
    // and throws instead of clearing twice.
    LjLdTab4AdvanceCfgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTest = null;
    target.mLlCfgDebug = null;
    target.mBtSave = null;
    target.mRecyclerViewArray = null;
    target.mRecyclerView = null;
    target.mSwtConfig = null;
    target.mSwtConfigDebug = null;
    target.mSwtLogDebug = null;
    target.mTvLog = null;

    // Listeners are removed after the fields are cleared. Each stored view is non-null here
    // because the constructor either set all eleven or threw before the binding existed.
    saveButton.setOnClickListener(null);
    saveButton = null;
    configSwitch.setOnClickListener(null);
    configSwitch = null;
    defaultRightImage.setOnClickListener(null);
    defaultRightImage = null;
    hbButton.setOnClickListener(null);
    hbButton = null;
    readButton.setOnClickListener(null);
    readButton = null;
    writeButton.setOnClickListener(null);
    writeButton = null;
    stateButton.setOnClickListener(null);
    stateButton = null;
    realDataButton.setOnClickListener(null);
    realDataButton = null;
    infoDataButton.setOnClickListener(null);
    infoDataButton = null;
    fileDataButton.setOnClickListener(null);
    fileDataButton = null;
    cmdButton.setOnClickListener(null);
    cmdButton = null;
  }
}
