/*
 * Binds the fragment_ld_param_set layout: three MyClearEditText fields and one MyButton are looked
 * up under the root, and the root itself, a PullToRefreshScrollView, is exposed both through
 * getRoot and as scrollView. The inflate methods end in bind, which throws on the first absent id
 * and otherwise builds the instance through the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyButton;

public final class FragmentLdParamSetBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshScrollView rootView;

  @NonNull
  public final MyButton sendToDtuButton;

  @NonNull
  public final MyClearEditText serverDomainName;

  @NonNull
  public final MyClearEditText serverPort;

  @NonNull
  public final MyClearEditText serverUploadInterval;

  /**
   * Refers to the same object as rootView, so getRoot() and scrollView are interchangeable.
   */
  @NonNull
  public final PullToRefreshScrollView scrollView;

  private FragmentLdParamSetBinding(@NonNull PullToRefreshScrollView rootView,
      @NonNull MyButton sendToDtuButton, @NonNull MyClearEditText serverDomainName,
      @NonNull MyClearEditText serverPort, @NonNull MyClearEditText serverUploadInterval,
      @NonNull PullToRefreshScrollView scrollView) {
    this.rootView = rootView;
    this.sendToDtuButton = sendToDtuButton;
    this.serverDomainName = serverDomainName;
    this.serverPort = serverPort;
    this.serverUploadInterval = serverUploadInterval;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public PullToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdParamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater and must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentLdParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ld_param_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdParamSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view; for example,
    // an absent et_server_port leaves id at R.id.et_server_port, and et_server_upload_interval is
    // never searched.
    missingId: {
      id = R.id.bt_send_to_dtu;
      MyButton sendToDtuButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToDtuButton == null) {
        break missingId;
      }

      id = R.id.et_server_domain_name;
      MyClearEditText serverDomainName = ViewBindings.findChildViewById(rootView, id);
      if (serverDomainName == null) {
        break missingId;
      }

      id = R.id.et_server_port;
      MyClearEditText serverPort = ViewBindings.findChildViewById(rootView, id);
      if (serverPort == null) {
        break missingId;
      }

      id = R.id.et_server_upload_interval;
      MyClearEditText serverUploadInterval = ViewBindings.findChildViewById(rootView, id);
      if (serverUploadInterval == null) {
        break missingId;
      }

      // The root view itself is the pull-to-refresh scroll view.
      PullToRefreshScrollView scrollView = (PullToRefreshScrollView) rootView;

      // The root is cast to PullToRefreshScrollView both for scrollView and here; a root of any
      // other class makes the earlier cast throw ClassCastException before the constructor runs.
      return new FragmentLdParamSetBinding((PullToRefreshScrollView) rootView, sendToDtuButton,
          serverDomainName, serverPort, serverUploadInterval, scrollView);
    }
    // Converts the failing id to its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
