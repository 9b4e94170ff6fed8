/*
 * Binds the single child item_tv of one inflated item_es_realdata_indicators_hor_item layout,
 * which has a RelativeLayout root. bind looks the child up and throws naming the ID if it is
 * absent; otherwise it wraps the root and the child. The inflate overloads inflate without
 * attaching and then call bind.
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

public final class ItemEsRealdataIndicatorsHorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MyTextView item;

  private ItemEsRealdataIndicatorsHorItemBinding(@NonNull RelativeLayout root,
      @NonNull MyTextView item) {
    this.root = root;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEsRealdataIndicatorsHorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsRealdataIndicatorsHorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value is this layout's RelativeLayout root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_es_realdata_indicators_hor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsRealdataIndicatorsHorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv;
      MyTextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemEsRealdataIndicatorsHorItemBinding((RelativeLayout) rootView, item);
    }
    // id can only be R.id.item_tv here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
