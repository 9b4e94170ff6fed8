/*
 * Loads the string layout of the device in `deviceSn` over a paged command and shows one row per
 * string. `onCreate` empties the shared `ClientConstants.LD_RSD_STRING_LIST` and then asks for
 * page 0. Each matching reply is merged into the member lists, and the next page is asked for
 * after a 2000 ms delay through the main-looper handler. After the last page, `buildStringList`
 * groups the merged entries into the shared list and the adapter. A row click copies that string's
 * serial list into `ClientConstants.LD_RSD_LIST` before opening `LdRsdListActivity`, so the two
 * screens share state through those static fields.
 */
package com.obnolio.activity.power;

import android.content.DialogInterface;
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
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdRsdStringListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdRsdListBean;
import com.obnolio.bean.LdRsdStringComparator;
import com.obnolio.bean.LdRsdStringListBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.rsd.SMLPEInfo;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the strings reported by the device in `deviceSn`. It fetches every page of SMLPE info,
 * groups the entries by string number and publishes them through
 * `ClientConstants.LD_RSD_STRING_LIST`.
 */
public class LdRsdStringListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private LdRsdStringListAdapter adapter;

    /**
     * Bound to the main looper, so every delayed retry and next-page request runs `requestInfo` on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the latest reply whose page number matched the page that was requested.
     */
    private SMLPEInfo.InfoReqDTO infoReq;

    /**
     * Captured once when the activity is built, so every page request on this screen uses the same
     * serial even if the static value changes later.
     */
    private final Long deviceSn = GenerateDataCb.deviceSn;

    /**
     * This list and the two below gather entries across all pages and skip any entry that is
     * `equals` to one already held, so a page received twice adds nothing new.
     */
    private final List<SMLPEInfo.DTLInfoMO> dtlInfoList = new ArrayList<>();

    private final List<SMLPEInfo.InvertInfoMO> invertInfoList = new ArrayList<>();

    private final List<SMLPEInfo.SMLPEInfoMO> smlpeInfoList = new ArrayList<>();

    /**
     * Lets `buildStringList` run only once, even if the reply for the last page arrives more than
     * once.
     */
    private boolean finished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_rsd_string_list, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Unregistered in `releaseResources`, which both `finish` and `onDestroy` call.
        EventBus.getDefault().register(this);
        setTitleTranslated("a_15");
        setBackButtonListener();
        initDataState();
        initRecyclerView();
        initAdditionalViews();
        showLoading();
        // Cancelling the loading dialog finishes the activity; any request already posted then
        // stops at the `isFinishing` check in `requestInfo`.
        loadingDialog.setOnCancelListener(this::onCancelDialog);
        // Must be emptied before the first request because `buildStringList` only appends to this
        // shared list, and rows from an earlier visit would otherwise remain.
        ClientConstants.LD_RSD_STRING_LIST = new ArrayList<>();
        requestInfo(0);
    }

    /**
     * Groups the merged entries into one bean per string number, then shows those beans. Each
     * change in the string number starts a new bean and stores the one before it. For example,
     * sorted entries with string numbers 1, 1, 2 give a bean for string 1 with two serials and a
     * bean for string 2 with one. Within a group, `stringName` and `mpptN` are overwritten by
     * every entry, so the last entry's values remain.
     */
    private void buildStringList() {
        // With no entries the adapter is left as it is and the shared list stays empty.
        if (CollectionUtils.isEmpty(smlpeInfoList)) {
            return;
        }
        int index = 0;
        LdRsdStringListBean stringBean = null;
        // Grouping below only merges consecutive entries with the same string number, so it
        // depends on this ordering.
        Collections.sort(smlpeInfoList, new LdRsdStringComparator());
        for (SMLPEInfo.SMLPEInfoMO smlpeInfoMO : smlpeInfoList) {
            if (index != smlpeInfoMO.getStrN()) {
                index = smlpeInfoMO.getStrN();
                if (index != 1) {
                    if (stringBean != null) {
                        if (!ClientConstants.LD_RSD_STRING_LIST.contains(stringBean)) {
                            ClientConstants.LD_RSD_STRING_LIST.add(stringBean);
                        }
                    }
                }
                stringBean = new LdRsdStringListBean();
            }
            stringBean.index = smlpeInfoMO.getStrN();
            stringBean.stringName = smlpeInfoMO.getStrName().toStringUtf8();
            stringBean.mpptN = smlpeInfoMO.getMpptN();
            LdRsdListBean ldRsdListBean = new LdRsdListBean();
            // Serials are shown as upper-case hex; for example, 6699 becomes "1A2B".
            ldRsdListBean.sn = Long.toHexString(smlpeInfoMO.getSn()).toUpperCase();
            stringBean.list.add(ldRsdListBean);
        }
        // The loop only stores a bean when the string number changes, so the last group has to be
        // stored here.
        if (stringBean != null) {
            if (!ClientConstants.LD_RSD_STRING_LIST.contains(stringBean)) {
                ClientConstants.LD_RSD_STRING_LIST.add(stringBean);
            }
        }
        // Adapter rows follow the shared list order, so a click position indexes
        // `ClientConstants.LD_RSD_STRING_LIST` directly.
        adapter.clear();
        adapter.addData(ClientConstants.LD_RSD_STRING_LIST);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the device for one page and handles the reply. A send error, a reply for another page,
     * or a reply that can't be parsed makes it retry the same page after 2000 ms. These retries
     * have no limit while the activity is alive. A matching reply is merged and then either asks
     * for the next page or ends the paging.
     */
    private void requestInfo(int currentPage) {
        SMLPEInfo.InfoResDTO.Builder builder = SMLPEInfo.InfoResDTO.newBuilder();
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setCp(currentPage)
                .setSn(deviceSn);
        SMLPEInfo.InfoResDTO body = builder.build();
        LogUtils.logMessage(pageName, "【发送】： " + "TAG_RSD_Info_Res");
        DeviceUtils.logProtoMessage(body);
        byte[] bytes = DeviceUtils.buildBlePacket((short) -3838, body.toByteArray(), true, deviceSn, 1);
        // This check runs before every send, including delayed retries, so the retry chain ends
        // once the activity is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -3838, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String hexData) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestInfo(currentPage);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] hexData) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： " + "TAG_RSD_Info_Res");
                    SMLPEInfo.InfoReqDTO inInfoReq = SMLPEInfo.InfoReqDTO.parseFrom(hexData);
                    DeviceUtils.logProtoMessage(inInfoReq);
                    JLog.json(MyJsonFormat.toJson(inInfoReq));
                    // A reply for a different page is dropped without merging, and the page that
                    // was asked for is requested again.
                    if (currentPage != inInfoReq.getCp()) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestInfo(currentPage);
                            }
                        }, 2000);
                        return;
                    }
                    infoReq = inInfoReq;
                    // Entries are merged before the paging check below, so a reply whose `cp` is
                    // not below a non-zero `ap` still adds its entries.
                    if (CollectionUtils.isNotEmpty(infoReq.getDtlList())) {
                        for (SMLPEInfo.DTLInfoMO dtlInfo : infoReq.getDtlList()) {
                            if (!dtlInfoList.contains(dtlInfo)) {
                                dtlInfoList.add(dtlInfo);
                            }
                        }
                    }
                    if (CollectionUtils.isNotEmpty(infoReq.getInvList())) {
                        for (SMLPEInfo.InvertInfoMO invertInfo : infoReq.getInvList()) {
                            if (!invertInfoList.contains(invertInfo)) {
                                invertInfoList.add(invertInfo);
                            }
                        }
                    }
                    if (CollectionUtils.isNotEmpty(infoReq.getSmlpeList())) {
                        for (SMLPEInfo.SMLPEInfoMO smlpeInfo : infoReq.getSmlpeList()) {
                            if (!smlpeInfoList.contains(smlpeInfo)) {
                                smlpeInfoList.add(smlpeInfo);
                            }
                        }
                    }
                    // Pages run from 0 to ap-1. With ap=3, the reply for page 2 is the last one. A
                    // reply with ap=0 ends the paging. Any other reply whose cp is not below ap
                    // neither requests more pages nor builds the list.
                    if (inInfoReq.getCp() < inInfoReq.getAp() || inInfoReq.getAp() == 0) {
                        // For example, with ap=3 a reply for cp=0 asks for page 1, and a reply for
                        // cp=1 asks for page 2. The next page is taken from the reply and not from
                        // the argument; both are equal here because of the check above.
                        if (inInfoReq.getCp() + 1 < inInfoReq.getAp()) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestInfo(inInfoReq.getCp() + 1);
                                }
                            }, 2000);
                            return;
                        }
                        if (!finished) {
                            finished = true;
                            if (handler != null) {
                                handler.removeMessages(0);
                            }
                            // The dialog is dismissed before the rows are filled, and this happens
                            // only on the first reply for the last page.
                            dismissLoadingDialog();
                            buildStringList();
                        } else {
                            if (handler != null) {
                                handler.removeMessages(0);
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that can't be parsed is treated like a send error: the same page is
                    // requested again after the delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestInfo(currentPage);
                        }
                    }, 2000);
                }
            }
        }, true, 3);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LdRsdStringListAdapter();
        // The click handler indexes the shared list by row position, which relies on
        // `buildStringList` filling the adapter from that same list.
        adapter.setOnItemClickListener(this::onStringItemClick);
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);
    }

    private void initAdditionalViews() {
    }

    private void initDataState() {
    }

    private void onStringItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the string's serial list through the static field; `LdRsdListActivity` has to
        // read it from there.
        ClientConstants.LD_RSD_LIST = ClientConstants.LD_RSD_STRING_LIST.get(position).list;
        openActivity(LdRsdListActivity.class);
    }

    private void onCancelDialog(DialogInterface dialog) {
        finish();
    }

    /**
     * Delivered on the main thread; event types other than `SHOW_LD_NET_FAIL_DIALOG` are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Both `finish` and `onDestroy` call this method, so it can run twice for the same activity.
     */
    private void releaseResources() {
        AppCacheUtils.imgQrResults = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }
}
