// Stand-in for Android-PickerView's (com.bigkoo.pickerview) OptionsPickerView: up to three unlinked wheels of items.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T>[] mItems;
    private final WheelView[] mWheels = new WheelView[3];

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    /** Sets the items of each wheel, the wheels not depending on each other; a null list has no wheel. */
    @SuppressWarnings("unchecked")
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mItems = new List[]{options1Items, options2Items, options3Items};
    }

    @Override
    protected void addWheels(LinearLayout wheels) {
        int[] selected = {mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3};
        for (int i = 0; i < 3; i++) {
            List<T> items = mItems != null ? mItems[i] : null;
            if (items == null || items.isEmpty()) {
                mWheels[i] = null;
                continue;
            }
            String[] texts = new String[items.size()];
            for (int j = 0; j < texts.length; j++) {
                // Item text is always String.valueOf here, while the library's WheelView shows
                // getPickerViewText() for items that implement IPickerViewData.
                texts[j] = String.valueOf(items.get(j));
            }
            WheelView wheel = newWheel(0, texts.length - 1, selected[i], null);
            wheel.setDisplayedValues(texts);
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    protected void returnData(View v) {
        int[] picked = new int[3];
        for (int i = 0; i < 3; i++) {
            picked[i] = mWheels[i] != null ? mWheels[i].getValue() : 0;
        }
        mPickerOptions.option1 = picked[0];
        mPickerOptions.option2 = picked[1];
        mPickerOptions.option3 = picked[2];
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(picked[0], picked[1], picked[2], v);
        }
    }
}
