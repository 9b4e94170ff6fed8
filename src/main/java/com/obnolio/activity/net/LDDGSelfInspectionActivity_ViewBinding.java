/*
 * Binds LDDGSelfInspectionActivity to its layout. The constructor finds four required TextViews in
 * a source view and stores them in the activity's fields. It sends clicks on startBut and
 * tv_saveData through debouncing listeners to the activity's onViewClicked. Those two clickable
 * views are also kept here so unbind can later clear their listeners. unbind nulls the activity's
 * fields and works once; a second call throws IllegalStateException.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LDDGSelfInspectionActivity_ViewBinding implements Unbinder {
  private LDDGSelfInspectionActivity target;

  private View startButView;

  private View saveDataView;

  @UiThread
  public LDDGSelfInspectionActivity_ViewBinding(LDDGSelfInspectionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LDDGSelfInspectionActivity_ViewBinding(final LDDGSelfInspectionActivity target,
      View source) {
    this.target = target;

    // Required lookups fail right here if the layout lacks the id or the view is not a TextView,
    // rather than leaving a null field.
    target.TV_MI_ID = Utils.findRequiredViewAsType(source, R.id.TV_MI_ID, "field 'TV_MI_ID'", TextView.class);
    target.TV_IPS_S = Utils.findRequiredViewAsType(source, R.id.TV_IPS_S, "field 'TV_IPS_S'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.startBut, "field 'startBut' and method 'onViewClicked'");
    target.startBut = Utils.castView(view, R.id.startBut, "field 'startBut'", TextView.class);
    startButView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saveData, "field 'tv_saveData' and method 'onViewClicked'");
    target.tv_saveData = Utils.castView(view, R.id.tv_saveData, "field 'tv_saveData'", TextView.class);
    saveDataView = view;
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
    LDDGSelfInspectionActivity target = this.target;
    // Clearing target first makes any later call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TV_MI_ID = null;
    target.TV_IPS_S = null;
    target.startBut = null;
    target.tv_saveData = null;

    startButView.setOnClickListener(null);
    startButView = null;
    saveDataView.setOnClickListener(null);
    saveDataView = null;
  }
}
