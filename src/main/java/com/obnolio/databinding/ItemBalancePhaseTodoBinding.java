/*
 * Holds typed references to the views of the item_balance_phase_todo layout: a LinearLayout root,
 * a radio button and two text views. inflate builds the tree, optionally attaches it to a parent
 * and passes it to bind. bind resolves the three children in order and throws on the first id with
 * no matching view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemBalancePhaseTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton deleteRb;

  @NonNull
  public final MyTextView idTv;

  @NonNull
  public final TextView rbBt;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemBalancePhaseTodoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton deleteRb, @NonNull MyTextView idTv, @NonNull TextView rbBt) {
    this.rootView = rootView;
    this.deleteRb = deleteRb;
    this.idTv = idTv;
    this.rbBt = rbBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalancePhaseTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalancePhaseTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_phase_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalancePhaseTodoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // The radio button field is found under the id delete_iv, so the layout must give its
      // RadioButton that id. A view of another type under that id throws ClassCastException.
      id = R.id.delete_iv;
      RadioButton deleteRb = ViewBindings.findChildViewById(rootView, id);
      if (deleteRb == null) {
        break missingId;
      }

      id = R.id.id_tv;
      MyTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      // Example: if rb_bt is absent, delete_iv and id_tv are found, id holds R.id.rb_bt at the
      // break and the message names rb_bt.
      id = R.id.rb_bt;
      TextView rbBt = ViewBindings.findChildViewById(rootView, id);
      if (rbBt == null) {
        break missingId;
      }

      return new ItemBalancePhaseTodoBinding((LinearLayout) rootView, deleteRb, idTv, rbBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
