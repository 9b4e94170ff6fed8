/*
 * Shows the cached details of a connected DTU and lets the user stage three kinds of command: a
 * firmware file update, an RS485 mode change, and opening the Sub-1G screen. A command is staged
 * by putting its payload and action code into static GenerateData fields and setting the protobuf
 * code through UserAPI. CommandTimeCount then polls once a second for about ten seconds. It
 * decides between success, error and failure from the package total, that code and
 * GenerateData.pendingCount. A separate TimeCount keeps checking that the phone is still on a
 * device Wi-Fi network, and onDestroy cancels both timers and stops the file server if one was
 * made.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import br.com.dina.ui.model.ViewItem;
import br.com.dina.ui.widget.ActionSheetA;
import br.com.dina.ui.widget.UITableView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.gen.DaoSession;
import com.obnolio.gen.LdFileDownloadBeanDao;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyNanoHTTPD;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;
import com.obnolio.widget.LoadingDialog;

import java.io.IOException;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The dialog view fields below are reassigned each time showCommandDialog runs and are then read
 * by CommandTimeCount, so the dialog must exist before the command timer ticks; sendCommand keeps
 * that order.
 */
@Deprecated
public class LdDtuInfoActivity extends BaseActivity implements OnClickListener {
    private TextView dtuIdText;
    private TextView modelText;
    private TextView workStatusText;
    private TextView softVersionText;
    private TextView hardwareVersionText;
    private TextView rfSoftVersionNameText;
    private TextView rfHardwareVersionNameText;
    private TextView rfSoftVersionText;
    private TextView rfHardwareVersionText;
    private TextView hardwareVersion4GText;
    private TextView restoreButton;
    private TextView modelUpdateButton;
    private TextView rs485PortButton;
    private TextView sub1GButton;

    private LoadingDialog loadingDialog;

    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private ImageView commandIcon;
    private TextView dialogMessage;
    private TextView dialogErrorText;
    private Animation loadingAnimation;
    private AlertDialog commandDialog;
    private MyNanoHTTPD httpServer;

    private TextView errorText;
    private AlertDialog rs485Dialog;
    private AlertDialog networkDialog;
    /**
     * Database session for the DTU data, taken from the application singleton; showFileChooser
     * queries it for downloaded firmware files.
     */
    DaoSession daoSession = SaleClientApplication.getInstance().getDtuSession();
    private TimeCount timeCount;
    private CommandTimeCount commandTimer;
    /**
     * Carriage return ending every staged payload, so the RS485 reflux command becomes "0\r".
     */
    private final String lineEnd = "\r";
    private ActionSheetA fileSheet;

