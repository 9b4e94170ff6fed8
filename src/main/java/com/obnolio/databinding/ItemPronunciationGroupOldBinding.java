/*
 * Binds the views of the item_pronunciation_group_old layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each required child by ID and fails on the first one that is absent;
 * otherwise it hands all the views to the private constructor. The root must be a LinearLayout,
 * and it is stored both as the value getRoot returns and as pronunciationRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemPronunciationGroupOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout pronunciationEditLayout;

  /**
   * This is the same object as the root layout, not a child: bind casts rootView itself into this
   * field.
   */
  @NonNull
  public final LinearLayout pronunciationRoot;

  @NonNull
  public final Button setMapRote;

  @NonNull
  public final Button setProcessMap;

  @NonNull
  public final Button setScaleBigger;

  @NonNull
  public final Button setScaleSmall;

  @NonNull
  public final TextView transition;

  @NonNull
  public static ItemPronunciationGroupOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPronunciationGroupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply matching layout
    // params. The add below happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_pronunciation_group_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPronunciationGroupOldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and the message below reports that one. The order of the checks decides which
    // missing view is reported.
    missingId: {
      id = R.id.pronunciation_edit_layout;
      LinearLayout pronunciationEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationEditLayout == null) {
        break missingId;
      }

      LinearLayout pronunciationRoot = (LinearLayout) rootView;

      id = R.id.set_map_rote;
      Button setMapRote = ViewBindings.findChildViewById(rootView, id);
      if (setMapRote == null) {
        break missingId;
      }

      id = R.id.set_process_map;
      Button setProcessMap = ViewBindings.findChildViewById(rootView, id);
      if (setProcessMap == null) {
        break missingId;
      }

      id = R.id.set_scale_bigger;
      Button setScaleBigger = ViewBindings.findChildViewById(rootView, id);
      if (setScaleBigger == null) {
        break missingId;
      }

      id = R.id.set_scale_small;
      Button setScaleSmall = ViewBindings.findChildViewById(rootView, id);
      if (setScaleSmall == null) {
        break missingId;
      }

      id = R.id.transition;
      TextView transition = ViewBindings.findChildViewById(rootView, id);
      if (transition == null) {
        break missingId;
      }

      return new ItemPronunciationGroupOldBinding((LinearLayout) rootView,
          pronunciationEditLayout, pronunciationRoot, setMapRote, setProcessMap, setScaleBigger,
          setScaleSmall, transition);
    }
    // Turns the ID of the missing view into its full resource name for the exception text, such as
    // the package followed by id/transition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemPronunciationGroupOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pronunciationEditLayout, @NonNull LinearLayout pronunciationRoot,
      @NonNull Button setMapRote, @NonNull Button setProcessMap, @NonNull Button setScaleBigger,
      @NonNull Button setScaleSmall, @NonNull TextView transition) {
    this.rootLayout = rootView;
    this.pronunciationEditLayout = pronunciationEditLayout;
    this.pronunciationRoot = pronunciationRoot;
    this.setMapRote = setMapRote;
    this.setProcessMap = setProcessMap;
    this.setScaleBigger = setScaleBigger;
    this.setScaleSmall = setScaleSmall;
    this.transition = transition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
