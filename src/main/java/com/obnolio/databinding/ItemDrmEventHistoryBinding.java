/*
 * Binds the item_drm_event_history layout to typed view references. Both inflate overloads load
 * the layout and pass its root to bind. bind looks up five required children in a fixed order and
 * builds an immutable holder whose public fields expose them, while getRoot returns the
 * LinearLayout root. A missing child makes bind throw, so a layout edit that drops one of these
 * ids fails at bind time.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemDrmEventHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dotCard;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemDrmEventHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemDrmEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. A given parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_drm_event_history, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemDrmEventHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A break skips the constructor and falls to the throw with id holding the failed lookup. For
    // example, with cvDot present and line absent, the three later lookups never run and the
    // message names line.
    missingId: {
      id = R.id.cvDot;
      CardView dotCard = ViewBindings.findChildViewById(rootView, id);
      if (dotCard == null) {
        break missingId;
      }

      id = R.id.line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast runs only after every child is found, and throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemDrmEventHistoryBinding((LinearLayout) rootView, dotCard, dividerLine,
          serialNumberText, statusText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemDrmEventHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView dotCard,
      @NonNull View dividerLine, @NonNull TextView serialNumberText, @NonNull TextView statusText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.dotCard = dotCard;
    this.dividerLine = dividerLine;
    this.serialNumberText = serialNumberText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
