/*
 * Exposes the item_ld_rsd_string_list layout as a LinearLayout root plus four TextViews: tv_count,
 * tv_index, tv_mppt, and tv_string_name. Both inflate overloads delegate to bind, which looks the
 * four up by ID in that order and fails on the first missing one with a NullPointerException
 * naming it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemLdRsdStringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMppt;

  @NonNull
  public final TextView tvStringName;

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemLdRsdStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRsdStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, so bind always receives the layout
    // root. A parent given here only supplies layout params, and addView below needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.item_ld_rsd_string_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRsdStringListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being searched for.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_mppt;
      TextView tvMppt = ViewBindings.findChildViewById(rootView, id);
      if (tvMppt == null) {
        break missingId;
      }

      id = R.id.tv_string_name;
      TextView tvStringName = ViewBindings.findChildViewById(rootView, id);
      if (tvStringName == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemLdRsdStringListBinding((LinearLayout) rootView, tvCount, tvIndex, tvMppt,
          tvStringName);
    }
    // For example, if tv_count and tv_index are found but tv_mppt is not, the message ends with a
    // resource name of the form package:id/tv_mppt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdRsdStringListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvIndex, @NonNull TextView tvMppt, @NonNull TextView tvStringName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvIndex = tvIndex;
    this.tvMppt = tvMppt;
    this.tvStringName = tvStringName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
