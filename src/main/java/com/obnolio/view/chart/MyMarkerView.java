package com.obnolio.view.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.obnolio.R;

/**
 * Marker that formats the selected entry and reports it through an optional callback.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private CallBack callBack;
    private Boolean formatValues = true;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.tvContent);
    }

    public MyMarkerView(Context context, int layoutResource, boolean formatValues) {
        super(context, layoutResource);
        this.formatValues = formatValues;

        tvContent = findViewById(R.id.tvContent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String tickDesc = "";

        // Candle entries show getHigh(). For all other entries getY() is shown raw or through Utils.formatNumber,
        // depending on formatValues.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            tickDesc += Utils.formatNumber(ce.getHigh(), 0, true);
        } else {

            if (!formatValues)
                tickDesc += e.getY();
            else
                tickDesc += Utils.formatNumber(e.getY(), 0, true);
        }
        if (callBack != null) {
            // Passes getX(), getY() and the text; even for a candle entry the number passed is getY(), not
            // getHigh(). This method does not write the text into tvContent.
            callBack.onPointSelected(e.getX(), e.getY(), tickDesc);
        }

        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally above the point: width 120, height 40 gives (-60, -40).
        // The division is on ints, so width 121 also gives -60.
        float xOffset = -(getWidth() / 2);
        float yOffset = -getHeight();
        MPPointF offset = new MPPointF(xOffset, yOffset);

        return offset;
    }

    @Override
    public MPPointF getOffsetRight() {
        // Puts the marker's right edge on the point, fully above it.
        float xOffset = -getWidth();
        float yOffset = -getHeight();
        MPPointF offset = new MPPointF(xOffset, yOffset);

        return offset;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onPointSelected(float x, float primary, String second);
    }

}
