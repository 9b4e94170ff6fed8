/*
 * Wraps the activity_jg_device_main layout in a typed holder whose public fields give direct
 * access to check boxes, state icons, a line chart, a refresh container, text views and a nested
 * title binding. inflate creates the tree from the layout resource and always funnels into bind.
 * bind searches the tree for 21 ids in a fixed order and, only if every one is present, passes the
 * results with the root to the private constructor. All fields are final and set only there, so a
 * returned instance is complete and its references never change; a missing view ends the call with
 * an exception instead.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgDeviceMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyCheckBox cbBms;

  @NonNull
  public final MyCheckBox cbBw;

  @NonNull
  public final MyCheckBox cbLw;

  @NonNull
  public final MyCheckBox cbPv1;

  @NonNull
  public final MyCheckBox cbPv2;

  /**
   * Holds the nested binding made from the view under R.id.includeTitle, not the view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivBmsState;

  @NonNull
  public final ImageView ivDeviceBleConnState;

  @NonNull
  public final ImageView ivDeviceServerConnState;

  @NonNull
  public final ImageView ivDeviceState;

  /**
   * LineChart and SmartRefreshLayout come from the imported chart and refresh libraries, so the
   * layout must declare exactly these classes under their ids.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llPv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBmsSoc;

  @NonNull
  public final MyTextView tvBmsState;

  @NonNull
  public final TextView tvBmsTemp;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvDebugEnter;

  @NonNull
  public final TextView tvPowerValue;

  /**
   * llChart and llExtra sit last in both the constructor and the lookup order, after tvPowerValue,
   * so they are only checked once all 19 earlier children are found.
   */
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llExtra;

  private ActivityJgDeviceMainBinding(@NonNull LinearLayout root, @NonNull MyCheckBox cbBms,
      @NonNull MyCheckBox cbBw, @NonNull MyCheckBox cbLw, @NonNull MyCheckBox cbPv1,
      @NonNull MyCheckBox cbPv2, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivBmsState, @NonNull ImageView ivDeviceBleConnState,
      @NonNull ImageView ivDeviceServerConnState, @NonNull ImageView ivDeviceState,
      @NonNull LineChart lineChart, @NonNull LinearLayout llPv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBmsSoc,
      @NonNull MyTextView tvBmsState, @NonNull TextView tvBmsTemp, @NonNull TextView tvChartDate,
      @NonNull TextView tvDebugEnter, @NonNull TextView tvPowerValue,
      @NonNull LinearLayout llChart,
      @NonNull LinearLayout llExtra) {
    this.root = root;
    this.cbBms = cbBms;
    this.cbBw = cbBw;
    this.cbLw = cbLw;
    this.cbPv1 = cbPv1;
    this.cbPv2 = cbPv2;
    this.includeTitle = includeTitle;
    this.ivBmsState = ivBmsState;
    this.ivDeviceBleConnState = ivDeviceBleConnState;
    this.ivDeviceServerConnState = ivDeviceServerConnState;
    this.ivDeviceState = ivDeviceState;
    this.lineChart = lineChart;
    this.llPv = llPv;
    this.refreshLayout = refreshLayout;
    this.tvBmsSoc = tvBmsSoc;
    this.tvBmsState = tvBmsState;
    this.tvBmsTemp = tvBmsTemp;
    this.tvChartDate = tvChartDate;
    this.tvDebugEnter = tvDebugEnter;
    this.tvPowerValue = tvPowerValue;
    this.llChart = llChart;
    this.llExtra = llExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJgDeviceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given. The parent still shapes the
    // root's layout params, while attaching is left to the addView below, so the value passed to
    // bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_jg_device_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgDeviceMainBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block and reports the last id tried.
    int id;
    missingId: {
      id = R.id.cbBms;
      // Example: if cbBms is present but cbBw is not, id already holds R.id.cbBw when the break
      // runs, so the message names cbBw and none of the later 19 lookups happen.
      MyCheckBox cbBms = ViewBindings.findChildViewById(rootView, id);
      if (cbBms == null) {
        break missingId;
      }

      id = R.id.cbBw;
      MyCheckBox cbBw = ViewBindings.findChildViewById(rootView, id);
      if (cbBw == null) {
        break missingId;
      }

      id = R.id.cbLw;
      MyCheckBox cbLw = ViewBindings.findChildViewById(rootView, id);
      if (cbLw == null) {
        break missingId;
      }

      id = R.id.cbPv1;
      MyCheckBox cbPv1 = ViewBindings.findChildViewById(rootView, id);
      if (cbPv1 == null) {
        break missingId;
      }

      id = R.id.cbPv2;
      MyCheckBox cbPv2 = ViewBindings.findChildViewById(rootView, id);
      if (cbPv2 == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is turned into its own binding as soon as it is found, ahead of the
      // remaining lookups; an exception from that call propagates from here unchanged.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivBmsState;
      ImageView ivBmsState = ViewBindings.findChildViewById(rootView, id);
      if (ivBmsState == null) {
        break missingId;
      }

      id = R.id.ivDeviceBleConnState;
      ImageView ivDeviceBleConnState = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceBleConnState == null) {
        break missingId;
      }

      id = R.id.ivDeviceServerConnState;
      ImageView ivDeviceServerConnState = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceServerConnState == null) {
        break missingId;
      }

      id = R.id.ivDeviceState;
      ImageView ivDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceState == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // findChildViewById is generic, so the type check happens at this assignment: a view of
      // another class under R.id.lineChart throws ClassCastException, not the missing-view
      // exception.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llPv;
      LinearLayout llPv = ViewBindings.findChildViewById(rootView, id);
      if (llPv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBmsSoc;
      TextView tvBmsSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoc == null) {
        break missingId;
      }

      id = R.id.tvBmsState;
      MyTextView tvBmsState = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsState == null) {
        break missingId;
      }

      id = R.id.tvBmsTemp;
      TextView tvBmsTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsTemp == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvDebugEnter;
      TextView tvDebugEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugEnter == null) {
        break missingId;
      }

      id = R.id.tvPowerValue;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llExtra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      // The root cast is reached only after all 21 lookups succeed; a root that is not a
      // LinearLayout then fails with ClassCastException.
      return new ActivityJgDeviceMainBinding((LinearLayout) rootView, cbBms, cbBw, cbLw, cbPv1,
          cbPv2, binding_includeTitle, ivBmsState, ivDeviceBleConnState, ivDeviceServerConnState,
          ivDeviceState, lineChart, llPv, refreshLayout, tvBmsSoc, tvBmsState, tvBmsTemp,
          tvChartDate, tvDebugEnter, tvPowerValue, llChart, llExtra);
    }
    // Only reached through a break, with id still naming the failed lookup; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
