/*
 * Asks the inverter for its real-time data over the device command channel and shows five power
 * and energy rows taken from the reply's obsprm group. onCreate sets up the list and the refresh
 * control, then calls sendRequest. sendRequest builds a time-stamped request and sends it; on
 * success the parsed reply goes to fillAdapter, which clears and refills the adapter. A failed
 * send is retried after two seconds and an unparseable reply at once, both through a main-looper
 * handler and only while the activity is alive. onDestroy drops any retry still queued.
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

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;

/**
 * Output power and generated energy (today, month, year, total) of the local inverter, read from
 * its real-time data like the other run-info lists; pull to refresh reads again.
 */
public class LjLdTab2PowerInfoActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * Created in onCreate before the first request and cleared and refilled by every reply, so
     * fillAdapter must not run before onCreate has set it.
     */
    private EsRealDataListAdapter adapter;
    /**
     * Bound to the main looper, so queued retries run on the UI thread; onDestroy empties it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Energy arrives in kWh split into a high and a low 16-bit word; shown in Wh. */
    private static String energy(int high, int low) {
        // The shift binds after the multiplication, so this is (high * 1000) * 65536 + low * 1000,
        // the joined 32-bit count times 1000. For example, high 1 and low 2 give 65,536,000 +
        // 2,000 = 65,538,000, which formatUnit receives before the Wh suffix is added.
        return StringUtilsDawn.formatUnit((high * 1000 << 16) + low * 1000, true, false) + "Wh";
    }

    /**
     * Rebuilds the rows from one reply in a fixed order: output power, then today, month, year and
     * total generation. Clearing first keeps repeated refreshes from stacking rows.
     */
    private void fillAdapter(PVInvRTData.PVInvDataReqDTO dto) {
        adapter.clear();
        // All five values come from this one group. For the power row below, a raw 25 becomes 25 *
        // 1000 / 10 = 2500 before formatting, and integer division drops any remainder.
        PVInvRTData.ObserParm obsprm = dto.getObsprm();
        // Output power is in tenths of kW, shown in W.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("lj_18"), StringUtilsDawn.formatUnit(obsprm.getOtpAct() * 1000 / 10, true, false) + "W", ""));
        // Today's generation is a single word scaled by 1000, not a high and low pair joined
        // through energy() like the three rows below.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("home_Todays_generation"), StringUtilsDawn.formatUnit(obsprm.getDgen() * 1000, true, false) + "Wh", ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("Monthly_generating_capacity"), energy(obsprm.getMgenh(), obsprm.getMgenl()), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("home_years"), energy(obsprm.getYgenh(), obsprm.getYgenl()), ""));
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.translateText("Total_generating_capacity"), energy(obsprm.getTgenh(), obsprm.getTgenl()), ""));
    }

    /**
     * Shows the loading dialog, sends one request and leaves the rest to the callback. It is
     * entered from onCreate, from pull to refresh and from both retry paths.
     */
    private void sendRequest() {
        showLoading();
        PVInvRTData.PVInvDataResDTO.Builder dtoBuilder = PVInvRTData.PVInvDataResDTO.newBuilder();
        // The request carries the current time three ways: seconds with the device offset, a
        // formatted date-time string and the zone offset in seconds; cp is fixed at 0.
        dtoBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        dtoBuilder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        dtoBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        dtoBuilder.setCp(0);
        PVInvRTData.PVInvDataResDTO dto = dtoBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(dto);
        // The same command code goes to sendCommandInternal and into the packet built for
        // GenerateDataCb.deviceSn.
        ClientTestCb.sendCommandInternal((short) -14077, DeviceUtils.buildBlePacket((short) -14077, dto.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                // The dialog is dismissed before the retry is queued; the retry's own sendRequest
                // shows it again.
                dismissLoadingDialog();
                // Failures are retried two seconds later while the screen is still open.
                if (!LjLdTab2PowerInfoActivity.this.isFinishing() && !LjLdTab2PowerInfoActivity.this.isDestroyed()) {
                    handler.postDelayed(() -> sendRequest(), 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                try {
                    // The reply is parsed as PVInvDataReqDTO, a different message type from the
                    // PVInvDataResDTO sent above.
                    PVInvRTData.PVInvDataReqDTO reply = PVInvRTData.PVInvDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    JLog.json(MyJsonFormat.toJson(reply));
                    // The dialog is dismissed only after parsing succeeds. On a parse failure it
                    // stays up while the immediate retry shows it again.
                    dismissLoadingDialog();
                    fillAdapter(reply);
                    // The reply is stored in the static GenerateDataCb.pvInvDataReq only after the
                    // list has been filled from it.
                    GenerateDataCb.pvInvDataReq = reply;
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                    if (!LjLdTab2PowerInfoActivity.this.isFinishing() && !LjLdTab2PowerInfoActivity.this.isDestroyed()) {
                        // A malformed reply is retried at once with no delay, unlike the
                        // two-second wait after a send error.
                        handler.post(() -> sendRequest());
                    }
                }
            }
        }, true, 4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflates activity_lj_ld_ac_info with no parent, then reads the list and the refresh view
        // from that inflated tree.
        View layoutView = LayoutInflater.from(this).inflate(R.layout.activity_lj_ld_ac_info, null, false);
        setContentView(layoutView);
        mRecyclerView = layoutView.findViewById(R.id.recyclerView);
        mRefreshLayout = layoutView.findViewById(R.id.refreshLayout);
        setTitleTranslated("lj_2");
        setBackButtonListener();
        mRefreshLayout.setEnableLoadMore(false);
        // finishRefresh runs right after sending, so the pull indicator closes at once and only
        // the loading dialog shows that the request is pending.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            sendRequest();
            mRefreshLayout.finishRefresh();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached before the first sendRequest because that request's reply goes
        // straight into it.
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        sendRequest();
    }

    @Override
    protected void onDestroy() {
        // Drops every queued retry so that no delayed sendRequest fires on a destroyed activity.
        // The isFinishing and isDestroyed checks cover retries that would be queued after this.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
