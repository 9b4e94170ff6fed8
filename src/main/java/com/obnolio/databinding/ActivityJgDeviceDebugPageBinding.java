/*
 * Wraps the activity_jg_device_debug_page layout in a typed holder. inflate builds the view tree
 * from the layout resource, and bind finds each required child by id and passes them all to the
 * private constructor. Both inflate paths end in bind, which either returns an object with every
 * field set or throws, so callers never get a partly filled binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;

public final class ActivityJgDeviceDebugPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyButton btnGet;

  @NonNull
  public final MyButton btnSend;

  /**
   * Stores the binding that bind builds from the view found under R.id.includeTitle, not that view
   * itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final TextView tvContent;

  private ActivityJgDeviceDebugPageBinding(@NonNull LinearLayout root, @NonNull MyButton btnGet,
      @NonNull MyButton btnSend, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull TextView tvContent) {
    this.root = root;
    this.btnGet = btnGet;
    this.btnSend = btnSend;
    this.includeTitle = includeTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJgDeviceDebugPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgDeviceDebugPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent instead of the layout root. Attaching is done by hand below, so bind still gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_jg_device_debug_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgDeviceDebugPageBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block and reports the last id tried.
    int id;
    missingId: {
      id = R.id.btnGet;
      // Lookups run in field order and stop at the first gap: if btnGet and tvContent are both
      // absent, only btnGet's resource name ends up in the message.
      MyButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MyButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all eight children were found, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityJgDeviceDebugPageBinding((LinearLayout) rootView, btnGet, btnSend,
          binding_includeTitle, rb1, rb2, rb3, rb4, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
