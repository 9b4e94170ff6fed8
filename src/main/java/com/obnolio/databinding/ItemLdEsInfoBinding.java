/*
 * Binds the item_ld_es_info layout: a LinearLayout root holding a NoScrollListView and a name
 * MyTextView. bind starts by taking the root as container, then finds lv_child and tv_name in that
 * order, and throws naming the first one missing.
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

public final class ItemLdEsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView rather than a searched child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoScrollListView childList;

  @NonNull
  public final MyTextView name;

  private ItemLdEsInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull NoScrollListView childList, @NonNull MyTextView name) {
    this.rootView = rootView;
    this.container = container;
    this.childList = childList;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_ld_es_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block opens with a cast instead of a search, so id is still unassigned here. The later
      // use of id after the block compiles only because every break below follows an assignment to
      // id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.lv_child;
      NoScrollListView childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemLdEsInfoBinding((LinearLayout) rootView, container, childList, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
