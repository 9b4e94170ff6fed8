/*
 * Wires three text views (account, password, IMEI) of this detail screen into the activity's
 * fields and sends right-image clicks to onViewClicked; unbind clears the fields and the listener.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class NetworkConfigDetailCbActivity_ViewBinding implements Unbinder {
  private NetworkConfigDetailCbActivity target;

  private View rightImageView;

  @UiThread
  public NetworkConfigDetailCbActivity_ViewBinding(NetworkConfigDetailCbActivity target) {
    // Uses the decor view as the lookup root, so the right image and text views are found anywhere
    // in the window; a missing or mistyped view throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkConfigDetailCbActivity_ViewBinding(final NetworkConfigDetailCbActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.mTvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'mTvImei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    rightImageView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkConfigDetailCbActivity target = this.target;
    // Guards against repeat calls, since target is already null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.tvPwd = null;
    target.mTvImei = null;

    // Removing the listener releases the captured activity reference held by the view.
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
