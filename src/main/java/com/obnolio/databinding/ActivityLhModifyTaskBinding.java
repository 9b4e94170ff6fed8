/*
 * Binds the views of the activity_lh_modify_task layout to typed, final fields, so callers need no
 * id lookups of their own. Both inflate overloads create the layout and pass its root to bind.
 * bind finds each required child by id in a fixed order and only then builds the instance through
 * the private constructor. If a child is missing, the search stops and throws a
 * NullPointerException that names that view's id. An instance holds only view references, which
 * callers read through the public fields and getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLhModifyTaskBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout only after all eight lookups succeed, so a root of another type throws
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final LinearLayout llTaskTitle;

  @NonNull
  public final LinearLayout llWarnDeviceType;

  @NonNull
  public final MyShapeTextView tvBtnConfirm;

  @NonNull
  public final MyTextView tvWarnDeviceTitle;

  @NonNull
  public final MyTextView tvWarnDeviceType;

  @NonNull
  public final MyTextView tvWarnDeviceTypeTitle;

  private ActivityLhModifyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull ShapeEditText etName,
      @NonNull LinearLayout llTaskTitle, @NonNull LinearLayout llWarnDeviceType,
      @NonNull MyShapeTextView tvBtnConfirm, @NonNull MyTextView tvWarnDeviceTitle,
      @NonNull MyTextView tvWarnDeviceType, @NonNull MyTextView tvWarnDeviceTypeTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etName = etName;
    this.llTaskTitle = llTaskTitle;
    this.llWarnDeviceType = llWarnDeviceType;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvWarnDeviceTitle = tvWarnDeviceTitle;
    this.tvWarnDeviceType = tvWarnDeviceType;
    this.tvWarnDeviceTypeTitle = tvWarnDeviceTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhModifyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhModifyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies the layout params for the
    // root, and attaching is done by hand below, so the view passed to bind is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_lh_modify_task, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhModifyTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id that failed.
      // Because the lookups run in this order, only the first of several missing views is
      // reported; with etContent present and etName absent, the error names etName.
      id = R.id.etContent;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etName;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llTaskTitle;
      LinearLayout llTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTitle == null) {
        break missingId;
      }

      id = R.id.llWarnDeviceType;
      LinearLayout llWarnDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llWarnDeviceType == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      MyShapeTextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tvWarnDeviceTitle;
      MyTextView tvWarnDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvWarnDeviceType;
      MyTextView tvWarnDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDeviceType == null) {
        break missingId;
      }

      id = R.id.tvWarnDeviceTypeTitle;
      MyTextView tvWarnDeviceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDeviceTypeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityLhModifyTaskBinding((ConstraintLayout) rootView, etContent, etName,
          llTaskTitle, llWarnDeviceType, tvBtnConfirm, tvWarnDeviceTitle, tvWarnDeviceType,
          tvWarnDeviceTypeTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message,
    // ending in id/etName in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
