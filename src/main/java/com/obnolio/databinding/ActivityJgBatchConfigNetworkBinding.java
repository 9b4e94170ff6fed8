/*
 * Binds the activity_jg_batch_config_network layout to typed view fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every required child by id and
 * only then calls the private constructor, so a returned instance never holds a null field. The
 * title area is wrapped in its own DefaultTitleBackBinding, and clContainer is the root itself
 * rather than a looked-up child. A missing id ends binding with an exception that names it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgBatchConfigNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flPairing;

  @NonNull
  public final ImageView ivClosePairing;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Built from the view whose id is includeTitle, not from an id named titleBar.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final MyTextView tvPairingContent;

  @NonNull
  public final MyTextView tvPairingTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityJgBatchConfigNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton btnSubmit, @NonNull FrameLayout flPairing,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull ImageView ivClosePairing,
      @NonNull ConstraintLayout clContainer, @NonNull RecyclerView rvData,
      @NonNull MyTextView tvPairingContent, @NonNull MyTextView tvPairingTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flPairing = flPairing;
    this.titleBar = titleBar;
    this.ivClosePairing = ivClosePairing;
    this.clContainer = clContainer;
    this.rvData = rvData;
    this.tvPairingContent = tvPairingContent;
    this.tvPairingTitle = tvPairingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgBatchConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgBatchConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than the parent, which is what bind
    // needs. Attaching is then done by hand below, and parent must be non-null on that branch.
    View root = inflater.inflate(R.layout.activity_jg_batch_config_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order and stop at the first missing view. If both btnSubmit and rvData
   * were absent, only btnSubmit would be reported.
   */
  @NonNull
  public static ActivityJgBatchConfigNetworkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MyButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flPairing;
      FrameLayout flPairing = ViewBindings.findChildViewById(rootView, id);
      if (flPairing == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout is bound as a nested binding here, before the remaining ids are looked
      // up.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_close_pairing;
      ImageView ivClosePairing = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePairing == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as clContainer. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_pairing_content;
      MyTextView tvPairingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingContent == null) {
        break missingId;
      }

      id = R.id.tv_pairing_title;
      MyTextView tvPairingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingTitle == null) {
        break missingId;
      }

      return new ActivityJgBatchConfigNetworkBinding((ConstraintLayout) rootView, btnSubmit,
          flPairing, titleBar, ivClosePairing, clContainer, rvData, tvPairingContent,
          tvPairingTitle);
    }
    // getResourceName yields a package:type/entry string, so a missing btnSubmit is reported with
    // a name ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
