/*
 * Binds the activity_sz_lr_bms_type layout to an object holding typed references to its views.
 * Both inflate overloads inflate the layout resource and pass the result to bind. bind looks up
 * each required view by ID, wraps the included title in a DefaultTitleBackBinding, and hands
 * everything to the private constructor. The resulting object keeps the references in final fields
 * and returns the LinearLayout root from getRoot.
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

public final class ActivitySzLrBmsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view with ID includeTitle through DefaultTitleBackBinding.bind, so that
   * binding's own checks run while this one is being built.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final View installMapLine;

  @NonNull
  public final View layoutDesignLine;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final View ownerInfoLine;

  @NonNull
  public final View stationDeviceLine;

  @NonNull
  public final View stationInfoLine;

  /**
   * Reached only through bind. Arguments are positional and several share a type, so swapping two
   * View or two LinearLayout arguments compiles but ties fields to the wrong views.
   */
  private ActivitySzLrBmsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull View installMapLine,
      @NonNull View layoutDesignLine, @NonNull LinearLayout ll0, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llParent, @NonNull View ownerInfoLine, @NonNull View stationDeviceLine,
      @NonNull View stationInfoLine) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.installMapLine = installMapLine;
    this.layoutDesignLine = layoutDesignLine;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llParent = llParent;
    this.ownerInfoLine = ownerInfoLine;
    this.stationDeviceLine = stationDeviceLine;
    this.stationInfoLine = stationInfoLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzLrBmsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzLrBmsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here and uses parent only for layout params. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_sz_lr_bms_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySzLrBmsTypeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // id is set before each search, so a break leaves it holding the ID that was not found.
    // Reaching the return means all twelve IDs were found.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before install_map_line and the later IDs are checked, so an exception from the
      // included layout's bind comes first.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.install_map_line;
      View installMapLine = ViewBindings.findChildViewById(rootView, id);
      if (installMapLine == null) {
        break missingId;
      }

      id = R.id.layout_design_line;
      View layoutDesignLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesignLine == null) {
        break missingId;
      }

      id = R.id.ll0;
      // The result is cast to the local's type, so a view under ll0 that is not a LinearLayout
      // throws ClassCastException instead of taking the break.
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.owner_info_line;
      View ownerInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoLine == null) {
        break missingId;
      }

      id = R.id.station_device_line;
      View stationDeviceLine = ViewBindings.findChildViewById(rootView, id);
      if (stationDeviceLine == null) {
        break missingId;
      }

      id = R.id.station_info_line;
      View stationInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (stationInfoLine == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root fails with
      // ClassCastException once every lookup has passed.
      return new ActivitySzLrBmsTypeBinding((LinearLayout) rootView, binding_includeTitle,
          installMapLine, layoutDesignLine, ll0, ll1, ll2, ll3, ll4, llParent, ownerInfoLine,
          stationDeviceLine, stationInfoLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
