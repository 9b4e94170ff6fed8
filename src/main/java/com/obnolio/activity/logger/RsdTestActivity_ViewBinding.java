/*
 * Generated ButterKnife binding that wires RsdTestActivity's view fields and its single onClick
 * handler to views found under one root. For each id the constructor looks the view up, verifies
 * its class and stores it in the activity. For the fifteen clickable views it also attaches a
 * debouncing listener that forwards the clicked view to target.onClick and keeps that view in a
 * private field. unbind nulls all twenty-two activity fields, then strips the listeners from the
 * kept views.
 */
package com.obnolio.activity.logger;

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

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

public class RsdTestActivity_ViewBinding implements Unbinder {
  /**
   * Serves both as the object receiving the bindings and as the "still bound" flag checked by
   * unbind.
   */
  private RsdTestActivity target;

  /**
   * One field per view with a click listener, including the back view, which has no activity
   * field. unbind needs these references because the activity fields are already null by the time
   * the listeners are removed.
   */
  private View btHbView;
  private View btReadView;
  private View btWriteView;
  private View btStateView;
  private View btRealDataView;
  private View btInfoDataView;
  private View btFileDataView;
  private View btCmdView;
  private View swtConfigView;
  private View rsdManageView;
  private View invManageView;
  private View ht1PlusManageView;
  private View communicationManageView;
  private View networkConfigView;
  private View defaultTitleBackView;

