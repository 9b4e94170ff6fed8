/*
 * Wires AdminMenuActivity's views for clicks. The constructor looks up ten views by id under a
 * source view and stores three of them in the activity's TextView fields. It gives each view a
 * debounced click listener that forwards to target.onViewClicked. The Bluetooth test view also
 * gets a long-click listener that forwards to onViewLongClicked. Each view is kept in a field of
 * this class so that unbind can later detach every listener and clear the activity's fields, and
 * unbind works only once.
 */
package com.obnolio.activity.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AdminMenuActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects that
     * it is being called a second time.
     */
    private AdminMenuActivity target;

    /**
     * Each clickable view has its own field, as do the nine below, so unbind can detach its
     * listeners without searching the view hierarchy again.
     */
    private View viewNetworkConfigDetail;

    private View viewTest;

    private View viewTestSvHv;

    private View viewNetwork30;

    private View viewUploadImg;

    private View viewHelper;

    private View viewPbTest;

    private View viewBluetoothTest;

    private View viewJfConfig;

    private View viewShellyScan;

    @UiThread
    public AdminMenuActivity_ViewBinding(AdminMenuActivity target) {
        // Searches from the window's decor view, so every id below may sit anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdminMenuActivity_ViewBinding(final AdminMenuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception whose message includes this description when the id
        // is absent, so a layout without this view cannot be bound at all.
        view = Utils.findRequiredView(source, R.id.tv_network_config_detail, "field 'mTvNetworkConfigDetail' and method 'onViewClicked'");
        // castView also checks that the found view is a TextView before it is stored in the
        // activity field, and fails with the field description otherwise.
        target.mTvNetworkConfigDetail = Utils.castView(view, R.id.tv_network_config_detail, "field 'mTvNetworkConfigDetail'", TextView.class);
        viewNetworkConfigDetail = view;
        // The debouncing listener passes one click and drops further clicks until it is re-enabled
        // on a later main-thread pass, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_test, "field 'mTvTest' and method 'onViewClicked'");
        target.mTvTest = Utils.castView(view, R.id.tv_test, "field 'mTvTest'", TextView.class);
        viewTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_test_sv_hv, "field 'mTvTestSvHv' and method 'onViewClicked'");
        target.mTvTestSvHv = Utils.castView(view, R.id.tv_test_sv_hv, "field 'mTvTestSvHv'", TextView.class);
        viewTestSvHv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is attached here; the activity has no field that holds this view.
        view = Utils.findRequiredView(source, R.id.tv_network_3_0, "method 'onViewClicked'");
        viewNetwork30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload_img, "method 'onViewClicked'");
        viewUploadImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_helper, "method 'onViewClicked'");
        viewHelper = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pb_test, "method 'onViewClicked'");
        viewPbTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bluetooth_test, "method 'onViewClicked' and method 'onViewLongClicked'");
        viewBluetoothTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Returning true consumes the long press, so onViewClicked is not also fired when the
        // finger lifts.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onViewLongClicked(p0);
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.tvJfConfig, "method 'onViewClicked'");
        viewJfConfig = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShellyScan, "method 'onViewClicked'");
        viewShellyScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdminMenuActivity target = this.target;
        // A second call throws instead of running on, because the view fields it would dereference
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the activity's fields and each listener removes the references between the
        // views and the activity, so neither keeps the other reachable.
        target.mTvNetworkConfigDetail = null;
        target.mTvTest = null;
        target.mTvTestSvHv = null;

        viewNetworkConfigDetail.setOnClickListener(null);
        viewNetworkConfigDetail = null;
        viewTest.setOnClickListener(null);
        viewTest = null;
        viewTestSvHv.setOnClickListener(null);
        viewTestSvHv = null;
        viewNetwork30.setOnClickListener(null);
        viewNetwork30 = null;
        viewUploadImg.setOnClickListener(null);
        viewUploadImg = null;
        viewHelper.setOnClickListener(null);
        viewHelper = null;
        viewPbTest.setOnClickListener(null);
        viewPbTest = null;
        viewBluetoothTest.setOnClickListener(null);
        // The Bluetooth test view is the only one with two listeners, so both are removed before
        // its field is cleared.
        viewBluetoothTest.setOnLongClickListener(null);
        viewBluetoothTest = null;
        viewJfConfig.setOnClickListener(null);
        viewJfConfig = null;
        viewShellyScan.setOnClickListener(null);
        viewShellyScan = null;
    }
}
