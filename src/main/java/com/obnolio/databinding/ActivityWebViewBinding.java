package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

/**
This class implements the ViewBinding pattern.
*/
@SuppressWarnings("unused")
public final class ActivityWebViewBinding implements ViewBinding {
  /**
  The root view of this layout.
  */
  @NonNull
  private final LinearLayout rootView;

  /**
  The view `includeTitle`.
  */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
  The view `llBottomButton`.
  */
  @NonNull
  public final LinearLayout llBottomButton;

  /**
  The view `tvBottomButtonLeft`.
  */
  @NonNull
  public final MyShapeTextView tvBottomButtonLeft;

  /**
  The view `tvBottomButtonRight`.
  */
  @NonNull
  public final MyShapeTextView tvBottomButtonRight;

  /**
  The view `web_view`.
  */
  @NonNull
  public final WebView webView;

  /**
   * includeTitle holds a nested binding for the included layout, not a raw View.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llBottomButton,
      @NonNull MyShapeTextView tvBottomButtonLeft, @NonNull MyShapeTextView tvBottomButtonRight,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llBottomButton = llBottomButton;
    this.tvBottomButtonLeft = tvBottomButtonLeft;
    this.tvBottomButtonRight = tvBottomButtonRight;
    this.webView = webView;
  }

  /**
  The root view of this layout.
  */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed into bind.
    return rootView;
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWebViewBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @return A new instance of {@code ActivityWebViewBinding}.
  */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWebViewBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @param parent The parent that the layout will be attached to after it has been
  inflated.
  @param attachToParent Boolean indicating if after the layout resource has been
  inflated it should be attached to its {@code parent}.
  @return A new instance of {@code ActivityWebViewBinding}.
  */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below is the only attachment path.
    final View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  Binds the provided {@code View} to a new instance of {@code ActivityWebViewBinding}.

  @return A new instance of {@code ActivityWebViewBinding}.
  */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View root) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order; the first absent view breaks out with id set to it.
    missingId: {
      id = R.id.includeTitle;
      // The include is found as a plain View first so a missing include is reported by its own id
      // before it is bound.
      View includeTitle = ViewBindings.findChildViewById(root, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises comes before
      // this method checks llBottomButton and later views.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(root, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.tvBottomButtonLeft;
      MyShapeTextView tvBottomButtonLeft = ViewBindings.findChildViewById(root, id);
      if (tvBottomButtonLeft == null) {
        break missingId;
      }

      id = R.id.tvBottomButtonRight;
      MyShapeTextView tvBottomButtonRight = ViewBindings.findChildViewById(root, id);
      if (tvBottomButtonRight == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException instead of the
      // missing-view error.
      return new ActivityWebViewBinding((LinearLayout) root, binding_includeTitle, llBottomButton,
          tvBottomButtonLeft, tvBottomButtonRight, webView);
    }
    // Reached only by a break, so id always names a view whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
