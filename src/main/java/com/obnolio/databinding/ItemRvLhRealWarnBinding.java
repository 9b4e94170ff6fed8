/*
 * Binds one item_rv_lh_real_warn row, rooted at a ShapeLinearLayout, to four typed fields: a
 * LinearLayout result container and three MyTextView labels. inflate builds the view tree and
 * passes its root to bind. bind looks the four children up by id in a fixed order and calls the
 * private constructor only when all four exist, so a returned binding always has every field set.
 * getRoot returns the same view that bind received.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLhRealWarnBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final MyTextView time;

  @NonNull
  public final MyTextView timeTitle;

  @NonNull
  public final MyTextView title;

  private ItemRvLhRealWarnBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout result, @NonNull MyTextView time, @NonNull MyTextView timeTitle,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.result = result;
    this.time = time;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhRealWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhRealWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, parent has to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_rv_lh_real_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhRealWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. If llResult and tvTime are both absent, the exception names
      // llResult.
      id = R.id.llResult;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTimeTile;
      MyTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ShapeLinearLayout fails with ClassCastException if the layout's root is any
      // other class.
      return new ItemRvLhRealWarnBinding((ShapeLinearLayout) rootView, result, time, timeTitle,
          title);
    }
    // id still holds the lookup that failed, so the message names exactly one view, even when more
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
