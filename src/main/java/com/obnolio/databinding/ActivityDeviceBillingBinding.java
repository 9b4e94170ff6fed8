/*
 * Binds the device billing layout, with its day and month rows, switches, selectors and chart-date
 * labels, to typed, final fields. inflate loads R.layout.activity_device_billing and calls bind.
 * bind resolves each child by id in a fixed order, then builds the instance through the private
 * constructor. The root is exposed twice: through getRoot and as rootLayout, which are the same
 * object. A missing child ends the lookup and throws a NullPointerException naming that id.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.view.ShapeTextView;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityDeviceBillingBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cancelButton;

  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Looked up under id billingSwitchDay. monthSwitch below uses billingSwitchMonth.
   */
  @NonNull
  public final SwitchButton daySwitch;

  @NonNull
  public final SwitchButton monthSwitch;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it always refers to the
   * same object as rootView and no id lookup guards it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeTextView dayButton;

  @NonNull
  public final ShapeTextView monthButton;

  @NonNull
  public final ShapeTextView chartDateDayText;

  @NonNull
  public final ShapeTextView chartDateMonthText;

  /**
   * Private, so instances come only from bind after every lookup has passed the null check.
   */
  private ActivityDeviceBillingBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelButton, @NonNull MyShapeTextView confirmButton,
      @NonNull LinearLayout dayLayout, @NonNull LinearLayout monthLayout,
      @NonNull SwitchButton daySwitch, @NonNull SwitchButton monthSwitch,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout rootLayout,
      @NonNull ShapeTextView dayButton, @NonNull ShapeTextView monthButton,
      @NonNull ShapeTextView chartDateDayText, @NonNull ShapeTextView chartDateMonthText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dayLayout = dayLayout;
    this.monthLayout = monthLayout;
    this.daySwitch = daySwitch;
    this.monthSwitch = monthSwitch;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.dayButton = dayButton;
    this.monthButton = monthButton;
    this.chartDateDayText = chartDateDayText;
    this.chartDateMonthText = chartDateMonthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, not the parent. The
   * parent only contributes layout params, and attaching is left to addView. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityDeviceBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order runs from billingCancel to tvChartDateMonth. If both billingConfirm and
   * selectDay are missing, billingConfirm is named because it comes first.
   */
  @NonNull
  public static ActivityDeviceBillingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after any break it holds the id that failed.
    missingId: {
      id = R.id.billingCancel;
      MyShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.billingConfirm;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.billingDayLL;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.billingMonthLL;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.billingSwitchDay;
      SwitchButton daySwitch = ViewBindings.findChildViewById(rootView, id);
      if (daySwitch == null) {
        break missingId;
      }

      id = R.id.billingSwitchMonth;
      SwitchButton monthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (monthSwitch == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      // This cast has no null check and no id. A root that is not a LinearLayout throws
      // ClassCastException here, before selectDay is looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.selectDay;
      ShapeTextView dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.selectMonth;
      ShapeTextView monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.tvChartDateDay;
      ShapeTextView chartDateDayText = ViewBindings.findChildViewById(rootView, id);
      if (chartDateDayText == null) {
        break missingId;
      }

      id = R.id.tvChartDateMonth;
      ShapeTextView chartDateMonthText = ViewBindings.findChildViewById(rootView, id);
      if (chartDateMonthText == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's first argument. It is the same object
      // already stored as rootLayout.
      return new ActivityDeviceBillingBinding((LinearLayout) rootView, cancelButton, confirmButton,
          dayLayout, monthLayout, daySwitch, monthSwitch, titleBar, rootLayout, dayButton,
          monthButton, chartDateDayText, chartDateMonthText);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
