/*
 * Binds the seven views of the activity_lh_work_order_validate layout, whose root is a
 * ConstraintLayout. They are an edit field, a LinearLayout, a confirm MyShapeTextView and four
 * MyTextView labels. inflate creates the tree and passes it to bind. bind looks each view up by ID
 * and constructs the binding only when all seven are present, otherwise it throws with the missing
 * view's name.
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

public final class ActivityLhWorkOrderValidateBinding implements ViewBinding {
  /**
   * Unlike the other root fields in this package, this one is a ConstraintLayout, so bind must
   * receive a tree with that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final LinearLayout llHandleResult;

  @NonNull
  public final MyShapeTextView tvConfirm;

  @NonNull
  public final MyTextView tvEndTimeTitle;

  @NonNull
  public final MyTextView tvHandleResult;

  @NonNull
  public final MyTextView tvHandleResultTitle;

  @NonNull
  public final MyTextView tvUser;

  private ActivityLhWorkOrderValidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etContent, @NonNull LinearLayout llHandleResult,
      @NonNull MyShapeTextView tvConfirm, @NonNull MyTextView tvEndTimeTitle,
      @NonNull MyTextView tvHandleResult, @NonNull MyTextView tvHandleResultTitle,
      @NonNull MyTextView tvUser) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llHandleResult = llHandleResult;
    this.tvConfirm = tvConfirm;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvHandleResult = tvHandleResult;
    this.tvHandleResultTitle = tvHandleResultTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhWorkOrderValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhWorkOrderValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. When attachToParent is true, attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lh_work_order_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhWorkOrderValidateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // returned null.
    missingId: {
      // Setting id before each lookup lets the error path name exactly the view that was not
      // found. If tvUser were absent, id would still be R.id.tvUser when the block is left.
      id = R.id.etContent;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llHandleResult;
      LinearLayout llHandleResult = ViewBindings.findChildViewById(rootView, id);
      if (llHandleResult == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTitle;
      MyTextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHandleResult;
      MyTextView tvHandleResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleResult == null) {
        break missingId;
      }

      id = R.id.tvHandleResultTitle;
      MyTextView tvHandleResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleResultTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      MyTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type. This
      // check comes only after all seven lookups have passed.
      return new ActivityLhWorkOrderValidateBinding((ConstraintLayout) rootView, etContent,
          llHandleResult, tvConfirm, tvEndTimeTitle, tvHandleResult, tvHandleResultTitle, tvUser);
    }
    // Only the first missing ID is reported, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
