/*
 * Binds the views of the activity_ld_inner_update layout to typed final fields. The root is a
 * RelativeLayout and there is no included title, so bind goes straight to seven child lookups.
 * bind throws on the first missing view, naming it, and otherwise passes all seven to the private
 * constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.view.system.MyProgressBar;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;
import com.obnolio.view.system.MyVerticalScrollTextView;

public final class ActivityLdInnerUpdateBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns that type, so callers get RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MyShapeTextView btComplete;

  /**
   * Bound as a LottieAnimationView, so the view at iv_gif must be that class or a subclass for the
   * lookup to type-check at runtime.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final ImageView ivLoading;

  /**
   * A MyProgressBar rather than a platform ProgressBar; code that sets progress goes through that
   * class's methods.
   */
  @NonNull
  public final MyProgressBar progressBar;

  /**
   * Typed MyVerticalScrollTextView, so the view at tv_error_suggestion must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MyVerticalScrollTextView tvErrorSuggestion;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final MyTextView tvTitleStepDesc;

  private ActivityLdInnerUpdateBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MyShapeTextView btComplete, @NonNull LottieAnimationView ivGif,
      @NonNull ImageView ivLoading, @NonNull MyProgressBar progressBar,
      @NonNull MyVerticalScrollTextView tvErrorSuggestion, @NonNull TextView tvSsid,
      @NonNull MyTextView tvTitleStepDesc) {
    this.rootLayout = rootLayout;
    this.btComplete = btComplete;
    this.ivGif = ivGif;
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
    this.tvErrorSuggestion = tvErrorSuggestion;
    this.tvSsid = tvSsid;
    this.tvTitleStepDesc = tvTitleStepDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdInnerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdInnerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached while still using parent for layout params; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_ld_inner_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdInnerUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the other layouts, the first lookup is bt_complete, not a title include. The order is
    // bt_complete, iv_gif, iv_loading, progressBar, tv_error_suggestion, tv_ssid,
    // tv_title_step_desc. If iv_loading and tv_ssid are both missing, the message names
    // iv_loading.
    missingId: {
      id = R.id.bt_complete;
      MyShapeTextView btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      LottieAnimationView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MyProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error_suggestion;
      MyVerticalScrollTextView tvErrorSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_title_step_desc;
      MyTextView tvTitleStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStepDesc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLdInnerUpdateBinding((RelativeLayout) rootView, btComplete, ivGif,
          ivLoading, progressBar, tvErrorSuggestion, tvSsid, tvTitleStepDesc);
    }
    // Only reached by a break. getResourceName gives the failed view's resource name, which is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
