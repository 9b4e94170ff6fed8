/*
 * Holds direct references to the views of the array detail dialog layout: a title, two action
 * texts, three text-entry fields, an arrow image, four radio buttons and one plain view. Callers
 * either use inflate, which builds the view tree and passes it to bind, or call bind on a tree
 * they already have. bind looks up each child by ID in a fixed order and throws on the first one
 * it cannot find, so a constructed instance holds every reference non-null. The root must be a
 * LinearLayout, because both bind and getRoot treat it as one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Instances never change after construction, and only bind calls the private constructor, after
 * every lookup has succeeded.
 */
public final class ViewCustomDialogLayoutArrayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView arrayTitle;

  @NonNull
  public final MyShapeTextView confirmCancel;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final ShapeEditText etArrayName;

  @NonNull
  public final ShapeEditText etAzimuth;

  @NonNull
  public final ShapeEditText etTilt;

  @NonNull
  public final ImageView ivBottomArrow;

  @NonNull
  public final RadioButton layoutHorizontal;

  @NonNull
  public final RadioButton layoutMatrix;

  @NonNull
  public final RadioButton layoutStaggered;

  @NonNull
  public final RadioButton layoutVertical;

  /**
   * Typed only as View, so bind accepts any widget class carrying this ID, while the other fields
   * need their declared class.
   */
  @NonNull
  public final View other;

  private ViewCustomDialogLayoutArrayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView arrayTitle, @NonNull MyShapeTextView confirmCancel,
      @NonNull MyShapeTextView confirmTv, @NonNull ShapeEditText etArrayName,
      @NonNull ShapeEditText etAzimuth, @NonNull ShapeEditText etTilt,
      @NonNull ImageView ivBottomArrow, @NonNull RadioButton layoutHorizontal,
      @NonNull RadioButton layoutMatrix, @NonNull RadioButton layoutStaggered,
      @NonNull RadioButton layoutVertical, @NonNull View other) {
    this.rootView = rootView;
    this.arrayTitle = arrayTitle;
    this.confirmCancel = confirmCancel;
    this.confirmTv = confirmTv;
    this.etArrayName = etArrayName;
    this.etAzimuth = etAzimuth;
    this.etTilt = etTilt;
    this.ivBottomArrow = ivBottomArrow;
    this.layoutHorizontal = layoutHorizontal;
    this.layoutMatrix = layoutMatrix;
    this.layoutStaggered = layoutStaggered;
    this.layoutVertical = layoutVertical;
    this.other = other;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDialogLayoutArrayDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's layout_ attributes into layout params,
    // so the caller must supply them when placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutArrayDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done by hand below, so bind always receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_array_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutArrayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, and id already holds the ID that
    // failed; the only way through the block is the return at its end.
    missingId: {
      id = R.id.arrayTitle;
      MyTextView arrayTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrayTitle == null) {
        break missingId;
      }

      id = R.id.confirmCancel;
      MyShapeTextView confirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancel == null) {
        break missingId;
      }

      // Example: if this view is absent, the lookups for arrayTitle and confirmCancel succeed, id
      // becomes R.id.confirmTV, and the exception names that resource rather than any later one.
      id = R.id.confirmTV;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.etArrayName;
      ShapeEditText etArrayName = ViewBindings.findChildViewById(rootView, id);
      if (etArrayName == null) {
        break missingId;
      }

      id = R.id.etAzimuth;
      ShapeEditText etAzimuth = ViewBindings.findChildViewById(rootView, id);
      if (etAzimuth == null) {
        break missingId;
      }

      id = R.id.etTilt;
      ShapeEditText etTilt = ViewBindings.findChildViewById(rootView, id);
      if (etTilt == null) {
        break missingId;
      }

      id = R.id.ivBottomArrow;
      ImageView ivBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomArrow == null) {
        break missingId;
      }

      id = R.id.layoutHorizontal;
      RadioButton layoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontal == null) {
        break missingId;
      }

      id = R.id.layoutMatrix;
      RadioButton layoutMatrix = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatrix == null) {
        break missingId;
      }

      id = R.id.layoutStaggered;
      RadioButton layoutStaggered = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaggered == null) {
        break missingId;
      }

      id = R.id.layoutVertical;
      RadioButton layoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (layoutVertical == null) {
        break missingId;
      }

      id = R.id.other;
      View other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ViewCustomDialogLayoutArrayDetailBinding((LinearLayout) rootView, arrayTitle,
          confirmCancel, confirmTv, etArrayName, etAzimuth, etTilt, ivBottomArrow,
          layoutHorizontal, layoutMatrix, layoutStaggered, layoutVertical, other);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
