/*
 * Bundles a View with flags for leaving out the view itself and its children; the constructor only
 * stores them.
 */
package com.obnolio.bean;

import android.view.View;

/**
 * 要排除的绘制截屏的View
 */
public class ScreenShotExcludeView {
    public View view;
    public boolean excludeSelf;
    public boolean excludeChild;


    public ScreenShotExcludeView(View excludeObj, boolean excludeSelf, boolean excludeChild) {
        this.view =  excludeObj;
        this.excludeSelf =excludeSelf;
        this.excludeChild =excludeChild;
    }
}