    /**
     * True means reflux mode was chosen in the RS485 dialog; CommandTimeCount reads it after
     * success to record the mode.
     */
    private boolean refluxFlag = true;
    /**
     * Trimmed address text from the RS485 dialog, captured only when remote control is selected.
     */
    private String inputAddress;
    /**
     * Counts command timer ticks; showCommandDialog resets it to 0 for each new command.
     */
    private int commandRetryCount = 0;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Built with 4 s and a 1 s interval, so onTick runs about once a second; onFinish restarts it,
     * so the watch continues until cancelled.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            timeCount.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // While on device Wi-Fi, any open network dialog is closed; otherwise the loading
            // dialog is dropped, and only when LogUtils.LOG_TO_CONSOLE is true does watching stop
            // and the network error dialog appear.
            if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                if (networkDialog != null && networkDialog.isShowing()) {
                    networkDialog.dismiss();
                    ToastUtils.clearDialog();
                }
            } else {
                dismissLoadingDialog();
                if (LogUtils.LOG_TO_CONSOLE) {
                    timeCount.cancel();
                    showNetworkErrorDialog();
                }
            }
        }
    }

    /**
     * Created with 10000 ms and a 1000 ms interval, giving roughly ten ticks per command; onFinish
     * only drops the loading dialog.
     */
    class CommandTimeCount extends CountDownTimer {

        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() { dismissLoadingDialog(); }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left for the log line, e.g. 7450 ms gives "7".
            String millis = String.valueOf(millisUntilFinished / 1000);
            LogUtils.logWithDefaultTag("onTick === " + millis);
            // Incremented before the check, so the first tick sees 1 and the success branch is
            // open for counts 1 to 6 only.
            commandRetryCount += 1;

            if (GenerateData.spareFlagY0 && commandRetryCount < 7) {
                // Success needs a package total of 1 or 2 (resetUserState sets -1 before start)
                // and the code still at 41477 as sendCommand left it. The timer is then cancelled
                // and the code replaced with 41474, so this branch runs once per command.
                if (UserAPI.getPackageTotal(context) == 1 || UserAPI.getPackageTotal(context) == 2) {
                    if (UserAPI.getProtobufCode(context) == 41477) {
                        commandTimer.cancel();
                        UserAPI.setProtobufCode(context, 41474);

                        dismissLoadingDialog();
                        // keep the progress dialog up for at least three seconds in total
                        int wait = 3 - commandRetryCount >= 0 ? 3 - commandRetryCount : 0;
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                commandIcon.clearAnimation();
                                commandDialog.dismiss();
                                ToastUtils.clearDialog();
                                // A pendingCount of zero selects the success dialog; any other
                                // value selects the error dialog.
                                if (GenerateData.pendingCount == 0) {
                                    showSuccessDialog();
                                    try {
                                        // Action 36 is the RS485 command. rs485Mode and
                                        // rs485Address are read back by showRs485Dialog to preselect
                                        // the last mode and address.
                                        if (GenerateData.actionCode == 36) {
                                            if (refluxFlag) {
                                                GenerateData.rs485Mode = 0;
                                            }else {
                                                GenerateData.rs485Mode = 1;
                                                // inputAddress has already passed the three-digit,
                                                // 101 to 254 check in submitRs485Address; a parse
                                                // exception would only be printed.
                                                GenerateData.rs485Address = Integer.parseInt(inputAddress);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    showErrorDialog();
                                }
                            }
                        }, wait * 1000);
                    }
                }
            } else {
                // Reached when spareFlagY0 is false or the count hits 7. The spinner stops and the
                // icon and texts switch to failure. This branch repeats on each remaining tick
                // until onFinish.
                commandIcon.clearAnimation();
                commandIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelButton.setText("mine_alert_sure");
                dialogMessage.setText(LanguageUtils.translateText("add_cn_Failed"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_ld_dtu_info);
        setTitleTranslated("add_cn_DTU_Information");
        setBackButtonListener();
        initViews();
        fillDeviceInfo();
        initExtras();

        commandTimer = new CommandTimeCount(10000, 1000);
        timeCount = new TimeCount(4 * 1000, 1000);
        timeCount.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commandTimer != null) {
            commandTimer.cancel();
        }
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (httpServer != null) {
            httpServer.stop();
        }
    }

    /**
     * The SN comes from UserAPI, not from the cached info model. The RS485 button is made visible
     * only for a pro-module SN or on DCU/SLT Wi-Fi, and the RF labels are renamed for Sub-1G
     * devices.
     */
    private void initViews() {
        dtuIdText = findViewById(R.id.tv_dtu_id);
        modelText = findViewById(R.id.tv_model);
        workStatusText = findViewById(R.id.tv_work_status);
        softVersionText = findViewById(R.id.tv_soft_version);
        hardwareVersionText = findViewById(R.id.tv_hardware_version);
        rfSoftVersionNameText = this.findViewById(R.id.tv_soft_version_rf_name);
        rfHardwareVersionNameText = this.findViewById(R.id.tv_hardware_version_rf_mame);
        rfSoftVersionText = findViewById(R.id.tv_soft_version_rf);
        rfHardwareVersionText = findViewById(R.id.tv_hardware_version_rf);
        hardwareVersion4GText = findViewById(R.id.tv_hardware_version_4G);
        restoreButton = findViewById(R.id.bt_restore_settings);
        modelUpdateButton = findViewById(R.id.bt_dtu_model_update);
        rs485PortButton = findViewById(R.id.bt_rs485_port_set);
        sub1GButton = findViewById(R.id.bt_Sub_1G);
        restoreButton.setOnClickListener(this);
        modelUpdateButton.setOnClickListener(this);
        rs485PortButton.setOnClickListener(this);
        sub1GButton.setOnClickListener(this);
        String sn = UserAPI.getLdDtuSnEs(context);
        if(DtuRulesCache.isDtuProModuleCheck(sn) ||  NetWorkUtil.isDcuOrSltWifi(context)){
            rs485PortButton.setVisibility(View.VISIBLE);
        }

        if (DtuRulesCache.isSub1g(sn)) {
            rfSoftVersionNameText.setText("Sub_1g_module_software_version");
            rfHardwareVersionNameText.setText("Sub_1g_module_hardware_version");
        }

    }
    private void initExtras() {

    }
    private String getCommandText() {
       return null;
    }
    private void loadData() {

    }

    /**
     * The SN is always written; the other fields are filled only when mAPPDtuInfo is present and
     * otherwise keep their layout text. The numeric fields are joined with "" because setText(int)
     * would treat the number as a resource id.
     */
    private void fillDeviceInfo() {
        PBInfoModel model = GenerateData.infoModelCache;
        dtuIdText.setText(model.dtuSn);
        if (model.mAPPDtuInfo != null) {
            modelText.setText("" + model.mAPPDtuInfo.deviceKind);
            workStatusText.setText("" + model.mAPPDtuInfo.dtuErrorCode);
            softVersionText.setText(DeviceUtils.getDtuVersion("S", model.mAPPDtuInfo));
            hardwareVersionText.setText(DeviceUtils.getDtuVersion("H", model.mAPPDtuInfo));
            rfSoftVersionText.setText(DeviceUtils.getDtuVersion("SRF", model.mAPPDtuInfo));
            rfHardwareVersionText.setText(DeviceUtils.getDtuVersion("HRF", model.mAPPDtuInfo));
            hardwareVersion4GText.setText(model.mAPPDtuInfo.gprsVsn);
        }
    }



    /**
     * A total of -1 keeps CommandTimeCount's success check (total 1 or 2) from passing until the
     * total is updated elsewhere.
     */
    private void resetUserState() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Inflates a non-cancelable dialog and stores its views in fields that CommandTimeCount later
     * changes to show the outcome; both buttons only close the dialog.
     */
    public void showCommandDialog(String deviceSn) {
        // 数据重试
        commandRetryCount = 0;
        final View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);

        TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
        commandIcon = view.findViewById(R.id.iv_dialog);
        dialogMessage = view.findViewById(R.id.tv_dialog);
        dialogErrorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);

        dialogMessage.setText("add_In_command_issued_please_wait_moment");
        cancelButton.setText("mine_alert_cancel");
        dialogErrorText.setText("");
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                commandIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                commandIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * Only the OK button is shown; the hidden retry button's listener would resubmit the RS485
     * command with the values stored in the fields.
     */
    public void showErrorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        final AlertDialog dialog = ToastUtils.showViewDialog(this, view);

        TextView dialogMessage = view.findViewById(R.id.tv_dialog);
        TextView tv_ok = view.findViewById(R.id.ok);
        tv_ok.setText("mine_alert_sure");
        TextView tv_cancel = view.findViewById(R.id.canle);

        dialogMessage.setText(LanguageUtils.translateText("add_cn_Failed"));
        tv_cancel.setText(LanguageUtils.translateText("add_retry"));
        tv_ok.setText(LanguageUtils.translateText("mine_alert_sure"));

        tv_cancel.setVisibility(View.GONE);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
                submitRs485Address();
            }
        });
        tv_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * The icon gets bounds from its minimum size because setCompoundDrawables draws only drawables
     * whose bounds are already set.
     */
    public void showSuccessDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog dialog = ToastUtils.showViewDialog(context, view);

        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tv_ok = view.findViewById(R.id.ok);
        tv_ok.setText("mine_alert_sure");
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        dialog_title.setCompoundDrawables(null,drawable,null,null);
        dialog_title.setText(LanguageUtils.translateText("add_Orders_issued_by_success"));
        tv_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.clearDialog();
                dialog.dismiss();
            }
        });
    }

    /**
     * SQL LIKE "%sn%" matches any SnFour containing sn, so an empty sn matches every non-null
     * SnFour. Rows follow ascending SnFour, one per file, then a final cancel row at index
     * beans.size().
     */
    private void showFileChooser(String sn) {
        QueryBuilder<LdFileDownloadBean> q = daoSession.queryBuilder(LdFileDownloadBean.class);
        final List<LdFileDownloadBean> beans = q.where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + sn + "%")).orderAsc(LdFileDownloadBeanDao.Properties.SnFour).list();
        if (beans == null || beans.size() == 0) {
            ToastUtils.showShortToast(context,"ld_file_package_tip");
            return;
        }
        fileSheet = new ActionSheetA(context);
        UITableView view = new UITableView(context);
        view.setLineIsCross(true);
        view.setLastLineDisplay(true);
        for (LdFileDownloadBean bean : beans) {
            View layout = LayoutInflater.from(context).inflate(R.layout.item_select_img_way, null);
            TextView tv_select = layout.findViewById(R.id.selectWay);
            tv_select.setText(bean.name);
            view.addViewItem(new ViewItem(layout));

        }
        View layout = LayoutInflater.from(context).inflate(R.layout.item_select_img_way, null);
        TextView tv_select = layout.findViewById(R.id.selectWay);
        tv_select.setText(LanguageUtils.translateText("mine_alert_cancel"));
        view.addViewItem(new ViewItem(layout));

        view.commit();
        view.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int index, int row) {
                fileSheet.dismissMenu();
                // the last row is the cancel item
                if (row == beans.size()) {
                    return;
                }
                String filePath = beans.get(row).path;
                String[] splits = filePath.split("/");
                String name =  splits[splits.length-1];
                String pathUS =  Constant.FILE_SERVER_PATH;
                String path = pathUS+name;
                GenerateData.filePath = path;
                LogUtils.logWithDefaultTag(path);
                ClipboardUtils.copyText("http://" +NetWorkUtil.getIpAddress2(context) +":2323"+path);
                LogUtils.logWithDefaultTag("Running! Point your browsers to " + "http://" + NetWorkUtil.getIpAddress2(context) + ":2323" + path);
                // The action code must be set before sendCommand, because the success path checks
                // it.
                // The device fetches the file from this phone's file server: started here, stopped on leave.
                try {
                    // The server is created once and reused for later picks; if its constructor
                    // throws, a toast is shown and the command is still staged.
                    if (httpServer == null) {
                        httpServer = new MyNanoHTTPD(context);
                    }
                } catch (IOException e) {
                    ToastUtils.showShortToast(context, "ld_file_server_fail");
                }
                GenerateData.actionCode = 25;
                sendCommand("http://" +NetWorkUtil.getIpAddress2(context)+":2323"+pathUS+"," +name+ lineEnd);
            }
        });
        fileSheet.setContent(view);
        fileSheet.setCancelVisibility(8);
        fileSheet.showMenu();

    }
    /**
     * Clearing FLAG_ALT_FOCUSABLE_IM and FLAG_NOT_FOCUSABLE lets the EditText inside the
     * AlertDialog raise the soft keyboard.
     */
    public void showRs485Dialog() {

        View linerFrame = LayoutInflater.from(this).inflate(R.layout.dialog_change_dtu485, null);
        rs485Dialog = ToastUtils.showViewDialog(context, linerFrame);
        rs485Dialog.setCanceledOnTouchOutside(true);
        rs485Dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        TextView rs485Title = linerFrame.findViewById(R.id.tv_dialog_title);
        errorText = linerFrame.findViewById(R.id.tv_error);
        final TextView yes = linerFrame.findViewById(R.id.tv_ok);
        yes.setText("mine_alert_sure");
        final RadioButton radio_reflux = linerFrame.findViewById(R.id.rb_reflux);
        final RadioButton radio_remote_control = linerFrame.findViewById(R.id.rb_remote_control);

        final LinearLayout llEt = linerFrame.findViewById(R.id.ll_et);
        TextView no = linerFrame.findViewById(R.id.tv_cancel);
        no.setText("mine_alert_cancel");
        final EditText etNum = linerFrame.findViewById(R.id.edit_dialog);
        // The choice is stored in the fields first, because submitRs485Address and the later
        // success handler read the fields, not the widgets.
        yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radio_reflux.isChecked()) {
                    refluxFlag = true;
                } else {
                    refluxFlag = false;
                    inputAddress = etNum.getText().toString().trim();
                }
                submitRs485Address();
            }
        });
        no.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rs485Dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {   }
            @Override
            public void afterTextChanged(Editable editable) {
                // Only hides the error, once the text is three digits from 101 to 254, e.g. "150";
                // showing it is left to submitRs485Address.
                String text = editable.toString().trim();
                if (!TextUtils.isEmpty(text) && text.length() == 3) {
                    int address = Integer.parseInt(text);
                    if (address >= 101 && address <= 254) {
                        errorText.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        // Hiding the address row also hides any error left from an earlier submit.
        radio_remote_control.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    llEt.setVisibility(View.VISIBLE);
                }else{
                    llEt.setVisibility(View.INVISIBLE);
                    errorText.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Preselects the values recorded after the last successful RS485 command. Mode 0 checks
        // reflux and mode 1 checks remote control; other values check neither, and an address of 0
        // leaves the field empty.
        if(GenerateData.infoModelCache.mAPPDtuInfo != null){
            if(GenerateData.rs485Address != 0){
                String number485 = GenerateData.rs485Address + "";
                etNum.setText(number485);
                etNum.setSelection(number485.length());
            }

            int replayMode = GenerateData.rs485Mode;
            if(replayMode != 0){
                if(replayMode == 1){
                    radio_remote_control.setChecked(true);
                }
            }
            else{
                radio_reflux.setChecked(true);
            }
        }
    }

    /**
     * The dialog is built first so its views exist for the timer, and counters are reset before
     * the payload and code are staged. Cancelling before start restarts the ten-second window if
     * an earlier command is still being polled.
     */
    private void sendCommand(String data) {
        showCommandDialog("");
        resetUserState();
        GenerateData.devKind = 0;
        GenerateData.dataPayload = data;
        UserAPI.setProtobufCode(context, 41477);
        //开始发命令
        commandTimer.cancel();
        commandTimer.start();
    }

    /**
     * Reflux sends "0\r". Remote control needs exactly three characters in 101 to 254, e.g. "200"
     * sends "1,200\r", while "99" fails on length and "300" on range; failures show the error and
     * leave the dialog open.
     */
    private void submitRs485Address() {
        if (refluxFlag) {
            rs485Dialog.dismiss();
            ToastUtils.clearDialog();
            GenerateData.actionCode = 36;
            sendCommand("0" + lineEnd);
        } else {
            if (inputAddress.length() != 3 ) {
                errorText.setVisibility(View.VISIBLE);
                return;
            } else {
                int value = Integer.parseInt(inputAddress);
                if (value > 254 || value < 101) {
                    errorText.setVisibility(View.VISIBLE);
                } else {
                    rs485Dialog.dismiss();
                    ToastUtils.clearDialog();
                    GenerateData.actionCode = 36;
                    sendCommand("1" + "," + value + lineEnd);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_restore_settings:
                ToastUtils.showShortToast(context, "add_cn_Restore_Factory_Settings");
                break;
            case R.id.bt_dtu_model_update:
                String sn;
                try {
                    sn = dtuIdText.getText().toString().substring(0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                    sn = "";
                }
                showFileChooser(sn);
                break;
            case R.id.bt_rs485_port_set:
                showRs485Dialog();
                break;
            case R.id.bt_Sub_1G:
                Intent dtuInfo = new Intent(context, LdSub1GViewActivity2.class);
                startActivity(dtuInfo,null);
                break;

        }
    }
}
