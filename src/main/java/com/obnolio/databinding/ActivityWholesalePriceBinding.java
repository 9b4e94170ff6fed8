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

import com.github.mikephil.charting.charts.BarChart;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
This class implements the ViewBinding pattern.
*/
@SuppressWarnings("unused")
public final class ActivityWholesalePriceBinding implements ViewBinding {
  /**
  The root view of this layout.
  */
  @NonNull
  private final LinearLayout rootView;

  /**
  The view `barChart`.
  */
  @NonNull
  public final BarChart barChart;

  /**
  The view `includeTitle`.
  */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
  The view `ivDateEnd`.
  */
  @NonNull
  public final ImageView ivDateEnd;

  /**
  The view `ivDateNext`.
  */
  @NonNull
  public final ImageView ivDateNext;

  /**
  The view `ivDatePre`.
  */
  @NonNull
  public final ImageView ivDatePre;

  /**
  The view `tvChartNoData`.
  */
  @NonNull
  public final MyTextView tvChartNoData;

  /**
  The view `tvNrpDesc`.
  */
  @NonNull
  public final MyTextView tvNrpDesc;

  /**
  The view `tvTariffDate`.
  */
  @NonNull
  public final TextView tvTariffDate;

  /**
   * Private so only bind builds it; every field has passed a null check, and includeTitle is
   * already bound.
   */
  private ActivityWholesalePriceBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivDateEnd, @NonNull ImageView ivDateNext, @NonNull ImageView ivDatePre,
      @NonNull MyTextView tvChartNoData, @NonNull MyTextView tvNrpDesc,
      @NonNull TextView tvTariffDate) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.includeTitle = includeTitle;
    this.ivDateEnd = ivDateEnd;
    this.ivDateNext = ivDateNext;
    this.ivDatePre = ivDatePre;
    this.tvChartNoData = tvChartNoData;
    this.tvNrpDesc = tvNrpDesc;
    this.tvTariffDate = tvTariffDate;
  }

  /**
  The root view of this layout.
  */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWholesalePriceBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @return A new instance of {@code ActivityWholesalePriceBinding}.
  */
  @NonNull
  public static ActivityWholesalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWholesalePriceBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @param parent The parent that the layout will be attached to after it has been
  inflated.
  @param attachToParent Boolean indicating if after the layout resource has been
  inflated it should be attached to its {@code parent}.
  @return A new instance of {@code ActivityWholesalePriceBinding}.
  */
  @NonNull
  public static ActivityWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the root is added at most once.
    final View root = inflater.inflate(R.layout.activity_wholesale_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  Binds the provided {@code View} to a new instance of {@code ActivityWholesalePriceBinding}.

  @return A new instance of {@code ActivityWholesalePriceBinding}.
  */
  @NonNull
  public static ActivityWholesalePriceBinding bind(@NonNull View root) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eight lookups in field order; the first null breaks out, and id keeps that view's resource
    // for the message.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(root, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is located as a plain View so its own id is reported if it is absent.
      View includeTitle = ViewBindings.findChildViewById(root, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include here means any failure inside it is raised before ivDateEnd and later
      // views are looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivDateEnd;
      ImageView ivDateEnd = ViewBindings.findChildViewById(root, id);
      if (ivDateEnd == null) {
        break missingId;
      }

      id = R.id.ivDateNext;
      ImageView ivDateNext = ViewBindings.findChildViewById(root, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePre;
      ImageView ivDatePre = ViewBindings.findChildViewById(root, id);
      if (ivDatePre == null) {
        break missingId;
      }

      id = R.id.tvChartNoData;
      MyTextView tvChartNoData = ViewBindings.findChildViewById(root, id);
      if (tvChartNoData == null) {
        break missingId;
      }

      id = R.id.tvNrpDesc;
      MyTextView tvNrpDesc = ViewBindings.findChildViewById(root, id);
      if (tvNrpDesc == null) {
        break missingId;
      }

      id = R.id.tvTariffDate;
      TextView tvTariffDate = ViewBindings.findChildViewById(root, id);
      if (tvTariffDate == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other type throws
      // ClassCastException.
      return new ActivityWholesalePriceBinding((LinearLayout) root, barChart, binding_includeTitle,
          ivDateEnd, ivDateNext, ivDatePre, tvChartNoData, tvNrpDesc, tvTariffDate);
    }
    // Only reached after a break, so id is the failing lookup, turned into a full resource name
    // for the exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
