/*
 * Binds the item_rv_pdf_view row, a LinearLayout root holding one PhotoView with id ivPdf, exposed
 * as pdfImage. inflate builds the row and hands it to bind. bind throws a NullPointerException
 * naming ivPdf if that view is absent.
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

import uk.co.senab.photoview.PhotoView;
import com.obnolio.R;

public final class ItemRvPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final PhotoView pdfImage;

  /**
   * Inflates detached, with no parent to derive layout params from.
   */
  @NonNull
  public static ItemRvPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ItemRvPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemRvPdfViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure always reports ivPdf.
      id = R.id.ivPdf;
      PhotoView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top-level type throws
      // ClassCastException here.
      return new ItemRvPdfViewBinding((LinearLayout) rootView, pdfImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvPdfViewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pdfImage) {
    this.rootLayout = rootView;
    this.pdfImage = pdfImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
