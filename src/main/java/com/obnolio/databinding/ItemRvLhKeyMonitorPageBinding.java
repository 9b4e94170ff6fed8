/*
 * Binds the item_rv_lh_key_monitor_page layout: a ShapeLinearLayout root with an ImageView and
 * three MyTextView children, tvCount, tvCountTitle and tvName. Either inflate overload produces
 * the tree and delegates to bind. Bind finds ivArrow, tvCount, tvCountTitle and tvName in that
 * order and returns a binding only when all four exist.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLhKeyMonitorPageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MyTextView tvCount;

  @NonNull
  public final MyTextView tvCountTitle;

  @NonNull
  public final MyTextView tvName;

  private ItemRvLhKeyMonitorPageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull MyTextView tvCount, @NonNull MyTextView tvCountTitle,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhKeyMonitorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhKeyMonitorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, and parent supplies only layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_rv_lh_key_monitor_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhKeyMonitorPageBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      MyTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast throws ClassCastException if the root is not a
      // ShapeLinearLayout.
      return new ItemRvLhKeyMonitorPageBinding((ShapeLinearLayout) rootView, ivArrow, tvCount,
          tvCountTitle, tvName);
    }
    // Only a break reaches this line, so id names the first child that was missing. For example, a
    // missing tvCount leaves id at R.id.tvCount, and tvCountTitle and tvName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
