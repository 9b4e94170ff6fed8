/*
 * Ties the views of the activity_ld_es_quick_step_1_device layout to typed, final fields so screen
 * code can reach them without repeated id lookups. inflate builds the view tree and passes its
 * root to bind, which can also be called directly on a tree inflated elsewhere. bind looks up each
 * required child by id, in a fixed order, and fails on the first one absent. Only when every view
 * is found does it call the private constructor, which just stores the references. The title bar
 * is held as a nested DefaultTitleBackBinding rather than a raw view, and getRoot hands back the
 * top LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was bound to and does not follow later changes, such as views removed or replaced at run
 * time.
 */
public final class ActivityLdEsQuickStep1DeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cvScan;

  /**
   * This is not a view but the nested binding built from the included title layout's root, so the
   * title's children are reached through its own fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivBmsSucc;

  @NonNull
  public final ImageView ivHmidEdit;

  @NonNull
  public final ImageView ivHmidSucc;

  @NonNull
  public final ImageView ivInvBig;

  @NonNull
  public final ImageView ivInvSmall;

  @NonNull
  public final ImageView ivMeterEdit;

  @NonNull
  public final ImageView ivMeterSucc;

  @NonNull
  public final ImageView ivPileEdit;

  @NonNull
  public final ImageView ivPileSucc;

  /**
   * bind requires all nine llInv rows and all nine tvInvSn views, so the number of slots is fixed
   * by this class; a layout with fewer of them fails in bind instead of giving a partial set.
   */
  @NonNull
  public final LinearLayout llBms1;

  @NonNull
  public final LinearLayout llBms2;

  @NonNull
  public final LinearLayout llInv1;

  @NonNull
  public final LinearLayout llInv2;

  @NonNull
  public final LinearLayout llInv3;

  @NonNull
  public final LinearLayout llInv4;

  @NonNull
  public final LinearLayout llInv5;

  @NonNull
  public final LinearLayout llInv6;

  @NonNull
  public final LinearLayout llInv7;

  @NonNull
  public final LinearLayout llInv8;

  @NonNull
  public final LinearLayout llInv9;

  /**
   * Typed as ShapeRelativeLayout despite the ll prefix, so LinearLayout-specific calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final ShapeRelativeLayout llInvList;

  @NonNull
  public final RelativeLayout rlBms;

  @NonNull
  public final ShapeRelativeLayout rlHmid;

  @NonNull
  public final RelativeLayout rlMeter;

  @NonNull
  public final RelativeLayout rlPile;

  @NonNull
  public final TextView tvBmsConnectInv;

  /**
   * Despite its tv prefix this field is an ImageView, so TextView methods such as setText cannot
   * be called on it.
   */
  @NonNull
  public final ImageView tvBmsEdit;

  @NonNull
  public final MyTextView tvBmsType;

  @NonNull
  public final MyTextView tvBmsType1;

  @NonNull
  public final MyTextView tvBmsType2;

  @NonNull
  public final TextView tvDtsSn;

  @NonNull
  public final TextView tvHmidSn;

  @NonNull
  public final MyTextView tvInv;

  @NonNull
  public final TextView tvInvSn;

  @NonNull
  public final MyTextView tvInvSn1;

  @NonNull
  public final MyTextView tvInvSn2;

  @NonNull
  public final MyTextView tvInvSn3;

  @NonNull
  public final MyTextView tvInvSn4;

  @NonNull
  public final MyTextView tvInvSn5;

  @NonNull
  public final MyTextView tvInvSn6;

  @NonNull
  public final MyTextView tvInvSn7;

  @NonNull
  public final MyTextView tvInvSn8;

  @NonNull
  public final MyTextView tvInvSn9;

  @NonNull
  public final TextView tvMeterType;

  @NonNull
  public final TextView tvPileSn;

  @NonNull
  public final MyShapeTextView tvStepNext;

  /**
   * Private, so outside code can only get an instance through bind or inflate, and bind has
   * already checked every argument for null; the constructor itself does no checks and only stores
   * the references.
   */
  private ActivityLdEsQuickStep1DeviceBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cvScan, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivBmsSucc, @NonNull ImageView ivHmidEdit, @NonNull ImageView ivHmidSucc,
      @NonNull ImageView ivInvBig, @NonNull ImageView ivInvSmall, @NonNull ImageView ivMeterEdit,
      @NonNull ImageView ivMeterSucc, @NonNull ImageView ivPileEdit, @NonNull ImageView ivPileSucc,
      @NonNull LinearLayout llBms1, @NonNull LinearLayout llBms2, @NonNull LinearLayout llInv1,
      @NonNull LinearLayout llInv2, @NonNull LinearLayout llInv3, @NonNull LinearLayout llInv4,
      @NonNull LinearLayout llInv5, @NonNull LinearLayout llInv6, @NonNull LinearLayout llInv7,
      @NonNull LinearLayout llInv8, @NonNull LinearLayout llInv9,
      @NonNull ShapeRelativeLayout llInvList, @NonNull RelativeLayout rlBms,
      @NonNull ShapeRelativeLayout rlHmid, @NonNull RelativeLayout rlMeter,
      @NonNull RelativeLayout rlPile, @NonNull TextView tvBmsConnectInv,
      @NonNull ImageView tvBmsEdit, @NonNull MyTextView tvBmsType, @NonNull MyTextView tvBmsType1,
      @NonNull MyTextView tvBmsType2, @NonNull TextView tvDtsSn, @NonNull TextView tvHmidSn,
      @NonNull MyTextView tvInv, @NonNull TextView tvInvSn, @NonNull MyTextView tvInvSn1,
      @NonNull MyTextView tvInvSn2, @NonNull MyTextView tvInvSn3, @NonNull MyTextView tvInvSn4,
      @NonNull MyTextView tvInvSn5, @NonNull MyTextView tvInvSn6, @NonNull MyTextView tvInvSn7,
      @NonNull MyTextView tvInvSn8, @NonNull MyTextView tvInvSn9, @NonNull TextView tvMeterType,
      @NonNull TextView tvPileSn, @NonNull MyShapeTextView tvStepNext) {
    this.rootView = rootView;
    this.cvScan = cvScan;
    this.includeTitle = includeTitle;
    this.ivBmsSucc = ivBmsSucc;
    this.ivHmidEdit = ivHmidEdit;
    this.ivHmidSucc = ivHmidSucc;
    this.ivInvBig = ivInvBig;
    this.ivInvSmall = ivInvSmall;
    this.ivMeterEdit = ivMeterEdit;
    this.ivMeterSucc = ivMeterSucc;
    this.ivPileEdit = ivPileEdit;
    this.ivPileSucc = ivPileSucc;
    this.llBms1 = llBms1;
    this.llBms2 = llBms2;
    this.llInv1 = llInv1;
    this.llInv2 = llInv2;
    this.llInv3 = llInv3;
    this.llInv4 = llInv4;
    this.llInv5 = llInv5;
    this.llInv6 = llInv6;
    this.llInv7 = llInv7;
    this.llInv8 = llInv8;
    this.llInv9 = llInv9;
    this.llInvList = llInvList;
    this.rlBms = rlBms;
    this.rlHmid = rlHmid;
    this.rlMeter = rlMeter;
    this.rlPile = rlPile;
    this.tvBmsConnectInv = tvBmsConnectInv;
    this.tvBmsEdit = tvBmsEdit;
    this.tvBmsType = tvBmsType;
    this.tvBmsType1 = tvBmsType1;
    this.tvBmsType2 = tvBmsType2;
    this.tvDtsSn = tvDtsSn;
    this.tvHmidSn = tvHmidSn;
    this.tvInv = tvInv;
    this.tvInvSn = tvInvSn;
    this.tvInvSn1 = tvInvSn1;
    this.tvInvSn2 = tvInvSn2;
    this.tvInvSn3 = tvInvSn3;
    this.tvInvSn4 = tvInvSn4;
    this.tvInvSn5 = tvInvSn5;
    this.tvInvSn6 = tvInvSn6;
    this.tvInvSn7 = tvInvSn7;
    this.tvInvSn8 = tvInvSn8;
    this.tvInvSn9 = tvInvSn9;
    this.tvMeterType = tvMeterType;
    this.tvPileSn = tvPileSn;
    this.tvStepNext = tvStepNext;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, matching the cast in bind, so
   * callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater drops the layout_
   * attributes on the root element of the XML.
   */
  @NonNull
  public static ActivityLdEsQuickStep1DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsQuickStep1DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is always false: the parent is used only to build
    // LayoutParams from the root's layout_ attributes. Attaching is done by hand below, so the
    // inflated view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step_1_device, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the end throws ClassCastException, and
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLdEsQuickStep1DeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups stop at the first miss, so only one missing id is ever reported. For example, if
    // cvScan and tvStepNext are both absent, the message names cvScan alone.
    missingId: {
      id = R.id.cvScan;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; with duplicate ids, the first match found wins.
      MyShapeTextView cvScan = ViewBindings.findChildViewById(rootView, id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure raised while binding the title comes
      // before later ids such as ivBmsSucc are checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivBmsSucc;
      ImageView ivBmsSucc = ViewBindings.findChildViewById(rootView, id);
      if (ivBmsSucc == null) {
        break missingId;
      }

      id = R.id.ivHmidEdit;
      ImageView ivHmidEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivHmidEdit == null) {
        break missingId;
      }

      id = R.id.ivHmidSucc;
      ImageView ivHmidSucc = ViewBindings.findChildViewById(rootView, id);
      if (ivHmidSucc == null) {
        break missingId;
      }

      id = R.id.ivInvBig;
      ImageView ivInvBig = ViewBindings.findChildViewById(rootView, id);
      if (ivInvBig == null) {
        break missingId;
      }

      id = R.id.ivInvSmall;
      ImageView ivInvSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivInvSmall == null) {
        break missingId;
      }

      id = R.id.ivMeterEdit;
      ImageView ivMeterEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivMeterEdit == null) {
        break missingId;
      }

      id = R.id.ivMeterSucc;
      ImageView ivMeterSucc = ViewBindings.findChildViewById(rootView, id);
      if (ivMeterSucc == null) {
        break missingId;
      }

      id = R.id.ivPileEdit;
      ImageView ivPileEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPileEdit == null) {
        break missingId;
      }

      id = R.id.ivPileSucc;
      ImageView ivPileSucc = ViewBindings.findChildViewById(rootView, id);
      if (ivPileSucc == null) {
        break missingId;
      }

      id = R.id.llBms1;
      LinearLayout llBms1 = ViewBindings.findChildViewById(rootView, id);
      if (llBms1 == null) {
        break missingId;
      }

      id = R.id.llBms2;
      LinearLayout llBms2 = ViewBindings.findChildViewById(rootView, id);
      if (llBms2 == null) {
        break missingId;
      }

      id = R.id.llInv1;
      LinearLayout llInv1 = ViewBindings.findChildViewById(rootView, id);
      if (llInv1 == null) {
        break missingId;
      }

      id = R.id.llInv2;
      LinearLayout llInv2 = ViewBindings.findChildViewById(rootView, id);
      if (llInv2 == null) {
        break missingId;
      }

      id = R.id.llInv3;
      LinearLayout llInv3 = ViewBindings.findChildViewById(rootView, id);
      if (llInv3 == null) {
        break missingId;
      }

      id = R.id.llInv4;
      LinearLayout llInv4 = ViewBindings.findChildViewById(rootView, id);
      if (llInv4 == null) {
        break missingId;
      }

      id = R.id.llInv5;
      LinearLayout llInv5 = ViewBindings.findChildViewById(rootView, id);
      if (llInv5 == null) {
        break missingId;
      }

      id = R.id.llInv6;
      LinearLayout llInv6 = ViewBindings.findChildViewById(rootView, id);
      if (llInv6 == null) {
        break missingId;
      }

      id = R.id.llInv7;
      LinearLayout llInv7 = ViewBindings.findChildViewById(rootView, id);
      if (llInv7 == null) {
        break missingId;
      }

      id = R.id.llInv8;
      LinearLayout llInv8 = ViewBindings.findChildViewById(rootView, id);
      if (llInv8 == null) {
        break missingId;
      }

      id = R.id.llInv9;
      LinearLayout llInv9 = ViewBindings.findChildViewById(rootView, id);
      if (llInv9 == null) {
        break missingId;
      }

      id = R.id.llInvList;
      // findChildViewById is generic, so if the view at this id in the layout is not a
      // ShapeRelativeLayout, this assignment throws ClassCastException instead of breaking out.
      ShapeRelativeLayout llInvList = ViewBindings.findChildViewById(rootView, id);
      if (llInvList == null) {
        break missingId;
      }

      id = R.id.rlBms;
      RelativeLayout rlBms = ViewBindings.findChildViewById(rootView, id);
      if (rlBms == null) {
        break missingId;
      }

      id = R.id.rlHmid;
      ShapeRelativeLayout rlHmid = ViewBindings.findChildViewById(rootView, id);
      if (rlHmid == null) {
        break missingId;
      }

      id = R.id.rlMeter;
      RelativeLayout rlMeter = ViewBindings.findChildViewById(rootView, id);
      if (rlMeter == null) {
        break missingId;
      }

      id = R.id.rlPile;
      RelativeLayout rlPile = ViewBindings.findChildViewById(rootView, id);
      if (rlPile == null) {
        break missingId;
      }

      id = R.id.tvBmsConnectInv;
      TextView tvBmsConnectInv = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsConnectInv == null) {
        break missingId;
      }

      id = R.id.tvBmsEdit;
      ImageView tvBmsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsEdit == null) {
        break missingId;
      }

      id = R.id.tvBmsType;
      MyTextView tvBmsType = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsType == null) {
        break missingId;
      }

      id = R.id.tvBmsType1;
      MyTextView tvBmsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsType1 == null) {
        break missingId;
      }

      id = R.id.tvBmsType2;
      MyTextView tvBmsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsType2 == null) {
        break missingId;
      }

      id = R.id.tvDtsSn;
      TextView tvDtsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDtsSn == null) {
        break missingId;
      }

      id = R.id.tvHmidSn;
      TextView tvHmidSn = ViewBindings.findChildViewById(rootView, id);
      if (tvHmidSn == null) {
        break missingId;
      }

      id = R.id.tvInv;
      MyTextView tvInv = ViewBindings.findChildViewById(rootView, id);
      if (tvInv == null) {
        break missingId;
      }

      id = R.id.tvInvSn;
      TextView tvInvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn == null) {
        break missingId;
      }

      id = R.id.tvInvSn1;
      MyTextView tvInvSn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn1 == null) {
        break missingId;
      }

      id = R.id.tvInvSn2;
      MyTextView tvInvSn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn2 == null) {
        break missingId;
      }

      id = R.id.tvInvSn3;
      MyTextView tvInvSn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn3 == null) {
        break missingId;
      }

      id = R.id.tvInvSn4;
      MyTextView tvInvSn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn4 == null) {
        break missingId;
      }

      id = R.id.tvInvSn5;
      MyTextView tvInvSn5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn5 == null) {
        break missingId;
      }

      id = R.id.tvInvSn6;
      MyTextView tvInvSn6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn6 == null) {
        break missingId;
      }

      id = R.id.tvInvSn7;
      MyTextView tvInvSn7 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn7 == null) {
        break missingId;
      }

      id = R.id.tvInvSn8;
      MyTextView tvInvSn8 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn8 == null) {
        break missingId;
      }

      id = R.id.tvInvSn9;
      MyTextView tvInvSn9 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSn9 == null) {
        break missingId;
      }

      id = R.id.tvMeterType;
      TextView tvMeterType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterType == null) {
        break missingId;
      }

      id = R.id.tvPileSn;
      TextView tvPileSn = ViewBindings.findChildViewById(rootView, id);
      if (tvPileSn == null) {
        break missingId;
      }

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      // Reached only when all 48 lookups succeeded. Many parameters share a type, such as the many
      // ImageView and MyTextView arguments, so swapping two of them still compiles but binds views
      // to the wrong fields. The argument order must track the constructor when views are added or
      // removed.
      return new ActivityLdEsQuickStep1DeviceBinding((LinearLayout) rootView, cvScan,
          binding_includeTitle, ivBmsSucc, ivHmidEdit, ivHmidSucc, ivInvBig, ivInvSmall, ivMeterEdit,
          ivMeterSucc, ivPileEdit, ivPileSucc, llBms1, llBms2, llInv1, llInv2, llInv3, llInv4,
          llInv5, llInv6, llInv7, llInv8, llInv9, llInvList, rlBms, rlHmid, rlMeter, rlPile,
          tvBmsConnectInv, tvBmsEdit, tvBmsType, tvBmsType1, tvBmsType2, tvDtsSn, tvHmidSn, tvInv,
          tvInvSn, tvInvSn1, tvInvSn2, tvInvSn3, tvInvSn4, tvInvSn5, tvInvSn6, tvInvSn7, tvInvSn8,
          tvInvSn9, tvMeterType, tvPileSn, tvStepNext);
    }
    // Reached only through a break, with id holding the first lookup that failed. getResourceName
    // returns it in package:type/entry form, so a missing cvScan gives a name ending in id/cvScan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
