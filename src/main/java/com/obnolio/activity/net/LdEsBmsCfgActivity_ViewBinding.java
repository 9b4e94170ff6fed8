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
import com.obnolio.view.system.MyShapeTextView;

/**
 * Binds the config switches, log, list and save views of LdEsBmsCfgActivity. Its click list names
 * only bare numbers that no resource carries, so no click is bound here.
 */
public class LdEsBmsCfgActivity_ViewBinding implements Unbinder {
  private LdEsBmsCfgActivity target;

  @UiThread
  public LdEsBmsCfgActivity_ViewBinding(LdEsBmsCfgActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsBmsCfgActivity_ViewBinding(LdEsBmsCfgActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
    target.mSwtConfig = Utils.findRequiredViewAsType(source, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
    target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
    target.mSwtLogDebug = Utils.findRequiredViewAsType(source, R.id.swt_log_debug, "field 'mSwtLogDebug'", Switch.class);
    target.mBtSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtSave'", MyShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsBmsCfgActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvLog = null;
    target.mLlTest = null;
    target.mSwtConfig = null;
    target.mSwtConfigDebug = null;
    target.mSwtLogDebug = null;
    target.mBtSave = null;
  }
}
