/*
 * Binds the item_energy_set_auto_lv_2 layout to typed references for thirteen required children
 * plus the root, which is also exposed as container. The inflate overloads load the layout and
 * pass the root to bind. bind looks up each child in a fixed order, stops at the first absent one
 * and throws naming it, and otherwise builds an immutable holder. The children are a MyEditText,
 * two ImageViews, two RelativeLayouts, a LinearLayout, a NoScrollListView, a Switch and five
 * MyTextViews.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyTextView;

public final class ItemEnergySetAutoLv2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyEditText valueEdit;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final RelativeLayout valueLayout;

  /**
   * Not a child view: bind sets it from the cast root, so it is the same object getRoot returns,
   * and no id lookup guards it.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NoScrollListView childListView;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final Switch switchSet;

  @NonNull
  public final MyTextView endTimeText;

  @NonNull
  public final MyTextView keyText;

  @NonNull
  public final MyTextView startTimeText;

  @NonNull
  public final MyTextView unitText;

  @NonNull
  public final MyTextView valueText;

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergySetAutoLv2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergySetAutoLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_energy_set_auto_lv_2, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergySetAutoLv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A break leaves this block with id holding the failed lookup and skips the constructor. For
    // example, if et_value and iv_arrow exist but iv_edit does not, the ten later lookups never
    // run and the exception names iv_edit.
    missingId: {
      id = R.id.et_value;
      MyEditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.layout_value;
      RelativeLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The root is cast between the layout_value and ll_view lookups. A root of another type
      // therefore throws ClassCastException before any later id is checked, and no missing-id
      // message is built.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.ll_view;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.lv_set_child;
      NoScrollListView childListView = ViewBindings.findChildViewById(rootView, id);
      if (childListView == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.switch_set;
      Switch switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MyTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_key;
      MyTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MyTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      MyTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The arguments follow the constructor's
      // parameter order, which the field assignments mirror one for one.
      return new ItemEnergySetAutoLv2Binding((ShapeLinearLayout) rootView, valueEdit, arrowImage,
          editImage, valueLayout, container, listLayout, childListView, timeLayout, switchSet,
          endTimeText, keyText, startTimeText, unitText, valueText);
    }
    // getResourceName turns id, which is the last lookup attempted, into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemEnergySetAutoLv2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyEditText valueEdit, @NonNull ImageView arrowImage, @NonNull ImageView editImage,
      @NonNull RelativeLayout valueLayout, @NonNull ShapeLinearLayout container,
      @NonNull LinearLayout listLayout, @NonNull NoScrollListView childListView,
      @NonNull RelativeLayout timeLayout, @NonNull Switch switchSet, @NonNull MyTextView endTimeText,
      @NonNull MyTextView keyText, @NonNull MyTextView startTimeText, @NonNull MyTextView unitText,
      @NonNull MyTextView valueText) {
    this.rootView = rootView;
    this.valueEdit = valueEdit;
    this.arrowImage = arrowImage;
    this.editImage = editImage;
    this.valueLayout = valueLayout;
    this.container = container;
    this.listLayout = listLayout;
    this.childListView = childListView;
    this.timeLayout = timeLayout;
    this.switchSet = switchSet;
    this.endTimeText = endTimeText;
    this.keyText = keyText;
    this.startTimeText = startTimeText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the same ShapeLinearLayout that the container field holds.
    return rootView;
  }
}
