package com.valravex.library.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** A list screen: pull to refresh fills the adapter, load more appends, a tap on a row is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseQuickAdapterTest {

    @Test
    public void refreshBindsRowsLoadMoreAppendsAndClicksReportThePosition() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(activity);
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        refreshLayout.addView(recyclerView);
        activity.setContentView(refreshLayout);

        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        ((TextView) helper.getView(android.R.id.text1)).setText(item);
                    }
                };
        recyclerView.setAdapter(adapter);
        int[] clicked = {-1};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b", "c")));
                layout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                adapter.addData("d");
                layout.finishLoadMore();
            }
        });

        refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, adapter.getItemCount());
        RecyclerView.ViewHolder row = recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("b", ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString());
        row.itemView.performClick();
        assertEquals(1, clicked[0]);

        refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getData());
    }
}
