/*
 * Binds the views of the activity_jg_device_update layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up twelve required children by id in a fixed
 * order. Only after every lookup succeeds does bind call the private constructor, so each public
 * field refers to a view inside that tree. If a child is missing, bind throws a
 * NullPointerException naming the first missing id. The title bar is an included layout and is
 * kept as its own DefaultTitleBackBinding rather than as a single view.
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
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyProgressBar;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgDeviceUpdateBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; it is the root of the tree, not one of
   * the children that were looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton retryButton;

  @NonNull
  public final MyButton updateButton;

  /**
   * Wraps the views inside the included layout with id includeTitle, not the include view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * Field names do not match the layout ids: this one is llUpdatePre, updateLayout is llUpdate and
   * updatingLayout is llUpdating, so search by id when editing the XML.
   */
  @NonNull
  public final LinearLayout preUpdateLayout;

  @NonNull
  public final LinearLayout updatingLayout;

  @NonNull
  public final MyProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final MyTextView updateMsgText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final MyTextView versionMsgText;

  private ActivityJgDeviceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton retryButton, @NonNull MyButton updateButton,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull ImageView bigImage,
      @NonNull LinearLayout updateLayout, @NonNull LinearLayout preUpdateLayout,
      @NonNull LinearLayout updatingLayout, @NonNull MyProgressBar progressBar,
      @NonNull TextView progressText, @NonNull MyTextView updateMsgText,
      @NonNull TextView versionText, @NonNull MyTextView versionMsgText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.updateButton = updateButton;
    this.titleBar = titleBar;
    this.bigImage = bigImage;
    this.updateLayout = updateLayout;
    this.preUpdateLayout = preUpdateLayout;
    this.updatingLayout = updatingLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.updateMsgText = updateMsgText;
    this.versionText = versionText;
    this.versionMsgText = versionMsgText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root are not turned into layout
   * params; use the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityJgDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jg_device_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so when a null result leaves the labelled block, id
   * still holds the id that failed. For example, if btRetry and btUpdate are found but
   * includeTitle is absent, the block exits with id = R.id.includeTitle, and the exception names
   * that resource.
   */
  @NonNull
  public static ActivityJgDeviceUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btRetry;
      MyButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.btUpdate;
      MyButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's own id is checked here; the views inside it are resolved by
      // DefaultTitleBackBinding.bind.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivBig;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.llUpdatePre;
      LinearLayout preUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (preUpdateLayout == null) {
        break missingId;
      }

      id = R.id.llUpdating;
      LinearLayout updatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MyProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvUpdateMsg;
      MyTextView updateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (updateMsgText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tvVersionMsg;
      MyTextView versionMsgText = ViewBindings.findChildViewById(rootView, id);
      if (versionMsgText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityJgDeviceUpdateBinding((LinearLayout) rootView, retryButton, updateButton,
          titleBar, bigImage, updateLayout, preUpdateLayout, updatingLayout, progressBar,
          progressText, updateMsgText, versionText, versionMsgText);
    }
    // getResourceName returns the full package:type/entry name, such as package:id/ivBig when
    // ivBig is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
