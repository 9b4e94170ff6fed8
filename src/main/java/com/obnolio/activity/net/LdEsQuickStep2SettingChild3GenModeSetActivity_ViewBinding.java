/*
 * Binds the three radio buttons of the generator-mode screen onto activity fields without any
 * click handlers; unbind clears those fields once and throws on a repeated call.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdEsQuickStep2SettingChild3GenModeSetActivity_ViewBinding implements Unbinder {
  private LdEsQuickStep2SettingChild3GenModeSetActivity target;

  /**
   * Searches the activity's whole decor view, so the content view must be set first.
   */
  @UiThread
  public LdEsQuickStep2SettingChild3GenModeSetActivity_ViewBinding(
      LdEsQuickStep2SettingChild3GenModeSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsQuickStep2SettingChild3GenModeSetActivity_ViewBinding(
      LdEsQuickStep2SettingChild3GenModeSetActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not a
    // RadioButton.
    target.mRbNone = Utils.findRequiredViewAsType(source, R.id.rb_none, "field 'mRbNone'", RadioButton.class);
    target.mRbGen = Utils.findRequiredViewAsType(source, R.id.rb_gen, "field 'mRbGen'", RadioButton.class);
    target.mRbPower = Utils.findRequiredViewAsType(source, R.id.rb_power, "field 'mRbPower'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsQuickStep2SettingChild3GenModeSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbNone = null;
    target.mRbGen = null;
    target.mRbPower = null;
  }
}
