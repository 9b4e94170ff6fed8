/*
 * Binds the item_warn_home_list_lc_storage layout. inflate creates the view tree from that layout
 * and passes its root to bind. bind finds twelve children by id, in the same order the fields are
 * declared, and builds an instance around the ShapeLinearLayout root. The fields are public and
 * final, so callers read the child views directly without repeating lookups. A missing child stops
 * binding with an exception rather than producing a partly filled holder.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemWarnHomeListLcStorageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView alarmCodeTv;

  @NonNull
  public final TextView stationNameTv;

  /**
   * The only container among the bound children; every other child is a TextView or a MyTextView.
   */
  @NonNull
  public final LinearLayout timeFuGui;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTvFugui;

  /**
   * Declared as MyTextView rather than TextView, so the layout must use that class for this id or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyTextView timeTvFuguiTitle;

  @NonNull
  public final TextView warnDeviceName;

  @NonNull
  public final TextView warnHomeAllListName;

  @NonNull
  public final MyTextView warnHomeAllListTitleCode;

  @NonNull
  public final MyTextView warnHomeAllListTitleTime;

  @NonNull
  public final TextView warnHomeTV;

  @NonNull
  public final TextView warnLv;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null before
   * calling it.
   */
  private ItemWarnHomeListLcStorageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView alarmCodeTv, @NonNull TextView stationNameTv,
      @NonNull LinearLayout timeFuGui, @NonNull TextView timeTv, @NonNull TextView timeTvFugui,
      @NonNull MyTextView timeTvFuguiTitle, @NonNull TextView warnDeviceName,
      @NonNull TextView warnHomeAllListName, @NonNull MyTextView warnHomeAllListTitleCode,
      @NonNull MyTextView warnHomeAllListTitleTime, @NonNull TextView warnHomeTV,
      @NonNull TextView warnLv) {
    this.rootView = rootView;
    this.alarmCodeTv = alarmCodeTv;
    this.stationNameTv = stationNameTv;
    this.timeFuGui = timeFuGui;
    this.timeTv = timeTv;
    this.timeTvFugui = timeTvFugui;
    this.timeTvFuguiTitle = timeTvFuguiTitle;
    this.warnDeviceName = warnDeviceName;
    this.warnHomeAllListName = warnHomeAllListName;
    this.warnHomeAllListTitleCode = warnHomeAllListTitleCode;
    this.warnHomeAllListTitleTime = warnHomeAllListTitleTime;
    this.warnHomeTV = warnHomeTV;
    this.warnLv = warnLv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnHomeListLcStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnHomeListLcStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added below by addView instead, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_warn_home_list_lc_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnHomeListLcStorageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.alarmCodeTv;
      // Because findChildViewById is generic, the cast to TextView happens at this assignment; a
      // view of another class under this id fails here with ClassCastException, not with the
      // missing-view error.
      TextView alarmCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeTv == null) {
        break missingId;
      }

      id = R.id.stationNameTv;
      TextView stationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTv == null) {
        break missingId;
      }

      id = R.id.timeFuGui;
      LinearLayout timeFuGui = ViewBindings.findChildViewById(rootView, id);
      if (timeFuGui == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeTvFugui;
      TextView timeTvFugui = ViewBindings.findChildViewById(rootView, id);
      if (timeTvFugui == null) {
        break missingId;
      }

      id = R.id.timeTvFuguiTitle;
      // The first of three MyTextView lookups. The layout must declare this exact class for
      // timeTvFuguiTitle, warnHomeAllListTitleCode and warnHomeAllListTitleTime.
      MyTextView timeTvFuguiTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTvFuguiTitle == null) {
        break missingId;
      }

      id = R.id.warnDeviceName;
      TextView warnDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceName == null) {
        break missingId;
      }

      id = R.id.warnHomeAllListName;
      TextView warnHomeAllListName = ViewBindings.findChildViewById(rootView, id);
      if (warnHomeAllListName == null) {
        break missingId;
      }

      id = R.id.warnHomeAllListTitleCode;
      MyTextView warnHomeAllListTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (warnHomeAllListTitleCode == null) {
        break missingId;
      }

      id = R.id.warnHomeAllListTitleTime;
      MyTextView warnHomeAllListTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (warnHomeAllListTitleTime == null) {
        break missingId;
      }

      id = R.id.warnHomeTV;
      TextView warnHomeTV = ViewBindings.findChildViewById(rootView, id);
      if (warnHomeTV == null) {
        break missingId;
      }

      id = R.id.warnLv;
      TextView warnLv = ViewBindings.findChildViewById(rootView, id);
      if (warnLv == null) {
        break missingId;
      }

      // The root cast is unchecked. The arguments must follow the constructor's parameter order,
      // and since most share the TextView type, a swapped pair would still compile.
      return new ItemWarnHomeListLcStorageBinding((ShapeLinearLayout) rootView, alarmCodeTv,
          stationNameTv, timeFuGui, timeTv, timeTvFugui, timeTvFuguiTitle, warnDeviceName,
          warnHomeAllListName, warnHomeAllListTitleCode, warnHomeAllListTitleTime, warnHomeTV,
          warnLv);
    }
    // id holds the id whose lookup failed. If the first ten children are found but warnHomeTV is
    // missing, id equals R.id.warnHomeTV, warnLv is never looked up, and the message names only
    // warnHomeTV's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
