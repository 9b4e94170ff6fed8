/*
 * Draws a Sankey diagram on a light grey background. Node heights scale with each node's value,
 * and each link band is stacked at an offset along its source and target nodes and filled with a
 * gradient from the source colour to the target colour. setData stores the given lists and runs
 * layout, which sets each node's x, y and height. Node width comes from the node objects and is
 * never set here. Layout depends on the view size and the margins, so onSizeChanged runs it again,
 * and the drawing code reads the positions that layout leaves on the nodes.
 */
package com.obnolio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.obnolio.bean.sankey.SankeyLink2;
import com.obnolio.bean.sankey.SankeyNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SankeyView2 extends View {
 
    // 数据与布局
    private List<SankeyNode2> nodes = new ArrayList<>();
    private List<SankeyLink2> links = new ArrayList<>();
 
    // 画笔配置
    private Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
 
    // 布局参数
    private double maxLinkValue = 1;
    /**
     * Highest group plus one, recomputed on every layout.
     */
    private int columnCount = 0;
    /**
     * Available width divided by columnCount + 1, so the column centres sit at the inner division
     * points.
     */
    private float columnStep; // 关键布局参数：列间距
    /**
     * Both margins are subtracted twice, once from each side, before the available height and
     * width are computed.
     */
    private float marginVertical = 60;    // 垂直边距
    private float marginHorizontal = 80;  // 水平边距

    public SankeyView2(Context context) {
        super(context);
        initPaints();
    }

    public SankeyView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
 
    // ============== 数据与布局 ==============
    private void layoutNodes() {
        // With no nodes or no links, layout is skipped, and nodes keep whatever positions they had
        // before.
        if (nodes.isEmpty() || links.isEmpty()) return;
 
        // 计算列数和最大链接值
        columnCount = 0;
        maxLinkValue = 0;
        for (SankeyNode2 node : nodes) {
            columnCount = Math.max(columnCount, node.group + 1);
        }
        for (SankeyLink2 link : links) {
            maxLinkValue = Math.max(maxLinkValue, link.value);
        }
 
        // 计算每列总高度
        Map<Integer, Double> columnHeights = new HashMap<>();
        // Column totals here are sums of node values, not pixel heights; the heights come from
        // scaling later.
        for (int i = 0; i < columnCount; i++) columnHeights.put(i, 0d);
        for (SankeyNode2 node : nodes) {
            columnHeights.put(node.group, columnHeights.get(node.group) + node.value);
        }
 
        // 关键：计算列间距
        int availableWidth = (int) (getWidth() - 2 * marginHorizontal);
        int availableHeight = (int) (getHeight() - 2 * marginVertical);
        // With 3 columns, 1040 / 4 gives a step of 260.
        columnStep = (float)availableWidth / (columnCount + 1);
 
        // 为每列节点定位
        for (int col = 0; col < columnCount; col++) {
            double columnTotal = columnHeights.get(col);
            // Fits the column's summed value into 80% of the available height; with an available
            // height of 680 and a total of 200, scale is 544 / 200 = 2.72 px per unit. The 10 px
            // gaps take part of the remaining 20%.
            float scale = (float)(availableHeight * 0.8f / columnTotal); // 保留20%间距
            // Uses the first node's width for every column, so the x is centred on the division
            // point only when all nodes share that width; column 0 with width 40 gives 80 + 260 -
            // 20 = 320.
            float startX = marginHorizontal + (col + 1) * columnStep - nodes.get(0).width / 2;
            // Starts every column at 10% of the available height below the top margin, for example
            // 60 + 68 = 128, whatever the column's node count.
            float currentY = marginVertical + (availableHeight - availableHeight * 0.8f) / 2; // 垂直居中
 
            for (SankeyNode2 node : nodes) {
                if (node.group == col) {
                    node.x = startX;
                    node.y = currentY;
                    // A node of value 50 at scale 2.72 gets 136 px.
                    node.height = (float)(node.value * scale);
                    currentY += node.height + 10; // 节点间距10px
                }
            }
        }
    }
 
    // ============== 绘制逻辑 ==============
    private void drawLinks(Canvas canvas) {
        // Each link runs from its source's right edge to its target's left edge. At each end the
        // band's thickness is the link's share of that node's value times the node's height, so a
        // band can widen or narrow along its length.
        for (SankeyLink2 link : links) {
            SankeyNode2 source = link.source;
            SankeyNode2 target = link.target;
 
            // 计算贝塞尔曲线起止点
            float sourceX = source.x + source.width;
            // Offset stacks this link below the earlier links that leave the same source.
            float sourceY = source.y + computeLinkOffset(source, link);
            float targetX = target.x;
            // For the target end, computeLinkOffset stacks the link below the earlier links
            // arriving at the same target.
            float targetY = target.y + computeLinkOffset(target, link);

            // 计算线宽
            float strokeWidth = (float)(link.value / source.value * source.height);
            // Example: a link of 25 from a source of value 50 and height 136 gets 68 px; anything
            // under 5 px is raised to 5.
            strokeWidth = strokeWidth < 5 ? 5 : strokeWidth;
            float targetWidth = (float)(link.value / target.value * target.height);
            targetWidth = targetWidth < 5 ? 5 : targetWidth;

            // 创建路径
            Path path = new Path();
            // The top curve ends at the target's top offset and the vertical edge drops by
            // targetWidth. The bottom curve returns to the source at strokeWidth below the start,
            // so the band's end heights can differ.
            path.moveTo(sourceX, sourceY);

            // 控制点设置在中间位置
            float midX = (sourceX + targetX) / 2;

            // 绘制上半部分
            path.quadTo(
                    midX,                    // 控制点X
                    sourceY,                 // 控制点Y = 起点Y
                    targetX,                 // 终点X
                    targetY                  // 终点Y
            );

            // 连接上下部分
            path.lineTo(targetX, targetY + targetWidth);

            // 绘制下半部分
            path.quadTo(
                    midX,                    // 控制点X
                    sourceY + strokeWidth,   // 控制点Y = 起点Y + 宽度
                    sourceX,                 // 终点X
                    sourceY + strokeWidth    // 终点Y = 起点Y + 宽度
            );

            path.close();

            // 应用渐变色
            LinearGradient gradient = new LinearGradient(
                    sourceX, sourceY, targetX, targetY,
                    source.color, target.color,
                    Shader.TileMode.CLAMP
            );
            // A new gradient is built per link along the line from its top start to its top end,
            // and CLAMP holds the end colours beyond that line.
            linkPaint.setShader(gradient);
            canvas.drawPath(path, linkPaint);
        }
        linkPaint.setShader(null); // 重置Shader
    }
 
    /**
     * Nodes are drawn after links, as rounded rectangles with an 8 px corner radius, so they cover
     * the band ends.
     */
    private void drawNodes(Canvas canvas) {
        for (SankeyNode2 node : nodes) {
            nodePaint.setColor(node.color);
 
            // 绘制节点
            RectF nodeRect = new RectF(
                    node.x, node.y,
                    node.x + node.width, node.y + node.height
            );
            canvas.drawRoundRect(nodeRect, 8, 8, nodePaint);
 
            // 垂直居中文本
            float textY = node.y + node.height / 2 - (labelPaint.descent() + labelPaint.ascent()) / 2;
            // labelPaint is set to CENTER alignment, so the x given is the node's horizontal
            // middle, not the text's left edge.
            canvas.drawText(
                    node.name,
                    node.x + node.width / 2,
                    textY,
                    labelPaint
            );
        }
    }
 
    // 计算链接在节点上的偏移量
    private float computeLinkOffset(SankeyNode2 node, SankeyLink2 currentLink) {
        // When the node is this link's source, the scan collects the links that leave the node;
        // otherwise it collects the links that arrive at it. The shares of the links listed before
        // this one are then summed. Example: for a node of value 100 and height 200 whose links
        // are 30 then 50, the second link's offset is 30 / 100 * 200 = 60.
        float offset = 0;
        List<SankeyLink2> outgoingLinks = new ArrayList<>();
        for (SankeyLink2 link : links) {
            if (currentLink.source == node ? link.source == node : link.target == node) outgoingLinks.add(link);
        }
        for (SankeyLink2 link : outgoingLinks) {
            // Only the links that come before the current one in list order add to the offset.
            if (link == currentLink) break;
            // Uses the same share formula as the band thickness, so stacked bands at a node touch
            // without overlap or gap, apart from the 5 px floor.
            offset += (float)(link.value / node.value * node.height);
        }
        return offset;
    }
 
    // ============== 初始化 ==============
    private void initPaints() {
        // The paints are created at field initialisation, so this only configures them; both
        // constructors call it.
        nodePaint.setStyle(Paint.Style.FILL);
        linkPaint.setStyle(Paint.Style.FILL);
        // Labels are opaque white, 32 px and centred on their x.
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setTextSize(32);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    // ============== 公共方法 ==============
    public void setData(List<SankeyNode2> nodes, List<SankeyLink2> links) {
        // Stores the caller's lists themselves, so later changes to them show up in the next
        // layout and draw.
        this.nodes = nodes;
        this.links = links;
        // If the view has not been sized yet, the available width and height come out negative
        // here; onSizeChanged runs layout again with the real size.
        layoutNodes();
        invalidate();
    }
 
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#F5F5F5")); // 背景色
        drawLinks(canvas);
        drawNodes(canvas);
    }
 
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置默认尺寸
        int desiredWidth = 1200; // 默认宽度
        int desiredHeight = 800; // 默认高度
        // Sets the size directly from resolveSize without calling super.onMeasure: 1200 x 800
        // unless the parent's spec limits or fixes it.
        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }
 
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutNodes(); // 尺寸变化时重新布局
    }
}
