/*
 * Holds typed references to the views of the activity_admin_menu layout, so callers reach them
 * without their own findViewById calls. Callers either use inflate, which inflates the layout and
 * passes its root to bind, or call bind directly on a view tree they already inflated. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a constructed instance has every field set. The included title bar is
 * wrapped in its own DefaultTitleBackBinding instead of being held as a plain view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Instances do not change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityAdminMenuBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts it to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the view with id includeTitle, built by DefaultTitleBackBinding.bind, so the
   * title bar's own children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final RadioButton systemTimeAuto;

  @NonNull
  public final RadioButton systemZoneAuto;

  @NonNull
  public final Switch hideTitleDebugTxt;

  @NonNull
  public final MyTextView bleScan;

  @NonNull
  public final MyTextView bluetoothTest;

  /**
   * The caller reads and writes the text of the TextInputEditText fields (crc and the three uuid
   * fields); this class only holds the references.
   */
  @NonNull
  public final TextInputEditText crc;

  @NonNull
  public final MyTextView crcCheck;

  @NonNull
  public final MyTextView helper;

  @NonNull
  public final TextView jfConfig;

  @NonNull
  public final MyTextView network30;

  @NonNull
  public final MyTextView networkConfigDetail;

  @NonNull
  public final MyTextView pbTest;

  @NonNull
  public final TextView shellyScan;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView testSvHv;

  @NonNull
  public final MyTextView uploadImg;

  @NonNull
  public final TextInputEditText uuidNotify;

  @NonNull
  public final TextInputEditText uuidService;

  @NonNull
  public final TextInputEditText uuidWrite;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityAdminMenuBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull RadioButton systemTimeAuto,
      @NonNull RadioButton systemZoneAuto, @NonNull Switch hideTitleDebugTxt,
      @NonNull MyTextView bleScan, @NonNull MyTextView bluetoothTest,
      @NonNull TextInputEditText crc, @NonNull MyTextView crcCheck, @NonNull MyTextView helper,
      @NonNull TextView jfConfig, @NonNull MyTextView network30,
      @NonNull MyTextView networkConfigDetail, @NonNull MyTextView pbTest,
      @NonNull TextView shellyScan, @NonNull TextView test, @NonNull TextView testSvHv,
      @NonNull MyTextView uploadImg, @NonNull TextInputEditText uuidNotify,
      @NonNull TextInputEditText uuidService, @NonNull TextInputEditText uuidWrite) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.systemTimeAuto = systemTimeAuto;
    this.systemZoneAuto = systemZoneAuto;
    this.hideTitleDebugTxt = hideTitleDebugTxt;
    this.bleScan = bleScan;
    this.bluetoothTest = bluetoothTest;
    this.crc = crc;
    this.crcCheck = crcCheck;
    this.helper = helper;
    this.jfConfig = jfConfig;
    this.network30 = network30;
    this.networkConfigDetail = networkConfigDetail;
    this.pbTest = pbTest;
    this.shellyScan = shellyScan;
    this.test = test;
    this.testSvHv = testSvHv;
    this.uploadImg = uploadImg;
    this.uuidNotify = uuidNotify;
    this.uuidService = uuidService;
    this.uuidWrite = uuidWrite;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAdminMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because with true the inflater would return the parent instead of the layout's
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_admin_menu, parent, false);
    // Attaching by hand after inflating keeps the layout's own root as the view handed to bind;
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; that tree must contain every id looked up
   * below, or the method throws.
   */
  @NonNull
  public static ActivityAdminMenuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return
    // inside is reached only when all lookups succeed. Example: if rbSystemZoneAuto is absent, the
    // block exits with id set to R.id.rbSystemZoneAuto, and the later views are never searched.
    missingId: {
      id = R.id.includeTitle;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child carries the id.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's root is looked up as a plain View and then wrapped, because its
      // inner views belong to DefaultTitleBackBinding.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);
      id = R.id.rbSystemTimeAuto;
      RadioButton systemTimeAuto = ViewBindings.findChildViewById(rootView, id);
      if (systemTimeAuto == null) {
        break missingId;
      }
      id = R.id.rbSystemZoneAuto;
      RadioButton systemZoneAuto = ViewBindings.findChildViewById(rootView, id);
      if (systemZoneAuto == null) {
        break missingId;
      }
      id = R.id.stHideTitleDebugTxt;
      Switch hideTitleDebugTxt = ViewBindings.findChildViewById(rootView, id);
      if (hideTitleDebugTxt == null) {
        break missingId;
      }
      id = R.id.tvBleScan;
      MyTextView bleScan = ViewBindings.findChildViewById(rootView, id);
      if (bleScan == null) {
        break missingId;
      }
      id = R.id.tv_bluetooth_test;
      MyTextView bluetoothTest = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTest == null) {
        break missingId;
      }
      id = R.id.tvCrc;
      TextInputEditText crc = ViewBindings.findChildViewById(rootView, id);
      if (crc == null) {
        break missingId;
      }
      id = R.id.tvCrcCheck;
      MyTextView crcCheck = ViewBindings.findChildViewById(rootView, id);
      if (crcCheck == null) {
        break missingId;
      }
      id = R.id.tv_helper;
      MyTextView helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }
      id = R.id.tvJfConfig;
      TextView jfConfig = ViewBindings.findChildViewById(rootView, id);
      if (jfConfig == null) {
        break missingId;
      }
      id = R.id.tv_network_3_0;
      MyTextView network30 = ViewBindings.findChildViewById(rootView, id);
      if (network30 == null) {
        break missingId;
      }
      id = R.id.tv_network_config_detail;
      MyTextView networkConfigDetail = ViewBindings.findChildViewById(rootView, id);
      if (networkConfigDetail == null) {
        break missingId;
      }
      id = R.id.tv_pb_test;
      MyTextView pbTest = ViewBindings.findChildViewById(rootView, id);
      if (pbTest == null) {
        break missingId;
      }
      id = R.id.tvShellyScan;
      TextView shellyScan = ViewBindings.findChildViewById(rootView, id);
      if (shellyScan == null) {
        break missingId;
      }
      id = R.id.tv_test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }
      id = R.id.tv_test_sv_hv;
      TextView testSvHv = ViewBindings.findChildViewById(rootView, id);
      if (testSvHv == null) {
        break missingId;
      }
      id = R.id.tv_upload_img;
      MyTextView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }
      id = R.id.tvUuidNotify;
      TextInputEditText uuidNotify = ViewBindings.findChildViewById(rootView, id);
      if (uuidNotify == null) {
        break missingId;
      }
      id = R.id.tvUuidService;
      TextInputEditText uuidService = ViewBindings.findChildViewById(rootView, id);
      if (uuidService == null) {
        break missingId;
      }
      id = R.id.tvUuidWrite;
      TextInputEditText uuidWrite = ViewBindings.findChildViewById(rootView, id);
      if (uuidWrite == null) {
        break missingId;
      }

      return new ActivityAdminMenuBinding((LinearLayout) rootView, titleBar, systemTimeAuto,
          systemZoneAuto, hideTitleDebugTxt, bleScan, bluetoothTest, crc, crcCheck, helper,
          jfConfig, network30, networkConfigDetail, pbTest, shellyScan, test, testSvHv, uploadImg,
          uuidNotify, uuidService, uuidWrite);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
