/*
 * Wraps the item_tools layout so callers get its root ShapeLinearLayout, an ImageView and a
 * MyTextView as typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by id, stops at the first one absent and
 * otherwise builds the immutable holder. bind can also be called directly on a view inflated
 * elsewhere.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemToolsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout root;

  /**
   * Same object as root, because bind casts the root view itself rather than looking up a child.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView label;

  private ItemToolsBinding(@NonNull ShapeLinearLayout root, @NonNull ShapeLinearLayout container,
      @NonNull ImageView icon, @NonNull MyTextView label) {
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root, not the parent. Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    ShapeLinearLayout container = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      // If iv is found but tv is not, id still holds R.id.tv at the break, so the message names
      // tv.
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      MyTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemToolsBinding((ShapeLinearLayout) rootView, container, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
