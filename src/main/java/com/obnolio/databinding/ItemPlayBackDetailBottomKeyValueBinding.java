/*
 * Keeps direct references to a LinearLayout row and its two text children, a key label and a value
 * label, so callers can fill the row without searching for those views again. An instance comes
 * from inflate, which builds the row from its layout and passes it to bind, or from bind alone on
 * a row that already exists. bind looks up each required child and throws with the resource name
 * of the first one it cannot find.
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

public final class ItemPlayBackDetailBottomKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyTextView keyText;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so every instance comes through bind, which has already checked each reference.
   */
  private ItemPlayBackDetailBottomKeyValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MyTextView keyText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.container = container;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayBackDetailBottomKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root can take layout params from it. Attaching is
   * done afterwards with addView, so passing attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemPlayBackDetailBottomKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_back_detail_bottom_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayBackDetailBottomKeyValueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as both rootView and container. Because this cast runs before any lookup,
      // a root that is not a LinearLayout fails with ClassCastException, not with the missing-id
      // message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_key;
      MyTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemPlayBackDetailBottomKeyValueBinding((LinearLayout) rootView, container,
          keyText, valueText);
    }
    // This is reached only through a break, so id holds the first id in lookup order that was not
    // found: if tv_key exists but tv_value does not, the message names tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
