/*
 * Gives typed access to a row layout with one text view under a LinearLayout root. Both inflate
 * methods end in bind, which looks the text view up once and keeps it in a final field, so later
 * code needs no further searches by id.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemDetailMicroPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView itemDetailMicroTv;

  private ItemDetailMicroPortBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView itemDetailMicroTv) {
    this.rootView = rootView;
    this.itemDetailMicroTv = itemDetailMicroTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMicroPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout parameters for the root from the layout's
    // own size attributes, and nothing is attached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMicroPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies layout
    // parameters; attaching is done by hand below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_detail_micro_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMicroPortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemDetailMicroTv;
      MyTextView itemDetailMicroTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailMicroTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ItemDetailMicroPortBinding((LinearLayout) rootView, itemDetailMicroTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
