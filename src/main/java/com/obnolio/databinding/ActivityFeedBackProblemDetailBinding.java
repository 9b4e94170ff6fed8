/*
 * Binds the activity_feed_back_problem_detail layout, a LinearLayout root, to typed references for
 * its inputs, list, texts and two included sub-layouts. inflate builds the tree and calls bind.
 * bind finds each child by id in declaration order and wraps the two included roots in their own
 * binding classes. Only when every lookup succeeds does it pass everything to the private
 * constructor. A missing id ends bind with a NullPointerException naming that id, so a built
 * instance never has a null field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityFeedBackProblemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final MyEditText etEmail;

  @NonNull
  public final MyEditText etInput;

  /**
   * Holds the binding built from the view under R.id.includeTitle, not a raw View; the field name
   * differs from that id.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * A nested binding built from the view under R.id.layoutSuccess. This class keeps no reference
   * to that included root View itself, so its children are reached only through this binding.
   */
  @NonNull
  public final LayoutFeedBackSuccessBinding layoutSuccess;

  @NonNull
  public final LinearLayout llPrivacyAgree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final MyTextView tvQuestionCount;

  @NonNull
  public final MyTextView tvQuestionTitle;

  @NonNull
  public final MyShapeTextView tvSubmit;

  @NonNull
  public final MyTextView tvUploadImageDesc;

  @NonNull
  public final LinearLayout layoutForm;

  /**
   * Several parameters share a type: two MyEditText, three MyTextView, and three LinearLayout
   * counting the root. A reordered argument in bind's return call would therefore still compile,
   * so keep that call matching this list.
   */
  private ActivityFeedBackProblemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull MyEditText etEmail, @NonNull MyEditText etInput,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LayoutFeedBackSuccessBinding layoutSuccess,
      @NonNull LinearLayout llPrivacyAgree, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPrivacy, @NonNull MyTextView tvQuestionCount,
      @NonNull MyTextView tvQuestionTitle, @NonNull MyShapeTextView tvSubmit,
      @NonNull MyTextView tvUploadImageDesc,
      @NonNull LinearLayout layoutForm) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etEmail = etEmail;
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.layoutSuccess = layoutSuccess;
    this.llPrivacyAgree = llPrivacyAgree;
    this.recyclerView = recyclerView;
    this.tvPrivacy = tvPrivacy;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSubmit = tvSubmit;
    this.tvUploadImageDesc = tvUploadImageDesc;
    this.layoutForm = layoutForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root with params for parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_feed_back_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackProblemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etEmail;
      MyEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInput;
      MyEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The included title bar is found by its include id and then passed to
      // DefaultTitleBackBinding.bind. That call runs before the remaining lookups, so anything it
      // throws surfaces before later views here are checked.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.layoutSuccess;
      View layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }
      // The local is renamed so it does not clash with the View variable layoutSuccess; the field
      // of that name receives this binding, not that View.
      LayoutFeedBackSuccessBinding binding_layoutSuccess = LayoutFeedBackSuccessBinding.bind(layoutSuccess);

      id = R.id.llPrivacyAgree;
      LinearLayout llPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      MyTextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      MyTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      MyShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadImageDesc;
      MyTextView tvUploadImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageDesc == null) {
        break missingId;
      }

      // Checked last, after both nested bindings are already built. If this view is missing, those
      // bindings are dropped along with the thrown exception.
      id = R.id.layoutForm;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivityFeedBackProblemDetailBinding((LinearLayout) rootView, cbAgree, etEmail,
          etInput, titleBar, binding_layoutSuccess, llPrivacyAgree, recyclerView, tvPrivacy,
          tvQuestionCount, tvQuestionTitle, tvSubmit, tvUploadImageDesc, layoutForm);
    }
    // For example, when every view up to tvPrivacy is found but tvQuestionCount is not, id holds
    // R.id.tvQuestionCount. tvQuestionTitle and the later views are never searched, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
