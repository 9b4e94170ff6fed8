/*
 * Binds the item_ld_es_info_child layout, a LinearLayout root with a key MyTextView, a value
 * TextView and a plain View with the line_bottom id, to final fields. Both inflate overloads route
 * through bind. bind resolves line_bottom, tv_key and tv_value in that order and throws naming the
 * first absent id. container is the root itself, and each typed field must match its view's class
 * in the layout.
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
import com.obnolio.view.system.MyTextView;

public final class ItemLdEsInfoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with the line_bottom id is accepted.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyTextView key;

  @NonNull
  public final TextView value;

  private ItemLdEsInfoChildBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull LinearLayout container, @NonNull MyTextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.container = container;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added below only when attachToParent is true,
    // which then requires a parent.
    View root = inflater.inflate(R.layout.item_ld_es_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsInfoChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Cast after line_bottom is found; if line_bottom was missing the method has already left
      // the block.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_key;
      MyTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemLdEsInfoChildBinding((LinearLayout) rootView, lineBottom, container, key,
          value);
    }
    // Reached only by break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
