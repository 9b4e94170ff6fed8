/*
 * Wraps the inflated item_energy_set_auto_lv_3_list layout in references to its root and to twelve
 * views found under it by id, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind looks each id up in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. All fields are final and are set once, in the
 * private constructor.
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
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyTextView;

public final class ItemEnergySetAutoLv3ListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final MyEditText valueEdit;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout valueLayout;

  /**
   * Not a separate child: bind casts the root view itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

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

  /**
   * Private so that instances come only from bind, which has confirmed that every argument was
   * found before construction.
   */
  private ItemEnergySetAutoLv3ListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyEditText valueEdit, @NonNull ImageView arrowIcon, @NonNull ImageView editIcon,
      @NonNull RelativeLayout valueLayout, @NonNull ShapeLinearLayout contentLayout,
      @NonNull LinearLayout listLayout, @NonNull RelativeLayout timeLayout,
      @NonNull Switch switchSet, @NonNull MyTextView endTimeText, @NonNull MyTextView keyText,
      @NonNull MyTextView startTimeText, @NonNull MyTextView unitText,
      @NonNull MyTextView valueText) {
    this.rootLayout = rootView;
    this.valueEdit = valueEdit;
    this.arrowIcon = arrowIcon;
    this.editIcon = editIcon;
    this.valueLayout = valueLayout;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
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
    return rootLayout;
  }

  @NonNull
  public static ItemEnergySetAutoLv3ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params for the root from a
    // container; use the three-argument form when the item's container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergySetAutoLv3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because true would make inflate return the parent instead of the item, and bind
    // would then search the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_energy_set_auto_lv_3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergySetAutoLv3ListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a lookup fails, the break leaves this id in place,
    // so the error below names exactly the missing view.
    int id;
    // Labeled block: every failed lookup jumps past the return straight to the throw, so the
    // return is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.et_value;
      MyEditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.layout_value;
      RelativeLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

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

      return new ItemEnergySetAutoLv3ListBinding((ShapeLinearLayout) rootView, valueEdit,
          arrowIcon, editIcon, valueLayout, contentLayout, listLayout, timeLayout, switchSet,
          endTimeText, keyText, startTimeText, unitText, valueText);
    }
    // Example: if tv_key is absent, id still holds R.id.tv_key here, the lookups after it never
    // ran, and getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
