/*
 * Binds the views of the activity_mipca_capture layout to typed final fields so callers can reach
 * them without repeated lookups. A caller either uses an inflate overload, which always ends in
 * bind, or passes an already inflated root straight to bind. bind checks the required child ids in
 * a fixed order and builds a nested DefaultTitleBackBinding for the included title bar. It calls
 * the private constructor only when every lookup succeeds, and otherwise throws naming the first
 * id it could not find. The instance holds view references and no other state.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;
import com.mining.app.zxing.view.ViewfinderView;

public final class ActivityMipcaCaptureBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the root to LinearLayout, so the layout's
   * top element must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView saveButton;

  @NonNull
  public final MyShapeTextView saveButton2;

  @NonNull
  public final MyCheckBox lightCheckBox;

  @NonNull
  public final MyCheckBox lightMicroCheckBox;

  @NonNull
  public final MyClearEditText microIdEditText;

  /**
   * A nested binding, not a View. It wraps the view found under R.id.includeTitle, so the title
   * bar's own children are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout fillModeLayout;

  @NonNull
  public final ListView microListView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final MyRadioButton handRadioButton;

  @NonNull
  public final MyRadioButton horizontalRadioButton;

  @NonNull
  public final MyRadioButton tianRadioButton;

  @NonNull
  public final MyRadioButton verticalRadioButton;

  @NonNull
  public final RelativeLayout handLayout;

  @NonNull
  public final RelativeLayout horizontalLayout;

  @NonNull
  public final RelativeLayout tianLayout;

  @NonNull
  public final RelativeLayout topInfoLayout;

  @NonNull
  public final RelativeLayout verticalLayout;

  @NonNull
  public final MyTextView addMicroText;

  @NonNull
  public final MyTextView dtuIdText;

  @NonNull
  public final MyTextView editText;

  @NonNull
  public final MyTextView microErrorText;

  @NonNull
  public final MyTextView microNumText;

  @NonNull
  public final MyTextView repeaterIdText;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found non-null
   * first. Many arguments share a type: four MyRadioButton, five RelativeLayout and six
   * MyTextView. Reordering these parameters without reordering the call in bind would still
   * compile but wire fields to the wrong views.
   */
  private ActivityMipcaCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView saveButton, @NonNull MyShapeTextView saveButton2,
      @NonNull MyCheckBox lightCheckBox, @NonNull MyCheckBox lightMicroCheckBox,
      @NonNull MyClearEditText microIdEditText, @NonNull DefaultTitleBackBinding titleBarBinding,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout fillModeLayout,
      @NonNull ListView microListView, @NonNull SurfaceView previewView,
      @NonNull MyRadioButton handRadioButton, @NonNull MyRadioButton horizontalRadioButton,
      @NonNull MyRadioButton tianRadioButton, @NonNull MyRadioButton verticalRadioButton,
      @NonNull RelativeLayout handLayout, @NonNull RelativeLayout horizontalLayout,
      @NonNull RelativeLayout tianLayout, @NonNull RelativeLayout topInfoLayout,
      @NonNull RelativeLayout verticalLayout, @NonNull MyTextView addMicroText,
      @NonNull MyTextView dtuIdText, @NonNull MyTextView editText,
      @NonNull MyTextView microErrorText, @NonNull MyTextView microNumText,
      @NonNull MyTextView repeaterIdText, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.saveButton2 = saveButton2;
    this.lightCheckBox = lightCheckBox;
    this.lightMicroCheckBox = lightMicroCheckBox;
    this.microIdEditText = microIdEditText;
    this.titleBarBinding = titleBarBinding;
    this.detailLayout = detailLayout;
    this.fillModeLayout = fillModeLayout;
    this.microListView = microListView;
    this.previewView = previewView;
    this.handRadioButton = handRadioButton;
    this.horizontalRadioButton = horizontalRadioButton;
    this.tianRadioButton = tianRadioButton;
    this.verticalRadioButton = verticalRadioButton;
    this.handLayout = handLayout;
    this.horizontalLayout = horizontalLayout;
    this.tianLayout = tianLayout;
    this.topInfoLayout = topInfoLayout;
    this.verticalLayout = verticalLayout;
    this.addMicroText = addMicroText;
    this.dtuIdText = dtuIdText;
    this.editText = editText;
    this.microErrorText = microErrorText;
    this.microNumText = microNumText;
    this.repeaterIdText = repeaterIdText;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMipcaCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipcaCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root.
    // Attachment is always false here and is done by hand below, so root is the inflated layout
    // itself and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_mipca_capture, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, on the inflated root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityMipcaCaptureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the id that failed. Finishing the block means every lookup succeeded, and it
    // returns.
    missingId: {
      id = R.id.bt_save;
      // findChildViewById searches the descendants of rootView, and type inference casts the
      // result to the declared type. A view with this id but a different class therefore throws
      // ClassCastException here instead of being reported as missing.
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.bt_save_2;
      MyShapeTextView saveButton2 = ViewBindings.findChildViewById(rootView, id);
      if (saveButton2 == null) {
        break missingId;
      }

      id = R.id.cb_light;
      MyCheckBox lightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lightCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_light_micro;
      MyCheckBox lightMicroCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lightMicroCheckBox == null) {
        break missingId;
      }

      id = R.id.et_micro_id;
      MyClearEditText microIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (microIdEditText == null) {
        break missingId;
      }

      // The included title bar is fetched as a plain View because only its presence is checked
      // here.
      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces before later ids
      // are checked.
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.ll_detail;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ll_fill_mode;
      LinearLayout fillModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillModeLayout == null) {
        break missingId;
      }

      id = R.id.lv_micro;
      ListView microListView = ViewBindings.findChildViewById(rootView, id);
      if (microListView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rb_hand;
      MyRadioButton handRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (handRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_horizontal;
      MyRadioButton horizontalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_tian;
      MyRadioButton tianRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (tianRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_vertical;
      MyRadioButton verticalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalRadioButton == null) {
        break missingId;
      }

      id = R.id.rl_hand;
      RelativeLayout handLayout = ViewBindings.findChildViewById(rootView, id);
      if (handLayout == null) {
        break missingId;
      }

      id = R.id.rl_horizontal;
      RelativeLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.rl_tian;
      RelativeLayout tianLayout = ViewBindings.findChildViewById(rootView, id);
      if (tianLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_info;
      RelativeLayout topInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_vertical;
      RelativeLayout verticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_micro;
      MyTextView addMicroText = ViewBindings.findChildViewById(rootView, id);
      if (addMicroText == null) {
        break missingId;
      }

      id = R.id.tv_dtu_id;
      MyTextView dtuIdText = ViewBindings.findChildViewById(rootView, id);
      if (dtuIdText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      MyTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_micro_error;
      MyTextView microErrorText = ViewBindings.findChildViewById(rootView, id);
      if (microErrorText == null) {
        break missingId;
      }

      id = R.id.tv_micro_num;
      MyTextView microNumText = ViewBindings.findChildViewById(rootView, id);
      if (microNumText == null) {
        break missingId;
      }

      id = R.id.tv_repeater_id;
      MyTextView repeaterIdText = ViewBindings.findChildViewById(rootView, id);
      if (repeaterIdText == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityMipcaCaptureBinding((LinearLayout) rootView, saveButton, saveButton2,
          lightCheckBox, lightMicroCheckBox, microIdEditText, titleBarBinding, detailLayout,
          fillModeLayout, microListView, previewView, handRadioButton, horizontalRadioButton,
          tianRadioButton, verticalRadioButton, handLayout, horizontalLayout, tianLayout,
          topInfoLayout, verticalLayout, addMicroText, dtuIdText, editText, microErrorText,
          microNumText, repeaterIdText, viewfinderView);
    }
    // Example: if bt_save and bt_save_2 are found but cb_light is not, id still holds
    // R.id.cb_light, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It is raised when a required
    // view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
