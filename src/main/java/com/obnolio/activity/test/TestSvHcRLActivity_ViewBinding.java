/*
 * Connects a screen's layout to its activity by finding 26 clickable views (tv_1 through tv_24,
 * bt_small and bt_big) and routing every click on them to the activity's single onClick method.
 * The constructor does all the lookups and listener setup in one pass, and unbind reverses it,
 * detaching each listener and dropping each reference. The activity field doubles as the
 * bound/unbound flag shared by both, so unbind must run exactly once after construction. Views
 * here are held only so their listeners can be cleared later; none are exposed to the activity.
 */
package com.obnolio.activity.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Implements ButterKnife's Unbinder, so callers hold this object after binding and call unbind
 * when the screen is torn down.
 */
public class TestSvHcRLActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads a null here as proof that bindings were
   * already cleared.
   */
  private TestSvHcRLActivity activity;

  /**
   * Each of these view fields exists only so unbind can reach the same instance it attached a
   * listener to; none is read anywhere else.
   */
  private View tv1;

  private View tv2;

  private View tv3;

  private View tv4;

  private View tv5;

  private View tv6;

  private View tv7;

  private View tv8;

  private View tv9;

  private View tv10;

  private View tv11;

  private View tv12;

  private View tv13;

  private View tv14;

  private View tv15;

  private View tv16;

  private View tv17;

  private View tv18;

  private View tv19;

  private View tv20;

  private View tv21;

  private View tv22;

  private View tv23;

  private View tv24;

  private View btSmall;

  private View btBig;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be set, or the required-view lookups below fail.
   */
  @UiThread
  public TestSvHcRLActivity_ViewBinding(TestSvHcRLActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Takes the lookup root separately from the target so a caller can bind against any view tree,
   * while clicks still go to the given activity.
   */
  @UiThread
  public TestSvHcRLActivity_ViewBinding(final TestSvHcRLActivity target, View source) {
    // Set before any lookup, so the object is already marked bound when the listeners start
    // holding the target.
    this.activity = target;

    // A single local is reused for each lookup in turn; the value that matters is copied into the
    // matching field right after each find.
    View view;
    // findRequiredView throws an IllegalStateException when the id is absent under source, and the
    // quoted text names the binding in that message; one missing id aborts the whole constructor.
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onClick'");
    tv1 = view;
    // The anonymous listener captures target, which is why the parameter is final; that capture is
    // also what unbind has to break.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All 26 listeners call the same method with the tapped view, so onClick must tell them
        // apart by the view it receives, for example by its id.
        target.onClick(clickedView);
      }
    });
    // The same find, store and listen steps repeat for every remaining id; adding a view means
    // adding a field, a block here and the matching two lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onClick'");
    tv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'onClick'");
    tv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'onClick'");
    tv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "method 'onClick'");
    tv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "method 'onClick'");
    tv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "method 'onClick'");
    tv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "method 'onClick'");
    tv8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "method 'onClick'");
    tv9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_10, "method 'onClick'");
    tv10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_11, "method 'onClick'");
    tv11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_12, "method 'onClick'");
    tv12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_13, "method 'onClick'");
    tv13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_14, "method 'onClick'");
    tv14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_15, "method 'onClick'");
    tv15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_16, "method 'onClick'");
    tv16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_17, "method 'onClick'");
    tv17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_18, "method 'onClick'");
    tv18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_19, "method 'onClick'");
    tv19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_20, "method 'onClick'");
    tv20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_21, "method 'onClick'");
    tv21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_22, "method 'onClick'");
    tv22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_23, "method 'onClick'");
    tv23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_24, "method 'onClick'");
    tv24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The two buttons are bound like the text views and share the same onClick entry point rather
    // than having handlers of their own.
    view = Utils.findRequiredView(source, R.id.bt_small, "method 'onClick'");
    btSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_big, "method 'onClick'");
    btBig = view;
    // DebouncingOnClickListener passes a click on to doClick only while its enabled state allows
    // it, so quick repeated taps reach onClick less often than they are made.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version so its own clean-up
   * does not skip releasing these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A second call fails loudly instead of calling setOnClickListener on fields that are already
    // null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so the object reads as unbound even before the per-view clean-up below
    // finishes.
    activity = null;

    // Replacing the listener with null removes the only path from this view back to the activity;
    // nulling the field then releases the view itself from this binder.
    tv1.setOnClickListener(null);
    tv1 = null;
    tv2.setOnClickListener(null);
    tv2 = null;
    tv3.setOnClickListener(null);
    tv3 = null;
    tv4.setOnClickListener(null);
    tv4 = null;
    tv5.setOnClickListener(null);
    tv5 = null;
    tv6.setOnClickListener(null);
    tv6 = null;
    tv7.setOnClickListener(null);
    tv7 = null;
    tv8.setOnClickListener(null);
    tv8 = null;
    tv9.setOnClickListener(null);
    tv9 = null;
    tv10.setOnClickListener(null);
    tv10 = null;
    tv11.setOnClickListener(null);
    tv11 = null;
    tv12.setOnClickListener(null);
    tv12 = null;
    tv13.setOnClickListener(null);
    tv13 = null;
    tv14.setOnClickListener(null);
    tv14 = null;
    tv15.setOnClickListener(null);
    tv15 = null;
    tv16.setOnClickListener(null);
    tv16 = null;
    tv17.setOnClickListener(null);
    tv17 = null;
    tv18.setOnClickListener(null);
    tv18 = null;
    tv19.setOnClickListener(null);
    tv19 = null;
    tv20.setOnClickListener(null);
    tv20 = null;
    tv21.setOnClickListener(null);
    tv21 = null;
    tv22.setOnClickListener(null);
    tv22 = null;
    tv23.setOnClickListener(null);
    tv23 = null;
    tv24.setOnClickListener(null);
    tv24 = null;
    // The button pair is released in the same way, which completes all 26 views attached in the
    // constructor, leaving no listener or stored reference behind.
    btSmall.setOnClickListener(null);
    btSmall = null;
    btBig.setOnClickListener(null);
    btBig = null;
  }
}
