/*
 * Wires LDEquipAddEquipmentActivity to its layout. The constructor stores two views in the
 * activity's fields and attaches listeners to four others, keeping those four here because the
 * activity has no field for them. Clicks on all four reach the one onViewClicked and long presses
 * reach the one onViewLongClicked, so the activity must tell the views apart by id. unbind must
 * follow the constructor and run once; it nulls the activity's fields and then detaches every
 * listener it set.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the search row and list of LDEquipAddEquipmentActivity, routes clicks on confirm, add
 * repeater, scan and search to onViewClicked and long presses on confirm and search to
 * onViewLongClicked.
 */
public class LDEquipAddEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private LDEquipAddEquipmentActivity target;

  /**
   * Kept only so unbind can remove both the click and long-click listeners; the three view fields
   * below serve the same purpose.
   */
  private View viewConfirmTv;

  private View viewAddRepeaterLl;

  private View viewCodeScanLl;

  private View viewTvZdss;

  @UiThread
  public LDEquipAddEquipmentActivity_ViewBinding(LDEquipAddEquipmentActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws at once if its id is missing from source, with the quoted field or method
   * name in the message.
   */
  @UiThread
  public LDEquipAddEquipmentActivity_ViewBinding(final LDEquipAddEquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.llZdss = Utils.findRequiredViewAsType(source, R.id.ll_zdss, "field 'llZdss'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked' and method 'onViewLongClicked'");
    viewConfirmTv = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Returning true consumes the long press, so the click listener does not also run when the
    // finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        return true;
      }
    });
    // Add repeater and scan get a click listener only, so a long press on them is not routed.
    view = Utils.findRequiredView(source, R.id.add_repeater_ll, "method 'onViewClicked'");
    viewAddRepeaterLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_scan_ll, "method 'onViewClicked'");
    viewCodeScanLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like confirm, this view gets both a click and a long-click listener.
    view = Utils.findRequiredView(source, R.id.tv_zdss, "method 'onViewClicked' and method 'onViewLongClicked'");
    viewTvZdss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        return true;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LDEquipAddEquipmentActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's references are dropped before the listeners, so no field still points at a
    // detached view.
    target.llZdss = null;
    target.mRecyclerView = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv.setOnLongClickListener(null);
    viewConfirmTv = null;
    viewAddRepeaterLl.setOnClickListener(null);
    viewAddRepeaterLl = null;
    viewCodeScanLl.setOnClickListener(null);
    viewCodeScanLl = null;
    viewTvZdss.setOnClickListener(null);
    viewTvZdss.setOnLongClickListener(null);
    viewTvZdss = null;
  }
}
