/*
 * Binds the item_es_update_list_style layout, whose root is a ShapeRelativeLayout. Its twelve
 * child fields, their types and their lookup order are the same as in ItemEsUpdateListBinding. The
 * two bindings are therefore not interchangeable only because of the layout resource and the root
 * class. Instances come from bind, either directly or through the inflate overloads. bind fills a
 * field only after the view is found and throws on the first absent id.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEsUpdateListStyleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ShapeRelativeLayout so callers can use that
   * class's own methods directly.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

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
   * The one child typed as MyTextView. Its lookup casts to that class, so a plain TextView under
   * this id throws ClassCastException rather than the missing-view exception.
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
   * Private. Only bind calls it, and only once all twelve children have been found, which keeps
   * every public field non-null.
   */
  private ItemEsUpdateListStyleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull FrameLayout cvModuleType, @NonNull CardView cvUpdateState,
      @NonNull ImageView ivArraw, @NonNull ImageView ivDevice, @NonNull TextView tvModuleType,
      @NonNull TextView tvSn, @NonNull MyTextView tvUpdateState, @NonNull TextView tvVersionCur,
      @NonNull TextView tvVersionDesc, @NonNull TextView tvVersionDesc2,
      @NonNull TextView tvVersionNew, @NonNull FrameLayout viewUpdateState) {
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
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsUpdateListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not applied as LayoutParams.
    // The item is also left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsUpdateListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching regardless of the flag, so the returned root is the inflated view
    // itself. When attachToParent is true, the following addView attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_es_update_list_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsUpdateListStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks on null. The first absent child ends the block
    // and leaves its id for the error. For example, a layout lacking tvVersionDesc2 passes nine
    // lookups and then breaks with id set to R.id.tvVersionDesc2.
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

      // Throws ClassCastException if bind is given a view whose class is not ShapeRelativeLayout,
      // even when every child lookup succeeded.
      return new ItemEsUpdateListStyleBinding((ShapeRelativeLayout) rootView, cvModuleType,
          cvUpdateState, ivArraw, ivDevice, tvModuleType, tvSn, tvUpdateState, tvVersionCur,
          tvVersionDesc, tvVersionDesc2, tvVersionNew, viewUpdateState);
    }
    // Only the break path reaches here. The id's resource name makes the message point at the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
