/*
 * Gives typed access to the views of the activity_power_station_design_layout_new layout, whose
 * seat area is a SeatTableDesignNew. Each inflate overload inflates that layout and passes the
 * result to bind. bind resolves eleven child views one after another and only then calls the
 * private constructor, so a returned instance never has a missing view. The fields are final
 * references into the inflated tree, and there is no other shared state.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.SeatTableDesignNew;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityPowerStationDesignLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * Wraps the view found under R.id.includeTitle; the title's own children are reached through
   * this nested binding.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyTextView layoutTypeTv;

  @NonNull
  public final MyShapeTextView preStepTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewArray;

  /**
   * Found under R.id.seatView and typed as SeatTableDesignNew, so the widget declared in the
   * layout must be that class.
   */
  @NonNull
  public final SeatTableDesignNew seatTable;

  /**
   * An ImageView looked up by tv_array_edit, despite the tv prefix of its id.
   */
  @NonNull
  public final ImageView arrayEditIcon;

  @NonNull
  public final MyTextView clearArrayLayoutTv;

  @NonNull
  public final MyTextView columnAddTv;

  @NonNull
  public final MyTextView rowAddTv;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ActivityPowerStationDesignLayoutNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyShapeTextView confirmTv, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyTextView layoutTypeTv, @NonNull MyShapeTextView preStepTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewArray,
      @NonNull SeatTableDesignNew seatTable, @NonNull ImageView arrayEditIcon,
      @NonNull MyTextView clearArrayLayoutTv, @NonNull MyTextView columnAddTv,
      @NonNull MyTextView rowAddTv) {
    this.rootLayout = rootLayout;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.layoutTypeTv = layoutTypeTv;
    this.preStepTv = preStepTv;
    this.recyclerView = recyclerView;
    this.recyclerViewArray = recyclerViewArray;
    this.seatTable = seatTable;
    this.arrayEditIcon = arrayEditIcon;
    this.clearArrayLayoutTv = clearArrayLayoutTv;
    this.columnAddTv = columnAddTv;
    this.rowAddTv = rowAddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPowerStationDesignLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationDesignLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false always keeps the inflater from attaching, even when attachToParent is true; parent
    // serves only for layout params here, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_power_station_design_layout_new, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerStationDesignLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.layout_type_tv;
      MyTextView layoutTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeTv == null) {
        break missingId;
      }

      // This layout uses camelCase ids such as preStepTv, recyclerViewArray, tvClearArrayLayout,
      // tvColumnAdd and tvRowAdd beside snake_case ones; the XML must declare exactly these names.
      id = R.id.preStepTv;
      MyShapeTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewArray;
      RecyclerView recyclerViewArray = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArray == null) {
        break missingId;
      }

      id = R.id.seatView;
      SeatTableDesignNew seatTable = ViewBindings.findChildViewById(rootView, id);
      if (seatTable == null) {
        break missingId;
      }

      id = R.id.tv_array_edit;
      ImageView arrayEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrayEditIcon == null) {
        break missingId;
      }

      id = R.id.tvClearArrayLayout;
      MyTextView clearArrayLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (clearArrayLayoutTv == null) {
        break missingId;
      }

      id = R.id.tvColumnAdd;
      MyTextView columnAddTv = ViewBindings.findChildViewById(rootView, id);
      if (columnAddTv == null) {
        break missingId;
      }

      // Example: with every view present except tvRowAdd, all ten earlier checks pass, id stays
      // R.id.tvRowAdd at the break, and the error names it.
      id = R.id.tvRowAdd;
      MyTextView rowAddTv = ViewBindings.findChildViewById(rootView, id);
      if (rowAddTv == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. The argument order must track the
      // constructor's, since same-typed neighbours like recyclerView and recyclerViewArray would
      // swap silently.
      return new ActivityPowerStationDesignLayoutNewBinding((LinearLayout) rootView, confirmTv,
          binding_includeTitle, layoutTypeTv, preStepTv, recyclerView, recyclerViewArray, seatTable,
          arrayEditIcon, clearArrayLayoutTv, columnAddTv, rowAddTv);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
