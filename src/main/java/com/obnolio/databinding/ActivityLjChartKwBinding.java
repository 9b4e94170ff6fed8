/*
 * Binds the views of the activity_lj_chart_kw layout under a LinearLayout root. These are a line
 * chart, two image views, a horizontal RecyclerView, a refresh layout, two text views and an
 * included title section. The included section is wrapped in its own DefaultTitleBackBinding
 * rather than stored as a raw view. Both inflate methods end in bind, which resolves every view by
 * ID, creating the nested binding along the way. bind throws, naming the first missing view,
 * before any instance is created.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;

public final class ActivityLjChartKwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title layout, not a view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivChartNext;

  @NonNull
  public final ImageView ivChartPre;

  /**
   * The LineChart is stored as found; no data, axes or styling are set here.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recyclerViewHor;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvMax;

  private ActivityLjChartKwBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivChartNext,
      @NonNull ImageView ivChartPre, @NonNull LineChart lineChart,
      @NonNull RecyclerView recyclerViewHor, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvChartDate, @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivChartNext = ivChartNext;
    this.ivChartPre = ivChartPre;
    this.lineChart = lineChart;
    this.recyclerViewHor = recyclerViewHor;
    this.refreshLayout = refreshLayout;
    this.tvChartDate = tvChartDate;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjChartKwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjChartKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the root, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lj_chart_kw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjChartKwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is found by the ID given at the include site, so this ID must match
      // that tag.
      id = R.id.includeTitle;
      // Looked up as a plain View, because the value passed on is the nested binding built from
      // it, not this view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the included view before the remaining lookups run, so whatever
      // DefaultTitleBackBinding.bind does with that view happens first. The result is what the
      // constructor stores in includeTitle.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // As with every lookup here, id is set first so that a null result leaves it naming the
      // missing view.
      id = R.id.ivChartNext;
      ImageView ivChartNext = ViewBindings.findChildViewById(rootView, id);
      if (ivChartNext == null) {
        break missingId;
      }

      id = R.id.ivChartPre;
      ImageView ivChartPre = ViewBindings.findChildViewById(rootView, id);
      if (ivChartPre == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.recyclerViewHor;
      RecyclerView recyclerViewHor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHor == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // Reached only after the nested binding and all seven direct lookups succeed. The root must
      // be a LinearLayout for the cast to pass.
      return new ActivityLjChartKwBinding((LinearLayout) rootView, binding_includeTitle, ivChartNext,
          ivChartPre, lineChart, recyclerViewHor, refreshLayout, tvChartDate, tvMax);
    }
    // Builds the error message from the resource name of the last assigned ID, which is the first
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
