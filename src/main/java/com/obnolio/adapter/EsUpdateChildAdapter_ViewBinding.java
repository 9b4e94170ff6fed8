/*
 * Finds the device icon and serial text views in a row view and stores them in the adapter's
 * fields. unbind clears both fields, and calling it again throws.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsUpdateChildAdapter_ViewBinding implements Unbinder {
    private EsUpdateChildAdapter target;

    @UiThread
    public EsUpdateChildAdapter_ViewBinding(EsUpdateChildAdapter target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent from the row view or if the view has a different
        // type.
        target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tvSn, "field 'tvSn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EsUpdateChildAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind hits the null check and throws
        // IllegalStateException.
        this.target = null;

        target.ivDevice = null;
        target.tvSn = null;
    }
}
