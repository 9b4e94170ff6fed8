/*
 * Binds the item_jg_load_curve_time layout, a LinearLayout root with one ClearEditText and two
 * TextViews, to final typed fields. The inflate overloads create the views and then call bind,
 * which resolves the three children in order and only constructs the binding when every lookup
 * succeeds.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.ClearEditText;

public final class ItemJgLoadCurveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText et1HighIn;

  @NonNull
  public final TextView tv1HighTime1;

  @NonNull
  public final TextView tv1HighTime2;

  private ItemJgLoadCurveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText et1HighIn, @NonNull TextView tv1HighTime1,
      @NonNull TextView tv1HighTime2) {
    this.rootView = rootView;
    this.et1HighIn = et1HighIn;
    this.tv1HighTime1 = tv1HighTime1;
    this.tv1HighTime2 = tv1HighTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgLoadCurveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgLoadCurveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; if attachToParent is true the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_jg_load_curve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgLoadCurveTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_1_high_in, tv_1_high_time_1, tv_1_high_time_2, and id always
    // holds the one just tried, so the first gap is the one reported.
    missingId: {
      id = R.id.et_1_high_in;
      ClearEditText et1HighIn = ViewBindings.findChildViewById(rootView, id);
      if (et1HighIn == null) {
        break missingId;
      }

      id = R.id.tv_1_high_time_1;
      TextView tv1HighTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighTime1 == null) {
        break missingId;
      }

      id = R.id.tv_1_high_time_2;
      TextView tv1HighTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1HighTime2 == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the root to be a
      // LinearLayout.
      return new ItemJgLoadCurveTimeBinding((LinearLayout) rootView, et1HighIn, tv1HighTime1,
          tv1HighTime2);
    }
    // Converts the failing int ID to its resource name so the NullPointerException message reads
    // like package:id/tv_1_high_time_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
