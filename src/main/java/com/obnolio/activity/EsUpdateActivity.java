/*
 * Shows the firmware upgrade state for the current station and runs an upgrade through a chain of
 * HTTP calls. On create it asks the server whether an upgrade is needed. If one is, it loads the
 * per-device list into the adapter and either offers a confirm button or, when an upgrade is
 * already running, starts polling that command's status. Confirming sends command 1010 and then
 * polls the returned task id once a second while the server reports it as executing, writing each
 * device's rate into the adapter rows it finds through rateIndexMap. Polling ends on success,
 * failure, timeout or stop, and the handler that schedules it is dropped when the activity
 * finishes or is destroyed.
 */
package com.obnolio.activity;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.UpdateListAdapter;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.UpgradeCompareVO;
import com.obnolio.bean.UpgradeDetailsVO;
import com.obnolio.databinding.ActivityEsUpdateBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 升级
 */
public class EsUpdateActivity extends BaseActivity {

    /**
     * Main-thread handler that schedules the one-second status re-poll. clearHandler sets it to
     * null, so it must not be used after finish or onDestroy have run.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Rows of devices to upgrade. Their rate field is rewritten in place by clearRates and
     * queryCommandStatus, which use -1 and -2 as markers alongside the 0 to 100 progress values.
     */
    private UpdateListAdapter adapter;

    private ActivityEsUpdateBinding binding;


