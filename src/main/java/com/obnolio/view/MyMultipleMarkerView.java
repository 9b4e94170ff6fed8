/*
 * Chart marker that shows the value of the highlighted entry in one text view and reports that
 * text to an optional callback. For candle entries it shows the high value with no decimals. For
 * other entries it formats the y value and appends the unit. When labels are given, it clears the
 * text for x positions whose label is empty.
 */
package com.obnolio.view;

import android.content.Context;
import android.widget.TextView;

import com.valravex.library.jlog.JLog;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.obnolio.R;
import com.obnolio.utils.StringUtilsDawn;

/**
 * Custom implementation of the MarkerView.
 */
public class MyMultipleMarkerView extends MarkerView {

    private final TextView contentView;
    private final String[] labels;
    private final String unit;

    private CallBack callBack;

    public MyMultipleMarkerView(Context context, int layoutResource, String[] labels, String unit) {
        super(context, layoutResource);
        this.labels = labels;
        this.unit = unit;
        contentView = findViewById(R.id.tvContent);
    }

    public interface CallBack {
        void onValueSelected(float x, float y, String tag);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String tag = "";
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tag += Utils.formatNumber(ce.getHigh(), 0, true);
            contentView.setText(tag);
        } else {
            if (labels != null) {
                // Rounds x to the nearest label index and clamps it to the last one. For example,
                // x = 2.6 gives (int) 3.1 = 3, and with 3 labels x = 4.0 becomes 2.
                int position = (int) (e.getX() + 0.5);
                if (position >= labels.length) {
                    position = labels.length - 1;
                }
                // The length test comes first, so an empty array, whose clamped index is -1, never
                // reaches labels[position]; an empty label leaves the tag empty.
                if (labels.length == 0 || StringUtilsDawn.isEmpty(labels[position])) {
                    contentView.setText("");
                } else {
                    JLog.i(e.getX() + "==" + position);
                    tag += StringUtilsDawn.formatUnit(e.getY(), true, true) + unit;
                    contentView.setText(tag);
                }
            } else {
                tag += StringUtilsDawn.formatUnit(e.getY(), true, true) + unit;
                contentView.setText(tag);
            }
        }
        // The callback receives the same text that is shown, or an empty string when the text was
        // cleared.
        if (callBack != null) {
            callBack.onValueSelected(e.getX(), e.getY(), tag);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally over the point, with its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public MPPointF getOffsetRight() {
        // Puts the marker's right and bottom edges on the point.
        return new MPPointF(-getWidth(), -getHeight());
    }

    public TextView getTvContent() {
        return contentView;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
