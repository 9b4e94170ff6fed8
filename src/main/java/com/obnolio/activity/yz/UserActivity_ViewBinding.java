/*
 * Looks up each view that UserActivity marks with BindView inside a root view, casts it to the
 * field's type and stores it on the activity. The four rows handled by onViewClicked also get a
 * DebouncingOnClickListener that forwards the clicked view. Those four views are kept here so that
 * unbind can remove their listeners. unbind clears the target first, so a second call throws, and
 * then it nulls every bound field.
 */
package com.obnolio.activity.yz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  /**
   * These view fields are kept only so that unbind can detach the click listeners.
   */
  private View myInfoView;

  private View aboutUsView;

  private View loginView;

  private View networkView;

  @UiThread
  public UserActivity_ViewBinding(UserActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing or has another type. The description string
    // names the field in that error.
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
    target.gdprLl = Utils.findRequiredViewAsType(source, R.id.gdpr_ll, "field 'gdprLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_info, "field 'tvMyInfo' and method 'onViewClicked'");
    target.tvMyInfo = Utils.castView(view, R.id.tv_my_info, "field 'tvMyInfo'", TextView.class);
    myInfoView = view;
    // Filters out rapid repeat clicks before forwarding the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us, "field 'tvAboutUs' and method 'onViewClicked'");
    target.tvAboutUs = Utils.castView(view, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGdpr = Utils.findRequiredViewAsType(source, R.id.tv_gdpr, "field 'tvGdpr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.network_tv, "field 'mNetworkTv' and method 'onViewClicked'");
    target.mNetworkTv = Utils.castView(view, R.id.network_tv, "field 'mNetworkTv'", TextView.class);
    networkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActivity target = this.target;
    // A cleared target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchBtn = null;
    target.gdprLl = null;
    target.tvMyInfo = null;
    target.tvAboutUs = null;
    target.tvGdpr = null;
    target.btLogin = null;
    target.mNetworkTv = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    myInfoView.setOnClickListener(null);
    myInfoView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    networkView.setOnClickListener(null);
    networkView = null;
  }
}
