/*
 * Shows a DTU's identity and version details and lets the user send it configuration and upgrade
 * commands. Device details come from the shared GenerateData.infoModel. Each command goes through
 * sendDtuCommand, which reads the action code from GenerateData.actionCode, so callers set that
 * field first: 36 for the RS485 setting and 25 for a package upgrade. The command is sent as a
 * protobuf frame through ClientTestCb, and the reply opens a success or error dialog; the error
 * dialog can resend lastCommand. A confirmed RS485 change is written back to
 * GenerateData.dtu485Mode and dtu485Address, which the RS485 dialog reads to preselect its choice
 * the next time it opens.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.gen.DaoSession;
import com.obnolio.gen.LdFileDownloadBeanDao;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientTestCb;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks for the four action buttons bound in bindViews, telling them apart by view id in
 * onClick.
 */
public class LdDtuInfoCbActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Besides showing the serial, its text is the source of the four-character prefix used to
     * filter upgrade packages.
     */
    private TextView dtuIdView;
    private TextView modelView;
    private TextView workStatusView;
    private TextView softVersionView;
    private TextView hardwareVersionView;
    /**
     * These two labels are renamed for Sub-1G modules in bindViews; the value views below are
     * filled in fillDeviceInfo.
     */
    private TextView softVersionRfNameView;
    private TextView hardwareVersionRfNameView;
    private TextView softVersionRfView;
    private TextView hardwareVersionRfView;
    private TextView hardwareVersion4GView;

    /**
     * bindViews routes all four buttons to this activity's onClick; the RS485 button is only made
     * visible under the conditions checked there.
     */
    private TextView restoreSettingsButton;
    private TextView modelUpdateButton;
    private TextView rs485PortButton;
    private TextView subOneGButton;

    /**
     * Widgets of the command dialog, looked up again each time showCommandDialog inflates a new
     * view, so they point at the most recently shown dialog.
     */
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private ImageView dialogImage;
    private TextView dialogTextView;
    private TextView dialogErrorView;

    /**
     * Held in a field so the row click listener can close the sheet; each call to showPackageList
     * replaces it with a new sheet.
     */
    private ActionSheetA actionSheet;

    private LoadingDialog loadingDialog;
    private Animation loadingAnimation;
    /**
     * Set when the activity object is constructed; showPackageList queries it for downloaded
     * LdFileDownloadBean records.
     */
    DaoSession daoSession = SaleClientApplication.getInstance().getDtuSession();

    /**
     * Appended to every command payload, e.g. the reflux command becomes "0" followed by a
     * carriage return.
     */
    private final String lineTerminator = "\r";
    /**
     * Created the first time a package is picked and reused after that; onDestroy stops it if it
     * exists.
     */
    private MyNanoHTTPD httpServer;
    private AlertDialog tipDialog;

    // 485端口设置弹窗相关参数
    private AlertDialog changeDtu485Dialog;
    /**
     * Points at the error label of the RS485 dialog shown most recently, because
     * showChangeDtu485Dialog reassigns it on each call.
     */
    private TextView errorView;

    /**
     * Set from the 485 dialog's choice each time it is confirmed; true until then.
     */
    private boolean refluxSelected = true;
    /**
     * Trimmed contents of the address field, captured on confirm only when remote control is
     * chosen; applyDtuChange validates it and the success callback parses it again.
     */
    private String inputText;
    private int retryCount = 0;
    /**
     * Payload of the most recent send, kept so the error dialog's retry can send it again.
     */
    private String lastCommand;
    private AlertDialog commandDialog;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private void emptyInit() {
    }

    /**
     * Writes the shared package index (0) and package total (-1) through UserAPI for this context.
     */
    private void resetUserApiState() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Builds one CommandResDTO and sends it. The action is taken from GenerateData.actionCode, so
     * it must be set before this call. Time and tid both hold the current offset Unix seconds, the
     * package number is 1, and the payload is the UTF-8 bytes of dataValue. A loading indicator is
     * shown until a callback arrives.
     */
    private void sendDtuCommand(String dataValue) {
        lastCommand = dataValue;
        showLoading();
        // The shared command status and index, along with GenerateData.sentCount, are cleared
        // before each send so state from a previous command does not carry into this one.
        resetUserApiState();
        GenerateData.sentCount = 0;

        CommandPB.CommandResDTO.Builder createRequestBuilder = CommandPB.CommandResDTO.newBuilder();
        createRequestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        createRequestBuilder.setAction(GenerateData.actionCode);
        createRequestBuilder.setDevKind(0);
        createRequestBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        createRequestBuilder.setPackageNub(1);
        createRequestBuilder.setData(DeviceUtils.toUtf8ByteString(dataValue));
        CommandPB.CommandResDTO commandResDTO = createRequestBuilder.build();

        LogUtils.logMessage(pageName, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);
        // The same short frame type is passed to both buildFrame and sendCommandInternal, so the
        // frame header and the send call agree on the message type.
        ClientTestCb.sendCommandInternal((short) -23803, GenerateData.buildFrame((short) -23803, commandResDTO.toByteArray()), new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        // The callback can arrive after the user has left the screen; dialogs are
                        // only opened while the activity is still alive.
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            LogUtils.logMessage(pageName, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");
                            dismissLoadingDialog();
                            showErrorDialog();
                        }
                    }

                    @Override
                    public void onResponse(byte[] response) {
                        // Same liveness check as onError, so no dialog is attached to a finishing
                        // or destroyed activity.
                        if (context != null && !isFinishing() && !isDestroyed()) {
                            dismissLoadingDialog();
                            try {
                                CommandPB.CommandReqDTO responseDTO =
                                        CommandPB.CommandReqDTO.parseFrom(response);
                                JLog.e("【回调】 switchMultiDataCommand");
                                DeviceUtils.logProtoMessage(responseDTO);

                                dismissLoadingDialog();
                                // Any non-zero errCode ends here with the error dialog, so the
                                // success path below runs only for errCode 0.
                                if (responseDTO.getErrCode() != 0) {
                                    dismissLoadingDialog();
                                    showErrorDialog();
                                    return;
                                }

                                dismissLoadingDialog();
                                if (3 - retryCount >= 0) {
                                }

                                dismissLoadingDialog();
                                if (responseDTO.getErrCode() != 0) {
                                    showErrorDialog();
                                    return;
                                }

                                showSuccessDialog();
                                // The RS485 state is recorded only after the device accepts action
                                // 36. Remote mode sets mode 1 before parsing inputText, so if
                                // parsing throws, the exception is printed, mode stays 1 and the
                                // old address is kept.
                                try {
                                    if (GenerateData.actionCode == 36) {
                                        if (refluxSelected) {
                                            GenerateData.dtu485Mode = 0;
                                        } else {
                                            GenerateData.dtu485Mode = 1;
                                            GenerateData.dtu485Address = Integer.parseInt(inputText);
                                        }
                                    }
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            } catch (InvalidProtocolBufferException exception) {
                                exception.printStackTrace();
                                dismissLoadingDialog();
                                showErrorDialog();
                            }
                        }
                    }
                }, true, 5);
    }

    /**
     * Turns the RS485 dialog's choice into a command. Reflux sends "0" plus the terminator. Remote
     * control needs a three-character value from 101 to 254; for example "120" sends "1,120" plus
     * the terminator. Any other input shows errorView and leaves the dialog open so the user can
     * correct it.
     */
    private void applyDtuChange() {
        if (refluxSelected) {
            changeDtu485Dialog.dismiss();
            ToastUtils.clearDialog();
            GenerateData.actionCode = 36;
            sendDtuCommand("0" + lineTerminator);
            return;
        }

        // The length is checked before parsing, so "99" and "0120" are rejected even though they
        // are numbers.
        if (inputText.length() != 3) {
            errorView.setVisibility(View.VISIBLE);
            return;
        }

        int inputValue = Integer.parseInt(inputText);
        // Both bounds are inclusive: 101 and 254 pass, while 100 and 255 show the error.
        if (inputValue <= 254 && inputValue >= 101) {
            changeDtu485Dialog.dismiss();
            ToastUtils.clearDialog();
            GenerateData.actionCode = 36;
            sendDtuCommand("1," + inputValue + lineTerminator);
            return;
        }

        errorView.setVisibility(View.VISIBLE);
    }

    private String getUnusedText() {
        return null;
    }

    /**
     * Copies the shared device model into the views. The serial is always set; the other fields
     * are written only when mAPPDtuInfo is present, otherwise they keep the layout's text. The
     * four version strings come from getDtuVersion with keys S, H, SRF and HRF.
     */
    private void fillDeviceInfo() {
        PBInfoModel infoModel = GenerateData.infoModel;
        dtuIdView.setText(infoModel.dtuSn);
        if (infoModel.mAPPDtuInfo != null) {
            modelView.setText(infoModel.mAPPDtuInfo.deviceKind + "");
            workStatusView.setText("" + infoModel.mAPPDtuInfo.dtuErrorCode);
            softVersionView.setText(DeviceUtils.getDtuVersion("S", infoModel.mAPPDtuInfo));
            hardwareVersionView.setText(DeviceUtils.getDtuVersion("H", infoModel.mAPPDtuInfo));
            softVersionRfView.setText(DeviceUtils.getDtuVersion("SRF", infoModel.mAPPDtuInfo));
            hardwareVersionRfView.setText(DeviceUtils.getDtuVersion("HRF", infoModel.mAPPDtuInfo));
            hardwareVersion4GView.setText(infoModel.mAPPDtuInfo.gprsVsn);
        }
    }

    /**
     * Lists downloaded packages whose SnFour contains the prefix, using a SQL LIKE with wildcards
     * on both sides and sorted ascending. An empty prefix therefore matches every non-null SnFour.
     * With no match, a toast appears and no sheet opens.
     */
    private void showPackageList(String prefix) {
        final List<LdFileDownloadBean> beans =
                daoSession
                        .queryBuilder(LdFileDownloadBean.class)
                        .where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + prefix + "%"))
                        .orderAsc(LdFileDownloadBeanDao.Properties.SnFour)
                        .list();
        if (beans == null || beans.size() == 0) {
            ToastUtils.showShortToast(context, "ld_file_package_tip");
            return;
        }

        actionSheet = new ActionSheetA(context);
        UITableView tableView = new UITableView(context);
        tableView.setLineIsCross(true);
        tableView.setLastLineDisplay(true);

        // One row is added per bean in query order, so a row's position equals its index in beans.
        for (LdFileDownloadBean bean : beans) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_select_img_way, null);
            TextView textView = view.findViewById(R.id.selectWay);
            textView.setText(bean.name);
            tableView.addViewItem(new ViewItem(view));
        }

        // The cancel row is added last, at position beans.size(), and the click listener only
        // dismisses the sheet for it.
        View cancelView = LayoutInflater.from(context).inflate(R.layout.item_select_img_way, null);
        TextView cancelTextView = cancelView.findViewById(R.id.selectWay);
        cancelTextView.setText(LanguageUtils.getString("mine_alert_cancel"));
        tableView.addViewItem(new ViewItem(cancelView));
        tableView.commit();

        tableView.setOnTableItemClickListener(
                new UITableView.OnTableViewItemClickListener() {
                    @Override
                    public void onClick(int section, int position) {
                        actionSheet.dismissMenu();
                        // With three packages, for example, positions 0 to 2 start an upgrade and
                        // position 3 is the cancel row.
                        if (position != beans.size()) {
                            // Only the last path segment is kept, e.g. "a/b/fw.bin" gives
                            // "fw.bin", which is then placed under Constant.LD_FILE_PATH.
                            String[] pathParts = beans.get(position).path.split("/");
                            String fileName = pathParts[pathParts.length - 1];
                            String prefixPath = Constant.LD_FILE_PATH;
                            String fullPath = prefixPath + fileName;
                            GenerateData.upgradeFilePath = fullPath;
                            LogUtils.logWithDefaultTag(GenerateData.upgradeFilePath);
                            // The full download URL is built from the phone's IP, port 2323 and
                            // the full path, and copied to the clipboard.
                            ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(context) + ":2323" + fullPath);
                            LogUtils.logWithDefaultTag("Running! Point your browsers to http://"
                                            + NetWorkUtil.getIpAddress2(context)
                                            + ":2323"
                                            + fullPath);

                            // The device fetches the file from this phone's file server: started here, stopped on leave.
                            try {
                                // The server is created once per activity. If creation throws
                                // IOException, a toast is shown but the upgrade command below is
                                // still sent.
                                if (httpServer == null) {
                                    httpServer = new MyNanoHTTPD(context);
                                }
                            } catch (IOException e) {
                                ToastUtils.showShortToast(context, "ld_file_server_fail");
                            }
                            GenerateData.actionCode = 25;
                            sendDtuCommand(
                                    "http://" + NetWorkUtil.getIpAddress2(context) + ":2323" + prefixPath + "," + fileName + lineTerminator);
                        }
                    }
                });
        actionSheet.setContent(tableView);
        // 8 equals View.GONE; the cancel row added above is the sheet's way to close.
        actionSheet.setCancelVisibility(8);
        actionSheet.showMenu();
    }

    /**
     * Looks up the views and attaches the click handlers. The RS485 button is shown when the
     * stored serial is a pro module or Wi-Fi is connected; otherwise it keeps its layout
     * visibility. Sub-1G serials get the Sub-1G labels for the RF version rows.
     */
    private void bindViews() {
        dtuIdView = findViewById(R.id.tv_dtu_id);
        modelView = findViewById(R.id.tv_model);
        workStatusView = findViewById(R.id.tv_work_status);
        softVersionView = findViewById(R.id.tv_soft_version);
        hardwareVersionView = findViewById(R.id.tv_hardware_version);
        softVersionRfNameView = findViewById(R.id.tv_soft_version_rf_name);
        hardwareVersionRfNameView = findViewById(R.id.tv_hardware_version_rf_mame);
        softVersionRfView = findViewById(R.id.tv_soft_version_rf);
        hardwareVersionRfView = findViewById(R.id.tv_hardware_version_rf);
        hardwareVersion4GView = findViewById(R.id.tv_hardware_version_4G);
        restoreSettingsButton = findViewById(R.id.bt_restore_settings);
        modelUpdateButton = findViewById(R.id.bt_dtu_model_update);
        rs485PortButton = findViewById(R.id.bt_rs485_port_set);
        subOneGButton = findViewById(R.id.bt_Sub_1G);

        restoreSettingsButton.setOnClickListener(this);
        modelUpdateButton.setOnClickListener(this);
        rs485PortButton.setOnClickListener(this);
        subOneGButton.setOnClickListener(this);
        String snEs = UserAPI.getLdDtuSnEs(context);
        if (DtuRulesCache.isDtuProModule(snEs) || NetWorkUtil.isWifiConnected(context)) {
            rs485PortButton.setVisibility(View.VISIBLE);
        }

        if (DtuRulesCache.isSub1g(snEs)) {
            softVersionRfNameView.setText("Sub_1g_module_software_version");
            hardwareVersionRfNameView.setText("Sub_1g_module_hardware_version");
        }
    }

    private void afterBindViews() {
    }

    /**
     * Resets retryCount and opens a non-cancelable dialog whose OK button is hidden, leaving
     * Cancel. A rotating animation with a linear interpolator is loaded but not started here.
     * Either button clears the image animation and dismisses the dialog.
     */
    public void showCommandDialog(String message) {
        retryCount = 0;
        View view = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(context, view);

        TextView titleView = view.findViewById(R.id.tv_dialog_title);
        dialogImage = view.findViewById(R.id.iv_dialog);
        dialogTextView = view.findViewById(R.id.tv_dialog);
        dialogErrorView = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        okButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");

        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        loadingAnimation.setInterpolator(interpolator);

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogTextView.setText("add_In_command_issued_please_wait_moment");
        cancelButton.setText("mine_alert_cancel");
        dialogErrorView.setText("");
        cancelButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogImage.clearAnimation();
                        commandDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                });
        okButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogImage.clearAnimation();
                        commandDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                });
    }

    /**
     * Builds the RS485 port dialog. Confirm copies the radio choice into refluxSelected, and the
     * field text into inputText in remote mode, before calling applyDtuChange. Cancel only
     * dismisses. The saved mode and address are preselected only when mAPPDtuInfo is present.
     */
    public void showChangeDtu485Dialog() {
        View changeDtu485View = LayoutInflater.from(this).inflate(R.layout.dialog_change_dtu485, null);
        changeDtu485Dialog = ToastUtils.showViewDialogUnthrottled(context, changeDtu485View);
        changeDtu485Dialog.setCanceledOnTouchOutside(true);
        // Clears these window flags so the dialog's EditText can take focus and bring up the soft
        // keyboard.
        changeDtu485Dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        TextView titleView = changeDtu485View.findViewById(R.id.tv_dialog_title);
        errorView = changeDtu485View.findViewById(R.id.tv_error);
        TextView okView = changeDtu485View.findViewById(R.id.tv_ok);
        okView.setText("mine_alert_sure");
        final RadioButton refluxButton = changeDtu485View.findViewById(R.id.rb_reflux);
        final RadioButton remoteControlButton = changeDtu485View.findViewById(R.id.rb_remote_control);
        final LinearLayout etLayout = changeDtu485View.findViewById(R.id.ll_et);
        TextView cancelView = changeDtu485View.findViewById(R.id.tv_cancel);
        cancelView.setText("mine_alert_cancel");
        final EditText editText = changeDtu485View.findViewById(R.id.edit_dialog);

        okView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (refluxButton.isChecked()) {
                            refluxSelected = true;
                        } else {
                            refluxSelected = false;
                            // In reflux mode inputText is left as it was, because applyDtuChange
                            // and the success path do not read it in that mode.
                            inputText = editText.getText().toString().trim();
                        }
                        applyDtuChange();
                    }
                });
        cancelView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeDtu485Dialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                });

        // The watcher only hides the error once a valid three-digit value from 101 to 254 is
        // typed; showing the error is left to applyDtuChange.
        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String value = s.toString().trim();
                        if (!TextUtils.isEmpty(value) && value.length() == 3) {
                            int parsedValue = Integer.parseInt(value);
                            if (parsedValue >= 101 && parsedValue <= 254) {
                                errorView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                });

        // Only the remote-control button has a listener: checking it shows the address field, and
        // unchecking it hides both the field and the error.
        remoteControlButton.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            etLayout.setVisibility(View.VISIBLE);
                        } else {
                            etLayout.setVisibility(View.INVISIBLE);
                            errorView.setVisibility(View.INVISIBLE);
                        }
                    }
                });


        // An address of 0 counts as unset, so the field is left empty.
        if (GenerateData.infoModel.mAPPDtuInfo != null) {
            if (GenerateData.dtu485Address != 0) {
                String inputValue = GenerateData.dtu485Address + "";
                editText.setText(inputValue);
                editText.setSelection(inputValue.length());
            }

            // Mode 0 checks reflux and mode 1 checks remote control; any other value leaves both
            // unchecked.
            int mode = GenerateData.dtu485Mode;
            if (mode != 0) {
                if (mode == 1) {
                    // The checked-change listener is registered above, so this call also makes the
                    // address field visible.
                    remoteControlButton.setChecked(true);
                }
            } else {
                refluxButton.setChecked(true);
            }
        }
    }

    /**
     * Shows a failure dialog with Retry and an OK button. OK is first set to the sure text and
     * then relabeled with the cancel string, so it shows the cancel text and only closes the
     * dialog. Retry closes the dialog and sends lastCommand again.
     */
    public void showErrorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        final AlertDialog errorDialog = ToastUtils.showViewDialogUnthrottled(this, view);
        TextView messageView = view.findViewById(R.id.tv_dialog);
        TextView okView = view.findViewById(R.id.ok);
        okView.setText("mine_alert_sure");
        TextView retryView = view.findViewById(R.id.canle);

        messageView.setText(LanguageUtils.getString("add_cn_Failed"));
        retryView.setText(LanguageUtils.getString("add_retry"));
        okView.setText(LanguageUtils.getString("mine_alert_cancel"));
        retryView.setVisibility(View.VISIBLE);

        retryView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        ToastUtils.clearDialog();
                        // Retry re-sends the last command with the same action code, whichever
                        // command actually failed, including an upgrade command.
                        sendDtuCommand(lastCommand);
                    }
                });
        okView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                });
    }

    /**
     * Shows the success dialog with an icon above the title. setCompoundDrawables draws only
     * drawables that have bounds, which is why the bounds are set to the icon's minimum size
     * first.
     */
    public void showSuccessDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        final AlertDialog successDialog = ToastUtils.showViewDialogUnthrottled(context, view);

        TextView titleView = view.findViewById(R.id.tv_dialog_title);
        TextView okView = view.findViewById(R.id.ok);
        okView.setText("mine_alert_sure");

        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, drawable, null, null);
        titleView.setText(LanguageUtils.getString("add_Orders_issued_by_success"));

        okView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.clearDialog();
                        successDialog.dismiss();
                    }
                });
    }

    /**
     * Dispatches by button id. Restore only shows a toast, and Sub-1G opens LdSub1GViewActivity2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_restore_settings:
                ToastUtils.showShortToast(context, "add_cn_Restore_Factory_Settings");
                break;
            case R.id.bt_Sub_1G:
                startActivity(new Intent(context, LdSub1GViewActivity2.class), null);
                break;
            case R.id.bt_dtu_model_update:
                String packageName = "";
                try {
                    // If the DTU ID has fewer than four characters, substring throws, the
                    // exception is printed and the prefix stays "", which matches every package.
                    packageName = dtuIdView.getText().toString().substring(0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showPackageList(packageName);
                break;
            case R.id.bt_rs485_port_set:
                showChangeDtu485Dialog();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the screen on while the page is open and registers for EventBus. bindViews must run
     * before fillDeviceInfo, because fillDeviceInfo writes into the views it binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_ld_dtu_info);
        EventBus.getDefault().register(this);

        setTitleTranslated("add_cn_DTU_Information");
        setBackButtonListener();

        bindViews();
        fillDeviceInfo();
        afterBindViews();
    }

    /**
     * Balances the register in onCreate and stops the file server if a package pick created one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (httpServer != null) {
            httpServer.stop();
        }
    }

    /**
     * Runs on the main thread; only SHOW_LD_NET_FAIL_DIALOG is acted on, and every other event
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }
}
