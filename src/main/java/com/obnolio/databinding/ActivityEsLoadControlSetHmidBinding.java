/*
 * Binds the views of the activity_es_load_control_set_hmid layout, including three copies of one
 * included layout, to typed public final fields. inflate inflates the layout, may add it to a
 * parent, and passes it to bind. bind looks up each required ID in a fixed order and builds the
 * object only when all are present. include10, include11 and include20 are each found as a plain
 * View and wrapped by LayoutEsDryLoadSetBinding.bind, giving three separate bindings over separate
 * subtrees, and a missing ID is reported by its resource name in a NullPointerException.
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
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityEsLoadControlSetHmidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btSave;

  /**
   * include10, include11 and include20 share one binding type but each wraps a different included
   * subtree, so the same inner view is reached through the matching binding object.
   */
  @NonNull
  public final LayoutEsDryLoadSetBinding include10;

  @NonNull
  public final LayoutEsDryLoadSetBinding include11;

  @NonNull
  public final LayoutEsDryLoadSetBinding include20;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private and reached only from bind. The three include bindings must arrive in the order
   * include10, include11, include20, since they share a type and a swap would still compile.
   */
  private ActivityEsLoadControlSetHmidBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btSave, @NonNull LayoutEsDryLoadSetBinding include10,
      @NonNull LayoutEsDryLoadSetBinding include11, @NonNull LayoutEsDryLoadSetBinding include20,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyRadioButton rb1,
      @NonNull MyRadioButton rb2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.include10 = include10;
    this.include11 = include11;
    this.include20 = include20;
    this.includeTitle = includeTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsLoadControlSetHmidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEsLoadControlSetHmidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_load_control_set_hmid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsLoadControlSetHmidBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_save;
      MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.include10;
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      // The nested bind is given only include10's view, not the root, so it is handed just that
      // subtree even though the other two copies carry the same layout.
      LayoutEsDryLoadSetBinding include10Binding = LayoutEsDryLoadSetBinding.bind(include10);

      id = R.id.include11;
      View include11 = ViewBindings.findChildViewById(rootView, id);
      if (include11 == null) {
        break missingId;
      }
      LayoutEsDryLoadSetBinding include11Binding = LayoutEsDryLoadSetBinding.bind(include11);

      id = R.id.include20;
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      LayoutEsDryLoadSetBinding include20Binding = LayoutEsDryLoadSetBinding.bind(include20);

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb1;
      MyRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      MyRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeded; a different root type
      // fails here with ClassCastException.
      return new ActivityEsLoadControlSetHmidBinding((LinearLayout) rootView, btSave,
          include10Binding, include11Binding, include20Binding, includeTitleBinding, rb1, rb2,
          tvTitle1, tvTitle2);
    }
    // Reached only through a break, with id holding the failed ID. Example: if rb1 and tvTitle2
    // are both missing, only rb1 is named, because the sequence stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
