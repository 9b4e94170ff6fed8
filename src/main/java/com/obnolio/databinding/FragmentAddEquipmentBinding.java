/*
 * Binds the fragment_add_equipment layout, a NonScrollListView and a text view under a
 * LinearLayout root, to final fields. inflate forwards the new root to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the missing id.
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
import com.obnolio.view.NonScrollListView;
import com.obnolio.view.system.MyTextView;

public final class FragmentAddEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id lv.
   */
  @NonNull
  public final NonScrollListView listView;

  @NonNull
  public final MyTextView tvZdss;

  private FragmentAddEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull NonScrollListView listView, @NonNull MyTextView tvZdss) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvZdss = tvZdss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEquipmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The list is checked before tv_zdss, so if both are missing the error names lv.
    missingId: {
      id = R.id.lv;
      NonScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_zdss;
      MyTextView tvZdss = ViewBindings.findChildViewById(rootView, id);
      if (tvZdss == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAddEquipmentBinding((LinearLayout) rootView, listView, tvZdss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
