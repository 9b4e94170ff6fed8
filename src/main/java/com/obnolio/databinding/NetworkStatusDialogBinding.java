/*
 * Gives typed access to the eighteen required child views of the network_status_dialog layout plus
 * its LinearLayout root. The views are two buttons, two icons, and a plain and a broken line view
 * for each of the dtuToMiddle and middleToServer links. They also include two inner LinearLayouts,
 * a countdown TextView, four MyDrawableTextView labels, a suggestion text, a network info text and
 * a title. Both inflate overloads end in bind, which resolves every child by id in one fixed
 * order. It throws a NullPointerException naming the first id it cannot find, so a built instance
 * never exposes a null view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class NetworkStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyShapeTextView completeButton;

  @NonNull
  public final MyShapeTextView okButton;

  @NonNull
  public final ImageView dtuToMiddleIcon;

  @NonNull
  public final ImageView middleToServerIcon;

  /**
   * Each of the two links has a plain and a broken line view, and bind requires all four ids to be
   * present.
   */
  @NonNull
  public final View dtuToMiddleLine;

  @NonNull
  public final View dtuToMiddleBrokenLine;

  @NonNull
  public final View middleToServerLine;

  @NonNull
  public final View middleToServerBrokenLine;

  /**
   * This is declared as LinearLayout, so the views at ll_bt and ll_network_info must be
   * LinearLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout networkInfoLayout;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final MyDrawableTextView dtuText;

  @NonNull
  public final MyTextView errorSuggestion;

  @NonNull
  public final MyDrawableTextView middleGprsText;

  @NonNull
  public final MyDrawableTextView middleRouterText;

  @NonNull
  public final MyShapeTextView networkInfoText;

  @NonNull
  public final MyDrawableTextView serverText;

  @NonNull
  public final MyTextView title;

  /**
   * The parameters follow the lookup order in bind, which is alphabetical by id name, rather than
   * being grouped by view type.
   */
  private NetworkStatusDialogBinding(@NonNull LinearLayout root,
      @NonNull MyShapeTextView completeButton, @NonNull MyShapeTextView okButton,
      @NonNull ImageView dtuToMiddleIcon, @NonNull ImageView middleToServerIcon,
      @NonNull View dtuToMiddleLine, @NonNull View dtuToMiddleBrokenLine,
      @NonNull View middleToServerLine, @NonNull View middleToServerBrokenLine,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout networkInfoLayout,
      @NonNull TextView countDown, @NonNull MyDrawableTextView dtuText,
      @NonNull MyTextView errorSuggestion, @NonNull MyDrawableTextView middleGprsText,
      @NonNull MyDrawableTextView middleRouterText, @NonNull MyShapeTextView networkInfoText,
      @NonNull MyDrawableTextView serverText, @NonNull MyTextView title) {
    this.root = root;
    this.completeButton = completeButton;
    this.okButton = okButton;
    this.dtuToMiddleIcon = dtuToMiddleIcon;
    this.middleToServerIcon = middleToServerIcon;
    this.dtuToMiddleLine = dtuToMiddleLine;
    this.dtuToMiddleBrokenLine = dtuToMiddleBrokenLine;
    this.middleToServerLine = middleToServerLine;
    this.middleToServerBrokenLine = middleToServerBrokenLine;
    this.buttonLayout = buttonLayout;
    this.networkInfoLayout = networkInfoLayout;
    this.countDown = countDown;
    this.dtuText = dtuText;
    this.errorSuggestion = errorSuggestion;
    this.middleGprsText = middleGprsText;
    this.middleRouterText = middleRouterText;
    this.networkInfoText = networkInfoText;
    this.serverText = serverText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NetworkStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only provides layout params. The
    // addView call then attaches it, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.network_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // All eighteen lookups follow one pattern: set id, search beneath rootView, break on null. The
    // break leaves id holding the failed id, so if both tv_dtu and tv_title were missing, tv_dtu
    // is reported because it is checked earlier.
    missingId:
    {
      id = R.id.bt_complete;
      MyShapeTextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      MyShapeTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.iv_dtu_2_middle;
      ImageView dtuToMiddleIcon = ViewBindings.findChildViewById(rootView, id);
      if (dtuToMiddleIcon == null) {
        break missingId;
      }

      id = R.id.iv_middle_2_server;
      ImageView middleToServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleToServerIcon == null) {
        break missingId;
      }

      id = R.id.line_dtu_2_middle;
      // This is typed as a plain View, so any widget with this id satisfies the lookup; only null
      // fails.
      View dtuToMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (dtuToMiddleLine == null) {
        break missingId;
      }

      id = R.id.line_dtu_2_middle_broken;
      View dtuToMiddleBrokenLine = ViewBindings.findChildViewById(rootView, id);
      if (dtuToMiddleBrokenLine == null) {
        break missingId;
      }

      id = R.id.line_middle_2_server;
      View middleToServerLine = ViewBindings.findChildViewById(rootView, id);
      if (middleToServerLine == null) {
        break missingId;
      }

      id = R.id.line_middle_2_server_broken;
      View middleToServerBrokenLine = ViewBindings.findChildViewById(rootView, id);
      if (middleToServerBrokenLine == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ll_network_info;
      LinearLayout networkInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      // This is a plain TextView type, so any TextView subclass with id tv_count_down passes.
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.tv_dtu;
      // The lookup result is cast to the declared type, so a view with this id that is not a
      // MyDrawableTextView throws ClassCastException instead of breaking to the missing-id path.
      MyDrawableTextView dtuText = ViewBindings.findChildViewById(rootView, id);
      if (dtuText == null) {
        break missingId;
      }

      id = R.id.tv_error_suggestion;
      MyTextView errorSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (errorSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_middle_gprs;
      MyDrawableTextView middleGprsText = ViewBindings.findChildViewById(rootView, id);
      if (middleGprsText == null) {
        break missingId;
      }

      id = R.id.tv_middle_router;
      MyDrawableTextView middleRouterText = ViewBindings.findChildViewById(rootView, id);
      if (middleRouterText == null) {
        break missingId;
      }

      id = R.id.tv_network_info;
      MyShapeTextView networkInfoText = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoText == null) {
        break missingId;
      }

      id = R.id.tv_server;
      MyDrawableTextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is the last step, so every child lookup must succeed before a root that is
      // not a LinearLayout shows up as a ClassCastException.
      return new NetworkStatusDialogBinding((LinearLayout) rootView, completeButton, okButton,
          dtuToMiddleIcon, middleToServerIcon, dtuToMiddleLine, dtuToMiddleBrokenLine,
          middleToServerLine, middleToServerBrokenLine, buttonLayout, networkInfoLayout, countDown,
          dtuText, errorSuggestion, middleGprsText, middleRouterText, networkInfoText, serverText,
          title);
    }
    // getResourceName returns the id's package:type/entry form, so the message shows the full
    // name, such as the tv_title entry under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
