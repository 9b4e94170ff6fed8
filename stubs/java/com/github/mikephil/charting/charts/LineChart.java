// Stand-in for MPAndroidChart's LineChart: draws each line data set as a line with optional
// circles, dashes and fill.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            Path path = new Path();
            // Both bezier modes get the same midpoint control points here, while MPAndroidChart
            // builds CUBIC_BEZIER curves from the data set's cubic intensity.
            boolean bezier = line != null && (line.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER
                    || line.getMode() == LineDataSet.Mode.CUBIC_BEZIER);
            float prevX = 0f, prevY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = t.xToPixel(e.getX()), y = t.yToPixel(e.getY());
                if (i == 0) path.moveTo(x, y);
                else if (bezier) path.cubicTo((prevX + x) / 2f, prevY, (prevX + x) / 2f, y, x, y);
                else if (line != null && line.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                } else path.lineTo(x, y);
                prevX = x;
                prevY = y;
            }
            if (line != null && line.isDrawFilledEnabled()) drawFill(canvas, line, path, t);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(line != null ? line.getLineWidth() : 1f));
            mRenderPaint.setPathEffect(line != null ? line.getDashPathEffect() : null);
            canvas.drawPath(path, mRenderPaint);
            mRenderPaint.setPathEffect(null);
            if (line != null && line.isDrawCirclesEnabled()) drawCircles(canvas, line, t);
            drawValues(canvas, set, t);
        }
    }

    private void drawFill(Canvas canvas, LineDataSet set, Path line, Transformer t) {
        Path fill = new Path(line);
        // The fill always closes at zero clamped into the left axis range, whatever axis the set
        // depends on, while the library takes this edge from the set's fill formatter.
        float bottom = t.yToPixel(Math.max(Math.min(0f, mAxisLeft.mAxisMaximum), mAxisLeft.mAxisMinimum));
        fill.lineTo(t.xToPixel(set.getEntryForIndex(set.getEntryCount() - 1).getX()), bottom);
        fill.lineTo(t.xToPixel(set.getEntryForIndex(0).getX()), bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(canvas);
            canvas.restore();
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    private void drawCircles(Canvas canvas, LineDataSet set, Transformer t) {
        float radius = Utils.convertDpToPixel(set.getCircleRadius());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = t.xToPixel(e.getX()), y = t.yToPixel(e.getY());
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, mRenderPaint);
            if (set.isDrawCircleHoleEnabled()) {
                // The hole here is always white and half the circle radius, while the library uses
                // the set's circle hole color and hole radius.
                mRenderPaint.setColor(android.graphics.Color.WHITE);
                canvas.drawCircle(x, y, radius / 2f, mRenderPaint);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h, IDataSet<? extends Entry> set) {
        if (!(set instanceof LineDataSet)) {
            super.drawHighlight(canvas, h, set);
            return;
        }
        LineDataSet line = (LineDataSet) set;
        float[] p = getMarkerPosition(h);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(line.getHighLightColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(line.getHighlightLineWidth()));
        mRenderPaint.setPathEffect(line.getDashPathEffectHighlight());
        // The vertical line is drawn every time here, while the library skips it when the vertical
        // highlight indicator is turned off.
        canvas.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mRenderPaint);
        if (line.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mRenderPaint);
        }
        mRenderPaint.setPathEffect(null);
    }
}
