/*
 * Gives typed access to the item_ld_es_real_data layout: a ShapeLinearLayout root with a
 * NoScrollListView lv_child and a MyTextView tv_name. inflate builds the tree and passes it to
 * bind, which also accepts an existing tree and builds the holder only once both children are
 * found. The public root field and getRoot return the same object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyTextView;

public final class ItemLdEsRealDataBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final NoScrollListView lvChild;

  @NonNull
  public final MyTextView tvName;

  private ItemLdEsRealDataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout root, @NonNull NoScrollListView lvChild,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.root = root;
    this.lvChild = lvChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsRealDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sets layout params without attaching; the next lines attach only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_es_real_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsRealDataBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a ShapeLinearLayout fails with
      // ClassCastException before any missing child is reported.
      ShapeLinearLayout root = (ShapeLinearLayout) rootView;

      id = R.id.lv_child;
      NoScrollListView lvChild = ViewBindings.findChildViewById(rootView, id);
      if (lvChild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLdEsRealDataBinding((ShapeLinearLayout) rootView, root, lvChild, tvName);
    }
    // id holds the lookup that failed, e.g. R.id.lv_child when the list is absent, and is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
