/*
 * Gives typed access to the views of the activity_ld_es_inv_list layout, so callers skip repeated
 * id lookups and casts. Either inflate overload leads into bind. bind finds eight required views
 * under the root and calls the private constructor only when all are present. The title area is
 * kept as its own DefaultTitleBackBinding rather than a plain view. All fields are final and set
 * once, so an instance always describes one inflated tree.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsInvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under includeTitle, not the raw view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvBmsCfg;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final MyShapeTextView tvNext;

  @NonNull
  public final MyShapeTextView tvSearchAgain;

  @NonNull
  public final MyTextView tvSn;

  /**
   * Private, so bind is the only caller and every argument here has already passed its null check.
   */
  private ActivityLdEsInvListBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView tvBmsCfg,
      @NonNull TextView tvIndex, @NonNull MyShapeTextView tvNext,
      @NonNull MyShapeTextView tvSearchAgain, @NonNull MyTextView tvSn) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBmsCfg = tvBmsCfg;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.tvSearchAgain = tvSearchAgain;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsInvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsInvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while inflate
    // still returns the layout's own root; attaching inside inflate would return the parent
    // instead. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_ld_es_inv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsInvListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The first view found missing breaks out with id still holding its id, so only that view is
    // reported and the later ones are never looked up.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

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

      id = R.id.tv_bms_cfg;
      MyTextView tvBmsCfg = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsCfg == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MyShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_search_again;
      MyShapeTextView tvSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAgain == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      MyTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityLdEsInvListBinding((LinearLayout) rootView, binding_includeTitle,
          recyclerView, refreshLayout, tvBmsCfg, tvIndex, tvNext, tvSearchAgain, tvSn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so an absent tv_sn gives a message ending in id/tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
