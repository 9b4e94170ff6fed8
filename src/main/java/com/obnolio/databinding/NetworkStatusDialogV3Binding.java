/*
 * Holds typed references to thirty-three views of the network_status_dialog_v_3 layout, so callers
 * reach them as final fields instead of calling findViewById. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or hands an already inflated root
 * straight to bind. bind looks up every id in a fixed order and throws NullPointerException naming
 * the first one it cannot find, so a returned binding never holds a null field. The class only
 * stores references; it sets no text, visibility or listeners on any view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Implementing ViewBinding lets generic code accept any binding and call getRoot. Instances come
 * only from the static factories because the constructor is private.
 */
public final class NetworkStatusDialogV3Binding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it receives to RelativeLayout, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyShapeTextView btComplete;

  @NonNull
  public final MyShapeTextView btOk;

  @NonNull
  public final ImageView defaultTitleBack;

  @NonNull
  public final ImageView ivDtu2Middle;

  @NonNull
  public final ImageView ivMiddle2Server;

  /**
   * lineDtu2Middle and its Broken counterpart, like the Middle2Server pair below, are each looked
   * up as required views, so both views of each pair must exist in the layout for bind to succeed.
   */
  @NonNull
  public final View lineDtu2Middle;

  @NonNull
  public final View lineDtu2MiddleBroken;

  @NonNull
  public final View lineMiddle2Server;

  @NonNull
  public final View lineMiddle2ServerBroken;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llNetworkInfo;

  @NonNull
  public final ShapeLinearLayout llStep;

  /**
   * The horizontal RelativeLayout and the vertical CardView are both required. A layout variant
   * that drops either one makes bind throw.
   */
  @NonNull
  public final RelativeLayout networkStepHorizontalRl;

  @NonNull
  public final CardView networkStepVerticalCv;

  /**
   * step1ErrorTv and step2ErrorTv are plain TextView while the step 3 and 4 error views are
   * MyTextView. Each field type must match the class of its layout element, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView step1ErrorTv;

  @NonNull
  public final ImageView step1Iv;

  @NonNull
  public final MyTextView step1Tv;

  @NonNull
  public final TextView step2ErrorTv;

  @NonNull
  public final ImageView step2Iv;

  @NonNull
  public final MyTextView step2Tv;

  @NonNull
  public final MyTextView step3ErrorTv;

  @NonNull
  public final ImageView step3Iv;

  @NonNull
  public final MyTextView step3Tv;

  @NonNull
  public final MyTextView step4ErrorTv;

  @NonNull
  public final ImageView step4Iv;

  @NonNull
  public final MyTextView step4Tv;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final MyDrawableTextView tvDtu;

  @NonNull
  public final MyDrawableTextView tvMiddleGprs;

  @NonNull
  public final MyDrawableTextView tvMiddleRouter;

  @NonNull
  public final TextView tvNetworkInfo;

  @NonNull
  public final MyDrawableTextView tvServer;

  @NonNull
  public final MyTextView tvTitle;

  private NetworkStatusDialogV3Binding(@NonNull RelativeLayout rootView,
      @NonNull MyShapeTextView btComplete, @NonNull MyShapeTextView btOk,
      @NonNull ImageView defaultTitleBack, @NonNull ImageView ivDtu2Middle,
      @NonNull ImageView ivMiddle2Server, @NonNull View lineDtu2Middle,
      @NonNull View lineDtu2MiddleBroken, @NonNull View lineMiddle2Server,
      @NonNull View lineMiddle2ServerBroken, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llNetworkInfo, @NonNull ShapeLinearLayout llStep,
      @NonNull RelativeLayout networkStepHorizontalRl, @NonNull CardView networkStepVerticalCv,
      @NonNull TextView step1ErrorTv, @NonNull ImageView step1Iv, @NonNull MyTextView step1Tv,
      @NonNull TextView step2ErrorTv, @NonNull ImageView step2Iv, @NonNull MyTextView step2Tv,
      @NonNull MyTextView step3ErrorTv, @NonNull ImageView step3Iv, @NonNull MyTextView step3Tv,
      @NonNull MyTextView step4ErrorTv, @NonNull ImageView step4Iv, @NonNull MyTextView step4Tv,
      @NonNull TextView tvCountDown, @NonNull MyDrawableTextView tvDtu,
      @NonNull MyDrawableTextView tvMiddleGprs, @NonNull MyDrawableTextView tvMiddleRouter,
      @NonNull TextView tvNetworkInfo, @NonNull MyDrawableTextView tvServer,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btComplete = btComplete;
    this.btOk = btOk;
    this.defaultTitleBack = defaultTitleBack;
    this.ivDtu2Middle = ivDtu2Middle;
    this.ivMiddle2Server = ivMiddle2Server;
    this.lineDtu2Middle = lineDtu2Middle;
    this.lineDtu2MiddleBroken = lineDtu2MiddleBroken;
    this.lineMiddle2Server = lineMiddle2Server;
    this.lineMiddle2ServerBroken = lineMiddle2ServerBroken;
    this.llBt = llBt;
    this.llNetworkInfo = llNetworkInfo;
    this.llStep = llStep;
    this.networkStepHorizontalRl = networkStepHorizontalRl;
    this.networkStepVerticalCv = networkStepVerticalCv;
    this.step1ErrorTv = step1ErrorTv;
    this.step1Iv = step1Iv;
    this.step1Tv = step1Tv;
    this.step2ErrorTv = step2ErrorTv;
    this.step2Iv = step2Iv;
    this.step2Tv = step2Tv;
    this.step3ErrorTv = step3ErrorTv;
    this.step3Iv = step3Iv;
    this.step3Tv = step3Tv;
    this.step4ErrorTv = step4ErrorTv;
    this.step4Iv = step4Iv;
    this.step4Tv = step4Tv;
    this.tvCountDown = tvCountDown;
    this.tvDtu = tvDtu;
    this.tvMiddleGprs = tvMiddleGprs;
    this.tvMiddleRouter = tvMiddleRouter;
    this.tvNetworkInfo = tvNetworkInfo;
    this.tvServer = tvServer;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Any layout_ attributes on the layout's root element
   * are therefore not turned into LayoutParams until the view is added to some container.
   */
  @NonNull
  public static NetworkStatusDialogV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false, so the inflater uses parent only to build
    // matching LayoutParams for the root. Attaching is done separately below, so bind always
    // receives the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.network_status_dialog_v_3, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds all thirty-three ids, whether it came from inflate or
   * from an existing hierarchy. It does not check which layout the view was inflated from.
   */
  @NonNull
  public static NetworkStatusDialogV3Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the last id
    // tried, and the error message reports that id.
    int id;
    // Each break missingId skips the constructor call at the end of the block and falls through to
    // the throw. Because the lookups run in this order, if both bt_ok and tv_title are absent, the
    // search stops at bt_ok and only bt_ok is reported.
    missingId: {
      id = R.id.bt_complete;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result type is inferred from the local variable, so a layout element of a different class
      // surfaces here as ClassCastException rather than as null.
      MyShapeTextView btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      MyShapeTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.default_title_back;
      ImageView defaultTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_dtu_2_middle;
      ImageView ivDtu2Middle = ViewBindings.findChildViewById(rootView, id);
      if (ivDtu2Middle == null) {
        break missingId;
      }

      id = R.id.iv_middle_2_server;
      ImageView ivMiddle2Server = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle2Server == null) {
        break missingId;
      }

      id = R.id.line_dtu_2_middle;
      View lineDtu2Middle = ViewBindings.findChildViewById(rootView, id);
      if (lineDtu2Middle == null) {
        break missingId;
      }

      id = R.id.line_dtu_2_middle_broken;
      View lineDtu2MiddleBroken = ViewBindings.findChildViewById(rootView, id);
      if (lineDtu2MiddleBroken == null) {
        break missingId;
      }

      id = R.id.line_middle_2_server;
      View lineMiddle2Server = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle2Server == null) {
        break missingId;
      }

      id = R.id.line_middle_2_server_broken;
      View lineMiddle2ServerBroken = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle2ServerBroken == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_network_info;
      LinearLayout llNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkInfo == null) {
        break missingId;
      }

      id = R.id.ll_step;
      ShapeLinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.network_step_horizontal_rl;
      RelativeLayout networkStepHorizontalRl = ViewBindings.findChildViewById(rootView, id);
      if (networkStepHorizontalRl == null) {
        break missingId;
      }

      id = R.id.network_step_vertical_cv;
      CardView networkStepVerticalCv = ViewBindings.findChildViewById(rootView, id);
      if (networkStepVerticalCv == null) {
        break missingId;
      }

      id = R.id.step_1_error_tv;
      TextView step1ErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (step1ErrorTv == null) {
        break missingId;
      }

      id = R.id.step_1_iv;
      ImageView step1Iv = ViewBindings.findChildViewById(rootView, id);
      if (step1Iv == null) {
        break missingId;
      }

      id = R.id.step_1_tv;
      MyTextView step1Tv = ViewBindings.findChildViewById(rootView, id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step_2_error_tv;
      TextView step2ErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (step2ErrorTv == null) {
        break missingId;
      }

      id = R.id.step_2_iv;
      ImageView step2Iv = ViewBindings.findChildViewById(rootView, id);
      if (step2Iv == null) {
        break missingId;
      }

      id = R.id.step_2_tv;
      MyTextView step2Tv = ViewBindings.findChildViewById(rootView, id);
      if (step2Tv == null) {
        break missingId;
      }

      id = R.id.step_3_error_tv;
      MyTextView step3ErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (step3ErrorTv == null) {
        break missingId;
      }

      id = R.id.step_3_iv;
      ImageView step3Iv = ViewBindings.findChildViewById(rootView, id);
      if (step3Iv == null) {
        break missingId;
      }

      id = R.id.step_3_tv;
      MyTextView step3Tv = ViewBindings.findChildViewById(rootView, id);
      if (step3Tv == null) {
        break missingId;
      }

      id = R.id.step_4_error_tv;
      MyTextView step4ErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (step4ErrorTv == null) {
        break missingId;
      }

      id = R.id.step_4_iv;
      ImageView step4Iv = ViewBindings.findChildViewById(rootView, id);
      if (step4Iv == null) {
        break missingId;
      }

      id = R.id.step_4_tv;
      MyTextView step4Tv = ViewBindings.findChildViewById(rootView, id);
      if (step4Tv == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_dtu;
      MyDrawableTextView tvDtu = ViewBindings.findChildViewById(rootView, id);
      if (tvDtu == null) {
        break missingId;
      }

      id = R.id.tv_middle_gprs;
      MyDrawableTextView tvMiddleGprs = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleGprs == null) {
        break missingId;
      }

      id = R.id.tv_middle_router;
      MyDrawableTextView tvMiddleRouter = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleRouter == null) {
        break missingId;
      }

      id = R.id.tv_network_info;
      TextView tvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tv_server;
      MyDrawableTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null. The argument order must
      // match the constructor's parameter order, and same-typed neighbours such as the four line
      // views or the four MyDrawableTextView fields would still compile if swapped.
      return new NetworkStatusDialogV3Binding((RelativeLayout) rootView, btComplete, btOk,
          defaultTitleBack, ivDtu2Middle, ivMiddle2Server, lineDtu2Middle, lineDtu2MiddleBroken,
          lineMiddle2Server, lineMiddle2ServerBroken, llBt, llNetworkInfo, llStep,
          networkStepHorizontalRl, networkStepVerticalCv, step1ErrorTv, step1Iv, step1Tv,
          step2ErrorTv, step2Iv, step2Tv, step3ErrorTv, step3Iv, step3Tv, step4ErrorTv, step4Iv,
          step4Tv, tvCountDown, tvDtu, tvMiddleGprs, tvMiddleRouter, tvNetworkInfo, tvServer,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing bt_ok
    // yields a message ending in id/bt_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
