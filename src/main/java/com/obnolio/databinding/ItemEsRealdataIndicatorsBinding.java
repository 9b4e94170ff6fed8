/*
 * Binds one item_es_realdata_indicators layout to a divider, a key and a value view held as final
 * fields. bind looks up esDivider, tv_key and tv_value in that order and throws at the first one
 * not found. Otherwise it casts the root to LinearLayout and builds the object. The inflate
 * overloads inflate the layout and hand the root to bind.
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

public final class ItemEsRealdataIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * 分隔线
   */
  @NonNull
  public final View divider;

  /**
   * key
   */
  @NonNull
  public final TextView key;

  /**
   * value
   */
  @NonNull
  public final TextView value;

  /**
   * Private: instances come only from bind, after every view has been checked.
   */
  private ItemEsRealdataIndicatorsBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull TextView key, @NonNull TextView value) {
    this.root = root;
    this.divider = divider;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEsRealdataIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsRealdataIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_realdata_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the layout root itself is what bind searches.
    return bind(root);
  }

  @NonNull
  public static ItemEsRealdataIndicatorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.esDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Uses the ID tv_key, so a layout that names this view tvKey fails here instead of binding.
      id = R.id.tv_key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemEsRealdataIndicatorsBinding((LinearLayout) rootView, divider, key, value);
    }
    // Reached only by a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
