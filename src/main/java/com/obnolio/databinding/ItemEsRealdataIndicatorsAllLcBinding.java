/*
 * Binds one item_es_realdata_indicators_all_lc layout to four final fields: a divider, a key, a
 * unit and a value text view. bind performs the single lookup pass, in that order, and either
 * returns the built object or throws naming the first ID missing. Both inflate overloads inflate
 * the layout without attaching and end in bind.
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

public final class ItemEsRealdataIndicatorsAllLcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * 分隔线
   */
  @NonNull
  public final View divider;

  /**
   * Key
   */
  @NonNull
  public final TextView key;

  /**
   * unit
   */
  @NonNull
  public final TextView unit;

  /**
   * Value
   */
  @NonNull
  public final TextView value;

  private ItemEsRealdataIndicatorsAllLcBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull TextView key, @NonNull TextView unit, @NonNull TextView value) {
    this.root = root;
    this.divider = divider;
    this.key = key;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEsRealdataIndicatorsAllLcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsRealdataIndicatorsAllLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_realdata_indicators_all_lc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsRealdataIndicatorsAllLcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.esDivider;
      // Looked up as a plain View, so any view type under esDivider satisfies this check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all four views are found. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemEsRealdataIndicatorsAllLcBinding((LinearLayout) rootView, divider, key, unit,
          value);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName renders it as
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
