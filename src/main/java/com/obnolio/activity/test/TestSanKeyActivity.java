/*
 * Fills the SankeyView declared in activity_test_sankey with a fixed sample of eight nodes in
 * three groups and twelve links. onCreate sets the content view, looks up the view and only then
 * calls loadSankeyData, which colours the nodes by group and passes both lists to setData.
 */
package com.obnolio.activity.test;

import android.graphics.Color;
import android.os.Bundle;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.sankey.SankeyLink;
import com.obnolio.bean.sankey.SankeyNode;
import com.obnolio.view.SankeyView;

import java.util.ArrayList;
import java.util.List;

public class TestSanKeyActivity extends BaseActivity {
    private SankeyView sankeyView;
    private void loadSankeyData() {
        ArrayList<SankeyNode> nodes = new ArrayList<>();
        // 输入层
        nodes.add(new SankeyNode(0, "产品A", 0));
        nodes.add(new SankeyNode(1, "产品B", 0));
        nodes.add(new SankeyNode(2, "产品C", 0));


        // 中间层
        nodes.add(new SankeyNode(3, "华东", 1));
        nodes.add(new SankeyNode(4, "华北", 1));
        nodes.add(new SankeyNode(5, "华南", 1));


        // 输出层
        nodes.add(new SankeyNode(6, "线上", 2));
        nodes.add(new SankeyNode(7, "线下", 2));


        // 设置颜色
        int[] groupColors = {
                Color.parseColor("#E0E0E0"),
                Color.parseColor("#BBDEFB"),
                Color.parseColor("#C8E6C9")
        };

        // The modulo maps a group number onto the three colours without running past the array:
        // groups 0, 1 and 2 take indices 0, 1 and 2, and a group 3 would reuse index 0.
        for (SankeyNode node : nodes) {
            node.color = groupColors[node.group % groupColors.length];
        }

        // 创建流向（交叉连接）
        List<SankeyLink> links = new ArrayList<>();

        // 产品A -> 华东/华北
        links.add(new SankeyLink(nodes.get(0), nodes.get(3), 300f, Color.parseColor("#80FF9800")));
        links.add(new SankeyLink(nodes.get(0), nodes.get(4), 150f, Color.parseColor("#80FF9800")));

        // 产品B -> 华东/华南
        links.add(new SankeyLink(nodes.get(1), nodes.get(3), 200f, Color.parseColor("#802196F3")));
        links.add(new SankeyLink(nodes.get(1), nodes.get(5), 250f, Color.parseColor("#802196F3")));


        // 产品C -> 华北/华南
        links.add(new SankeyLink(nodes.get(2), nodes.get(4), 180f, Color.parseColor("#80F44336")));
        links.add(new SankeyLink(nodes.get(2), nodes.get(5), 220f, Color.parseColor("#80F44336")));


        // 华东 -> 线上/线下
        links.add(new SankeyLink(nodes.get(3), nodes.get(6), 280f, Color.parseColor("#804CAF50")));
        links.add(new SankeyLink(nodes.get(3), nodes.get(7), 220f, Color.parseColor("#804CAF50")));

        // 华北 -> 线上/线下
        links.add(new SankeyLink(nodes.get(4), nodes.get(6), 160f, Color.parseColor("#809C27B0")));
        links.add(new SankeyLink(nodes.get(4), nodes.get(7), 170f, Color.parseColor("#809C27B0")));



        // 华南 -> 线上/线下
        links.add(new SankeyLink(nodes.get(5), nodes.get(6), 300f, Color.parseColor("#80FF5722")));
        links.add(new SankeyLink(nodes.get(5), nodes.get(7), 170f, Color.parseColor("#80FF5722")));



        // 将数据加载到视图中
        sankeyView.setData(nodes, links);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_test_sankey);


        // 从布局中获取视图引用
        sankeyView = findViewById(R.id.sankey_view);


        // 加载桑基图数据
        loadSankeyData();
    }
}
