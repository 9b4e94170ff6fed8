/*
 * Binds the fragment_ld_realtime_dianchi layout, exposing a TabLayout and a ViewPagerForScrollView
 * found under a RelativeLayout root. bind checks tab_set before vp_set and throws for the first
 * absent id. Both inflate methods go through bind, so a returned binding always holds both views.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obnolio.R;
import com.obnolio.view.ViewPagerForScrollView;

public final class FragmentLdRealtimeDianchiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout setTabs;

  /**
   * Only the reference is held; nothing in this class connects the pager to setTabs.
   */
  @NonNull
  public final ViewPagerForScrollView setPager;

  private FragmentLdRealtimeDianchiBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout setTabs, @NonNull ViewPagerForScrollView setPager) {
    this.rootView = rootView;
    this.setTabs = setTabs;
    this.setPager = setPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdRealtimeDianchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdRealtimeDianchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ld_realtime_dianchi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdRealtimeDianchiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tab_set is missing, the break happens here with id set to it, so vp_set is never
      // checked and only tab_set appears in the message.
      id = R.id.tab_set;
      TabLayout setTabs = ViewBindings.findChildViewById(rootView, id);
      if (setTabs == null) {
        break missingId;
      }

      id = R.id.vp_set;
      ViewPagerForScrollView setPager = ViewBindings.findChildViewById(rootView, id);
      if (setPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentLdRealtimeDianchiBinding((RelativeLayout) rootView, setTabs, setPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
