/*
 * Looks up the views of TestSvHcRLBackupActivity's layout by resource id and stores each one in
 * the activity's matching field. Clicks on the twenty-four numbered text views and on the bt_small
 * and bt_big views all go to the activity's single onClick method. All binding happens in the
 * two-argument constructor; the one-argument form reaches it through the window's decor view. Each
 * clickable view is also kept in a private field of this object so that unbind can later detach
 * its listener. Construct this once after the layout exists, then call unbind exactly once,
 * because a second unbind throws.
 */
package com.obnolio.activity.test;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object through that interface
 * and release every binding with one unbind call.
 */
public class TestSvHcRLBackupActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which sets it to null
   * and treats that null as the already-unbound marker.
   */
  private TestSvHcRLBackupActivity target;

  /**
   * Holds the tv_1 view itself, apart from target.mTv1, so unbind can still reach it to clear its
   * click listener after the activity's fields are nulled. Each view field below does the same for
   * its own id.
   */
  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tv4View;

  private View tv5View;

  private View tv6View;

  private View tv7View;

  private View tv8View;

  private View tv9View;

  private View tv10View;

  private View tv11View;

  private View tv12View;

  private View tv13View;

  private View tv14View;

  private View tv15View;

  private View tv16View;

  private View tv17View;

  private View tv18View;

  private View tv19View;

  private View tv20View;

  private View tv21View;

  private View tv22View;

  private View tv23View;

  private View tv24View;

  /**
   * Has the same role as the tvN fields, for the bt_small view; bigButtonView does the same for
   * bt_big.
   */
  private View smallButtonView;

  private View bigButtonView;

  @UiThread
  public TestSvHcRLBackupActivity_ViewBinding(TestSvHcRLBackupActivity target) {
    // Searches the whole window hierarchy through the decor view, so the activity's content view
    // must already be set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: source must contain every id looked up here. A missing id, or a view whose class
   * does not match the requested type, makes the ButterKnife lookup throw IllegalStateException,
   * and the quoted field text is what appears in that message.
   */
  @UiThread
  public TestSvHcRLBackupActivity_ViewBinding(final TestSvHcRLBackupActivity target, View source) {
    this.target = target;

    // One scratch reference is reused for each clickable view, carrying it from lookup to cast to
    // listener setup.
    View view;
    // The type comes from the class argument, not from the id: scrollView is bound as a
    // HorizontalScrollView and scrollView_Horizontal as a ScrollView. Changing either layout
    // element's class means changing these lines too.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mScrollViewHorizontal = Utils.findRequiredViewAsType(source, R.id.scrollView_Horizontal, "field 'mScrollViewHorizontal'", ScrollView.class);
    target.mFlContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'mFlContain'", FrameLayout.class);
    // Clickable views are first fetched untyped because the same View is needed for both the typed
    // field and the listener; the cast follows as a separate step.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv1' and method 'onClick'");
    target.mTv1 = Utils.castView(view, R.id.tv_1, "field 'mTv1'", TextView.class);
    // Stored here so unbind can clear the listener; without this reference the anonymous listener,
    // which captures target, would stay attached to the view.
    tv1View = view;
    // Every clickable view shares target.onClick, so the activity must tell them apart by the
    // clicked view's id. The debouncing listener drops a click that arrives while a previous one
    // is still being handled, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clicked is the view that received the tap, here the tv_1 view, and that is what lets the
        // shared handler branch.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'mTv2' and method 'onClick'");
    target.mTv2 = Utils.castView(view, R.id.tv_2, "field 'mTv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'mTv3' and method 'onClick'");
    target.mTv3 = Utils.castView(view, R.id.tv_3, "field 'mTv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'mTv4' and method 'onClick'");
    target.mTv4 = Utils.castView(view, R.id.tv_4, "field 'mTv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'mTv5' and method 'onClick'");
    target.mTv5 = Utils.castView(view, R.id.tv_5, "field 'mTv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'mTv6' and method 'onClick'");
    target.mTv6 = Utils.castView(view, R.id.tv_6, "field 'mTv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Layout containers such as rl_1 are bound for the activity's use but get no listener, so they
    // need no entry in the listener cleanup in unbind.
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'mRl1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'mTv7' and method 'onClick'");
    target.mTv7 = Utils.castView(view, R.id.tv_7, "field 'mTv7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'mTv8' and method 'onClick'");
    target.mTv8 = Utils.castView(view, R.id.tv_8, "field 'mTv8'", TextView.class);
    tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'mTv9' and method 'onClick'");
    target.mTv9 = Utils.castView(view, R.id.tv_9, "field 'mTv9'", TextView.class);
    tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_10, "field 'mTv10' and method 'onClick'");
    target.mTv10 = Utils.castView(view, R.id.tv_10, "field 'mTv10'", TextView.class);
    tv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_11, "field 'mTv11' and method 'onClick'");
    target.mTv11 = Utils.castView(view, R.id.tv_11, "field 'mTv11'", TextView.class);
    tv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_12, "field 'mTv12' and method 'onClick'");
    target.mTv12 = Utils.castView(view, R.id.tv_12, "field 'mTv12'", TextView.class);
    tv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'mRl2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_13, "field 'mTv13' and method 'onClick'");
    target.mTv13 = Utils.castView(view, R.id.tv_13, "field 'mTv13'", TextView.class);
    tv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_14, "field 'mTv14' and method 'onClick'");
    target.mTv14 = Utils.castView(view, R.id.tv_14, "field 'mTv14'", TextView.class);
    tv14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_15, "field 'mTv15' and method 'onClick'");
    target.mTv15 = Utils.castView(view, R.id.tv_15, "field 'mTv15'", TextView.class);
    tv15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_16, "field 'mTv16' and method 'onClick'");
    target.mTv16 = Utils.castView(view, R.id.tv_16, "field 'mTv16'", TextView.class);
    tv16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_17, "field 'mTv17' and method 'onClick'");
    target.mTv17 = Utils.castView(view, R.id.tv_17, "field 'mTv17'", TextView.class);
    tv17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_18, "field 'mTv18' and method 'onClick'");
    target.mTv18 = Utils.castView(view, R.id.tv_18, "field 'mTv18'", TextView.class);
    tv18View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'mRl3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_19, "field 'mTv19' and method 'onClick'");
    target.mTv19 = Utils.castView(view, R.id.tv_19, "field 'mTv19'", TextView.class);
    tv19View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_20, "field 'mTv20' and method 'onClick'");
    target.mTv20 = Utils.castView(view, R.id.tv_20, "field 'mTv20'", TextView.class);
    tv20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_21, "field 'mTv21' and method 'onClick'");
    target.mTv21 = Utils.castView(view, R.id.tv_21, "field 'mTv21'", TextView.class);
    tv21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_22, "field 'mTv22' and method 'onClick'");
    target.mTv22 = Utils.castView(view, R.id.tv_22, "field 'mTv22'", TextView.class);
    tv22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_23, "field 'mTv23' and method 'onClick'");
    target.mTv23 = Utils.castView(view, R.id.tv_23, "field 'mTv23'", TextView.class);
    tv23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_24 is the last numbered view. Adding another clickable id means repeating all three steps
    // here, plus a holder field and both of its unbind entries.
    view = Utils.findRequiredView(source, R.id.tv_24, "field 'mTv24' and method 'onClick'");
    target.mTv24 = Utils.castView(view, R.id.tv_24, "field 'mTv24'", TextView.class);
    tv24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rl_4, rl_parent and rl_child are likewise only looked up. Their order relative to the text
    // views does not matter, since each lookup is independent.
    target.mRl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'mRl4'", RelativeLayout.class);
    target.mRlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'mRlParent'", RelativeLayout.class);
    target.mRlChild = Utils.findRequiredViewAsType(source, R.id.rl_child, "field 'mRlChild'", RelativeLayout.class);
    // Bound as TextView even though the field name suggests a button, so the layout element must
    // be a TextView or a subclass of it, such as Button, or the cast fails.
    view = Utils.findRequiredView(source, R.id.bt_small, "field 'mBtSmall' and method 'onClick'");
    target.mBtSmall = Utils.castView(view, R.id.bt_small, "field 'mBtSmall'", TextView.class);
    smallButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_big, "field 'mBtBig' and method 'onClick'");
    target.mBtBig = Utils.castView(view, R.id.bt_big, "field 'mBtBig'", TextView.class);
    bigButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the last lookup. If an earlier required view was missing, the constructor has
    // already thrown, leaving target with only some fields set and listeners on only some views.
    target.mRlScOut = Utils.findRequiredViewAsType(source, R.id.rl_sc_out, "field 'mRlScOut'", RelativeLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the cleanup
   * below cannot be skipped.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method keep using the activity after the field is cleared on the
    // following lines.
    TestSvHcRLBackupActivity target = this.target;
    // Guards against a second call: after the first unbind the field is null, so repeating the
    // call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so this object no longer refers to the activity while the
    // remaining steps run.
    this.target = null;

    // Nulling the activity's fields stops it from using views of a torn-down layout; any later
    // access to mScrollView or the other fields sees null.
    target.mScrollView = null;
    target.mScrollViewHorizontal = null;
    target.mFlContain = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mRl1 = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;
    target.mTv10 = null;
    target.mTv11 = null;
    target.mTv12 = null;
    target.mRl2 = null;
    target.mTv13 = null;
    target.mTv14 = null;
    target.mTv15 = null;
    target.mTv16 = null;
    target.mTv17 = null;
    target.mTv18 = null;
    target.mRl3 = null;
    target.mTv19 = null;
    target.mTv20 = null;
    target.mTv21 = null;
    target.mTv22 = null;
    target.mTv23 = null;
    target.mTv24 = null;
    target.mRl4 = null;
    target.mRlParent = null;
    target.mRlChild = null;
    target.mBtSmall = null;
    target.mBtBig = null;
    target.mRlScOut = null;

    // Listeners are removed view by view because each anonymous listener captures target; one left
    // attached would keep the activity reachable through the view hierarchy.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    tv8View.setOnClickListener(null);
    tv8View = null;
    tv9View.setOnClickListener(null);
    tv9View = null;
    tv10View.setOnClickListener(null);
    tv10View = null;
    tv11View.setOnClickListener(null);
    tv11View = null;
    tv12View.setOnClickListener(null);
    tv12View = null;
    tv13View.setOnClickListener(null);
    tv13View = null;
    tv14View.setOnClickListener(null);
    tv14View = null;
    tv15View.setOnClickListener(null);
    tv15View = null;
    tv16View.setOnClickListener(null);
    tv16View = null;
    tv17View.setOnClickListener(null);
    tv17View = null;
    tv18View.setOnClickListener(null);
    tv18View = null;
    tv19View.setOnClickListener(null);
    tv19View = null;
    tv20View.setOnClickListener(null);
    tv20View = null;
    tv21View.setOnClickListener(null);
    tv21View = null;
    tv22View.setOnClickListener(null);
    tv22View = null;
    tv23View.setOnClickListener(null);
    tv23View = null;
    tv24View.setOnClickListener(null);
    tv24View = null;
    // Applies the same cleanup to the two bt views. After this, every reference this object held
    // is null, and any further unbind call ends in the IllegalStateException above.
    smallButtonView.setOnClickListener(null);
    smallButtonView = null;
    bigButtonView.setOnClickListener(null);
    bigButtonView = null;
  }
}