  @UiThread
  public RsdTestActivity_ViewBinding(RsdTestActivity target) {
    // Searches the activity's decor view, so this overload is only usable once the content view is
    // attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookup order follows the declaration order in the activity. The first id missing from the
   * layout throws, and the activity is left partly bound.
   */
  @UiThread
  public RsdTestActivity_ViewBinding(final RsdTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if bt_hb is absent. castView then throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.bt_hb, "field 'mBtHb' and method 'onClick'");
    target.mBtHb = Utils.castView(view, R.id.bt_hb, "field 'mBtHb'", TextView.class);
    btHbView = view;
    // Every listener forwards the raw view, so onClick must tell the fifteen sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_read, "field 'mBtRead' and method 'onClick'");
    target.mBtRead = Utils.castView(view, R.id.bt_read, "field 'mBtRead'", TextView.class);
    btReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_write, "field 'mBtWrite' and method 'onClick'");
    target.mBtWrite = Utils.castView(view, R.id.bt_write, "field 'mBtWrite'", TextView.class);
    btWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_state, "field 'mBtState' and method 'onClick'");
    target.mBtState = Utils.castView(view, R.id.bt_state, "field 'mBtState'", TextView.class);
    btStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_real_data, "field 'mBtRealData' and method 'onClick'");
    target.mBtRealData = Utils.castView(view, R.id.bt_real_data, "field 'mBtRealData'", TextView.class);
    btRealDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_info_data, "field 'mBtInfoData' and method 'onClick'");
    target.mBtInfoData = Utils.castView(view, R.id.bt_info_data, "field 'mBtInfoData'", TextView.class);
    btInfoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_file_data, "field 'mBtFileData' and method 'onClick'");
    target.mBtFileData = Utils.castView(view, R.id.bt_file_data, "field 'mBtFileData'", TextView.class);
    btFileDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cmd, "field 'mBtCmd' and method 'onClick'");
    target.mBtCmd = Utils.castView(view, R.id.bt_cmd, "field 'mBtCmd'", TextView.class);
    btCmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched with findRequiredViewAsType, which looks up and casts in one
    // step and keeps no extra reference, since there is no listener to remove later.
    target.mLlTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'mLlTest'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The config switch gets a click listener rather than a checked-change listener, so onClick
    // sees only taps, not programmatic state changes.
    view = Utils.findRequiredView(source, R.id.swt_config, "field 'mSwtConfig' and method 'onClick'");
    target.mSwtConfig = Utils.castView(view, R.id.swt_config, "field 'mSwtConfig'", Switch.class);
    swtConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike swt_config, this switch gets no listener, so toggling it never reaches onClick.
    target.mSwtConfigDebug = Utils.findRequiredViewAsType(source, R.id.swt_config_debug, "field 'mSwtConfigDebug'", Switch.class);
    target.mTvDtuSn = Utils.findRequiredViewAsType(source, R.id.tv_dtu_sn, "field 'mTvDtuSn'", TextView.class);
    target.mLlDtuSn = Utils.findRequiredViewAsType(source, R.id.ll_dtu_sn, "field 'mLlDtuSn'", LinearLayout.class);
    // SwitchButton comes from the switchbutton library, and the cast fails if the layout uses a
    // different widget for this id.
    target.mSbGwSet = Utils.findRequiredViewAsType(source, R.id.sb_gw_set, "field 'mSbGwSet'", SwitchButton.class);
    // tv_cur_kw and the ids that follow are the same ones RsdHomeActivity binds, so a layout used
    // here must contain those views as well.
    target.mTvCurKw = Utils.findRequiredViewAsType(source, R.id.tv_cur_kw, "field 'mTvCurKw'", TextView.class);
    target.mTvTodayKwh = Utils.findRequiredViewAsType(source, R.id.tv_today_kwh, "field 'mTvTodayKwh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rsd_manage, "field 'mTvRsdManage' and method 'onClick'");
    target.mTvRsdManage = Utils.castView(view, R.id.tv_rsd_manage, "field 'mTvRsdManage'", TextView.class);
    rsdManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inv_manage, "field 'mTvInvManage' and method 'onClick'");
    target.mTvInvManage = Utils.castView(view, R.id.tv_inv_manage, "field 'mTvInvManage'", TextView.class);
    invManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ht1_plus_manage, "field 'mTvHt1PlusManage' and method 'onClick'");
    target.mTvHt1PlusManage = Utils.castView(view, R.id.tv_ht1_plus_manage, "field 'mTvHt1PlusManage'", TextView.class);
    ht1PlusManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same find, cast and listen pattern as the earlier buttons. The error text names both the
    // field and the method so a missing id can be traced to either.
    view = Utils.findRequiredView(source, R.id.tv_communication_manage, "field 'mTvCommunicationManage' and method 'onClick'");
    target.mTvCommunicationManage = Utils.castView(view, R.id.tv_communication_manage, "field 'mTvCommunicationManage'", TextView.class);
    communicationManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_network_config, "field 'mTvNetworkConfig' and method 'onClick'");
    target.mTvNetworkConfig = Utils.castView(view, R.id.tv_network_config, "field 'mTvNetworkConfig'", TextView.class);
    networkConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title back view is bound only for its click. No activity field is set, so only
    // defaultTitleBackView holds it.
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
    defaultTitleBackView = view;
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
    RsdTestActivity target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released even if a later line throws.
    this.target = null;

    // Nulling the twenty-two activity fields lets the views be collected even if the activity
    // object lives on.
    target.mBtHb = null;
    target.mBtRead = null;
    target.mBtWrite = null;
    target.mBtState = null;
    target.mBtRealData = null;
    target.mBtInfoData = null;
    target.mBtFileData = null;
    target.mBtCmd = null;
    target.mLlTest = null;
    target.mRecyclerView = null;
    target.mSwtConfig = null;
    target.mSwtConfigDebug = null;
    target.mTvDtuSn = null;
    target.mLlDtuSn = null;
    target.mSbGwSet = null;
    target.mTvCurKw = null;
    target.mTvTodayKwh = null;
    target.mTvRsdManage = null;
    target.mTvInvManage = null;
    target.mTvHt1PlusManage = null;
    target.mTvCommunicationManage = null;
    target.mTvNetworkConfig = null;

    // Each listener is removed before the reference is dropped. Otherwise the view would keep the
    // listener, and through it the activity.
    btHbView.setOnClickListener(null);
    btHbView = null;
    btReadView.setOnClickListener(null);
    btReadView = null;
    btWriteView.setOnClickListener(null);
    btWriteView = null;
    btStateView.setOnClickListener(null);
    btStateView = null;
    btRealDataView.setOnClickListener(null);
    btRealDataView = null;
    btInfoDataView.setOnClickListener(null);
    btInfoDataView = null;
    btFileDataView.setOnClickListener(null);
    btFileDataView = null;
    btCmdView.setOnClickListener(null);
    btCmdView = null;
    swtConfigView.setOnClickListener(null);
    swtConfigView = null;
    rsdManageView.setOnClickListener(null);
    rsdManageView = null;
    invManageView.setOnClickListener(null);
    invManageView = null;
    ht1PlusManageView.setOnClickListener(null);
    ht1PlusManageView = null;
    communicationManageView.setOnClickListener(null);
    communicationManageView = null;
    networkConfigView.setOnClickListener(null);
    networkConfigView = null;
    // The back view is cleared like the others even though it has no activity field, since its
    // listener also captures target.
    defaultTitleBackView.setOnClickListener(null);
    defaultTitleBackView = null;
  }
}
