/*
 * Binds the views of the activity_ld_es_system_set layout to typed final fields. inflate builds
 * the tree and passes its root to bind. bind looks up the title include and ten child views one
 * after another and breaks out on the first that is absent, reporting its resource name. The
 * private constructor takes all eleven results positionally, and getRoot returns the LinearLayout
 * root.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsSystemSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  /**
   * The three line fields are typed as plain View, so any view class at these ids satisfies the
   * lookup and only View methods are available.
   */
  @NonNull
  public final View lineDry2Load;

  @NonNull
  public final View lineGen2Hmid;

  @NonNull
  public final View lineLoad2Gen;

  /**
   * Bound as a MyTextView despite its ll prefix, so the lookup succeeds only if the view at that
   * id is a MyTextView.
   */
  @NonNull
  public final MyTextView llBmsSmartControl;

  /**
   * The one child bound as a LinearLayout, so code can add or inspect its children; its paired
   * text view is tvDryContactSettings3DiReBeng.
   */
  @NonNull
  public final LinearLayout llDryContactSettings3DiReBeng;

  @NonNull
  public final MyTextView tvDryContactSettings;

  @NonNull
  public final MyTextView tvDryContactSettings3DiReBeng;

  @NonNull
  public final MyTextView tvDryContactSettingsGenSet;

  @NonNull
  public final MyTextView tvDryContactSettingsLoadSet;

  @NonNull
  public final MyTextView tvHmidSet;

  /**
   * Arguments are positional, and seven share the MyTextView type, so swapping two of them
   * compiles but binds the wrong view to a field.
   */
  private ActivityLdEsSystemSetBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull View lineDry2Load,
      @NonNull View lineGen2Hmid, @NonNull View lineLoad2Gen,
      @NonNull MyTextView llBmsSmartControl,
      @NonNull LinearLayout llDryContactSettings3DiReBeng,
      @NonNull MyTextView tvDryContactSettings,
      @NonNull MyTextView tvDryContactSettings3DiReBeng,
      @NonNull MyTextView tvDryContactSettingsGenSet,
      @NonNull MyTextView tvDryContactSettingsLoadSet, @NonNull MyTextView tvHmidSet) {
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.lineDry2Load = lineDry2Load;
    this.lineGen2Hmid = lineGen2Hmid;
    this.lineLoad2Gen = lineLoad2Gen;
    this.llBmsSmartControl = llBmsSmartControl;
    this.llDryContactSettings3DiReBeng = llDryContactSettings3DiReBeng;
    this.tvDryContactSettings = tvDryContactSettings;
    this.tvDryContactSettings3DiReBeng = tvDryContactSettings3DiReBeng;
    this.tvDryContactSettingsGenSet = tvDryContactSettingsGenSet;
    this.tvDryContactSettingsLoadSet = tvDryContactSettingsLoadSet;
    this.tvHmidSet = tvHmidSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdEsSystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsSystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater builds layout params from parent without attaching;
    // addView below attaches only when requested.
    View root = inflater.inflate(R.layout.activity_ld_es_system_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsSystemSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from includeTitle through lineDry2Load, lineGen2Hmid, lineLoad2Gen and the text
    // views, ending at tvHmidSet. If lineGen2Hmid and tvHmidSet are both absent, the break happens
    // at lineGen2Hmid and tvHmidSet is never searched.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is built before the remaining checks. A later missing view still throws,
      // and the built title binding is discarded.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lineDry2Load;
      View lineDry2Load = ViewBindings.findChildViewById(rootView, id);
      if (lineDry2Load == null) {
        break missingId;
      }

      id = R.id.lineGen2Hmid;
      View lineGen2Hmid = ViewBindings.findChildViewById(rootView, id);
      if (lineGen2Hmid == null) {
        break missingId;
      }

      id = R.id.lineLoad2Gen;
      View lineLoad2Gen = ViewBindings.findChildViewById(rootView, id);
      if (lineLoad2Gen == null) {
        break missingId;
      }

      id = R.id.llBmsSmartControl;
      MyTextView llBmsSmartControl = ViewBindings.findChildViewById(rootView, id);
      if (llBmsSmartControl == null) {
        break missingId;
      }

      id = R.id.llDryContactSettings3DiReBeng;
      LinearLayout llDryContactSettings3DiReBeng = ViewBindings.findChildViewById(rootView, id);
      if (llDryContactSettings3DiReBeng == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettings;
      MyTextView tvDryContactSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettings == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettings3DiReBeng;
      MyTextView tvDryContactSettings3DiReBeng = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettings3DiReBeng == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettingsGenSet;
      MyTextView tvDryContactSettingsGenSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettingsGenSet == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettingsLoadSet;
      MyTextView tvDryContactSettingsLoadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettingsLoadSet == null) {
        break missingId;
      }

      id = R.id.tvHmidSet;
      MyTextView tvHmidSet = ViewBindings.findChildViewById(rootView, id);
      if (tvHmidSet == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters one to one; several are
      // MyTextView, so the compiler will not catch a swap.
      return new ActivityLdEsSystemSetBinding((LinearLayout) rootView, titleBinding, lineDry2Load,
          lineGen2Hmid, lineLoad2Gen, llBmsSmartControl, llDryContactSettings3DiReBeng,
          tvDryContactSettings, tvDryContactSettings3DiReBeng, tvDryContactSettingsGenSet,
          tvDryContactSettingsLoadSet, tvHmidSet);
    }
    // Reached only after a break. id still holds the failed lookup's resource id, which
    // getResourceName turns into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
