/*
 * Wraps the activity_upload_img view tree, whose root is a LinearLayout, with typed references to
 * its inputs, images, containers and list, and to the included title bar. inflate builds the tree
 * and passes the root to bind. bind finds each id in a fixed order and wraps the included title
 * view in a DefaultTitleBackBinding of its own. It throws and names the first id it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityUploadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * The field names do not follow their ids. This field comes from et_img_max_height, and the size
   * and width fields below come from et_img_max_size and et_img_max_width, so search by id when
   * tracing them in the layout.
   */
  @NonNull
  public final EditText maxHeightEdit;

  @NonNull
  public final EditText maxSizeEdit;

  @NonNull
  public final EditText maxWidthEdit;

  /**
   * This is a nested binding over the view with id includeTitle, not a view itself, so the title's
   * own views are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView closeTipImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Found under iv_img_big. The other image fields come from iv_add, iv_close_tip, iv_delete and
   * iv_replace.
   */
  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final ImageView replaceImage;

  @NonNull
  public final LinearLayout cfgSetLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final MyTextView preStepText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share the ImageView
   * or EditText type, so a swapped argument in bind would still compile but would put the wrong
   * view in a field.
   */
  private ActivityUploadImgBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyShapeTextView confirmTv, @NonNull EditText maxHeightEdit,
      @NonNull EditText maxSizeEdit, @NonNull EditText maxWidthEdit,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull ImageView addImage,
      @NonNull ImageView closeTipImage, @NonNull ImageView deleteImage,
      @NonNull ImageView bigImage, @NonNull ImageView replaceImage,
      @NonNull LinearLayout cfgSetLayout, @NonNull LinearLayout tipLayout,
      @NonNull MyTextView preStepText, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.confirmTv = confirmTv;
    this.maxHeightEdit = maxHeightEdit;
    this.maxSizeEdit = maxSizeEdit;
    this.maxWidthEdit = maxWidthEdit;
    this.titleBar = titleBar;
    this.addImage = addImage;
    this.closeTipImage = closeTipImage;
    this.deleteImage = deleteImage;
    this.bigImage = bigImage;
    this.replaceImage = replaceImage;
    this.cfgSetLayout = cfgSetLayout;
    this.tipLayout = tipLayout;
    this.preStepText = preStepText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView call below, so bind
    // always gets the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et_img_max_height;
      EditText maxHeightEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightEdit == null) {
        break missingId;
      }

      id = R.id.et_img_max_size;
      EditText maxSizeEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxSizeEdit == null) {
        break missingId;
      }

      id = R.id.et_img_max_width;
      EditText maxWidthEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxWidthEdit == null) {
        break missingId;
      }

      // The title is found as a plain View first, so an absent include is reported under
      // includeTitle before DefaultTitleBackBinding.bind treats that view as its own root.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // titleBar is created before the remaining lookups. If a later id is missing, this binding
      // is dropped together with the other partial results.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      ImageView closeTipImage = ViewBindings.findChildViewById(rootView, id);
      if (closeTipImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_img_big;
      ImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      ImageView replaceImage = ViewBindings.findChildViewById(rootView, id);
      if (replaceImage == null) {
        break missingId;
      }

      id = R.id.ll_cfg_set;
      LinearLayout cfgSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfgSetLayout == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.pre_step_tv;
      MyTextView preStepText = ViewBindings.findChildViewById(rootView, id);
      if (preStepText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups have succeeded; a root of another
      // type fails here with ClassCastException.
      return new ActivityUploadImgBinding((LinearLayout) rootView, confirmTv, maxHeightEdit,
          maxSizeEdit, maxWidthEdit, titleBar, addImage, closeTipImage, deleteImage, bigImage,
          replaceImage, cfgSetLayout, tipLayout, preStepText, recyclerView);
    }
    // id still holds the id whose lookup failed, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
