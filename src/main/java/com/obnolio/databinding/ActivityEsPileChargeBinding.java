/*
 * Binds the views of the activity_es_pile_charge layout, whose root is a FrameLayout, and exposes
 * each required child as a final non-null field. inflate inflates the layout and delegates to
 * bind. bind finds each child by id, turns the includeTitle subtree into a
 * DefaultTitleBackBinding, and builds the instance only when every view is present.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityEsPileChargeBinding implements ViewBinding {
  /**
   * Private root, cast from the view given to bind, so that view must be a FrameLayout or the cast
   * throws.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyShapeTextView btBottomCancle;

  @NonNull
  public final MyShapeTextView btBottomOk;

  /**
   * The field name differs from its resource id: bind fills it from R.id.bt_save.
   */
  @NonNull
  public final MyShapeTextView saveButton;

  /**
   * Nested binding for the included title layout, not a view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llBottomDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWeek;

  @NonNull
  public final RelativeLayout rlBottomDetail;

  @NonNull
  public final SwitchButton sbCharge;

  /**
   * Called only from bind once every argument is known to be non-null.
   */
  private ActivityEsPileChargeBinding(@NonNull FrameLayout rootView,
      @NonNull MyShapeTextView btBottomCancle, @NonNull MyShapeTextView btBottomOk,
      @NonNull MyShapeTextView saveButton, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llBottomDetail, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewWeek, @NonNull RelativeLayout rlBottomDetail,
      @NonNull SwitchButton sbCharge) {
    this.rootView = rootView;
    this.btBottomCancle = btBottomCancle;
    this.btBottomOk = btBottomOk;
    this.saveButton = saveButton;
    this.includeTitle = includeTitle;
    this.llBottomDetail = llBottomDetail;
    this.recyclerView = recyclerView;
    this.recyclerViewWeek = recyclerViewWeek;
    this.rlBottomDetail = rlBottomDetail;
    this.sbCharge = sbCharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsPileChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater never attaches by itself, because it is always passed false.
   */
  @NonNull
  public static ActivityEsPileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_pile_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root. Lookups run in field order and stop at the
   * first id that cannot be found.
   */
  @NonNull
  public static ActivityEsPileChargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btBottomCancle;
      MyShapeTextView btBottomCancle = ViewBindings.findChildViewById(rootView, id);
      if (btBottomCancle == null) {
        break missingId;
      }

      id = R.id.btBottomOk;
      MyShapeTextView btBottomOk = ViewBindings.findChildViewById(rootView, id);
      if (btBottomOk == null) {
        break missingId;
      }

      // A miss here reports the name bt_save, not saveButton, because the error message is built
      // from the resource id.
      id = R.id.bt_save;
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // The id uses underscores while the field is camel case, so a missing view is reported as
      // ll_bottom_detail.
      id = R.id.ll_bottom_detail;
      LinearLayout llBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWeek;
      RecyclerView recyclerViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeek == null) {
        break missingId;
      }

      id = R.id.rl_bottom_detail;
      RelativeLayout rlBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomDetail == null) {
        break missingId;
      }

      id = R.id.sbCharge;
      SwitchButton sbCharge = ViewBindings.findChildViewById(rootView, id);
      if (sbCharge == null) {
        break missingId;
      }

      return new ActivityEsPileChargeBinding((FrameLayout) rootView, btBottomCancle, btBottomOk,
          saveButton, binding_includeTitle, llBottomDetail, recyclerView, recyclerViewWeek,
          rlBottomDetail, sbCharge);
    }
    // Reached only through a break, with id set to the lookup that returned null. Example: a
    // missing sbCharge yields a message ending in the package:id/sbCharge form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
