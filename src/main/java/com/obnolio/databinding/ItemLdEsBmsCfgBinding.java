/*
 * Binds the item_ld_es_bms_cfg layout, a LinearLayout root with an edit field, a switch, a list, a
 * time row and several text views, to final fields so the views can be filled directly. Both
 * inflate overloads end in bind. bind resolves eleven children by id in a fixed order and throws a
 * NullPointerException naming the first id that is missing. The container field is the root
 * itself, obtained by cast; every other field comes from a lookup under the root.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.DrawableTextView;

public final class ItemLdEsBmsCfgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText content;

  /**
   * Same object as rootView and getRoot(), not a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch contentSwitch;

  @NonNull
  public final TextView contentChild;

  @NonNull
  public final TextView debug;

  @NonNull
  public final TextView errTip;

  @NonNull
  public final DrawableTextView name;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView unit;

  private ItemLdEsBmsCfgBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText content,
      @NonNull LinearLayout container, @NonNull LinearLayout timeLayout,
      @NonNull RecyclerView recyclerView, @NonNull Switch contentSwitch,
      @NonNull TextView contentChild, @NonNull TextView debug, @NonNull TextView errTip,
      @NonNull DrawableTextView name, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.content = content;
    this.container = container;
    this.timeLayout = timeLayout;
    this.recyclerView = recyclerView;
    this.contentSwitch = contentSwitch;
    this.contentChild = contentChild;
    this.debug = debug;
    this.errTip = errTip;
    this.name = name;
    this.time1 = time1;
    this.time2 = time2;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsBmsCfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsBmsCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ld_es_bms_cfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsBmsCfgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with tv_debug absent,
    // et_content through tv_content_child are found, id is left at R.id.tv_debug when the block
    // breaks, and tv_err_tip onward are never searched.
    missingId: {
      id = R.id.et_content;
      ClearEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Set from the root before ll_time is searched; this step cannot fail except by
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_time;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.st_content;
      // Typed as android.widget.Switch; a view with the st_content id of another class fails at
      // this assignment with ClassCastException.
      Switch contentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contentSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content_child;
      TextView contentChild = ViewBindings.findChildViewById(rootView, id);
      if (contentChild == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.tv_err_tip;
      TextView errTip = ViewBindings.findChildViewById(rootView, id);
      if (errTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DrawableTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order. Several share the TextView type, so
      // swapping two of them would compile and bind the wrong views.
      return new ItemLdEsBmsCfgBinding((LinearLayout) rootView, content, container, timeLayout,
          recyclerView, contentSwitch, contentChild, debug, errTip, name, time1, time2, unit);
    }
    // getResourceName gives the full package:type/entry name of the id whose lookup failed, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
