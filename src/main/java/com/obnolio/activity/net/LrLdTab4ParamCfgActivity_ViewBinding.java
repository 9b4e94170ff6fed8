package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the config switches, log, lists and save views of LrLdTab4ParamCfgActivity. Its click list
 * names only bare numbers that no resource carries, so no click is bound here.
 */
public class LrLdTab4ParamCfgActivity_ViewBinding implements Unbinder {
  private LrLdTab4ParamCfgActivity target;

  @UiThread
  public LrLdTab4ParamCfgActivity_ViewBinding(LrLdTab4ParamCfgActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LrLdTab4ParamCfgActivity_ViewBinding(LrLdTab4ParamCfgActivity target, View source) {
    this.target = target;

    target.mBtSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtSave'", TextView.class);
    target.mSwtConfig = Utils.findRequiredViewAsType(source, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
    target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
    target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
    target.mLlCfgDebug = Utils.findRequiredViewAsType(source, R.id.ll_cfg_debug, "field 'mLlCfgDebug'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mRecyclerViewArray = Utils.findRequiredViewAsType(source, R.id.recycler_view_array, "field 'mRecyclerViewArray'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LrLdTab4ParamCfgActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtSave = null;
    target.mSwtConfig = null;
    target.mSwtConfigDebug = null;
    target.mSwtLogDebug = null;
    target.mLlCfgDebug = null;
    target.mRecyclerView = null;
    target.mLlTest = null;
    target.mTvLog = null;
    target.mRecyclerViewArray = null;
  }
}
