/*
 * Binds the fourteen views of the activity_lh_task_handle layout, under a ConstraintLayout root,
 * to typed, final fields. inflate creates the layout and passes its root to bind. bind checks
 * every required child in a fixed order, then builds the instance through the private constructor.
 * A child that cannot be found stops the process with a NullPointerException naming its id, and no
 * partial instance is ever returned. Field names and layout ids differ for several views, so bind
 * is the place to match a field to its id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLhTaskHandleBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout only after all
   * fourteen lookups succeed, so another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etInput;

  /**
   * Bound to R.id.llHandleResult. Likewise timeLayout comes from R.id.llTime and
   * warnDeviceTypeLayout from R.id.llWarnDeviceType.
   */
  @NonNull
  public final LinearLayout handleResultLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout warnDeviceTypeLayout;

  /**
   * Bound to R.id.rvImgs. It is a ShapeRecyclerView, so it is found by id the same way as the
   * plain views.
   */
  @NonNull
  public final ShapeRecyclerView imageList;

  /**
   * Bound to R.id.tvBtnConfirm. The other text fields map to ids with a tv prefix, e.g. endTime
   * from R.id.tvEndTime and imageCount from R.id.tvImageCount.
   */
  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final MyTextView endTime;

  @NonNull
  public final MyTextView endTimeTitle;

  @NonNull
  public final MyTextView handleResult;

  @NonNull
  public final MyTextView handleResultTitle;

  @NonNull
  public final MyTextView imageCount;

  /**
   * The only plain TextView field; every other text field is a MyTextView.
   */
  @NonNull
  public final TextView taskName;

  @NonNull
  public final MyTextView warnDeviceType;

  @NonNull
  public final MyTextView warnDeviceTypeTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each of the
   * fourteen views.
   */
  private ActivityLhTaskHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etInput, @NonNull LinearLayout handleResultLayout,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout warnDeviceTypeLayout,
      @NonNull ShapeRecyclerView imageList, @NonNull MyShapeTextView confirmButton,
      @NonNull MyTextView endTime, @NonNull MyTextView endTimeTitle,
      @NonNull MyTextView handleResult, @NonNull MyTextView handleResultTitle,
      @NonNull MyTextView imageCount, @NonNull TextView taskName,
      @NonNull MyTextView warnDeviceType, @NonNull MyTextView warnDeviceTypeTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.handleResultLayout = handleResultLayout;
    this.timeLayout = timeLayout;
    this.warnDeviceTypeLayout = warnDeviceTypeLayout;
    this.imageList = imageList;
    this.confirmButton = confirmButton;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.handleResult = handleResult;
    this.handleResultTitle = handleResultTitle;
    this.imageCount = imageCount;
    this.taskName = taskName;
    this.warnDeviceType = warnDeviceType;
    this.warnDeviceTypeTitle = warnDeviceTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhTaskHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhTaskHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies the layout params, and attaching
    // is done by hand below so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_lh_task_handle, parent, false);
    // Precondition: with attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhTaskHandleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. The order
      // below decides which id is reported: if llTime and tvTaskName are both absent, only llTime
      // is named, because it is checked first.
      id = R.id.etInput;
      ShapeEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llHandleResult;
      LinearLayout handleResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleResultLayout == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.llWarnDeviceType;
      LinearLayout warnDeviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceTypeLayout == null) {
        break missingId;
      }

      // The layout id and the field name differ here, so the error message for this view names
      // rvImgs, not imageList.
      id = R.id.rvImgs;
      ShapeRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      MyTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeTitle;
      MyTextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHandleResult;
      MyTextView handleResult = ViewBindings.findChildViewById(rootView, id);
      if (handleResult == null) {
        break missingId;
      }

      id = R.id.tvHandleResultTitle;
      MyTextView handleResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (handleResultTitle == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      MyTextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      // A layout that places a different view class under tvTaskName passes this null check, since
      // the lookup only fails on absence. How a wrong type is handled depends on the generic
      // lookup's cast, not on this check.
      id = R.id.tvTaskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.tvWarnDeviceType;
      MyTextView warnDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceType == null) {
        break missingId;
      }

      id = R.id.tvWarnDeviceTypeTitle;
      MyTextView warnDeviceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceTypeTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the argument order must match the
      // private constructor's parameter order.
      return new ActivityLhTaskHandleBinding((ConstraintLayout) rootView, etInput,
          handleResultLayout, timeLayout, warnDeviceTypeLayout, imageList, confirmButton, endTime,
          endTimeTitle, handleResult, handleResultTitle, imageCount, taskName, warnDeviceType,
          warnDeviceTypeTitle);
    }
    // getResourceName converts the int id into its full package:type/entry name for the message,
    // e.g. one ending in id/llHandleResult for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
