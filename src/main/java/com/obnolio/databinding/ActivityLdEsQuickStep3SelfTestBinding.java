/*
 * Holds typed, final references to the nine required children of the
 * activity_ld_es_quick_step3_self_test layout, plus its LinearLayout root. inflate builds the view
 * tree and delegates to bind. bind checks the children one by one in alphabetical order of field
 * name, binds the includeTitle child through DefaultTitleBackBinding, and only then calls the
 * private constructor. Any absent child ends bind with a NullPointerException carrying its
 * resource name.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsQuickStep3SelfTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivSelfTest;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final MyTextView tvErrTip;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyShapeTextView tvStart;

  @NonNull
  public final MyTextView tvStep;

  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyTextView tvStepPre;

  /**
   * Only bind calls this. The argument order must match the call at the end of bind, because
   * tvErrTip, tvStep and tvStepPre share one type and tvStart and tvStepNext share another, so a
   * swapped pair would still compile.
   */
  private ActivityLdEsQuickStep3SelfTestBinding(@NonNull LinearLayout root,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivSelfTest,
      @NonNull ShapeRecyclerView recyclerView, @NonNull MyTextView tvErrTip, @NonNull TextView tvLog,
      @NonNull MyShapeTextView tvStart, @NonNull MyTextView tvStep,
      @NonNull MyShapeTextView tvStepNext, @NonNull MyTextView tvStepPre) {
    this.root = root;
    this.includeTitle = includeTitle;
    this.ivSelfTest = ivSelfTest;
    this.recyclerView = recyclerView;
    this.tvErrTip = tvErrTip;
    this.tvLog = tvLog;
    this.tvStart = tvStart;
    this.tvStep = tvStep;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLdEsQuickStep3SelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsQuickStep3SelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps parent available for layout parameters.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step3_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsQuickStep3SelfTestBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is bound as soon as it is found, before any later child is checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_self_test;
      // findChildViewById is generic and casts to the declared type. A view of another class under
      // this ID fails with ClassCastException here, not at the null check.
      ImageView ivSelfTest = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvErrTip;
      MyTextView tvErrTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTip == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvStart;
      MyShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_step;
      MyTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityLdEsQuickStep3SelfTestBinding((LinearLayout) rootView, binding_includeTitle,
          ivSelfTest, recyclerView, tvErrTip, tvLog, tvStart, tvStep, tvStepNext, tvStepPre);
    }
    // Only reached through a break. The message uses the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
