/*
 * Binds the device delete layout to typed, final fields: serial text, info and result sections,
 * detail labels, and the delete and empty texts. inflate loads R.layout.activity_device_delete and
 * calls bind. bind checks each child by id in a fixed order and passes them all to the private
 * constructor, so every public field is non-null. The first missing child stops the lookups and
 * throws a NullPointerException that names that id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityDeviceDeleteBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under id etSn but typed as MyTextView here. The same id is an EditText in the
   * delete-record layout, so the type depends on which layout is bound.
   */
  @NonNull
  public final MyTextView snText;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView creationTimeText;

  @NonNull
  public final MyTextView deleteText;

  @NonNull
  public final TextView deviceTypeText;

  /**
   * Looked up under id tvEmpty. Checking that it exists does not depend on whether infoLayout or
   * resultLayout is present, since each is checked on its own.
   */
  @NonNull
  public final MyTextView emptyText;

  @NonNull
  public final TextView stationIdText;

  @NonNull
  public final TextView stationNameText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityDeviceDeleteBinding(@NonNull LinearLayout rootView, @NonNull MyTextView snText,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout resultLayout, @NonNull TextView creationTimeText,
      @NonNull MyTextView deleteText, @NonNull TextView deviceTypeText,
      @NonNull MyTextView emptyText, @NonNull TextView stationIdText,
      @NonNull TextView stationNameText) {
    this.rootView = rootView;
    this.snText = snText;
    this.titleBar = titleBar;
    this.infoLayout = infoLayout;
    this.resultLayout = resultLayout;
    this.creationTimeText = creationTimeText;
    this.deleteText = deleteText;
    this.deviceTypeText = deviceTypeText;
    this.emptyText = emptyText;
    this.stationIdText = stationIdText;
    this.stationNameText = stationNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout root. The parent, if any, only gives
   * layout params, and attaching goes through addView. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from etSn to tvStationName. If tvDeviceType and tvStationId are both missing,
   * tvDeviceType is reported because it is checked first.
   */
  @NonNull
  public static ActivityDeviceDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was not found. The
    // block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.etSn;
      MyTextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the include root is confirmed. Failures inside
      // DefaultTitleBackBinding.bind are not caught here.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llInfo;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tvCreationTime;
      TextView creationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeText == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MyTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView deviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MyTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tvStationId;
      TextView stationIdText = ViewBindings.findChildViewById(rootView, id);
      if (stationIdText == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException instead of the missing-view message.
      return new ActivityDeviceDeleteBinding((LinearLayout) rootView, snText, titleBar, infoLayout,
          resultLayout, creationTimeText, deleteText, deviceTypeText, emptyText, stationIdText,
          stationNameText);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
