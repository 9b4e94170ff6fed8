/*
 * Holds typed references to the views of the activity_ld_meter_list layout so callers can reach
 * them without repeated lookups. Callers either use inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root they inflated themselves. bind checks each required
 * child in a fixed order. It throws a NullPointerException naming the first id it cannot find, so
 * any binding it returns has all its views non-null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityLdMeterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Binding built by DefaultTitleBackBinding.bind from the child whose id is includeTitle; it is
   * made before any other lookup runs.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  @NonNull
  public final LinearLayout addMeterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static ActivityLdMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must put getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always runs on a root with the expected tree; attaching is
    // done by hand afterward, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ld_meter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityLdMeterListBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBarBinding, @NonNull LinearLayout addMeterLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.titleBarBinding = titleBarBinding;
    this.addMeterLayout = addMeterLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdMeterListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the id
    // being looked up, so the throw below names the first view that is missing.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle;
      includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_add_meter;
      LinearLayout addMeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMeterLayout == null) {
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

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLdMeterListBinding((LinearLayout) rootView, titleBarBinding,
          addMeterLayout, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
