/*
 * Edits a pile's scheduled charging setting, made of an enable switch and a list of date entries,
 * each holding weekdays and time ranges. On creation a read command is sent. The data string it
 * returns is polled through the status call until the device reports success, and the returned
 * JSON is then parsed into `setting` and shown in the list. Saving validates the times, copies the
 * switch state into the same bean, sends it as a write command with the same polling, and closes
 * the screen two seconds after success. After each add, delete or load, the adapter rows are
 * refilled from `setting.date`. `selectedPosition` ties the tapped row to the bottom weekday panel
 * that edits it.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.adapter.EsPileChargeAdapter;
import com.obnolio.adapter.JgLoadWeekChooseBottomAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsPileChargeBean;
import com.obnolio.bean.JgWeekChooseBean;
import com.obnolio.databinding.ActivityEsPileChargeBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EsPileChargeActivity extends BaseActivity {

    /**
     * Command request code passed to buildCommandParams; syncSetting sets it to 1008 for both read
     * and write.
     */
    private int requestCode;

    /**
     * Bean holding the whole setting; it is replaced wholesale when a read succeeds and serialized
     * by Gson when saving.
     */
    private EsPileChargeBean setting;

    private ActivityEsPileChargeBinding binding;

    /**
     * Main-looper handler used for status re-polling and the delayed close after a save;
     * releaseResources sets it to null.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private EsPileChargeAdapter adapter;

    /**
     * Index in setting.date of the row whose weekday panel is open; onItemChildClick sets it
     * before any panel work.
     */
    private int selectedPosition;
    /**
     * Indexed by week number minus one, so week 1 is Monday and week 7 is Sunday.
     */
    private  String[] weekNames = new String[]{
            LanguageUtils.getString("Monday"),
            LanguageUtils.getString("Tuesday"),
            LanguageUtils.getString("Wednesday"),
            LanguageUtils.getString("Thursday"),
            LanguageUtils.getString("Friday"),
            LanguageUtils.getString("Saturday"),
            LanguageUtils.getString("Sunday"),
    };
    /**
     * Scratch list of week numbers that refreshWeekChooser resets to 1 through 7 on every call.
     */
    private List<Integer> weekValues = new ArrayList<>();

    private JgLoadWeekChooseBottomAdapter weekAdapter;

    /**
     * Once the list holds this many rows, the add footer is hidden, so at most two date entries
     * can be added from the footer.
     */
    private int maxItemCount = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsPileChargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);//注册EventBus事件处理，工具注册
        setTitleTranslated("a_237"); // 页面头部标题
        setBackButtonListener();
        // Order matters: initViews creates setting before the read request, and the switch
        // listener must be bound before syncSetting(true), so that setChecked in refreshDateList
        // also shows or hides the list.
        initViews();
        bindClickListeners();
        bindEnableListener();
        syncSetting(true);
    }

    private void bindClickListeners() {
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.btBottomOk.setOnClickListener(this::onConfirmWeekClick);
        binding.btBottomCancle.setOnClickListener(this::onWeekPanelCloseClick);
        binding.rlBottomDetail.setOnClickListener(this::onWeekPanelBackgroundClick);
    }

    /**
     * 保存设置
     *
     * @param view 点击视图
     */
    private void onSaveClick(View view) {
        // false selects the write path, which first validates the times.
        syncSetting(false);
    }

    /**
     * 确认星期选择
     *
     * @param view 点击视图
     */
    private void onConfirmWeekClick(View view) {
        // Rebuilds the row's week list from the panel's checked items in adapter order, which
        // refreshWeekChooser sorted to 1 through 7, so checking Monday and Wednesday gives [1, 3].
        binding.rlBottomDetail.setVisibility(View.GONE);
        setting.date.get(selectedPosition).week.clear();
        for (JgWeekChooseBean mWeekBean : weekAdapter.getData()) {
            int weekIndex = mWeekBean.week;
            boolean isChecked = mWeekBean.isChoose;
            if (isChecked) {
                setting.date.get(selectedPosition).week.add(weekIndex);
                // weekValues ends up holding only the unchecked weeks here, but the
                // refreshWeekChooser call below resets it to all seven.
                if (weekValues.contains(weekIndex)) {
                    weekValues.remove(Integer.valueOf(weekIndex));
                }
            } else {
                if (!weekValues.contains(weekIndex)) {
                    weekValues.add(weekIndex);
                }
            }
        }
        // With false, only weekValues is reset and the panel items are kept.
        refreshWeekChooser(false);
        adapter.notifyDataSetChanged();
    }

    private void onWeekPanelCloseClick(View view) {
        binding.rlBottomDetail.setVisibility(View.GONE);
    }

    private void onWeekPanelBackgroundClick(View view) {
        binding.rlBottomDetail.setVisibility(View.GONE);
    }

    private void bindEnableListener() {
        binding.sbCharge.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onEnableChanged(buttonView, isChecked);
        });
    }

    private void onEnableChanged(CompoundButton buttonView, boolean isChecked) {
        // INVISIBLE rather than GONE keeps the list's layout space when charging is switched off.
        binding.recyclerView.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
    }

    private void initViews() {
        // Stays hidden until the switch is checked, either by the user or by refreshDateList after
        // a read.
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsPileChargeAdapter();
        binding.recyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        initSetting();
        // Starts from the empty bean's date list; the read response later replaces it through
        // refreshDateList.
        adapter.addData(setting.date);
        View footView = LayoutInflater.from(this.context).inflate(R.layout.view_es_pile_add, null);
        adapter.addFooterView(footView);
        adapter.getFooterLayout().setVisibility(View.VISIBLE);
        // The footer appends a blank date entry and refills the adapter, hiding itself once
        // maxItemCount rows exist.
        adapter.getFooterLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EsPileChargeBean.DateDTO dateDTO = new EsPileChargeBean.DateDTO();
                setting.date.add(dateDTO);
                adapter.clear();
                adapter.addData(setting.date);
                adapter.notifyDataSetChanged();
                // Scrolls to the position just past the last data row, where the footer sits.
                binding.recyclerView.scrollToPosition(adapter.getData().size());
                if (adapter.getData().size() >= maxItemCount) {
                    adapter.getFooterLayout().setVisibility(View.GONE);
                }
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        binding.recyclerViewWeek.setLayoutManager(new LinearLayoutManager(context));
        weekAdapter = new JgLoadWeekChooseBottomAdapter();
        weekAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerViewWeek.setAdapter(weekAdapter);
    }

    private void initSetting() {
        setting = new EsPileChargeBean();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * 处理日期项子控件点击：删除日期项或选择星期
     *
     * @param adapter  适配器
     * @param view     点击视图
     * @param position 日期项位置
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch, so the delete callback and the weekday panel both refer to the
        // tapped row.
        selectedPosition = position;
        switch (view.getId()) {
            case R.id.iv_title_delete:
                // Deleting only happens after the user confirms; cancelling just closes the
                // dialog.
                CustomDialog customDialog = new CustomDialog(context).build();
                customDialog.setTitle(LanguageUtils.getString("operation_prompt"))
                        .setMessageAligned(LanguageUtils.getString("build_confirm_to_delete"), true)
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, which) -> {
                            removeDateItem(customDialog, position, adapter, dialog, which);
                        })
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, which) -> {
                            customDialog.dismiss();
                        }).setCancelable(true).show();
                break;
            case R.id.tvWeek:
                // Closes the keyboard from any time field before the bottom panel covers the
                // screen.
                hideSoftInput();
                // A full reset rebuilds all seven items and pre-checks the weeks already saved on
                // this row.
                refreshWeekChooser(true);
                binding.rlBottomDetail.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void removeDateItem(CustomDialog customDialog, int position, BaseQuickAdapter adapter, CustomDialog dialog, View which) {
        customDialog.dismiss();
        // Removes the entry by the position captured when the delete icon was tapped.
        setting.date.remove(position);
        adapter.clear();
        adapter.addData(setting.date);
        adapter.notifyDataSetChanged();
        // Shown again because a removal always brings the count below maxItemCount when the footer
        // had been hidden.
        adapter.getFooterLayout().setVisibility(View.VISIBLE);
    }

    /**
     * 验证时间设置的有效性
     *
     * @return 存在无效时间设置时返回 true
     */
    private boolean validateTimes() {
        // Returns true on the first bad range and shows one toast; callers treat true as a reason
        // to stop.
        for (EsPileChargeBean.DateDTO dateDTO : setting.date) {
            for (EsPileChargeBean.DateDTO.TimeDTO timeDTO : dateDTO.time) {
                if (StringUtilsDawn.isEmpty(timeDTO.start_time) || StringUtilsDawn.isEmpty(timeDTO.end_time)) {
                    showToast("a_170");
                    return true;
                } else if (!timeDTO.end_time.equals("00:00") && Integer.parseInt(timeDTO.start_time.replace(":", "")) > Integer.parseInt(timeDTO.end_time.replace(":", ""))) {
                    showToast("add_start_time_less_than_end_time");
                    return true;
                }
            }
        }
        return false;
    }

    private void syncSetting(boolean isSync) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The same request code is used for both read and write.
        requestCode = 1008;
        String commandJsonStr;
        String path = "PVM-CTL_SETTING_WRITE";

        // isSync true means read: the command body is null and the read path is used; false
        // validates, copies the switch state into the bean and writes it.
        if (!isSync) {
            if (validateTimes()) return;
            setting.setEnable(binding.sbCharge.isChecked());
            commandJsonStr = new Gson().toJson(setting);
        } else {
            path = "PVM-CTL_SETTING_READ";
            commandJsonStr = null;
        }
        // Skips the request if the screen is already closing, so no loading dialog is shown on a
        // dead window.
        if (context == null || isFinishing() || isDestroyed()) return;
        showLoading();
        HttpUtils.postStringDelayed(this, path, HttpHelper.getInstance().buildCommandParams(AppCacheUtils.currentPileSn, AppCacheUtils.currentDtuSn, requestCode, commandJsonStr), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                // The callback can arrive after the activity is gone, so UI work is skipped then.
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        String data = baseDataResponse.data;
                        // The returned data is handed to the status poll, and the read or write
                        // flag is carried along to decide what success does.
                        sendSettingStatus(data, isSync);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A server message is shown as it comes; only a response without a message
                    // falls back to the network toast.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    }
                    showToast("hud_network_out");
                }
            }
        });
    }

    private void sendSettingStatus(String json, boolean isRead) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        showLoading();
        // The data string from the command call is wrapped by idParams and polled until a final
        // status arrives.
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_STATUS", HttpHelper.getInstance().idParams(json), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                // Unlike onSuccess, this path runs without a lifecycle check.
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    CmdStatusBean cmdBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                    // The status code picks between success, the three terminal failures and still
                    // executing; any other value leaves the loading dialog open.
                    ECommandStatus eCommandStatus = ECommandStatus.valueOf(cmdBean.code);
                    switch (eCommandStatus) {
                        case CMD_SUCCESS:
                            dismissLoadingDialog();
                            // A read replaces setting with the device's stored bean and rebuilds
                            // the list, while a write shows the saved toast.
                            if (isRead) {
                                setting = JSON.parseObject(cmdBean.data, EsPileChargeBean.class);
                                refreshDateList();
                            }else{
                                showToast("a_44");
                            }
                            // Only a successful write closes the screen, after a two second delay
                            // so the toast can be seen.
                            if (!isRead) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                },2000);
                            }
                            break;

                        case CMD_FAILED:
                        case CMD_TIMEOUT:
                        case CMD_STOP:
                            dismissLoadingDialog();
                            showToastWithTranslate(cmdBean.message, false);
                            break;
                        // The loading dialog stays up, and each retry shows it again before the
                        // next query.
                        case CMD_EXECUTING:
                            // 命令执行中，稍后再次查询状态
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSettingStatus(json, isRead);
                                }
                            }, 1000);
                            break;
                        default:
                            break;
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToastWithTranslate(baseDataResponse.message, false);
                        return;
                    }
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // finish and onDestroy both call this; the null check keeps the second call from touching
        // the handler.
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
        EventBus.getDefault().unregister(this);// 解除注册
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // Redraws the existing rows without rebuilding them from setting.
            case ES_PILE_LIST_REFRSH:
                adapter.notifyDataSetChanged();
                break;
        }
    }


    private void refreshDateList() {
        adapter.clear();
        // A read that parses to null falls back to an empty bean.
        if (setting == null) {
            initSetting();
        }
        // Makes sure at least one date entry exists so the user has a row to edit.
        if (CollectionUtils.isEmpty(setting.date)) {
            setting.date.add(new EsPileChargeBean.DateDTO());
        }
        // A single date entry without time ranges gets one blank range; with two or more entries,
        // empty ranges are left as they are.
        if (setting.date.size() == 1 && CollectionUtils.isEmpty(setting.date.get(0).time)) {
            setting.date.get(0).time.add(new EsPileChargeBean.DateDTO.TimeDTO());
        }
        // Setting the switch fires onEnableChanged, which shows or hides the list to match the
        // loaded flag.
        binding.sbCharge.setChecked(setting.getEnable());
        adapter.addData(setting.date);
        // Hides the add footer when the loaded entries already reach the limit.
        if (adapter.getData().size() >= maxItemCount) {
            adapter.getFooterLayout().setVisibility(View.GONE);
        }
    }

    private void refreshWeekChooser(boolean fullReset) {
        weekValues.clear();
        ArrayList<Integer> allWeeks  = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        weekValues.addAll(allWeeks);
        if (fullReset) {
            weekAdapter.clear();
        }
        if (fullReset) {
            // Adds one unchecked item per week from 1 to 7 in order, so item index equals week
            // minus one.
            for (int week : weekValues) {
                weekAdapter.addData(new JgWeekChooseBean(week, false));
            }
        }
        StringBuffer selectedNames = new StringBuffer();
        // Saved week numbers must lie between 1 and 7, because both the item lookup and the name
        // lookup index by week minus one.
        for (int week : setting.date.get(selectedPosition).week) {
            if (fullReset) {
                // Marks the saved weeks on the freshly built items, so opening the panel shows the
                // current selection.
                weekAdapter.getData().get(week - 1).isChoose = true;
            }
            if (selectedNames.length() > 0) {
                selectedNames.append(",");
            }
            // Builds a comma list such as "Monday,Wednesday" for weeks [1, 3].
            selectedNames.append(weekNames[week - 1]);
        }
        if (fullReset) {
            // Sorting by week number keeps the panel order and the order used by
            // onConfirmWeekClick at 1 through 7.
            Collections.sort(weekAdapter.getData(), new Comparator<JgWeekChooseBean>() {
                @Override
                public int compare(JgWeekChooseBean x, JgWeekChooseBean y) {
                    return x.week.compareTo(y.week);
                }
            });
        }
    }
}
