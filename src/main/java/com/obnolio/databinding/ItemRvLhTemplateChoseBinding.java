/*
 * Gives typed fields for one item_rv_lh_template_chose row: a LinearLayout root with a status
 * ImageView and two MyTextView labels, subTitle and title. inflate builds the tree and hands the
 * root to bind. bind looks up all three children by id before calling the private constructor, so
 * a returned binding has no null fields. Any absent child makes bind throw with that id's name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLhTemplateChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView status;

  @NonNull
  public final MyTextView subTitle;

  @NonNull
  public final MyTextView title;

  private ItemRvLhTemplateChoseBinding(@NonNull LinearLayout rootView, @NonNull ImageView status,
      @NonNull MyTextView subTitle, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.status = status;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhTemplateChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhTemplateChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_lh_template_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhTemplateChoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in order ivStatus, tvSubTitle, tvTitle. If tvSubTitle and tvTitle are both
      // missing, the exception names tvSubTitle.
      id = R.id.ivStatus;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MyTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemRvLhTemplateChoseBinding((LinearLayout) rootView, status, subTitle, title);
    }
    // id holds the failed lookup, so the message names a single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
