/*
 * Binds the item_rv_app_update_record_list layout, a LinearLayout root with a plain View and two
 * MyTextView children, to typed fields. inflate builds the layout and calls bind. bind looks up
 * divider, tvDate and tvTitle in that order and throws a NullPointerException naming the first one
 * not found. When all are present they go to the private constructor, and getRoot returns the
 * root.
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

public final class ItemRvAppUpdateRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MyTextView dateText;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public static ItemRvAppUpdateRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAppUpdateRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done below on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_app_update_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAppUpdateRecordListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so after a break it names the view that was
    // missing. For example, it names tvDate if only the divider was found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemRvAppUpdateRecordListBinding((LinearLayout) rootView, divider, dateText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvAppUpdateRecordListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull MyTextView dateText, @NonNull MyTextView titleText) {
    this.rootLayout = rootView;
    this.divider = divider;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
