/*
 * Gives typed access to the rank number, site name and value views of one item_rv_lh_rank_list
 * row, whose root must be a ConstraintLayout. A caller either inflates the layout, which hands the
 * new root to bind, or passes an already inflated root straight to bind. Both paths reach the
 * private constructor only after all three children are found, so every public field is set once
 * and is never null. A missing child makes bind throw with that view's id name instead of
 * returning a partial binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.obnolio.R;

public final class ItemRvLhRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView rankNo;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView value;

  private ItemRvLhRankListBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView rankNo,
      @NonNull TextView siteName, @NonNull TextView value) {
    this.rootView = rootView;
    this.rankNo = rankNo;
    this.siteName = siteName;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params from the parent but
    // leaves adding to the step below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_rv_lh_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhRankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvRankNo;
      ShapeTextView rankNo = ViewBindings.findChildViewById(rootView, id);
      if (rankNo == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // three children were found.
      return new ItemRvLhRankListBinding((ConstraintLayout) rootView, rankNo, siteName, value);
    }
    // getResourceName turns the saved int id into its full resource name for the message. If
    // tvRankNo was found but tvSiteName was not, the message names tvSiteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
