/*
 * Shows a live list of rows from the shared ClientConstants.LD_RSD_LIST and keeps their power and
 * time values fresh by polling the device page by page. onCreate binds the views, registers for
 * EventBus, fills the adapter and calls sendPageRequest(0). Each reply is appended to invList and
 * smlpeList. After the last page, updateItems merges the data into the row beans and a new round
 * starts five seconds later. Requests run one at a time, each step scheduling the next on the
 * main-looper handler. The chain stops only when the activity is finishing or destroyed, or when a
 * reply's page is past a non-zero page count.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdRsdListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdRsdListBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.rsd.SMLPEInfo;
import com.obnolio.proto.bean.ld.rsd.SMLPERTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdRsdListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;

    private LdRsdListAdapter adapter;

    /**
     * Delayed retries, next-page requests and next-round requests are all posted here, so those
     * calls to sendPageRequest run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Captured once from GenerateDataCb.deviceSn when the activity is constructed, and used by
     * every request this screen sends.
     */
    private final Long serialNumber;
    /**
     * Holds the last accepted reply. updateItems reads its time, and it is only called after this
     * has been set.
     */
    private SMLPERTData.DTLReqDTO reqDto;
    /**
     * These lists are cleared when page 0 arrives, so each polling round holds only its own
     * pages.
     */
    private final List<SMLPERTData.DTLInvMO> invList = new ArrayList<>();
    private final List<SMLPERTData.SMLPEMO> smlpeList = new ArrayList<>();
    private SMLPEInfo.InfoReqDTO infoReqDto;

    public LdRsdListActivity() {
        serialNumber = GenerateDataCb.deviceSn;
    }

    /**
     * Copies the latest round into the row beans. Each bean gets the formatted reply time, or "--"
     * when that time is 0. A row whose sn matches a device in smlpeList gets kw set to the sum of
     * its pv p values times 0.1, so p values of 1234 and 566 give 180.0. Rows with no match keep
     * their previous kw.
     */
    private void updateItems() {
        String t="--";
        // A time of 0 leaves the label text unchanged, while the rows still get "--".
        if (reqDto.getTime()!=0){
            // The reply time is in seconds, and multiplying by 1000L gives the long millisecond
            // value that Date expects.
            t = ClientConstants.DATE_TIME_FORMAT.format(new Date(reqDto.getTime() * 1000L));
            mTvUpdateTime.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + t);
        }
        Map<String,SMLPERTData.SMLPEMO> ldMap= new HashMap<>();
        if (CollectionUtils.isNotEmpty(smlpeList)) {
            for (SMLPERTData.SMLPEMO smlpemo:smlpeList){
                // Keys are upper-case hex so they compare with bean.sn; for example, 255 becomes
                // "FF". If an sn repeats, the later entry wins.
                String sn = Long.toHexString(smlpemo.getSn()).toUpperCase();
                ldMap.put(sn,smlpemo);
            }
        }
        for (LdRsdListBean bean:ClientConstants.LD_RSD_LIST){
            bean.time=t;
            if (ldMap.size()>0 && ldMap.containsKey(bean.sn)){
                float pw = 0;
                for (SMLPERTData.SMLPEPvMO smlpePvMO:ldMap.get(bean.sn).getPvList()){
                    pw += smlpePvMO.getP()*0.1F;
                }
                bean.kw=pw;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests one page of real-time data, and page 0 starts a new round. The reply must echo the
     * same page in cp, or that page is requested again after 2 s. Parse failures and errors also
     * retry the same page after 2 s.
     */
    private void sendPageRequest(int page) {
        // The same check runs before sending and in each callback, so any scheduled call ends the
        // loop once the activity is finishing or gone.
        if (context == null || isFinishing() || isDestroyed()) return;
        SMLPERTData.DTLResDTO.Builder dto = SMLPERTData.DTLResDTO.newBuilder();
        dto.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setCp(page)
                .setSn(serialNumber);
        SMLPERTData.DTLResDTO build = dto.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Real_Res");
        DeviceUtils.logProtoMessage(build);
        byte[] bytes = DeviceUtils.buildBlePacket((short) -3837, build.toByteArray(), true, serialNumber,1);
        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -3837, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] command) {
                if (context == null || isFinishing() || isDestroyed()) return;
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Real_Res");
                    SMLPERTData.DTLReqDTO reqDto = SMLPERTData.DTLReqDTO.parseFrom(command);
                    DeviceUtils.logProtoMessage(reqDto);
                    JLog.json(MyJsonFormat.toJson(reqDto));
                    if (page != reqDto.getCp()) {
                        handler.postDelayed(() -> sendPageRequest(page), 2000);
                        return;
                    }
                    // Stored only after the page check passes, so updateItems never sees a reply
                    // for a page that was not requested.
                    LdRsdListActivity.this.reqDto = reqDto;
                    // Clearing on page 0 keeps one round's pages from mixing with the previous
                    // round's.
                    if (page == 0) {
                        invList.clear();
                        smlpeList.clear();
                    }
                    invList.addAll(reqDto.getInvsList());
                    smlpeList.addAll(reqDto.getSmlpesList());

                    // When cp is not below a non-zero ap, nothing more is scheduled and polling stops.
                    if (reqDto.getCp() < reqDto.getAp() || reqDto.getAp() == 0) {
                        // With ap 0 this holds for any non-negative cp, so a reply with no page
                        // count is treated as the last page. With ap 3, pages 0 and 1 fetch the
                        // next page and page 2 ends the round.
                        if ((reqDto.getCp() + 1) >= reqDto.getAp()) {
                            // 最后一页
                            dismissLoadingDialog();
                            updateItems();
                            // 5秒后进行下一次刷新
                            handler.postDelayed(() -> sendPageRequest(0), 5000);
                        } else {
                            // 还有页，递归获取下一页
                            handler.postDelayed(() -> sendPageRequest(reqDto.getCp() + 1), 2000);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(() -> sendPageRequest(page), 2000);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                handler.postDelayed(() -> sendPageRequest(page), 2000);
            }
        },true,3);
    }

    private void setupRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LdRsdListAdapter();
        // items have no click action
        adapter.setOnItemClickListener((adapter, v, position) -> {
        });
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        // Rows come from the shared ClientConstants.LD_RSD_LIST. updateItems changes those same bean
        // objects in place.
        adapter.addData(ClientConstants.LD_RSD_LIST);
    }

    private void setupEmpty() {

    }

    private void showEmptyUpdateTime() {
        mTvUpdateTime.setText(LanguageUtils.getString("add_cn_Update_Time") + ": --");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Runs on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled, and other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Finishing makes the finishing checks in sendPageRequest end the polling chain.
     */
    private void onDialogCancel(android.content.DialogInterface dialog) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Called from both finish and onDestroy. It clears the shared AppCacheUtils.imgQrResults and
     * stops EventBus delivery to this activity.
     */
    private void releaseResources() {
        AppCacheUtils.imgQrResults = null;
        EventBus.getDefault().unregister(LdRsdListActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View contentView = LayoutInflater.from(LdRsdListActivity.this).inflate(R.layout.activity_ld_rsd_list, null, false);
        setContentView(contentView);
        ButterKnife.bind(LdRsdListActivity.this, contentView);
        EventBus.getDefault().register(LdRsdListActivity.this);
        setTitleTranslated("Shut_off_the_device");

        setBackButtonListener();

        showEmptyUpdateTime();
        // The adapter must exist before the first reply arrives, because updateItems calls
        // notifyDataSetChanged on it.
        setupRecycler();
        setupEmpty();

        showLoading();

        // Cancelling the loading dialog while the first round loads closes the screen.
        loadingDialog.setOnCancelListener(this::onDialogCancel);

        sendPageRequest(0);
    }
}
