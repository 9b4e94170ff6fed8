/*
 * Inflates or wraps the item_ld_rsd_test layout and keeps typed, final references to its
 * ShapeLinearLayout root and five child views. Both inflate overloads end in bind. bind looks up
 * each required ID under the root and builds the holder only when all five are present; otherwise
 * it throws with the name of the first absent ID.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;

public final class ItemLdRsdTestBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentChild;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvName;

  private ItemLdRsdTestBinding(@NonNull ShapeLinearLayout rootView, @NonNull ClearEditText etContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContentChild,
      @NonNull TextView tvDebug, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvContentChild = tvContentChild;
    this.tvDebug = tvDebug;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdRsdTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRsdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build the root's
    // layout params from the parent. Adding happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_rsd_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRsdTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so on an early exit it holds the ID that failed. For example,
    // if tv_debug is absent, the message ends with the resource name of R.id.tv_debug.
    missingId: {
      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content_child;
      TextView tvContentChild = ViewBindings.findChildViewById(rootView, id);
      if (tvContentChild == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout, and it runs only after all
      // five lookups succeed.
      return new ItemLdRsdTestBinding((ShapeLinearLayout) rootView, etContent, recyclerView,
          tvContentChild, tvDebug, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
