/*
 * Binds a list row made of two text views, an inner LinearLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which finds every child
 * by id in a fixed order. It stops at the first one that is absent, so any instance it returns has
 * all four fields set. The root stays private and is reached through getRoot when the row is
 * placed in a parent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemDeviceBindListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dtuIdTv;

  @NonNull
  public final MyTextView editTv;

  @NonNull
  public final LinearLayout llDtu;

  /**
   * A nested list inside the row; nothing here gives it an adapter or layout manager, so the
   * caller has to set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemDeviceBindListBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dtuIdTv,
      @NonNull MyTextView editTv, @NonNull LinearLayout llDtu, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dtuIdTv = dtuIdTv;
    this.editTv = editTv;
    this.llDtu = llDtu;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only shapes the root's layout parameters;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_device_bind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBindListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order dtu_id_tv, edit_tv, ll_dtu, recyclerView. If edit_tv is absent, id
    // is left at R.id.edit_tv, ll_dtu and recyclerView are never searched, and the exception names
    // edit_tv.
    missingId: {
      id = R.id.dtu_id_tv;
      MyTextView dtuIdTv = ViewBindings.findChildViewById(rootView, id);
      if (dtuIdTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      MyTextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.ll_dtu;
      LinearLayout llDtu = ViewBindings.findChildViewById(rootView, id);
      if (llDtu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here
      // rather than the missing-view message.
      return new ItemDeviceBindListBinding((LinearLayout) rootView, dtuIdTv, editTv, llDtu,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
