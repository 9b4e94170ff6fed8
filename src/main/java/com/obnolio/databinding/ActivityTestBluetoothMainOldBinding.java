/*
 * Binds the activity_test_bluetooth_main_old layout to ten typed child views under a
 * RelativeLayout root, along the same path as the larger binding in this package. inflate produces
 * the view tree, and bind resolves each id in a fixed order, then either constructs the instance
 * or throws naming the first missing id. It has a language button, plain TextView info fields and
 * no nested title binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityTestBluetoothMainOldBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind throws ClassCastException for a root of another layout class
   * even when all ten children are present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button connect;

  @NonNull
  public final Button language;

  @NonNull
  public final ListView list;

  @NonNull
  public final ListView lvLog;

  @NonNull
  public final Button open;

  @NonNull
  public final Button scan;

  /**
   * A plain TextView here, so any TextView subclass under te_info passes the lookup.
   */
  @NonNull
  public final TextView teInfo;

  @NonNull
  public final TextView teTemp;

  private ActivityTestBluetoothMainOldBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btClear, @NonNull Button btSend, @NonNull Button connect,
      @NonNull Button language, @NonNull ListView list, @NonNull ListView lvLog,
      @NonNull Button open, @NonNull Button scan, @NonNull TextView teInfo,
      @NonNull TextView teTemp) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btSend = btSend;
    this.connect = connect;
    this.language = language;
    this.list = list;
    this.lvLog = lvLog;
    this.open = open;
    this.scan = scan;
    this.teInfo = teInfo;
    this.teTemp = teTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBluetoothMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBluetoothMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attaching happens below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_bluetooth_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBluetoothMainOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Each break leaves id naming the view that failed, and the first failure in lookup order
    // wins: with both language and te_temp absent, the message names language.
    missingId: {
      id = R.id.bt_clear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.connect;
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.language;
      Button language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lv_log;
      ListView lvLog = ViewBindings.findChildViewById(rootView, id);
      if (lvLog == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.scan;
      Button scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.te_info;
      TextView teInfo = ViewBindings.findChildViewById(rootView, id);
      if (teInfo == null) {
        break missingId;
      }

      id = R.id.te_temp;
      TextView teTemp = ViewBindings.findChildViewById(rootView, id);
      if (teTemp == null) {
        break missingId;
      }

      // Every argument shares its type with at least one other (six Buttons, two ListViews, two
      // TextViews), so a swap against the constructor order would compile unnoticed.
      return new ActivityTestBluetoothMainOldBinding((RelativeLayout) rootView, btClear, btSend,
          connect, language, list, lvLog, open, scan, teInfo, teTemp);
    }
    // Reached only by a break; the message carries the resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
