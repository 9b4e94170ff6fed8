package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the support-library Toolbar that uCrop 2.2.0's crop layout names and its
 * UCropActivity sets as action bar: the androidx class under the old name.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {

    /**
     * Unlike the support Toolbar, this one has no Toolbar(Context) constructor.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
