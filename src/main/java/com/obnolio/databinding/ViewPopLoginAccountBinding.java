/*
 * Binds the view_pop_login_account layout to a typed object: inflate builds the view tree and
 * always ends in bind, which looks up the single required RecyclerView and either throws naming
 * its id or passes it with the root to the private constructor. The result holds only references,
 * the root behind getRoot and the list as a public final field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ViewPopLoginAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static ViewPopLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated view, not the parent, and
    // bind gets the right root; attachment happens through addView, which throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_pop_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopLoginAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-id error.
      return new ViewPopLoginAccountBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewPopLoginAccountBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
