/*
 * Binds the item_energy_setting_auto_lv_1 layout. inflate creates the view tree and hands it to
 * bind, which finds seven child views by id and stores them, with the root, in final fields. The
 * lookups run in a fixed order and stop at the first absent id, which becomes an exception naming
 * that id. The root must be a ShapeLinearLayout, because both getRoot and the constructor's first
 * parameter have that type.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ItemEnergySettingAutoLv1Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final MyCheckBox detailCheckBox;

  @NonNull
  public final NoScrollListView childListView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final MyTextView idText;

  @NonNull
  public final MyTextView stateText;

  @NonNull
  public final MyTextView transDeviceText;

  /**
   * Reached only from bind after every lookup has succeeded, so each field is non-null for the
   * whole life of the binding.
   */
  private ItemEnergySettingAutoLv1Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyCheckBox detailCheckBox, @NonNull NoScrollListView childListView,
      @NonNull LinearLayout detailLayout, @NonNull RelativeLayout itemLayout,
      @NonNull MyTextView idText, @NonNull MyTextView stateText,
      @NonNull MyTextView transDeviceText) {
    this.rootLayout = rootView;
    this.detailCheckBox = detailCheckBox;
    this.childListView = childListView;
    this.detailLayout = detailLayout;
    this.itemLayout = itemLayout;
    this.idText = idText;
    this.stateText = stateText;
    this.transDeviceText = transDeviceText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEnergySettingAutoLv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergySettingAutoLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself. Passing the parent still
    // lets the inflater build the root's layout params for that parent's type.
    View root = inflater.inflate(R.layout.item_energy_setting_auto_lv_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergySettingAutoLv1Binding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the return and lands on the throw, with id left at the failed lookup.
    // For example, a missing rl_item means tv_id, tv_state and tv_trans_device are never searched.
    missingId: {
      id = R.id.cb_detail;
      MyCheckBox detailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (detailCheckBox == null) {
        break missingId;
      }

      id = R.id.child_list_view;
      NoScrollListView childListView = ViewBindings.findChildViewById(rootView, id);
      if (childListView == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv_id;
      MyTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_trans_device;
      MyTextView transDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (transDeviceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout, and that
      // check happens only after all seven lookups have succeeded.
      return new ItemEnergySettingAutoLv1Binding((ShapeLinearLayout) rootView, detailCheckBox,
          childListView, detailLayout, itemLayout, idText, stateText, transDeviceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
