// Stand-in for ShapeView's (com.hjq.shape) ShapeRadioGroup: a RadioGroup whose background comes from a ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRadioGroup extends RadioGroup {

    private final ShapeDrawableBuilder mShapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeRadioGroup(Context context) {
        super(context);
    }

    public ShapeRadioGroup(Context context, AttributeSet attrs) {
        // Shape attributes in XML are ignored here, unlike ShapeView.
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
