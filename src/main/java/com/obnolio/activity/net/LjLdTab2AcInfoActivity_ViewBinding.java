/*
 * Looks up the recycler view and refresh layout in a root view and stores them in the activity's
 * package-visible fields. unbind clears those fields and throws on a second call.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LjLdTab2AcInfoActivity_ViewBinding implements Unbinder {
  private LjLdTab2AcInfoActivity target;

  @UiThread
  public LjLdTab2AcInfoActivity_ViewBinding(LjLdTab2AcInfoActivity target) {
    // Using the decor view as root requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LjLdTab2AcInfoActivity_ViewBinding(LjLdTab2AcInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view found is not of the requested
    // class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LjLdTab2AcInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
