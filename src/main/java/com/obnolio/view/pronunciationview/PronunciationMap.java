/*
 * A container view that inflates the pronunciation_map layout into itself and passes angle,
 * progress, text, edit mode and position calls on to the PronunciationViewGroup inside it. Each
 * constructor runs init, so group is set before any setter can reach it. Measuring gives every
 * child the container's own specs. Layout then stacks all children at the top-left corner at their
 * measured size and stores half the container's diagonal in maxLength.
 */
package com.obnolio.view.pronunciationview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnolio.R;
import com.obnolio.utils.LogUtils;

public class PronunciationMap extends ViewGroup implements FunPowerView {

    private static final String TAG = "PronunciationMap";
    private PronunciationViewGroup group;
    private int index = 0;
    private int gridSize = 5;
    private float threshold = 0.2F;
    private float scaleFactor = 1F;
    private int maxLength;
    private float offset;
    private double ratio;
    private float startAngle = 0;
    private float zoom =1F;
    private int padding = 0;




    public PronunciationMap(Context context) {
        super(context);
        init(context);
    }


    /**
     * Every constructor calls init, so group is set however the view is built.
     */
    public PronunciationMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this container, so v is the map itself and
        // findViewById searches the inflated children.
        View v = layoutInflater.inflate(R.layout.pronunciation_map, this, true);
        group =  v.findViewById(R.id.pronunciation_group);
        group.setClickable(true);
        bringChildToFront(group);
    }

    @Override
    public void setAngle(int angle) {
        group.setAngle(angle);
    }

    @Override
    public void setProgress(int pro) {
        group.setProgress(pro);
    }
    /**
     * Passes the coordinates and slot index straight to the group's moveGroup.
     */
    public void setItemPosition(int x,int y,int position){
        group.moveGroup(x,y,position);
    }

    public PronunciationMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // layout所有的子VIew
            View child = this.getChildAt(i);
            // Children are placed relative to this view, so every child starts at (0,0) and
            // overlaps the others rather than being offset by l and t.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            LogUtils.logMessage(TAG, i + "onLayout: " + child.getMeasuredWidth()+" "+child.getMeasuredHeight());

        }
        // The int cast happens before the division, so a 300x400 view gives sqrt(250000)=500 and
        // 500/2=250, while a 301 result would give 150.
        maxLength = (int) Math.sqrt((getWidth()) * (getWidth()) + (getHeight()) * (getHeight()))/2;
        LogUtils.logMessage(TAG, "max length: " + maxLength);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            // 测量每一个child的宽和高
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setEditAble(boolean isEdit) {
            group.setEditAble(isEdit);
    }
    @Override
    public void setText(String text) {
        group.setText(text);
    }

}
