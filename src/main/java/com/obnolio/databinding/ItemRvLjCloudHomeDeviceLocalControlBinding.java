/*
 * Gives typed access to the thirteen child views of one item_rv_lj_cloud_home_device_local_control
 * row, rooted at a ShapeLinearLayout. The children are a status ImageView, a LinearLayout, five
 * TextView value fields and six MyTextView label fields. inflate builds the tree and passes its
 * root to bind. bind looks up every child by id in a fixed order and calls the private constructor
 * only when all thirteen are found, so no public field is null. The first missing id stops the
 * lookups and is named in a NullPointerException.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLjCloudHomeDeviceLocalControlBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Filled from the id ivStatus1, not ivStatus.
   */
  @NonNull
  public final ImageView status;

  /**
   * Filled from llReactivePower. Only its presence is checked here, not what it contains.
   */
  @NonNull
  public final LinearLayout reactivePowerLayout;

  /**
   * The value fields are plain TextView and the label fields are MyTextView, so the layout must
   * use classes assignable to those types under these ids.
   */
  @NonNull
  public final TextView generatingPower;

  @NonNull
  public final MyTextView generatingPowerTitle;

  @NonNull
  public final TextView historyGenerating;

  @NonNull
  public final MyTextView historyGeneratingTitle;

  @NonNull
  public final TextView reactivePower;

  @NonNull
  public final MyTextView reactivePowerTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final MyTextView timeTitle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TextView todayGenerating;

  @NonNull
  public final MyTextView todayGeneratingTitle;

  /**
   * Parameters follow the lookup order in bind: status, the layout, then each TextView value and
   * MyTextView label pair in the order of their ids.
   */
  private ItemRvLjCloudHomeDeviceLocalControlBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView status, @NonNull LinearLayout reactivePowerLayout,
      @NonNull TextView generatingPower, @NonNull MyTextView generatingPowerTitle,
      @NonNull TextView historyGenerating, @NonNull MyTextView historyGeneratingTitle,
      @NonNull TextView reactivePower, @NonNull MyTextView reactivePowerTitle,
      @NonNull TextView time, @NonNull MyTextView timeTitle, @NonNull MyTextView title,
      @NonNull TextView todayGenerating, @NonNull MyTextView todayGeneratingTitle) {
    this.rootView = rootView;
    this.status = status;
    this.reactivePowerLayout = reactivePowerLayout;
    this.generatingPower = generatingPower;
    this.generatingPowerTitle = generatingPowerTitle;
    this.historyGenerating = historyGenerating;
    this.historyGeneratingTitle = historyGeneratingTitle;
    this.reactivePower = reactivePower;
    this.reactivePowerTitle = reactivePowerTitle;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
    this.todayGenerating = todayGenerating;
    this.todayGeneratingTitle = todayGeneratingTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLjCloudHomeDeviceLocalControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the root to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLjCloudHomeDeviceLocalControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_rv_lj_cloud_home_device_local_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLjCloudHomeDeviceLocalControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Thirteen lookups run in sequence. The exception reports whichever id fails first, so
      // fixing one missing view can reveal the next.
      id = R.id.ivStatus1;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.llReactivePower;
      LinearLayout reactivePowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactivePowerLayout == null) {
        break missingId;
      }

      id = R.id.tvGeneratingPower;
      TextView generatingPower = ViewBindings.findChildViewById(rootView, id);
      if (generatingPower == null) {
        break missingId;
      }

      id = R.id.tvGeneratingPowerTitle;
      MyTextView generatingPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (generatingPowerTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryGenerating;
      TextView historyGenerating = ViewBindings.findChildViewById(rootView, id);
      if (historyGenerating == null) {
        break missingId;
      }

      id = R.id.tvHistoryGeneratingTitle;
      MyTextView historyGeneratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyGeneratingTitle == null) {
        break missingId;
      }

      id = R.id.tvReactivePower;
      TextView reactivePower = ViewBindings.findChildViewById(rootView, id);
      if (reactivePower == null) {
        break missingId;
      }

      id = R.id.tvReactivePowerTitle;
      MyTextView reactivePowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivePowerTitle == null) {
        break missingId;
      }

      // This row uses tvTimeTitle for the label id paired with tvTime.
      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      MyTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // tvTitle is looked up as a MyTextView label, separate from the five value and label pairs
      // around it.
      id = R.id.tvTitle;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTodayGenerating;
      TextView todayGenerating = ViewBindings.findChildViewById(rootView, id);
      if (todayGenerating == null) {
        break missingId;
      }

      id = R.id.tvTodayGeneratingTitle;
      MyTextView todayGeneratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayGeneratingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ShapeLinearLayout, even
      // though all thirteen children were found.
      return new ItemRvLjCloudHomeDeviceLocalControlBinding((ShapeLinearLayout) rootView, status,
          reactivePowerLayout, generatingPower, generatingPowerTitle, historyGenerating,
          historyGeneratingTitle, reactivePower, reactivePowerTitle, time, timeTitle, title,
          todayGenerating, todayGeneratingTitle);
    }
    // getResourceName resolves the id of the failed lookup. With tvTitle missing and the other
    // children present, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
