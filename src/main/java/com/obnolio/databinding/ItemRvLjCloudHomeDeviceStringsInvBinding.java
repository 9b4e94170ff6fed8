/*
 * Turns the item_rv_lj_cloud_home_device_strings_inv layout into a typed holder of its views.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up eleven
 * descendants by ID in a fixed order and hands them, with the root cast to ShapeLinearLayout, to
 * the private constructor. Since bind is the only caller of that constructor, every instance holds
 * all eleven views and no field is ever null. Each field is set once and never reassigned, and
 * instances share no state.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLjCloudHomeDeviceStringsInvBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView statusIcon1;

  @NonNull
  public final ImageView statusIcon2;

  /**
   * Value views such as this one are plain TextView while their titles are MyTextView. bind
   * assigns each lookup to the declared type, so if the layout puts a widget that is not a
   * TextView under this ID, bind throws ClassCastException instead of returning null.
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
  public final TextView time;

  @NonNull
  public final MyTextView timeTitle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TextView todayGenerating;

  @NonNull
  public final MyTextView todayGeneratingTitle;

  private ItemRvLjCloudHomeDeviceStringsInvBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull ImageView statusIcon1, @NonNull ImageView statusIcon2,
      @NonNull TextView generatingPower, @NonNull MyTextView generatingPowerTitle,
      @NonNull TextView historyGenerating, @NonNull MyTextView historyGeneratingTitle,
      @NonNull TextView time, @NonNull MyTextView timeTitle, @NonNull MyTextView title,
      @NonNull TextView todayGenerating, @NonNull MyTextView todayGeneratingTitle) {
    this.rootLayout = rootLayout;
    this.statusIcon1 = statusIcon1;
    this.statusIcon2 = statusIcon2;
    this.generatingPower = generatingPower;
    this.generatingPowerTitle = generatingPowerTitle;
    this.historyGenerating = historyGenerating;
    this.historyGeneratingTitle = historyGeneratingTitle;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
    this.todayGenerating = todayGenerating;
    this.todayGeneratingTitle = todayGeneratingTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller adds it somewhere later.
   */
  @NonNull
  public static ItemRvLjCloudHomeDeviceStringsInvBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the addView call
   * below dereferences it.
   */
  @NonNull
  public static ItemRvLjCloudHomeDeviceStringsInvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated item root rather than the parent. A
    // non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.item_rv_lj_cloud_home_device_strings_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLjCloudHomeDeviceStringsInvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the ID of the last lookup tried. Each break leaves the block with id still naming
    // the view that was not found, and the code after the block turns it into the error.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence is reported. For example, with both ivStatus2 and tvTime absent, the loop stops
      // at ivStatus2 and the message names ivStatus2.
      id = R.id.ivStatus1;
      ImageView statusIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ImageView statusIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon2 == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ShapeLinearLayout.
      return new ItemRvLjCloudHomeDeviceStringsInvBinding((ShapeLinearLayout) rootView, statusIcon1,
          statusIcon2, generatingPower, generatingPowerTitle, historyGenerating,
          historyGeneratingTitle, time, timeTitle, title, todayGenerating, todayGeneratingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing ID makes bind fail immediately, with the full resource name in the message,
    // instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
