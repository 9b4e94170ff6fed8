/*
 * Wraps the item_jg_load_curve layout: a LinearLayout root holding an ImageView, an MPAndroidChart
 * LineChart and two TextViews, each exposed as a final public field. inflate builds the view tree
 * and passes its root to bind. bind looks up every child by ID and builds the binding only if none
 * is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;

public final class ItemJgLoadCurveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvIndex;

  private ItemJgLoadCurveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LineChart lineChart, @NonNull TextView tvChartDate, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.lineChart = lineChart;
    this.tvChartDate = tvChartDate;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgLoadCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgLoadCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment is left to the explicit addView call, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_jg_load_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgLoadCurveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
    // identifies that view for the error below.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The found view is typed as LineChart; if the view with this ID is of another class, the
      // assignment fails with ClassCastException rather than a null.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // All four views were found; the root cast throws if the bound view is not a LinearLayout.
      return new ItemJgLoadCurveBinding((LinearLayout) rootView, ivDelete, lineChart, tvChartDate,
          tvIndex);
    }
    // For example, a layout without tvChartDate ends here with id equal to R.id.tvChartDate, and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
