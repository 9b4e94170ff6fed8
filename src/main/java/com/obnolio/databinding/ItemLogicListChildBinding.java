/*
 * Inflates or wraps the item_logic_list_child layout and holds typed references to its
 * ShapeLinearLayout root and six views. bind resolves five child IDs under the root and uses the
 * root itself as shapeLayout, so shapeLayout and getRoot return the same object. The holder is
 * constructed only when all lookups succeed; the first absent ID is reported by resource name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLogicListChildBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final View childLine;

  @NonNull
  public final MyTextView childNameTv;

  @NonNull
  public final ImageView childStatusIv;

  @NonNull
  public final LinearLayout childStatusLl;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter childStatusll is stored in the field childStatusLl; the two names differ only in
   * letter case.
   */
  private ItemLogicListChildBinding(@NonNull ShapeLinearLayout rootView, @NonNull View childLine,
      @NonNull MyTextView childNameTv, @NonNull ImageView childStatusIv,
      @NonNull LinearLayout childStatusll, @NonNull ShapeLinearLayout shapeLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.childLine = childLine;
    this.childNameTv = childNameTv;
    this.childStatusIv = childStatusIv;
    this.childStatusLl = childStatusll;
    this.shapeLayout = shapeLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogicListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogicListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logic_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogicListChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.child_line;
      View childLine = ViewBindings.findChildViewById(rootView, id);
      if (childLine == null) {
        break missingId;
      }

      id = R.id.child_name_tv;
      MyTextView childNameTv = ViewBindings.findChildViewById(rootView, id);
      if (childNameTv == null) {
        break missingId;
      }

      id = R.id.child_status_iv;
      ImageView childStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (childStatusIv == null) {
        break missingId;
      }

      id = R.id.child_status_ll;
      LinearLayout childStatusll = ViewBindings.findChildViewById(rootView, id);
      if (childStatusll == null) {
        break missingId;
      }

      // The root is reused as shapeLayout rather than looked up. This cast sits between lookups,
      // so a root of another type throws ClassCastException only after the four earlier IDs were
      // found.
      ShapeLinearLayout shapeLayout = (ShapeLinearLayout) rootView;

      // This is the last lookup. If only recycler_view is missing, id already holds
      // R.id.recycler_view, and the error names it even though the other five views exist.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemLogicListChildBinding((ShapeLinearLayout) rootView, childLine, childNameTv,
          childStatusIv, childStatusll, shapeLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
