/*
 * Holds typed references to the views of the item_balance_phase_done layout: a LinearLayout root,
 * a delete image and a text view. inflate creates the tree, optionally attaches it, and calls
 * bind. bind finds both children by id or throws a NullPointerException naming the first absent
 * id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemBalancePhaseDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final MyTextView idTv;

  private ItemBalancePhaseDoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull MyTextView idTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.idTv = idTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalancePhaseDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalancePhaseDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root instead of parent, while parent still provides
    // layout params; attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_balance_phase_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalancePhaseDoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // Example: if delete_iv is absent, id still holds R.id.delete_iv at the break and id_tv is
      // never searched.
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      MyTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass of it; any other type throws
      // ClassCastException.
      return new ItemBalancePhaseDoneBinding((LinearLayout) rootView, deleteIv, idTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
