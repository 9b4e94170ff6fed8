/*
 * Binds the five required views of activity_ld_es_inv_list_v2 to typed fields. inflate creates the
 * layout and hands its root to bind. bind checks each id in turn and builds the object only when
 * every view exists. Otherwise it throws with the name of the first absent id, so a half-filled
 * binding can never be returned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLdEsInvListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the included title view, so the title's own children are reached
   * through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyShapeTextView tvNext;

  @NonNull
  public final MyShapeTextView tvSearchAgain;

  /**
   * Only bind calls this, so none of the final fields can hold null.
   */
  private ActivityLdEsInvListV2Binding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyShapeTextView tvNext,
      @NonNull MyShapeTextView tvSearchAgain) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNext = tvNext;
    this.tvSearchAgain = tvSearchAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsInvListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsInvListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards by hand so that
    // bind still receives the layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ld_es_inv_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsInvListV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A failed lookup jumps past the return with id left at that view. For example, if
    // refreshLayout is absent, tv_next and tv_search_again are not checked at all.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MyShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_search_again;
      MyShapeTextView tvSearchAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAgain == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; the cast throws otherwise.
      return new ActivityLdEsInvListV2Binding((LinearLayout) rootView, binding_includeTitle,
          recyclerView, refreshLayout, tvNext, tvSearchAgain);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/tv_search_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
