/*
 * Carries the placement of one panel array as public fields, with no logic beyond plain accessors
 * for the view and scale.
 */
package com.obnolio.view.pronunciationview.bean;

import android.view.View;

import com.obnolio.bean.MultiPowerBean;


/**
 * One array of panels on the layout: its settings (pls), its size and centre in pixels, its
 * rotation and scale, and the view drawn for it.
 */
public class PronunciationGroupBean {
    public MultiPowerBean.K100.Pls pls;
    public double centerX;
    public double centerY;
    public double width;
    public double height;
    public boolean isSelect;
    public int mXMax;
    public int mYMax;
    public float rotate;
    /**
     * Starts at 1.0, the no-scaling value; setScale overwrites it with no checks.
     */
    public float scale = 1.0f;
    public boolean visiable;
    public int visiableCount;
    public View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
