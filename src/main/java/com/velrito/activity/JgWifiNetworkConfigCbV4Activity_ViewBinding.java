/*
 * Connects two views of the activity's layout to the activity's single click handler, and
 * disconnects them again. The constructor finds the Wi-Fi list view and the submit button under a
 * root view, keeps each in a field, and gives each a debouncing listener that calls onViewClicked.
 * unbind then drops the target and both listeners, so it must come after the constructor and only
 * once.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Routes clicks on the Wi-Fi list and the submit button of JgWifiNetworkConfigCbV4Activity to
 * onViewClicked.
 */
public class JgWifiNetworkConfigCbV4Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as already
   * cleared.
   */
  private JgWifiNetworkConfigCbV4Activity target;

  private View viewCbWifiList;

  private View viewBtnSubmit;

  @UiThread
  public JgWifiNetworkConfigCbV4Activity_ViewBinding(JgWifiNetworkConfigCbV4Activity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgWifiNetworkConfigCbV4Activity_ViewBinding(final JgWifiNetworkConfigCbV4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a missing view fails at binding
    // time rather than on the first click; the string names the method for that error.
    view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
    viewCbWifiList = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both views call the same onViewClicked, so the handler must tell them apart by the view it
    // is passed.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewCbWifiList.setOnClickListener(null);
    viewCbWifiList = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
