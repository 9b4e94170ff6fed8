/*
 * Binds the views of an AddDeviceActivity layout into that activity's fields and sends clicks from
 * five views to its single onViewClicked method, using Butter Knife helpers. The constructor finds
 * each required view by id under a root view, casts it into the matching target field, and keeps
 * its own reference to every clickable view. unbind undoes this by nulling the activity's fields
 * and detaching each stored listener. A binding can be cleared only once, because unbind drops the
 * target reference before doing anything else.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AddDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here marks the binding as already
     * cleared.
     */
    private AddDeviceActivity target;

    /**
     * The clickable views are held here, apart from the target's fields, so unbind can still
     * detach their listeners after those fields are nulled.
     */
    private View viewDtuScanIv;

    private View viewAddRepeater;

    private View viewAddMicroType;

    private View viewConfirmTv;

    /**
     * The delete icon has no matching field on the target, so this reference is the only way to
     * reach it again.
     */
    private View viewDtuDeleteIv;

    @UiThread
    public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity tree. The content view must already be set, or the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and puts
        // the quoted field name in the message. A layout change that drops one of these ids
        // therefore fails at bind time.
        target.dtuEt = Utils.findRequiredViewAsType(source, R.id.dtu_et, "field 'dtuEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dtu_scan_iv, "field 'dtuScanIv' and method 'onViewClicked'");
        target.dtuScanIv = Utils.castView(view, R.id.dtu_scan_iv, "field 'dtuScanIv'", ImageView.class);
        viewDtuScanIv = view;
        // The debouncing listener drops further clicks until the main thread resets it, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.inputDtuTipTv = Utils.findRequiredViewAsType(source, R.id.input_dtu_tip_tv, "field 'inputDtuTipTv'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.add_repeater, "field 'addRepeater' and method 'onViewClicked'");
        target.addRepeater = Utils.castView(view, R.id.add_repeater, "field 'addRepeater'", LinearLayout.class);
        viewAddRepeater = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_micro_type, "field 'addMicroType' and method 'onViewClicked'");
        target.addMicroType = Utils.castView(view, R.id.add_micro_type, "field 'addMicroType'", LinearLayout.class);
        viewAddMicroType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        viewConfirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlPower = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'mLlPower'", LinearLayout.class);
        // Bound only for its click; no target field receives this view.
        view = Utils.findRequiredView(source, R.id.dtu_delete_iv, "method 'onViewClicked'");
        viewDtuDeleteIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceActivity target = this.target;
        // A second unbind call throws here before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call trips the guard above.
        this.target = null;

        target.dtuEt = null;
        target.dtuScanIv = null;
        target.inputDtuTipTv = null;
        target.container = null;
        target.addRepeater = null;
        target.addMicroType = null;
        target.confirmTv = null;
        target.mRecyclerView = null;
        target.mLlPower = null;

        // Listeners are removed through the stored references, since the target fields were nulled
        // just above.
        viewDtuScanIv.setOnClickListener(null);
        viewDtuScanIv = null;
        viewAddRepeater.setOnClickListener(null);
        viewAddRepeater = null;
        viewAddMicroType.setOnClickListener(null);
        viewAddMicroType = null;
        viewConfirmTv.setOnClickListener(null);
        viewConfirmTv = null;
        viewDtuDeleteIv.setOnClickListener(null);
        viewDtuDeleteIv = null;
    }
}
