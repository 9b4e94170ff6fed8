/*
 * Holds typed references to the views of the dialog_network_full_screen_layout layout, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also run on a tree inflated elsewhere. It finds each required
 * child by id, wraps the included title in its own binding, and hands everything to the private
 * constructor. If any required child is absent, no binding is returned and a NullPointerException
 * names the missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.view.CircleProgressView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogNetworkFullScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleProgress;

  /**
   * This is the same object as the root: bind assigns the root itself here instead of looking up
   * an id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View drive;

  /**
   * This is a nested binding over the included title view, not the view itself, and it is built by
   * DefaultTitleBackBinding.bind during bind.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LottieAnimationView ivDialog;

  @NonNull
  public final MyShapeTextView okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView timeTv;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogErr;

  @NonNull
  public final MyTextView tvDialogTitle;

  /**
   * Only bind calls this, after it has checked that every looked-up child was found.
   */
  private DialogNetworkFullScreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull RelativeLayout contentLayout,
      @NonNull View drive, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LottieAnimationView ivDialog, @NonNull MyShapeTextView okButton,
      @NonNull RecyclerView recyclerView, @NonNull MyTextView timeTv,
      @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogErr,
      @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.contentLayout = contentLayout;
    this.drive = drive;
    this.includeTitle = includeTitle;
    this.ivDialog = ivDialog;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.tvDialog = tvDialog;
    this.tvDialogErr = tvDialogErr;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent, which is what bind
    // needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_network_full_screen_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkFullScreenLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id is declared before the labeled block, so after any break it still holds the id whose
    // lookup just failed. Each step assigns id before it searches.
    missingId: {
      id = R.id.circle_progress;
      // The result is cast to the declared type, so a child with this id but another class fails
      // with ClassCastException rather than with the missing-view error.
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The child is found as a plain View first so that the missing check reports this id. Only
      // then is it wrapped, and any error from DefaultTitleBackBinding.bind propagates out of this
      // method.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_dialog;
      LottieAnimationView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.ok;
      MyShapeTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      MyTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MyTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_err;
      MyTextView tvDialogErr = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogErr == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The root is passed twice, once as the
      // binding root and once as contentLayout.
      return new DialogNetworkFullScreenLayoutBinding((RelativeLayout) rootView, circleProgress,
          contentLayout, drive, binding_includeTitle, ivDialog, okButton, recyclerView, timeTv,
          tvDialog, tvDialogErr, tvDialogTitle);
    }
    // The numeric id is turned into its resource name for the message. An id with no resource name
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
