/*
 * Connects the activity's recycler view and save button fields to the views found under a root
 * view, and sends save clicks to the activity's onClick through a debouncing listener. unbind
 * clears those fields and detaches the listener, and it can only succeed once.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsBmsControlTimeSetActivity_ViewBinding implements Unbinder {
  private EsBmsControlTimeSetActivity target;

  /**
   * Kept so that unbind can detach the click listener from the save button.
   */
  private View btSaveView;

  @UiThread
  public EsBmsControlTimeSetActivity_ViewBinding(EsBmsControlTimeSetActivity target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsBmsControlTimeSetActivity_ViewBinding(final EsBmsControlTimeSetActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsBmsControlTimeSetActivity target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtSave = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
