/*
 * Binds the fragment_ld_realtime_data layout: two CheckedTextViews, two NoScrollListViews and a
 * PullToRefreshScrollView, all found by id under a RelativeLayout root. Both inflate methods end
 * in bind, which checks the five ids in order and throws for the first one that is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.view.NoScrollListView;

public final class FragmentLdRealtimeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView meterToggle;

  @NonNull
  public final CheckedTextView miToggle;

  @NonNull
  public final NoScrollListView meterList;

  @NonNull
  public final NoScrollListView miList;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  /**
   * meterToggle and miToggle, and meterList and miList, share their types in pairs, so the
   * argument order must match the call in bind or the fields would be silently crossed.
   */
  private FragmentLdRealtimeDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView meterToggle, @NonNull CheckedTextView miToggle,
      @NonNull NoScrollListView meterList, @NonNull NoScrollListView miList,
      @NonNull PullToRefreshScrollView scrollView) {
    this.rootView = rootView;
    this.meterToggle = meterToggle;
    this.miToggle = miToggle;
    this.meterList = meterList;
    this.miList = miList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdRealtimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdRealtimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ld_realtime_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdRealtimeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctv_meter;
      CheckedTextView meterToggle = ViewBindings.findChildViewById(rootView, id);
      if (meterToggle == null) {
        break missingId;
      }

      id = R.id.ctv_mi;
      CheckedTextView miToggle = ViewBindings.findChildViewById(rootView, id);
      if (miToggle == null) {
        break missingId;
      }

      id = R.id.lv_meter;
      NoScrollListView meterList = ViewBindings.findChildViewById(rootView, id);
      if (meterList == null) {
        break missingId;
      }

      id = R.id.lv_mi;
      NoScrollListView miList = ViewBindings.findChildViewById(rootView, id);
      if (miList == null) {
        break missingId;
      }

      // Here the scroll view is a descendant found by id sv, not the root, so the root can remain
      // a RelativeLayout.
      id = R.id.sv;
      PullToRefreshScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the RelativeLayout cast throws
      // ClassCastException for a root of another class.
      return new FragmentLdRealtimeDataBinding((RelativeLayout) rootView, meterToggle, miToggle,
          meterList, miList, scrollView);
    }
    // If lv_mi is absent, for example, id still holds R.id.lv_mi here, the sv lookup never ran,
    // and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
