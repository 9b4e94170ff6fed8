/*
 * Holds typed references to the thirteen views of the
 * item_es_bms_control_time_set_time_charge_discharge layout, whose root is a plain LinearLayout.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up each child
 * by ID in a fixed order and builds the instance through the private constructor only when all of
 * them are found. The first missing ID stops the lookups and is reported in a NullPointerException
 * carrying its resource name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEsBmsControlTimeSetTimeChargeDischargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * et1ChargeSoc and et1DisChargeSoc are looked up first, ahead of et1HighIn and et1LowIn. Only
   * set 1 fields exist here, with no Out, Flat, Unit or Week fields.
   */
  @NonNull
  public final EditText et1ChargeSoc;

  @NonNull
  public final EditText et1DisChargeSoc;

  @NonNull
  public final EditText et1HighIn;

  @NonNull
  public final EditText et1LowIn;

  @NonNull
  public final ImageView ivTitleDelete;

  @NonNull
  public final ImageView ivTitleDown;

  @NonNull
  public final ImageView ivTitleUp;

  @NonNull
  public final TextView tv1HighTime1;

  @NonNull
  public final TextView tv1HighTime2;

  @NonNull
  public final TextView tv1LowTime1;

  @NonNull
  public final TextView tv1LowTime2;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final TextView tvTitleIndex;

  /**
   * Only assigns; bind has already rejected every null before calling it.
   */
  private ItemEsBmsControlTimeSetTimeChargeDischargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText et1ChargeSoc, @NonNull EditText et1DisChargeSoc,
      @NonNull EditText et1HighIn, @NonNull EditText et1LowIn, @NonNull ImageView ivTitleDelete,
      @NonNull ImageView ivTitleDown, @NonNull ImageView ivTitleUp, @NonNull TextView tv1HighTime1,
      @NonNull TextView tv1HighTime2, @NonNull TextView tv1LowTime1, @NonNull TextView tv1LowTime2,
      @NonNull MyTextView tvTitle, @NonNull TextView tvTitleIndex) {
    this.rootView = rootView;
    this.et1ChargeSoc = et1ChargeSoc;
    this.et1DisChargeSoc = et1DisChargeSoc;
    this.et1HighIn = et1HighIn;
    this.et1LowIn = et1LowIn;
    this.ivTitleDelete = ivTitleDelete;
    this.ivTitleDown = ivTitleDown;
    this.ivTitleUp = ivTitleUp;
    this.tv1HighTime1 = tv1HighTime1;
    this.tv1HighTime2 = tv1HighTime2;
    this.tv1LowTime1 = tv1LowTime1;
    this.tv1LowTime2 = tv1LowTime2;
    this.tvTitle = tvTitle;
    this.tvTitleIndex = tvTitleIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so no parent-derived layout params are applied.
   */
  @NonNull
  public static ItemEsBmsControlTimeSetTimeChargeDischargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsBmsControlTimeSetTimeChargeDischargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, is returned and bound. Attachment,
    // when asked for, is done by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_es_bms_control_time_set_time_charge_discharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsBmsControlTimeSetTimeChargeDischargeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID under test so that the error path names the first absent view. For example,
    // a layout lacking only iv_title_up exits after the seventh lookup with id set to that ID.
    missingId: {
      id = R.id.et_1_charge_soc;
      EditText et1ChargeSoc = ViewBindings.findChildViewById(rootView, id);
      if (et1ChargeSoc == null) {
        break missingId;
      }

      id = R.id.et_1_dis_charge_soc;
      EditText et1DisChargeSoc = ViewBindings.findChildViewById(rootView, id);
      if (et1DisChargeSoc == null) {
        break missingId;
      }

      id = R.id.et_1_high_in;
      EditText et1HighIn = ViewBindings.findChildViewById(rootView, id);
      if (et1HighIn == null) {
        break missingId;
      }

      id = R.id.et_1_low_in;
      EditText et1LowIn = ViewBindings.findChildViewById(rootView, id);
      if (et1LowIn == null) {
        break missingId;
      }

      id = R.id.iv_title_delete;
      ImageView ivTitleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDelete == null) {
        break missingId;
      }

      id = R.id.iv_title_down;
      ImageView ivTitleDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDown == null) {
        break missingId;
      }

      id = R.id.iv_title_up;
      ImageView ivTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleUp == null) {
        break missingId;
      }

      id = R.id.tv_1_high_time_1;
      TextView tv1HighTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighTime1 == null) {
        break missingId;
      }

      id = R.id.tv_1_high_time_2;
      TextView tv1HighTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighTime2 == null) {
        break missingId;
      }

      id = R.id.tv_1_low_time_1;
      TextView tv1LowTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1LowTime1 == null) {
        break missingId;
      }

      id = R.id.tv_1_low_time_2;
      TextView tv1LowTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1LowTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_index;
      TextView tvTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIndex == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or a subclass of it; otherwise it throws
      // ClassCastException even though every lookup passed.
      return new ItemEsBmsControlTimeSetTimeChargeDischargeBinding((LinearLayout) rootView, et1ChargeSoc,
          et1DisChargeSoc, et1HighIn, et1LowIn, ivTitleDelete, ivTitleDown, ivTitleUp, tv1HighTime1,
          tv1HighTime2, tv1LowTime1, tv1LowTime2, tvTitle, tvTitleIndex);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
