/*
 * Builds a fixed three-layer flow sample and shows it in a SankeyView2 created in code and added
 * to the layout's container. onCreate creates and attaches the view, then loadSampleData builds
 * eight nodes and nine links and hands them to setData, so the view must exist before the data is
 * loaded.
 */
package com.obnolio.activity.test;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.sankey.SankeyLink2;
import com.obnolio.bean.sankey.SankeyNode2;
import com.obnolio.view.SankeyView2;

import java.util.ArrayList;
import java.util.List;

public class TestSanKey2Activity extends BaseActivity {
    private SankeyView2 sankeyView;
    private void loadSampleData() {
        // Each node's fourth argument equals the sum of its links: n1 sends 300 + 200 = 500, n5
        // receives 200 + 200 + 200 = 600 and sends 250 + 250 + 100 = 600, and every layer totals
        // 1000.
        List<SankeyNode2> nodes = new ArrayList<>();
        // 源头
        nodes.add(new SankeyNode2("n1", "太阳能", 0, 500, Color.parseColor("#FFD700")));
        nodes.add(new SankeyNode2("n2", "风能", 0, 300, Color.parseColor("#87CEEB")));
        nodes.add(new SankeyNode2("n3", "电网", 0, 200, Color.parseColor("#FF6347")));
        // 第一层
        nodes.add(new SankeyNode2("n4", "电池存储", 1, 400, Color.parseColor("#32CD32")));
        nodes.add(new SankeyNode2("n5", "直接使用", 1, 600, Color.parseColor("#9370DB")));
        // 第二层
        nodes.add(new SankeyNode2("n6", "住宅", 2, 500, Color.parseColor("#20B2AA")));
        nodes.add(new SankeyNode2("n7", "工业", 2, 400, Color.parseColor("#FF69B4")));
        nodes.add(new SankeyNode2("n8", "商业", 2, 100, Color.parseColor("#FFA500")));

        List<SankeyLink2> links = new ArrayList<>();
// 太阳能 -> [电池存储, 直接使用]
        links.add(new SankeyLink2(nodes.get(0), nodes.get(3), 300));
        links.add(new SankeyLink2(nodes.get(0), nodes.get(4), 200));
// 风能 -> [电池存储, 直接使用]
        links.add(new SankeyLink2(nodes.get(1), nodes.get(3), 100));
        links.add(new SankeyLink2(nodes.get(1), nodes.get(4), 200));
// 电网 -> [直接使用]
        links.add(new SankeyLink2(nodes.get(2), nodes.get(4), 200));
// 电池存储 -> [住宅, 工业]
        links.add(new SankeyLink2(nodes.get(3), nodes.get(5), 250));
        links.add(new SankeyLink2(nodes.get(3), nodes.get(6), 150));
// 直接使用 -> [住宅, 工业, 商业]
        links.add(new SankeyLink2(nodes.get(4), nodes.get(5), 250));
        links.add(new SankeyLink2(nodes.get(4), nodes.get(6), 250));
        links.add(new SankeyLink2(nodes.get(4), nodes.get(7), 100));

        sankeyView.setData(nodes,links);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_sankey2);
        LinearLayout container = findViewById(R.id.container);
        sankeyView = new SankeyView2(this);

        // -1 is MATCH_PARENT for the width; the height is a fixed 1000 pixels.
        container.addView(sankeyView, new LinearLayout.LayoutParams(-1, 1000));

        // Called only after the view is created, because loadSampleData dereferences sankeyView.
        loadSampleData();
    }
}
