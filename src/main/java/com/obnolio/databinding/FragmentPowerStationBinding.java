/*
 * Wraps an inflated power-station list layout and keeps a typed reference to each required child
 * view, so callers need no separate lookups by id. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks each required id in a fixed order, then hands the views to
 * the private constructor. If any view is absent, bind throws naming the first missing id, so a
 * bound instance never holds a null field. The root LinearLayout is reached only through getRoot,
 * and the included title layout is exposed as its own nested binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Instances come only from bind, so every public field is set once and never reassigned.
 */
public final class FragmentPowerStationBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; getRoot is its only
   * reader.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox homeTabCollectCheck;

  @NonNull
  public final CheckBox stationStatusCheck;

  @NonNull
  public final CheckBox stationTypeCheck;

  @NonNull
  public final CheckBox systemStationTypeCheck;

  /**
   * Not a view but a nested binding over the included title layout; reach its children through its
   * own fields.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout rbTopLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * bind finds this and refreshLayout each by id under rootView and does not check how they are
   * nested relative to each other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeRelativeLayout collectLayout;

  @NonNull
  public final ShapeLinearLayout stationCreateLayout;

  @NonNull
  public final MyTextView stationCreateText;

  @NonNull
  public final ShapeLinearLayout stationStatusLayout;

  @NonNull
  public final MyTextView stationStatusText;

  @NonNull
  public final ShapeLinearLayout systemTypeLayout;

  @NonNull
  public final MyTextView systemTypeText;

  @NonNull
  public final ShapeRelativeLayout stationTypeLayout;

  @NonNull
  public final MyTextView stationTypeText;

  @NonNull
  public final MyTextView listEmptyText;

  @NonNull
  public final TextView stationCountText;

  @NonNull
  public static FragmentPowerStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root layout_ attributes get no LayoutParams from a
    // parent, which matters if the caller later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the layout's own root
    // rather than parent, and bind receives the right view; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_power_station, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds no checks of its own; a missing view surfaces from bind after any addView has
    // already run.
    return bind(root);
  }

  @NonNull
  public static FragmentPowerStationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id holding the id that
    // failed; falling through to the end of the block happens only by a break.
    missingId: {
      // Checks run in this fixed order, so when several views are absent only the first is
      // reported. For example, if appbar is present but cb_home_tab_collect is not, id ends as
      // R.id.cb_home_tab_collect.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cb_home_tab_collect;
      CheckBox homeTabCollectCheck = ViewBindings.findChildViewById(rootView, id);
      if (homeTabCollectCheck == null) {
        break missingId;
      }

      id = R.id.cb_station_status;
      CheckBox stationStatusCheck = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusCheck == null) {
        break missingId;
      }

      id = R.id.cb_station_type;
      CheckBox stationTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (stationTypeCheck == null) {
        break missingId;
      }

      id = R.id.cb_system_station_type;
      CheckBox systemStationTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (systemStationTypeCheck == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is looked up as a plain View because only its root is needed here; its typed
      // children are resolved by the nested bind call.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the included root has been found, so the nested binding is never given
      // null.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_rb_top;
      LinearLayout rbTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rbTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      ShapeRelativeLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.station_create_ll;
      ShapeLinearLayout stationCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationCreateLayout == null) {
        break missingId;
      }

      id = R.id.station_create_tv;
      MyTextView stationCreateText = ViewBindings.findChildViewById(rootView, id);
      if (stationCreateText == null) {
        break missingId;
      }

      id = R.id.station_status_ll;
      ShapeLinearLayout stationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusLayout == null) {
        break missingId;
      }

      id = R.id.station_status_tv;
      MyTextView stationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusText == null) {
        break missingId;
      }

      id = R.id.station_system_type_ll;
      ShapeLinearLayout systemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemTypeLayout == null) {
        break missingId;
      }

      id = R.id.station_system_type_tv;
      MyTextView systemTypeText = ViewBindings.findChildViewById(rootView, id);
      if (systemTypeText == null) {
        break missingId;
      }

      id = R.id.station_type_ll;
      ShapeRelativeLayout stationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationTypeLayout == null) {
        break missingId;
      }

      id = R.id.station_type_tv;
      MyTextView stationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (stationTypeText == null) {
        break missingId;
      }

      id = R.id.tv_list_empty;
      MyTextView listEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_station_count;
      TextView stationCountText = ViewBindings.findChildViewById(rootView, id);
      if (stationCountText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, even though all lookups succeeded.
      return new FragmentPowerStationBinding((LinearLayout) rootView, appBar, homeTabCollectCheck,
          stationStatusCheck, stationTypeCheck, systemStationTypeCheck, titleBar, rbTopLayout,
          topLayout, recyclerView, refreshLayout, collectLayout, stationCreateLayout,
          stationCreateText, stationStatusLayout, stationStatusText, systemTypeLayout,
          systemTypeText, stationTypeLayout, stationTypeText, listEmptyText, stationCountText);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message; an id unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, not as a null
    // field returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentPowerStationBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CheckBox homeTabCollectCheck, @NonNull CheckBox stationStatusCheck,
      @NonNull CheckBox stationTypeCheck, @NonNull CheckBox systemStationTypeCheck,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout rbTopLayout,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeRelativeLayout collectLayout,
      @NonNull ShapeLinearLayout stationCreateLayout, @NonNull MyTextView stationCreateText,
      @NonNull ShapeLinearLayout stationStatusLayout, @NonNull MyTextView stationStatusText,
      @NonNull ShapeLinearLayout systemTypeLayout, @NonNull MyTextView systemTypeText,
      @NonNull ShapeRelativeLayout stationTypeLayout, @NonNull MyTextView stationTypeText,
      @NonNull MyTextView listEmptyText, @NonNull TextView stationCountText) {
    // The constructor is private and only bind calls it, after every argument has been checked for
    // null.
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.homeTabCollectCheck = homeTabCollectCheck;
    this.stationStatusCheck = stationStatusCheck;
    this.stationTypeCheck = stationTypeCheck;
    this.systemStationTypeCheck = systemStationTypeCheck;
    this.titleBar = titleBar;
    this.rbTopLayout = rbTopLayout;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.collectLayout = collectLayout;
    this.stationCreateLayout = stationCreateLayout;
    this.stationCreateText = stationCreateText;
    this.stationStatusLayout = stationStatusLayout;
    this.stationStatusText = stationStatusText;
    this.systemTypeLayout = systemTypeLayout;
    this.systemTypeText = systemTypeText;
    this.stationTypeLayout = stationTypeLayout;
    this.stationTypeText = stationTypeText;
    this.listEmptyText = listEmptyText;
    this.stationCountText = stationCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root from the constructor, the object that bind received.
    return rootLayout;
  }
}
