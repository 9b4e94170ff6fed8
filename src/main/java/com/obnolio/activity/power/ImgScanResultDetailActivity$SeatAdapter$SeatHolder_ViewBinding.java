/*
 * Binds the six child views of one seat-grid cell into a SeatHolder and clears them again in
 * unbind. The two text views are cast to TextView, while the four line views stay plain View.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ImgScanResultDetailActivity$SeatAdapter$SeatHolder_ViewBinding implements Unbinder {
    private ImgScanResultDetailActivity.SeatAdapter.SeatHolder target;

    @UiThread
    public ImgScanResultDetailActivity$SeatAdapter$SeatHolder_ViewBinding(ImgScanResultDetailActivity.SeatAdapter.SeatHolder target,
            View source) {
        // There is only the two-argument form because a holder has no window; source is the
        // inflated item view passed to the holder.
        this.target = target;

        target.tv_line_num = Utils.findRequiredViewAsType(source, R.id.tv_line_num, "field 'tv_line_num'", TextView.class);
        target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
        // The four border lines are looked up without a type cast, so any view class fits.
        target.mLineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'mLineLeft'");
        target.mLineTop = Utils.findRequiredView(source, R.id.line_top, "field 'mLineTop'");
        target.mLineRight = Utils.findRequiredView(source, R.id.line_right, "field 'mLineRight'");
        target.mLineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'mLineBottom'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ImgScanResultDetailActivity.SeatAdapter.SeatHolder target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the cell views be collected even if the holder is still
        // referenced.
        target.tv_line_num = null;
        target.tv_center = null;
        target.mLineLeft = null;
        target.mLineTop = null;
        target.mLineRight = null;
        target.mLineBottom = null;
    }
}
