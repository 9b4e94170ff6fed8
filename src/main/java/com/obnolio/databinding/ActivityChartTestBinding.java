/*
 * Inflates or wraps the activity_chart_test layout and binds its single LineChartInViewPager child
 * under a LinearLayout root; both inflate overloads lead to bind, which throws if that child is
 * missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.chart.LineChartInViewPager;

public final class ActivityChartTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartInViewPager newLineChart;

  private ActivityChartTestBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartInViewPager newLineChart) {
    this.rootView = rootView;
    this.newLineChart = newLineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows the flag, and true with a null
    // parent throws below.
    View root = inflater.inflate(R.layout.activity_chart_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.new_lineChart;
      // The generic lookup casts to LineChartInViewPager here, so a different view class under
      // new_lineChart throws ClassCastException rather than the missing-view error.
      LineChartInViewPager newLineChart = ViewBindings.findChildViewById(rootView, id);
      if (newLineChart == null) {
        break missingId;
      }

      return new ActivityChartTestBinding((LinearLayout) rootView, newLineChart);
    }
    // Only one lookup exists, so reaching here always means new_lineChart was absent and its name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
