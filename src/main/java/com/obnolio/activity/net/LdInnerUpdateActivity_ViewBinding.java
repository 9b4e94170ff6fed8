/*
 * Construction through the one-argument constructor reads from the window's decor view, so the
 * activity's layout must already be set. Each view is found by id and, where it is the complete
 * button, also given a debouncing listener. unbind then clears the seven fields and the button
 * listener and may run only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.view.system.MyProgressBar;

/**
 * Butter Knife binding for LdInnerUpdateActivity: fills its view fields and routes the complete
 * button to target.onViewClicked(View).
 */
public class LdInnerUpdateActivity_ViewBinding implements Unbinder {
  private LdInnerUpdateActivity target;

  /**
   * The same view as bt_complete, kept separately because unbind nulls the activity field before
   * removing the listener.
   */
  private View completeButton;

  @UiThread
  public LdInnerUpdateActivity_ViewBinding(LdInnerUpdateActivity target) {
    // Uses the decor view as the root, so if the layout is not yet set, the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdInnerUpdateActivity_ViewBinding(final LdInnerUpdateActivity target, View source) {
    // A missing id or a view of another class than requested, such as iv_gif not being a
    // LottieAnimationView, makes Butter Knife throw IllegalStateException.
    this.target = target;

    View view;
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    target.tv_ssid = Utils.findRequiredViewAsType(source, R.id.tv_ssid, "field 'tv_ssid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'bt_complete' and method 'onViewClicked'");
    target.bt_complete = Utils.castView(view, R.id.bt_complete, "field 'bt_complete'", TextView.class);
    completeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_step_desc, "field 'mTvTitle'", TextView.class);
    target.mTvErrorSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_error_suggestion, "field 'mTvErrorSuggestion'", TextView.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", LottieAnimationView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", MyProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdInnerUpdateActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_loading = null;
    target.tv_ssid = null;
    target.bt_complete = null;
    target.mTvTitle = null;
    target.mTvErrorSuggestion = null;
    target.iv_gif = null;
    target.progressBar = null;

    // completeButton is always non-null here because the constructor sets it from a required
    // lookup.
    completeButton.setOnClickListener(null);
    completeButton = null;
  }
}
