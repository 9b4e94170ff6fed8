/*
 * Binds the eleven views of the activity_lh_transfer_work_order layout, under a ConstraintLayout
 * root, to typed, final fields. The inflate overloads create the layout and hand its root to bind.
 * bind looks up each required child in a fixed order and builds the instance only once all are
 * found. The first child that is missing ends the lookup with a NullPointerException naming its
 * id. Most field names differ from their layout ids, so the mapping in bind is the reference when
 * the layout changes.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLhTransferWorkOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout only after every
   * lookup succeeds, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.llStation. timeLayout and userLayout likewise come from R.id.llTime and
   * R.id.llUser.
   */
  @NonNull
  public final LinearLayout stationLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Bound to R.id.rvTask.
   */
  @NonNull
  public final RecyclerView taskList;

  /**
   * Bound to R.id.switchAuto. It is a third-party SwitchButton, not a platform view, but is found
   * by id like the rest.
   */
  @NonNull
  public final SwitchButton autoSwitch;

  /**
   * Bound to R.id.tvConfirm, not tvBtnConfirm as in the other task layouts, so code shared between
   * these screens cannot assume one id.
   */
  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final MyTextView endTime;

  /**
   * Bound to R.id.tvSelectStation. selectUser, taskTitle and taskType likewise map to ids with a
   * tv prefix.
   */
  @NonNull
  public final MyTextView selectStation;

  @NonNull
  public final MyTextView selectUser;

  @NonNull
  public final MyTextView taskTitle;

  @NonNull
  public final MyTextView taskType;

  /**
   * Private, so instances are made only by bind after all eleven views have been checked for null.
   */
  private ActivityLhTransferWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout stationLayout, @NonNull LinearLayout timeLayout,
      @NonNull LinearLayout userLayout, @NonNull RecyclerView taskList,
      @NonNull SwitchButton autoSwitch, @NonNull MyShapeTextView confirmButton,
      @NonNull MyTextView endTime, @NonNull MyTextView selectStation,
      @NonNull MyTextView selectUser, @NonNull MyTextView taskTitle, @NonNull MyTextView taskType) {
    this.rootView = rootView;
    this.stationLayout = stationLayout;
    this.timeLayout = timeLayout;
    this.userLayout = userLayout;
    this.taskList = taskList;
    this.autoSwitch = autoSwitch;
    this.confirmButton = confirmButton;
    this.endTime = endTime;
    this.selectStation = selectStation;
    this.selectUser = selectUser;
    this.taskTitle = taskTitle;
    this.taskType = taskType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhTransferWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhTransferWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; parent only shapes the root's layout
    // params, and attaching is done by hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_lh_transfer_work_order, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhTransferWorkOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves it naming the failed view. Lookups run
      // in this order; with llUser and tvConfirm both absent, only llUser is reported.
      id = R.id.llStation;
      LinearLayout stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.switchAuto;
      SwitchButton autoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      MyTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tvSelectStation;
      MyTextView selectStation = ViewBindings.findChildViewById(rootView, id);
      if (selectStation == null) {
        break missingId;
      }

      id = R.id.tvSelectUser;
      MyTextView selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      MyTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      MyTextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the arguments follow the constructor's
      // parameter order, which differs from the alphabetical order of the field names.
      return new ActivityLhTransferWorkOrderBinding((ConstraintLayout) rootView, stationLayout,
          timeLayout, userLayout, taskList, autoSwitch, confirmButton, endTime, selectStation,
          selectUser, taskTitle, taskType);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing confirm
    // button shows a name ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
