/*
 * Binds the activity_ld_wifi_ble_connect layout, exposing its root LinearLayout plus nine
 * children: the included title bar, an ImageView, two LinearLayouts, a RecyclerView, two text
 * views and two MyButton instances. The inflate overloads create the tree without letting the
 * inflater attach it, then hand it to bind. bind resolves the children one after another in the
 * order they are declared and gives up at the first absent one. It turns that id into a resource
 * name for the exception message, so a caller gets either a fully populated binding or no binding
 * at all.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdWifiBleConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included title layout as its own binding, so its child views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llBleList;

  @NonNull
  public final LinearLayout llConnWifi;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Declared as MyTextView while tvLog is a plain TextView, so each field's type must match the
   * view class used in the layout for that id.
   */
  @NonNull
  public final MyTextView tvBleNoAuth;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyButton btnNext;

  @NonNull
  public final MyButton btnStartScan;

  private ActivityLdWifiBleConnectBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivGif,
      @NonNull LinearLayout llBleList, @NonNull LinearLayout llConnWifi,
      @NonNull RecyclerView rvData, @NonNull MyTextView tvBleNoAuth, @NonNull TextView tvLog,
      @NonNull MyButton btnNext,
      @NonNull MyButton btnStartScan) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivGif = ivGif;
    this.llBleList = llBleList;
    this.llConnWifi = llConnWifi;
    this.rvData = rvData;
    this.tvBleNoAuth = tvBleNoAuth;
    this.tvLog = tvLog;
    this.btnNext = btnNext;
    this.btnStartScan = btnStartScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdWifiBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdWifiBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params; attaching happens separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ld_wifi_ble_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdWifiBleConnectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // only the view for R.id.tv_log is absent, the first six lookups succeed, id is left at
    // R.id.tv_log, and the message names that resource.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is bound before the later lookups run, so whatever
      // DefaultTitleBackBinding.bind does with that view happens even if a sibling further down
      // turns out to be missing.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_gif;
      // findChildViewById returns the view cast to the declared type, so a view of an unexpected
      // class under this id would fail with ClassCastException at this assignment rather than
      // returning null.
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.llBleList;
      LinearLayout llBleList = ViewBindings.findChildViewById(rootView, id);
      if (llBleList == null) {
        break missingId;
      }

      id = R.id.llConnWifi;
      LinearLayout llConnWifi = ViewBindings.findChildViewById(rootView, id);
      if (llConnWifi == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvBleNoAuth;
      MyTextView tvBleNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvBleNoAuth == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MyButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnStartScan;
      MyButton btnStartScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartScan == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point. The root is cast to LinearLayout to match
      // getRoot's return type.
      return new ActivityLdWifiBleConnectBinding((LinearLayout) rootView, binding_includeTitle,
          ivGif, llBleList, llConnWifi, rvData, tvBleNoAuth, tvLog, btnNext, btnStartScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
