/*
 * Holds direct references to the six text views of the item_ld_alarm_detail_list layout, whose
 * root is a ShapeLinearLayout, so callers can set their text without searching the view tree
 * again. Both inflate overloads end in bind. bind looks up every required child by id and either
 * builds the instance through the private constructor or throws. After construction the fields are
 * final and only read.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLdAlarmDetailListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvSuggestion;

  @NonNull
  public final TextView tvWarnCode;

  @NonNull
  public final TextView tvWarnData1;

  @NonNull
  public final TextView tvWarnData2;

  @NonNull
  public final TextView tvWarnDataTitle1;

  @NonNull
  public final TextView tvWarnDataTitle2;

  private ItemLdAlarmDetailListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvSuggestion, @NonNull TextView tvWarnCode, @NonNull TextView tvWarnData1,
      @NonNull TextView tvWarnData2, @NonNull TextView tvWarnDataTitle1,
      @NonNull TextView tvWarnDataTitle2) {
    this.rootView = rootView;
    this.tvSuggestion = tvSuggestion;
    this.tvWarnCode = tvWarnCode;
    this.tvWarnData1 = tvWarnData1;
    this.tvWarnData2 = tvWarnData2;
    this.tvWarnDataTitle1 = tvWarnDataTitle1;
    this.tvWarnDataTitle2 = tvWarnDataTitle2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdAlarmDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdAlarmDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ld_alarm_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdAlarmDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id naming exactly that view. For example, if tv_warn_data_2 is absent, the first three
    // lookups succeed, the message names tv_warn_data_2, and the last two ids are never searched.
    missingId: {
      id = R.id.tv_suggestion;
      MyTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_warn_code;
      TextView tvWarnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCode == null) {
        break missingId;
      }

      id = R.id.tv_warn_data_1;
      TextView tvWarnData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnData1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_data_2;
      TextView tvWarnData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnData2 == null) {
        break missingId;
      }

      id = R.id.tv_warn_data_title_1;
      TextView tvWarnDataTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDataTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_data_title_2;
      TextView tvWarnDataTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDataTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeLinearLayout; a different root type would
      // throw ClassCastException here rather than the missing-view error.
      return new ItemLdAlarmDetailListBinding((ShapeLinearLayout) rootView, tvSuggestion,
          tvWarnCode, tvWarnData1, tvWarnData2, tvWarnDataTitle1, tvWarnDataTitle2);
    }
    // Reached only through a break, turning the remembered id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
