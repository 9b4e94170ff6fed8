/*
 * Binds the item_feed_back_history layout: a ShapeConstraintLayout root holding a LinearLayout, a
 * RecyclerView and five MyTextView children. The inflate overloads inflate the layout without
 * attaching it, attach it only when asked, and hand the view to bind. bind resolves the seven
 * children in order and returns a binding only if all exist; otherwise it throws with the first
 * missing id's name.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemFeedBackHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the concrete ShapeConstraintLayout, not a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Reachable only from bind, after each of the seven lookups has returned a view, so none of the
   * fields set here is ever null.
   */
  private ItemFeedBackHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvFeed, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvEmail, @NonNull MyTextView tvStatus, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvFeed = rvFeed;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into LayoutParams, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the addView below does, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_feed_back_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup, with id still holding that lookup's id.
    // For example, a missing tvEmail stops the search after llTitle, rvFeed and tvContent and
    // skips tvStatus, tvTime and tvTitle.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ShapeConstraintLayout.
      return new ItemFeedBackHistoryBinding((ShapeConstraintLayout) rootView, llTitle, rvFeed,
          tvContent, tvEmail, tvStatus, tvTime, tvTitle);
    }
    // The resource name of the id left by the break is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
