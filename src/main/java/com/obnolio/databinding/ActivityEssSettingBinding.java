/*
 * Binds the activity_ess_setting layout to typed references: an export-only and an import-only
 * SwitchButton, each with label and description texts, a plain View, a confirm button and a title
 * include. inflate builds the root from the layout resource and passes it to bind. bind resolves
 * nine child ids in order, wraps the title include in a nested binding, and throws a
 * NullPointerException naming the first id it cannot find. The binding registers no listeners and
 * keeps no state beyond these references, so callers read and wire the switches through the public
 * fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityEssSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * Typed only as View, so anything beyond View methods such as visibility needs a cast by the
   * caller.
   */
  @NonNull
  public final View essExportOnlyModeDesLine;

  @NonNull
  public final MyTextView essExportOnlyModeDesTv;

  /**
   * The binding gives direct access to the switch but sets no listener or checked state itself.
   */
  @NonNull
  public final SwitchButton essExportOnlyModeSb;

  @NonNull
  public final MyTextView essExportOnlyModeTv;

  @NonNull
  public final MyTextView essImportOnlyModeDesTv;

  @NonNull
  public final SwitchButton essImportOnlyModeSb;

  @NonNull
  public final MyTextView essImportOnlyModeTv;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Private; bind is the only caller, after every reference has been confirmed non-null.
   */
  private ActivityEssSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmTv, @NonNull View essExportOnlyModeDesLine,
      @NonNull MyTextView essExportOnlyModeDesTv, @NonNull SwitchButton essExportOnlyModeSb,
      @NonNull MyTextView essExportOnlyModeTv, @NonNull MyTextView essImportOnlyModeDesTv,
      @NonNull SwitchButton essImportOnlyModeSb, @NonNull MyTextView essImportOnlyModeTv,
      @NonNull DefaultTitleBackBinding includeTitle) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.essExportOnlyModeDesLine = essExportOnlyModeDesLine;
    this.essExportOnlyModeDesTv = essExportOnlyModeDesTv;
    this.essExportOnlyModeSb = essExportOnlyModeSb;
    this.essExportOnlyModeTv = essExportOnlyModeTv;
    this.essImportOnlyModeDesTv = essImportOnlyModeDesTv;
    this.essImportOnlyModeSb = essImportOnlyModeSb;
    this.essImportOnlyModeTv = essImportOnlyModeTv;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEssSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEssSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, so bind inspects and
    // casts the right view.
    View root = inflater.inflate(R.layout.activity_ess_setting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEssSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this fixed order. When several views are absent, the message names the
      // earliest one, for example confirm_tv ahead of any of the ess_ ids.
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.ess_export_only_mode_des_line;
      // findChildViewById searches below the root and never matches the root itself; it returns
      // null when the root is not a ViewGroup.
      View essExportOnlyModeDesLine = ViewBindings.findChildViewById(rootView, id);
      if (essExportOnlyModeDesLine == null) {
        break missingId;
      }

      id = R.id.ess_export_only_mode_des_tv;
      MyTextView essExportOnlyModeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (essExportOnlyModeDesTv == null) {
        break missingId;
      }

      id = R.id.ess_export_only_mode_sb;
      // Assigned without an explicit cast, so a view with this id that is not a SwitchButton
      // throws ClassCastException here.
      SwitchButton essExportOnlyModeSb = ViewBindings.findChildViewById(rootView, id);
      if (essExportOnlyModeSb == null) {
        break missingId;
      }

      id = R.id.ess_export_only_mode_tv;
      MyTextView essExportOnlyModeTv = ViewBindings.findChildViewById(rootView, id);
      if (essExportOnlyModeTv == null) {
        break missingId;
      }

      id = R.id.ess_import_only_mode_des_tv;
      MyTextView essImportOnlyModeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (essImportOnlyModeDesTv == null) {
        break missingId;
      }

      id = R.id.ess_import_only_mode_sb;
      SwitchButton essImportOnlyModeSb = ViewBindings.findChildViewById(rootView, id);
      if (essImportOnlyModeSb == null) {
        break missingId;
      }

      id = R.id.ess_import_only_mode_tv;
      MyTextView essImportOnlyModeTv = ViewBindings.findChildViewById(rootView, id);
      if (essImportOnlyModeTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Kept as a plain View because it is wrapped in DefaultTitleBackBinding on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityEssSettingBinding((LinearLayout) rootView, confirmTv,
          essExportOnlyModeDesLine, essExportOnlyModeDesTv, essExportOnlyModeSb,
          essExportOnlyModeTv, essImportOnlyModeDesTv, essImportOnlyModeSb, essImportOnlyModeTv,
          includeTitleBinding);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
