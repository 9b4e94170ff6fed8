/*
 * Draws a Sankey-style diagram. Nodes are placed in vertical columns by their group number, and
 * each link is a filled band from the right edge of its source node to the left edge of its target
 * node. setData copies the lists, finds the largest link value, lays out the nodes and requests a
 * redraw. Layout writes x, y, width and height into the shared node objects, and both drawing
 * passes read them. Because positions depend on the view's size, onSizeChanged lays the nodes out
 * again.
 */
package com.obnolio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obnolio.bean.sankey.SankeyLink;
import com.obnolio.bean.sankey.SankeyNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SankeyView extends View {
    // 布局间距参数
    private static final float defaultNodeWidth = 100;  // 默认节点宽度
    /**
     * Serves two purposes: the base for every node's height (times 1.2, so 120 px) and the full
     * thickness of a band whose value equals maxLinkValue.
     */
    private static final float defaultNodeHeightLimit = 100; // 默认最大节点高度
    /**
     * Floor for band thickness, so that small values stay visible; a value of 2 against a maximum
     * of 100 gives 2 px, which is raised to 5.
     */
    private static final float minLinkWidth = 5;         // 最小连接宽度

    private List<SankeyNode> nodes = new ArrayList<>();
    private List<SankeyLink> links = new ArrayList<>();
    private Paint nodePaint;
    private Paint linkPaint;
    private Paint labelPaint; // 文本画笔
    /**
     * Largest link value, set by updateMaxLinkValue and used by drawLink as the divisor for band
     * thickness.
     */
    private float maxLinkValue;
    /**
     * Vertical space added after every node in a column, including the last one, so it also counts
     * in the column's total height.
     */
    private static final float nodeGap = 40; 

    public SankeyView(Context context) {
        super(context);
        initPaints();
    }

    public SankeyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SankeyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Scans every link for the largest value. If all values are zero or negative, the maximum
     * stays 0 and is replaced by 1, so each band then computes to 0 or less and is raised to
     * minLinkWidth.
     */
    private void updateMaxLinkValue() {
        maxLinkValue = 0;
        for (SankeyLink link : links) {
            if (link.value > maxLinkValue) {
                maxLinkValue = link.value;
            }
        }
        // 避免除零错误
        if (maxLinkValue == 0) maxLinkValue = 1;
    }

    /**
     * Groups are treated as column indices from 0 to the highest group. A missing group in between
     * still takes a column slot, which then stays empty.
     */
    private void layoutNodes() {
        if (nodes.isEmpty()) return;

        // 计算列数
        int maxColumn = 0;
        for (SankeyNode node : nodes) {
            if (node.group > maxColumn) maxColumn = node.group;
        }
        int columnCount = maxColumn + 1;

        // 计算每列节点总高度
        Map<Integer, Float> columnTotalHeights = new HashMap<>();
        for (int i = 0; i < columnCount; i++) {
            columnTotalHeights.put(i, 0f);
        }

        // 计算列高度和布局
        for (SankeyNode node : nodes) {
            // Every node gets the same fixed 100 x 120 size, whatever its links carry.
            node.height = defaultNodeHeightLimit * 1.2f;
            node.width = defaultNodeWidth;
            // Each node adds its height plus the gap, so a column with two nodes totals 2 * (120 +
            // 40) = 320.
            columnTotalHeights.put(node.group, columnTotalHeights.get(node.group) + node.height + nodeGap);
        }

        // 水平布局
        int displayWidth = getWidth();
        // Before the view is measured, width and height are 0 and the positions come out wrong;
        // onSizeChanged runs this layout again once real sizes exist.
        int displayHeight = getHeight();
        // Dividing by columnCount + 1 places the column centres at the inner division points,
        // leaving equal space at both sides; a width of 1200 with 3 columns gives 300 per step.
        float columnWidth = (float) displayWidth / (columnCount + 1);

        for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
            // Centres the node on its division point: column 0 in the example above gets x = 300 -
            // 50 = 250.
            float columnX = (columnIndex + 1) * columnWidth - (defaultNodeWidth / 2);
            float totalHeight = columnTotalHeights.get(columnIndex);
            // Centres the column's total height: with a height of 800 and a total of 320, startY
            // is 240, so the nodes sit at y = 240 and 400.
            float startY = (displayHeight - totalHeight) / 2;

            // Within a column, nodes are stacked top to bottom in list order.
            for (SankeyNode node : nodes) {
                if (node.group == columnIndex) {
                    node.x = columnX;
                    node.y = startY;
                    startY += node.height + nodeGap;
                }
            }
        }
    }

    private void drawCenteredText(Canvas canvas, String text,
                                  float left, float top, float width, float height) {

        // 1. 水平居中：计算文本宽度差值
        float textWidth = labelPaint.measureText(text);
        // labelPaint uses left alignment, so the text width is measured and half of the leftover
        // space is added; text 60 px wide in a 100 px node at left 250 starts at x = 270.
        float xPos = left + (width - textWidth) / 2;

        // 2. 垂直居中：计算基线位置
        // 基线计算公式：上边界 + (高度/2) - (ascent + descent)/2
        float yPos = top + height / 2 - (labelPaint.descent() + labelPaint.ascent()) / 2;

        canvas.drawText(text, xPos, yPos, labelPaint);
    }

    /**
     * Band thickness is value / maxLinkValue * 100, with a floor of 5. The band is centred
     * vertically on both nodes, so all links of a node share the same centre. For example, a value
     * of 50 against 100 gives 50 px, and a source at y 240 with height 120 gives startY = 240 + 35
     * = 275.
     */
    private void drawLink(Canvas canvas, SankeyLink link) {
        SankeyNode sourceNode = link.source;
        SankeyNode targetNode = link.target;

        // 空指针检查
        if (sourceNode == null || targetNode == null) {
            // A link without a source or a target is skipped and nothing is drawn for it.
            return;
        }

        // 连接线宽度计算
        float lineWidth = link.value / maxLinkValue * defaultNodeHeightLimit;
        lineWidth = lineWidth < minLinkWidth ? minLinkWidth : lineWidth;

        float startX = sourceNode.x + sourceNode.width;
        float startY = sourceNode.y + (sourceNode.height - lineWidth) / 2;


        float endX = targetNode.x;
        float endY = targetNode.y + (targetNode.height - lineWidth) / 2;

        // 创建贝塞尔曲线路径
        Path path = new Path();
        // Path order: top curve to the target, a vertical edge down by lineWidth, bottom curve
        // back to the source, then close. Each curve's control point sits at the middle x but at
        // the source's y, so the band leaves the source level and bends toward the target.
        path.moveTo(startX, startY);

        // 控制点设置在源和目标X坐标的中间
        float controlX = (startX + endX) / 2;

        // 绘制上半部分贝塞尔曲线
        path.quadTo(controlX, startY, endX, endY);

        // 添加垂直线到下方曲线的起点
        path.lineTo(endX, endY + lineWidth);

        // 绘制下半部分贝塞尔曲线
        path.quadTo(controlX, startY + lineWidth, startX, startY +  lineWidth);

        // 闭合路径
        path.close();

        // 设置线型颜色
        linkPaint.setColor(link.color);
        // 绘制填充路径
        canvas.drawPath(path, linkPaint);
    }

    /**
     * Links are drawn in list order, so later bands paint over earlier ones where they cross.
     */
    private void drawLinks(Canvas canvas) {
        for (SankeyLink link : links) {
            drawLink(canvas, link);
        }
    }

    private void drawNodes(Canvas canvas) {
        for (SankeyNode node : nodes) {
            // The single paint is shared by all nodes, so its colour is set again before every
            // rectangle.
            nodePaint.setColor(node.color);
            canvas.drawRect(node.x, node.y, node.x + node.width, node.y + node.height, nodePaint);

            drawCenteredText(canvas, node.name, node.x, node.y,
                    node.width, node.height);
        }
    }

    /**
     * Every constructor calls this, so the paints exist before any draw. The label uses 40 px
     * black text with the default left alignment.
     */
    private void initPaints() {
        nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        nodePaint.setStyle(Paint.Style.FILL);

        linkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linkPaint.setStyle(Paint.Style.FILL);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(40);
        labelPaint.setColor(Color.BLACK);
    }

    /**
     * Copies the lists into new ArrayLists, so later adding or removing on the caller's lists does
     * not change the view. The node objects themselves are shared and get their positions written
     * by layout.
     */
    public void setData(List<SankeyNode> nodes, List<SankeyLink> links) {
        this.nodes = new ArrayList<>(nodes);
        this.links = new ArrayList<>(links);
        // The maximum must be known before drawLink divides by it, and layout must set positions
        // before the redraw that invalidate requests.
        updateMaxLinkValue();
        layoutNodes();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLinks(canvas);   // 先绘制线条
        drawNodes(canvas);   // 后绘制节点（盖在线条上方）
    }

    // 处理测量
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps 1200 x 800 when the spec is unspecified, uses the smaller value under
        // an at-most limit, and uses the spec's size when it is exact.
        int desiredWidth = 1200;
        int desiredHeight = 800;
        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec)
        );
    }

    // 尺寸变化处理
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutNodes();  // 重新布局
    }
}
