/*
 * Wraps one inflated item_jg_batch_config_network layout and holds a typed, non-null reference to
 * each view it needs, so callers never have to search the tree themselves. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up 45 ids under that root in a fixed order and, once all are
 * found, hands them to the private constructor. The first id it cannot find stops the process with
 * a NullPointerException that names it. The resulting fields are final, so a binding always
 * describes the one tree it was built from.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Instances can only come from bind, because the constructor is private, and each inflate call
 * also goes through bind, so every instance has passed the full set of null checks.
 */
public final class ItemJgBatchConfigNetworkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * given root to that class, so a root of any other class fails with ClassCastException before
   * any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bound from btn_jump, the first id bind checks, so when it is missing the exception names it
   * even if later views are missing as well.
   */
  @NonNull
  public final MyTextView btnJump;

  @NonNull
  public final MyTextView btnRetry;

  @NonNull
  public final ConstraintLayout clConnectStatus;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Both guidelines are kept as fields, and bind treats them as required like every other view, so
   * removing guide_1 or guide_2 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  /**
   * Each of the four detail steps has an image, a LinearLayout and a text view, held in separately
   * numbered fields rather than an array. Each of these twelve views is found by its own id, so
   * the step number links them only by name.
   */
  @NonNull
  public final ImageView ivConnectDetailStatusStep1;

  @NonNull
  public final ImageView ivConnectDetailStatusStep2;

  @NonNull
  public final ImageView ivConnectDetailStatusStep3;

  @NonNull
  public final ImageView ivConnectDetailStatusStep4;

  /**
   * These three images share the trailing numbers 1 to 3 with the FrameLayout containers, dots and
   * lines declared further down, and the code links them only through that naming. bind requires
   * all of them.
   */
  @NonNull
  public final ImageView ivConnectStatus1;

  @NonNull
  public final ImageView ivConnectStatus2;

  @NonNull
  public final ImageView ivConnectStatus3;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusCloud;

  @NonNull
  public final ImageView ivStatusDevice;

  @NonNull
  public final ImageView ivStatusPhone;

  @NonNull
  public final ImageView ivStatusWifi;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llConnectDetailStatus;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep1;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep2;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep3;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep4;

  /**
   * Declared as FrameLayout despite its name, so without a cast only FrameLayout and ViewGroup
   * methods are available on it. bind assigns the found view to this type and fails with
   * ClassCastException if the layout uses a different class.
   */
  @NonNull
  public final FrameLayout llConnectStatus1;

  @NonNull
  public final FrameLayout llConnectStatus2;

  @NonNull
  public final FrameLayout llConnectStatus3;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library, and bind needs a view of this class at
   * ll_status_parent.
   */
  @NonNull
  public final ShapeLinearLayout llStatusParent;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep1;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep2;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep3;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep4;

  @NonNull
  public final MyTextView tvConnectRouterErrorMsg;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvSubTitle;

  @NonNull
  public final View viewConnectDotStatus1;

  @NonNull
  public final View viewConnectDotStatus2;

  @NonNull
  public final View viewConnectDotStatus3;

  @NonNull
  public final View viewConnectLineStatus1;

  @NonNull
  public final View viewConnectLineStatus2;

  @NonNull
  public final View viewConnectLineStatus3;

  /**
   * Bound from the id viewDivider, so unlike most fields its name is not simply the camel-case
   * form of its id. Search the layout for viewDivider, not viewDividerView.
   */
  @NonNull
  public final View viewDividerView;

  /**
   * Takes every view that bind has already checked for null, in one long positional list. Many
   * parameters share a type, so two swapped ImageView or MyTextView arguments would still compile,
   * which means the order here must match the call in bind exactly.
   */
  private ItemJgBatchConfigNetworkBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MyTextView btnJump, @NonNull MyTextView btnRetry,
      @NonNull ConstraintLayout clConnectStatus, @NonNull ConstraintLayout clContent,
      @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull ImageView ivConnectDetailStatusStep1,
      @NonNull ImageView ivConnectDetailStatusStep2,
      @NonNull ImageView ivConnectDetailStatusStep3,
      @NonNull ImageView ivConnectDetailStatusStep4, @NonNull ImageView ivConnectStatus1,
      @NonNull ImageView ivConnectStatus2, @NonNull ImageView ivConnectStatus3,
      @NonNull ImageView ivDel, @NonNull ImageView ivLogo, @NonNull ImageView ivStatus,
      @NonNull ImageView ivStatusCloud, @NonNull ImageView ivStatusDevice,
      @NonNull ImageView ivStatusPhone, @NonNull ImageView ivStatusWifi,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llConnectDetailStatus,
      @NonNull LinearLayout llConnectDetailStatusStep1,
      @NonNull LinearLayout llConnectDetailStatusStep2,
      @NonNull LinearLayout llConnectDetailStatusStep3,
      @NonNull LinearLayout llConnectDetailStatusStep4, @NonNull FrameLayout llConnectStatus1,
      @NonNull FrameLayout llConnectStatus2, @NonNull FrameLayout llConnectStatus3,
      @NonNull LinearLayout llStatus, @NonNull ShapeLinearLayout llStatusParent,
      @NonNull MyTextView tvConnectDetailStatusStep1,
      @NonNull MyTextView tvConnectDetailStatusStep2,
      @NonNull MyTextView tvConnectDetailStatusStep3,
      @NonNull MyTextView tvConnectDetailStatusStep4,
      @NonNull MyTextView tvConnectRouterErrorMsg, @NonNull MyTextView tvStatus,
      @NonNull MyTextView tvSubTitle, @NonNull View viewConnectDotStatus1,
      @NonNull View viewConnectDotStatus2, @NonNull View viewConnectDotStatus3,
      @NonNull View viewConnectLineStatus1, @NonNull View viewConnectLineStatus2,
      @NonNull View viewConnectLineStatus3, @NonNull View viewDividerView) {
    // Plain assignments with no checks of their own; the @NonNull promise on each field rests on
    // bind having rejected null for every argument.
    this.rootLayout = rootLayout;
    this.btnJump = btnJump;
    this.btnRetry = btnRetry;
    this.clConnectStatus = clConnectStatus;
    this.clContent = clContent;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivConnectDetailStatusStep1 = ivConnectDetailStatusStep1;
    this.ivConnectDetailStatusStep2 = ivConnectDetailStatusStep2;
    this.ivConnectDetailStatusStep3 = ivConnectDetailStatusStep3;
    this.ivConnectDetailStatusStep4 = ivConnectDetailStatusStep4;
    this.ivConnectStatus1 = ivConnectStatus1;
    this.ivConnectStatus2 = ivConnectStatus2;
    this.ivConnectStatus3 = ivConnectStatus3;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.ivStatusCloud = ivStatusCloud;
    this.ivStatusDevice = ivStatusDevice;
    this.ivStatusPhone = ivStatusPhone;
    this.ivStatusWifi = ivStatusWifi;
    this.llAction = llAction;
    this.llConnectDetailStatus = llConnectDetailStatus;
    this.llConnectDetailStatusStep1 = llConnectDetailStatusStep1;
    this.llConnectDetailStatusStep2 = llConnectDetailStatusStep2;
    this.llConnectDetailStatusStep3 = llConnectDetailStatusStep3;
    this.llConnectDetailStatusStep4 = llConnectDetailStatusStep4;
    this.llConnectStatus1 = llConnectStatus1;
    this.llConnectStatus2 = llConnectStatus2;
    this.llConnectStatus3 = llConnectStatus3;
    this.llStatus = llStatus;
    this.llStatusParent = llStatusParent;
    this.tvConnectDetailStatusStep1 = tvConnectDetailStatusStep1;
    this.tvConnectDetailStatusStep2 = tvConnectDetailStatusStep2;
    this.tvConnectDetailStatusStep3 = tvConnectDetailStatusStep3;
    this.tvConnectDetailStatusStep4 = tvConnectDetailStatusStep4;
    this.tvConnectRouterErrorMsg = tvConnectRouterErrorMsg;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.viewConnectDotStatus1 = viewConnectDotStatus1;
    this.viewConnectDotStatus2 = viewConnectDotStatus2;
    this.viewConnectDotStatus3 = viewConnectDotStatus3;
    this.viewConnectLineStatus1 = viewConnectLineStatus1;
    this.viewConnectLineStatus2 = viewConnectLineStatus2;
    this.viewConnectLineStatus3 = viewConnectLineStatus3;
    this.viewDividerView = viewDividerView;
  }

  /**
   * Satisfies ViewBinding by returning the exact root passed to bind, typed as ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemJgBatchConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into params. The three-argument form avoids
    // this when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgBatchConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root gets layout
    // params generated for that parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_jg_batch_config_network, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself.
   */
  @NonNull
  public static ItemJgBatchConfigNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup leave with a single break while id still holds the
    // value just tried. The code after the block therefore runs only on failure, and the return
    // inside the block is the only success path.
    missingId: {
      // Example: if btn_jump is found but btn_retry and iv_del are both absent, id is
      // R.id.btn_retry when the second check breaks, and iv_del is never looked up.
      id = R.id.btn_jump;
      // findChildViewById is generic, so its result is cast to MyTextView at this assignment. A
      // view with this id but an unrelated class throws ClassCastException here instead of being
      // reported as missing.
      MyTextView btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MyTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cl_connect_status;
      ConstraintLayout clConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (clConnectStatus == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike the snake-case ids around it, and
      // the field keeps the same spelling.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a missing guideline stops bind just as a
      // missing button does.
      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      // The twelve step views are checked in groups by kind: images first, then the LinearLayouts
      // from ll_connect_detail_status_step1 onward, then the text views. As a result, a layout
      // missing a whole step reports that step's image id first.
      id = R.id.iv_connect_detail_status_step1;
      ImageView ivConnectDetailStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep1 == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step2;
      ImageView ivConnectDetailStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep2 == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step3;
      ImageView ivConnectDetailStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep3 == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step4;
      ImageView ivConnectDetailStatusStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep4 == null) {
        break missingId;
      }

      id = R.id.iv_connect_status1;
      ImageView ivConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_connect_status2;
      ImageView ivConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_connect_status3;
      ImageView ivConnectStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_cloud;
      ImageView ivStatusCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusCloud == null) {
        break missingId;
      }

      id = R.id.iv_status_device;
      ImageView ivStatusDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDevice == null) {
        break missingId;
      }

      id = R.id.iv_status_phone;
      ImageView ivStatusPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPhone == null) {
        break missingId;
      }

      id = R.id.iv_status_wifi;
      ImageView ivStatusWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusWifi == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status;
      LinearLayout llConnectDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatus == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step1;
      LinearLayout llConnectDetailStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep1 == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step2;
      LinearLayout llConnectDetailStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep2 == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step3;
      LinearLayout llConnectDetailStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep3 == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step4;
      LinearLayout llConnectDetailStatusStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep4 == null) {
        break missingId;
      }

      id = R.id.ll_connect_status1;
      // The view at this id must be a FrameLayout or a subclass of it, matching the field type.
      FrameLayout llConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_connect_status2;
      FrameLayout llConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectStatus2 == null) {
        break missingId;
      }

      id = R.id.ll_connect_status3;
      FrameLayout llConnectStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectStatus3 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // A ShapeLinearLayout or a subclass is needed here, so a plain LinearLayout at this id fails
      // the cast.
      id = R.id.ll_status_parent;
      ShapeLinearLayout llStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (llStatusParent == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step1;
      MyTextView tvConnectDetailStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step2;
      MyTextView tvConnectDetailStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step3;
      MyTextView tvConnectDetailStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep3 == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step4;
      MyTextView tvConnectDetailStatusStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep4 == null) {
        break missingId;
      }

      id = R.id.tv_connect_router_error_msg;
      MyTextView tvConnectRouterErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectRouterErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      MyTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_connect_dot_status1;
      View viewConnectDotStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectDotStatus1 == null) {
        break missingId;
      }

      id = R.id.view_connect_dot_status2;
      View viewConnectDotStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectDotStatus2 == null) {
        break missingId;
      }

      id = R.id.view_connect_dot_status3;
      View viewConnectDotStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectDotStatus3 == null) {
        break missingId;
      }

      id = R.id.view_connect_line_status1;
      View viewConnectLineStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLineStatus1 == null) {
        break missingId;
      }

      id = R.id.view_connect_line_status2;
      View viewConnectLineStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLineStatus2 == null) {
        break missingId;
      }

      id = R.id.view_connect_line_status3;
      View viewConnectLineStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLineStatus3 == null) {
        break missingId;
      }

      // This is the last check; passing it means all 45 views were found and the return below is
      // reached.
      id = R.id.viewDivider;
      View viewDividerView = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerView == null) {
        break missingId;
      }

      // The cast of rootView is the last step that can fail; it needs the layout's top element to
      // be a ConstraintLayout or a subclass.
      return new ItemJgBatchConfigNetworkBinding((ConstraintLayout) rootView, btnJump, btnRetry,
          clConnectStatus, clContent, guide1, guide2, ivConnectDetailStatusStep1,
          ivConnectDetailStatusStep2, ivConnectDetailStatusStep3, ivConnectDetailStatusStep4,
          ivConnectStatus1, ivConnectStatus2, ivConnectStatus3, ivDel, ivLogo, ivStatus,
          ivStatusCloud, ivStatusDevice, ivStatusPhone, ivStatusWifi, llAction,
          llConnectDetailStatus, llConnectDetailStatusStep1, llConnectDetailStatusStep2,
          llConnectDetailStatusStep3, llConnectDetailStatusStep4, llConnectStatus1, llConnectStatus2,
          llConnectStatus3, llStatus, llStatusParent, tvConnectDetailStatusStep1,
          tvConnectDetailStatusStep2, tvConnectDetailStatusStep3, tvConnectDetailStatusStep4,
          tvConnectRouterErrorMsg, tvStatus, tvSubTitle, viewConnectDotStatus1,
          viewConnectDotStatus2, viewConnectDotStatus3, viewConnectLineStatus1,
          viewConnectLineStatus2, viewConnectLineStatus3, viewDividerView);
    }
    // getResourceName gives the full package:type/entry form, so in the btn_retry example above
    // the message ends with id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch only other exception types will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
