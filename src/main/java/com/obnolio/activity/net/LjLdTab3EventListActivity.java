/*
 * Shows the device's event log as a paged list: a pull-to-refresh starts fetchEventLog at page 0,
 * each page goes out as a protobuf request, and its reply becomes numbered rows in the adapter.
 * The next page is requested from inside the reply callback until the reply's ap count is reached.
 * Failed sends and unparsable replies retry the same page after 2 s through the main-thread
 * handler. releaseResources runs from both finish and onDestroy; it unregisters from EventBus and
 * nulls the handler, which stops further retries.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.SimpleKeyValueVerticalListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.SimpleKeyValueBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvEventLog;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab3EventListActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private SimpleKeyValueVerticalListAdapter adapter;
    /**
     * Main-looper handler used for the delayed retries; the callbacks read it at call time and
     * skip retrying once releaseResources has set it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {};

    /**
     * Requests one page of events; its callback retries that page, re-requests it on a page
     * mismatch, or chains to page + 1, so pages load one after another rather than in parallel.
     */
    private void fetchEventLog(final int page) {
        LogUtils.logMessage(pageName, "亮剑 事件 发送");
        final PVInvEventLog.PVInvEventLogResDTO.Builder builder = PVInvEventLog.PVInvEventLogResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        // cp is the zero-based page being asked for; the reply echoes it back and is checked
        // against this value.
        builder.setCp(page);

        final PVInvEventLog.PVInvEventLogResDTO getGridInfoDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： PVInvEventLogResDTO ");
        DeviceUtils.logProtoMessage(getGridInfoDTO);
        JLog.json(MyJsonFormat.toJson(getGridInfoDTO));
        ClientTestCb.sendCommandInternal((short) -13872, DeviceUtils.buildBlePacket((short) -13872, getGridInfoDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorJson) {
                // The field is read when the error arrives, so a send that fails after the
                // activity has released its resources is dropped instead of retried.
                Handler h = LjLdTab3EventListActivity.this.handler;
                if (h == null) {
                    return;
                }
                h.postDelayed(() -> {
                    retryOnError(page);
                }, 2000l);
            }

            private void retryOnError(int page) {
                fetchEventLog(page);
            }

            private void retryOnParseError(int page) {
                fetchEventLog(page);
            }

            @Override
            public void onResponse(byte[] result) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： PVInvEventLogReqDTO ");
                    PVInvEventLog.PVInvEventLogReqDTO getGridInfoResDTO = PVInvEventLog.PVInvEventLogReqDTO.parseFrom(result);
                    DeviceUtils.logProtoMessage(getGridInfoResDTO);
                    JLog.json(MyJsonFormat.toJson(getGridInfoResDTO));
                    LogUtils.logMessage(pageName, "亮剑 事件 获取成功");
                    if (getGridInfoResDTO != null) {
                        List<Integer> es = getGridInfoResDTO.getEventList();
                        List<Integer> ts = getGridInfoResDTO.getYmdHmsList();

                        // A reply for a different page than the one requested is discarded before
                        // the list is touched, and the same page is asked for again.
                        if (page != getGridInfoResDTO.getCp()) {
                            fetchEventLog(page);
                            return;
                        }
                        // Page 0 starts a fresh load, so the previous rows are cleared; later
                        // pages append.
                        if (page == 0) {
                            adapter.clear();
                        }
                        for (int i = 0; i < es.size(); i++) {
                            Integer e = es.get(i);
                            // Event codes outside 1 to 9 produce no row, but the loop index i
                            // still advances, so numbering and the timestamp lookup stay aligned
                            // with the reply's lists.
                            if (e <= 0 || e > 9) {
                                continue;
                            }
                            String lj = "";
                            switch (e) {
                                case 1:
                                    lj = "lj_98";
                                    break;
                                case 2:
                                    lj = "lj_99";
                                    break;
                                case 3:
                                    lj = "lj_100";
                                    break;
                                case 4:
                                    lj = "lj_101";
                                    break;
                                case 5:
                                    lj = "lj_102";
                                    break;
                                case 6:
                                    lj = "lj_105";
                                    break;
                                case 7:
                                    lj = "lj_106";
                                    break;
                                default:
                            }
                            // The row title joins the lj_61 text, a running number and the event's
                            // text. The number is 100 * page + i + 1, so index 2 on page 1 shows
                            // 103, and numbering stays continuous only while every earlier page
                            // holds 100 entries.
                            String event = String.format("%s:%s %s", LanguageUtils.getString("lj_61"), (100 * page + i + 1), LanguageUtils.getString(lj));
                            // The timestamp comes from the same index i of the ymdHms list, read
                            // as Unix seconds and multiplied by 1000 as a long for Date.
                            String time = ClientConstants.DATE_TIME_FORMAT.format(new Date(ts.get(i) * 1000l));
                            adapter.addData(new SimpleKeyValueBean(event, time));


                        }
                        if (page != getGridInfoResDTO.getCp()) {
                            fetchEventLog(page);
                        } else if (page + 1 != getGridInfoResDTO.getAp()) {
                            fetchEventLog(page + 1);
                        } else {
                            dismissLoadingDialog();
                            // The empty state is set only after the last page, so a log with no
                            // usable events shows the no-data text and image.
                            if (adapter.getData().size() == 0) {
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // Parse failures retry the same page after 2 s.
                    Handler h = LjLdTab3EventListActivity.this.handler;
                    if (h == null) {
                        return;
                    }
                    h.postDelayed(() -> {
                        retryOnParseError(page);
                    }, 2000l);
                }
            }
        }, true, 10);

    }


    /**
     * Load-more is off because paging is driven from the reply callback; autoRefresh at the end
     * fires onRefresh, which starts the first load.
     */
    private void initViews() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleKeyValueVerticalListAdapter();
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        mRefreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        adapter.removeAllFooterView();
        adapter.removeAllHeaderView();
        showLoading();
        fetchEventLog(0);
        // The refresh indicator ends at once; showLoading, paired with dismissLoadingDialog after
        // the last page, covers the real load.
        mRefreshLayout.finishRefresh();
    }

    /**
     * Runs from both finish and onDestroy, so it can run twice; the null check makes the second
     * run skip the handler.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(rootView);
        // Registered so onMessageEvent can show the net-fail dialog, and unregistered in
        // releaseResources.
        EventBus.getDefault().register(this);
        // Binding after setContentView fills mRecyclerView and mRefreshLayout, which initViews
        // then uses.
        ButterKnife.bind(this, rootView);
        setTitleTranslated("lj_54");
        setBackButtonListener();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Delivered on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled, and other event types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }


}
