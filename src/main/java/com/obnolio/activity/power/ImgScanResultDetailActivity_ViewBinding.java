/*
 * Connects ImgScanResultDetailActivity to its layout: it stores two RecyclerViews, the photo view
 * and the fix-hint text into the activity's fields, and sends clicks on the title bar's right text
 * and right image to the activity's onClick. The two clicked views are kept in fields of their own
 * so that unbind can remove their listeners and clear the activity's fields. unbind may run only
 * once per binding.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class ImgScanResultDetailActivity_ViewBinding implements Unbinder {
    private ImgScanResultDetailActivity target;

    /**
     * These views are held only to detach their listeners; the activity has no fields for them.
     */
    private View rightTextView;
    private View rightImageView;

    @UiThread
    public ImgScanResultDetailActivity_ViewBinding(ImgScanResultDetailActivity target) {
        // Uses the decor view as the root, so the title-bar ids must be inside the activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImgScanResultDetailActivity_ViewBinding(final ImgScanResultDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at bind time if the id is missing or the view has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", RecyclerView.class);
        target.mTvFixTitle = Utils.findRequiredViewAsType(source, R.id.tv_fix_title, "field 'mTvFixTitle'", TextView.class);
        // Both right-side title views go to the same onClick, which returns RESULT_OK and
        // finishes; debouncing stops a double tap from handling the click twice.
        view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onClick'");
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onClick'");
        rightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ImgScanResultDetailActivity target = this.target;
        // A repeated unbind fails here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mIvPhoto = null;
        target.mGridView = null;
        target.mTvFixTitle = null;

        // Removing the listeners frees the anonymous classes that hold the activity.
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        rightImageView.setOnClickListener(null);
        rightImageView = null;
    }
}
