/*
 * Wraps the dialog_version_update layout in final typed fields: two action buttons, version and
 * content text, a title, two linear containers and a guideline. inflate builds the tree and hands
 * its root to bind. bind checks eight children in a fixed order and returns a binding only if
 * every one exists; otherwise it throws a NullPointerException naming the first missing id. The
 * root doubles as contentLayout, so both references point at the same ConstraintLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyShapeTextView btnCancel;

  @NonNull
  public final MyShapeTextView btnConfirm;

  /**
   * This is the same object as the root; bind assigns it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The Guideline is found by id like the other children and must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MyTextView tvContent;

  /**
   * This is a shape text view, not a plain text view: bind casts the tvVersion child to
   * MyShapeTextView.
   */
  @NonNull
  public final MyShapeTextView tvVersion;

  @NonNull
  public final MyTextView updateTitle;

  private DialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyShapeTextView btnCancel, @NonNull MyShapeTextView btnConfirm,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideTitle,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llTop,
      @NonNull MyTextView tvContent, @NonNull MyShapeTextView tvVersion,
      @NonNull MyTextView updateTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLayout = contentLayout;
    this.guideTitle = guideTitle;
    this.llBottomAction = llBottomAction;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind expects. Attaching to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Keeping id outside this block lets the code after it report whichever lookup broke out. For
    // example, if llTop is missing, id is R.id.llTop when the break happens.
    missingId: {
      id = R.id.btnCancel;
      MyShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MyShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast happens before guideTitle is looked up. So a root that is not a ConstraintLayout
      // throws ClassCastException even if later children are missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guideTitle;
      Guideline guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.llBottomAction;
      LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MyShapeTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      MyTextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      return new DialogVersionUpdateBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          contentLayout, guideTitle, llBottomAction, llTop, tvContent, tvVersion, updateTitle);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
