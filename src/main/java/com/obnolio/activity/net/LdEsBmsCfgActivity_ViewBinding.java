/*
 * Connects LdEsBmsCfgActivity to its layout. Seven views are stored in the activity's fields, and
 * eleven views get click listeners that all call the one onClick, so the activity must tell them
 * apart by id. The config switch and the save button are both stored and listened to; the other
 * nine listened views are held only here so that unbind can detach them. unbind may run once: it
 * nulls the seven fields and then removes the eleven listeners.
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
import com.obnolio.view.system.MyShapeTextView;

/**
 * Binds the config switches, log, list and save views of LdEsBmsCfgActivity and routes the clicks of
 * its click list to onClick: the views that QlLdTab4ParamCfgActivity's binding names for the same
 * numbers (save, config switch, title image and the test buttons).
 */
public class LdEsBmsCfgActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which makes a second unbind throw.
   */
  private LdEsBmsCfgActivity target;

  /**
   * This field and the ten view fields below exist only so unbind can remove their click
   * listeners.
   */
  private View viewBtSave;

  private View viewSwtConfig;

  private View viewDefaultRightImage;

  private View viewBtHb;

  private View viewBtRead;

  private View viewBtWrite;

  private View viewBtState;

  private View viewBtRealData;

  private View viewBtInfoData;

  private View viewBtFileData;

  private View viewBtCmd;

  @UiThread
  public LdEsBmsCfgActivity_ViewBinding(LdEsBmsCfgActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws at once if its id is missing from source, naming the field or method in
   * the message.
   */
  @UiThread
  public LdEsBmsCfgActivity_ViewBinding(final LdEsBmsCfgActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
    // The switch gets a click listener, not a checked-change listener, so onClick runs on a user
    // tap but not when code calls setChecked.
    view = Utils.findRequiredView(source, R.id.swt_config, "field 'mSwtConfig' and method 'onClick'");
    target.mSwtConfig = Utils.castView(view, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
    viewSwtConfig = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both debug switches are stored, and this binding gives them no listener.
    target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
    target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
    // castView fails at bind time unless the save view is a MyShapeTextView.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", MyShapeTextView.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title icon and the seven test buttons below are not stored in the activity; they are
    // reached only through their listeners and the fields here.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each test button follows the same steps: find the view, keep it here, and attach a
    // debouncing listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.bt_hb, "method 'onClick'");
    viewBtHb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_read, "method 'onClick'");
    viewBtRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_write, "method 'onClick'");
    viewBtWrite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_state, "method 'onClick'");
    viewBtState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_real_data, "method 'onClick'");
    viewBtRealData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_info_data, "method 'onClick'");
    viewBtInfoData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_file_data, "method 'onClick'");
    viewBtFileData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cmd, "method 'onClick'");
    viewBtCmd = view;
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
    LdEsBmsCfgActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, so the activity holds no views once unbind returns.
    target.mRecyclerView = null;
    target.mTvLog = null;
    target.mLlTest = null;
    target.mSwtConfig = null;
    target.mSwtConfigDebug = null;
    target.mSwtLogDebug = null;
    target.mBtSave = null;

    // Removing the listeners drops the views' references to the activity.
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewSwtConfig.setOnClickListener(null);
    viewSwtConfig = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewBtHb.setOnClickListener(null);
    viewBtHb = null;
    viewBtRead.setOnClickListener(null);
    viewBtRead = null;
    viewBtWrite.setOnClickListener(null);
    viewBtWrite = null;
    viewBtState.setOnClickListener(null);
    viewBtState = null;
    viewBtRealData.setOnClickListener(null);
    viewBtRealData = null;
    viewBtInfoData.setOnClickListener(null);
    viewBtInfoData = null;
    viewBtFileData.setOnClickListener(null);
    viewBtFileData = null;
    viewBtCmd.setOnClickListener(null);
    viewBtCmd = null;
  }
}
