/*
 * Binds the views of the activity_es_pile_charge_record layout, a LinearLayout root holding a
 * nested title binding, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate inflates
 * the layout and passes the root to bind. bind creates the instance only if every child id
 * resolves.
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

public final class ActivityEsPileChargeRecordBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested DefaultTitleBackBinding built from the included view, so its own children are reached
   * through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSn;

  private ActivityEsPileChargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDate, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsPileChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it receives addView. Otherwise,
   * parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ActivityEsPileChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_pile_charge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView. The first null result skips the constructor and leads to
   * the exception after the block.
   */
  @NonNull
  public static ActivityEsPileChargeRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the current lookup, so a break leaves it pointing at the missing view.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded, which is why the constructor's non-null
      // contract holds.
      return new ActivityEsPileChargeRecordBinding((LinearLayout) rootView, binding_includeTitle,
          recyclerView, refreshLayout, tvDate, tvSn);
    }
    // Example: without tvSn, id is still R.id.tvSn, and the message ends with the package:id/tvSn
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
