/*
 * Draws x-axis labels that contain line breaks as stacked lines, for charts that install this
 * renderer in place of the default x-axis renderer.
 */
package com.obnolio.view.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, xAxis, transformer);

    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        String[] lines = formattedLabel.split("\n"); // 将多行文本按换行符分割

        for (int i = 0; i < lines.length; i++) {
            float lineHeight = i * mAxisLabelPaint.getTextSize(); // 计算每行的纵向偏移
            // Each line drops by one text size. For the label "Mon\n12" at y, "Mon" is drawn at y
            // and "12" at y plus the label paint's size. A label with no break is drawn once, as
            // before.
            Utils.drawXAxisValue(c, lines[i], x, y + lineHeight, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