    /**
     * Called from both finish and onDestroy, and the null check turns the second call into a
     * no-op. A status callback that arrives later never reaches handler.postDelayed, because its
     * isFinishing/isDestroyed guard is already true once finish has run.
     */
    private void clearHandler() {
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * @Description 执行升级
     */
    private void sendUpgradeCommand() {
        // This is reached from the confirm dialog, so all work is skipped if the activity is
        // already going away.
        if (context != null && !isFinishing() && !isDestroyed()) {
            if (!NetWorkUtil.isNetworkConnected(this)) {
                showToast("hud_network_out");
                return;
            }

            JSONObject jsonObject = new JSONObject();
            // The body holds the station id and multiple set to 1. A JSONException is only logged,
            // so the request is still sent with whatever fields were already added.
            try {
                jsonObject.put("sid", UserAPI2.getStationIdInt());
                jsonObject.put("multiple", 1);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            showLoading();
            HttpHelper httpHelper = HttpHelper.getInstance();
            // Command code 1010 goes to the PVM-CTL_COMMAND_PUT endpoint. On success, the response
            // data is the task id that queryCommandStatus polls.
            HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", httpHelper.commandParams(1010, jsonObject), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            try {
                                // The loading dialog is shown again and stays up until the first
                                // status reply. clearRates resets every row to -1 so that old
                                // progress is not shown while the new task starts.
                                showLoading();
                                clearRates();
                                queryCommandStatus(baseDataResponse.data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The server message takes precedence, and the generic network text
                            // key is the fallback when that message is empty or null.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets every row's rate to -1 before a status poll begins and redraws the whole list. On an
     * empty adapter only the redraw happens.
     */
    private void clearRates() {
        List<UpgradeDetailsVO.ListDTO> data = adapter.getData();
        for (UpgradeDetailsVO.ListDTO datum : data) {
            datum.rate = -1;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * @Description 查看版本是否需要更新
     */
    private void checkUpgradeVersion() {
        // When offline, it shows a toast and returns without sending any request, leaving the list
        // unchanged.
        if (!NetWorkUtil.isNetworkConnected(context)) {

            showToast("hud_network_out");
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpHelper httpHelper = HttpHelper.getInstance();
            // Asks the compare endpoint, keyed by the station id as a string, whether an upgrade
            // exists. Only a positive answer leads on to loadUpgradeDetails; a negative one shows
            // the empty state.
            HttpUtils.postStringDelayed(this, "PVM_UPGRADE_COMPARE", httpHelper.idParams(UserAPI2.getStationIdInt() + ""), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            UpgradeCompareVO upgradeCompareVO = JSON.parseObject(baseDataResponse.data, UpgradeCompareVO.class);

                            //判断是否需要升级
                            if (upgradeCompareVO.getIsUpgradeReal()) {
                                //需要升级 显示升级列表
                                loadUpgradeDetails();
                            } else {
                                //不需要升级
                                setEmptyText("a_302");
                                setEmptyImage(R.mipmap.jg_update_no_new);
                                // Tells other screens through EventBus that there is no new
                                // version. The payload is the string false, not a Boolean.
                                MessageEvent messageEvent = new MessageEvent(MessageType.ES_UPDATE_HAS_NEW_VERSION);
                                //不需要升级
                                messageEvent.setData("false");
                                EventBus.getDefault().post(messageEvent);
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * @Description 获取升级详情
     */
    private void loadUpgradeDetails() {
        // Unlike checkUpgradeVersion, the offline case here also switches the empty view to the
        // no-network text and image, because the list may still be empty.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpHelper httpHelper = HttpHelper.getInstance();
            HttpUtils.postStringDelayed(this, "PVM_UPGRADE_DETAILS", httpHelper.idParams(UserAPI2.getStationIdInt() + ""), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("hud_network_out");
                        setEmptyImage(R.mipmap.ic_no_network);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            UpgradeDetailsVO upgradeDetailsVO = JSON.parseObject(baseDataResponse.data, UpgradeDetailsVO.class);
                            // The adapter contents are replaced rather than appended, so loading
                            // again does not duplicate rows.
                            adapter.clear();
                            adapter.addData(upgradeDetailsVO.list);

                            // An upgrade already running on the server is resumed: the progress
                            // area is shown and polling starts with the task id from the details,
                            // without sending a new command.
                            if (upgradeDetailsVO.getIsUpgrading()) {
                                //升级中
                                binding.llProcess.setVisibility(View.VISIBLE);
                                clearRates();
                                //轮询命令
                                queryCommandStatus(upgradeDetailsVO.tid);
                            } else {
                                //未升级
                                binding.confirmTv.setVisibility(View.VISIBLE);
                            }

                            // An empty list reports no new version, the same way a negative
                            // compare answer does, and skips building the index map.
                            if (upgradeDetailsVO.list.size() == 0) {
                                //无须升级
                                setEmptyText("a_302");
                                setEmptyImage(R.mipmap.jg_update_no_new);
                                MessageEvent messageEvent = new MessageEvent(MessageType.ES_UPDATE_HAS_NEW_VERSION);
                                //不需要升级
                                messageEvent.setData("false");
                                EventBus.getDefault().post(messageEvent);

                            } else {
                                // Maps sn followed by module to the row index; for example, sn A1
                                // with module 2 gives key A12 for row 0. The map is filled after
                                // queryCommandStatus was called above, so the status lookups
                                // depend on the reply arriving after this loop has run. The map is
                                // never cleared, so a later load overwrites matching keys but
                                // keeps the others.
                                for (int i = 0; i < upgradeDetailsVO.list.size(); i++) {
                                    UpgradeDetailsVO.ListDTO listDTO = upgradeDetailsVO.list.get(i);
                                    rateIndexMap.put(listDTO.sn + listDTO.module, i);
                                }
                            }

                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                                setEmptyText("hud_network_out");
                                setEmptyImage(R.mipmap.ic_no_network);
                            } else {
                                showToast("hud_network_out");
                                setEmptyText("hud_network_out");
                                setEmptyImage(R.mipmap.ic_no_network);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The key is a row's sn concatenated with its module, and the value is that row's adapter
     * index. It is written in loadUpgradeDetails and read when placing speed entries in
     * queryCommandStatus.
     */
    private Map<String, Integer> rateIndexMap = new HashMap<>();

    private void bindListeners() {
        // The history click is bound whether or not showPileReportIcon set an image on that view.
        binding.includeTitle.defaultRightImage.setOnClickListener(this::openUpdateHistory);
        binding.confirmTv.setOnClickListener(this::showUpdateConfirmDialog);
    }

    private void initViews() {
        // The compare request starts before the adapter below is created. Its callbacks use
        // adapter, so they must not run until initViews has returned.
        checkUpgradeVersion();
        // Set up the refresh layout
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // Set up the recycler view
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Set up the adapter
        adapter = new UpdateListAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Hands the new adapter to the base class's empty-view setup, which setEmptyText and
        // setEmptyImage later change.
        setEmptyView(adapter);

    }

    private void initPlaceholder() {
    }

    private void showPileReportIcon() {
        // The title's right image is set only when the permission list matches the pile-report
        // whitelist.
        if (Utils.isInWhitelist(AuthContext.pileReportWhitelist, SaleClientApplication.permissionList)) {
            setRightImageResource(R.mipmap.es_pile_report);
        }
    }

    private void openUpdateHistory(View view) {
        openActivity(EsUpdateHistoryActivity.class);
    }


    /**
     * The dialog is closed before the command is sent, so an upgrade starts only from an explicit
     * confirm.
     */
    private void onUpdateConfirmed(CustomDialog customDialog, View view) {
        customDialog.dismiss();
        sendUpgradeCommand();
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch; only the two buttons close it,
     * and cancel just dismisses it without sending anything.
     */
    private void showUpdateConfirmDialog(View view) {
        CustomDialog customDialog = new CustomDialog(context);
        customDialog.build().setTitle(LanguageUtils.getString("add_The_firmware_update"))
                .setMessage
                        (LanguageUtils.getString("a_294"))
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), this::onUpdateConfirmed)
                .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> {
                    dialog.dismiss();
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * @Description 查询命令执行状态
     */
    private void queryCommandStatus(String tid) {
        // Sends one status request for task id tid. Further requests come only from the
        // CMD_EXECUTING branch below, one second after each reply, so a failed request or any
        // other status ends the chain.
        if (context != null && !isFinishing() && !isDestroyed()) {
            if (!NetWorkUtil.isNetworkConnected(this)) {
                showToast("hud_network_out");
                return;
            }
            HttpHelper httpHelper = HttpHelper.getInstance();
            HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT_STATUS", httpHelper.idParams(tid), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    // No re-poll is scheduled here, so a network failure stops polling until the
                    // screen loads again.
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                            int code = cmdStatusBean.code;
                            final int rate = cmdStatusBean.rate;
                            // The overall circle changes only for rates 1 to 100. A rate of 0, a
                            // negative rate or anything above 100 leaves the previous value shown.
                            if (rate > 0 && rate <= 100) {
                                binding.circleProgress.setProgress(rate);
                            }

                            binding.llProcess.setVisibility(View.VISIBLE);


                            // Each speed entry updates one row. By default it is the row with the
                            // same index (entry 2 goes to row 2), but an entry with a module goes
                            // to the index stored under its sn plus module.
                            for (int i = 0; i < cmdStatusBean.speed.size(); i++) {
                                CmdStatusBean.SpeedDTO speedDTO = cmdStatusBean.speed.get(i);
                                int pos = i;
                                if (StringUtilsDawn.isNotEmpty(speedDTO.module)) {
                                    pos = rateIndexMap.get(speedDTO.sn + speedDTO.module);
                                }
                                adapter.getData().get(pos).rate = speedDTO.rate;
                                adapter.notifyDataSetChanged();
                            }

                            // The server code becomes a command status. The switch handles
                            // executing, success and three ending states, and it has no default,
                            // so any other status changes nothing and schedules no re-poll.
                            ECommandStatus commandStatus = ECommandStatus.valueOf(code);
                            switch (commandStatus) {
                                // While the command is still running, loading is dismissed,
                                // confirm is hidden and the same tid is polled again after 1000 ms
                                // through handler. This is the only branch that continues the
                                // chain.
                                case CMD_EXECUTING:
                                    dismissLoadingDialog();
                                    binding.tvUpdateTitle.setText("a_313");
                                    binding.tvUpdateTitleDesc.setText("a_309");
                                    binding.confirmTv.setVisibility(View.GONE);
                                    //状态执行中，需轮询执行命令
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //开启新的轮询
                                            queryCommandStatus(tid);
                                        }
                                    }, 1000);
                                    break;
                                // Success forces the circle to 100 even if the last reported rate
                                // was lower.
                                case CMD_SUCCESS:
                                    binding.circleProgress.setProgress(100);
                                    dismissLoadingDialog();
                                    binding.tvUpdateTitle.setText("a_303");
                                    binding.tvUpdateTitleDesc.setText("a_310");
                                    break;
                                // Failure, timeout and stop share one path, and the heading
                                // depends on whether any device reached 100.
                                case CMD_FAILED:
                                case CMD_TIMEOUT:
                                case CMD_STOP:
                                    binding.circleProgress.setProgress(100);
                                    dismissLoadingDialog();
                                    // Counts speed entries at exactly 100. For entries at 100, 40
                                    // and 0 the count is 1, which gives the partial texts; a count
                                    // of 0 hides the circle and shows the result image instead.
                                    int finishedCount = 0;
                                    for (CmdStatusBean.SpeedDTO speedDTO : cmdStatusBean.speed) {
                                        if (speedDTO.rate == 100) {
                                            finishedCount += 1;
                                        }
                                    }
                                    if (finishedCount > 0) {
                                        binding.tvUpdateTitle.setText("a_307");
                                        binding.tvUpdateTitleDesc.setText("a_311");
                                    } else {
                                        binding.tvUpdateTitle.setText("a_308");
                                        binding.tvUpdateTitleDesc.setText("a_312");
                                        binding.circleProgress.setVisibility(View.GONE);
                                        binding.ivProcess.setVisibility(View.VISIBLE);
                                    }

                                    // Rows not at 100 get -2 and rows at 100 keep their value, so
                                    // the list shows which devices completed.
                                    List<UpgradeDetailsVO.ListDTO> data = adapter.getData();
                                    for (UpgradeDetailsVO.ListDTO datum : data) {
                                        if (datum.rate != 100) {
                                            datum.rate = -2;
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    break;
                            }
                        } else {
                            // Here the server message goes through showToastWithTranslate with
                            // false, while the other requests pass it to showToast.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingDialog();
                                showToastWithTranslate(baseDataResponse.message, false);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }



    /**
     * 显示是否退出升级对话框
     */
    public void showExitDialog() {
        // Builds a one-button dialog from dialog_home with the yes_big image above the a_303
        // title. Its OK button ends the activity.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        TextView title = dialogView.findViewById(R.id.tv_dialog_title);
        TextView ok = dialogView.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
        // first; otherwise the image would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, drawable, null, null);
        title.setText(LanguageUtils.getString("a_303"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the dialog tracked by ToastUtils and the local reference are dismissed
                // before the activity finishes.
                ToastUtils.dismissDialog();
                dialog.dismiss();
                finish();
            }
        });

    }

    @Override
    public void finish() {
        // Drops the handler as soon as the activity finishes, ahead of onDestroy. From then on the
        // lifecycle guards keep status callbacks away from it.
        super.finish();
        clearHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding supplies the views used throughout, and ButterKnife is bound to the same
        // root after setContentView.
        binding = ActivityEsUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());


        setTitleTranslated("add_The_firmware_update");
        setBackButtonListener();


        // The title image and listeners are set up first. initViews runs last because it both
        // starts the first request and creates the adapter that request's callbacks use.
        showPileReportIcon();

        bindListeners();
        initPlaceholder();
        initViews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearHandler();
    }

}
