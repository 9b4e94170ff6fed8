/*
 * Wraps the rank-list layout: it inflates the layout or takes an existing root view, looks up the
 * state container, the list and three tab text views by id, and hands them out as final fields.
 * Creation has to go through inflate or bind, and bind fails fast if any of the five views is
 * absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;
import com.zy.multistatepage.MultiStateContainer;

public final class LayoutLhRankListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateContainer msContainerRv;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyTextView tvTab1;

  @NonNull
  public final MyTextView tvTab2;

  @NonNull
  public final MyTextView tvTab3;

  /**
   * Private, so only bind creates an instance, and only after all five lookups have returned
   * non-null views.
   */
  private LayoutLhRankListViewBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateContainer msContainerRv, @NonNull RecyclerView rvData,
      @NonNull MyTextView tvTab1, @NonNull MyTextView tvTab2, @NonNull MyTextView tvTab3) {
    this.rootView = rootView;
    this.msContainerRv = msContainerRv;
    this.rvData = rvData;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhRankListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhRankListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so passing true here requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_lh_rank_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhRankListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup leaves the block early, with id still holding the id that failed; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.msContainerRv;
      MultiStateContainer msContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (msContainerRv == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      MyTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      MyTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      MyTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // The root is cast, so bind expects the layout's root element to be a LinearLayout.
      return new LayoutLhRankListViewBinding((LinearLayout) rootView, msContainerRv, rvData,
          tvTab1, tvTab2, tvTab3);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
