/*
 * Binds the tools-manager dashboard layout to typed fields: the included title bar, a refresh
 * container, a key-monitor block with two labels, and five custom panels. inflate loads the layout
 * and defers to bind. bind resolves the title through DefaultTitleBackBinding first and then each
 * remaining id in turn. Only when all ten lookups succeed does it call the private constructor.
 * The panel types come from the app's v1 view package, so the layout must declare elements of
 * exactly these types or subtypes.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obnolio.R;
import com.obnolio.v1.view.LHCurrentAlarmView;
import com.obnolio.v1.view.LHRankListView;
import com.obnolio.v1.view.LHSiteChartView;
import com.obnolio.v1.view.LHSiteOverView;
import com.obnolio.v1.view.LHWorkOrderView;
import com.obnolio.view.system.MyTextView;

public final class FragmentLhToolsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view; the title's widgets live behind its fields.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A ShapeConstraintLayout container with its own id, looked up separately from the two
   * key-monitor labels.
   */
  @NonNull
  public final ShapeConstraintLayout keyMonitorLayout;

  @NonNull
  public final MyTextView keyMonitor;

  /**
   * A plain TextView, unlike keyMonitor, which is a MyTextView; each field's type must match its
   * layout element.
   */
  @NonNull
  public final TextView keyMonitorCount;

  /**
   * Each of the five panel fields is typed to a specific custom view class, so replacing one in
   * the layout with a different class fails the cast in bind.
   */
  @NonNull
  public final LHCurrentAlarmView currentAlarmView;

  @NonNull
  public final LHRankListView rankView;

  @NonNull
  public final LHSiteChartView siteChartView;

  @NonNull
  public final LHSiteOverView siteOverView;

  @NonNull
  public final LHWorkOrderView workOrderView;

  /**
   * All ten child references plus the root are required non-null and are stored unchanged.
   */
  private FragmentLhToolsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeConstraintLayout keyMonitorLayout, @NonNull MyTextView keyMonitor,
      @NonNull TextView keyMonitorCount, @NonNull LHCurrentAlarmView currentAlarmView,
      @NonNull LHRankListView rankView, @NonNull LHSiteChartView siteChartView,
      @NonNull LHSiteOverView siteOverView, @NonNull LHWorkOrderView workOrderView) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.refreshLayout = refreshLayout;
    this.keyMonitorLayout = keyMonitorLayout;
    this.keyMonitor = keyMonitor;
    this.keyMonitorCount = keyMonitorCount;
    this.currentAlarmView = currentAlarmView;
    this.rankView = rankView;
    this.siteChartView = siteChartView;
    this.siteOverView = siteOverView;
    this.workOrderView = workOrderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLhToolsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhToolsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding manually below keeps the returned view the LinearLayout root
    // that bind casts.
    View root = inflater.inflate(R.layout.fragment_lh_tools_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhToolsManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The title is looked up first, so a layout missing it reports includeTitle even if other
      // ids are also missing.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Nested binding step: DefaultTitleBackBinding resolves the title's own children from this
      // view.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sclKeyMonitor;
      ShapeConstraintLayout keyMonitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyMonitorLayout == null) {
        break missingId;
      }

      id = R.id.tvKeyMonitor;
      MyTextView keyMonitor = ViewBindings.findChildViewById(rootView, id);
      if (keyMonitor == null) {
        break missingId;
      }

      id = R.id.tvKeyMonitorCount;
      TextView keyMonitorCount = ViewBindings.findChildViewById(rootView, id);
      if (keyMonitorCount == null) {
        break missingId;
      }

      // The five panels are looked up in the order alarm, rank, site chart, site overview, work
      // order. For example, a missing viewRank with the others present reports viewRank.
      id = R.id.viewCurrentAlarm;
      LHCurrentAlarmView currentAlarmView = ViewBindings.findChildViewById(rootView, id);
      if (currentAlarmView == null) {
        break missingId;
      }

      id = R.id.viewRank;
      LHRankListView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.viewSiteChart;
      LHSiteChartView siteChartView = ViewBindings.findChildViewById(rootView, id);
      if (siteChartView == null) {
        break missingId;
      }

      id = R.id.viewSiteOver;
      LHSiteOverView siteOverView = ViewBindings.findChildViewById(rootView, id);
      if (siteOverView == null) {
        break missingId;
      }

      id = R.id.viewWorkOrder;
      LHWorkOrderView workOrderView = ViewBindings.findChildViewById(rootView, id);
      if (workOrderView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different top element throws ClassCastException at this
      // point.
      return new FragmentLhToolsManagerBinding((LinearLayout) rootView, titleBinding, refreshLayout,
          keyMonitorLayout, keyMonitor, keyMonitorCount, currentAlarmView, rankView, siteChartView,
          siteOverView, workOrderView);
    }
    // Converts the recorded id to its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
