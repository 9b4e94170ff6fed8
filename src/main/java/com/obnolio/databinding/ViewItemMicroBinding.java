/*
 * Gives typed access to the view_item_micro layout: a LinearLayout root with a tip text, a
 * MyClearEditText input, delete and scan ImageViews and a name text. bind resolves the five
 * children in a fixed order and stops at the first one missing, naming its ID in a
 * NullPointerException. ViewItemRsdBinding looks up the same five IDs, so both layouts must keep
 * views under those IDs.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

public final class ViewItemMicroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView inputTip;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final MyClearEditText input;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final MyTextView name;

  private ViewItemMicroBinding(@NonNull LinearLayout rootView, @NonNull MyTextView inputTip,
      @NonNull ImageView deleteIv, @NonNull MyClearEditText input, @NonNull ImageView scanIv,
      @NonNull MyTextView name) {
    this.rootView = rootView;
    this.inputTip = inputTip;
    this.deleteIv = deleteIv;
    this.input = input;
    this.scanIv = scanIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMicroBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The order of the checks decides which ID is reported. If both micro_et and tv_name were
    // absent, the message would name micro_et because it is checked first.
    missingId: {
      id = R.id.input_micro_tip_tv;
      MyTextView inputTip = ViewBindings.findChildViewById(rootView, id);
      if (inputTip == null) {
        break missingId;
      }

      id = R.id.micro_delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.micro_et;
      MyClearEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.micro_scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      // Field names differ from the IDs they come from: name comes from tv_name, and input comes
      // from micro_et.
      id = R.id.tv_name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewItemMicroBinding((LinearLayout) rootView, inputTip, deleteIv, input, scanIv,
          name);
    }
    // getResourceName resolves the int ID through the root's Resources to give a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
