/*
 * Hooks sixteen command views of TestBluetoothMainFastBleActivity's layout to one handler. The
 * constructor finds each id, keeps the view in its own field and attaches a debounced listener
 * that passes the clicked view to target.onClickButterknife. Because every listener calls the same
 * method, that method has to branch on the view's id. No activity fields are assigned, so unbind
 * only detaches the sixteen listeners and drops the references, and it may run only once.
 */
package com.obnolio.activity.test.bluetooth;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Routes clicks on the command buttons to onClickButterknife. Its first id is only a number
 * that no resource here carries, so it is left out; no fields are set.
 */
public class TestBluetoothMainFastBleActivity_ViewBinding implements Unbinder {
  /**
   * This reference becomes null after unbind, which is what marks the binding as cleared.
   */
  private TestBluetoothMainFastBleActivity target;

  /**
   * Each view is held only so that unbind can remove its listener, and none of them is handed to
   * the activity.
   */
  private View tvNotifyTypeView;

  private View btUpdateView;

  private View tvUpdateBmsView;

  private View tvUpdateMiView;

  private View tvUpdateDtuView;

  private View tvInfoView;

  private View tvHbView;

  private View tvRealDataView;

  private View tvWarnView;

  private View tvCmdView;

  private View tvCmdStatusView;

  private View tvGetCfgView;

  private View tvNetworkInfoView;

  private View tvHistPowerView;

  private View tvHistEdView;

  private View tvSetMtuView;

  @UiThread
  public TestBluetoothMainFastBleActivity_ViewBinding(TestBluetoothMainFastBleActivity target) {
    // This constructor searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestBluetoothMainFastBleActivity_ViewBinding(final TestBluetoothMainFastBleActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so if the layout lacks any of the sixteen ids, findRequiredView
    // throws and binding cannot complete.
    view = Utils.findRequiredView(source, R.id.tv_notify_type, "method 'onClickButterknife'");
    tvNotifyTypeView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run. Its flag is shared by all such listeners, so a quick double tap, even across
    // two different buttons, reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which is what lets onClickButterknife tell the sixteen
        // buttons apart.
        target.onClickButterknife(p0);
      }
    });
    // The remaining bindings repeat the same three steps: a required lookup, keeping the view, and
    // attaching a forwarding listener.
    view = Utils.findRequiredView(source, R.id.btUpdate, "method 'onClickButterknife'");
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdateBms, "method 'onClickButterknife'");
    tvUpdateBmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdateMi, "method 'onClickButterknife'");
    tvUpdateMiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdateDtu, "method 'onClickButterknife'");
    tvUpdateDtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfo, "method 'onClickButterknife'");
    tvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHb, "method 'onClickButterknife'");
    tvHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRealData, "method 'onClickButterknife'");
    tvRealDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWarn, "method 'onClickButterknife'");
    tvWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCmd, "method 'onClickButterknife'");
    tvCmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCmdStatus, "method 'onClickButterknife'");
    tvCmdStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCfg, "method 'onClickButterknife'");
    tvGetCfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNetworkInfo, "method 'onClickButterknife'");
    tvNetworkInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistPower, "method 'onClickButterknife'");
    tvHistPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistEd, "method 'onClickButterknife'");
    tvHistEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
    // This is the last lookup, and the constructor returns only after it succeeds, so any binder
    // that exists holds all sixteen views.
    view = Utils.findRequiredView(source, R.id.tv_set_mtu, "method 'onClickButterknife'");
    tvSetMtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButterknife(p0);
      }
    });
  }

  /**
   * Reverses the constructor. Afterwards, taps on the sixteen views no longer reach the activity,
   * and the views stop referencing it through their listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    TestBluetoothMainFastBleActivity target = this.target;
    // A second call fails here instead of running into view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners, so the check above rejects any later call.
    this.target = null;


    // Nothing is nulled on the activity side, because the constructor set no activity fields; only
    // the listeners and the held views are released.
    tvNotifyTypeView.setOnClickListener(null);
    tvNotifyTypeView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
    tvUpdateBmsView.setOnClickListener(null);
    tvUpdateBmsView = null;
    tvUpdateMiView.setOnClickListener(null);
    tvUpdateMiView = null;
    tvUpdateDtuView.setOnClickListener(null);
    tvUpdateDtuView = null;
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
    tvHbView.setOnClickListener(null);
    tvHbView = null;
    tvRealDataView.setOnClickListener(null);
    tvRealDataView = null;
    tvWarnView.setOnClickListener(null);
    tvWarnView = null;
    tvCmdView.setOnClickListener(null);
    tvCmdView = null;
    tvCmdStatusView.setOnClickListener(null);
    tvCmdStatusView = null;
    tvGetCfgView.setOnClickListener(null);
    tvGetCfgView = null;
    tvNetworkInfoView.setOnClickListener(null);
    tvNetworkInfoView = null;
    tvHistPowerView.setOnClickListener(null);
    tvHistPowerView = null;
    tvHistEdView.setOnClickListener(null);
    tvHistEdView = null;
    tvSetMtuView.setOnClickListener(null);
    tvSetMtuView = null;
  }
}
