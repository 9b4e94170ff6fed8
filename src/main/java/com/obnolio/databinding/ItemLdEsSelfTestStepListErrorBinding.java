/*
 * Gives typed access to the item_ld_es_self_test_step_list_error layout: a ShapeRelativeLayout
 * root holding three TextViews, tv_err_name, tv_sugg_msg and tv_sugg_title. inflate builds the
 * tree and passes it to bind; bind also wraps an existing tree and creates the holder only when
 * every lookup succeeds, otherwise it throws NullPointerException naming the first id it could not
 * find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;

public final class ItemLdEsSelfTestStepListErrorBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView tvErrName;

  @NonNull
  public final TextView tvSuggMsg;

  @NonNull
  public final TextView tvSuggTitle;

  private ItemLdEsSelfTestStepListErrorBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView tvErrName, @NonNull TextView tvSuggMsg, @NonNull TextView tvSuggTitle) {
    this.rootView = rootView;
    this.tvErrName = tvErrName;
    this.tvSuggMsg = tvSuggMsg;
    this.tvSuggTitle = tvSuggTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsSelfTestStepListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsSelfTestStepListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but false keeps the root detached until the next line adds
    // it, which happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_es_self_test_step_list_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsSelfTestStepListErrorBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for the error: with tv_sugg_msg and tv_sugg_title both absent, the
      // message names tv_sugg_msg.
      id = R.id.tv_err_name;
      TextView tvErrName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrName == null) {
        break missingId;
      }

      id = R.id.tv_sugg_msg;
      TextView tvSuggMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggMsg == null) {
        break missingId;
      }

      id = R.id.tv_sugg_title;
      TextView tvSuggTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggTitle == null) {
        break missingId;
      }

      // The cast to ShapeRelativeLayout runs after all lookups, so a wrong root type throws
      // ClassCastException only when every child was found.
      return new ItemLdEsSelfTestStepListErrorBinding((ShapeRelativeLayout) rootView, tvErrName,
          tvSuggMsg, tvSuggTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
