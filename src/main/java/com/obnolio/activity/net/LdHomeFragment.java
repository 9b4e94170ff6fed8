/*
 * Runs a timed request cycle against a device and renders its replies on a status screen. Each
 * request method stores a protobuf code in UserAPI, resets package progress through stopTimers and
 * starts one of four CountDownTimers. Each onTick polls UserAPI's package index and total plus
 * static GenerateData fields until the last package is in, then renders the data and, through the
 * shared main-looper handler, chains the next request after 1 s. The cycle begins with
 * issueCommand, goes on to the info round, then repeats real-data rounds for work modes 0, 1, 3
 * and 4. A tick limit, a retry limit or the 80 s check switches the command dialog to a failure
 * message, and GenerateData.mLdHomeRequestSuspend pauses every timer's tick work.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import br.com.dina.ui.model.ViewItem;
import br.com.dina.ui.widget.ActionSheetA;
import br.com.dina.ui.widget.UITableView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.enume.EDTUConnWay;
import com.obnolio.gen.DaoSession;
import com.obnolio.gen.LdFileDownloadBeanDao;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTest;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyNanoHTTPD;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

//DTU信息展示界面
@Deprecated
public class LdHomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code handed to requestPermissions in checkStoragePermission;
     * onRequestPermissionsResult only evaluates grant results that come back with this value and
     * ignores every other code.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;

    // 存储访问的权限
    private static final String[] STORAGE_PERMISSIONS = {
            // Android 13及以上使用READ_MEDIA_IMAGES
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    private final String TAG = "LdHomeFragment";

    /**
     * Row for the MI connection counts; clicking it makes the host activity select tab 2.
     */
    private LinearLayout connectStatusLayout;
    private LinearLayout workStatusLayout;


    /**
     * 数据（DTU、MI）
     */
    List<PBInfoModel.MpvInfoBean> pvInfoList = new ArrayList<>();

    /**
     * 本地数据库
     */
    DaoSession daoSession = SaleClientApplication.getInstance().getDtuSession();

    /**
     * 计时器
     */
    private InfoTimeCount infoTimer;
    /**
     * Timers created in onCreateView: the command timer runs 10 s, the info, real-data and alarm
     * timers 30 s, each ticking once a second; stopTimers cancels all four, so only the one just
     * started is live.
     */
    private RealDataTimeCount realDataTimer;
    private CommandTimeCount commandTimer;
    private AlarmDataTimeCount alarmDataTimer;
    //图片加载动画
    private Animation loadingAnimation;
    //命令执行弹框
    private ImageView closeView;
    /**
     * The command dialog and the image, text and button views below are assigned only in
     * showCommandDialog; the timers' failure branches and onCommandTimeout later rewrite them to
     * show the failure message.
     */
    private AlertDialog commandDialog;
    private ImageView dialogImage;
    private TextView dialogText;
    private TextView dialogErr;
    private LinearLayout buttonLayout;
    private TextView cancelButton;
    private TextView okButton;
    private ActionSheetA actionSheet;
    private final String carriageReturn = "\r";

    //数据加载标志符
    private boolean isDtuInfoReady = false;
    /**
     * True while a command is in flight: set in issueCommand, cleared when the command timer sees
     * a reply or finishes. The info, real-data and alarm timers skip their tick work while it is
     * set.
     */
    private boolean isLdCommandIng = false;
    /**
     * Gates the tick-limit failure checks in the timers and in onCommandTimeout. It starts true
     * and this class only ever clears it: on hide, and when a real-data or alarm round completes.
     */
    private boolean isFragmentShowing = true;
    //命令下发标志符
    private boolean isLdAlarmData = false;
    /**
     * Set once the command timer sees a reply and cleared by each issueCommand;
     * CommandTimeCount.onFinish resends the command only while it is false, so a command that got
     * its reply is not sent again on timeout.
     */
    private boolean isIssueCommandAgain = false;
    /**
     * Message what-code that reveals the command dialog's close button; showCommandDialog sends it
     * with a 3 s delay and onDestroy removes it.
     */
    private final int messageShowClose = 10;
    /**
     * Main-looper handler shared by all delayed work: the 1 s hop to the next request, the 300 ms
     * dialog show, the 80 s command check and the close-button message. The timers are created on
     * the main thread too, so their ticks and these posts run one after another, never
     * concurrently.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
                // Only messageShowClose is acted on; closeView exists by then because the message
                // is sent from showCommandDialog after that view is assigned.
                switch (msg.what) {
                    case messageShowClose:
                        closeView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
        }
    };
    /**
     * Ticks since the latest package index change. The info and real-data timers fail once it
     * reaches 25 while no package total is known, or 22 once a total is known.
     */
    int tickr = 0;
    /**
     * Commands issued since resumeRequests last reset it; issueCommand adds one each time.
     * CommandTimeCount shows the failure state once it exceeds 6, so six commands may be tried and
     * the seventh fails on its first visible tick.
     */
    int mRequestCount = 0;
    /**
     * Only the first issueCommand connects the client and schedules the command dialog;
     * issueCommand clears this at its end.
     */
    private boolean isFirstLdRequest = true;
    /**
     * When true at the end of a real-data round, completed or timed out, the loop stops and
     * GenerateData.mLdHomeRequestSuspend is set instead of scheduling another request; both places
     * clear this flag again.
     */
    private boolean isSuspendLdRequest = false;
    /**
     * Last package index read from UserAPI. A change resets tickr, so the tick limit measures
     * silence since the newest package rather than the round's total length.
     */
    private int index = 0;
    private String logContent = "";


    /**
     * 数据展示控件：命令通讯、DTU信息、更新时间
     */
    private TextView titleCloudCommunication;
    private TextView titlePowerTotal;//当前功率
    private TextView updateTime;
    private TextView titleMiStatus;

    //云通讯
    private TextView lastNetMode, lastConnectStatus, lastConnectTime;
    //DTU信息
    private TextView titleDtuInfo, dtuId, dtuModel, dtuModelUpdate;
    //MI状态
    private TextView connectMiNum;
    private TextView connectSucc;
    private TextView connectFail;
    private TextView workNormal;
    private TextView workException;
    //当前功率
    private TextView miPowerTotal;

    /**
     * 加载动画
     */
    private LoadingDialog loadingDialog;

    /**
     * ButterKnife fields, bound in onCreateView before findViewById runs; that order is needed
     * because findViewById writes mTvTitleAlarmList's text.
     */
    @BindView(R.id.ll_kwh_today)
    LinearLayout mLlKwhToday;
    @BindView(R.id.tv_kwh_today)
    TextView mTvKwhToday;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    @BindView(R.id.tv_title_alarm_list)
    TextView mTvTitleAlarmList;
    @BindView(R.id.tv_title_meter_info)
    TextView mTvTitleMeterInfo;


    /**
     * Order matters: ButterKnife binding precedes findViewById, which uses a bound view; EventBus
     * registration pairs with the unregister in onDestroy; and the four timers must exist before
     * resumeRequests or any request method starts them. initData runs last and only sets the
     * command code and arms the 80 s check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container as parent, so the root is not attached here and the
        // fragment framework adds it.
        View rootView = inflater.inflate(R.layout.fragment_ld_home, null);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        findViewById(rootView);
        initView();
        // 10000 ms in 1000 ms steps gives about ten ticks before onFinish; the 30000 ms timers
        // give about thirty, which is more than the 25-tick limit the info and real-data timers
        // apply.
        commandTimer = new CommandTimeCount(10000, 1000);
        infoTimer = new InfoTimeCount(30000, 1000);
        realDataTimer = new RealDataTimeCount(30000, 1000);
        alarmDataTimer = new AlarmDataTimeCount(30000, 1000);
        initData();
        return rootView;
    }

    private void findViewById(View view) {
        // Looks up the views that ButterKnife does not bind and makes this fragment their click
        // listener; onClick then dispatches on the view id.
        titleCloudCommunication = view.findViewById(R.id.tv_title_cloud_communication);
        lastNetMode = view.findViewById(R.id.tv_last_net_mode);
        lastConnectStatus = (TextView) view.findViewById(R.id.tv_last_connect_stauts);
        lastConnectTime = (TextView) view.findViewById(R.id.tv_last_connect_time);
        titlePowerTotal = view.findViewById(R.id.tv_title_power_total);
        miPowerTotal = view.findViewById(R.id.tv_mi_power_total);
        updateTime = view.findViewById(R.id.tv_update_time);
        titleMiStatus = view.findViewById(R.id.tv_title_mi_status);
        connectMiNum = view.findViewById(R.id.tv_connect_mi_num);
        connectStatusLayout = view.findViewById(R.id.ll_connect_status);
        connectSucc = view.findViewById(R.id.tv_connect_succ);
        connectFail = view.findViewById(R.id.tv_connect_fail);
        workStatusLayout = view.findViewById(R.id.ll_work_status);
        workNormal = view.findViewById(R.id.tv_work_normal);
        workException = view.findViewById(R.id.tv_work_exception);
        titleDtuInfo = view.findViewById(R.id.tv_title_dtu_info);
        dtuId = (TextView) view.findViewById(R.id.tv_dtu_id);
        dtuModel = (TextView) view.findViewById(R.id.tv_dtu_model);
        dtuModelUpdate = (TextView) view.findViewById(R.id.tv_dtu_model_update);
        titleCloudCommunication.setOnClickListener(this);
        titlePowerTotal.setOnClickListener(this);
        connectStatusLayout.setOnClickListener(this);
        workStatusLayout.setOnClickListener(this);
        titleDtuInfo.setOnClickListener(this);
        dtuModelUpdate.setOnClickListener(this);
        // The alarm title reads as the localized current-alarm text followed by the localized
        // generation note in parentheses.
        mTvTitleAlarmList.setText(LanguageUtils.getString("add_The_current_alarm") + "("
                + LanguageUtils.getString("Support_three_generations_only") + ")");
    }

    private void initView() {


    }

    private void initData() {
        // Puts command code 41477 in place before any timer runs, the same code CommandTimeCount
        // checks each tick, and arms the 80 s dialog check.
        FragmentActivity activity = getActivity();
        UserAPI.setProtobufCode(activity, 41477);
        startCommandTimeout();
    }

    /**
     * 80秒后检查命令弹框是否仍在显示
     */
    private void startCommandTimeout() {
        // handler is null after onDestroy, so a call arriving later posts nothing. Each call
        // removes what-0 messages and posts onCommandTimeout 80 s ahead; RealDataTimeCount calls
        // it on each new package while the fragment is marked showing, so the check keeps moving
        // back while data flows.
        if (handler != null) {
            handler.removeMessages(0);
            handler.postDelayed(this::onCommandTimeout, 80000);
        }
    }

    private MyNanoHTTPD httpServer;


    /**
     * EventBus calls this on the main thread. Both log events go to appendLog, the CLEAR variant
     * with clear set to true; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_HOME_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                break;
            case REFRSH_LD_HOME_LOG:
                appendLog(event.getMessage(), false);
                break;
        }
    }

    private void appendLog(String log, boolean clear) {
    }

    /**
     * 停止倒计时器
     */
    private void stopTimers() {
        // Cancels whichever of the four timers exist, then resets UserAPI's package progress.
        // Every request method calls it before starting its own timer, so counters left by the
        // previous round cannot make the new timer see its last package as already received.
        if (infoTimer != null) {
            infoTimer.cancel();
        }
        if (realDataTimer != null) {
            realDataTimer.cancel();
        }
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        if (alarmDataTimer != null) {
            alarmDataTimer.cancel();
        }
        // Index 0 and total -1 is the pair the timers read as no package yet: with -1 they skip
        // the completion check and use the longer 25-tick limit.
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
    }

    /**
     * 发送命令
     */
    private void sendCommand(String command) {
        // Sends a caller-built payload as the next command: stores it in GenerateData with step 0,
        // sets code 41477 and restarts the 10 s command timer. Only showFileDownloadMenu calls it.
        setLoading(true);

        stopTimers();
        GenerateData.ldCommandStep = 0;
        GenerateData.dataPayload = command;

        UserAPI.setProtobufCode(getActivity(), 41477);
        if (realDataTimer != null) {
            realDataTimer.cancel();
        }
        // cancel then start restarts the countdown at the full 10 s even if it was already
        // running.
        if (commandTimer != null) {
            commandTimer.cancel();
            commandTimer.start();
        }
    }


    /**
     * 启动定时：获取报警信息
     */
    private void requestAlarmData() {
        // Starts an alarm round with code 41476 and the 30 s alarm timer. While requests are
        // suspended only the flag and loading state change and no timer starts.
        isLdAlarmData = false;
        setLoading(true);
        FragmentActivity activity = getActivity();
        if (!GenerateData.mLdHomeRequestSuspend) {
            UserAPI.setProtobufCode(activity, 41476);

            stopTimers();
            alarmDataTimer.start();
        }
    }

    /**
     * 启动计时器：获取DTU信息
     */
    private void requestInfoData() {
        // Clears tickr and infoReceived first, so even a suspended call marks info as not
        // received. Otherwise it zeroes the info package count, sets code 41473, resets package
        // progress and starts the 30 s info timer.
        tickr = 0;
        GenerateData.infoReceived = false;

        setLoading(true);
        if (!GenerateData.mLdHomeRequestSuspend) {
            GenerateData.ldInfoPackageCount = 0;

            UserAPI.setProtobufCode(getActivity(), 41473);

            // stopTimers must come before infoTimer.start, because it also cancels infoTimer
            // itself and resets progress to index 0, total -1.
            stopTimers();
            infoTimer.start();
        }
    }

    /**
     * 启动定时：获取真实功率
     */
    private void requestRealData() {
        LogUtils.logMessage(TAG, "getRealDataFromNet");
        // index and tickr restart at 0, matching the index 0 that stopTimers writes, so the first
        // tick does not treat it as a new package.
        tickr = 0;
        index = 0;
        GenerateData.ldRealDataReceived = false;
        setLoading(true);
        if (!GenerateData.mLdHomeRequestSuspend) {
            LogUtils.logMessage(TAG, "getRealDataFromNet !GenerateData.mLdHomeRequestSuspend");
            stopTimers();
            // The code depends on ClientConstants.useRealDataV2, which the info round may switch
            // on; RealDataTimeCount accepts both codes and renders the model of the matching
            // version.
            if (ClientConstants.useRealDataV2) {
                UserAPI.setProtobufCode(getActivity(), 41489);
            }else {
                UserAPI.setProtobufCode(getActivity(), 41475);
            }
            realDataTimer.start();
        }
    }
    private boolean isLdHomeFragmentSton = false;

    /**
     * Showing the fragment clears the suspend flag and resumes the cycle. Hiding dismisses loading
     * and clears isFragmentShowing, which stops tick-limit failures but leaves running timers and
     * their completion checks going.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(TAG, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        //没有隐藏的时候（fragment处于显示状态），启动定时
        if (!hidden) {
            isLdHomeFragmentSton = true;
            resumeRequests();
        } else {
            dismissLoading();
            isFragmentShowing = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage(TAG, "onResume");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 销毁时解绑
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus to pair with onCreateView, and cancels all timers so no tick
        // touches this fragment's views after destruction.
        EventBus.getDefault().unregister(this);
        stopTimers();
        if (httpServer != null) {
            httpServer.stop();
        }
        if (handler != null) {
            LogUtils.logMessage(TAG, "onDestroy mHandler.removeMessages");
            // Pending messages and runnables posted with postDelayed are all removed here.
            handler.removeMessages(0);
            handler.removeMessages(messageShowClose);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 重新启动: 根据类型请求
     */
    private void resumeRequests() {
        // Clears the suspend flag so ticks do real work again. With actionCode 33, the value
        // issueCommand stores, it goes on to real data if info is ready or to the info round if
        // not; any other action code, such as 25 from a file download, starts over with a fresh
        // command.
        GenerateData.mLdHomeRequestSuspend = false;
        GenerateData.ldHomeRequesting = true;
        if (GenerateData.actionCode == 33){
            if (isDtuInfoReady){
                // Work modes 0, 1, 3 and 4 request real data; any other mode leaves the cycle
                // idle. A request is skipped while the stored code is 41475, but the V2 code 41489
                // does not block it.
                switch (GenerateData.ldWorkMode) {
                    case 0:
                        if (UserAPI.getProtobufCode(getActivity()) != 41475) {
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                        }
                        break;
                    case 1:
                        if (UserAPI.getProtobufCode(getActivity()) != 41475) {
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                        }
                        break;
                    case 3:
                        if (UserAPI.getProtobufCode(getActivity()) != 41475) {
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                        }
                        break;
                    case 4:
                        if (UserAPI.getProtobufCode(getActivity()) != 41475) {
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                        }
                        break;
                }
            }else {
                // requestInfoData then cancels infoTimer through stopTimers and starts it again,
                // so the round begins from the full 30 s with package progress reset.
                infoTimer.start();
                requestInfoData();
            }
        }else {
            // The retry count restarts at 0 before the new command, giving it the full six
            // attempts.
            mRequestCount = 0;
            issueCommand();
        }
    }


    /**
     * 下载文件
     *
     * @param snFour SN 前四位
     */
    private void showFileDownloadMenu(String snFour) {
        // Finds stored file records whose SnFour column contains snFour anywhere, through a SQL
        // LIKE with wildcards on both sides, sorted ascending by SnFour.
        QueryBuilder<LdFileDownloadBean> queryBuilder = daoSession.queryBuilder(LdFileDownloadBean.class);
        queryBuilder.where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + snFour + "%")).orderAsc(LdFileDownloadBeanDao.Properties.SnFour);
        List<LdFileDownloadBean> listBean = queryBuilder.list();
        // No match: a toast and no menu.
        if (listBean == null || listBean.size() == 0) {
            ToastUtils.showShortToast(getActivity(), "ld_file_package_tip");
            return;
        }
        // The sheet lists one row per record with its name, then a final Cancel row, so positions
        // 0 to n-1 map to listBean entries and position n is Cancel.
        actionSheet = new ActionSheetA((getActivity()));
        UITableView tableView = new UITableView(getActivity());
        tableView.setLineIsCross(true);
        tableView.setLastLineDisplay(true);
        for (LdFileDownloadBean item : listBean) {
            View customCell = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            String fullName = item.name;
            ((TextView) customCell.findViewById(R.id.selectWay)).setText(fullName);
            ViewItem viewItem = new ViewItem(customCell);
            tableView.addViewItem(viewItem);
        }
        View customCell = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        ((TextView) customCell.findViewById(R.id.selectWay)).setText(LanguageUtils.getString("mine_alert_cancel"));
        ViewItem viewItem = new ViewItem(customCell);
        tableView.addViewItem(viewItem);
        tableView.commit();
        tableView.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int section, int position) {
                actionSheet.dismissMenu();
                // A position equal to the list size is the Cancel row, which only dismisses.
                // Example: 3 records give download rows 0 to 2 and Cancel at 3.
                if (position != listBean.size()) {
                    String fullName = listBean.get(position).path;
                    // The file name is the last slash-separated segment of the record's path, e.g.
                    // a/b/pkg.bin gives pkg.bin, which is served under LD_DOWNLOAD_PATH.
                    String[] split = fullName.split("/");
                    String name = split[split.length - 1];
                    String path = Constant.LD_DOWNLOAD_PATH + name;
                    LogUtils.logMessage(TAG, path);
                    // The full URL uses the phone's IP address and port 2323 and is copied to the
                    // clipboard and logged.
                    ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + path);
                    LogUtils.logMessage(TAG, "Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + path);
                    // actionCode 25 is stored before sending, so a later resumeRequests sees a
                    // value other than 33 and restarts from issueCommand.
                    GenerateData.actionCode = 25;
                    // The command payload differs from the copied URL: the directory URL, a comma,
                    // the file name, then a carriage return.
                    String instruction = "http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + Constant.LD_DOWNLOAD_PATH + "," + name + "\r";
                    sendCommand(instruction);
                }
            }
        });
        actionSheet.setContent(tableView);
        actionSheet.setCancelVisibility(8);
        actionSheet.showMenu();
    }

    /**
     * 检查存储权限
     */
    public boolean checkStoragePermission() {
        // Only the second entry decides whether to ask, but both entries are requested together.
        // Returns false while the request is pending; the outcome comes back in
        // onRequestPermissionsResult under REQUEST_STORAGE_PERMISSION.
        if (ContextCompat.checkSelfPermission(getActivity(), STORAGE_PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), STORAGE_PERMISSIONS, REQUEST_STORAGE_PERMISSION);
            return false;
        }
        System.out.println("---------------permission granted");
        // The static storage flag is set on either success path: here when already granted, or in
        // onRequestPermissionsResult.
        FileUtil.hasStoragePermission = true;
        return true;
    }

    public void onPermissionGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denied entry counts as failure and shows a toast; only with no denials is the
        // flag set and onPermissionGranted called. An empty grantResults counts no denials and
        // takes the success branch.
        int deniedCount = 0;
        switch (requestCode) {
            case REQUEST_STORAGE_PERMISSION:
                //权限请求结果
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        deniedCount++;
                    }
                }
                System.out.println("----------------deniedCount:" + deniedCount);
                if (deniedCount > 0) {
                    Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
                } else {
                    FileUtil.hasStoragePermission = true;
                    onPermissionGranted();
                }
                break;
            default:
                break;
        }
    }



    @Override
    public void onClick(View view) {
        // The cast requires LDEquipmentMain2Activity as host; any other host throws
        // ClassCastException before a branch runs.
        LDEquipmentMain2Activity activity = (LDEquipmentMain2Activity) getActivity();

        // Title clicks switch the host's tabs 4, 1 and 2; ids without a case, such as the
        // work-status row, do nothing.
        switch (view.getId()) {
            case R.id.tv_title_cloud_communication://云通讯
                activity.selectTab(4);
                break;
            case R.id.tv_title_power_total://当前功率
                activity.selectTab(1);
                break;
            case R.id.tv_title_dtu_info://DTU信息
                // The detail screen opens only after an info round completed; otherwise the click
                // starts one.
                if (GenerateData.infoReceived){
                    startActivity(new Intent(getActivity(), LdDtuInfoActivity.class));
                }else {
                    requestInfoData();
                }

                break;
            case R.id.ll_connect_status://MI状态
                activity.selectTab(2);
                break;

            case R.id.tv_dtu_model_update://DTU升级文件
                // The first four characters of the shown DTU id pick the matching upgrade files;
                // an id shorter than four makes substring throw, which is caught and leaves snFour
                // empty.
                String snFour = "";
                try {
                    snFour = dtuId.getText().toString().substring(0, 4);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showFileDownloadMenu(snFour);
                break;
        }
    }

    /**
     * 下发命令并启动命令计时器
     */
    private void issueCommand() {
        // Clears the previous real-data results and counters so a later render does not pick up
        // stale models.
        GenerateData.ldRealDataPackageCount = 0;
        GenerateData.ldRealDataRaw = null;
        GenerateData.ldRealDataRaw2 = null;
        GenerateData.realDataModel = null;
        GenerateData.realDataModel2 = null;
        // Counted against the more-than-six limit checked in CommandTimeCount.onTick.
        mRequestCount++;
        isLdCommandIng = true;
        isIssueCommandAgain = false;
        FragmentActivity activity = getActivity();
        stopTimers();
        // actionCode 33 tells resumeRequests that a command already ran, so it continues with info
        // or real data instead of sending another.
        GenerateData.actionCode = 33;
        GenerateData.dataPayload = "";
        GenerateData.ldCommandStep = 0;
        GenerateData.ldCommandTime = 0;
        GenerateData.ldCommandState = 0;
        // Code 41477 is what CommandTimeCount looks for; another code makes it cancel itself on
        // its next tick.
        UserAPI.setProtobufCode(activity, 41477);
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        commandTimer.start();
        // Must be true, or the next visible tick of the command, info or real-data timer goes
        // straight to the failure state.
        GenerateData.ldRequestEnabled = true;
        //第一次请求时建立连接并显示命令弹框
        if (isFirstLdRequest) {
            // First call only: opens the client connection, and 300 ms later shows the command
            // dialog unless UserAPI.isLdExitDtuRefused returns true.
            ClientTest.connect();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!UserAPI.isLdExitDtuRefused(activity)) {
                        showCommandDialog("");
                    }
                }
            }, 300);

        }
        isFirstLdRequest = false;
    }

    /**
     * 倒计时器：每隔1秒执行一次onTick()方法;
     */
    class CommandTimeCount extends CountDownTimer {

        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Reached when no reply arrived within 10 s: clears the in-flight flag and, unless a reply
         * was seen, issues the command again; each reissue adds to the retry count until onTick
         * stops at more than six.
         */
        @Override
        public void onFinish() {
            LogUtils.logMessage(TAG, "CommandTimeCount onFinish ======================================== ");
            stopTimers();
            isLdCommandIng = false;
            dismissLoading();
            if (!isIssueCommandAgain) {
                LogUtils.logMessage(TAG, LanguageUtils.getString("add_Orders_issued_by_failure"));
                issueCommand();
            }
        }

        /**
         * @param millisUntilFinished 剩余时间
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // A different code means another round took over; the timer cancels itself, yet the
            // rest of this tick still runs.
            if (UserAPI.getProtobufCode(getActivity()) != 41477) {
                if (commandTimer != null) {
                    commandTimer.cancel();
                }
            }
            // While suspended, ticks do nothing but the countdown continues, so onFinish may still
            // resend the command.
            if (GenerateData.mLdHomeRequestSuspend) {
                return;
            }
            LogUtils.logMessage(TAG, "CommandTimeCount onTick === " + millisUntilFinished / 1000);
            if (isFragmentShowing) {
                tickr++;
                // Failure: requests disabled or more than six commands issued. It sets the exit
                // flag in UserAPI and turns the dialog into a failure message with the confirm
                // label.
                if (!GenerateData.ldRequestEnabled || mRequestCount > 6) {
                    commandTimer.cancel();
                    UserAPI.setLdExit(getActivity(), true);
                    LogUtils.logMessage(TAG, "UserAPI.putLdIsExit CommandTimeCount onTick === " + UserAPI.isLdExit(context));
                    if (isAdded()) {
                        dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    }
                    dialogImage.clearAnimation();
                    cancelButton.setText("mine_alert_sure");
                    dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                    return;
                }
            }
            FragmentActivity activity = getActivity();
            // A package total of 1 or 2 while the code is still 41477 counts as the reply.
            if ((1 == UserAPI.getPackageTotal(activity) || 2 == UserAPI.getPackageTotal(activity)) && UserAPI.getProtobufCode(activity) == 41477) {
                commandTimer.cancel();
                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_Issue_control_command");
                }
                // Marks the reply so onFinish will not resend, then after 1 s continues only if
                // commandErrCode is 0: real data for modes 0, 1, 3 and 4 when info is ready, else
                // the info round. A non-zero error code leaves the cycle idle.
                isIssueCommandAgain = true;
                isLdCommandIng = false;
                dismissLoading();
                commandTimer.cancel();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (GenerateData.commandErrCode == 0) {
                            if (isDtuInfoReady) {
                                switch (GenerateData.ldWorkMode) {
                                    case 0:
                                        JLog.i(TAG, "调试确定位置");
                                        requestRealData();
                                        break;
                                    case 1:
                                        JLog.i(TAG, "调试确定位置");
                                        requestRealData();
                                        break;
                                    case 3:
                                        JLog.i(TAG, "调试确定位置");
                                        requestRealData();
                                        break;
                                    case 4:
                                        JLog.i(TAG, "调试确定位置");
                                        requestRealData();
                                        break;
                                }
                            } else {
                                requestInfoData();
                            }
                        }
                    }
                }, 1000);
            }
        }
    }


    /**
     * 倒计时器：每隔1秒执行一次onTick()方法;
     */
    class InfoTimeCount extends CountDownTimer {

        /**
         * 设置计时器总时间millisInFuture和计时间隔单位countDownInterval
         *
         * @param millisInFuture ：总时间
         * @param countDownInterval：计时间隔单位
         */
        public InfoTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Info timeout: after 1 s goes to real data if an earlier round already marked info ready,
         * otherwise retries the info request, so it keeps retrying until info arrives.
         */
        @Override
        public void onFinish() {
            LogUtils.logMessage(TAG, "InfoTimeCount onFinish ======================================== ");
            stopTimers();
            dismissLoading();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDtuInfoReady) {
                        switch (GenerateData.ldWorkMode) {
                            case 0:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 1:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 3:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 4:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                        }
                    } else {
                        requestInfoData();
                    }
                }
            }, 1000);
        }

        /**
         * 计时过程显示
         * @param millisUntilFinished ：剩余时间
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Cancels itself once the code is no longer 41473; the tick continues.
            if (UserAPI.getProtobufCode(getActivity()) != 41473) {
                if (infoTimer != null){
                    infoTimer.cancel();
                }
            }
            if (GenerateData.mLdHomeRequestSuspend) {
                return;
            }
            // Ticks pause while suspended or while a command is in flight; the countdown still
            // runs out to onFinish.
            if (isLdCommandIng) {
                return;
            }
            LogUtils.logMessage(TAG, "InfoTimeCount onTick === " + millisUntilFinished / 1000);
            if (isFragmentShowing) {//Fragment 显示
                // When the package index changes, tickr restarts, so the limit counts ticks since
                // the newest package. Example: a package arrives and tickr becomes 1 on that tick;
                // with a known total the round fails when tickr reaches 22, about 21 s later with
                // no further package.
                if (index != UserAPI.getPackageNowIndex(getActivity())) {
                    tickr = 0;
                    index = UserAPI.getPackageNowIndex(getActivity());
                }
                tickr++;
                // Total -1 means no package total yet; 25 ticks are allowed instead of 22.
                if (UserAPI.getPackageTotal(getActivity()) == -1) {
                    if (!GenerateData.ldRequestEnabled || tickr >= 25) {
                        infoTimer.cancel();
                        UserAPI.setLdExit(getActivity(), true);
                        LogUtils.logMessage(TAG, "UserAPI.putLdIsExit InfoTimeCount onTick if === " + UserAPI.isLdExit(context));
                        if (isAdded()) {
                            dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                        }
                        dialogImage.clearAnimation();
                        cancelButton.setText("mine_alert_sure");
                        dialogText.setText("add_cn_app_dtu_cl");
                        return;
                    }
                } else {
                    if (!GenerateData.ldRequestEnabled || tickr >= 22) {
                        infoTimer.cancel();
                        UserAPI.setLdExit(getActivity(), true);
                        LogUtils.logMessage(TAG, "UserAPI.putLdIsExit InfoTimeCount onTick else === " + UserAPI.isLdExit(context));
                        if (isAdded()) {
                            dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                        }
                        dialogImage.clearAnimation();
                        cancelButton.setText("mine_alert_sure");
                        dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                        return;
                    }
                }
            }
            // Complete only when a total is known, the current index equals it, and the code is
            // still 41473.
            if (UserAPI.getPackageTotal(getActivity()) != -1) {//总包数
                if (UserAPI.getPackageNowIndex(getActivity()) == UserAPI.getPackageTotal(getActivity())) {//当前包是最后一包
                    if (UserAPI.getProtobufCode(getActivity()) == 41473) {
                        LogUtils.logMessage(TAG, "InfoTimeCount 信息帧接受完毕");
                        if (commandDialog != null && commandDialog.isShowing()) {
                            dialogText.setText("add_cn_DTU_uploading_data");
                        }
                        // Stops the timer and resets package progress before rendering, so the
                        // next round starts at index 0.
                        infoTimer.cancel();
                        UserAPI.setPackageNowIndex(getActivity(), 0);
                        UserAPI.setPackageTotal(getActivity(), -1);
                        //关闭加载框
                        dismissLoading();
                        // infoReceived gates the detail screen and the alarm list; isDtuInfoReady
                        // sends later rounds to real data instead of info.
                        GenerateData.infoReceived = true;
                        isDtuInfoReady = true;
                        PBInfoModel updateMRealBean = GenerateData.infoModel;
                        if (updateMRealBean != null){
                            if (updateMRealBean.dtuSn != null) {
                                dtuId.setText("" + updateMRealBean.dtuSn);
                                // Besides being shown, the SN is also stored in UserAPI.
                                UserAPI.setLdDtuSnEs(getActivity(), "" + updateMRealBean.dtuSn);
                            }
                            PBInfoModel.MDtuInfoBean mAPPDtuInfo = updateMRealBean.mAPPDtuInfo;
                            if (mAPPDtuInfo != null) {
                                //存储485信息
                                GenerateData.dtu485Addr = mAPPDtuInfo.dtu485Addr;
                                GenerateData.dtu485Mode = mAPPDtuInfo.dtu485Mode;

                                // Any of four checks switches real-data V2 on: a model-three SN,
                                // either Wi-Fi type check, or dtuSw of 512 or more. This class
                                // never sets it back to false.
                                if (DtuRulesCache.isModelThree("" + updateMRealBean.dtuSn)) {
                                    ClientConstants.useRealDataV2 = true;
                                }
                                //是否使用第二版实时数据
                                if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                                    ClientConstants.useRealDataV2 = true;
                                } else if (NetWorkUtil.isDtupOrDcuOrSltWifi(context)) {
                                    ClientConstants.useRealDataV2 = true;
                                } else if (updateMRealBean.mAPPDtuInfo.dtuSw >= 512) {
                                    ClientConstants.useRealDataV2 = true;
                                }
                                //云通讯
                                switch (updateMRealBean.mAPPDtuInfo.accessModel) {
                                    case 0:
                                        // The connection way comes from the rules cache by SN; -1
                                        // means none is known and the label is chosen from the
                                        // SN's first four characters instead.
                                        int connWay = DtuRulesCache.getConnWay(updateMRealBean.dtuSn);
                                        if (connWay != -1) {
                                            lastNetMode.setText("");
                                            if (connWay == EDTUConnWay.CW_4G.getKey() || connWay == EDTUConnWay.CW_WIRED_4G.getKey()) {
                                                lastNetMode.setText("add_2_3_4_network");
                                            } else if (connWay == EDTUConnWay.CW_2G.getKey() || connWay == EDTUConnWay.CW_WIRED_2G.getKey()) {
                                                lastNetMode.setText("add_2_3_4_network");
                                            }
                                        } else {
                                            // substring(0, 4) requires an SN of at least four
                                            // characters.
                                            String snFour = updateMRealBean.dtuSn.substring(0, 4);
                                            if (snFour.equalsIgnoreCase("10FB") || snFour.equalsIgnoreCase("4101")) {
                                                lastNetMode.setText("add_2_3_4_network");
                                            } else if (snFour.equalsIgnoreCase("10FC") || snFour.equalsIgnoreCase("4120")) {
                                                lastNetMode.setText("add_2_3_4_network");
                                            } else if (snFour.equalsIgnoreCase("10D6") || snFour.equalsIgnoreCase("10D7") || snFour.equalsIgnoreCase("4131")) {
                                                lastNetMode.setText("add_2_3_4_network");
                                            } else {
                                                lastNetMode.setText("add_2_3_4_network");
                                            }
                                        }
                                        lastConnectStatus.setText("");//信号强度---》信号图标
                                        if (isAdded()) {
                                            // Starts with the level-0 icon, so a level outside 0
                                            // to 4 shows as level 0. Resources are only read while
                                            // the fragment is attached.
                                            Drawable img = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                            switch (DeviceUtils.getPhaseLevel(updateMRealBean.mAPPDtuInfo.signalStrength)) {
                                                case 0:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                    break;
                                                case 1:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                                    break;
                                                case 2:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                                    break;
                                                case 3:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                                    break;
                                                case 4:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                                    break;
                                            }
                                            // 这一步必须要做,否则不会显示.
                                            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                                            lastConnectStatus.setCompoundDrawables(null, null, img, null);
                                        }
                                        break;
                                    case 1://Wi-Fi连接
                                        lastNetMode.setText("Wi-Fi");
                                        lastConnectStatus.setText("");//信号强度---》信号图标
                                        if (isAdded()) {
                                            Drawable img = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                            switch (DeviceUtils.getLevelByPercent(updateMRealBean.mAPPDtuInfo.signalStrength)) {
                                                case 0:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                    break;
                                                case 1:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                                    break;
                                                case 2:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                                    break;
                                                case 3:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                                    break;
                                                case 4:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                                    break;
                                            }
                                            // 这一步必须要做,否则不会显示.
                                            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                                            lastConnectStatus.setCompoundDrawables(null, null, img, null);
                                        }
                                        break;
                                    case 2://Ethernet连接
                                        lastNetMode.setText("Ethernet_Cable");
                                        lastConnectStatus.setText("");//信号强度---》信号图标
                                        if (isAdded()) {
                                            Drawable img = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                            switch (DeviceUtils.getLevelByPercent(updateMRealBean.mAPPDtuInfo.signalStrength)) {
                                                case 0:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                    break;
                                                case 1:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                                    break;
                                                case 2:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                                    break;
                                                case 3:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                                    break;
                                                case 4:
                                                    img = getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                                    break;
                                            }
                                            // 这一步必须要做,否则不会显示.
                                            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                                            lastConnectStatus.setCompoundDrawables(null, null, img, null);
                                        }
                                        break;
                                    default:
                                        lastConnectStatus.setText("" + updateMRealBean.mAPPDtuInfo.signalStrength);//信号强度
                                        break;
                                }
                                // communicationTime is in seconds and is multiplied by 1000 for
                                // Date, e.g. 90 becomes 90000 ms; a zero time leaves the previous
                                // text.
                                if (!StringUtilsDawn.isEmpty("" + updateMRealBean.mAPPDtuInfo.communicationTime) && updateMRealBean.mAPPDtuInfo.communicationTime != 0L) {//通信时间
                                    String timeStr = ClientConstants.DATE_TIME_FORMAT.format(new Date(updateMRealBean.mAPPDtuInfo.communicationTime * 1000L));
                                    lastConnectTime.setText(timeStr);
                                }
                                // Shows the raw deviceKind number.
                                dtuModel.setText("" + updateMRealBean.mAPPDtuInfo.deviceKind);
                            }

                            List<PBInfoModel.MpvInfoBean> mAPPpvInfo = updateMRealBean.mAPPpvInfo;
                            // A HashSet drops duplicates by MpvInfoBean's equals and hashCode
                            // while pvInfoList keeps first-seen order. If the new list is null or
                            // empty, pvInfoList keeps its previous contents.
                            if (mAPPpvInfo != null && mAPPpvInfo.size() > 0) {
                                //去重后获取连接信息
                                Set<PBInfoModel.MpvInfoBean> set = new HashSet<PBInfoModel.MpvInfoBean>();
                                pvInfoList.clear();
                                for (PBInfoModel.MpvInfoBean bean : mAPPpvInfo) {
                                    if (set.add(bean)) {
                                        pvInfoList.add(bean);
                                    }
                                }
                            }
                            isDtuInfoReady = true;
                            // Counts start with every MI listed as failed and abnormal; real-data
                            // and alarm rounds overwrite them later.
                            connectMiNum.setText("" + pvInfoList.size());
                            connectSucc.setText("0");
                            connectFail.setText("" + pvInfoList.size());//连接失败：获取项目时的个数
                            workNormal.setText("0");
                            workException.setText("" + pvInfoList.size());//不正常：表示获取项目时的个数
                            //判斷是否支持
                            updateMiRealSatate(updateMRealBean);
                            //根据条件显示电表信息
                            if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) && !NetWorkUtil.isDtupOrDcuOrSltWifi(context)) {
                            } else if (pvInfoList.size() > 0) {
                                // The meter title is shown only when the first condition fails,
                                // there is at least one MI and isDtuwsWifi is true; it is never
                                // hidden here.
                                if (NetWorkUtil.isDtuwsWifi(context)) {
                                    mTvTitleMeterInfo.setVisibility(View.VISIBLE);
                                }
                            }
                            // After 1 s the cycle moves to real data for modes 0, 1, 3 and 4.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtils.logMessage(TAG, "InfoTimeCount switch");
                                    int r0Mode = GenerateData.ldWorkMode;
                                    switch (r0Mode) {
                                        case 0:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                        case 1:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                        case 3:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                        case 4:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                    }
                                }
                            }, 1000);
                        }
                    }
                }
            }
        }
    }


    /**
     * 判断是否显示报警列表
     */
    private void updateMiRealSatate(PBInfoModel updateMRealBean) {
        // Decides whether the alarm list is offered and publishes the result to
        // ClientConstants.alarmEnabled. The view is only ever shown here, never hidden.
        boolean isShow = false;
        // Checks run in order and the first match wins: model-three SN, the two Wi-Fi type checks,
        // DTUWS with dtuSw 522 or more, then for DTE a hardware group check.
        if (DtuRulesCache.isModelThree("" + updateMRealBean.dtuSn)) {
            isShow = true;
        } else if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            isShow = true;
        } else if (NetWorkUtil.isDtupOrDcuOrSltWifi(context)) {
            isShow = true;
        } else if (NetWorkUtil.isDtuwsWifi(context) && updateMRealBean.mAPPDtuInfo.dtuSw >= 522) {
            isShow = true;
        } else if (NetWorkUtil.isDteWifi(context)) {
            // Integer division picks the group, e.g. dtuHw 30000 / 4096 = 7, which needs dtuSw of
            // at least 520; group 6 needs 775 and other groups never show.
            switch (updateMRealBean.mAPPDtuInfo.dtuHw / 4096) {
                case 6:
                    if (updateMRealBean.mAPPDtuInfo.dtuSw >= 775) {
                        isShow = true;
                    }
                    break;
                case 7:
                        if (updateMRealBean.mAPPDtuInfo.dtuSw >= 520) {
                            isShow = true;
                        }
                    break;
                case 8:
                    if (updateMRealBean.mAPPDtuInfo.dtuSw >= 520) {
                        isShow = true;
                    }
                    break;
                default:
                    isShow = false;
                    break;

            }
        }
        if (isShow) {
            mTvTitleAlarmList.setVisibility(View.VISIBLE);
        }
        ClientConstants.alarmEnabled = isShow;
    }

    /**
     * 添加电表
     */
    private boolean onMeterAddClick(View v) {
        startActivity(new Intent(context, LdMeterAddCbActivity.class));
        return false;
    }

    /**
     * ButterKnife routes both bound titles here. The alarm list opens only after info was
     * received, and only if at least one MI SN passes the version-3 rule; otherwise a toast.
     */
    @OnClick({R.id.tv_title_alarm_list, R.id.tv_title_meter_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_alarm_list://报警列表
                if (GenerateData.infoReceived){
                    PBInfoModel updateMRealBean = GenerateData.infoModel;
                    if (updateMRealBean != null){
                        List<PBInfoModel.MpvInfoBean> pvInfo = new ArrayList<>();
                        List<PBInfoModel.MpvInfoBean> mAPPpvInfo = updateMRealBean.mAPPpvInfo;
                        if (mAPPpvInfo != null && mAPPpvInfo.size() > 0) {
                            //去重后获取连接信息
                            Set<PBInfoModel.MpvInfoBean> set = new HashSet<PBInfoModel.MpvInfoBean>();
                            boolean isDcuWifi = NetWorkUtil.isDtubiOrDtulOrDtupWifi(context);
                            for (PBInfoModel.MpvInfoBean bean : mAPPpvInfo) {
                                String sn;
                                // SNs that are not 12 characters are normalised: when
                                // isDtubiOrDtulOrDtupWifi is true they are parsed as decimal and
                                // passed to generateSn, and unparsable text or the literal -1
                                // gives an empty SN; otherwise formatSn reformats them.
                                // 12-character SNs are used as is.
                                if (bean.pvSn.length() != 12) {
                                    if (isDcuWifi) {
                                        long snParse = -1;
                                        try {
                                            snParse = Long.parseLong(bean.pvSn);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        if (snParse != -1) {
                                            sn = ProductSNGeneUtils.generateSn(snParse);
                                        } else {
                                            sn = "";
                                        }
                                    } else {
                                        sn = StringUtilsDawn.formatSn(bean.pvSn);
                                    }
                                } else {
                                    sn = bean.pvSn;
                                }
                                if (MicroRulesCache.isVersion3Rule(sn)) {
                                    if (set.add(bean)) {
                                        pvInfo.add(bean);
                                    }
                                }
                            }
                        }
                        // The collected list only decides whether to open; the started activity
                        // receives no extras.
                        if (pvInfo.size() > 0) {
                            startActivity(new Intent(context, LdDtuAlarmListCbActivity.class));
                        }else {
                            showToast("home_Temporarily_data");
                        }
                    }
                }
                break;
            case R.id.tv_title_meter_info://电表信息
                startActivity(new Intent(context, LdMeterListActivity.class));
                break;
        }
    }


    public void setLoading(boolean loading) {
    }

    //关闭加载进度
    @Override
    public void dismissLoading() {
        // Nulls the field after dismissing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    //实时总功率
    private double mTotalPower;

    /**
     *  汇总微逆功率
     */
    private void updateRealPower(List<LdRealDataModel.mpvDataBean> mpvDatas) {
        // Sums gridP over every MI and shows the sum divided by 10 to two decimals with a W
        // suffix. Example: gridP 1234 and 566 give 1800, shown as 180 W.
        mTotalPower = 0.0d;
        for (LdRealDataModel.mpvDataBean bean : mpvDatas) {
            try {
                mTotalPower = mTotalPower + bean.gridP;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        miPowerTotal.setText(StringUtilsDawn.formatDecimal(mTotalPower / 10, 2, false) + "W");
    }

    /**
     * 倒计时器：每隔1秒执行一次onTick()方法;
     */
    class RealDataTimeCount extends CountDownTimer {

        public RealDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Real-data timeout: either enters suspend when one was requested, or after 1 s starts
         * another round for modes 0, 1, 3 and 4, so the loop keeps polling even without data.
         */
        @Override
        public void onFinish() {
            LogUtils.logMessage(TAG, "RealDataTimeCount onFinish ======================================== ");
            stopTimers();
            if (isSuspendLdRequest) {
                isSuspendLdRequest = false;
                GenerateData.mLdHomeRequestSuspend = true;
            } else {
                dismissLoading();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switch (GenerateData.ldWorkMode) {
                            case 0:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 1:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 3:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 4:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                        }
                    }
                }, 1000);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Suspend and an in-flight command are checked before the self-cancel, so in those
            // states the timer neither cancels nor checks limits.
            if (GenerateData.mLdHomeRequestSuspend || isLdCommandIng) {
                return;
            }
            // Either real-data code keeps the timer; any other code cancels it, while this tick
            // goes on.
            if (UserAPI.getProtobufCode(getActivity()) != 41475) {
                if (realDataTimer != null) {
                    if (UserAPI.getProtobufCode(getActivity()) != 41489){
                        realDataTimer.cancel();
                    }
                }
            }
            LogUtils.logMessage(TAG, "RealDataTimeCount onTick === " + millisUntilFinished / 1000);
            if (isFragmentShowing) {
                // Each new package index resets tickr and pushes the 80 s command check back.
                if (index != UserAPI.getPackageNowIndex(getActivity())) {
                    tickr = 0;
                    index = UserAPI.getPackageNowIndex(getActivity());
                    startCommandTimeout();
                }
                tickr++;
                if (UserAPI.getPackageTotal(getActivity()) == -1) {
                    if (!GenerateData.ldRequestEnabled || tickr >= 25) {
                        realDataTimer.cancel();
                        UserAPI.setLdExit(getActivity(), true);
                        LogUtils.logMessage(TAG, "UserAPI.putLdIsExit RealDataTimeCount onTick if === " + UserAPI.isLdExit(context));
                        if (isAdded()) {
                            dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                        }
                        dialogImage.clearAnimation();
                        cancelButton.setText("mine_alert_sure");
                        dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                        return;
                    }
                } else {
                    if (!GenerateData.ldRequestEnabled || tickr >= 22) {
                        realDataTimer.cancel();
                        UserAPI.setLdExit(getActivity(), true);
                        LogUtils.logMessage(TAG, "UserAPI.putLdIsExit RealDataTimeCount onTick else === " + UserAPI.isLdExit(context));
                        if (isAdded()) {
                            dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                        }
                        dialogImage.clearAnimation();
                        cancelButton.setText("mine_alert_sure");
                        dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                        return;
                    }
                }
            }
            if (UserAPI.getPackageTotal(getActivity()) != -1) {
                // Uses >=, so an index past the total also completes the round.
                if (UserAPI.getPackageNowIndex(getActivity()) >= UserAPI.getPackageTotal(getActivity())) {
                    if (UserAPI.getProtobufCode(getActivity()) == 41475 || UserAPI.getProtobufCode(getActivity()) == 41489) {
                        LogUtils.logMessage(TAG, "RealDataTimeCount 数据帧采集完毕");
                        if (commandDialog != null && commandDialog.isShowing()) {
                            dialogText.setText("add_cn_DTU_uploading_data");
                        }
                        realDataTimer.cancel();
                        // Completion closes the loading and command dialogs and clears
                        // isFragmentShowing, turning off tick-limit failures for later rounds.
                        dismissLoading();
                        isFragmentShowing = false;
                        if (commandDialog != null) {
                            dialogImage.clearAnimation();
                            // Skipped when the command dialog was never created.
                            commandDialog.dismiss();
                        }
                        ToastUtils.dismissDialog();

                        GenerateData.ldRealDataReceived = true;
                        // The version flag set in the info round picks the model: V2 counts linked
                        // entries and sums two power lists, V1 counts offline MIs and sums gridP.
                        if (ClientConstants.useRealDataV2) {
                            LdRealDataModel2 mRealDataModel = GenerateData.realDataModel2;
                            if (mRealDataModel != null) {
                                updateLinkCounts();
                                // Reset before both sums, since sumSgsPower and sumTgsPower add
                                // onto the field. Example: p values 100 and 50 give 150, shown as
                                // 15 W.
                                mTotalPower = 0.0;
                                if (CollectionUtils.isNotEmpty(mRealDataModel.sgsDatas)) {
                                    sumSgsPower(mRealDataModel.sgsDatas);
                                }
                                if (CollectionUtils.isNotEmpty(mRealDataModel.tgsDatas)) {
                                    sumTgsPower(mRealDataModel.tgsDatas);
                                }
                                miPowerTotal.setText(StringUtilsDawn.formatDecimal(mTotalPower / 10, 2, false) + "W");
                                // Same seconds-to-milliseconds conversion as the info round; a
                                // zero time keeps the old text.
                                if (!StringUtilsDawn.isEmpty("" + mRealDataModel.time) && mRealDataModel.time != 0L) {//通信时间
                                    String timeStr = ClientConstants.DATE_TIME_FORMAT.format(new Date(mRealDataModel.time * 1000L));
                                    updateTime.setText(timeStr);
                                }
                            }
                        } else {
                            LdRealDataModel mRealDataModel = GenerateData.realDataModel;
                            if (mRealDataModel != null) {
                                updateAlarmCounts();
                                List<LdRealDataModel.mpvDataBean> mpvDatas = mRealDataModel.mpvDatas;
                                if (mpvDatas != null && mpvDatas.size() > 0) {
                                    updateRealPower(mpvDatas);
                                }
                                if (!StringUtilsDawn.isEmpty("" + mRealDataModel.time) && mRealDataModel.time != 0L) {//通信时间
                                    String timeStr = ClientConstants.DATE_TIME_FORMAT.format(new Date(mRealDataModel.time * 1000L));
                                    updateTime.setText(timeStr);
                                }
                            }
                        }
                        // If a suspend was requested the loop stops here; otherwise the next round
                        // starts after 1 s.
                        if (isSuspendLdRequest) {
                            isSuspendLdRequest = false;
                            GenerateData.mLdHomeRequestSuspend = true;
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    switch (GenerateData.ldWorkMode) {
                                        case 0:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                        case 1:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                        case 3:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                        case 4:
                                            JLog.i(TAG, "调试确定位置");
                                            requestRealData();
                                            break;
                                    }
                                }
                            }, 1000);
                        }
                    }
                }
            }
        }
    }

    /**
     * 汇总功率
     */
    private void sumSgsPower(List<LdRealDataModel2.SGSMO> sgsDatas) {
        // Adds each p onto mTotalPower without resetting it; the caller resets first and
        // sumTgsPower adds on top.
        for (LdRealDataModel2.SGSMO sgsmo : sgsDatas) {
            try {
                mTotalPower += sgsmo.p;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 汇总功率
     */
    private void sumTgsPower(List<LdRealDataModel2.TGSMO> tgsDatas) {
        // Adds onto the total that already holds the SGS sum.
        for (LdRealDataModel2.TGSMO tgsmo : tgsDatas) {
            try {
                mTotalPower += tgsmo.p;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 倒计时器：每隔1秒执行一次onTick()方法;
     */
    class AlarmDataTimeCount extends CountDownTimer {


        /**
         * 设置计时器总时间millisInFuture和计时间隔单位countDownInterval
         *
         * @param millisInFuture ：总时间
         * @param countDownInterval：计时间隔单位
         */
        public AlarmDataTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Alarm timeout: whatever arrived, the cycle returns to real data after 1 s for modes 0,
         * 1, 3 and 4.
         */
        @Override
        public void onFinish() {
            LogUtils.logMessage(TAG, "AlarmDataTimeCount onFinish ======================================== ");
            stopTimers();
            dismissLoading();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    switch (GenerateData.ldWorkMode) {
                        case 0:
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                            break;
                        case 1:
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                            break;
                        case 3:
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                            break;
                        case 4:
                            JLog.i(TAG, "调试确定位置");
                            requestRealData();
                            break;
                    }
                }
            }, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // This timer pauses on suspend or an in-flight command and has no tick limit and no
            // self-cancel, so without a reply it simply runs out to onFinish.
            if (GenerateData.mLdHomeRequestSuspend) {
                return;
            }
            if (isLdCommandIng) {
                return;
            }
            LogUtils.logMessage(TAG, "onTick === " + millisUntilFinished / 1000);
            FragmentActivity activity = getActivity();
            // Complete only with a package total of exactly 1 and code 41476; counts are then
            // rebuilt from the alarm model and the cycle returns to real data after 1 s.
            if (1 == UserAPI.getPackageTotal(activity) && UserAPI.getProtobufCode(activity) == 41476) {
                alarmDataTimer.cancel();
                dismissLoading();
                isFragmentShowing = false;
                isLdAlarmData = true;
                updateEventCounts();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switch (GenerateData.ldWorkMode) {
                            case 0:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 1:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 3:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                            case 4:
                                JLog.i(TAG, "调试确定位置");
                                requestRealData();
                                break;
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * 根据实时数据统计连接状态
     */
    private void updateAlarmCounts() {
        // A SN is offline if its last entry has pvLinkStatus 0, since a later entry above 0
        // removes it again; blank and "0" SNs are skipped. Example: A:0, A:1, B:0 with 3 MIs gives
        // success 2, fail 1.
        LdRealDataModel realData = GenerateData.realDataModel;
        if (realData != null) {
            List<LdRealDataModel.mpvDataBean> mpvDatas = realData.mpvDatas;
            if (mpvDatas != null && mpvDatas.size() > 0) {
                Map<String, Object> linkSnMap = new HashMap<>();
                Map<String, Object> workSnMap = new HashMap<>();
                Map<String, Object> offlineSnMap = new HashMap<>();
                for (LdRealDataModel.mpvDataBean bean : mpvDatas) {
                    try {
                        if (!StringUtilsDawn.isEmpty("" + bean.pvSn) && !"0".equals("" + bean.pvSn)) {
                            LogUtils.logMessage(TAG, "updateAlarmData2 " + bean.pvSn + " pvLinkStatus === " + bean.pvLinkStatus);
                            if (!linkSnMap.containsKey("" + bean.pvSn) || bean.pvLinkStatus > 0) {
                                linkSnMap.put("" + bean.pvSn, bean.pvLinkStatus);
                            }
                            if (bean.pvLinkStatus == 0) {
                                offlineSnMap.put("" + bean.pvSn, bean.pvLinkStatus);
                                continue;
                            }
                            offlineSnMap.remove("" + bean.pvSn);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Only the connection counts change on this path; the work counts keep their
                // earlier values.
                connectSucc.setText("" + (pvInfoList.size() - offlineSnMap.size()));
                connectFail.setText("" + offlineSnMap.size());
                return;
            }
        }
        // No model or no entries: all MIs are shown as failed and abnormal.
        connectSucc.setText("0");
        connectFail.setText("" + pvInfoList.size());//连接失败：获取项目时的个数
        workNormal.setText("0");
        workException.setText("" + pvInfoList.size());//不正常：表示获取项目时的个数
    }

    /**
     * 展示报警信息
     */
    private void updateEventCounts() {
        // Per SN, a WCode of 0 puts it in the connection-fail set and 5 in the abnormal set; blank
        // and "0" SNs are skipped and other codes count nowhere. Example: 5 MIs with A:0, B:5,
        // B:5, C:3 gives success 4, fail 1, normal 3, exception 2.
        LdEventAlarmModel eventAlarmBeans = GenerateData.eventAlarmModel;
        if (eventAlarmBeans != null) {
            List<LdEventAlarmModel.mWInfoBean> mWInfos = eventAlarmBeans.mWInfo;
            if (mWInfos != null && mWInfos.size() > 0) {
                Map<String, Integer> alaramSnMap = new HashMap<>();
                Map<String, Integer> alaramSnMapTrue = new HashMap<>();
                Map<String, Integer> alaramSnMapFasle = new HashMap<>();
                for (LdEventAlarmModel.mWInfoBean mWInfo : mWInfos) {
                    if (StringUtilsDawn.isEmpty(mWInfo.pvSn) || "0".equals(mWInfo.pvSn)) {
                        continue;
                    }
                    //面板显示
                    if (!alaramSnMap.containsKey(mWInfo.pvSn)) {
                        alaramSnMap.put(mWInfo.pvSn, mWInfo.WCode);
                    }
                    if (0 == mWInfo.WCode) {
                        if (!alaramSnMapFasle.containsKey(mWInfo.pvSn)) {
                            alaramSnMapFasle.put(mWInfo.pvSn, mWInfo.WCode);
                        }
                    } else if (5 == mWInfo.WCode) {
                        if (!alaramSnMapTrue.containsKey(mWInfo.pvSn)) {
                            alaramSnMapTrue.put(mWInfo.pvSn, mWInfo.WCode);
                        }
                    }
                }
                //连接：没有失败就成功
                connectSucc.setText("" + (pvInfoList.size() - alaramSnMapFasle.size()));
                connectFail.setText("" + alaramSnMapFasle.size());
                workNormal.setText("" + (pvInfoList.size() - alaramSnMapFasle.size() - alaramSnMapTrue.size()));
                workException.setText("" + (alaramSnMapFasle.size() + alaramSnMapTrue.size()));

                return;
            }
        }
        connectSucc.setText("0");
        connectFail.setText("" + pvInfoList.size());//连接失败：获取项目时的个数
        workNormal.setText("0");
        workException.setText("" + pvInfoList.size());//不正常：表示获取项目时的个数
    }

    private void updateLinkCounts() {
        LdRealDataModel2 realTimes = GenerateData.realDataModel2;
        // Starts from all-failed counts, then counts every entry with link above 0 across both V2
        // lists; fail is the MI count minus that. Example: links 1, 0, 2 and 1 with 5 MIs give
        // success 3, fail 2, while the work counts stay at 0 and the MI total.
        connectSucc.setText("0");
        connectFail.setText("" + pvInfoList.size());//连接失败：获取项目时的个数
        workNormal.setText("0");
        workException.setText("" + pvInfoList.size());//不正常：表示获取项目时的个数
        int suss = 0;
        if (realTimes != null) {
            List<LdRealDataModel2.SGSMO> sgsDatas = realTimes.sgsDatas;
            if (realTimes != null && sgsDatas != null && sgsDatas.size() > 0) {
                for (LdRealDataModel2.SGSMO sgsmo : sgsDatas) {
                    try {
                        if (sgsmo.link > 0) {
                            suss++;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        if (realTimes != null) {
            List<LdRealDataModel2.TGSMO> tgsDatas = realTimes.tgsDatas;
            if (realTimes != null && tgsDatas != null && tgsDatas.size() > 0) {
                for (LdRealDataModel2.TGSMO tgsmo : tgsDatas) {
                    try {
                        if (tgsmo.link > 0) {
                            suss++;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        connectSucc.setText("" + suss);
        connectFail.setText("" + (pvInfoList.size() - suss));//连接失败：获取项目时的个数
    }

    /**
     * 倒计时提醒弹框
     */
    public void showCommandDialog(String str) {
        // 对话框
        final View layout = LayoutInflater.from(getActivity()).inflate(R.layout.command_dialog, null);
        // Builds the progress dialog and keeps its views in fields, so the timers and
        // onCommandTimeout can later switch it to the failure state.
        commandDialog = ToastUtils.showViewDialogUnthrottled(getActivity(), layout);
        TextView titleText = layout.findViewById(R.id.tv_dialog_title);
        dialogImage = layout.findViewById(R.id.iv_dialog);
        closeView = layout.findViewById(R.id.iv_close);
        dialogText = layout.findViewById(R.id.tv_dialog);
        dialogErr = layout.findViewById(R.id.tv_dialog_err);

        buttonLayout = layout.findViewById(R.id.ll_button);
        okButton = layout.findViewById(R.id.ok);
        cancelButton = layout.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        //使加载动画匀速旋转
        loadingAnimation.setInterpolator(lin);

        // The button row is shown then hidden again, so the dialog opens without buttons and the
        // close icon appears only after 3 s.
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogText.setText("add_cn_Communication_established");
        cancelButton.setText("mine_alert_cancel");
        dialogErr.setText("");
        buttonLayout.setVisibility(View.GONE);
        //隐藏
        closeView.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(messageShowClose, 3 * 1000);

        // Close also finishes the host activity; OK only dismisses both dialogs.
        closeView.setOnClickListener(this::onDialogCloseClick);
        okButton.setOnClickListener(this::onDialogOkClick);
    }

    private void onDialogCloseClick(View v) {
        // Finishing the activity abandons the whole screen, unlike the OK path.
        dialogImage.clearAnimation();
        commandDialog.dismiss();
        ToastUtils.dismissDialog();
        getActivity().finish();
    }

    private void onDialogOkClick(View v) {
        dialogImage.clearAnimation();
        commandDialog.dismiss();
        ToastUtils.dismissDialog();
    }

    private void onCommandTimeout() {
        // Runs 80 s after the latest startCommandTimeout. If the fragment is still marked showing
        // and the dialog is still up, the connection counts as failed: the exit flag is set and
        // the dialog shows the failure message.
        if (isFragmentShowing) {
            if (commandDialog != null && commandDialog.isShowing()) {
                UserAPI.setLdExit(getActivity(), true);
                LogUtils.logMessage(TAG, "UserAPI.putLdIsExit initData === " + UserAPI.isLdExit(context));
                if (isAdded()) {
                    dialogImage.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                }
                dialogImage.clearAnimation();
                cancelButton.setText("mine_alert_sure");
                dialogText.setText("add_cn_app_dtu_cl");
            }
        }
    }
}
