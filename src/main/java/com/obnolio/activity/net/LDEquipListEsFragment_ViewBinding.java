/*
 * Looks up the required TextView tv_dtu in the fragment's view, stores it in mTvDtu, and clears
 * that field on unbind; the target is nulled at the same time, so a second unbind throws.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the DTU title view of LDEquipListEsFragment.
 */
public class LDEquipListEsFragment_ViewBinding implements Unbinder {
  private LDEquipListEsFragment target;

  /**
   * source must be the fragment's inflated view; binding throws here if tv_dtu is absent.
   */
  @UiThread
  public LDEquipListEsFragment_ViewBinding(LDEquipListEsFragment target, View source) {
    this.target = target;

    target.mTvDtu = Utils.findRequiredViewAsType(source, R.id.tv_dtu, "field 'mTvDtu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LDEquipListEsFragment target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDtu = null;
  }
}
