/*
 * Gives typed access to the views of the activity_piechart layout: a PieChart, an included title
 * bar and four text views, paired as percentage and value for grid and photovoltaic. inflate
 * builds the tree and hands it to bind. bind looks up six views in a fixed order and returns an
 * instance only when every one is found; otherwise it throws with the first missing id.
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

import com.github.mikephil.charting.charts.PieChart;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityPiechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chart;

  /**
   * Named titleBar but filled from the view with id includeTitle, so searching the layout for
   * titleBar finds nothing.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final MyTextView pGridPercentage;

  @NonNull
  public final MyTextView pGridValue;

  @NonNull
  public final MyTextView photovoltaicPercentage;

  @NonNull
  public final MyTextView photovoltaicValue;

  @NonNull
  public static ActivityPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiechartBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // The chart is checked first, so a layout lacking both the chart and the title reports the
    // chart's id.
    missingId: {
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The raw included view is not kept; only the DefaultTitleBackBinding made from it is
      // stored, under titleBar.
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(includeTitle);

      // The field names are camel-case forms of these underscore ids, for example
      // p_grid_percentage to pGridPercentage; the link between a field and its view lies only in
      // these id constants.
      id = R.id.p_grid_percentage;
      MyTextView pGridPercentage = ViewBindings.findChildViewById(rootView, id);
      if (pGridPercentage == null) {
        break missingId;
      }

      id = R.id.p_grid_value;
      MyTextView pGridValue = ViewBindings.findChildViewById(rootView, id);
      if (pGridValue == null) {
        break missingId;
      }

      id = R.id.photovoltaic_percentage;
      MyTextView photovoltaicPercentage = ViewBindings.findChildViewById(rootView, id);
      if (photovoltaicPercentage == null) {
        break missingId;
      }

      id = R.id.photovoltaic_value;
      MyTextView photovoltaicValue = ViewBindings.findChildViewById(rootView, id);
      if (photovoltaicValue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the four MyTextView arguments
      // share a type, so swapping two of them would still compile but bind the wrong views.
      return new ActivityPiechartBinding((LinearLayout) rootView, chart, binding_titleBar,
          pGridPercentage, pGridValue, photovoltaicPercentage, photovoltaicValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityPiechartBinding(@NonNull LinearLayout rootView, @NonNull PieChart chart,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull MyTextView pGridPercentage,
      @NonNull MyTextView pGridValue, @NonNull MyTextView photovoltaicPercentage,
      @NonNull MyTextView photovoltaicValue) {
    this.rootView = rootView;
    this.chart = chart;
    this.titleBar = titleBar;
    this.pGridPercentage = pGridPercentage;
    this.pGridValue = pGridValue;
    this.photovoltaicPercentage = photovoltaicPercentage;
    this.photovoltaicValue = photovoltaicValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
