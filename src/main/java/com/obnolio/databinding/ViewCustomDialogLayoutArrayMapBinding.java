/*
 * Holds references to the views of the array map dialog layout: two shape-styled containers, an
 * inner LinearLayout, and the root under two names. inflate builds the tree and passes it to bind.
 * bind finds the three children by ID in order and throws on the first one missing, so an instance
 * never holds a null view.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ViewCustomDialogLayoutArrayMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout mapGoogleLL;

  @NonNull
  public final ShapeLinearLayout mapPhoto;

  @NonNull
  public final LinearLayout multiArrayMapsLL;

  /**
   * This is the same object as rootView, made public; bind fills it from a cast rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewCustomDialogLayoutArrayMapBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout mapGoogleLL, @NonNull ShapeLinearLayout mapPhoto,
      @NonNull LinearLayout multiArrayMapsLL, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.mapGoogleLL = mapGoogleLL;
    this.mapPhoto = mapPhoto;
    this.multiArrayMapsLL = multiArrayMapsLL;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDialogLayoutArrayMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutArrayMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always wraps the inflated root, while
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_array_map, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutArrayMapBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, with id still holding that view's ID.
    missingId: {
      id = R.id.mapGoogleLL;
      ShapeLinearLayout mapGoogleLL = ViewBindings.findChildViewById(rootView, id);
      if (mapGoogleLL == null) {
        break missingId;
      }

      id = R.id.mapPhoto;
      ShapeLinearLayout mapPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mapPhoto == null) {
        break missingId;
      }

      id = R.id.multiArrayMapsLL;
      LinearLayout multiArrayMapsLL = ViewBindings.findChildViewById(rootView, id);
      if (multiArrayMapsLL == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewCustomDialogLayoutArrayMapBinding((LinearLayout) rootView, mapGoogleLL,
          mapPhoto, multiArrayMapsLL, rootLayout);
    }
    // Example: if mapPhoto is absent, id is R.id.mapPhoto here and its resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
