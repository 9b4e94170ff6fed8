/*
 * Keeps typed references to a FrameLayout item holding a pronunciation view, a text view, three
 * number text views in a LinearLayout, and two further FrameLayouts. inflate builds the item from
 * its layout and passes it to bind, and bind can also be called on an existing item. bind finds
 * each child in a fixed order and throws with the first missing id's resource name. It also
 * exposes the root FrameLayout a second time as contentLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.pronunciationview.PronunciationView;

/**
 * All fields are final and assigned once in the private constructor from the views bind found.
 */
public final class ItemPronunciationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout proTextAllLayout;

  @NonNull
  public final TextView pronunText;

  @NonNull
  public final TextView pronunTextNumber;

  @NonNull
  public final TextView pronunTextNumber2;

  @NonNull
  public final TextView pronunTextNumber3;

  @NonNull
  public final LinearLayout pronunTextNumberLayout;

  @NonNull
  public final PronunciationView pronunciationView;

  /**
   * This is the same object as rootView, so changes made through contentLayout apply to the root
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout pronunciationViewAllLine;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private ItemPronunciationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout proTextAllLayout, @NonNull TextView pronunText,
      @NonNull TextView pronunTextNumber, @NonNull TextView pronunTextNumber2,
      @NonNull TextView pronunTextNumber3, @NonNull LinearLayout pronunTextNumberLayout,
      @NonNull PronunciationView pronunciationView, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout pronunciationViewAllLine) {
    this.rootView = rootView;
    this.proTextAllLayout = proTextAllLayout;
    this.pronunText = pronunText;
    this.pronunTextNumber = pronunTextNumber;
    this.pronunTextNumber2 = pronunTextNumber2;
    this.pronunTextNumber3 = pronunTextNumber3;
    this.pronunTextNumberLayout = pronunTextNumberLayout;
    this.pronunciationView = pronunciationView;
    this.contentLayout = contentLayout;
    this.pronunciationViewAllLine = pronunciationViewAllLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params while inflating; attaching happens afterwards
   * through addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found child is cast to the type of the variable it is assigned to. A child of another
   * class fails with ClassCastException at that assignment instead of the missing-id message.
   */
  @NonNull
  public static ItemPronunciationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw, with id holding the failed lookup.
    missingId: {
      id = R.id.proTextAll;
      FrameLayout proTextAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (proTextAllLayout == null) {
        break missingId;
      }

      id = R.id.pronunText;
      TextView pronunText = ViewBindings.findChildViewById(rootView, id);
      if (pronunText == null) {
        break missingId;
      }

      id = R.id.pronunTextNumber;
      TextView pronunTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (pronunTextNumber == null) {
        break missingId;
      }

      id = R.id.pronunTextNumber2;
      TextView pronunTextNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (pronunTextNumber2 == null) {
        break missingId;
      }

      id = R.id.pronunTextNumber3;
      TextView pronunTextNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (pronunTextNumber3 == null) {
        break missingId;
      }

      id = R.id.pronunTextNumberLL;
      LinearLayout pronunTextNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronunTextNumberLayout == null) {
        break missingId;
      }

      // This child must be a PronunciationView or a subclass of it, because the lookup result is
      // assigned to that type.
      id = R.id.pronunciationView;
      PronunciationView pronunciationView = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationView == null) {
        break missingId;
      }

      // The root cast sits between lookups. If any of the seven earlier ids is missing, that id is
      // reported before the cast runs; if the root is not a FrameLayout, the cast fails before
      // pronunciationViewAllLine is looked up.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.pronunciationViewAllLine;
      FrameLayout pronunciationViewAllLine = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationViewAllLine == null) {
        break missingId;
      }

      // The root is cast again here, and contentLayout refers to the same object.
      return new ItemPronunciationBinding((FrameLayout) rootView, proTextAllLayout, pronunText,
          pronunTextNumber, pronunTextNumber2, pronunTextNumber3, pronunTextNumberLayout,
          pronunciationView, contentLayout, pronunciationViewAllLine);
    }
    // id holds the first id in order that was not found. If pronunText is missing, for example,
    // only proTextAll has been checked, and the message names pronunText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
