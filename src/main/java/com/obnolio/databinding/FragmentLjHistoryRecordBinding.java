/*
 * Holds typed references to the four ShapeRelativeLayout children of the
 * fragment_lj_history_record layout, whose root is a LinearLayout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each child by ID, stops
 * at the first one that is absent, and only then calls the private constructor. As a result, every
 * public field of an instance is non-null.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;

public final class FragmentLjHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlAlarm;

  @NonNull
  public final ShapeRelativeLayout rlEvent;

  @NonNull
  public final ShapeRelativeLayout rlKwChart;

  @NonNull
  public final ShapeRelativeLayout rlKwhChart;

  private FragmentLjHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout rlAlarm, @NonNull ShapeRelativeLayout rlEvent,
      @NonNull ShapeRelativeLayout rlKwChart, @NonNull ShapeRelativeLayout rlKwhChart) {
    this.rootView = rootView;
    this.rlAlarm = rlAlarm;
    this.rlEvent = rlEvent;
    this.rlKwChart = rlKwChart;
    this.rlKwhChart = rlKwhChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but
    // attachToRoot stays false. Attaching is done separately below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_lj_history_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjHistoryRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rlAlarm;
      ShapeRelativeLayout rlAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.rlEvent;
      ShapeRelativeLayout rlEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlEvent == null) {
        break missingId;
      }

      id = R.id.rlKwChart;
      ShapeRelativeLayout rlKwChart = ViewBindings.findChildViewById(rootView, id);
      if (rlKwChart == null) {
        break missingId;
      }

      id = R.id.rlKwhChart;
      ShapeRelativeLayout rlKwhChart = ViewBindings.findChildViewById(rootView, id);
      if (rlKwhChart == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned views. The cast requires the layout root
      // to be a LinearLayout, or a ClassCastException is thrown here.
      return new FragmentLjHistoryRecordBinding((LinearLayout) rootView, rlAlarm, rlEvent,
          rlKwChart, rlKwhChart);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null. For example,
    // if rlAlarm and rlEvent are found but rlKwChart is not, the message ends with the full
    // resource name of R.id.rlKwChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
