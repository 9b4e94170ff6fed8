/*
 * Gives typed access to the views of the activity_device_history_lc_search layout: a search input,
 * three RecyclerViews, two LinearLayout panels, two text views, a confirm view and an included
 * title bar. Both inflate overloads inflate the layout unattached and end in bind. bind looks up
 * each view by id, wraps the included title in a DefaultTitleBackBinding and passes everything to
 * the private constructor. A missing view makes bind throw a NullPointerException that names the
 * first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityDeviceHistoryLcSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirm;

  @NonNull
  public final LinearLayout paramsMulti;

  @NonNull
  public final LinearLayout paramsOne;

  @NonNull
  public final RecyclerView paramsRecycler;

  @NonNull
  public final RecyclerView selectRecycler;

  /**
   * This RecyclerView comes from deviceHistoryParamsOne, while the LinearLayout paramsOne comes
   * from deviceHistoryLCParamsOne; the two ids differ only by the LC segment.
   */
  @NonNull
  public final RecyclerView paramsOneList;

  @NonNull
  public final MyTextView multiClear;

  @NonNull
  public final MyTextView oneText;

  /**
   * Built from the view with id includeTitle, so this field name matches neither that id nor the
   * local variable that holds it in bind.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final ShapeEditText searchInput;

  private ActivityDeviceHistoryLcSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirm, @NonNull LinearLayout paramsMulti,
      @NonNull LinearLayout paramsOne, @NonNull RecyclerView paramsRecycler,
      @NonNull RecyclerView selectRecycler, @NonNull RecyclerView paramsOneList,
      @NonNull MyTextView multiClear, @NonNull MyTextView oneText,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull ShapeEditText searchInput) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.paramsMulti = paramsMulti;
    this.paramsOne = paramsOne;
    this.paramsRecycler = paramsRecycler;
    this.selectRecycler = selectRecycler;
    this.paramsOneList = paramsOneList;
    this.multiClear = multiClear;
    this.oneText = oneText;
    this.titleBar = titleBar;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHistoryLcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens afterwards, and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityDeviceHistoryLcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_history_lc_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHistoryLcSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both deviceHistoryConfirm and searchEdit are missing, the
    // error names only deviceHistoryConfirm.
    missingId: {
      id = R.id.deviceHistoryConfirm;
      MyShapeTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.deviceHistoryLCParamsMulti;
      LinearLayout paramsMulti = ViewBindings.findChildViewById(rootView, id);
      if (paramsMulti == null) {
        break missingId;
      }

      id = R.id.deviceHistoryLCParamsOne;
      LinearLayout paramsOne = ViewBindings.findChildViewById(rootView, id);
      if (paramsOne == null) {
        break missingId;
      }

      id = R.id.deviceHistoryLCParamsRecycleView;
      RecyclerView paramsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paramsRecycler == null) {
        break missingId;
      }

      id = R.id.deviceHistoryLCSelectRecycleView;
      RecyclerView selectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycler == null) {
        break missingId;
      }

      id = R.id.deviceHistoryParamsOne;
      RecyclerView paramsOneList = ViewBindings.findChildViewById(rootView, id);
      if (paramsOneList == null) {
        break missingId;
      }

      id = R.id.deviceMultiClear;
      MyTextView multiClear = ViewBindings.findChildViewById(rootView, id);
      if (multiClear == null) {
        break missingId;
      }

      id = R.id.deviceOneTv;
      MyTextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      // The include is fetched as a plain View and handed to DefaultTitleBackBinding.bind, which
      // then performs its own lookups on the title's children.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.searchEdit;
      ShapeEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level view to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityDeviceHistoryLcSearchBinding((LinearLayout) rootView, confirm,
          paramsMulti, paramsOne, paramsRecycler, selectRecycler, paramsOneList, multiClear,
          oneText, binding_includeTitle, searchInput);
    }
    // Reachable only through a break, so id is the first missing one, and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
