/*
 * Binds the four text views of the item_renbeng_list layout, whose root is a ShapeLinearLayout, to
 * typed fields. inflate builds the layout and calls bind. bind finds tv_key, tv_key2, tv_value and
 * tv_value2 in that order and stops at the first one absent with an exception naming it; otherwise
 * it passes the root and views to the private constructor. getRoot returns the root captured
 * there.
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

public final class ItemRenbengListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView secondKeyText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public static ItemRenbengListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenbengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent, when given, only supplies layout params. Adding happens
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_renbeng_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenbengListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that failed. For
    // example, if tv_value is absent, the message names tv_value, not tv_key2.
    missingId: {
      id = R.id.tv_key;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_key2;
      TextView secondKeyText = ViewBindings.findChildViewById(rootView, id);
      if (secondKeyText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout for this cast to succeed.
      return new ItemRenbengListBinding((ShapeLinearLayout) rootView, keyText, secondKeyText,
          valueText, secondValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRenbengListBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView keyText,
      @NonNull TextView secondKeyText, @NonNull TextView valueText,
      @NonNull TextView secondValueText) {
    this.rootLayout = rootView;
    this.keyText = keyText;
    this.secondKeyText = secondKeyText;
    this.valueText = valueText;
    this.secondValueText = secondValueText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
