/*
 * Binds the views of the activity_jg_load_curve_detail layout to typed final fields. bind checks
 * each required child id in a fixed order, wraps the included title in its own binding and stores
 * all of them through the private constructor; if any id is absent it throws, naming the first
 * missing one. Both inflate overloads inflate the layout and then delegate to bind.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgLoadCurveDetailBinding implements ViewBinding {
  /**
   * Unlike the other layouts bound in this package, the root here is a FrameLayout; bind casts to
   * that type, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btBottomCancle;

  @NonNull
  public final MyButton btBottomOk;

  /**
   * Stores the nested binding built from the include, not the include's View.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llBottomDetail;

  /**
   * Two separate RecyclerViews, each looked up by its own id; bind sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RelativeLayout rlBottomDetail;

  @NonNull
  public final MyTextView tv;

  @NonNull
  public final TextView tvChartDate;

  /**
   * Reachable only from bind, which checks every argument for null first.
   */
  private ActivityJgLoadCurveDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MyButton btBottomCancle, @NonNull MyButton btBottomOk,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LineChart lineChart,
      @NonNull LinearLayout llBottomDetail, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTime, @NonNull RelativeLayout rlBottomDetail,
      @NonNull MyTextView tv, @NonNull TextView tvChartDate) {
    this.rootView = rootView;
    this.btBottomCancle = btBottomCancle;
    this.btBottomOk = btBottomOk;
    this.includeTitle = includeTitle;
    this.lineChart = lineChart;
    this.llBottomDetail = llBottomDetail;
    this.recyclerView = recyclerView;
    this.recyclerViewTime = recyclerViewTime;
    this.rlBottomDetail = rlBottomDetail;
    this.tv = tv;
    this.tvChartDate = tvChartDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgLoadCurveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgLoadCurveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the call returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.activity_jg_load_curve_detail, parent, false);
    // With attachToParent true the parent must not be null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgLoadCurveDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the constructor call;
    // the first id missing in this order is the one reported.
    missingId: {
      id = R.id.btBottomCancle;
      MyButton btBottomCancle = ViewBindings.findChildViewById(rootView, id);
      if (btBottomCancle == null) {
        break missingId;
      }

      id = R.id.btBottomOk;
      MyButton btBottomOk = ViewBindings.findChildViewById(rootView, id);
      if (btBottomOk == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before lineChart and the later ids are checked, so a failure inside the title
      // binding appears ahead of any later missing view.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_bottom_detail;
      LinearLayout llBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTime;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.rl_bottom_detail;
      RelativeLayout rlBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomDetail == null) {
        break missingId;
      }

      id = R.id.tv;
      MyTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      // Only reached once all ten lookups have succeeded; the root cast happens here, after them.
      return new ActivityJgLoadCurveDetailBinding((FrameLayout) rootView, btBottomCancle,
          btBottomOk, binding_includeTitle, lineChart, llBottomDetail, recyclerView,
          recyclerViewTime, rlBottomDetail, tv, tvChartDate);
    }
    // Converts the failing int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
