/*
 * Turns the add-equipment layout into one object with typed fields for its views. inflate builds
 * the tree from R.layout.activity_add_equipment_layout and hands the root to bind. bind finds
 * seven required children in a fixed order and passes them, with the root, to the private
 * constructor. The first ID not found stops the search and is named in a NullPointerException. The
 * title bar is wrapped in a nested DefaultTitleBackBinding.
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
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityAddEquipmentLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout addRepeaterLayout;

  @NonNull
  public final LinearLayout codeScanLayout;

  @NonNull
  public final MyShapeTextView confirmTextView;

  /**
   * A nested binding rather than a View, so the title's children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Holds the view with ID ll_zdss; zdssTextView below holds tv_zdss, and both types differ.
   */
  @NonNull
  public final LinearLayout zdssLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyShapeTextView zdssTextView;

  /**
   * Only bind calls this. Two parameters are MyShapeTextView and three are LinearLayout, so
   * swapped arguments would still compile and bind the wrong views.
   */
  private ActivityAddEquipmentLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout addRepeaterLayout, @NonNull LinearLayout codeScanLayout,
      @NonNull MyShapeTextView confirmTextView, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout zdssLayout, @NonNull RecyclerView recyclerView,
      @NonNull MyShapeTextView zdssTextView) {
    this.rootLayout = rootLayout;
    this.addRepeaterLayout = addRepeaterLayout;
    this.codeScanLayout = codeScanLayout;
    this.confirmTextView = confirmTextView;
    this.includeTitle = includeTitle;
    this.zdssLayout = zdssLayout;
    this.recyclerView = recyclerView;
    this.zdssTextView = zdssTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view, whatever the flag.
    View root = inflater.inflate(R.layout.activity_add_equipment_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, despite the @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEquipmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break here leaves the missing ID for the message below.
    missingId: {
      id = R.id.add_repeater_ll;
      LinearLayout addRepeaterLl = ViewBindings.findChildViewById(rootView, id);
      if (addRepeaterLl == null) {
        break missingId;
      }

      id = R.id.code_scan_ll;
      LinearLayout codeScanLl = ViewBindings.findChildViewById(rootView, id);
      if (codeScanLl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Reached only after includeTitle is found, so the nested bind always gets a view.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_zdss;
      LinearLayout llZdss = ViewBindings.findChildViewById(rootView, id);
      if (llZdss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_zdss;
      MyShapeTextView tvZdss = ViewBindings.findChildViewById(rootView, id);
      if (tvZdss == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityAddEquipmentLayoutBinding((LinearLayout) rootView, addRepeaterLl,
          codeScanLl, confirmTv, binding_includeTitle, llZdss, recyclerView, tvZdss);
    }
    // Example: if code_scan_ll is absent, add_repeater_ll passes, the second lookup breaks, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
