/*
 * Binds the result-list screen's views from a root view into fields of the activity, and routes
 * clicks on five views to the activity's single onViewClicked handler, which receives the clicked
 * view so it can tell them apart. Each clickable view is also kept in a private field so unbind
 * can detach its listener. unbind then nulls both the activity's fields and these private ones,
 * and may run only once: a second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ImgScanResultListActivity_ViewBinding implements Unbinder {
  private ImgScanResultListActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; confirmTv is also
   * exposed to the activity, the other four are not.
   */
  private View viewConfirmTv;

  private View viewDefaultTitleBack;

  private View viewDefaultRightImage;

  private View viewDefaultRightText;

  private View viewIvCloseTip;

  @UiThread
  public ImgScanResultListActivity_ViewBinding(ImgScanResultListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgScanResultListActivity_ViewBinding(final ImgScanResultListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up once as a plain View so the same reference can be cast into the field and also
    // receive the listener; the cast throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    viewConfirmTv = view;
    // The debouncing listener drops further clicks that arrive before the frame after the first
    // one, and forwards each accepted click through doClick to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'mLlTip'", LinearLayout.class);
    target.mEtImgMaxSize = Utils.findRequiredViewAsType(source, R.id.et_img_max_size, "field 'mEtImgMaxSize'", EditText.class);
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    viewDefaultTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onViewClicked'");
    viewDefaultRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onViewClicked'");
    viewIvCloseTip = view;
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
    ImgScanResultListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmTv = null;
    target.mLlTip = null;
    target.mEtImgMaxSize = null;

    // Listeners are cleared because each anonymous listener holds the activity, so a view that
    // outlives it would otherwise keep it reachable.
    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv = null;
    viewDefaultTitleBack.setOnClickListener(null);
    viewDefaultTitleBack = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewDefaultRightText.setOnClickListener(null);
    viewDefaultRightText = null;
    viewIvCloseTip.setOnClickListener(null);
    viewIvCloseTip = null;
  }
}
