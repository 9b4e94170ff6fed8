/*
 * Gives typed access to the four required views of the popuwindow_pri_login layout, whose root is
 * a LinearLayout. The inflate overloads create the tree and pass it to bind, which looks the views
 * up in a fixed order and stops at the first one absent. The private constructor then stores them
 * in final fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class PopuwindowPriLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView loginAndAccept;

  @NonNull
  public final MyShapeTextView loginNoAccept;

  @NonNull
  public final TextView windowLicense;

  @NonNull
  public final TextView windowPrivacy;

  /**
   * Only bind calls this, and only once all four lookups succeed.
   */
  private PopuwindowPriLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView loginAndAccept, @NonNull MyShapeTextView loginNoAccept,
      @NonNull TextView windowLicense, @NonNull TextView windowPrivacy) {
    this.rootView = rootView;
    this.loginAndAccept = loginAndAccept;
    this.loginNoAccept = loginNoAccept;
    this.windowLicense = windowLicense;
    this.windowPrivacy = windowPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowPriLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowPriLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.popuwindow_pri_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowPriLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order loginAndAccept, loginNoAccept, windowLicense, windowPrivacy. If
    // both the license and privacy views are missing, id is R.id.windowLicense at the break, and
    // only that view is reported.
    missingId: {
      id = R.id.loginAndAccept;
      MyShapeTextView loginAndAccept = ViewBindings.findChildViewById(rootView, id);
      if (loginAndAccept == null) {
        break missingId;
      }

      id = R.id.loginNoAccept;
      MyShapeTextView loginNoAccept = ViewBindings.findChildViewById(rootView, id);
      if (loginNoAccept == null) {
        break missingId;
      }

      id = R.id.windowLicense;
      TextView windowLicense = ViewBindings.findChildViewById(rootView, id);
      if (windowLicense == null) {
        break missingId;
      }

      id = R.id.windowPrivacy;
      TextView windowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (windowPrivacy == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and it runs only after all four
      // lookups pass.
      return new PopuwindowPriLoginBinding((LinearLayout) rootView, loginAndAccept, loginNoAccept,
          windowLicense, windowPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
