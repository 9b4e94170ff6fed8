/*
 * Runs a six-step device self-test screen. The start button sends a command packet (type -9469,
 * action 8203) through ClientTestCb. Once that is answered, the screen polls a command-status
 * packet (type -9468) until the test ends. Each status reply's progress value and error codes are
 * turned into step states (1 running, 2 done, 3 failed) in the list adapter, and the matching step
 * image is shown. The send and poll loops all run on one main-looper Handler and share a few
 * flags: finished stops them, resultFlag lets a reply be checked against error codes, and
 * retryCount limits command resends. The start and next buttons stay dimmed and disabled from
 * start until the run ends or the error dialog is cancelled.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LdEsSelfTestStepListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsSelfTestStepBean;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.databinding.ActivityLdEsQuickStep3SelfTestBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the self-test steps and drives the command and status exchange; the activity must be
 * registered with EventBus before any event arrives, which onCreate does.
 */
public class LdEsQuickStep3SelfTestActivity extends BaseActivity {

    @BindView(R.id.iv_self_test)
    ImageView mIvSelfTest;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_step)
    TextView mTvStep;
    @BindView(R.id.tv_log)
    TextView mTvLog;

    private LdEsSelfTestStepListAdapter stepAdapter;
    /**
     * Filled by loadSteps in step order; stepNames and stepIcons are parallel lists, so index n of
     * each refers to step n+1, and updateStepProgress indexes all of them with stepDoing - 1.
     */
    private ArrayList<EsSelfTestStepBean> stepBeans;

    private ArrayList<String> stepNames;
    private ArrayList<Integer> stepIcons;

    private ESRegPB.ESRegReqDTO regRequest;
    /**
     * Chosen once from the serial prefix in initRecyclerView and read in loadSteps, so
     * initRecyclerView must run before the first loadSteps call.
     */
    private boolean northernAmerica;

    /**
     * Shared stop flag: set when a result is final, on an error or cancel, and in
     * unregisterEvents; requestCommand returns at once while it is true, and status replies that
     * arrive after it is set are dropped without another poll.
     */
    private boolean finished = false;

    private ActivityLdEsQuickStep3SelfTestBinding binding;

    private Animation rotateAnimation;

    // 是否点击开始操作
    private boolean startFlag = false;

    private String logTag = "LdEsQuickStep3SelfTestActivity";

    /**
     * Set to 8203 by startSelfTest and sent as the action in both the command and the status
     * request, so onErrorRetry reuses the last value.
     */
    private int actionCode;
    private AlertDialog commandDialog;
    private ImageView loadingIcon;
    private ImageView closeIcon;
    private TextView okButton;
    private TextView cancelButton;
    private TextView dialogMessage;
    private TextView errorText;
    private LinearLayout buttonLayout;
    /**
     * Message code that makes the command dialog's close icon visible; showCommandDialog posts it
     * with a 5 second delay.
     */
    private final int retryMessageWhat = 10;
    private AlertDialog errorDialog;
    /**
     * Set to true by onStartClick and onResume and cleared by the first status reply that reads
     * it, so error codes are compared with zero only on that first reply after each start or
     * resume.
     */
    private Boolean resultFlag = false;
    private AlertDialog homeDialog;
    private CustomDialog tipDialog;
    private final List<LdEsRealDataItemBean> realDataItems = new ArrayList<>();

    /**
     * Bound to the main looper, so every delayed resend, poll and timeout posted through it runs
     * on the UI thread and can touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == retryMessageWhat) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Sends one status request and, from its callbacks, schedules the next one: 2 seconds after a
     * reply or a parse failure and 5 seconds after an error, so polling goes on until a branch
     * returns early or the activity is finishing or destroyed.
     */
    private void requestCmdStatus() {
        CommCmd.CommCmdStatusResDTO.Builder builder = CommCmd.CommCmdStatusResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommCmd.CommCmdStatusResDTO responseDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(responseDTO);
        JLog.json(MyJsonFormat.toJson(responseDTO));

        // The packet is built with the status type -9468 and the current device serial, and the
        // same type is passed to sendCommandInternal below.
        byte[] request = DeviceUtils.buildBlePacket((short) -9468, responseDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -9468, request, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] bytes) {
                // Replies can arrive after the screen has closed; returning here also stops the
                // polling, because nothing is posted again.
                if (context == null || isFinishing() || isDestroyed()) return;
                //更新UI
                try {
                    // The loading dialog is dismissed on every reply, even one that comes after a
                    // cancel or fails to parse.
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");
                    CommCmd.CommCmdStatusReqDTO responseDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(responseDTO);
                    JLog.json(MyJsonFormat.toJson(responseDTO));

                    // Replies to a cancelled run are dropped without scheduling another poll,
                    // which ends the loop.
                    if (finished) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    } else {
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取成功");
                    }

                    // Only the first progress entry is used; if the list is empty, progressRate
                    // keeps its last value, which starts at 1.
                    if (responseDTO.getMrpgsList() != null
                            && responseDTO.getMrpgsList().size() > 0) {
                        progressRate = responseDTO.getMrpgs(0).getPrate();
                    }

                    // The full list of error codes is passed to updateStepProgress for the adapter
                    // to show, while the pass or fail checks below read only the low byte of each
                    // code.
                    ArrayList<Long> ecodes = new ArrayList<>();
                    for (CommCmd.ErrMO errMO : responseDTO.getMerrList()) {
                        ecodes.add(errMO.getEcode());
                    }

                    int count = responseDTO.getMerrCount();
                    // When resultFlag is already cleared, this branch skips every error check and
                    // goes straight to the finished-successfully update below.
                    if (progressRate == 0) {
                        // 进度为 0 表示自检结束
                        if (resultFlag) {
                            resultFlag = false;
                            // Entry 0 is skipped when there are several entries; entries 1 to
                            // count - 1 are matched to steps 1 to count - 1 by index, and the
                            // first one with a non-zero low byte marks that step failed and ends
                            // the run.
                            if (count > 1) {
                                for (int i = 1; i < count; i++) {
                                    // Only the low 8 bits decide pass or fail, so for example an
                                    // ecode of 0x100000200 gives a low byte of 0x00 and counts as
                                    // a pass.
                                    int code = (int) (responseDTO.getMerr(i).getEcode() & 0xFF);

                                    if (code != 0) {
                                        finished = true;
                                        LogUtils.errorWithDefaultTag(logTag + "储能 命令状态 获取结束");
                                        binding.tvStart.setEnabled(true);
                                        binding.tvStepNext.setEnabled(true);
                                        binding.tvStart.setAlpha(1f);
                                        binding.tvStepNext.setAlpha(1f);
                                        updateStepProgress(i, false, true, ecodes);
                                        return;
                                    } else {
                                        updateStepProgress(i, false, false, ecodes);
                                    }
                                }
                            } else if (count == 1) {
                                // With one entry there is no per-step detail: a zero code lets the
                                // flow reach the success update, and any other value marks the
                                // last step failed.
                                if (responseDTO.getMerr(0).getEcode() == 0) {
                                    updateStepProgress(stepNames.size(), false, false, ecodes);
                                } else {
                                    finished = true;
                                    LogUtils.errorWithDefaultTag(logTag + "储能 命令状态 获取结束");
                                    binding.tvStart.setEnabled(true);
                                    binding.tvStepNext.setEnabled(true);
                                    binding.tvStart.setAlpha(1f);
                                    binding.tvStepNext.setAlpha(1f);
                                    updateStepProgress(stepNames.size(), false, true, ecodes);
                                    return;
                                }
                            }
                        }
                        // Reached when no failure returned above: the last step (index clamped to
                        // the list size) gets status 2, polling stops and both buttons are enabled
                        // again.
                        updateStepProgress(stepNames.size(), true, false, ecodes);
                        finished = true;
                        binding.tvStart.setEnabled(true);
                        binding.tvStepNext.setEnabled(true);
                        binding.tvStart.setAlpha(1f);
                        binding.tvStepNext.setAlpha(1f);
                        LogUtils.errorWithDefaultTag("储能 命令状态 获取结束");
                        return;
                    }

                    // A progress value above zero means the test is still running; error codes are
                    // only checked when resultFlag is set, and the run ends at the first failing
                    // step.
                    if (responseDTO.getMerrList() != null && responseDTO.getMerrList().size() > 0) {
                        if (resultFlag) {
                            resultFlag = false;
                            if (count > 1) {
                                // Reads entries 1 to progressRate, stopping at the last entry.
                                // Steps before the current progress are checked
                                // again on each evaluated reply.
                                for (int i = 1; i <= progressRate && i < count; i++) {
                                    // 原始 long 值 (8 字节，16 个十六进制字符)
                                    long fullValue = responseDTO.getMerr(i).getEcode();

                                    // 提取低 8 位 (int 类型)：4 字节，8 个十六进制字符
                                    int lowByte = (int) (fullValue & 0xFF);

                                    // 打印结果
                                    System.out.printf("原始 long 值: 0x%016X\n", fullValue);
                                    System.out.printf("低 8 位值: 0x%08X\n", lowByte);

                                    // A failed step sets the error tip, re-enables both buttons
                                    // and returns before the next poll is scheduled.
                                    if (lowByte != 0) {
                                        finished = true;
                                        LogUtils.errorWithDefaultTag("储能 命令状态 获取结束");
                                        binding.tvStart.setEnabled(true);
                                        binding.tvStepNext.setEnabled(true);
                                        binding.tvStart.setAlpha(1f);
                                        binding.tvStepNext.setAlpha(1f);
                                        binding.tvErrTip.setText("a_370");
                                        updateStepProgress(i, false, true, ecodes);
                                        return;
                                    } else {
                                        updateStepProgress(i, false, false, ecodes);
                                    }
                                }
                            } else if (count == 1) {
                                // A zero code shows the step at progressRate as running; any other
                                // value marks that step failed and ends the run.
                                if (responseDTO.getMerr(0).getEcode() == 0) {
                                    updateStepProgress(progressRate, false, false, ecodes);
                                } else {
                                    finished = true;
                                    LogUtils.errorWithDefaultTag("储能 命令状态 获取结束");
                                    binding.tvStart.setEnabled(true);
                                    binding.tvStepNext.setEnabled(true);
                                    binding.tvStart.setAlpha(1f);
                                    binding.tvStepNext.setAlpha(1f);
                                    binding.tvErrTip.setText("a_370");
                                    updateStepProgress(progressRate, false, true, ecodes);
                                    return;
                                }
                            }
                        } else {
                            // Without resultFlag, a reply that carries error entries leaves the
                            // step list unchanged and only the next poll is scheduled.
                            resultFlag = false;
                        }
                    } else {
                        // With no error entries, the step at progressRate is only shown as
                        // running; for example, progressRate 3 highlights the third step.
                        updateStepProgress(progressRate, false, false, ecodes);
                    }

                    // Every path that did not return above polls again after 2 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestCmdStatus();
                        }
                    }, 2000);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is treated like any other reply and polled
                    // again after 2 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestCmdStatus();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String extra) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // On a transport error, status polling waits 5 seconds and has no retry limit,
                // unlike requestCommand.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestCmdStatus();
                    }
                }, 5000);
            }

        }, true, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on so the display does not sleep during a test that can run for a long
        // time.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsQuickStep3SelfTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_377");
        EventBus.getDefault().register(this);
        // Order matters: initRecyclerView sets the adapter and the region flag, loadSteps then
        // fills that adapter with icons chosen by the flag.
        initRecyclerView();
        bindClickListeners();
        hideLogView();
        loadSteps();
    }

    /**
     * Left empty so the back key does nothing; the screen is left only through its previous and
     * next buttons or its dialogs.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回按键
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen lets the next status reply be checked against error codes
        // again.
        resultFlag = true;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        stepAdapter = new LdEsSelfTestStepListAdapter();
        stepAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
        });

        mRecyclerView.setAdapter(stepAdapter);
        setEmptyView(stepAdapter);

        // An empty or missing serial leaves pn empty, which matches none of the prefixes and so
        // selects the northernAmerica = true images.
        String pn = "";

        if (StringUtilsDawn.isNotEmpty(GenerateDataCb.deviceSnHex)) {
            pn = GenerateDataCb.deviceSnHex.toUpperCase();
        }

        // 判断是否是北美版本
        if (pn.startsWith("2001") || pn.startsWith("2002") || pn.startsWith("2003")
                || pn.startsWith("2004") || pn.startsWith("2005") || pn.startsWith("2080")
                || pn.startsWith("2081") || pn.startsWith("2082") || pn.startsWith("2083")
                || pn.startsWith("2084") || pn.startsWith("2140") || pn.startsWith("2141")
                || pn.startsWith("2142") || pn.startsWith("2143") || pn.startsWith("2144")
                || pn.startsWith("21B0") || pn.startsWith("21B1") || pn.startsWith("21B2")
                || pn.startsWith("21B3") || pn.startsWith("21B4")) {
            // A serial whose hex form starts with one of the listed prefixes sets the flag to
            // false and uses the standard images; any other serial sets it to true.
            northernAmerica = false;
            mIvSelfTest.setImageResource(R.mipmap.es_self_test_step_1);
        } else {
            northernAmerica = true;
            mIvSelfTest.setImageResource(R.mipmap.es_self_test_step_1_northern_america);
        }

    }

    private void bindClickListeners() {
        binding.tvStepPre.setOnClickListener(this::onPrevClick);
        binding.tvStepNext.setOnClickListener(this::onBackClick2);
        binding.tvStart.setOnClickListener(this::onStartClick);
    }

    private void onPrevClick(View view) {
        openActivity(LdEsQuickStep2SettingChild3GenModeSetActivity.class);
        finish();
    }

    private void hideLogView() {
        mTvLog.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the six steps from scratch each time, so startSelfTest calls it to clear the
     * statuses left by an earlier run.
     */
    private void loadSteps() {
        stepAdapter.clear();
        stepBeans = new ArrayList<>();

        stepNames = new ArrayList<>();
        stepIcons = new ArrayList<>();

        EsSelfTestStepBean bean = new EsSelfTestStepBean();
        bean.name = "es_self_test_step_1";
        // Only the first step starts with status 1, so before a run it is the only step shown as
        // active.
        bean.status = 1;
        stepBeans.add(bean);
        stepNames.add("es_self_test_step_1");
        stepIcons.add(northernAmerica ? R.mipmap.es_self_test_step_1_northern_america : R.mipmap.es_self_test_step_1);

        bean = new EsSelfTestStepBean();
        bean.name = "es_self_test_step_2";
        stepBeans.add(bean);
        stepNames.add("es_self_test_step_2");
        stepIcons.add(northernAmerica ? R.mipmap.es_self_test_step_2_northern_america : R.mipmap.es_self_test_step_2);

        bean = new EsSelfTestStepBean();
        bean.name = "es_self_test_step_3";
        stepBeans.add(bean);
        stepNames.add("es_self_test_step_3");
        stepIcons.add(northernAmerica ? R.mipmap.es_self_test_step_3_northern_america : R.mipmap.es_self_test_step_3);

        bean = new EsSelfTestStepBean();
        bean.name = "es_self_test_step_4";
        stepBeans.add(bean);
        stepNames.add("es_self_test_step_4");
        stepIcons.add(northernAmerica ? R.mipmap.es_self_test_step_4_northern_america : R.mipmap.es_self_test_step_4);

        bean = new EsSelfTestStepBean();
        bean.name = "es_self_test_step_5";
        stepBeans.add(bean);
        stepNames.add("es_self_test_step_5");
        stepIcons.add(northernAmerica ? R.mipmap.es_self_test_step_5_northern_america : R.mipmap.es_self_test_step_5);

        bean = new EsSelfTestStepBean();
        bean.name = "es_self_test_step_6";
        stepBeans.add(bean);
        stepNames.add("es_self_test_step_6");
        stepIcons.add(northernAmerica ? R.mipmap.es_self_test_step_6_northern_america : R.mipmap.es_self_test_step_6);

        // updateStepProgress later reads the steps back from the adapter by index, not from
        // stepBeans.
        stepAdapter.addData(stepBeans);
    }

    @Override
    public void finish() {
        super.finish();
        // Also sets finished, so every pending poll or resend stops once the activity is
        // finishing; onDestroy calls the same cleanup again.
        unregisterEvents();
    }

    private void onBackClick2(View view) {
        // This is the next button: after a test has been started it moves on right away, before
        // that it asks the user to confirm skipping the test.
        if (startFlag) {
            finish();
            openActivity(NetworkConfigCbGwPbV3Activity.class);
        } else {
            CustomDialog dialog = new CustomDialog(context).build();
            dialog.setTitle(LanguageUtils.translateText("operation_prompt"))
                    .setMessageAligned(LanguageUtils.translateText("a_369"), true)
                    .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (customDialog, v) -> onConfirmExit(dialog, customDialog, v))
                    .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (customDialog, v) -> dialog.dismiss())
                    .setCanceledOnTouchOutside(true)
                    .show();
        }
    }

    private void onConfirmExit(CustomDialog dialog, CustomDialog customDialog, View vView) {
        dialog.dismiss();
        finish();
        openActivity(NetworkConfigCbGwPbV3Activity.class);
    }

    private void onStartClick(View view) {
        // startFlag lets the next button skip its confirmation from now on, even if the test is
        // later cancelled or fails.
        startFlag = true;
        resultFlag = true;

        ESRegPB.ESRegReqDTO regReq = GenerateDataCb.esRegReq;
        String tip = "";

        // The tip text is only checked for emptiness: it is non-empty when the registration
        // request has a grid-side or PV-side meter serial, for example "grid side + PV side" when
        // both are set.
        if (regReq != null && regReq.getMeter() != null) {
            if (StringUtilsDawn.isNotEmpty(regReq.getMeter().getSn())) {
                tip += LanguageUtils.translateText("The_grid_side");
            }

            if (StringUtilsDawn.isNotEmpty(regReq.getMeter().getSnPv())) {
                if (StringUtilsDawn.isNotEmpty(tip)) {
                    tip += " + ";
                }
                tip += LanguageUtils.translateText("The_pv_side");
            }
        }

        // With no meter serial at all, the user must confirm before the test starts; otherwise it
        // starts at once.
        if (StringUtilsDawn.isEmpty(tip)) {
            CustomDialog dialog = new CustomDialog(context).build();
            dialog.setTitle(LanguageUtils.translateText("operation_prompt"))
                    .setMessageAligned(LanguageUtils.translateText("a_368"), true)
                    .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (customDialog, v) -> onConfirmStart(dialog, customDialog, v))
                    .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (customDialog, v) -> dialog.dismiss())
                    .setCanceledOnTouchOutside(true)
                    .show();
        } else {
            startSelfTest();
        }

    }

    private void onConfirmStart(CustomDialog dialog, CustomDialog customDialog, View vView) {
        dialog.dismiss();
        startSelfTest();
    }

    private void startSelfTest() {
        loadSteps();
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvStart.setEnabled(false);
        binding.tvStepNext.setEnabled(false);
        binding.tvStart.setAlpha(0.2f);
        binding.tvStepNext.setAlpha(0.2f);
        // The same action code is used for the start command and for each status poll, and
        // onErrorRetry reuses it.
        actionCode = 8203;
        // Must be cleared before requestCommand, which returns at once while finished is true.
        finished = false;

        showLoading();
        requestCommand();
    }

    private void onDebugClick(View view) {
        showToast("已打开调试模式");
        mTvLog.setVisibility(View.VISIBLE);
        stepAdapter.setShowSuggestion(true);
        stepAdapter.notify();
    }

    private int retryCount = 0;
    private int maxRetry = 20;
    private final String emptyText = "";
    private int progressRate = 1;

    private void updateStepProgress(int stepDoing, boolean isSussOver, boolean isError, ArrayList<Long> errList) {
        LogUtils.logMessage(logTag, "onStepDoing() called with: stepDoing = [" + stepDoing + "], isSussOver = [" + isSussOver + "], isError = [" + isError + "], errList = [" + errList + "]");
        LogUtils.logMessage(logTag, "onStepDoing() called with: errList=" + errList.size());
        int itemCount = stepAdapter.getData().size();
        // Clamps the step to the list size, for example a progress of 9 with six steps becomes 6;
        // callers must pass at least 1 or the index stepDoing - 1 is out of range.
        stepDoing = stepDoing > itemCount ? itemCount : stepDoing;

        stepAdapter.currentPosition = stepDoing - 1;
        // A single error code goes to the current step only; any other count, including zero, is
        // given to all six entries, so the adapter must hold at least six items, which loadSteps
        // ensures.
        if (errList.size() == 1) {
            stepAdapter.getData().get(stepDoing - 1).ecode = errList;
        } else {
            stepAdapter.currentPosition = stepDoing - 1;
            for (int i = 0; i < 6; i++) {
                stepAdapter.getData().get(i).ecode = errList;
            }
        }

        // Status 2 marks the run as finished, shows the last step's image and hides the step
        // label.
        if (isSussOver) {
            stepAdapter.getData().get(stepDoing - 1).status = 2;
            stepAdapter.notifyDataSetChanged();
            mIvSelfTest.setImageResource(stepIcons.get(stepIcons.size() - 1));
            mTvStep.setVisibility(View.INVISIBLE);
        } else {
            // Otherwise the step is set to 1 (running), or 3 when isError is true, and its image
            // and name are shown.
            stepAdapter.getData().get(stepDoing - 1).status = 1;
            if (isError) {
                stepAdapter.getData().get(stepDoing - 1).status = 3;
            }
            stepAdapter.notifyDataSetChanged();
            mIvSelfTest.setImageResource(stepIcons.get(stepDoing - 1));
            mTvStep.setText(stepNames.get(stepDoing - 1));
        }


    }


    private void requestCommand() {
        // Checked before anything is built so a cancelled or finished run sends no command.
        if (finished) return;
        if (context == null || isFinishing() || isDestroyed()) return;
        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(actionCode);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The serial is only added when known; the packet below uses it too.
        if (GenerateDataCb.deviceSn != null)
            builder.addSn(GenerateDataCb.deviceSn);
        CommCmd.CommCmdResDTO request = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(request);
        JLog.json(MyJsonFormat.toJson(request));

        byte[] bytes = DeviceUtils.buildBlePacket((short) -9469, request.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) return;
        ClientTestCb.sendCommandInternal((short) -9469, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed() || finished) return;
                // Setting retryCount to the limit after a reply means a later error triggers only
                // one more resend before the error dialog.
                retryCount = maxRetry;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                    CommCmd.CommCmdReqDTO responseDTO = CommCmd.CommCmdReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(responseDTO);
                    JLog.json(MyJsonFormat.toJson(responseDTO));

                    if (finished) {
                        LogUtils.errorWithDefaultTag("用户已取消请求");
                        return;
                    } else {
                        LogUtils.errorWithDefaultTag("储能 命令 获取成功");
                    }
                    // Status polling starts 5 seconds after the command is accepted and then runs
                    // on its own loop in requestCmdStatus.
                    handler.postDelayed(() -> requestCmdStatus(), 5000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed resends the command after 5 seconds without
                    // counting toward the retry limit.
                    handler.postDelayed(() -> requestCommand(), 5000);
                }
            }

            @Override
            public void onError(String extra) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // Post-increment: from 0 the command is resent 21 times, and the 22nd onSuccess
                // dismisses the loading dialog and shows the error dialog.
                if (retryCount++ > maxRetry) {
                    // Tracing from retryCount 0 with maxRetry 20: errors seen at counts 0 to 20
                    // each resend after 5 seconds, which is 21 resends, and the 22nd error ends
                    // the loop here.
                    dismissLoadingDialog();
                    showErrorDialog();
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestCommand();
                    }
                }, 5000);
            }

        }, true, 5);
    }

    private void unregisterEvents() {
        EventBus.getDefault().unregister(this);
        ToastUtils.clearDialog();
        // Setting finished here makes every callback still in flight drop its result instead of
        // scheduling more work.
        finished = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEvents();
    }

    /**
     * Delivered on the main thread, so the network-failure dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    public void showCommandDialog() {
        // A dialog that is already showing is reused instead of building a second one.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }

        View customView = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        // The dialog is made non-cancelable so it can only be closed through its close icon or its
        // button.
        commandDialog = ToastUtils.showNonCancelableDialog(context, customView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView mTvDialogTitle = customView.findViewById(R.id.tv_dialog_title);
        loadingIcon = customView.findViewById(R.id.iv_dialog);
        closeIcon = customView.findViewById(R.id.iv_close);
        dialogMessage = customView.findViewById(R.id.tv_dialog);
        errorText = customView.findViewById(R.id.tv_dialog_err);
        buttonLayout = customView.findViewById(R.id.ll_button);
        okButton = customView.findViewById(R.id.ok);
        cancelButton = customView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator rotateInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(rotateInterpolator);

        buttonLayout.setVisibility(View.VISIBLE);

        okButton.setVisibility(View.GONE);

        dialogMessage.setText("add_cn_Issue_control_command");

        cancelButton.setText("mine_alert_cancel");

        errorText.setText(emptyText);

        buttonLayout.setVisibility(View.GONE);

        closeIcon.setVisibility(View.GONE);

        // The close icon appears only after 5 seconds, through the handler's message code.
        handler.sendEmptyMessageDelayed(retryMessageWhat, 5000);

        closeIcon.setOnClickListener(this::onCommandClose);

        okButton.setOnClickListener(this::onCommandCancel);

        // If the command dialog is still showing with its loading icon after 60 seconds, the wait
        // is treated as a failure.
        handler.postDelayed(() -> onCommandTimeout(), 60 * 1000 * 1);
    }

    private void onCommandTimeout() {
        // Setting retryCount to the limit first means the next transport error for this run goes
        // to the error dialog instead of resending.
        retryCount = maxRetry;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (loadingIcon != null && loadingIcon.isShown() && !isDestroyed()) {
                finished = true;
                loadingIcon.clearAnimation();
                showErrorDialog();
            }
        }
    }


    private void onCommandCancel(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        loadingIcon.clearAnimation();
        commandDialog.dismiss();
    }

    private void onCommandClose(View view) {
        retryCount = maxRetry;
        handler.removeMessages(0);
        loadingIcon.clearAnimation();
        commandDialog.dismiss();
        // Unlike onCommandCancel, this also ends the run and closes the screen.
        finished = true;
        finish();
    }


    public void showErrorDialog() {
        // Set before the early return so that polling stops even when the error dialog is already
        // on screen.
        finished = true;
        if (errorDialog != null && errorDialog.isShowing()) return;

        // The command dialog is dismissed only while the activity is alive, so dismiss is never
        // called on a window that is being torn down.
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing()
                && !isDestroyed()) {
            handler.removeMessages(0);
            loadingIcon.clearAnimation();
            commandDialog.dismiss();
        }

        View customView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialog(this, customView);
        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        TextView mTvDialog = customView.findViewById(R.id.tv_dialog);
        TextView okButton = customView.findViewById(R.id.ok);
        okButton.setText("mine_alert_sure");
        TextView cancelButton = customView.findViewById(R.id.canle);

        mTvDialog.setText(LanguageUtils.translateText("add_Orders_issued_by_failure"));
        cancelButton.setText(LanguageUtils.translateText("add_retry"));
        // The button with the ok id ends up labelled cancel and calls onErrorCancel, while the
        // other button is labelled retry and calls onErrorRetry.
        okButton.setText(LanguageUtils.translateText("mine_alert_cancel"));

        cancelButton.setVisibility(View.VISIBLE);

        cancelButton.setOnClickListener(this::onErrorRetry);

        okButton.setOnClickListener(this::onErrorCancel);
    }

    private void onErrorRetry(View view) {
        showLoading();
        errorDialog.dismiss();
        // Resetting finished, the resend counter and the limit lets requestCommand start a fresh
        // run of up to 21 resends, with the action code of the last start.
        finished = false;
        retryCount = 0;
        maxRetry = 20;
        showLoading();
        loadingDialog.setLoadingText("add_cn_Issue_control_command");
        requestCommand();
    }

    private void onErrorCancel(View view) {
        errorDialog.dismiss();
        finished = true;
        handler.removeMessages(0);
        // The run is over, so both dimmed buttons are enabled again for a new start or to move on.
        binding.tvStart.setEnabled(true);
        binding.tvStepNext.setEnabled(true);
        binding.tvStart.setAlpha(1f);
        binding.tvStepNext.setAlpha(1f);
    }


    public void showSuccessDialog() {
        if (commandDialog != null && commandDialog.isShowing()
                && !isFinishing() && !isDestroyed()) {
            handler.removeMessages(0);
            loadingIcon.clearAnimation();
            commandDialog.dismiss();
        }

        // Returns if the success dialog is already showing, so repeated calls do not stack
        // dialogs.
        if (homeDialog != null && homeDialog.isShowing()) return;

        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        homeDialog = ToastUtils.showViewDialog(context, customView);
        // The dialog is only made non-cancelable when a command dialog was created before it;
        // otherwise it keeps the defaults of showViewDialog.
        if (commandDialog != null) {
            if (homeDialog != null) {
                homeDialog.setCancelable(false);
                homeDialog.setCanceledOnTouchOutside(false);
            }
        }

        TextView mTvDialogTitle = customView.findViewById(R.id.tv_dialog_title);
        View dirive = customView.findViewById(R.id.drive);
        TextView okButton = customView.findViewById(R.id.ok);

        Drawable yes = getResources().getDrawable(R.mipmap.yes_big);
        ImageView close = customView.findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        okButton.setText("mine_alert_sure");

        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum size or the icon would not show.
        yes.setBounds(0, 0, yes.getMinimumWidth(), yes.getMinimumHeight());
        mTvDialogTitle.setCompoundDrawables(null, yes, null, null);
        mTvDialogTitle.setText(LanguageUtils.translateText("operationSuccess"));
        // With the ok button hidden, the close icon is the only way out, and it ends the run and
        // closes the screen.
        okButton.setVisibility(View.INVISIBLE);
        dirive.setVisibility(View.INVISIBLE);

        close.setOnClickListener(this::onSuccessClose);
        okButton.setOnClickListener(this::onSuccessOk);
    }

    private void onSuccessClose(View view) {
        homeDialog.dismiss();
        // Setting finished before finish stops any status poll that is still pending.
        finished = true;
        finish();
    }

    private void onSuccessOk(View view) {
        homeDialog.dismiss();
        finished = true;
        finish();
    }


}
