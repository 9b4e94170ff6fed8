/*
 * Binds the fill-order info layout, whose root is a NestedScrollView, to fourteen typed fields.
 * These are two LinearLayouts, a SwitchButton and eleven MyTextViews. inflate always goes through
 * bind, which checks the ids in a fixed order and builds the object only when every one is found.
 * The fields are final and set once, so a binding stays tied to the single view tree it was built
 * from. Any missing id ends bind with an exception that names that id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class FragmentLhFillOrderInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView. Code that treats the root as scrollable depends on
   * the layout keeping this element at the top.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout station;

  @NonNull
  public final LinearLayout validateInfo;

  /**
   * The toggle is a SwitchButton from an external widget library, not a framework Switch. Changing
   * the element in the layout to another type breaks the assignment in bind.
   */
  @NonNull
  public final SwitchButton autoSwitch;

  @NonNull
  public final MyTextView actualEndTime;

  @NonNull
  public final MyTextView endTime;

  @NonNull
  public final MyTextView handleProgress;

  @NonNull
  public final MyTextView selectStation;

  @NonNull
  public final MyTextView selectUser;

  @NonNull
  public final MyTextView taskStatus;

  @NonNull
  public final MyTextView taskType;

  @NonNull
  public final MyTextView validateDescription;

  @NonNull
  public final MyTextView validateResult;

  @NonNull
  public final MyTextView validateTime;

  @NonNull
  public final MyTextView validateUser;

  /**
   * Takes the views in the same order that bind resolves them; all fourteen must be non-null.
   */
  private FragmentLhFillOrderInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout station, @NonNull LinearLayout validateInfo,
      @NonNull SwitchButton autoSwitch, @NonNull MyTextView actualEndTime,
      @NonNull MyTextView endTime, @NonNull MyTextView handleProgress,
      @NonNull MyTextView selectStation, @NonNull MyTextView selectUser,
      @NonNull MyTextView taskStatus, @NonNull MyTextView taskType,
      @NonNull MyTextView validateDescription, @NonNull MyTextView validateResult,
      @NonNull MyTextView validateTime, @NonNull MyTextView validateUser) {
    this.rootView = rootView;
    this.station = station;
    this.validateInfo = validateInfo;
    this.autoSwitch = autoSwitch;
    this.actualEndTime = actualEndTime;
    this.endTime = endTime;
    this.handleProgress = handleProgress;
    this.selectStation = selectStation;
    this.selectUser = selectUser;
    this.taskStatus = taskStatus;
    this.taskType = taskType;
    this.validateDescription = validateDescription;
    this.validateResult = validateResult;
    this.validateTime = validateTime;
    this.validateUser = validateUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLhFillOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller then places getRoot into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhFillOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false even when the caller asks to attach. This keeps the returned view
    // the NestedScrollView, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_lh_fill_order_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhFillOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records the id it is about to look up before searching. A break therefore leaves
    // id pointing at the view that failed.
    missingId: {
      // The two LinearLayouts are checked first, then the switch, then the text views in
      // alphabetical order of their ids. This order decides which id is reported when several are
      // absent.
      id = R.id.llStation;
      LinearLayout station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.llValidateInfo;
      LinearLayout validateInfo = ViewBindings.findChildViewById(rootView, id);
      if (validateInfo == null) {
        break missingId;
      }

      id = R.id.switchAuto;
      SwitchButton autoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = R.id.tvActualEndTime;
      MyTextView actualEndTime = ViewBindings.findChildViewById(rootView, id);
      if (actualEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      MyTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tvHandleProgress;
      MyTextView handleProgress = ViewBindings.findChildViewById(rootView, id);
      if (handleProgress == null) {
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

      id = R.id.tvTaskStatus;
      MyTextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      MyTextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.tvValidateDescription;
      MyTextView validateDescription = ViewBindings.findChildViewById(rootView, id);
      if (validateDescription == null) {
        break missingId;
      }

      id = R.id.tvValidateResult;
      MyTextView validateResult = ViewBindings.findChildViewById(rootView, id);
      if (validateResult == null) {
        break missingId;
      }

      id = R.id.tvValidateTime;
      MyTextView validateTime = ViewBindings.findChildViewById(rootView, id);
      if (validateTime == null) {
        break missingId;
      }

      id = R.id.tvValidateUser;
      MyTextView validateUser = ViewBindings.findChildViewById(rootView, id);
      if (validateUser == null) {
        break missingId;
      }

      // The cast needs the root element to be a NestedScrollView; another root type throws
      // ClassCastException even though every child was found.
      return new FragmentLhFillOrderInfoBinding((NestedScrollView) rootView, station, validateInfo,
          autoSwitch, actualEndTime, endTime, handleProgress, selectStation, selectUser, taskStatus,
          taskType, validateDescription, validateResult, validateTime, validateUser);
    }
    // getResourceName turns the numeric id into its readable package:id/entry form for the
    // message, for example package:id/llValidateInfo when only the first check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
