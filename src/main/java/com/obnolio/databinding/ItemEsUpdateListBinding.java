/*
 * Wraps an inflated item_es_update_list layout whose root is a CardView and exposes twelve child
 * views: two FrameLayouts, a CardView, two ImageViews, six TextViews and one MyTextView. The
 * inflate overloads inflate the layout and delegate to bind. bind finds every child by id in a
 * fixed order and builds the instance only when all are present. Otherwise it throws, naming the
 * first missing id, so a caller never holds a partly filled binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEsUpdateListBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete CardView, so callers can use card-specific methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout cvModuleType;

  @NonNull
  public final CardView cvUpdateState;

  @NonNull
  public final ImageView ivArraw;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvModuleType;

  @NonNull
  public final TextView tvSn;

  /**
   * Typed as the app's MyTextView rather than TextView. If a view of another class sits under this
   * id, bind fails with ClassCastException at the lookup instead of with the missing-view message.
   */
  @NonNull
  public final MyTextView tvUpdateState;

  @NonNull
  public final TextView tvVersionCur;

  @NonNull
  public final TextView tvVersionDesc;

  @NonNull
  public final TextView tvVersionDesc2;

  @NonNull
  public final TextView tvVersionNew;

  @NonNull
  public final FrameLayout viewUpdateState;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ItemEsUpdateListBinding(@NonNull CardView rootView, @NonNull FrameLayout cvModuleType,
      @NonNull CardView cvUpdateState, @NonNull ImageView ivArraw, @NonNull ImageView ivDevice,
      @NonNull TextView tvModuleType, @NonNull TextView tvSn, @NonNull MyTextView tvUpdateState,
      @NonNull TextView tvVersionCur, @NonNull TextView tvVersionDesc,
      @NonNull TextView tvVersionDesc2, @NonNull TextView tvVersionNew,
      @NonNull FrameLayout viewUpdateState) {
    this.rootView = rootView;
    this.cvModuleType = cvModuleType;
    this.cvUpdateState = cvUpdateState;
    this.ivArraw = ivArraw;
    this.ivDevice = ivDevice;
    this.tvModuleType = tvModuleType;
    this.tvSn = tvSn;
    this.tvUpdateState = tvUpdateState;
    this.tvVersionCur = tvVersionCur;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionDesc2 = tvVersionDesc2;
    this.tvVersionNew = tvVersionNew;
    this.viewUpdateState = viewUpdateState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to turn the root's layout_
    // attributes into LayoutParams. Use the three-argument form when the item goes into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here even when attachToParent is true. The explicit addView below
    // does that, and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_es_update_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsUpdateListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first failure. For example, if tvSn is absent, the
    // five lookups before it succeed, id becomes R.id.tvSn, the break skips the remaining six
    // lookups, and the exception names tvSn.
    missingId: {
      id = R.id.cvModuleType;
      FrameLayout cvModuleType = ViewBindings.findChildViewById(rootView, id);
      if (cvModuleType == null) {
        break missingId;
      }

      id = R.id.cvUpdateState;
      CardView cvUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateState == null) {
        break missingId;
      }

      id = R.id.ivArraw;
      ImageView ivArraw = ViewBindings.findChildViewById(rootView, id);
      if (ivArraw == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tvModuleType;
      TextView tvModuleType = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleType == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvUpdateState;
      MyTextView tvUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateState == null) {
        break missingId;
      }

      id = R.id.tvVersionCur;
      TextView tvVersionCur = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCur == null) {
        break missingId;
      }

      id = R.id.tvVersionDesc;
      TextView tvVersionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDesc == null) {
        break missingId;
      }

      id = R.id.tvVersionDesc2;
      TextView tvVersionDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDesc2 == null) {
        break missingId;
      }

      id = R.id.tvVersionNew;
      TextView tvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNew == null) {
        break missingId;
      }

      id = R.id.viewUpdateState;
      FrameLayout viewUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateState == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's CardView root; any other root class
      // throws ClassCastException here.
      return new ItemEsUpdateListBinding((CardView) rootView, cvModuleType, cvUpdateState, ivArraw,
          ivDevice, tvModuleType, tvSn, tvUpdateState, tvVersionCur, tvVersionDesc, tvVersionDesc2,
          tvVersionNew, viewUpdateState);
    }
    // Resolves the numeric id held in id to its resource name so the message identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
