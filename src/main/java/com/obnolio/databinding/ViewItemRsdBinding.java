/*
 * Binds the view_item_rsd layout, whose ShapeLinearLayout root holds a tip text, a MyClearEditText
 * input, delete and scan ImageViews, a RecyclerView and a name text. bind looks up the IDs
 * ViewItemMicroBinding uses plus recycler_view, six in a fixed order, and names the first one
 * missing in a NullPointerException. getRoot returns the ShapeLinearLayout type, so callers need
 * no cast.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

public final class ViewItemRsdBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * This field is found by R.id.input_micro_tip_tv; here it is named tip rather than inputTip.
   */
  @NonNull
  public final MyTextView tip;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final MyClearEditText input;

  @NonNull
  public final ImageView scanIv;

  /**
   * The RecyclerView is only looked up; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView name;

  private ViewItemRsdBinding(@NonNull ShapeLinearLayout rootView, @NonNull MyTextView tip,
      @NonNull ImageView deleteIv, @NonNull MyClearEditText input, @NonNull ImageView scanIv,
      @NonNull RecyclerView recyclerView, @NonNull MyTextView name) {
    this.rootView = rootView;
    this.tip = tip;
    this.deleteIv = deleteIv;
    this.input = input;
    this.scanIv = scanIv;
    this.recyclerView = recyclerView;
    this.name = name;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_rsd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRsdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.input_micro_tip_tv;
      MyTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      // recycler_view is checked after micro_scan_iv, so if both are missing the message names
      // micro_scan_iv.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Because of this cast, the layout root must be a ShapeLinearLayout or a subclass; otherwise
      // bind throws ClassCastException.
      return new ViewItemRsdBinding((ShapeLinearLayout) rootView, tip, deleteIv, input, scanIv,
          recyclerView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
