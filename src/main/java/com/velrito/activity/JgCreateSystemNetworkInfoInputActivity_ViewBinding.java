/*
 * Hooks the Wi-Fi list control and the send button of JgCreateSystemNetworkInfoInputActivity to
 * its onViewClicked, looking both up by id under a root view. DebouncingOnClickListener drops
 * repeat clicks that arrive too quickly. unbind detaches both listeners and drops every reference,
 * and a second call throws.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgCreateSystemNetworkInfoInputActivity_ViewBinding implements Unbinder {
    private JgCreateSystemNetworkInfoInputActivity target;

    private View viewWifiList;
    private View viewSendToDtu;

    @UiThread
    public JgCreateSystemNetworkInfoInputActivity_ViewBinding(JgCreateSystemNetworkInfoInputActivity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgCreateSystemNetworkInfoInputActivity_ViewBinding(final JgCreateSystemNetworkInfoInputActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the text names the target
        // method in that error.
        view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
        viewWifiList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "method 'onViewClicked'");
        viewSendToDtu = view;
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
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewWifiList.setOnClickListener(null);
        viewWifiList = null;
        viewSendToDtu.setOnClickListener(null);
        viewSendToDtu = null;
    }
}
