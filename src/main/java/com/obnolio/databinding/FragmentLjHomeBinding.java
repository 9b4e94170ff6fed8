/*
 * Holds typed references to eighteen child views of the fragment_lj_home layout, plus its
 * SmartRefreshLayout root, which is also exposed as refreshLayout. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the children one by one in field order
 * and casts the root for refreshLayout. It gives up at the first absent ID and names that ID in a
 * NullPointerException. The private constructor is reached only after every lookup has succeeded,
 * so an instance never holds a null field.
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
import com.obnolio.view.system.MyTextView;

public final class FragmentLjHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivChartNext;

  @NonNull
  public final ImageView ivChartPre;

  @NonNull
  public final ImageView ivDotI2G;

  @NonNull
  public final ImageView ivDotPv2I;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivInv;

  @NonNull
  public final ImageView ivSolar;

  @NonNull
  public final LineChart lineChart;

  /**
   * Typed only as View, so any view class under this ID satisfies bind. Callers needing a
   * subclass's methods must cast it themselves.
   */
  @NonNull
  public final View lineI2G;

  @NonNull
  public final View linePv2I;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final RecyclerView recyclerViewHor;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChartDate;

  /**
   * Declared as MyTextView, so bind's generic lookup casts to it. A view of another class under
   * this ID fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyTextView tvInvStaus;

  @NonNull
  public final TextView tvInvStausTime;

  @NonNull
  public final TextView tvKwGrid;

  @NonNull
  public final TextView tvKwhToday;

  @NonNull
  public final TextView tvKwhTotal;

  private FragmentLjHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivChartNext,
      @NonNull ImageView ivChartPre, @NonNull ImageView ivDotI2G, @NonNull ImageView ivDotPv2I,
      @NonNull ImageView ivGrid, @NonNull ImageView ivInv, @NonNull ImageView ivSolar,
      @NonNull LineChart lineChart, @NonNull View lineI2G, @NonNull View linePv2I,
      @NonNull LinearLayout llException, @NonNull RecyclerView recyclerViewHor,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvChartDate,
      @NonNull MyTextView tvInvStaus, @NonNull TextView tvInvStausTime, @NonNull TextView tvKwGrid,
      @NonNull TextView tvKwhToday, @NonNull TextView tvKwhTotal) {
    this.rootView = rootView;
    this.ivChartNext = ivChartNext;
    this.ivChartPre = ivChartPre;
    this.ivDotI2G = ivDotI2G;
    this.ivDotPv2I = ivDotPv2I;
    this.ivGrid = ivGrid;
    this.ivInv = ivInv;
    this.ivSolar = ivSolar;
    this.lineChart = lineChart;
    this.lineI2G = lineI2G;
    this.linePv2I = linePv2I;
    this.llException = llException;
    this.recyclerViewHor = recyclerViewHor;
    this.refreshLayout = refreshLayout;
    this.tvChartDate = tvChartDate;
    this.tvInvStaus = tvInvStaus;
    this.tvInvStausTime = tvInvStausTime;
    this.tvKwGrid = tvKwGrid;
    this.tvKwhToday = tvKwhToday;
    this.tvKwhTotal = tvKwhTotal;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, while
    // attachToRoot stays false. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_lj_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported.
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

      id = R.id.ivDotI2G;
      ImageView ivDotI2G = ViewBindings.findChildViewById(rootView, id);
      if (ivDotI2G == null) {
        break missingId;
      }

      id = R.id.ivDotPv2I;
      ImageView ivDotPv2I = ViewBindings.findChildViewById(rootView, id);
      if (ivDotPv2I == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivInv;
      ImageView ivInv = ViewBindings.findChildViewById(rootView, id);
      if (ivInv == null) {
        break missingId;
      }

      id = R.id.ivSolar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineI2G;
      View lineI2G = ViewBindings.findChildViewById(rootView, id);
      if (lineI2G == null) {
        break missingId;
      }

      id = R.id.linePv2I;
      View linePv2I = ViewBindings.findChildViewById(rootView, id);
      if (linePv2I == null) {
        break missingId;
      }

      id = R.id.llException;
      LinearLayout llException = ViewBindings.findChildViewById(rootView, id);
      if (llException == null) {
        break missingId;
      }

      id = R.id.recyclerViewHor;
      RecyclerView recyclerViewHor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHor == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no ID check applies to it. If the root is not a
      // SmartRefreshLayout, this throws ClassCastException before tvChartDate and the later IDs
      // are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvInvStaus;
      MyTextView tvInvStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStaus == null) {
        break missingId;
      }

      id = R.id.tvInvStausTime;
      TextView tvInvStausTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStausTime == null) {
        break missingId;
      }

      id = R.id.tvKwGrid;
      TextView tvKwGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvKwGrid == null) {
        break missingId;
      }

      id = R.id.tvKwhToday;
      TextView tvKwhToday = ViewBindings.findChildViewById(rootView, id);
      if (tvKwhToday == null) {
        break missingId;
      }

      id = R.id.tvKwhTotal;
      TextView tvKwhTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKwhTotal == null) {
        break missingId;
      }

      // All eighteen lookups succeeded here. rootView fills both the root slot and the
      // refreshLayout slot.
      return new FragmentLjHomeBinding((SmartRefreshLayout) rootView, ivChartNext, ivChartPre,
          ivDotI2G, ivDotPv2I, ivGrid, ivInv, ivSolar, lineChart, lineI2G, linePv2I, llException,
          recyclerViewHor, refreshLayout, tvChartDate, tvInvStaus, tvInvStausTime, tvKwGrid,
          tvKwhToday, tvKwhTotal);
    }
    // id still holds the ID whose lookup failed. For example, with ivChartNext and ivChartPre
    // found but ivDotI2G absent, the message ends with the full resource name of R.id.ivDotI2G.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to handle a layout
    // lacking these IDs must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
