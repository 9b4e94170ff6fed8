/*
 * Attaches click listeners to eight views in JgMoreDeviceSetActivity's layout, all routed to the
 * activity's single onClick method. No views are stored on the activity; each one is kept in a
 * private field here only so unbind can remove its listener. The constructor must run after the
 * layout is inflated, because each lookup is a required one that throws on a missing id. unbind
 * works only once per binding.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgMoreDeviceSetActivity_ViewBinding implements Unbinder {
    private JgMoreDeviceSetActivity target;

    /**
     * These fields are the only references the binding keeps to the views, and they exist for
     * unbind.
     */
    private View viewDefaultRightText;
    private View viewDefaultRightImage;
    private View viewRestoreDefaultSettings;
    private View viewCloseBle;
    private View viewBleUnBind;
    private View viewIvSave;
    private View viewDeviceTurnOn;
    private View viewDeviceTurnOff;

    @UiThread
    public JgMoreDeviceSetActivity_ViewBinding(JgMoreDeviceSetActivity target) {
        // Searches from the decor view, so any id in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgMoreDeviceSetActivity_ViewBinding(final JgMoreDeviceSetActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the handler in the error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onClick'");
        viewDefaultRightText = view;
        // The debouncing listener drops a repeat tap that arrives before it re-arms, so a quick
        // double tap on a save or on/off button calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call the same onClick, which must branch on v.getId().
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
        viewDefaultRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSave, "method 'onClick'");
        viewIvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_device_turn_on, "method 'onClick'");
        viewDeviceTurnOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_device_turn_off, "method 'onClick'");
        viewDeviceTurnOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCloseBle, "method 'onClick'");
        viewCloseBle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ble_un_bind, "method 'onClick'");
        viewBleUnBind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_device_restore_default_settings, "method 'onClick'");
        viewRestoreDefaultSettings = view;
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
        // A second call throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // No local copy is needed, since there are no activity fields to clear.
        target = null;

        // Detaching each listener drops the anonymous listener that captures the activity, and
        // nulling the field releases the view.
        viewDefaultRightText.setOnClickListener(null);
        viewDefaultRightText = null;
        viewDefaultRightImage.setOnClickListener(null);
        viewDefaultRightImage = null;
        viewIvSave.setOnClickListener(null);
        viewIvSave = null;
        viewDeviceTurnOn.setOnClickListener(null);
        viewDeviceTurnOn = null;
        viewDeviceTurnOff.setOnClickListener(null);
        viewDeviceTurnOff = null;
        viewCloseBle.setOnClickListener(null);
        viewCloseBle = null;
        viewBleUnBind.setOnClickListener(null);
        viewBleUnBind = null;
        viewRestoreDefaultSettings.setOnClickListener(null);
        viewRestoreDefaultSettings = null;
    }
}
