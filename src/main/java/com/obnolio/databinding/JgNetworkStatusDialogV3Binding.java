/*
 * Binds the jg_network_status_dialog_v_3 layout. inflate builds the tree from that layout and
 * passes the root to bind, which resolves thirty-five required children by id. bind stores those
 * children with the RelativeLayout root in public final fields, so callers reach every child
 * through one object instead of repeated findViewById calls. Lookups run in a fixed order and stop
 * at the first missing id. An instance therefore exists only when every child was found with its
 * declared class; otherwise bind throws before any object is built.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyTextView;

public final class JgNetworkStatusDialogV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btComplete and btOk are both MyButton; bind fails with ClassCastException if either id names a
   * view of another class in the layout.
   */
  @NonNull
  public final MyButton btComplete;

  @NonNull
  public final MyButton btOk;

  @NonNull
  public final ImageView defaultTitleBack;

  @NonNull
  public final ImageView ivDtu2Middle;

  @NonNull
  public final ImageView ivMiddle2Server;

  /**
   * The four line fields are typed only as View, so only View methods such as setVisibility are
   * reachable without a cast. Each plain line has a Broken counterpart, and both are bound.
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
  public final LinearLayout llStep;

  /**
   * Both the horizontal RelativeLayout and the vertical CardView are required ids; removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout networkStepHorizontalRl;

  @NonNull
  public final CardView networkStepVerticalCv;

  @NonNull
  public final RelativeLayout rlSucc;

  /**
   * Each field name is the id with underscores turned into camelCase. For example, step_1_error_tv
   * gives step1ErrorTv, while scrollview has no underscore and keeps its name.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Steps 1 to 4 each bind an error text, an ImageView and a MyTextView label. The error texts of
   * steps 1 and 2 are TextView but those of steps 3 and 4 are MyTextView, so the layout's classes
   * must match these declarations.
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

  /**
   * tvDtu, tvMiddleGprs, tvMiddleRouter and tvServer share the MyDrawableTextView class, while
   * tvNetworkInfo and tvCountDown are plain TextView.
   */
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

  /**
   * Private; only bind calls it. Its parameter order is the field order, which bind's return
   * statement must follow exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private JgNetworkStatusDialogV3Binding(@NonNull RelativeLayout rootView,
      @NonNull MyButton btComplete, @NonNull MyButton btOk, @NonNull ImageView defaultTitleBack,
      @NonNull ImageView ivDtu2Middle, @NonNull ImageView ivMiddle2Server,
      @NonNull View lineDtu2Middle, @NonNull View lineDtu2MiddleBroken,
      @NonNull View lineMiddle2Server, @NonNull View lineMiddle2ServerBroken,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llNetworkInfo,
      @NonNull LinearLayout llStep, @NonNull RelativeLayout networkStepHorizontalRl,
      @NonNull CardView networkStepVerticalCv, @NonNull RelativeLayout rlSucc,
      @NonNull ScrollView scrollview, @NonNull TextView step1ErrorTv, @NonNull ImageView step1Iv,
      @NonNull MyTextView step1Tv, @NonNull TextView step2ErrorTv, @NonNull ImageView step2Iv,
      @NonNull MyTextView step2Tv, @NonNull MyTextView step3ErrorTv, @NonNull ImageView step3Iv,
      @NonNull MyTextView step3Tv, @NonNull MyTextView step4ErrorTv, @NonNull ImageView step4Iv,
      @NonNull MyTextView step4Tv, @NonNull TextView tvCountDown,
      @NonNull MyDrawableTextView tvDtu, @NonNull MyDrawableTextView tvMiddleGprs,
      @NonNull MyDrawableTextView tvMiddleRouter, @NonNull TextView tvNetworkInfo,
      @NonNull MyDrawableTextView tvServer, @NonNull MyTextView tvTitle) {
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
    this.rlSucc = rlSucc;
    this.scrollview = scrollview;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JgNetworkStatusDialogV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JgNetworkStatusDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params only. The explicit addView below does
    // the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jg_network_status_dialog_v_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JgNetworkStatusDialogV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup has failed; each of
    // the thirty-five checks leaves with a single break instead of nesting.
    missingId: {
      id = R.id.bt_complete;
      // findChildViewById is generic, so the cast to MyButton happens at this assignment. A view
      // of another class under bt_complete throws ClassCastException here instead of reaching the
      // missing-view error.
      MyButton btComplete = ViewBindings.findChildViewById(rootView, id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      MyButton btOk = ViewBindings.findChildViewById(rootView, id);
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
      // The plain View type accepts any view class under this id, so this lookup and the other
      // three line lookups can fail only when the id is absent, never on type.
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
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.network_step_horizontal_rl;
      RelativeLayout networkStepHorizontalRl = ViewBindings.findChildViewById(rootView, id);
      if (networkStepHorizontalRl == null) {
        break missingId;
      }

      id = R.id.network_step_vertical_cv;
      // CardView comes from androidx.cardview, and the layout must declare that class for this id
      // or the assignment throws.
      CardView networkStepVerticalCv = ViewBindings.findChildViewById(rootView, id);
      if (networkStepVerticalCv == null) {
        break missingId;
      }

      id = R.id.rl_succ;
      RelativeLayout rlSucc = ViewBindings.findChildViewById(rootView, id);
      if (rlSucc == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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
      // Unlike steps 1 and 2, this step's error text is looked up as MyTextView, and so is step
      // 4's.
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

      // The RelativeLayout cast is unchecked. The arguments follow the constructor's parameter
      // order.
      return new JgNetworkStatusDialogV3Binding((RelativeLayout) rootView, btComplete, btOk,
          defaultTitleBack, ivDtu2Middle, ivMiddle2Server, lineDtu2Middle, lineDtu2MiddleBroken,
          lineMiddle2Server, lineMiddle2ServerBroken, llBt, llNetworkInfo, llStep,
          networkStepHorizontalRl, networkStepVerticalCv, rlSucc, scrollview, step1ErrorTv, step1Iv,
          step1Tv, step2ErrorTv, step2Iv, step2Tv, step3ErrorTv, step3Iv, step3Tv, step4ErrorTv,
          step4Iv, step4Tv, tvCountDown, tvDtu, tvMiddleGprs, tvMiddleRouter, tvNetworkInfo,
          tvServer, tvTitle);
    }
    // id holds the id that failed. If everything through tv_server is found but tv_title is
    // missing, id equals R.id.tv_title and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
