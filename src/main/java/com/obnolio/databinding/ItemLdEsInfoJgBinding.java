/*
 * Gives typed access to the item_ld_es_info_jg layout: a LinearLayout root holding a
 * NoScrollListView lv_child and a MyTextView tv_name. inflate builds the tree and passes it to
 * bind, which also accepts an existing tree and returns a holder only when both children are
 * found. getRoot and the public root field point at the same object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyTextView;

public final class ItemLdEsInfoJgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NoScrollListView lvChild;

  @NonNull
  public final MyTextView tvName;

  private ItemLdEsInfoJgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull NoScrollListView lvChild, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.root = root;
    this.lvChild = lvChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsInfoJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsInfoJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params; adding it is left to the next
    // line and happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_es_info_jg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsInfoJgBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when both children exist.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.lv_child;
      NoScrollListView lvChild = ViewBindings.findChildViewById(rootView, id);
      if (lvChild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLdEsInfoJgBinding((LinearLayout) rootView, root, lvChild, tvName);
    }
    // If tv_name alone is missing, id was last set to R.id.tv_name, so that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
