/*
 * Gives typed access to the rsd_search_dialog layout, whose root is a ShapeLinearLayout. inflate
 * builds the tree and passes it to bind, which finds four required children by id in order and
 * throws naming the first missing one. Otherwise the private constructor stores them in final
 * fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class RsdSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final MyShapeTextView ok;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MyTextView tvDialog;

  /**
   * Called only by bind, once all four lookups have returned non-null views.
   */
  private RsdSearchDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivDialog,
      @NonNull MyShapeTextView ok, @NonNull TextView tvCount, @NonNull MyTextView tvDialog) {
    this.rootView = rootView;
    this.ivDialog = ivDialog;
    this.ok = ok;
    this.tvCount = tvCount;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsdSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsdSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.rsd_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsdSearchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block is left by break at the first null lookup. If ok and tv_count are both missing, id
    // is R.id.ok and ok is the one reported.
    missingId: {
      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.ok;
      MyShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MyTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The cast needs a ShapeLinearLayout root and runs only after all four lookups pass.
      return new RsdSearchDialogBinding((ShapeLinearLayout) rootView, ivDialog, ok, tvCount,
          tvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
