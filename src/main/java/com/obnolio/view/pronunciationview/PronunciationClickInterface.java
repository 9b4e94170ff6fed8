/*
 * Callback that receives a clicked item's PronunciationBean and the FrameLayout that holds it.
 */
package com.obnolio.view.pronunciationview;

import android.widget.FrameLayout;

import com.obnolio.view.pronunciationview.bean.PronunciationBean;

public interface PronunciationClickInterface {
    void onPronunciationClick(PronunciationBean view,FrameLayout group);
}
