/*
 * Binds the activity_lj_ld_dc_info layout: a title section wrapped in its own binding, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and three TextViews named tvI, tvP and tvV.
 * inflate builds the tree and calls bind, which looks up the seven children by id in a fixed
 * order. The first child not found stops the lookups and raises a NullPointerException carrying
 * that id's resource name. Only when all are present does bind call the private constructor, so
 * each field of an instance is non-null.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityLjLdDcInfoBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding over the included title view rather than the view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Field name and resource id differ in form: the layout id is ll_tab_title, and that underscore
   * form is what an error message shows.
   */
  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvI;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvV;

  /**
   * Private; tvI, tvP and tvV share the TextView type, so swapping two of them in the call from
   * bind would compile yet fill the wrong fields.
   */
  private ActivityLjLdDcInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llTabTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvI, @NonNull TextView tvP, @NonNull TextView tvV) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llTabTitle = llTabTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvI = tvI;
    this.tvP = tvP;
    this.tvV = tvV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjLdDcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjLdDcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the root is added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lj_ld_dc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjLdDcInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first gap; if ll_tab_title and tvV are both missing, only ll_tab_title
    // is reported and tvV is never searched.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before the other six lookups run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvI;
      TextView tvI = ViewBindings.findChildViewById(rootView, id);
      if (tvI == null) {
        break missingId;
      }

      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tvV;
      TextView tvV = ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      return new ActivityLjLdDcInfoBinding((LinearLayout) rootView, binding_includeTitle, llTabTitle,
          recyclerView, refreshLayout, tvI, tvP, tvV);
    }
    // Converts the failing id to its package:type/entry resource name so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
