/*
 * Binds the item_lj_chart_day_hor_item layout. It inflates the layout, optionally adds it to a
 * parent, and checks that the single required child, item_tv, exists before wrapping it together
 * with the RelativeLayout root. A missing item_tv ends bind with a NullPointerException naming
 * that ID.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLjChartDayHorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemTv;

  private ItemLjChartDayHorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLjChartDayHorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLjChartDayHorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, because the view is added by addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.item_lj_chart_day_hor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLjChartDayHorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv;
      MyTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ItemLjChartDayHorItemBinding((RelativeLayout) rootView, itemTv);
    }
    // This is reached only when item_tv was not found, so id is always R.id.item_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
