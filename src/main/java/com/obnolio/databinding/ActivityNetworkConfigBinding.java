/*
 * Holds typed references to the views of the activity_network_config layout. These include five
 * MyClearEditText fields, three MyCheckBox toggles, three MyRadioButton, three grouping
 * LinearLayouts, four text views, a button, a pull-to-refresh scroll view and the included title
 * bar. Callers get an instance from an inflate overload, which always ends in bind, or from bind
 * on an existing root. bind resolves the ids in a fixed order, stops at the first one absent from
 * the tree and throws with its resource name, so a returned instance has every field set.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityNetworkConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton sendToDtuButton;

  @NonNull
  public final MyCheckBox apnEyeCheckBox;

  @NonNull
  public final MyCheckBox eyeCheckBox;

  @NonNull
  public final MyCheckBox wifiListCheckBox;

  @NonNull
  public final MyClearEditText apnNameEditText;

  @NonNull
  public final MyClearEditText apnPwdEditText;

  @NonNull
  public final MyClearEditText apnUsernameEditText;

  @NonNull
  public final MyClearEditText pwdEditText;

  @NonNull
  public final MyClearEditText ssidEditText;

  /**
   * A nested binding built from the included title bar view, not a View itself.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  @NonNull
  public final LinearLayout apnLayout;

  @NonNull
  public final LinearLayout setLayout;

  @NonNull
  public final LinearLayout wifiLayout;

  /**
   * Typed as the pull-to-refresh library's scroll view, so the view under
   * R.id.pullToRefreshScrollView must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final PullToRefreshScrollView scrollView;

  @NonNull
  public final MyRadioButton gprsRadioButton;

  @NonNull
  public final MyRadioButton lineRadioButton;

  @NonNull
  public final MyRadioButton wifiRadioButton;

  @NonNull
  public final MyTextView accountText;

  @NonNull
  public final MyTextView apnPwdText;

  @NonNull
  public final MyTextView pwdText;

  @NonNull
  public final MyTextView wifiText;

  /**
   * Private. bind passes the views it found in this same order. Because several arguments share a
   * type (five MyClearEditText, four MyTextView, and three each of MyCheckBox, MyRadioButton and
   * LinearLayout), a reordered parameter would still compile but attach fields to the wrong views.
   */
  private ActivityNetworkConfigBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton sendToDtuButton, @NonNull MyCheckBox apnEyeCheckBox,
      @NonNull MyCheckBox eyeCheckBox, @NonNull MyCheckBox wifiListCheckBox,
      @NonNull MyClearEditText apnNameEditText, @NonNull MyClearEditText apnPwdEditText,
      @NonNull MyClearEditText apnUsernameEditText, @NonNull MyClearEditText pwdEditText,
      @NonNull MyClearEditText ssidEditText, @NonNull DefaultTitleBackBinding titleBarBinding,
      @NonNull LinearLayout apnLayout, @NonNull LinearLayout setLayout,
      @NonNull LinearLayout wifiLayout, @NonNull PullToRefreshScrollView scrollView,
      @NonNull MyRadioButton gprsRadioButton, @NonNull MyRadioButton lineRadioButton,
      @NonNull MyRadioButton wifiRadioButton, @NonNull MyTextView accountText,
      @NonNull MyTextView apnPwdText, @NonNull MyTextView pwdText, @NonNull MyTextView wifiText) {
    this.rootView = rootView;
    this.sendToDtuButton = sendToDtuButton;
    this.apnEyeCheckBox = apnEyeCheckBox;
    this.eyeCheckBox = eyeCheckBox;
    this.wifiListCheckBox = wifiListCheckBox;
    this.apnNameEditText = apnNameEditText;
    this.apnPwdEditText = apnPwdEditText;
    this.apnUsernameEditText = apnUsernameEditText;
    this.pwdEditText = pwdEditText;
    this.ssidEditText = ssidEditText;
    this.titleBarBinding = titleBarBinding;
    this.apnLayout = apnLayout;
    this.setLayout = setLayout;
    this.wifiLayout = wifiLayout;
    this.scrollView = scrollView;
    this.gprsRadioButton = gprsRadioButton;
    this.lineRadioButton = lineRadioButton;
    this.wifiRadioButton = wifiRadioButton;
    this.accountText = accountText;
    this.apnPwdText = apnPwdText;
    this.pwdText = pwdText;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNetworkConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout root itself. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_network_config, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkConfigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from anywhere inside leaves id holding the lookup that failed. The block cannot
    // finish normally because it ends in a return.
    missingId: {
      id = R.id.bt_send_to_dtu;
      // Type inference casts the found view to MyButton. A view with this id but of another class
      // throws ClassCastException instead of the missing-view error.
      MyButton sendToDtuButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToDtuButton == null) {
        break missingId;
      }

      id = R.id.cb_apn_eye;
      MyCheckBox apnEyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (apnEyeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      MyCheckBox eyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_wifi_list;
      MyCheckBox wifiListCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wifiListCheckBox == null) {
        break missingId;
      }

      id = R.id.et_apn_name;
      MyClearEditText apnNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (apnNameEditText == null) {
        break missingId;
      }

      id = R.id.et_apn_pwd;
      MyClearEditText apnPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (apnPwdEditText == null) {
        break missingId;
      }

      id = R.id.et_apn_username;
      MyClearEditText apnUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (apnUsernameEditText == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      MyClearEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.et_ssid;
      MyClearEditText ssidEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssidEditText == null) {
        break missingId;
      }

      // Only the title bar's presence is checked here. Its own children are resolved by
      // DefaultTitleBackBinding.bind on the next line.
      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.ll_apn;
      LinearLayout apnLayout = ViewBindings.findChildViewById(rootView, id);
      if (apnLayout == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = R.id.pullToRefreshScrollView;
      PullToRefreshScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rb_gprs;
      MyRadioButton gprsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (gprsRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_line;
      MyRadioButton lineRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lineRadioButton == null) {
        break missingId;
      }

      id = R.id.rb_wifi;
      MyRadioButton wifiRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_account;
      MyTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_apn_pwd;
      MyTextView apnPwdText = ViewBindings.findChildViewById(rootView, id);
      if (apnPwdText == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      MyTextView pwdText = ViewBindings.findChildViewById(rootView, id);
      if (pwdText == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      MyTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the argument list must track the constructor's
      // parameter order.
      return new ActivityNetworkConfigBinding((LinearLayout) rootView, sendToDtuButton,
          apnEyeCheckBox, eyeCheckBox, wifiListCheckBox, apnNameEditText, apnPwdEditText,
          apnUsernameEditText, pwdEditText, ssidEditText, titleBarBinding, apnLayout, setLayout,
          wifiLayout, scrollView, gprsRadioButton, lineRadioButton, wifiRadioButton, accountText,
          apnPwdText, pwdText, wifiText);
    }
    // Example: if every lookup through ll_wifi succeeds but pullToRefreshScrollView is absent, id
    // is R.id.pullToRefreshScrollView and the message ends with its full resource name. No later
    // lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
