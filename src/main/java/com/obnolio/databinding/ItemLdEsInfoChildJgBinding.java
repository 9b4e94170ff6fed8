/*
 * Gives typed access to the item_ld_es_info_child_jg layout: a LinearLayout root holding a
 * line_bottom view, a MyTextView key and a TextView value. The inflate overloads build the tree
 * and hand it to bind, and bind can also wrap a tree that already exists. bind looks up each child
 * in a fixed order and builds the holder only once all lookups succeed, otherwise it throws.
 * getRoot and the public root field return the same object.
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

public final class ItemLdEsInfoChildJgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyTextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemLdEsInfoChildJgBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull LinearLayout root, @NonNull MyTextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.root = root;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsInfoChildJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsInfoChildJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view stays detached unless attachToParent
    // adds it on the next line.
    View root = inflater.inflate(R.layout.item_ld_es_info_child_jg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsInfoChildJgBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // This cast comes after the line_bottom check, so a tree lacking line_bottom reports that id
      // before a root that is not a LinearLayout could raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_key;
      MyTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemLdEsInfoChildJgBinding((LinearLayout) rootView, lineBottom, root, tvKey,
          tvValue);
    }
    // id still holds the failing id, so with only tv_key absent the message ends in a name like
    // package:id/tv_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
