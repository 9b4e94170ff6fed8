/*
 * Binds the view_item_repeater layout, a LinearLayout root with three LinearLayout containers
 * (addMicro, itemContent, microContainer), a tip text, a MyClearEditText input, and delete and
 * scan ImageViews. bind checks seven IDs in a fixed order and throws NullPointerException with the
 * resource name of the first one missing. Otherwise it returns an object whose final fields keep
 * the same views for its lifetime.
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

public final class ViewItemRepeaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found by R.id.add_micro and typed as LinearLayout. A view of another type under
   * that ID throws ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout addMicro;

  @NonNull
  public final MyTextView tipTv;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final LinearLayout microContainer;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final MyClearEditText input;

  @NonNull
  public final ImageView scanIv;

  private ViewItemRepeaterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMicro, @NonNull MyTextView tipTv,
      @NonNull LinearLayout itemContent, @NonNull LinearLayout microContainer,
      @NonNull ImageView deleteIv, @NonNull MyClearEditText input, @NonNull ImageView scanIv) {
    this.rootView = rootView;
    this.addMicro = addMicro;
    this.tipTv = tipTv;
    this.itemContent = itemContent;
    this.microContainer = microContainer;
    this.deleteIv = deleteIv;
    this.input = input;
    this.scanIv = scanIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the view joins the parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRepeaterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // With seven lookups in order, a layout missing both repeater_et and add_micro reports
    // add_micro, because add_micro is checked first.
    missingId: {
      id = R.id.add_micro;
      LinearLayout addMicro = ViewBindings.findChildViewById(rootView, id);
      if (addMicro == null) {
        break missingId;
      }

      id = R.id.input_repeater_tip_tv;
      MyTextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.micro_container;
      LinearLayout microContainer = ViewBindings.findChildViewById(rootView, id);
      if (microContainer == null) {
        break missingId;
      }

      // These IDs carry a repeater_ prefix, so deleteIv and scanIv here come from different IDs
      // than micro_delete_iv and micro_scan_iv in ViewItemMicroBinding.
      id = R.id.repeater_delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.repeater_et;
      MyClearEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.repeater_scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type fails here with
      // ClassCastException, but only after all seven child lookups have succeeded.
      return new ViewItemRepeaterBinding((LinearLayout) rootView, addMicro, tipTv, itemContent,
          microContainer, deleteIv, input, scanIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
