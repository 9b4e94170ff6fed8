/*
 * Binds the item_energy_set_auto_lv_3_card layout to typed references for seventeen required
 * children plus the root, which is also exposed as container. The inflate overloads load the
 * layout and pass its root to bind. bind looks up every child in a fixed order, throws naming the
 * first one absent, and otherwise builds an immutable holder. Compared with
 * ItemEnergySetAutoLv2Binding, it adds a check box, top and bottom line layouts, and add and
 * reduce texts, and has no NoScrollListView.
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
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyTextView;

public final class ItemEnergySetAutoLv3CardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the public container field refers to this same object.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyCheckBox checkBox;

  @NonNull
  public final MyEditText valueEdit;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final RelativeLayout valueLayout;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final LinearLayout topLine;

  /**
   * Assigned from the cast root in bind rather than from a child lookup, so no missing-id check
   * covers it.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final Switch switchSet;

  @NonNull
  public final MyTextView addText;

  @NonNull
  public final MyTextView endTimeText;

  @NonNull
  public final MyTextView keyText;

  @NonNull
  public final MyTextView reduceText;

  @NonNull
  public final MyTextView startTimeText;

  @NonNull
  public final MyTextView unitText;

  @NonNull
  public final MyTextView valueText;

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergySetAutoLv3CardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergySetAutoLv3CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_energy_set_auto_lv_3_card, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergySetAutoLv3CardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A break skips the constructor and reaches the throw with id holding the failed lookup. For
    // example, if cb_choose is missing, the exception names cb_choose and none of the sixteen
    // later lookups run. With several ids missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.cb_choose;
      MyCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.line_bottom;
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast after the first seven children are found. A root that is not a
      // ShapeLinearLayout throws ClassCastException here, before ll_view and the nine ids after it
      // are checked, and without the missing-id message.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.ll_view;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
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

      id = R.id.tv_add;
      MyTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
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

      id = R.id.tv_reduce;
      MyTextView reduceText = ViewBindings.findChildViewById(rootView, id);
      if (reduceText == null) {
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

      // Reached only when all seventeen lookups succeed. The arguments must stay in the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new ItemEnergySetAutoLv3CardBinding((ShapeLinearLayout) rootView, checkBox, valueEdit,
          arrowImage, editImage, valueLayout, bottomLine, topLine, container, listLayout,
          timeLayout, switchSet, addText, endTimeText, keyText, reduceText, startTimeText, unitText,
          valueText);
    }
    // getResourceName turns the id of the last attempted lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemEnergySetAutoLv3CardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyCheckBox checkBox, @NonNull MyEditText valueEdit, @NonNull ImageView arrowImage,
      @NonNull ImageView editImage, @NonNull RelativeLayout valueLayout,
      @NonNull LinearLayout bottomLine, @NonNull LinearLayout topLine,
      @NonNull ShapeLinearLayout container, @NonNull LinearLayout listLayout,
      @NonNull RelativeLayout timeLayout, @NonNull Switch switchSet, @NonNull MyTextView addText,
      @NonNull MyTextView endTimeText, @NonNull MyTextView keyText, @NonNull MyTextView reduceText,
      @NonNull MyTextView startTimeText, @NonNull MyTextView unitText,
      @NonNull MyTextView valueText) {
    // Stores the references unchanged. The constructor is private, so instances come only from
    // bind.
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.valueEdit = valueEdit;
    this.arrowImage = arrowImage;
    this.editImage = editImage;
    this.valueLayout = valueLayout;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.container = container;
    this.listLayout = listLayout;
    this.timeLayout = timeLayout;
    this.switchSet = switchSet;
    this.addText = addText;
    this.endTimeText = endTimeText;
    this.keyText = keyText;
    this.reduceText = reduceText;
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
