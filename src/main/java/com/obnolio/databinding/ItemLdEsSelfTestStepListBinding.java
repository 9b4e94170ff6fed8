/*
 * Gives typed access to the item_ld_es_self_test_step_list layout: a LinearLayout root holding a
 * RecyclerView item_iv_recycler_view_step, an ImageView iv_status and a MyTextView tv_name.
 * inflate builds the tree and passes it to bind, which can also wrap an existing tree and returns
 * a holder only after all three lookups succeed. The binding only holds references; the
 * RecyclerView gets no adapter or layout manager here.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLdEsSelfTestStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemIvRecyclerViewStep;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MyTextView tvName;

  private ItemLdEsSelfTestStepListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemIvRecyclerViewStep, @NonNull ImageView ivStatus,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.itemIvRecyclerViewStep = itemIvRecyclerViewStep;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsSelfTestStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsSelfTestStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while false leaves it detached; attachment happens
    // on the next line only when requested.
    View root = inflater.inflate(R.layout.item_ld_es_self_test_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsSelfTestStepListBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so if the RecyclerView and tv_name are both absent only
      // item_iv_recycler_view_step appears in the error.
      id = R.id.item_iv_recycler_view_step;
      RecyclerView itemIvRecyclerViewStep = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRecyclerViewStep == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a root that
      // is not a LinearLayout would throw ClassCastException.
      return new ItemLdEsSelfTestStepListBinding((LinearLayout) rootView, itemIvRecyclerViewStep,
          ivStatus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
