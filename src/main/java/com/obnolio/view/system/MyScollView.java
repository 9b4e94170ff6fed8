/*
 * Deprecated ScrollView subclass with one constructor, which passes context and attributes
 * straight to ScrollView.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * description: 自定义滚动效果，暂不启用
 */
@Deprecated
public class MyScollView extends ScrollView {

    //顶部下拉或底部上拉偏移量
    private float offset;

    public MyScollView(Context context, AttributeSet attrs){
        super(context, attrs);
    }
}
