/*
 * Inflates the fragment_ld_dts_tab2 layout, or takes a view already inflated from it, and resolves
 * each required child view by resource id into a public final field, so screen code can reach
 * every view without its own lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance has all fields set. bind looks views up in
 * one fixed order, stops at the first id it cannot find and throws. It casts the root to
 * LinearLayout only after every lookup has succeeded, and nothing changes after construction.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * A view binding class for the layout fragment_ld_dts_tab2.
 */
public final class FragmentLdDtsTab2Binding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is kept private and can be read only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from the view with id cvScan; field names here do not always match their ids, so check
   * bind before renaming a field or an id.
   */
  @NonNull
  public final MyShapeTextView scanButton;

  /**
   * A nested binding built from the included view with id includeTitle, so that layout's own child
   * views are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ImageView bmsSuccessIcon;

  @NonNull
  public final ImageView hmidEditIcon;

  @NonNull
  public final ImageView hmidSuccessIcon;

  @NonNull
  public final ImageView invBigIcon;

  @NonNull
  public final ImageView invSmallIcon;

  @NonNull
  public final ImageView meterEditIcon;

  @NonNull
  public final ImageView meterSuccessIcon;

  @NonNull
  public final ImageView pileEditIcon;

  @NonNull
  public final ImageView pileSuccessIcon;

  @NonNull
  public final LinearLayout bmsLayout1;

  @NonNull
  public final LinearLayout bmsLayout2;

  /**
   * invLayout1 to invLayout9 come from ids llInv1 to llInv9. Adding a tenth row needs a field, a
   * constructor parameter, an assignment, a lookup in bind and an argument in the constructor
   * call, all in matching positions.
   */
  @NonNull
  public final LinearLayout invLayout1;

  @NonNull
  public final LinearLayout invLayout2;

  @NonNull
  public final LinearLayout invLayout3;

  @NonNull
  public final LinearLayout invLayout4;

  @NonNull
  public final LinearLayout invLayout5;

  @NonNull
  public final LinearLayout invLayout6;

  @NonNull
  public final LinearLayout invLayout7;

  @NonNull
  public final LinearLayout invLayout8;

  @NonNull
  public final LinearLayout invLayout9;

  /**
   * Holds the ShapeRelativeLayout found under id llInvList; the declared type must agree with the
   * view's type in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout invListLayout;

  @NonNull
  public final ShapeRelativeLayout bmsRelativeLayout;

  @NonNull
  public final ShapeRelativeLayout hmidRelativeLayout;

  @NonNull
  public final ShapeRelativeLayout meterRelativeLayout;

  @NonNull
  public final ShapeRelativeLayout pileRelativeLayout;

  @NonNull
  public final TextView bmsConnectInvText;

  /**
   * Declared as an ImageView but bound from id tvBmsEdit, so the view under that id in the layout
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView bmsEditIcon;

  @NonNull
  public final MyTextView bmsTypeText;

  @NonNull
  public final MyTextView bmsTypeText1;

  @NonNull
  public final MyTextView bmsTypeText2;

  @NonNull
  public final TextView dtsSnText;

  @NonNull
  public final TextView hmidSnText;

  @NonNull
  public final MyTextView invText;

  @NonNull
  public final TextView invSnText;

  /**
   * invSnText1 to invSnText9 come from ids tvInvSn1 to tvInvSn9 and are typed MyTextView, unlike
   * invSnText, which comes from tvInvSn and is a plain TextView.
   */
  @NonNull
  public final MyTextView invSnText1;

  @NonNull
  public final MyTextView invSnText2;

  @NonNull
  public final MyTextView invSnText3;

  @NonNull
  public final MyTextView invSnText4;

  @NonNull
  public final MyTextView invSnText5;

  @NonNull
  public final MyTextView invSnText6;

  @NonNull
  public final MyTextView invSnText7;

  @NonNull
  public final MyTextView invSnText8;

  @NonNull
  public final MyTextView invSnText9;

  @NonNull
  public final TextView meterTypeText;

  @NonNull
  public final TextView pileSnText;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional and many
   * share a type, so swapping two of the same type in bind still compiles but wires fields to the
   * wrong views.
   */
  private FragmentLdDtsTab2Binding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView scanButton, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull ImageView bmsSuccessIcon, @NonNull ImageView hmidEditIcon,
      @NonNull ImageView hmidSuccessIcon, @NonNull ImageView invBigIcon,
      @NonNull ImageView invSmallIcon, @NonNull ImageView meterEditIcon,
      @NonNull ImageView meterSuccessIcon, @NonNull ImageView pileEditIcon,
      @NonNull ImageView pileSuccessIcon, @NonNull LinearLayout bmsLayout1,
      @NonNull LinearLayout bmsLayout2, @NonNull LinearLayout invLayout1,
      @NonNull LinearLayout invLayout2, @NonNull LinearLayout invLayout3,
      @NonNull LinearLayout invLayout4, @NonNull LinearLayout invLayout5,
      @NonNull LinearLayout invLayout6, @NonNull LinearLayout invLayout7,
      @NonNull LinearLayout invLayout8, @NonNull LinearLayout invLayout9,
      @NonNull ShapeRelativeLayout invListLayout, @NonNull ShapeRelativeLayout bmsRelativeLayout,
      @NonNull ShapeRelativeLayout hmidRelativeLayout,
      @NonNull ShapeRelativeLayout meterRelativeLayout,
      @NonNull ShapeRelativeLayout pileRelativeLayout, @NonNull TextView bmsConnectInvText,
      @NonNull ImageView bmsEditIcon, @NonNull MyTextView bmsTypeText,
      @NonNull MyTextView bmsTypeText1, @NonNull MyTextView bmsTypeText2, @NonNull TextView dtsSnText,
      @NonNull TextView hmidSnText, @NonNull MyTextView invText, @NonNull TextView invSnText,
      @NonNull MyTextView invSnText1, @NonNull MyTextView invSnText2, @NonNull MyTextView invSnText3,
      @NonNull MyTextView invSnText4, @NonNull MyTextView invSnText5, @NonNull MyTextView invSnText6,
      @NonNull MyTextView invSnText7, @NonNull MyTextView invSnText8,
      @NonNull MyTextView invSnText9, @NonNull TextView meterTypeText,
      @NonNull TextView pileSnText) {
    // These assignments do no checking, so the promise made by each @NonNull rests entirely on the
    // null checks in bind.
    this.root = rootView;
    this.scanButton = scanButton;
    this.titleBar = titleBar;
    this.bmsSuccessIcon = bmsSuccessIcon;
    this.hmidEditIcon = hmidEditIcon;
    this.hmidSuccessIcon = hmidSuccessIcon;
    this.invBigIcon = invBigIcon;
    this.invSmallIcon = invSmallIcon;
    this.meterEditIcon = meterEditIcon;
    this.meterSuccessIcon = meterSuccessIcon;
    this.pileEditIcon = pileEditIcon;
    this.pileSuccessIcon = pileSuccessIcon;
    this.bmsLayout1 = bmsLayout1;
    this.bmsLayout2 = bmsLayout2;
    this.invLayout1 = invLayout1;
    this.invLayout2 = invLayout2;
    this.invLayout3 = invLayout3;
    this.invLayout4 = invLayout4;
    this.invLayout5 = invLayout5;
    this.invLayout6 = invLayout6;
    this.invLayout7 = invLayout7;
    this.invLayout8 = invLayout8;
    this.invLayout9 = invLayout9;
    this.invListLayout = invListLayout;
    this.bmsRelativeLayout = bmsRelativeLayout;
    this.hmidRelativeLayout = hmidRelativeLayout;
    this.meterRelativeLayout = meterRelativeLayout;
    this.pileRelativeLayout = pileRelativeLayout;
    this.bmsConnectInvText = bmsConnectInvText;
    this.bmsEditIcon = bmsEditIcon;
    this.bmsTypeText = bmsTypeText;
    this.bmsTypeText1 = bmsTypeText1;
    this.bmsTypeText2 = bmsTypeText2;
    this.dtsSnText = dtsSnText;
    this.hmidSnText = hmidSnText;
    this.invText = invText;
    this.invSnText = invSnText;
    this.invSnText1 = invSnText1;
    this.invSnText2 = invSnText2;
    this.invSnText3 = invSnText3;
    this.invSnText4 = invSnText4;
    this.invSnText5 = invSnText5;
    this.invSnText6 = invSnText6;
    this.invSnText7 = invSnText7;
    this.invSnText8 = invSnText8;
    this.invSnText9 = invSnText9;
    this.meterTypeText = meterTypeText;
    this.pileSnText = pileSnText;
  }

  /**
   * Returns the exact LinearLayout passed into bind; repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent and attachToParent false, so the new view is detached, and, as LayoutInflater
   * does with a null root, the layout_ attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentLdDtsTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it; when it
   * is false, parent may be null and serves only for building the root's layout params.
   */
  @NonNull
  public static FragmentLdDtsTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view separately, so the value bound below
    // is the inflated view itself and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_ld_dts_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only if every id below is found beneath it and rootView itself
   * is a LinearLayout; otherwise it throws rather than return a partial binding.
   */
  @NonNull
  public static FragmentLdDtsTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: each break skips the remaining lookups
    // and the return, and lands at the exception below with id still set to the lookup that
    // failed. Example: if cvScan, includeTitle and ivBmsSucc are found but ivHmidEdit is not, id
    // is R.id.ivHmidEdit when the block ends.
    missingId: {
      id = R.id.cvScan;
      // findChildViewById returns null when no view carries the id, and its result type is
      // inferred from the variable, so the found view is cast to MyShapeTextView at this
      // assignment.
      MyShapeTextView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so a missing include is reported by its
      // own id before any of its inner views are bound.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Any exception thrown inside DefaultTitleBackBinding.bind propagates directly and does not
      // pass through the missingId exit below.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      // Lookups run in this fixed order, so when several views are missing only the first in the
      // order is reported, and the next one shows up only after that one is fixed.
      id = R.id.ivBmsSucc;
      ImageView bmsSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (bmsSuccessIcon == null) {
        break missingId;
      }

      id = R.id.ivHmidEdit;
      ImageView hmidEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmidEditIcon == null) {
        break missingId;
      }

      id = R.id.ivHmidSucc;
      ImageView hmidSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (hmidSuccessIcon == null) {
        break missingId;
      }

      id = R.id.ivInvBig;
      ImageView invBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (invBigIcon == null) {
        break missingId;
      }

      id = R.id.ivInvSmall;
      ImageView invSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (invSmallIcon == null) {
        break missingId;
      }

      id = R.id.ivMeterEdit;
      ImageView meterEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterEditIcon == null) {
        break missingId;
      }

      id = R.id.ivMeterSucc;
      ImageView meterSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (meterSuccessIcon == null) {
        break missingId;
      }

      id = R.id.ivPileEdit;
      ImageView pileEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (pileEditIcon == null) {
        break missingId;
      }

      id = R.id.ivPileSucc;
      ImageView pileSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (pileSuccessIcon == null) {
        break missingId;
      }

      id = R.id.llBms1;
      LinearLayout bmsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (bmsLayout1 == null) {
        break missingId;
      }

      id = R.id.llBms2;
      LinearLayout bmsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bmsLayout2 == null) {
        break missingId;
      }

      id = R.id.llInv1;
      LinearLayout invLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout1 == null) {
        break missingId;
      }

      id = R.id.llInv2;
      LinearLayout invLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout2 == null) {
        break missingId;
      }

      id = R.id.llInv3;
      LinearLayout invLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout3 == null) {
        break missingId;
      }

      id = R.id.llInv4;
      LinearLayout invLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout4 == null) {
        break missingId;
      }

      id = R.id.llInv5;
      LinearLayout invLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout5 == null) {
        break missingId;
      }

      id = R.id.llInv6;
      LinearLayout invLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout6 == null) {
        break missingId;
      }

      id = R.id.llInv7;
      LinearLayout invLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout7 == null) {
        break missingId;
      }

      id = R.id.llInv8;
      LinearLayout invLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout8 == null) {
        break missingId;
      }

      id = R.id.llInv9;
      LinearLayout invLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (invLayout9 == null) {
        break missingId;
      }

      id = R.id.llInvList;
      ShapeRelativeLayout invListLayout = ViewBindings.findChildViewById(rootView, id);
      if (invListLayout == null) {
        break missingId;
      }

      id = R.id.rlBms;
      ShapeRelativeLayout bmsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rlHmid;
      ShapeRelativeLayout hmidRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hmidRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rlMeter;
      ShapeRelativeLayout meterRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rlPile;
      ShapeRelativeLayout pileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tvBmsConnectInv;
      TextView bmsConnectInvText = ViewBindings.findChildViewById(rootView, id);
      if (bmsConnectInvText == null) {
        break missingId;
      }

      // The view under id tvBmsEdit is read into an ImageView; the variable, the field and the
      // constructor parameter must all change together if that view's type changes in the layout.
      id = R.id.tvBmsEdit;
      ImageView bmsEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (bmsEditIcon == null) {
        break missingId;
      }

      id = R.id.tvBmsType;
      MyTextView bmsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bmsTypeText == null) {
        break missingId;
      }

      id = R.id.tvBmsType1;
      MyTextView bmsTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (bmsTypeText1 == null) {
        break missingId;
      }

      id = R.id.tvBmsType2;
      MyTextView bmsTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (bmsTypeText2 == null) {
        break missingId;
      }

      id = R.id.tvDtsSn;
      TextView dtsSnText = ViewBindings.findChildViewById(rootView, id);
      if (dtsSnText == null) {
        break missingId;
      }

      id = R.id.tvHmidSn;
      TextView hmidSnText = ViewBindings.findChildViewById(rootView, id);
      if (hmidSnText == null) {
        break missingId;
      }

      id = R.id.tvInv;
      MyTextView invText = ViewBindings.findChildViewById(rootView, id);
      if (invText == null) {
        break missingId;
      }

      id = R.id.tvInvSn;
      TextView invSnText = ViewBindings.findChildViewById(rootView, id);
      if (invSnText == null) {
        break missingId;
      }

      id = R.id.tvInvSn1;
      MyTextView invSnText1 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText1 == null) {
        break missingId;
      }

      id = R.id.tvInvSn2;
      MyTextView invSnText2 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText2 == null) {
        break missingId;
      }

      id = R.id.tvInvSn3;
      MyTextView invSnText3 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText3 == null) {
        break missingId;
      }

      id = R.id.tvInvSn4;
      MyTextView invSnText4 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText4 == null) {
        break missingId;
      }

      id = R.id.tvInvSn5;
      MyTextView invSnText5 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText5 == null) {
        break missingId;
      }

      id = R.id.tvInvSn6;
      MyTextView invSnText6 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText6 == null) {
        break missingId;
      }

      id = R.id.tvInvSn7;
      MyTextView invSnText7 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText7 == null) {
        break missingId;
      }

      id = R.id.tvInvSn8;
      MyTextView invSnText8 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText8 == null) {
        break missingId;
      }

      id = R.id.tvInvSn9;
      MyTextView invSnText9 = ViewBindings.findChildViewById(rootView, id);
      if (invSnText9 == null) {
        break missingId;
      }

      id = R.id.tvMeterType;
      TextView meterTypeText = ViewBindings.findChildViewById(rootView, id);
      if (meterTypeText == null) {
        break missingId;
      }

      id = R.id.tvPileSn;
      TextView pileSnText = ViewBindings.findChildViewById(rootView, id);
      if (pileSnText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, so a root of
      // another type throws ClassCastException rather than a missing-view error. The argument
      // order must match the constructor's parameter order exactly.
      return new FragmentLdDtsTab2Binding((LinearLayout) rootView, scanButton, titleBar,
          bmsSuccessIcon, hmidEditIcon, hmidSuccessIcon, invBigIcon, invSmallIcon, meterEditIcon,
          meterSuccessIcon, pileEditIcon, pileSuccessIcon, bmsLayout1, bmsLayout2, invLayout1,
          invLayout2, invLayout3, invLayout4, invLayout5, invLayout6, invLayout7, invLayout8,
          invLayout9, invListLayout, bmsRelativeLayout, hmidRelativeLayout, meterRelativeLayout,
          pileRelativeLayout, bmsConnectInvText, bmsEditIcon, bmsTypeText, bmsTypeText1,
          bmsTypeText2, dtsSnText, hmidSnText, invText, invSnText, invSnText1, invSnText2, invSnText3,
          invSnText4, invSnText5, invSnText6, invSnText7, invSnText8, invSnText9, meterTypeText,
          pileSnText);
    }
    // getResourceName gives the full name of id, so the message names the exact view that was not
    // found, ending in id/ivHmidEdit in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no partial result: callers get either a fully wired binding or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
