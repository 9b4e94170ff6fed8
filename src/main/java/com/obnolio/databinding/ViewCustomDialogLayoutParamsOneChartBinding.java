/*
 * Wraps the inflated one-chart parameter dialog layout and gives typed references to its title,
 * its two buttons, a selection text, an image, and four LinearLayouts and four RecyclerViews named
 * for current, more, power and voltage. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then pass the root to bind. bind resolves all
 * fifteen references in one pass. The root must be a LinearLayout and each of the fourteen child
 * ids must be found, or bind throws and no binding is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ViewCustomDialogLayoutParamsOneChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cancelTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final RecyclerView currentRecyclerView;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final RecyclerView powerRecyclerView;

  @NonNull
  public final RecyclerView voltageRecyclerView;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final ImageView multiImage;

  /**
   * Each params layout is resolved separately from the RecyclerView with the matching name.
   * Nothing in the binding ties a pair together, so callers match them by name.
   */
  @NonNull
  public final LinearLayout currentParamsLayout;

  @NonNull
  public final LinearLayout moreParamsLayout;

  @NonNull
  public final LinearLayout powerParamsLayout;

  @NonNull
  public final LinearLayout voltageParamsLayout;

  @NonNull
  public final MyTextView titleTv;

  /**
   * Same view as rootView. Both this field and getRoot return the one LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * bind is the only caller, and it reaches this only when every lookup has returned a view, so
   * all fields are non-null.
   */
  private ViewCustomDialogLayoutParamsOneChartBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull RecyclerView currentRecyclerView, @NonNull RecyclerView moreRecyclerView,
      @NonNull RecyclerView powerRecyclerView, @NonNull RecyclerView voltageRecyclerView,
      @NonNull TextView selectNumTv, @NonNull ImageView multiImage,
      @NonNull LinearLayout currentParamsLayout, @NonNull LinearLayout moreParamsLayout,
      @NonNull LinearLayout powerParamsLayout, @NonNull LinearLayout voltageParamsLayout,
      @NonNull MyTextView titleTv, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.currentRecyclerView = currentRecyclerView;
    this.moreRecyclerView = moreRecyclerView;
    this.powerRecyclerView = powerRecyclerView;
    this.voltageRecyclerView = voltageRecyclerView;
    this.selectNumTv = selectNumTv;
    this.multiImage = multiImage;
    this.currentParamsLayout = currentParamsLayout;
    this.moreParamsLayout = moreParamsLayout;
    this.powerParamsLayout = powerParamsLayout;
    this.voltageParamsLayout = voltageParamsLayout;
    this.titleTv = titleTv;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root carries no container
   * layout params.
   */
  @NonNull
  public static ViewCustomDialogLayoutParamsOneChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutParamsOneChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself and can go straight to
    // bind. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_params_one_chart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutParamsOneChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookups run in a fixed order, and the first miss ends the block. For example, if
    // paramsCurrentLL and title_tv are both absent, only paramsCurrentLL is reported.
    missingId: {
      id = R.id.cancel_tv;
      MyShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerViewCurrent;
      RecyclerView currentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerViewMore;
      RecyclerView moreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerViewPower;
      RecyclerView powerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (powerRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerViewVoltage;
      RecyclerView voltageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voltageRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogSelectNum;
      TextView selectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNumTv == null) {
        break missingId;
      }

      id = R.id.multiImage;
      ImageView multiImage = ViewBindings.findChildViewById(rootView, id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.paramsCurrentLL;
      LinearLayout currentParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentParamsLayout == null) {
        break missingId;
      }

      id = R.id.paramsMoreLL;
      LinearLayout moreParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreParamsLayout == null) {
        break missingId;
      }

      id = R.id.paramsPowerLL;
      LinearLayout powerParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerParamsLayout == null) {
        break missingId;
      }

      id = R.id.paramsVoltageLL;
      LinearLayout voltageParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (voltageParamsLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded, so a missing child is reported before a
      // root of the wrong type raises ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // rootView is passed as both the root and contentLayout, so the two fields hold the same
      // view.
      return new ViewCustomDialogLayoutParamsOneChartBinding((LinearLayout) rootView, cancelTv,
          confirmTv, currentRecyclerView, moreRecyclerView, powerRecyclerView, voltageRecyclerView,
          selectNumTv, multiImage, currentParamsLayout, moreParamsLayout, powerParamsLayout,
          voltageParamsLayout, titleTv, contentLayout);
    }
    // id holds the id of the failed lookup. getResourceName converts it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
