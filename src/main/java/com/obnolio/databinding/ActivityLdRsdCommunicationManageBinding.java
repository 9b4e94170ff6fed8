/*
 * Binds the activity_ld_rsd_communication_manage layout, whose only required child is the view
 * with id includeTitle, wrapped as a DefaultTitleBackBinding. inflate inflates without attaching,
 * adds the root to parent when asked, and calls bind. bind throws a NullPointerException naming
 * includeTitle when that child is absent, and otherwise casts the root to LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityLdRsdCommunicationManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  @NonNull
  public static ActivityLdRsdCommunicationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdRsdCommunicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_ld_rsd_communication_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityLdRsdCommunicationManageBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBarBinding) {
    this.rootLayout = rootLayout;
    this.titleBarBinding = titleBarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdRsdCommunicationManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only on the failure path here. Any lookup added to this block must set id
      // before its own break, or the compiler rejects the read of id below as not definitely
      // assigned.
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        id = R.id.includeTitle;
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(includeTitle);

      return new ActivityLdRsdCommunicationManageBinding((LinearLayout) rootView, titleBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
