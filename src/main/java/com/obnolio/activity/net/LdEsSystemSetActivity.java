/*
 * Shows an energy-storage system settings screen whose entries open dry-contact, BMS and
 * cloud-config screens, and on each resume reads the register data from the device page by page
 * over a command channel. requestPage sends a paged request, and its callback keeps page 0 and
 * appends the inv list of each later page into regReqDto, requesting the next page until cp + 1
 * reaches ap, then publishes the result to GenerateDataCb.esRegReq. fetchGeneration ties each
 * callback to the resume that started it, so late replies from an older fetch are ignored. Entry
 * visibility is set in onCreate from shared static flags, and EventBus registration made there is
 * undone in finish and onDestroy.
 */
package com.obnolio.activity.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.EsBmsSmartControlRealActivity;
import com.obnolio.activity.EsDryContactSettingsReal3DiReBengActivity;
import com.obnolio.activity.EsDryContactSettingsRealActivity;
import com.obnolio.activity.EsDryContactSettingsRealHmidActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityLdEsSystemSetBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.v1.activity.common.HMIDCloudConfigActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//LD EsSystemSet Activity
public class LdEsSystemSetActivity extends BaseActivity {
    /**
     * Accumulated response of the current fetch: a page with cp 0 replaces it, and later pages add
     * their inv entries to it.
     */
    private ESRegPB.ESRegReqDTO regReqDto;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Bumped on every onResume; each request captures the value it was sent under and its
     * callbacks compare against it.
     */
    private int fetchGeneration = 0;
    /**
     * When true, requestPage sends nothing and onResponse stops before applying a page.
     */
    private boolean userCancelled = false;
    @NonNull
    private ActivityLdEsSystemSetBinding binding;

    /**
     * cp is the zero-based page index; returns without sending if the activity is finishing,
     * destroyed or has no context.
     */
    private void requestPage(final int cp) {
        if (userCancelled || context == null || isFinishing() || isDestroyed()) return;
        // Captured so callbacks can tell whether a newer fetch started while this request was in
        // flight.
        final int generation = fetchGeneration;

        byte[] request = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, cp);
        if (isActivityInvalid()) return;
        ClientTestCb.sendCommandInternal(
                (short) -15614,
                request,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String error) {
                        // Replies for an older generation are dropped, so a resume during a fetch
                        // cannot mix pages from two fetches.
                        if (context == null || isFinishing() || isDestroyed() || generation != fetchGeneration) {
                            return;
                        }
                        dismissLoadingDialog();
                        // Retries the same page after one second; onResume clears pending handler
                        // posts, so a stale retry cannot outlive a new fetch.
                        handler.postDelayed(() -> retryRequestPage(cp), 1000);
                    }

