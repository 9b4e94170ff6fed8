/*
 * Lists the devices from the cached GenerateData info model, keeps each row's power current from
 * the cached real-time data, and lets the user send commands to a chosen device. A 2-second
 * RefreshViewTimeCount builds the list once the info cache is ready, then keeps merging power into
 * mpvList and redrawing. Tapping a row stores that row's serials through UserAPI, and later
 * dialogs read them to find the target. sendCommand puts the payload, device kind and serial into
 * GenerateData statics, sets protobuf code 41477 and starts the 10-second CommandTimeCount, which
 * polls the stored package state to report success or failure. GenerateData.pauseRefresh is set
 * while a command or another screen is active, and it suspends refresh ticks.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.dina.ui.model.ViewItem;
import br.com.dina.ui.widget.ActionSheetA;
import br.com.dina.ui.widget.UITableView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.gen.DaoSession;
import com.obnolio.gen.LdFileDownloadBeanDao;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyNanoHTTPD;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.NonScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles clicks for the four bottom buttons itself. Row taps are wired separately, inside
 * DataAdapter.getView.
 */
@Deprecated
public class LDEquipList2Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Snapshot of GenerateData.infoModelCache, taken the first time the cache is found ready.
     * refreshEquipList reads dtuSn and mAPPpvInfo from it.
     */
    private PBInfoModel pbInfo;
    private View contentView;
    private AlertDialog commandDialog;

    /**
     * Deduplicated rows shown by dataAdapter. updateRealData writes pvPowerDawn into these same
     * objects, so the adapter picks up new power without copying.
     */
    List<PBInfoModel.MpvInfoBean> mpvList = new ArrayList<>();
    private TextView addEquipText, cancelButton, okButton, selfInspectButton, sendDtuButton, addDeviceButton;
    private LinearLayout buttonLayout;
    private TextView resultText, errorText;
    private Animation rotateAnimation;
    private ImageView commandIcon;
    private final String TAG = "LDEquipList2Fragment";

    DaoSession deviceDaoSession = SaleClientApplication.getInstance().getDtuSession();
    /**
     * Session used by showPackageSheet and showGridFileSheet to query LdFileDownloadBean records.
     */
    DaoSession fileDaoSession = SaleClientApplication.getInstance().getMiSession();
    private NonScrollListView deviceListView;
    private ActionSheetA gridSheet, pvSheet, operationSheet, settingSheet, fileSheet;
    /**
     * Carriage return appended to the comma-separated payloads (file URL, theft password). The
     * plain "0" payloads do not get it.
     */
    private final String lineEnd = "\r";
    /**
     * Each getView call appends the displayed serial plus a comma, so the string grows with every
     * row bind.
     */
    private String commandSn = "";
    private CommandTimeCount commandTimer;
    private RefreshViewTimeCount refreshTimer;

    private BottomDialog restartDialog;
    private LoadingDialog pageLoadingDialog;

    /**
     * Set once pbInfo has been taken from the cache, either in onCreateView or on a refresh tick.
     * Until then, refresh ticks only poll for the cache.
     */
    private boolean dataLoaded = false;
    /**
     * Counts command-timer ticks while commandPending is true. When it reaches 5, the command is
     * reported as failed.
     */
    private int retryCount = 0;
    /**
     * showCommandDialog sets this to true, and it becomes false only when success is detected.
     * Failure counting therefore runs only while a command is outstanding.
     */
    private boolean commandPending = true;
    private DataAdapter dataAdapter;
    private MyNanoHTTPD httpServer;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Offers the downloaded patch files of type "2" whose SnFour contains the first four
     * characters of the selected device serial, and sends the chosen file's URL as action 15. If
     * the serial is shorter than four characters, substring throws and the prefix becomes empty.
     * The LIKE pattern "%%" then matches every type-2 file.
     */
    private void showPackageSheet() {
        String prefix;
        try {
            prefix = UserAPI.getLdMiSn(this.context).substring(0, 4);
        } catch (Exception e) {
            e.printStackTrace();
            prefix = "";
        }
        // The two where clauses are combined with AND. Sorting is by SnFour and then by PatchType,
        // which is the same for every row here.
        List<LdFileDownloadBean> files = fileDaoSession.queryBuilder(LdFileDownloadBean.class)
                .where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + prefix + "%"))
                .orderAsc(LdFileDownloadBeanDao.Properties.SnFour)
                .where(LdFileDownloadBeanDao.Properties.PatchType.eq("2"))
                .orderAsc(LdFileDownloadBeanDao.Properties.PatchType).list();
        // With no matching file, only a toast is shown and no sheet is built.
        if (files == null || files.size() == 0) {
            ToastUtils.showShortToast(getActivity(), "ld_file_package_tip");
            return;
        }
        pvSheet = new ActionSheetA(getActivity());
        UITableView listView = new UITableView(getActivity());
        listView.setLineIsCross(true);
        listView.setLastLineDisplay(true);
        // Rows are added in query order, so a tapped index maps directly to files.get(index).
        for (LdFileDownloadBean file : files) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            ((TextView) view.findViewById(R.id.selectWay)).setText(file.name);
            listView.addViewItem(new ViewItem(view));
        }
        // The cancel row comes after every file, at index files.size(), which is the value the
        // click handler checks for.
        View cancelView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        ((TextView) cancelView.findViewById(R.id.selectWay)).setText(LanguageUtils.getString("mine_alert_cancel"));
        listView.addViewItem(new ViewItem(cancelView));
        listView.commit();
        listView.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int section, int index) {
                pvSheet.dismissMenu();
                if (index == files.size()) {
                    return;
                }
                // For a path such as "/data/pkg.bin", the last split part is "pkg.bin". The URL is
                // built from the device's local IP, port 2323, Constant.LD_FILE_PATH and that
                // name.
                String path = files.get(index).path;
                String[] pathParts = path.split("/");
                String fileName = pathParts[pathParts.length - 1];
                String packageUrl = Constant.LD_FILE_PATH + fileName;
                LogUtils.logMessage(TAG, packageUrl);
                ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + packageUrl);
                LogUtils.logMessage(TAG, "Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + packageUrl + "");
                // sendCommand never sets actionCode itself, so it must be set first. Otherwise the
                // previous command's code would go out with this payload.
                GenerateData.actionCode = 15;
                // The payload is the base URL and the file name separated by a comma, ending in a
                // carriage return.
                sendCommand("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + Constant.LD_FILE_PATH + "," + fileName + lineEnd);
            }
        });
        pvSheet.setContent(listView);
        // 8 is the value of View.GONE. It hides the sheet's own cancel button, since a cancel row
        // is already part of the table.
        pvSheet.setCancelVisibility(8);
        pvSheet.showMenu();
    }

    /**
     * Builds a sheet with three rows: the selected serial, restart and cancel. Each row index is
     * mapped to an operation code through opCodes, and the switch then acts on that code.
     */
    private void showOperationSheet() {
        operationSheet = new ActionSheetA(getActivity());
        UITableView listView = new UITableView(getActivity());
        listView.setLineIsCross(true);
        listView.setLastLineDisplay(true);
        // Filled in step with the rows added below, so opCodes.get(index) gives the code for the
        // tapped row.
        final List<Integer> opCodes = new ArrayList<>();
        View snView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        ((TextView) snView.findViewById(R.id.selectWay)).setText(UserAPI.getLdMiSn(this.context));
        listView.addViewItem(new ViewItem(snView));
        // 999 marks the serial row. Tapping it leaves the sheet open, clears the package flags and
        // matches no case.
        opCodes.add(999);
        View restartView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        ((TextView) restartView.findViewById(R.id.selectWay)).setText("operation_restart");
        listView.addViewItem(new ViewItem(restartView));
        opCodes.add(3);
        View cancelView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        ((TextView) cancelView.findViewById(R.id.selectWay)).setText(LanguageUtils.getString("mine_alert_cancel"));
        listView.addViewItem(new ViewItem(cancelView));
        // 0 marks the cancel row. It closes the sheet and clears the flags, and the switch does
        // nothing for it.
        opCodes.add(0);
        listView.commit();
        final Intent configIntent = new Intent(getActivity(), LdAutoCardSettingEsActivity.class);
        listView.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int section, int index) {
                if (opCodes.get(index) != 999) {
                    operationSheet.dismissMenu();
                }
                // Runs for every tap before the switch and resets the package index to 0 and the
                // total to -1. A code that calls sendCommand then clears them again there.
                clearCommandFlags();
                switch (opCodes.get(index)) {
                    case 10:
                        GenerateData.actionCode = 10;
                        sendCommand("0");
                        break;
                    case 5:
                        showTheftSetDialog();
                        return;
                    case 998:
                        commandSn.replace(UserAPI.getLdMiSn(context), "");
                        // Code 998 finds the mpvList entry whose display serial equals the stored
                        // selected serial, using the same conversion as the adapter. It removes
                        // that entry and redraws without sending anything.
                        boolean isLongSn = NetWorkUtil.isDcuOrSltWifi(context);
                        PBInfoModel.MpvInfoBean found = null;
                        for (PBInfoModel.MpvInfoBean bean : mpvList) {
                            String sn;
                            // Serials of exactly 12 characters are compared as stored. Others go
                            // through generateSn when isDcuOrSltWifi is true, or formatSn
                            // otherwise.
                            if (bean.pvSn.length() != 12) {
                                if (isLongSn) {
                                    long snValue;
                                    try {
                                        snValue = Long.parseLong(bean.pvSn);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                        snValue = -1L;
                                    }
                                    sn = snValue != -1L ? ProductSNGeneUtils.generateSn(snValue) : "";
                                } else {
                                    sn = StringUtilsDawn.formatSn(bean.pvSn);
                                }
                            } else {
                                sn = bean.pvSn;
                            }
                            if (sn.equals(UserAPI.getLdMiSn(context))) {
                                found = bean;
                                break;
                            }
                        }
                        if (found != null) {
                            mpvList.remove(found);
                        }
                        dataAdapter.notifyDataSetChanged();
                        return;
                    case 18:
                        GenerateData.actionCode = 18;
                        sendCommand("");
                        break;
                    case 104:
                        // Codes 104 and 103 differ only in the set code stored ("2" or "1") before
                        // the shared configuration Intent is started.
                        UserAPI.setLdSetCode(getActivity(), "2");
                        startActivity(configIntent);
                        return;
                    case 4:
                        GenerateData.actionCode = 4;
                        sendCommand("0");
                        break;
                    case 15:
                        // No actionCode is set here, because showPackageSheet sets 15 only when a
                        // file is actually chosen.
                        showPackageSheet();
                        break;
                    case 103:
                        UserAPI.setLdSetCode(getActivity(), "1");
                        startActivity(configIntent);
                        return;
                    case 13:
                        GenerateData.actionCode = 13;
                        sendCommand("0");
                        break;
                    case 12:
                        GenerateData.actionCode = 12;
                        sendCommand("0");
                        break;
                    case 3:
                        GenerateData.actionCode = 3;
                        sendCommand("0");
                        break;
                    case 6:
                        GenerateData.actionCode = 6;
                        sendCommand("0");
                        break;
                    case 7:
                        GenerateData.actionCode = 7;
                        sendCommand("0");
                        break;
                }
            }
        });
        operationSheet.setContent(listView);
        operationSheet.setCancelVisibility(8);
        operationSheet.showMenu();
    }

    /**
     * Offers a single restart option. Any selection calls onRestartConfirmed, which sends action 3
     * with payload "0" to the stored device.
     */
    private void showRestartDialog() {
        restartDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("operation_restart")});
        restartDialog.show(getFragmentManager(), "dialog");
        LDEquipList2Fragment fragment = this;
        restartDialog.setListener(which -> fragment.onRestartConfirmed(which));
    }

    /**
     * Follows the same flow as showPackageSheet, with three differences: it uses patch type "1",
     * takes its prefix from packageName instead of the stored serial, and sends action 14. This
     * sheet does not copy the URL to the clipboard.
     */
    private void showGridFileSheet(String packageName) {
        String prefix;
        try {
            prefix = packageName.substring(0, 4);
        } catch (Exception e) {
            e.printStackTrace();
            prefix = "";
        }
        List<LdFileDownloadBean> files = fileDaoSession.queryBuilder(LdFileDownloadBean.class)
                .where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + prefix + "%"))
                .orderAsc(LdFileDownloadBeanDao.Properties.SnFour)
                .where(LdFileDownloadBeanDao.Properties.PatchType.eq("1"))
                .orderAsc(LdFileDownloadBeanDao.Properties.PatchType).list();
        if (files == null || files.size() == 0) {
            ToastUtils.showShortToast(getActivity(), "ld_file_grid_tip");
            return;
        }
        gridSheet = new ActionSheetA(getActivity());
        UITableView listView = new UITableView(getActivity());
        listView.setLineIsCross(true);
        listView.setLastLineDisplay(true);
        for (LdFileDownloadBean file : files) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            ((TextView) view.findViewById(R.id.selectWay)).setText(file.name);
            listView.addViewItem(new ViewItem(view));
        }
        View cancelView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        ((TextView) cancelView.findViewById(R.id.selectWay)).setText(LanguageUtils.getString("mine_alert_cancel"));
        listView.addViewItem(new ViewItem(cancelView));
        listView.commit();
        listView.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int section, int index) {
                gridSheet.dismissMenu();
                if (index == files.size()) {
                    return;
                }
                String path = files.get(index).path;
                String[] pathParts = path.split("/");
                String fileName = pathParts[pathParts.length - 1];
                String packageUrl = Constant.LD_FILE_PATH + fileName;
                LogUtils.logMessage(TAG, packageUrl);
                LogUtils.logMessage(TAG, "Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + packageUrl + "");
                GenerateData.actionCode = 14;
                sendCommand("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + Constant.LD_FILE_PATH + "," + fileName + lineEnd);
            }
        });
        gridSheet.setContent(listView);
        gridSheet.setCancelVisibility(8);
        gridSheet.showMenu();
    }

    /**
     * Registers this fragment as the click listener for the four buttons handled in onClick.
     * deviceListView gets its adapter later, in refreshEquipList.
     */
    private void bindViews(View rootView) {
        this.addEquipText = rootView.findViewById(R.id.tv_add_equip);
        this.addEquipText.setOnClickListener(this);
        this.sendDtuButton = (TextView) rootView.findViewById(R.id.tv_send_dtu);
        this.sendDtuButton.setOnClickListener(this);
        this.addDeviceButton = (TextView) rootView.findViewById(R.id.tv_tjsb);
        this.addDeviceButton.setOnClickListener(this);
        this.selfInspectButton = (TextView) rootView.findViewById(R.id.tv_zj);
        this.selfInspectButton.setOnClickListener(this);
        this.deviceListView = rootView.findViewById(R.id.lv);
    }

    @Override
    public void dismissLoading() {
        // Dismisses only when the dialog exists and is showing, then drops the reference, so a
        // repeated call does nothing.
        if (this.pageLoadingDialog != null && this.pageLoadingDialog.isShowing()) {
            this.pageLoadingDialog.dismiss();
            this.pageLoadingDialog = null;
        }
    }

    /**
     * The option index is not checked, because the dialog offers a single option.
     */
    private void onRestartConfirmed(int which) {
        GenerateData.actionCode = 3;
        sendCommand("0");
    }

    /**
     * Copies the current power of each device from the cached real-time data into pvPowerDawn of
     * the matching mpvList entries, keyed by pvSn. realDataModel2Cache is read when
     * ClientConstants.useRealDataV2 or isDcuOrSltWifi is true, and realDataModelCache otherwise.
     * Entries with no match keep their previous value.
     */
    private void updateRealData() {
        if (GenerateData.infoModelCache == null || GenerateData.infoModelCache == null) {
            return;
        }
        if (ClientConstants.useRealDataV2 || NetWorkUtil.isDcuOrSltWifi(this.context)) {
            LdRealDataModel2 realDataModel = GenerateData.realDataModel2Cache;
            if (realDataModel == null) {
                return;
            }
            // Values from sgsDatas and then tgsDatas go into one map keyed by String.valueOf(sn).
            // When containsKey finds the sn, p is added to the stored total; otherwise p is stored
            // as is. A failing entry is logged and skipped, and the rest are still processed.
            HashMap<String, Double> powerMap = new HashMap<>();
            List<LdRealDataModel2.SGSMO> sgsList = realDataModel.sgsDatas;
            if (sgsList != null) {
                for (LdRealDataModel2.SGSMO sgs : sgsList) {
                    try {
                        if (powerMap.containsKey(sgs.sn)) {
                            powerMap.put(String.valueOf(sgs.sn), powerMap.get(sgs.sn) + sgs.p);
                        } else {
                            powerMap.put(String.valueOf(sgs.sn), sgs.p);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            List<LdRealDataModel2.TGSMO> tgsList = realDataModel.tgsDatas;
            if (tgsList != null) {
                for (LdRealDataModel2.TGSMO tgs : tgsList) {
                    try {
                        if (powerMap.containsKey(tgs.sn)) {
                            powerMap.put(String.valueOf(tgs.sn), Double.valueOf(powerMap.get(tgs.sn).doubleValue() + tgs.p));
                        } else {
                            powerMap.put(String.valueOf(tgs.sn), tgs.p);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Matching uses the raw pvSn, not the converted display serial shown in the row.
            for (PBInfoModel.MpvInfoBean mpv : mpvList) {
                if (powerMap.containsKey(mpv.pvSn)) {
                    mpv.pvPowerDawn = powerMap.get(mpv.pvSn);
                }
            }
        } else {
            LdRealDataModel realDataModel = GenerateData.realDataModelCache;
            if (realDataModel == null) {
                return;
            }
            List<LdRealDataModel.mpvDataBean> mpvDatas = realDataModel.mpvDatas;
            // A null or empty list returns early and leaves every row's power unchanged.
            if (mpvDatas == null || mpvDatas.size() <= 0) {
                return;
            }
            HashMap<String, Double> powerMap = new HashMap<>();
            for (LdRealDataModel.mpvDataBean mpv : realDataModel.mpvDatas) {
                LogUtils.logMessage(TAG, "当前发电功率 " + mpv.pvSn + " === " + mpv.gridP);
                try {
                    // For this model only the first gridP seen for a pvSn is kept. Later entries
                    // with the same pvSn are ignored rather than summed.
                    if (!powerMap.containsKey(mpv.pvSn)) {
                        powerMap.put(mpv.pvSn, mpv.gridP);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (PBInfoModel.MpvInfoBean mpv : mpvList) {
                if (powerMap.containsKey(mpv.pvSn)) {
                    mpv.pvPowerDawn = powerMap.get(mpv.pvSn);
                }
            }
        }
    }

    /**
     * Stops any running command timer and resets retryCount and commandPending, so each command
     * starts a fresh count. The dialog widgets are kept in fields so CommandTimeCount can change
     * the icon and text when it reports failure.
     */
    public void showCommandDialog(String extra) {
        this.commandTimer.cancel();
        this.retryCount = 0;
        this.commandPending = true;
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.command_dialog, null);
        this.commandDialog = ToastUtils.showNonCancelableDialog(getActivity(), dialogView);
        TextView titleText = dialogView.findViewById(R.id.tv_dialog_title);
        this.commandIcon = dialogView.findViewById(R.id.iv_dialog);
        this.resultText = dialogView.findViewById(R.id.tv_dialog);
        this.errorText = dialogView.findViewById(R.id.tv_dialog_err);
        this.buttonLayout = dialogView.findViewById(R.id.ll_button);
        this.okButton = (TextView) dialogView.findViewById(R.id.ok);
        this.cancelButton = (TextView) dialogView.findViewById(R.id.canle);
        this.cancelButton.setText("mine_alert_cancel");
        this.rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_command);
        this.rotateAnimation.setInterpolator(new LinearInterpolator());
        this.buttonLayout.setVisibility(View.VISIBLE);
        this.okButton.setVisibility(View.GONE);
        this.resultText.setText("add_In_command_issued_please_wait_moment");
        this.cancelButton.setText("mine_alert_cancel");
        this.errorText.setText("");
        // Both buttons stop the icon animation and close the dialog. They do not cancel
        // commandTimer, which keeps polling until it resolves or finishes.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commandIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commandIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * Shown by sendCommand when the stored hidden serial is not a number. The retry button is
     * hidden, leaving one button labelled with the cancel string that only closes the dialog.
     */
    public void showErrorDialog() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.error_dialog, null);
        AlertDialog dialog = ToastUtils.showViewDialog(activity, dialogView);
        TextView contentText = dialogView.findViewById(R.id.tv_dialog);
        TextView confirmText = dialogView.findViewById(R.id.ok);
        confirmText.setText("mine_alert_sure");
        TextView cancelText = dialogView.findViewById(R.id.canle);
        contentText.setText(LanguageUtils.getString("add_cn_Failed"));
        cancelText.setText(LanguageUtils.getString("add_retry"));
        confirmText.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancelText.setVisibility(View.GONE);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    public void setBusy(boolean busy) {
    }

    /**
     * Stores the DTU serial, then rebuilds mpvList from pbInfo.mAPPpvInfo with a new adapter.
     * Repeats are dropped by HashSet membership, which relies on the bean's equals and hashCode.
     * With a null or empty list, both mpvList and dataAdapter stay as they were.
     */
    private void refreshEquipList() {
        UserAPI.setLdDtuSnEs(getActivity(), "" + this.pbInfo.dtuSn);
        List<PBInfoModel.MpvInfoBean> mpvInfos = this.pbInfo.mAPPpvInfo;
        if (mpvInfos != null && mpvInfos.size() > 0) {
            this.dataAdapter = new DataAdapter(getActivity());
            this.deviceListView.setAdapter(this.dataAdapter);
            Set<PBInfoModel.MpvInfoBean> seen = new HashSet<>();
            this.mpvList.clear();
            for (PBInfoModel.MpvInfoBean mpv : this.pbInfo.mAPPpvInfo) {
                if (seen.add(mpv)) {
                    this.mpvList.add(mpv);
                }
            }
            // Power is merged before setItems, so the first render already shows values when info
            // has been received.
            if (GenerateData.infoReceived) {
                updateRealData();
            }
            this.dataAdapter.setItems(this.mpvList);
            this.dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects an 8-character password and a number from 0 to 65536 and sends them as action 5.
     * For example, "12345678" and "300" become the payload "12345678,300\r". The view with id
     * canle carries the confirm label and does the validation, while ok carries the cancel label
     * and only closes the dialog.
     */
    public void showTheftSetDialog() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ld_theft_set, null);
        AlertDialog dialog = ToastUtils.showViewDialog(activity, dialogView);
        // Clearing these window flags lets the dialog take focus, so the soft keyboard can open
        // for its text fields.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        TextView contentText = dialogView.findViewById(R.id.tv_dialog);
        TextView titleText = dialogView.findViewById(R.id.textView12);
        titleText.setText("login_password_placeholder");
        TextView pwdInput = dialogView.findViewById(R.id.tv_inv_ac);
        pwdInput.setHint(LanguageUtils.getString("pwd_tip_0_cancle_thetf"));
        TextView val1Input = dialogView.findViewById(R.id.tv_inv_dc);
        TextView val2Input = dialogView.findViewById(R.id.tv_inv_co);
        TextView errorText = dialogView.findViewById(R.id.tv_err);
        TextView okText = dialogView.findViewById(R.id.ok);
        TextView cancelText = dialogView.findViewById(R.id.canle);
        contentText.setText("\n" + LanguageUtils.getString("ld_theft_set") + "\n");
        cancelText.setText(LanguageUtils.getString("mine_alert_sure"));
        okText.setText(LanguageUtils.getString("mine_alert_cancel"));
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = pwdInput.getText().toString();
                // Only the length is checked, so any eight characters pass. Seven or nine
                // characters show the rule message and keep the dialog open.
                if (pwd.length() != 8) {
                    errorText.setText("ld_theft_pwd_rules");
                    errorText.setVisibility(View.VISIBLE);
                    return;
                }
                errorText.setVisibility(View.INVISIBLE);
                String valStr = val1Input.getText().toString();
                try {
                    int val = Integer.parseInt(valStr);
                    // Both bounds are inclusive: 0 and 65536 pass, while -1 and 65537 fail.
                    // Non-numeric input is caught below as NumberFormatException.
                    if (val < 0 || val > 65536) {
                        errorText.setText("ld_time_input_err");
                        errorText.setVisibility(View.VISIBLE);
                        return;
                    }
                    errorText.setVisibility(View.INVISIBLE);
                    dialog.dismiss();
                    ToastUtils.clearDialog();
                    GenerateData.actionCode = 5;
                    // The typed text is sent rather than the parsed value, so "0300" keeps its
                    // leading zero in the payload.
                    sendCommand(pwd + "," + valStr + lineEnd);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    errorText.setText("ld_time_input_err");
                    errorText.setVisibility(View.VISIBLE);
                }
            }
        });
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    private void sendCommand(String data) {
        // Uses the hidden serial stored when the row was tapped. If it is not numeric, the
        // failure dialog is shown and nothing is sent.
        long serial;
        try {
            serial = Long.parseLong(UserAPI.getLdMiSnHide(this.context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            showErrorDialog();
            return;
        }
        // Refresh ticks stay paused until the command timer reports a result or finishes.
        GenerateData.pauseRefresh = true;
        setBusy(true);
        showCommandDialog("");
        clearCommandFlags();
        // The payload, device kind 1 and numeric serial are placed in GenerateData statics.
        // actionCode must already have been set by the caller.
        GenerateData.dataPayload = data;
        GenerateData.devKind = 1;
        GenerateData.miSerial = serial;
        // CommandTimeCount checks this code on every tick and treats any other value as a reason
        // to stop.
        UserAPI.setProtobufCode(getActivity(), 41477);
        // Cancelling before start restarts the full 10-second window if an earlier command timer
        // was still running.
        this.commandTimer.cancel();
        this.commandTimer.start();
    }

    /**
     * Resets the stored package index to 0 and the package total to -1. CommandTimeCount reads -1
     * as "no result yet" and any other total as success.
     */
    private void clearCommandFlags() {
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = inflater.inflate(R.layout.fragment_ld_equip_list_2, null);
        bindViews(this.contentView);
        // The command timer runs 10 seconds with a tick every second. The refresh timer ticks
        // every 2 seconds for up to 86,400,000 ms, which is 24 hours.
        this.commandTimer = new CommandTimeCount(10000L, 1000L);
        this.refreshTimer = new RefreshViewTimeCount(86400000L, 2000L);
        this.refreshTimer.start();
        // If the info cache is already filled, the list is built at once. Otherwise the first
        // refresh tick that finds the cache builds it.
        if (GenerateData.infoReceived && GenerateData.infoModelCache != null) {
            this.pbInfo = GenerateData.infoModelCache;
            refreshEquipList();
            this.dataLoaded = true;
        }
        if (NetWorkUtil.isDcuOrSltWifi(this.context)) {
            // View.INVISIBLE hides the button, but it still takes its space in the layout.
            this.addDeviceButton.setVisibility(View.INVISIBLE);
        }
        return this.contentView;
    }

    /**
     * Polls once a second after a command. Success is reported when the package total is no longer
     * -1 while the protobuf code is still 41477. Failure is reported on the fifth pending tick or
     * as soon as GenerateData.connectionActive is false. If neither happens, onFinish only resumes
     * refresh and calls dismissLoading.
     */
    class CommandTimeCount extends CountDownTimer {
        public CommandTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            GenerateData.pauseRefresh = false;
            dismissLoading();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.logMessage(TAG, "CommandTimeCount onTick === " + (millisUntilFinished / 1000));
            // If another code replaced 41477, the timer is cancelled, but the rest of this tick
            // still runs.
            if (UserAPI.getProtobufCode(LDEquipList2Fragment.this.getActivity()) != 41477) {
                if (LDEquipList2Fragment.this.commandTimer != null) {
                    LDEquipList2Fragment.this.commandTimer.cancel();
                }
            }
            if (LDEquipList2Fragment.this.commandPending) {
                LDEquipList2Fragment.this.retryCount = LDEquipList2Fragment.this.retryCount + 1;
                // retryCount starts at 0, so the fifth tick brings it to 5 and fails the command.
                // A dropped connection fails it on the first tick.
                if (!GenerateData.connectionActive || LDEquipList2Fragment.this.retryCount >= 5) {
                    LDEquipList2Fragment.this.commandTimer.cancel();
                    LDEquipList2Fragment.this.commandIcon.clearAnimation();
                    LDEquipList2Fragment.this.commandIcon.setImageDrawable(LDEquipList2Fragment.this.getResources().getDrawable(R.mipmap.command_fail));
                    LDEquipList2Fragment.this.cancelButton.setText("mine_alert_sure");
                    LDEquipList2Fragment.this.resultText.setText(LanguageUtils.getString("add_cn_Failed"));
                    GenerateData.pauseRefresh = false;
                    LDEquipList2Fragment.this.clearCommandFlags();
                    // Replacing 41477 with 41475 means later checks of the protobuf code no longer
                    // match this command.
                    UserAPI.setProtobufCode(LDEquipList2Fragment.this.getActivity(), 41475);
                    return;
                }
            }
            // Success path: stops the timer, clears the pending state and flags, closes the
            // progress dialog and opens the success dialog.
            if (-1 != UserAPI.getPackageTotal(LDEquipList2Fragment.this.getActivity()) && UserAPI.getProtobufCode(LDEquipList2Fragment.this.getActivity()) == 41477) {
                LDEquipList2Fragment.this.commandTimer.cancel();
                LDEquipList2Fragment.this.dismissLoading();
                LDEquipList2Fragment.this.commandPending = false;
                GenerateData.pauseRefresh = false;
                LDEquipList2Fragment.this.clearCommandFlags();
                UserAPI.setProtobufCode(LDEquipList2Fragment.this.getActivity(), 41475);
                LDEquipList2Fragment.this.commandIcon.clearAnimation();
                LDEquipList2Fragment.this.commandDialog.dismiss();
                ToastUtils.clearDialog();
                LDEquipList2Fragment.this.showSuccessDialog();
            }
        }
    }

    /**
     * setBounds is required because setCompoundDrawables draws with the drawable's current bounds.
     * Without them the image above the title would not appear at its intended size.
     */
    public void showSuccessDialog() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_home, null);
        AlertDialog dialog = ToastUtils.showViewDialog(activity, dialogView);
        TextView dialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView confirmText = dialogView.findViewById(R.id.ok);
        confirmText.setText("mine_alert_sure");
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        dialogTitle.setCompoundDrawables(null, drawable, null, null);
        dialogTitle.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.clearDialog();
                dialog.dismiss();
            }
        });
    }

    /**
     * All four buttons pause refresh, but only the add-device and self-inspection buttons open
     * another screen. pauseRefresh stays set until onHiddenChanged shows the fragment or a command
     * timer clears it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_equip:
                GenerateData.pauseRefresh = true;
                break;
            case R.id.tv_send_dtu:
                GenerateData.pauseRefresh = true;
                break;
            case R.id.tv_tjsb:
                GenerateData.pauseRefresh = true;
                Log.d("yyy", "点击 添加设备 按钮");
                startActivity(new Intent(this.context, LDEquipAddEquipmentActivity.class));
                break;
            case R.id.tv_zj:
                GenerateData.pauseRefresh = true;
                Log.d("yyy", "点击 自检 按钮");
                startActivity(new Intent(this.context, LDSelfInspectionActivity.class));
                break;
        }
    }

    /**
     * Cancelling both timers stops ticks that would otherwise reach views and getActivity() after
     * the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.commandTimer != null) {
            this.commandTimer.cancel();
        }
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
    }

    /**
     * When shown, clears the pause, sets refreshOnShow and restarts the refresh timer with its
     * full 24-hour window. When hidden, it cancels the timer.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(TAG, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        if (!hidden) {
            GenerateData.pauseRefresh = false;
            GenerateData.refreshOnShow = true;
            if (this.refreshTimer != null) {
                this.refreshTimer.start();
            }
        } else if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
    }

    /**
     * Every 2 seconds, unless paused, it either builds the list once the info cache is ready or
     * merges fresh power into mpvList and redraws the rows.
     */
    class RefreshViewTimeCount extends CountDownTimer {
        public RefreshViewTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Nothing happens when the 24-hour window ends, so refreshing stops until onHiddenChanged
         * starts the timer again.
         */
        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (GenerateData.pauseRefresh) {
                return;
            }
            LogUtils.logMessage(TAG, "RefreshViewTimeCount onTick === " + (millisUntilFinished / 1000));
            if (!LDEquipList2Fragment.this.dataLoaded) {
                if (GenerateData.infoReceived && GenerateData.infoModelCache != null) {
                    LDEquipList2Fragment.this.dataLoaded = true;
                    LDEquipList2Fragment.this.pbInfo = GenerateData.infoModelCache;
                    LDEquipList2Fragment.this.refreshEquipList();
                    return;
                }
                return;
            }
            LDEquipList2Fragment.this.updateRealData();
            // The size check also guards dataAdapter, which refreshEquipList creates only for a
            // non-empty list.
            if (LDEquipList2Fragment.this.mpvList != null && LDEquipList2Fragment.this.mpvList.size() > 0) {
                LDEquipList2Fragment.this.dataAdapter.setItems(LDEquipList2Fragment.this.mpvList);
                LDEquipList2Fragment.this.dataAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage(TAG, "onResume");
    }

    /**
     * Binds one row per entry, showing its display serial and power. The operation icon opens the
     * restart dialog, and the serial or power text opens the detail screen, each after saving the
     * row's identity through UserAPI.
     */
    class DataAdapter extends ArrayListAdapter<PBInfoModel.MpvInfoBean> {
        private boolean longSnMode = false;

        public DataAdapter(Context context) {
            super(context);
            // The mode is fixed when the adapter is built. refreshEquipList creates a new adapter
            // on each rebuild, so the mode is read again then.
            this.longSnMode = NetWorkUtil.isDcuOrSltWifi(this.context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holder;
            if (convertView == null) {
                convertView = LDEquipList2Fragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_ld_equip_list_2, parent, false);
                holder = new Holer(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holer) convertView.getTag();
            }
            // A 12-character serial is shown unchanged. In long-serial mode a numeric serial goes
            // through ProductSNGeneUtils.generateSn and a non-numeric one is shown blank.
            // Otherwise StringUtilsDawn.formatSn formats it.
            PBInfoModel.MpvInfoBean mpv = (PBInfoModel.MpvInfoBean) getItems().get(position);
            // SNs that are not 12 characters long are converted to their display form
            final String snStr;
            if (mpv.pvSn.length() != 12) {
                if (this.longSnMode) {
                    long sn;
                    try {
                        sn = Long.parseLong(mpv.pvSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        sn = -1L;
                    }
                    if (sn != -1L) {
                        snStr = ProductSNGeneUtils.generateSn(sn);
                    } else {
                        snStr = "";
                    }
                } else {
                    snStr = StringUtilsDawn.formatSn(mpv.pvSn);
                }
            } else {
                snStr = mpv.pvSn;
            }
            holder.snText.setText(snStr);
            // pvPowerDawn is divided by 10 before formatting to two decimals, so a stored 1234 is
            // formatted from 123.4.
            holder.typeText.setText(StringUtilsDawn.formatDecimal(mpv.pvPowerDawn / 10.0, 2, false) + "W");
            LDEquipList2Fragment.this.commandSn += snStr + ",";
            holder.operationIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the display serial, the raw pvSn and the hardware part number.
                    // sendCommand later parses the raw pvSn as the numeric target.
                    UserAPI.setLdMiSn(LDEquipList2Fragment.this.getActivity(), snStr);
                    UserAPI.setLdMiSnHide(context, mpv.pvSn);
                    UserAPI.setLdMiModelDex(context, mpv.pvHwPn + "");
                    LDEquipList2Fragment.this.showRestartDialog();
                }
            });
            final Intent detailIntent = new Intent(LDEquipList2Fragment.this.getActivity(), LdRealdataDetailActivity.class);
            holder.snText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenerateData.pauseRefresh = true;
                    UserAPI.setLdMiSn(LDEquipList2Fragment.this.getActivity(), snStr);
                    UserAPI.setLdMiSnHide(context, mpv.pvSn);
                    UserAPI.setLdMiModelDex(context, mpv.pvHwPn + "");
                    // Both real-data caches are cleared before the detail screen opens. Until they
                    // are filled again, updateRealData returns early and row power stops changing.
                    GenerateData.realDataModelCache = null;
                    GenerateData.realDataModel2Cache = null;
                    LDEquipList2Fragment.this.startActivity(detailIntent);
                }
            });
            holder.typeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenerateData.pauseRefresh = true;
                    UserAPI.setLdMiSn(LDEquipList2Fragment.this.getActivity(), snStr);
                    UserAPI.setLdMiSnHide(context, mpv.pvSn);
                    UserAPI.setLdMiModelDex(context, mpv.pvHwPn + "");
                    GenerateData.realDataModelCache = null;
                    GenerateData.realDataModel2Cache = null;
                    LDEquipList2Fragment.this.startActivity(detailIntent);
                }
            });
            return convertView;
        }

        /**
         * Holds the row's child views in the convertView tag, so recycled rows skip the
         * findViewById lookups.
         */
        public class Holer {
            public LinearLayout llContainer;
            public TextView snText;
            public TextView typeText;
            public ImageView operationIcon;
            public View root;

            public Holer(View view) {
                this.root = view;
                this.llContainer = view.findViewById(R.id.ll);
                this.snText = view.findViewById(R.id.tv_sn);
                this.typeText = view.findViewById(R.id.tv_equip_tyep);
                this.operationIcon = view.findViewById(R.id.iv_operation);
            }
        }
    }
}
