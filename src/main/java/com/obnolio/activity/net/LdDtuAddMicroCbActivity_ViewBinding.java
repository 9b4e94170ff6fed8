/*
 * Binds an activity's views and click handlers. The constructor looks up required views under a
 * source view and stores two of them in the activity's fields. It attaches click listeners that
 * forward to the activity's onViewClicked, and on two views also long-click listeners that forward
 * to onViewLongClicked. The four clickable views are kept in this object's fields so unbind can
 * detach their listeners and clear every reference. Unbind works once per binding; after it the
 * activity's view fields are null.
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

public class LdDtuAddMicroCbActivity_ViewBinding implements Unbinder {
  private LdDtuAddMicroCbActivity target;

  private View tvZdss;

  private View addRepeaterLl;

  private View codeScanLl;

  private View confirmTv;

  @UiThread
  public LdDtuAddMicroCbActivity_ViewBinding(LdDtuAddMicroCbActivity target) {
    // The window's decor view is the search root, so every bound ID must exist somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuAddMicroCbActivity_ViewBinding(final LdDtuAddMicroCbActivity target, View source) {
    this.target = target;

    // The lookup fails with an error that includes the quoted description if the view is absent or
    // not of the given type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llZdss = Utils.findRequiredViewAsType(source, R.id.ll_zdss, "field 'llZdss'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zdss, "method 'onViewClicked' and method 'onViewLongClicked'");
    tvZdss = view;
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
        // Returning true consumes the long press, so no click is also delivered for it.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.add_repeater_ll, "method 'onViewClicked'");
    addRepeaterLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_scan_ll, "method 'onViewClicked'");
    codeScanLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked' and method 'onViewLongClicked'");
    confirmTv = view;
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
    LdDtuAddMicroCbActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llZdss = null;

    // Removing the listeners drops the references from these views back to the activity held by
    // the anonymous listeners.
    tvZdss.setOnClickListener(null);
    tvZdss.setOnLongClickListener(null);
    tvZdss = null;
    addRepeaterLl.setOnClickListener(null);
    addRepeaterLl = null;
    codeScanLl.setOnClickListener(null);
    codeScanLl = null;
    confirmTv.setOnClickListener(null);
    confirmTv.setOnLongClickListener(null);
    confirmTv = null;
  }
}
