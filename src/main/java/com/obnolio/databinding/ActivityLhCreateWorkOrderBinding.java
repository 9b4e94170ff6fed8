/*
 * Binds the activity_lh_create_work_order layout, exposing a root ConstraintLayout and fifteen
 * children. These are four LinearLayouts, a RecyclerView, a SwitchButton from the kyleduo switch
 * library, two MyShapeTextView controls, six MyTextView labels and one plain TextView. The field
 * names do not match the layout ids; for example, bottomLayout is found under R.id.llBottom and
 * autoSwitch under R.id.switchAuto. The inflate overloads create the tree and delegate to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first view it cannot
 * find, so no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLhCreateWorkOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.llBottom; the field name and the layout id differ, so renaming one does
   * not rename the other.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout stationLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Found under R.id.rvTask; this binding only exposes the RecyclerView and sets up no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView taskRecyclerView;

  /**
   * A SwitchButton from the com.kyleduo library, looked up under R.id.switchAuto; the layout must
   * declare that same class for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchButton autoSwitch;

  /**
   * addButton and tempButton are MyShapeTextView views under R.id.tvBtnAdd and R.id.tvBtnTemp, not
   * Button subclasses, despite their field names.
   */
  @NonNull
  public final MyShapeTextView addButton;

  @NonNull
  public final MyShapeTextView tempButton;

  @NonNull
  public final MyTextView endTimeText;

  @NonNull
  public final MyTextView selectStationText;

  @NonNull
  public final MyTextView selectUserText;

  /**
   * The only child typed as a plain TextView. The other labels are MyTextView, so changing this
   * view's class in the layout means changing this field's type too.
   */
  @NonNull
  public final TextView stationStarText;

  @NonNull
  public final MyTextView stationTitleText;

  @NonNull
  public final MyTextView taskTitleText;

  @NonNull
  public final MyTextView taskTypeText;

  private ActivityLhCreateWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout stationLayout,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout userLayout,
      @NonNull RecyclerView taskRecyclerView, @NonNull SwitchButton autoSwitch,
      @NonNull MyShapeTextView addButton, @NonNull MyShapeTextView tempButton,
      @NonNull MyTextView endTimeText, @NonNull MyTextView selectStationText,
      @NonNull MyTextView selectUserText, @NonNull TextView stationStarText,
      @NonNull MyTextView stationTitleText, @NonNull MyTextView taskTitleText,
      @NonNull MyTextView taskTypeText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.stationLayout = stationLayout;
    this.timeLayout = timeLayout;
    this.userLayout = userLayout;
    this.taskRecyclerView = taskRecyclerView;
    this.autoSwitch = autoSwitch;
    this.addButton = addButton;
    this.tempButton = tempButton;
    this.endTimeText = endTimeText;
    this.selectStationText = selectStationText;
    this.selectUserText = selectUserText;
    this.stationStarText = stationStarText;
    this.stationTitleText = stationTitleText;
    this.taskTitleText = taskTitleText;
    this.taskTypeText = taskTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhCreateWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhCreateWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the explicit addView below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lh_create_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhCreateWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id about to be searched, so after a break it identifies
    // the missing child. With fifteen sequential lookups, the reported view is always the earliest
    // absent one in this order, even if several are missing.
    missingId: {
      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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
      RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchAuto;
      // The found view is cast to the declared type, so a view of another class under
      // R.id.switchAuto fails with ClassCastException rather than taking the missing-view path.
      SwitchButton autoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = R.id.tvBtnAdd;
      MyShapeTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvBtnTemp;
      MyShapeTextView tempButton = ViewBindings.findChildViewById(rootView, id);
      if (tempButton == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      MyTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tvSelectStation;
      MyTextView selectStationText = ViewBindings.findChildViewById(rootView, id);
      if (selectStationText == null) {
        break missingId;
      }

      id = R.id.tvSelectUser;
      MyTextView selectUserText = ViewBindings.findChildViewById(rootView, id);
      if (selectUserText == null) {
        break missingId;
      }

      id = R.id.tvStationStar;
      TextView stationStarText = ViewBindings.findChildViewById(rootView, id);
      if (stationStarText == null) {
        break missingId;
      }

      id = R.id.tvStationTitle;
      MyTextView stationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (stationTitleText == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      MyTextView taskTitleText = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleText == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      MyTextView taskTypeText = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root is cast to
      // ConstraintLayout to match getRoot.
      return new ActivityLhCreateWorkOrderBinding((ConstraintLayout) rootView, bottomLayout,
          stationLayout, timeLayout, userLayout, taskRecyclerView, autoSwitch, addButton,
          tempButton, endTimeText, selectStationText, selectUserText, stationStarText,
          stationTitleText, taskTitleText, taskTypeText);
    }
    // Converts the numeric id into its full resource name, so the exception message shows the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