                    @Override
                    public void onResponse(byte[] response) {
                        if (context == null || isFinishing() || isDestroyed() || generation != fetchGeneration) {
                            return;
                        }
                        try {
                            if (userCancelled) return;
                            dismissLoadingDialog();
                            DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                            ESRegPB.ESRegReqDTO esRegReq = ESRegPB.ESRegReqDTO.parseFrom(response);
                            DeviceUtils.logProtoMessage(esRegReq);
                            JLog.json(MyJsonFormat.toJson(esRegReq));
                            // Page 0 replaces the whole DTO, which discards anything left from an
                            // earlier fetch.
                            if (esRegReq.getCp() == 0) {
                                regReqDto = esRegReq;
                            } else if (esRegReq.getAp() > 1 && esRegReq.getCp() == cp) {
                                ESRegPB.ESRegReqDTO.Builder oldEsReq = LdEsSystemSetActivity.this.regReqDto.toBuilder();
                                oldEsReq.addAllInv(esRegReq.getInvList());
                                LdEsSystemSetActivity.this.regReqDto = oldEsReq.build();
                            }
                            // With ap 3, page 0 requests page 1, page 1 requests page 2, and page
                            // 2 gives 3 < 3, false, so it publishes; with ap 0 or 1 it publishes
                            // after page 0.
                            if ((esRegReq.getCp() + 1) < esRegReq.getAp()) {
                                requestPage(cp + 1);
                                return;
                            }
                            //回调结束，则更新 设备ets 真实数据
                            GenerateDataCb.esRegReq = regReqDto;
                            LogUtils.logTaggedError(pageName, "储能 信息 获取成功");
                            if (userCancelled) {
                                LogUtils.logWithDefaultTag("用户已取消请求");
                                return;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // A page that fails to parse is requested again after one second
                            // instead of ending the fetch.
                            handler.postDelayed(() -> retryAfterParseError(cp), 1000);
                        }
                    }

                    // Re-enters requestPage, so its cancellation and lifecycle checks run again
                    // before the retry is sent.
                    private void retryRequestPage(int cp) {
                        requestPage(cp);
                    }

                    private void retryAfterParseError(int cp) {
                        requestPage(cp);
                    }
                },
                true,
                4
        );
    }

    private void bindClickListeners() {
        binding.llBmsSmartControl.setOnClickListener(this::openEsBmsSmartControl);
        binding.tvDryContactSettings.setOnClickListener(this::openDryContactSettings);
        binding.tvDryContactSettingsLoadSet.setOnClickListener(this::openDryContactSettingsHmid);
        binding.tvDryContactSettingsGenSet.setOnClickListener(this::openDryContactSettingsAlt);
        binding.tvDryContactSettings3DiReBeng.setOnClickListener(this::open3DiReBengSettings);
        binding.tvHmidSet.setOnClickListener(this::openHmidCloudConfig);
    }

    /**
     * Reads GenerateDataCb.esRegReq as it stood when onCreate ran, because this screen's own fetch
     * only starts in onResume.
     */
    private void updateButtonVisibility() {
        if (AppCacheUtils.isMeterChanged) {
            binding.tvDryContactSettings.setText("a_637");
        }
        binding.tvDryContactSettings.setVisibility(View.VISIBLE);
        if (GenerateDataCb.isHmidSupported) {
            binding.tvHmidSet.setVisibility(View.VISIBLE);
            binding.lineGen2Hmid.setVisibility(View.VISIBLE);
        }
        // With mid entries and relays not loaded, the single dry-contact entry is swapped for the
        // load and generator entries with their separators; with relays loaded, nothing here
        // changes and the entry stays shown from above.
        if (GenerateDataCb.esRegReq.getMidCount() > 0) {
            if (!AppCacheUtils.isRelayLoaded) {
                binding.tvDryContactSettings.setVisibility(View.GONE);
                binding.tvDryContactSettingsLoadSet.setVisibility(View.VISIBLE);
                binding.lineDry2Load.setVisibility(View.VISIBLE);
                binding.tvDryContactSettingsGenSet.setVisibility(View.VISIBLE);
                binding.lineLoad2Gen.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvDryContactSettings.setVisibility(View.VISIBLE);
            binding.tvDryContactSettingsLoadSet.setVisibility(View.GONE);
            binding.lineDry2Load.setVisibility(View.GONE);
            binding.tvDryContactSettingsGenSet.setVisibility(View.GONE);
            binding.lineLoad2Gen.setVisibility(View.GONE);
        }
        // Only ever shown here, never hidden, so the layout's default applies when the flag is
        // false.
        if (AppCacheUtils.isRuleChanged) {
            binding.llDryContactSettings3DiReBeng.setVisibility(View.VISIBLE);
        }
    }

    private void openEsBmsSmartControl(View view) {
        Intent intent = new Intent(context, EsBmsSmartControlRealActivity.class);
        intent.putExtra("is_es", true);
        intent.putExtra("is_ld", true);
        startActivity(intent);
    }

    private void openDryContactSettings(View view) {
        // This entry clears isStationLoaded, while the other three dry-contact entries set it
        // before opening their screens.
        AppCacheUtils.isStationLoaded = false;
        Intent intent = new Intent(context, EsDryContactSettingsRealActivity.class);
        intent.putExtra("is_es", true);
        intent.putExtra("is_ld", true);
        startActivity(intent);
    }

    private void openDryContactSettingsHmid(View view) {
        AppCacheUtils.isStationLoaded = true;
        Intent intent = new Intent(context, EsDryContactSettingsRealHmidActivity.class);
        intent.putExtra("is_es", true);
        intent.putExtra("is_ld", true);
        startActivity(intent);
    }

    /**
     * Opens the same screen as the general dry-contact entry, but with isStationLoaded set to
     * true.
     */
    private void openDryContactSettingsAlt(View view) {
        AppCacheUtils.isStationLoaded = true;
        Intent intent = new Intent(context, EsDryContactSettingsRealActivity.class);
        intent.putExtra("is_es", true);
        intent.putExtra("is_ld", true);
        startActivity(intent);
    }

    private void open3DiReBengSettings(View view) {
        AppCacheUtils.isStationLoaded = true;
        Intent intent = new Intent(context, EsDryContactSettingsReal3DiReBengActivity.class);
        intent.putExtra("is_es", true);
        intent.putExtra("is_ld", true);
        startActivity(intent);
    }

    private void openHmidCloudConfig(View view) {
        HMIDCloudConfigActivity.Companion.launchLd(this, true);
    }


    /**
     * Runs from both finish and onDestroy, so it can run twice for one instance.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        ToastUtils.clearDialog();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the paged fetch and its retries run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsSystemSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("System_Settings");
        // Registered before any fetch so SHOW_LD_NET_FAIL_DIALOG events reach onMessageEvent.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        updateButtonVisibility();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Delivered on the main thread, where the network error dialog is shown; other event types are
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

    @Override
    protected void onResume() {
        super.onResume();
        // Invalidates callbacks from any earlier fetch, drops its queued retries, then restarts
        // from page 0.
        fetchGeneration++;
        handler.removeCallbacksAndMessages(null);
        requestPage(0);

    }
}
