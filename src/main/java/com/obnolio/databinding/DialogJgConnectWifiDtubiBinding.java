/*
 * Wraps the inflated dialog_jg_connect_wifi_dtubi layout: a LinearLayout root holding a submit
 * button, a scroll view, a detail container and an included title section. bind finds each child
 * by ID and hands the included title view to DefaultTitleBackBinding.bind, so the title's own
 * views come from that nested binding. The root is also stored as llRoot, so rootView and llRoot
 * refer to the same object. A missing ID stops bind with an exception naming it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class DialogJgConnectWifiDtubiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btnSubmit;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView sv;

  /**
   * Nested binding over the view with ID includeTitle, rather than the raw included view.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  /**
   * The parameter order puts titleBinding third, before llDetail, and differs from the assignment
   * order. Only bind calls this.
   */
  private DialogJgConnectWifiDtubiBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btnSubmit, @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llRoot, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llDetail = llDetail;
    this.llRoot = llRoot;
    this.sv = sv;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJgConnectWifiDtubiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJgConnectWifiDtubiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching is requested. parent only supplies layout params, and
    // addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_jg_connect_wifi_dtubi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJgConnectWifiDtubiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MyShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The include is first found as a plain View by its ID, and only then wrapped. A missing
      // include breaks out with id set to includeTitle.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs the nested binding's own checks on the included view, before llDetail and sv are
      // searched.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is llRoot, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // llRoot is passed twice, once as the root and once as the llRoot field.
      return new DialogJgConnectWifiDtubiBinding(llRoot, btnSubmit, titleBinding,
          llDetail, llRoot, sv);
    }
    // Resolves the ID left in id to a resource name, such as one ending in id/sv when the scroll
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
