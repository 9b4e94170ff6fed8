/*
 * Wraps the inflated multi-chart parameter dialog layout and gives typed references to its title,
 * its two buttons, a selection text, an image, and four LinearLayouts and four RecyclerViews named
 * for current, more, power and voltage. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then hand the root to bind. bind resolves the fifteen
 * references once, so the binding never searches the tree again. The root must be a LinearLayout
 * and all fourteen child ids must resolve, or bind throws before any binding exists.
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

public final class ViewCustomDialogLayoutParamsMultiChartBinding implements ViewBinding {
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
   * Each params layout is resolved on its own, separately from the RecyclerView of the same name.
   * The binding keeps no link between the two, so callers pair them by name.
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
   * Same object as rootView, so it is exposed twice: once here and once through getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ViewCustomDialogLayoutParamsMultiChartBinding(@NonNull LinearLayout rootView,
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
   * Shorthand for the three-argument form with a null parent and no attaching. The returned root
   * has no container layout params.
   */
  @NonNull
  public static ViewCustomDialogLayoutParamsMultiChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutParamsMultiChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. A non-null parent is still used for layout params.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_params_multi_chart, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutParamsMultiChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, with
    // both dialogRecyclerViewMore and paramsPowerLL absent, the exception names
    // dialogRecyclerViewMore, because it is tried first.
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

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type would raise ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as contentLayout, so the two fields
      // refer to one view.
      return new ViewCustomDialogLayoutParamsMultiChartBinding((LinearLayout) rootView, cancelTv,
          confirmTv, currentRecyclerView, moreRecyclerView, powerRecyclerView, voltageRecyclerView,
          selectNumTv, multiImage, currentParamsLayout, moreParamsLayout, powerParamsLayout,
          voltageParamsLayout, titleTv, contentLayout);
    }
    // id holds the id of the failed lookup. getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
