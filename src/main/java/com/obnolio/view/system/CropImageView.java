/*
 * Every change that could move the image calls updateMatrix: a new size, a new drawable or a new
 * offset. updateMatrix rebuilds the image matrix from scratch. Until the view has a content size
 * and the drawable has an intrinsic size, it does nothing.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * description: ImageView that scales its image to fill the view (like centerCrop) and picks the
 * visible part by an offset: setCropOffset(0, 1) keeps the left and bottom edges.
 */
public class CropImageView extends AppCompatImageView {
    private float offsetX = 0.5f;
    private float offsetY = 0.5f;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Both values run from 0 (keep the left/top edge) to 1 (keep the right/bottom edge).
     */
    public void setCropOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
        updateMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Before the first layout the width and height are 0, so the matrix can first be built
        // once the frame is set here.
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // The larger ratio makes the image cover both sides. Example: a 300x200 content area and a
        // 600x600 image give max(0.5, 0.33) = 0.5, so the image is 300x300. Its 100 px of surplus
        // height is shifted by -100 * offsetY, which is -50 at the default 0.5.
        float scale = Math.max((float) vw / d.getIntrinsicWidth(), (float) vh / d.getIntrinsicHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((vw - d.getIntrinsicWidth() * scale) * offsetX, (vh - d.getIntrinsicHeight() * scale) * offsetY);
        setImageMatrix(m);
    }
}
