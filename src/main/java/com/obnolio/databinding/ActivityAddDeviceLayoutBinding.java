/*
 * Turns the add-device layout into one object with typed fields for its views. inflate builds the
 * view tree from R.layout.activity_add_device_layout and passes its root to bind. bind looks up
 * eleven required children by ID and gives them, with the root, to the private constructor. The
 * lookups run in a fixed order inside a labeled block, and the first ID that is not found ends the
 * search and is reported by its resource name in a NullPointerException. The included title bar
 * gets its own DefaultTitleBackBinding, so its children are reached through includeTitle.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityAddDeviceLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout addMicroTypeLayout;

  @NonNull
  public final LinearLayout addRepeaterLayout;

  @NonNull
  public final MyShapeTextView confirmTextView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView dtuDeleteImage;

  /**
   * Holds the view with ID dtu_et. Field names here do not match the layout IDs, so trace each
   * field through the constructor call in bind rather than by its name.
   */
  @NonNull
  public final MyClearEditText dtuEditText;

  @NonNull
  public final ImageView dtuScanImage;

  /**
   * A nested binding for the included title layout, not a View, so the title's own children are
   * read from it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyTextView inputDtuTipText;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityAddDeviceLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout addMicroTypeLayout, @NonNull LinearLayout addRepeaterLayout,
      @NonNull MyShapeTextView confirmTextView, @NonNull LinearLayout containerLayout,
      @NonNull ImageView dtuDeleteImage, @NonNull MyClearEditText dtuEditText,
      @NonNull ImageView dtuScanImage, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyTextView inputDtuTipText, @NonNull LinearLayout powerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.addMicroTypeLayout = addMicroTypeLayout;
    this.addRepeaterLayout = addRepeaterLayout;
    this.confirmTextView = confirmTextView;
    this.containerLayout = containerLayout;
    this.dtuDeleteImage = dtuDeleteImage;
    this.dtuEditText = dtuEditText;
    this.dtuScanImage = dtuScanImage;
    this.includeTitle = includeTitle;
    this.inputDtuTipText = inputDtuTipText;
    this.powerLayout = powerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAddDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflated root itself is returned rather than the
    // parent. The parent is used only for layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_add_device_layout, parent, false);
    if (attachToParent) {
      // parent is @Nullable but is used here, so attachToParent set to true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any break skips the remaining lookups and the return, and falls through to the exception
    // below.
    missingId: {
      id = R.id.add_micro_type;
      // Searches the descendants of rootView. A view with this ID but of another type would throw
      // ClassCastException on assignment.
      LinearLayout addMicroType = ViewBindings.findChildViewById(rootView, id);
      if (addMicroType == null) {
        break missingId;
      }

      id = R.id.add_repeater;
      LinearLayout addRepeater = ViewBindings.findChildViewById(rootView, id);
      if (addRepeater == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dtu_delete_iv;
      ImageView dtuDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (dtuDeleteIv == null) {
        break missingId;
      }

      id = R.id.dtu_et;
      MyClearEditText dtuEt = ViewBindings.findChildViewById(rootView, id);
      if (dtuEt == null) {
        break missingId;
      }

      id = R.id.dtu_scan_iv;
      ImageView dtuScanIv = ViewBindings.findChildViewById(rootView, id);
      if (dtuScanIv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is always given a real view.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.input_dtu_tip_tv;
      MyTextView inputDtuTipTv = ViewBindings.findChildViewById(rootView, id);
      if (inputDtuTipTv == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException. The arguments must follow the constructor's parameter order.
      return new ActivityAddDeviceLayoutBinding((LinearLayout) rootView, addMicroType,
          addRepeater, confirmTv, container, dtuDeleteIv, dtuEt, dtuScanIv, binding_includeTitle,
          inputDtuTipTv, llPower, recyclerView);
    }
    // Example: if dtu_et is absent, the first five lookups succeed and the sixth breaks.
    // getResourceName then gives the full package:type/entry name ending in id/dtu_et for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
