/*
 * Shows the DTUs bound to a station, loaded from the server by station id, and lets the user add
 * or edit them in other screens; the list reloads whenever one of those screens returns. The
 * confirm and right-image actions do one of two things. They either run a firmware-upgrade check
 * and then open the setup screen chosen by step, or start station networking and then poll the
 * station status under a 60-second countdown shown in a NetworkDialog. Serial regexes read from
 * the cache in onCreate sort DTUs into standard, ES or DW. The fields isEs, addMode, step,
 * timerRunning and dtuSnList are set by these flows and passed on to the screens they launch.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.activity.owner.StationBindOwnerActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.adapter.DeviceBindAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.SystemPromptModel;
import com.obnolio.databinding.ActivityStationBindDeciveLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.view.NetworkDialog;
import com.obnolio.view.TipDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound twice on the same root, through view binding and through ButterKnife. The
 * EventBus registration made in onCreate is undone in both finish and onDestroy.
 */
public class DeviceBindActivity extends BaseActivity {

    /**
     * View binding for the whole layout; only the two step-indicator views are read through it,
     * and the rest come from the ButterKnife fields.
     */
    private ActivityStationBindDeciveLayoutBinding binding;

    @BindView(R.id.pre_step_tv)
    TextView preStepTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    /**
     * Opens AddDeviceActivity. In DIY mode it is hidden while any DTU is bound.
     */
    @BindView(R.id.add_dtu_tv)
    LinearLayout mAddDtuTv;


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Station whose devices are shown, taken from the station_id extra. Every request and every
     * launched screen uses this field.
     */
    private int stationId;

    private DeviceBindAdapter adapter;


    /**
     * True only when the isAdd extra is true. It turns confirm into a next-step button with a
     * visible previous-step button, and lets loadDevices set isEs from the serials.
     */
    private boolean addMode = false;

    /**
     * Picks the target of goToNextStep: 1 goes back to the owner or station-info screen, 2 goes
     * forward to the layout or power-station setup; 0 opens nothing.
     */
    private int step = 0;
    /**
     * Starts from the is_es extra and can be changed by loadDevices in add mode. It is passed to
     * every launched screen and selects PowerStationSetActivity in goToNextStep.
     */
    private boolean isEs = false;


    /**
     * Filled in onCreate from the cached Regular list by key. A key that is absent leaves its
     * field null, and that null is passed as is to Utils.matchesRegex.
     */
    private String dtuSnRegex, dwSnRegex, esDtuSnRegex, stDtuSnRegex, subBrandDtuSnRegex;
    private CountDownTimer countDownTimer;
    /**
     * Becomes true when the countdown's onFinish runs at the end of the 60-second window, and
     * false again when networking starts or the station reports success. While true,
     * checkStationStatus sends nothing and shows the dialog's default error.
     */
    private boolean timerRunning = false;

    private NetworkDialog networkDialog;
    private TipDialog tipDialog;


    /**
     * Upper-cased serials of the loaded DTUs, handed to the add and edit screens.
     */
    private ArrayList<String> dtuSnList = new ArrayList<>();

