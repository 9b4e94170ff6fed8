/*
 * Binds nineteen views of the pickerview_time2 layout into final fields: two Buttons, one
 * TextView, three LinearLayout containers, six WheelViews and seven MyCheckBoxes. inflate builds
 * the view tree and passes its root to bind. bind looks up each id in a fixed order and throws
 * NullPointerException naming the first missing one, so a returned binding has no null fields.
 * Nothing here reads or writes wheel positions or checkbox states; the class only stores
 * references.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class PickerviewTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * day, month and year and their 2-suffixed counterparts are six separate required wheels. A
   * layout that keeps only one set of three fails in bind.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView day2;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView month2;

  @NonNull
  public final LinearLayout rvTopbar;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final LinearLayout timepicker2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven tvWeek check boxes are separate fields rather than an array, so code that needs them
   * in sequence has to list all seven itself.
   */
  @NonNull
  public final MyCheckBox tvWeek1;

  @NonNull
  public final MyCheckBox tvWeek2;

  @NonNull
  public final MyCheckBox tvWeek3;

  @NonNull
  public final MyCheckBox tvWeek4;

  @NonNull
  public final MyCheckBox tvWeek5;

  @NonNull
  public final MyCheckBox tvWeek6;

  @NonNull
  public final MyCheckBox tvWeek7;

  @NonNull
  public final WheelView year;

  @NonNull
  public final WheelView year2;

  /**
   * Private and called only by bind once all nineteen lookups have succeeded.
   */
  private PickerviewTime2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull WheelView day, @NonNull WheelView day2,
      @NonNull WheelView month, @NonNull WheelView month2, @NonNull LinearLayout rvTopbar,
      @NonNull LinearLayout timepicker, @NonNull LinearLayout timepicker2, @NonNull TextView tvTitle,
      @NonNull MyCheckBox tvWeek1, @NonNull MyCheckBox tvWeek2, @NonNull MyCheckBox tvWeek3,
      @NonNull MyCheckBox tvWeek4, @NonNull MyCheckBox tvWeek5, @NonNull MyCheckBox tvWeek6,
      @NonNull MyCheckBox tvWeek7, @NonNull WheelView year, @NonNull WheelView year2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.day2 = day2;
    this.month = month;
    this.month2 = month2;
    this.rvTopbar = rvTopbar;
    this.timepicker = timepicker;
    this.timepicker2 = timepicker2;
    this.tvTitle = tvTitle;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.year = year;
    this.year2 = year2;
  }

  /**
   * Returns the root narrowed to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for LayoutParams and returns the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.pickerview_time2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTime2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still known at the throw.
    int id;
    // A break jumps past the return to the throw. For example, if day2 is missing, id is R.id.day2
    // at the break and the message names day2, even if year2 is also missing.
    missingId: {
      id = R.id.btnCancel;
      // The ids here mix camelCase (btnCancel, tvTitle) with snake_case (tv_week_1). Each R.id
      // name must match the layout's id exactly.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day2;
      WheelView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month2;
      WheelView month2 = ViewBindings.findChildViewById(rootView, id);
      if (month2 == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      LinearLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.timepicker2;
      LinearLayout timepicker2 = ViewBindings.findChildViewById(rootView, id);
      if (timepicker2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_1;
      MyCheckBox tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week_2;
      MyCheckBox tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week_3;
      MyCheckBox tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week_4;
      MyCheckBox tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week_5;
      MyCheckBox tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week_6;
      MyCheckBox tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week_7;
      MyCheckBox tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year2;
      WheelView year2 = ViewBindings.findChildViewById(rootView, id);
      if (year2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new PickerviewTime2Binding((LinearLayout) rootView, btnCancel, btnSubmit, day, day2,
          month, month2, rvTopbar, timepicker, timepicker2, tvTitle, tvWeek1, tvWeek2, tvWeek3,
          tvWeek4, tvWeek5, tvWeek6, tvWeek7, year, year2);
    }
    // The numeric id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
