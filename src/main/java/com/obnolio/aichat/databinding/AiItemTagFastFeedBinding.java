/*
 * Wraps the fast-feedback tag layout, whose root is a shape frame layout, and exposes that root
 * plus one text child. Inflate creates the view and hands it to bind, which finds the text child
 * by ID and throws with the resource name when it is absent.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.obnolio.aichat.R;

public final class AiItemTagFastFeedBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout tagLayout;

  @NonNull
  public final TextView tagText;

  private AiItemTagFastFeedBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeFrameLayout tagLayout, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemTagFastFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemTagFastFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_item_tag_fast_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemTagFastFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tag layout is the root itself rather than a looked-up child, so tagLayout and
      // getRoot() return the same object. A root of another type fails here with a
      // ClassCastException.
      ShapeFrameLayout tagLayout = (ShapeFrameLayout) rootView;

      id = R.id.tvTagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      return new AiItemTagFastFeedBinding((ShapeFrameLayout) rootView, tagLayout, tagText);
    }
    // id still holds the last ID tried, so the message names the exact view that was missing, here
    // the tag text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