    /**
     * Posts the station lookup and appends the returned DTUs to the adapter, clearing it first
     * when clean is true. The request body is built from the stationId field. The offline path
     * ends the refresh animation and returns before the loading dialog is shown.
     */
    private void loadDevices(boolean clean, int stationId) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            mRefreshLayout.finishRefresh();
            return;
        }
        if (clean) adapter.clear();
        showLoading();
        // Once the activity is finishing or destroyed, no request is sent.
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().findStation(this.stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        // Callbacks can arrive after the screen closes, so each one repeats the
                        // lifecycle check before it touches views.
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int code) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        // The data member holds a JSON array as a string, which is parsed a second
                        // time into DtuidBean items.
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);

                        if (baseDataResponse.isSuccess()) {
                            List<DtuidBean> datas = JSON.parseArray(baseDataResponse.data, DtuidBean.class);
                            if (CollectionUtils.isNotEmpty(datas)) {
                                // In add mode the serials decide the DTU kind: a match with the
                                // standard or sub-brand regex counts as standard, otherwise the ES
                                // regex is tried. Example: one standard and one ES DTU give isEs
                                // false and store the mixed flag. Only ES DTUs give isEs true and
                                // an editable adapter. Only standard DTUs leave isEs unchanged.
                                if (addMode) {
                                    boolean isStandardDtu = false;
                                    boolean isEsDtu = false;
                                    for (DtuidBean dtuidBean : datas) {
                                        DtuidBean.DtuBean dtu = dtuidBean.dtu;
                                        // Entries with no dtu count as neither kind.
                                        if (dtu != null) {
                                            if (Utils.matchesRegex(dtu.sn, dtuSnRegex) || Utils.matchesRegex(dtuidBean.dtu.sn, subBrandDtuSnRegex)) {
                                                isStandardDtu = true;
                                            } else if (Utils.matchesRegex(dtuidBean.dtu.sn, esDtuSnRegex)) {
                                                isEsDtu = true;
                                            }
                                        }
                                    }
                                    if (isStandardDtu && isEsDtu) {//既有标准Dtu 也有ES Dtu
                                        isEs = false;
                                        UserAPI2.setMixedDtu(context, true);
                                    } else if (isEsDtu) {//只有ES Dtu，没有标准Dtu
                                        isEs = true;
                                        adapter.setEditable(true);
                                    }

                                }
                                // The items are appended after any clear done above. Every caller
                                // here passes clean as true, so the list shows only the latest
                                // response.
                                adapter.addData(datas);
                                // In single-DTU mode, adding is hidden once at least one DTU is
                                // bound. It is shown again when a reload returns an empty list.
                                if (UserAPI2.isDiy(context) && datas.size() >= 1) {
                                    mAddDtuTv.setVisibility(View.GONE);
                                }


                                // The serial list is rebuilt when the response has items. On an
                                // empty result it is cleared, like the adapter.
                                if (dtuSnList != null) dtuSnList.clear();
                                else dtuSnList = new ArrayList<>();
                                for (DtuidBean dtuidBean : datas) {
                                    dtuSnList.add(dtuidBean.dtu.sn.toUpperCase());
                                }
                            } else {
                                if (dtuSnList != null) dtuSnList.clear();
                                if (UserAPI2.isDiy(context)) mAddDtuTv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // An unsuccessful response shows the server message, or the
                            // network-out text when the message is empty.
                            if (!TextUtils.isEmpty(baseDataResponse.message))
                                showToast(baseDataResponse.message);
                            else showToast("hud_network_out");
                        }
                    }
                });
    }


    /**
     * Creates the adapter, the refresh listener, the countdown and the network dialog. onCreate
     * calls it before reading the extras because setEditable and loadDevices need the adapter to
     * exist.
     */
    private void initViews() {
        // Owners skip the bind-owner step and everyone else skips the station-info step, which
        // matches the screen goToNextStep opens for step 1.
        if (UserAPI2.isOwner(context)) {
            binding.bindOwnerStep.setVisibility(View.GONE);
        } else {
            binding.stationInfoStep.setVisibility(View.GONE);
        }

        // With load-more off, the listener ends any load-more at once, and a pull to refresh
        // reloads the list from scratch.
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDevices(true, stationId);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DeviceBindAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Child-view clicks open the editor; the row click listener above does nothing.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(adapter);

        // A 60-second window that ticks once a second. Each tick shows the whole seconds left; for
        // example 42500 ms shows 42s. The time is hidden once it falls below one second.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText((millisUntilFinished / 1000) + "s");
                networkDialog.setTimeVisible((millisUntilFinished / 1000) >= 1);
            }

            @Override
            public void onFinish() {
                // When the window ends the flag is set, so the next status poll shows the error
                // instead of asking again.
                timerRunning = true;
            }
        };

        // Both buttons hide the dialog first; retry then starts networking again, and cancel does
        // nothing more.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.getString("add_retry"), this::onRetryClick)
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"), this::onCancelClick);
    }

    /**
     * Opens the editor for the tapped DTU with the current station, the ES flag and the serial
     * list. It uses request code 200, but onActivityResult reloads for any code and any result.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DtuidBean dtuidBean = (DtuidBean) this.adapter.getData().get(position);
        Intent intent = new Intent(context, EditDeviceActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", isEs);
        intent.putExtra("device", dtuidBean);
        intent.putStringArrayListExtra("dtu_sn_list", dtuSnList);
        startActivityForResult(intent, 200);
    }

    private void onRetryClick(NetworkDialog dialog, View v) {
        networkDialog.hide();
        startNetworking();
    }

    private void onCancelClick(NetworkDialog dialog, View v) {
        networkDialog.hide();
    }

    /**
     * Polls the station status. A reply with a non-zero code, and any unsuccessful reply, sends
     * the request again at once by calling this method again; the lifecycle and timer checks run
     * on each call. A zero code closes the dialog, stops the countdown and finishes the activity.
     */
    private void checkStationStatus(String stationId) {
        if (!NetWorkUtil.isNetworkConnected(DeviceBindActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        // Only the first call shows the dialog in its loading state; later polls reuse the dialog
        // that is already showing.
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }
        // Once the window has ended, the error is shown and no request is sent.
        if (timerRunning) {
            networkDialog.showDefaultError();
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) return;
        // The body carries the id that came back in the networking reply's data.
        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_STATUS", buildStationIdJson(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        // A transport failure ends polling with a toast and leaves the network
                        // dialog as it is.
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int code) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            CmdStatusBean responseBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                            // Code 0 means the station is ready. The extra hide is posted to the
                            // main looper and runs two seconds after the activity has been told to
                            // finish.
                            if (responseBean.code == 0) {
                                networkDialog.hide();
                                countDownTimer.cancel();
                                timerRunning = false;
                                DeviceBindActivity.this.finish();
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        networkDialog.hide();
                                    }
                                }, 2 * 1000);
                            } else {
                                // Any other code polls again while the window lasts, and shows the
                                // error after it has ended.
                                if (!timerRunning) {
                                    checkStationStatus(stationId);
                                } else {
                                    networkDialog.showDefaultError();
                                }
                            }
                        } else {
                            // Both branches poll again, whether or not the reply carries a
                            // message.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                checkStationStatus(stationId);
                            } else {
                                checkStationStatus(stationId);
                            }
                        }
                    }
                });
    }


    /**
     * Returns a one-member JSON object whose id is the given string. A null id gives an empty
     * object, because org.json's put removes the key when the value is null.
     */
    public final String buildStationIdJson(String stationId) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", stationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }


    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Unregisters from EventBus as soon as finishing starts, so no more events reach this screen
     * while it closes; onDestroy unregisters again.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    /**
     * Any return from the add or edit screens reloads the list from scratch, whatever the request
     * and result codes are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadDevices(true, stationId);
    }

    /**
     * The steps run in a fixed order: views and adapter, then the serial regexes, then the extras,
     * and only then the first load, so loadDevices already sees addMode and the regexes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStationBindDeciveLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setTitleTranslated("build_Device_relationship_binding");
        setBackButtonListener();

        initViews();


        // The cached Regular list holds key and regex pairs. The loop is skipped when parsing
        // gives null or an empty list, which leaves every regex null.
        List<Regularbean> datas = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (datas != null && datas.size() > 0) {
            for (Regularbean regularbean : datas) {
                if (regularbean.key.equals("dtu_sn_regex"))
                    dtuSnRegex = regularbean.regex;
                if (regularbean.key.equals("dw_sn_regex"))
                    dwSnRegex = regularbean.regex;
                if (regularbean.key.equals("sub_brand_dtu_sn_regex"))
                    subBrandDtuSnRegex = regularbean.regex;
                if (regularbean.key.equals("es_dtu_sn_regex"))
                    esDtuSnRegex = regularbean.regex;
                if (regularbean.key.equals("st_dtu_sn_regex"))
                    stDtuSnRegex = regularbean.regex;
            }
        }


        // addMode stays false unless the isAdd extra is present and true.
        if (getIntent().hasExtra("isAdd")) {
            addMode = getIntent().getBooleanExtra("isAdd", false);
        }
        if (addMode) {
            confirmTv.setText("build_next_step");
            preStepTv.setVisibility(View.VISIBLE);
        } else {
            confirmTv.setText("build_save");
            preStepTv.setVisibility(View.GONE);
        }


        // isEs starts from the extra; in add mode loadDevices can change it later.
        isEs = getIntent().getBooleanExtra("is_es", false);
        adapter.setEditable(isEs);


        // The first load runs only when the extra is present and above zero. A missing extra
        // leaves stationId at 0, and the read falls back to -1 if the value cannot be read.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                loadDevices(true, stationId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Finishes this screen on the LD_ES_QUICK_CLOUD_2_LD_FINISH_CREATE event; other event types
     * fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case LD_ES_QUICK_CLOUD_2_LD_FINISH_CREATE:
                finish();
                break;
        }
    }

    @OnClick({R.id.add_dtu_tv, R.id.confirm_tv, R.id.default_right_image, R.id.pre_step_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_dtu_tv:
                // The add screen gets the current serial list with request code 100, and its
                // return reloads the list.
                Intent intent = new Intent(context, AddDeviceActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                intent.putStringArrayListExtra("dtu_sn_list", dtuSnList);
                startActivityForResult(intent, 100);

                break;
            case R.id.confirm_tv:
                // Confirm needs at least one bound DTU.
                if (adapter.getPureItemCount() <= 0) {
                    showToast("Please_add_device_first");
                    return;
                }
                // A list made only of DW-matching serials is refused. For example, two DW DTUs set
                // only isDw and show a_646, while one DW DTU plus one other DTU passes.
                boolean isDw = false;
                boolean notIsDw = false;
                for (DtuidBean dtuidBean : adapter.getData()) {
                    if (Utils.matchesRegex(dtuidBean.dtu.sn, dwSnRegex)) {
                        isDw = true;
                    } else {
                        notIsDw = true;
                    }
                }
                if (isDw && !notIsDw) {
                    showToast("a_646");
                    return;
                }
                // Step 2 moves forward. Add mode checks the firmware first, a DIY edit just
                // closes, and any other edit starts networking.
                step = 2;
                if (addMode) {
                    checkFirmwareUpgrade();
                } else {
                    if (UserAPI2.isDiy(context))
                        finish();
                    else
                        startNetworking();
                }
                break;
            case R.id.default_right_image:
                // When previous-step is visible, which means add mode, the right image restarts
                // MainActivity in a fresh task and closes this screen. Otherwise DIY accounts go
                // straight to the next screen and everyone else starts networking.
                if (preStepTv.getVisibility() == View.VISIBLE) {
                    Intent intentMain = new Intent(context, MainActivity.class);
                    intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    DeviceBindActivity.this.startActivity(intentMain);
                    finish();
                } else {
                    if (UserAPI2.isDiy(context)) {
                        step = 2;
                        goToNextStep();
                    } else
                        startNetworking();
                }
                break;
            case R.id.pre_step_tv:
                // Previous step runs the same firmware check, after which goToNextStep opens the
                // owner or station-info screen.
                step = 1;
                checkFirmwareUpgrade();
                break;
        }
    }


    /**
     * Step 1 opens the screen before this one and finishes. Step 2 opens the next setup screen,
     * but this activity is finished only on the LayoutDesignActivity path, so the other paths
     * leave it on the back stack.
     */
    private void goToNextStep() {
        if (step == 1) {
            Intent intent;
            if (UserAPI2.isOwner(context)) {
                intent = new Intent(context, StationInfoActivity.class);
            } else {
                intent = new Intent(context, StationBindOwnerActivity.class);
            }
            intent.putExtra("station_id", stationId);
            intent.putExtra("is_es", isEs);
            intent.putExtra("isAdd", true);
            DeviceBindActivity.this.startActivity(intent);

            finish();
            return;
        }
        if (step == 2) {
            Intent intent;
            // Non-DIY ES stations go to PowerStationSetActivity. For everyone else the feature
            // flag picks the multi-layout or the single-layout screen.
            if (isEs && !UserAPI2.isDiy(context)) {
                intent = new Intent(context, PowerStationSetActivity.class);
            } else {
                if (AppConstant.isFeatureEnabled()) {
                    intent = new Intent(context, LayoutMultiActivity.class);
                } else {
                    intent = new Intent(context, LayoutDesignActivity.class);
                    finish();
                }
            }

            intent.putExtra("isAdd", true);
            intent.putExtra("station_id", stationId);
            intent.putExtra("is_es", isEs);
            DeviceBindActivity.this.startActivity(intent);
        }
    }

    /**
     * Asks the server to start networking for the station. On success it starts the 60-second
     * countdown and begins status polling with the id from data. On failure with a message it
     * shows the message and closes the screen; without a message it only shows the network-out
     * text.
     */
    private void startNetworking() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) return;

        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_NETWORKING", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int code) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            try {
                                // The timer is started and timerRunning reset before the status
                                // poll, so the poll's first check sees the new window.
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                    timerRunning = false;
                                }
                                checkStationStatus(baseDataResponse.data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                                DeviceBindActivity.this.finish();
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Asks whether the firmware prompt is needed. While the activity is alive, every outcome of
     * the request ends in goToNextStep, including transport failures, parse errors and
     * unsuccessful replies. Only a non-DIY account whose reply data is true sees the prompt first
     * and moves on once the prompt is dismissed.
     */
    private void checkFirmwareUpgrade() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_DTU_GEN2DTU_CONN_GEN3MI_CHECK", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        e.printStackTrace();
                        goToNextStep();
                    }

                    @Override
                    public void onSuccess(String response, int code) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        SystemPromptModel baseDataResponse = JSON.parseObject(response, SystemPromptModel.class);
                        if (baseDataResponse.isSuccess()) {
                            try {
                                if (UserAPI2.isDiy(context)) {
                                    goToNextStep();
                                } else if (baseDataResponse.data) {
                                    showAlertDialogWithListener("", "Setup_prompts_firmware_upgrade", false, true, (dialog, v) -> {
                                        dialog.dismiss();
                                        goToNextStep();
                                    });
                                } else {
                                    goToNextStep();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                goToNextStep();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                goToNextStep();
                            } else {
                                goToNextStep();
                            }
                        }
                    }
                });
    }
}
