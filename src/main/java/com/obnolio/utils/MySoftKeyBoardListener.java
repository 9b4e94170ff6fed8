/*
 * Detects the soft keyboard showing or hiding by watching the visible window height on each global
 * layout of bottomView. A drop or rise of more than 200 px is reported to the listener as
 * keyBoardShow or keyBoardHide, with the size of the change. attach builds an instance and sets
 * its listener. The instance is reachable only through the layout listener it registers on the
 * view tree.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class MySoftKeyBoardListener {
    private static final String TAG = "MySoftKeyBoardListener";

    private final View decorView;

    private OnSoftKeyBoardChangeListener listener;

    /**
     * Baseline visible height in pixels; 0 means no layout has been measured yet.
     */
    int lastHeight;

    /**
     * The method is private, so only attach sets a listener; until one is set, the null checks
     * skip events.
     */
    private void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public static void attach(Activity activity, View bottomView, OnSoftKeyBoardChangeListener listener) {
        MySoftKeyBoardListener softKeyBoardListener = new MySoftKeyBoardListener(activity, bottomView);
        softKeyBoardListener.setListener(listener);
    }


    public MySoftKeyBoardListener(Activity activity, View bottomView) {
        decorView = activity.getWindow().getDecorView();
        bottomView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                // The visible display frame leaves out the area covered by system UI such as the
                // keyboard, so its height shrinks when the keyboard appears.
                bottomView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.height();
                LogUtils.logWarn(TAG,displayHeight+"");
                // The first layout only records the baseline and reports nothing.
                if(lastHeight ==0){
                    lastHeight = displayHeight;
                    return;
                }
                // A change of more than 200 px in visible height counts as the keyboard showing or hiding.
                if(lastHeight!=displayHeight){
                    // Example: from 2000 to 1200 px gives keyBoardShow(800) and a new baseline of
                    // 1200. A change to 1900 fires nothing and keeps the baseline at 2000, so
                    // small changes are each measured against the last reported height.
                    if(lastHeight-displayHeight>200){
                        if (listener!=null){
                            listener.keyBoardShow(lastHeight-displayHeight);
                        }
                        lastHeight = displayHeight;
                    }else if(displayHeight-lastHeight>200){
                        if (listener!=null){
                            listener.keyBoardHide(displayHeight-lastHeight);
                        }
                        lastHeight = displayHeight;
                    }
                }
            }
        });
    }


    /**
     * Both heights are the positive change in visible frame height, in pixels.
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

}
