/*
 * Binds a BalanceSetActivity's views to its fields and sends clicks from ten of those views to the
 * activity's single onClick method. The constructor looks up each view by resource id under a root
 * view, casts it where a field needs a specific type, and assigns it to the target. It also keeps
 * its own reference to every clickable view so that unbind can later remove that view's listener.
 * unbind clears every field and listener, and works only once: a second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class BalanceSetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, which is how unbind detects a repeated call.
   */
  private BalanceSetActivity target;

  /**
   * The ten private view fields exist only so unbind can detach listeners, including from the
   * three count rows and three save labels that have no field on the activity.
   */
  private View viewSetPhaseC;

  private View viewSetPhaseA;

  private View viewSetPhaseB;

  private View viewSave;

  private View viewCountA;

  private View viewCountB;

  private View viewCountC;

  private View viewSaveA;

  private View viewSaveB;

  private View viewSaveC;

  @UiThread
  public BalanceSetActivity_ViewBinding(BalanceSetActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    // The content view must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceSetActivity_ViewBinding(final BalanceSetActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is missing from the
    // layout or the view is of the wrong type. A missing view stops binding, so fields looked up
    // after it stay unset.
    view = Utils.findRequiredView(source, R.id.rb_set_phase_a, "field 'mRbSetPhaseA' and method 'onClick'");
    target.mRbSetPhaseA = Utils.castView(view, R.id.rb_set_phase_a, "field 'mRbSetPhaseA'", RadioButton.class);
    viewSetPhaseA = view;
    // A debouncing listener ignores a click that arrives before an earlier one has finished being
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same onClick, which must tell the views apart by the clicked
        // view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_set_phase_b, "field 'mRbSetPhaseB' and method 'onClick'");
    target.mRbSetPhaseB = Utils.castView(view, R.id.rb_set_phase_b, "field 'mRbSetPhaseB'", RadioButton.class);
    viewSetPhaseB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_set_phase_c, "field 'mRbSetPhaseC' and method 'onClick'");
    target.mRbSetPhaseC = Utils.castView(view, R.id.rb_set_phase_c, "field 'mRbSetPhaseC'", RadioButton.class);
    viewSetPhaseC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These views get no click handler, so a typed lookup is enough and no extra reference is
    // kept.
    target.mRvTodo = Utils.findRequiredViewAsType(source, R.id.rv_todo, "field 'mRvTodo'", RecyclerView.class);
    target.mRbPhaseA = Utils.findRequiredViewAsType(source, R.id.rb_phase_a, "field 'mRbPhaseA'", CheckBox.class);
    target.mRvA = Utils.findRequiredViewAsType(source, R.id.rv_a, "field 'mRvA'", RecyclerView.class);
    target.mRbPhaseB = Utils.findRequiredViewAsType(source, R.id.rb_phase_b, "field 'mRbPhaseB'", CheckBox.class);
    target.mRvB = Utils.findRequiredViewAsType(source, R.id.rv_b, "field 'mRvB'", RecyclerView.class);
    target.mRbPhaseC = Utils.findRequiredViewAsType(source, R.id.rb_phase_c, "field 'mRbPhaseC'", CheckBox.class);
    target.mRvC = Utils.findRequiredViewAsType(source, R.id.rv_c, "field 'mRvC'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLlPrimary = Utils.findRequiredViewAsType(source, R.id.ll_primary, "field 'mLlPrimary'", LinearLayout.class);
    target.mTvCountA = Utils.findRequiredViewAsType(source, R.id.tv_count_a, "field 'mTvCountA'", TextView.class);
    target.mTvCountB = Utils.findRequiredViewAsType(source, R.id.tv_count_b, "field 'mTvCountB'", TextView.class);
    target.mTvCountC = Utils.findRequiredViewAsType(source, R.id.tv_count_c, "field 'mTvCountC'", TextView.class);
    target.mRlListA = Utils.findRequiredViewAsType(source, R.id.rl_list_a, "field 'mRlListA'", RelativeLayout.class);
    target.mRlListB = Utils.findRequiredViewAsType(source, R.id.rl_list_b, "field 'mRlListB'", RelativeLayout.class);
    target.mRlListC = Utils.findRequiredViewAsType(source, R.id.rl_list_c, "field 'mRlListC'", RelativeLayout.class);
    // ll_count_a has no matching field on the activity. The view is looked up only to attach the
    // listener and is kept only so that listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_count_a, "method 'onClick'");
    viewCountA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_count_b, "method 'onClick'");
    viewCountB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_count_c, "method 'onClick'");
    viewCountC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_a, "method 'onClick'");
    viewSaveA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_b, "method 'onClick'");
    viewSaveB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_c, "method 'onClick'");
    viewSaveC = view;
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
    BalanceSetActivity target = this.target;
    // A second unbind would find target already null and fail here rather than touch views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads these fields gets null instead of views from a
    // layout that has been torn down.
    target.mRbSetPhaseA = null;
    target.mRbSetPhaseB = null;
    target.mRbSetPhaseC = null;
    target.mRvTodo = null;
    target.mRbPhaseA = null;
    target.mRvA = null;
    target.mRbPhaseB = null;
    target.mRvB = null;
    target.mRbPhaseC = null;
    target.mRvC = null;
    target.mBtSave = null;
    target.mLlPrimary = null;
    target.mTvCountA = null;
    target.mTvCountB = null;
    target.mTvCountC = null;
    target.mRlListA = null;
    target.mRlListB = null;
    target.mRlListC = null;

    // Each listener holds a reference to the activity, so a view that outlives unbind would
    // otherwise keep the activity in memory. Detaching the listener breaks that link.
    viewSetPhaseA.setOnClickListener(null);
    viewSetPhaseA = null;
    viewSetPhaseB.setOnClickListener(null);
    viewSetPhaseB = null;
    viewSetPhaseC.setOnClickListener(null);
    viewSetPhaseC = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCountA.setOnClickListener(null);
    viewCountA = null;
    viewCountB.setOnClickListener(null);
    viewCountB = null;
    viewCountC.setOnClickListener(null);
    viewCountC = null;
    viewSaveA.setOnClickListener(null);
    viewSaveA = null;
    viewSaveB.setOnClickListener(null);
    viewSaveB = null;
    viewSaveC.setOnClickListener(null);
    viewSaveC = null;
  }
}
