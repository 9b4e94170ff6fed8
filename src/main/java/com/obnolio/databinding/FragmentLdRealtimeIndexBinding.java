/*
 * Holds typed references to the views of the fragment_ld_realtime_index layout, so callers can
 * reach them without their own id lookups. Both inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind finds each required child by id and throws at the first one that
 * is absent; otherwise it builds the instance through the private constructor. The object keeps
 * the root and eight child views as final fields, each set once.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.view.ViewPagerForScrollView;
import com.obnolio.view.system.MyRadioButton;

public final class FragmentLdRealtimeIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshScrollView prSv;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final MyRadioButton tabDianchi;

  @NonNull
  public final MyRadioButton tabDianwang;

  @NonNull
  public final MyRadioButton tabTaiyangneng;

  @NonNull
  public final MyRadioButton tabYongdian;

  @NonNull
  public final MyRadioButton tabZhuanhuanqi;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view before
   * calling here.
   */
  private FragmentLdRealtimeIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshScrollView prSv, @NonNull RadioGroup rgTab,
      @NonNull MyRadioButton tabDianchi, @NonNull MyRadioButton tabDianwang,
      @NonNull MyRadioButton tabTaiyangneng, @NonNull MyRadioButton tabYongdian,
      @NonNull MyRadioButton tabZhuanhuanqi, @NonNull ViewPagerForScrollView viewPager) {
    this.rootView = rootView;
    this.prSv = prSv;
    this.rgTab = rgTab;
    this.tabDianchi = tabDianchi;
    this.tabDianwang = tabDianwang;
    this.tabTaiyangneng = tabTaiyangneng;
    this.tabYongdian = tabYongdian;
    this.tabZhuanhuanqi = tabZhuanhuanqi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdRealtimeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdRealtimeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root comes back instead of the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ld_realtime_index, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdRealtimeIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Each successful lookup falls through to the return inside this block; a break skips it and
    // lands on the throw, with id naming the view not found. Example: pr_sv present, rg_tab absent
    // leaves id = R.id.rg_tab, and the six later ids are never searched.
    missingId: {
      id = R.id.pr_sv;
      PullToRefreshScrollView prSv = ViewBindings.findChildViewById(rootView, R.id.pr_sv);
      if (prSv == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, R.id.rg_tab);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tab_dianchi;
      MyRadioButton tabDianchi = ViewBindings.findChildViewById(rootView, R.id.tab_dianchi);
      if (tabDianchi == null) {
        break missingId;
      }

      id = R.id.tab_dianwang;
      MyRadioButton tabDianwang = ViewBindings.findChildViewById(rootView, R.id.tab_dianwang);
      if (tabDianwang == null) {
        break missingId;
      }

      id = R.id.tab_taiyangneng;
      MyRadioButton tabTaiyangneng = ViewBindings.findChildViewById(rootView, R.id.tab_taiyangneng);
      if (tabTaiyangneng == null) {
        break missingId;
      }

      id = R.id.tab_yongdian;
      MyRadioButton tabYongdian = ViewBindings.findChildViewById(rootView, R.id.tab_yongdian);
      if (tabYongdian == null) {
        break missingId;
      }

      id = R.id.tab_zhuanhuanqi;
      MyRadioButton tabZhuanhuanqi = ViewBindings.findChildViewById(rootView, R.id.tab_zhuanhuanqi);
      if (tabZhuanhuanqi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerForScrollView viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentLdRealtimeIndexBinding((RelativeLayout) rootView, prSv, rgTab, tabDianchi,
          tabDianwang, tabTaiyangneng, tabYongdian, tabZhuanhuanqi, viewPager);
    }
    // Turns the numeric id into its full resource name, so the message ends in something like
    // id/rg_tab rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
