/*
 * Binds an inflated power-station tab layout to typed fields, one per required child view plus a
 * nested binding for the included title bar. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each id in a fixed order and either builds the object through
 * the private constructor or throws. When it throws, the message names the first id not found, so
 * a bound instance has no null fields. The root LinearLayout is read back through getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.v1.view.StationOfflineView;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * bind is the only path to an instance; every public field is final and holds the view found at
 * bind time.
 */
public final class FragmentPowerTab1Binding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout containerView;

  /**
   * A nested binding over the included title layout, not a view itself; its typed children sit on
   * its own fields.
   */
  @NonNull
  public final DefaultTitleBackStationBinding titleBar;

  @NonNull
  public final ImageView closeTipIcon;

  @NonNull
  public final ImageView netStatusIcon;

  @NonNull
  public final ImageView stationStatusIcon;

  @NonNull
  public final ImageView timeClockIcon;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView monthKwhText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PercentRelativeLayout partUpLayout;

  @NonNull
  public final TextView todayKwhText;

  @NonNull
  public final TextView totalKwhText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final MyTextView todayGenerationText;

  @NonNull
  public final MyTextView updateTimeText;

  /**
   * A custom view type; bind requires only that a view with this id exists somewhere below
   * rootView.
   */
  @NonNull
  public final StationOfflineView stationOfflineView;

  @NonNull
  public static FragmentPowerTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's root instead of parent,
    // which is what bind needs; parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_power_tab1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerTab1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: a failed lookup breaks out with id set to the id just tried, and a full
    // success returns from inside, so code after the block runs only on failure.
    missingId: {
      // Order matters only for reporting. If container_view and includeTitle are found but
      // iv_close_tip is not, the exception names iv_close_tip, whatever else is missing later.
      id = R.id.container_view;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Found as a plain View, since the title binding resolves its own children from this root.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Uses DefaultTitleBackStationBinding, a different title binding type, under the same
      // includeTitle id as the station list screen.
      DefaultTitleBackStationBinding titleBar = DefaultTitleBackStationBinding.bind(includeTitle);

      id = R.id.iv_close_tip;
      ImageView closeTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_net_status;
      ImageView netStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (netStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_status;
      ImageView stationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_time_clock;
      ImageView timeClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeClockIcon == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.month_kwh_tv;
      TextView monthKwhText = ViewBindings.findChildViewById(rootView, id);
      if (monthKwhText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_part_up;
      PercentRelativeLayout partUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (partUpLayout == null) {
        break missingId;
      }

      id = R.id.td_kwh_tv;
      TextView todayKwhText = ViewBindings.findChildViewById(rootView, id);
      if (todayKwhText == null) {
        break missingId;
      }

      id = R.id.total_kwh_tv;
      TextView totalKwhText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_tv_todays_generation;
      MyTextView todayGenerationText = ViewBindings.findChildViewById(rootView, id);
      if (todayGenerationText == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      MyTextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      id = R.id.viewStationOffline;
      StationOfflineView stationOfflineView = ViewBindings.findChildViewById(rootView, id);
      if (stationOfflineView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is another
      // type, even after every child was found.
      return new FragmentPowerTab1Binding((LinearLayout) rootView, containerView, titleBar,
          closeTipIcon, netStatusIcon, stationStatusIcon, timeClockIcon, tipLayout, monthKwhText,
          refreshLayout, partUpLayout, todayKwhText, totalKwhText, tipText, todayGenerationText,
          updateTimeText, stationOfflineView);
    }
    // getResourceName maps the numeric id to a package:type/entry string; it throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentPowerTab1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerView, @NonNull DefaultTitleBackStationBinding titleBar,
      @NonNull ImageView closeTipIcon, @NonNull ImageView netStatusIcon,
      @NonNull ImageView stationStatusIcon, @NonNull ImageView timeClockIcon,
      @NonNull LinearLayout tipLayout, @NonNull TextView monthKwhText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull PercentRelativeLayout partUpLayout,
      @NonNull TextView todayKwhText, @NonNull TextView totalKwhText, @NonNull TextView tipText,
      @NonNull MyTextView todayGenerationText, @NonNull MyTextView updateTimeText,
      @NonNull StationOfflineView stationOfflineView) {
    // Only bind calls this, after confirming each view is non-null, so the fields need no further
    // checks.
    this.rootLayout = rootView;
    this.containerView = containerView;
    this.titleBar = titleBar;
    this.closeTipIcon = closeTipIcon;
    this.netStatusIcon = netStatusIcon;
    this.stationStatusIcon = stationStatusIcon;
    this.timeClockIcon = timeClockIcon;
    this.tipLayout = tipLayout;
    this.monthKwhText = monthKwhText;
    this.refreshLayout = refreshLayout;
    this.partUpLayout = partUpLayout;
    this.todayKwhText = todayKwhText;
    this.totalKwhText = totalKwhText;
    this.tipText = tipText;
    this.todayGenerationText = todayGenerationText;
    this.updateTimeText = updateTimeText;
    this.stationOfflineView = stationOfflineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind.
    return rootLayout;
  }
}
