/*
 * Holds typed references to the views of the fragment_lj_cloud_home layout, so callers can reach
 * them without repeating id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind can also be called directly on a view that is already inflated. It finds each
 * required child by id, wraps the includeTitle child in its own nested binding, and passes them
 * all to the private constructor. The first id that is not found stops the lookup and throws a
 * NullPointerException naming that resource, so a returned binding has every field set.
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
import com.github.mikephil.charting.charts.PieChart;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Every reference is final and set once in the constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class FragmentLjCloudHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view: bind wraps the found includeTitle child with
   * DefaultTitleBackBinding.bind, so the title's own children are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llLocalOfflineCount;

  @NonNull
  public final LinearLayout llLocalOnlineCount;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final PieChart localPieChart;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRunningStatus;

  @NonNull
  public final PieChart stringsPieChart;

  @NonNull
  public final MyTextView tvLocalControl;

  @NonNull
  public final MyTextView tvLocalOfflineCount;

  @NonNull
  public final MyTextView tvLocalOnlineCount;

  @NonNull
  public final MyTextView tvOfflineCount;

  @NonNull
  public final MyTextView tvOnlineCount;

  @NonNull
  public final MyTextView tvStrings;

  @NonNull
  public final TextView tvTitleDebug;

  @NonNull
  public final LinearLayout localTitleLayout;

  @NonNull
  public final LinearLayout stringsTitleLayout;

  /**
   * Private so that bind is the only path to an instance, and bind calls it only after every
   * lookup returned a view, which is what keeps all these fields non-null.
   */
  private FragmentLjCloudHomeBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llLocalOfflineCount,
      @NonNull LinearLayout llLocalOnlineCount, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llOnline, @NonNull PieChart localPieChart,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvRunningStatus,
      @NonNull PieChart stringsPieChart, @NonNull MyTextView tvLocalControl,
      @NonNull MyTextView tvLocalOfflineCount, @NonNull MyTextView tvLocalOnlineCount,
      @NonNull MyTextView tvOfflineCount, @NonNull MyTextView tvOnlineCount,
      @NonNull MyTextView tvStrings, @NonNull TextView tvTitleDebug,
      @NonNull LinearLayout localTitleLayout,
      @NonNull LinearLayout stringsTitleLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llLocalOfflineCount = llLocalOfflineCount;
    this.llLocalOnlineCount = llLocalOnlineCount;
    this.llOffline = llOffline;
    this.llOnline = llOnline;
    this.localPieChart = localPieChart;
    this.refresh = refresh;
    this.rvRunningStatus = rvRunningStatus;
    this.stringsPieChart = stringsPieChart;
    this.tvLocalControl = tvLocalControl;
    this.tvLocalOfflineCount = tvLocalOfflineCount;
    this.tvLocalOnlineCount = tvLocalOnlineCount;
    this.tvOfflineCount = tvOfflineCount;
    this.tvOnlineCount = tvOnlineCount;
    this.tvStrings = tvStrings;
    this.tvTitleDebug = tvTitleDebug;
    this.localTitleLayout = localTitleLayout;
    this.stringsTitleLayout = stringsTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjCloudHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root itself; a non-null parent
    // still supplies the layout params for that root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_lj_cloud_home, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjCloudHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed; if
    // llOffline is absent, the first four lookups succeeded and id equals R.id.llOffline when
    // control reaches the throw.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is bound as soon as it is found, so DefaultTitleBackBinding.bind has already run
      // even if a later view turns out to be missing.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llLocalOfflineCount;
      LinearLayout llLocalOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (llLocalOfflineCount == null) {
        break missingId;
      }

      id = R.id.llLocalOnlineCount;
      LinearLayout llLocalOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (llLocalOnlineCount == null) {
        break missingId;
      }

      id = R.id.llOffline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.llOnline;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.localPieChart;
      PieChart localPieChart = ViewBindings.findChildViewById(rootView, id);
      if (localPieChart == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvRunningStatus;
      RecyclerView rvRunningStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvRunningStatus == null) {
        break missingId;
      }

      id = R.id.stringsPieChart;
      // A second PieChart with its own id; both charts are required, and finding one does not
      // stand in for the other.
      PieChart stringsPieChart = ViewBindings.findChildViewById(rootView, id);
      if (stringsPieChart == null) {
        break missingId;
      }

      id = R.id.tvLocalControl;
      MyTextView tvLocalControl = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalControl == null) {
        break missingId;
      }

      id = R.id.tvLocalOfflineCount;
      MyTextView tvLocalOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalOfflineCount == null) {
        break missingId;
      }

      id = R.id.tvLocalOnlineCount;
      MyTextView tvLocalOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalOnlineCount == null) {
        break missingId;
      }

      id = R.id.tvOfflineCount;
      MyTextView tvOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineCount == null) {
        break missingId;
      }

      id = R.id.tvOnlineCount;
      MyTextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tvStrings;
      MyTextView tvStrings = ViewBindings.findChildViewById(rootView, id);
      if (tvStrings == null) {
        break missingId;
      }

      id = R.id.tvTitleDebug;
      TextView tvTitleDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDebug == null) {
        break missingId;
      }

      // The two title layouts are checked last, so a layout missing them fails only after every
      // other view was found.
      id = R.id.localTitleLayout;
      LinearLayout localTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (localTitleLayout == null) {
        break missingId;
      }

      id = R.id.stringsTitleLayout;
      LinearLayout stringsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (stringsTitleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown here instead of a missing-view error. Arguments must follow the constructor's
      // parameter order, since many share a type and a swap would still compile.
      return new FragmentLjCloudHomeBinding((LinearLayout) rootView, binding_includeTitle,
          llLocalOfflineCount, llLocalOnlineCount, llOffline, llOnline, localPieChart, refresh,
          rvRunningStatus, stringsPieChart, tvLocalControl, tvLocalOfflineCount,
          tvLocalOnlineCount, tvOfflineCount, tvOnlineCount, tvStrings, tvTitleDebug,
              localTitleLayout, stringsTitleLayout);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/entry name, so a missing tvStrings gives a message ending in id/tvStrings.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
