/*
 * Connects JgUserInfoActivity's three clickable views to its onViewClicked handler. The
 * constructor looks up each view in the source view, attaches a DebouncingOnClickListener and
 * keeps a reference so unbind can detach it later. unbind drops the target and removes the
 * listeners; a second call throws IllegalStateException because target is already null.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgUserInfoActivity_ViewBinding implements Unbinder {
  private JgUserInfoActivity target;

  private View changePwdView;

  private View deleteAccountView;

  private View loginView;

  @UiThread
  public JgUserInfoActivity_ViewBinding(JgUserInfoActivity target) {
    // With no source given, the views are searched in the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgUserInfoActivity_ViewBinding(final JgUserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_change_pwd, "method 'onViewClicked'");
    changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del_account, "method 'onViewClicked'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
    loginView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    changePwdView.setOnClickListener(null);
    changePwdView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
