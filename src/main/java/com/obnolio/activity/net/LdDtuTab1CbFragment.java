/*
 * Drives the home tab for a DTU connection. It connects to the device and walks a handshake of
 * app-info, optional network-info and switch commands. It then pulls real data in numbered
 * packages and shows connection counts, total power and update time. Every request is a protobuf
 * frame sent through ClientTestCb; each reply callback starts the next step, and failures post the
 * same step again on mHandler after one or two seconds. Package replies are merged into shared
 * GenerateData buffers and published once the last index arrives, while UserAPI holds the received
 * index and total that onRealDataTick and checkRealDataTimeout compare. An 80-second watchdog and
 * retry counters turn the progress dialog into a failure state, and a small HTTP server on the
 * phone serves firmware files picked from the local database.
 */
package com.obnolio.activity.net;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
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
import com.obnolio.gen.DaoSession;
import com.obnolio.gen.LdFileDownloadBeanDao;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.bean.ld.power.RealData;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyNanoHTTPD;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdUtils;
import com.obnolio.view.CustomDialog;
import com.obnolio.widget.LoadingDialog;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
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
import android.content.DialogInterface;

public class LdDtuTab1CbFragment extends BaseFragment implements View.OnClickListener {
    /**
     * On Android 13 (TIRAMISU) and later the request asks for READ_MEDIA_IMAGES in place of
     * READ_EXTERNAL_STORAGE. WRITE_EXTERNAL_STORAGE is in both arrays, and it is the only
     * permission checkStoragePermission tests before requesting the whole array.
     */
    private static final String[] storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    } : new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code that onRequestPermissionsResult matches to pick out the result of the storage
     * request started by checkStoragePermission.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    private View contentView;
    private TextView cloudTitle;
    TextView lastNetMode;
    TextView lastConnectStatus;
    TextView lastConnectTime;
    private TextView powerTotalTitle;
    private TextView miPowerTotal;
    private TextView updateTime;
    private TextView miStatusTitle;
    TextView connectMiNum;
    private LinearLayout connectStatusLayout;
    TextView connectSucc;
    TextView connectFail;
    private LinearLayout workStatusLayout;
    TextView workNormal;
    TextView workException;
    private TextView dtuInfoTitle;
    TextView dtuId;
    TextView dtuModel;
    private TextView dtuModelUpdate;
    private boolean isFragmentShown;
    private boolean isRealDataStopPending;
    private CustomDialog tipDialog;
    private ActionSheetA actionSheet;
    private MyNanoHTTPD httpServer;
    /**
     * Gates the one-time ClientTestCb.connect call and the delayed progress dialog in
     * refreshHomeData; it is cleared after the first full reset there.
     */
    private boolean firstConnect = true;
    /**
     * Shared Gson instance that maps the JSON form of proto replies onto the plain model classes
     * used by the count and power methods.
     */
    Gson gson = new Gson();
    private String logText = "";
    /**
     * DTU database session taken from the application; showFileDownloadList queries it for
     * downloaded firmware records.
     */
    DaoSession daoSession = SaleClientApplication.getInstance().getDtuSession();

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
     * Sets the connection counters from the old-protocol real data. Rows with an empty or "0"
     * serial are skipped. For the rest, a link status of 0 marks the serial failed and any other
     * status clears it, so the last row per serial decides: rows A:0 then A:1 leave A counted as
     * connected. Successes are the device-list size minus failed serials, and on this path the
     * work counters are not written.
     */
    private void updateMpvLinkCounts() {
        LdRealDataModel model = GenerateData.realDataModel;
        if (model != null) {
            List<LdRealDataModel.mpvDataBean> mpvDatas = model.mpvDatas;
            if (mpvDatas != null && mpvDatas.size() > 0) {
                Map<String, Integer> pvLinkStatusMap = new HashMap<>();
                Map<String, Integer> failedSnMap = new HashMap<>();
                for (LdRealDataModel.mpvDataBean mpvDataBean : model.mpvDatas) {
                    try {
                        // The serial is joined with "" so the checks run on its string form; the
                        // try/catch logs a bad row and lets the loop go on with the next one.
                        if (!StringUtilsDawn.isEmpty("" + mpvDataBean.pvSn)
                                && !"0".equals("" + mpvDataBean.pvSn)) {
                            LogUtils.logMessage(className, "updateAlarmData2 " + mpvDataBean.pvSn + " pvLinkStatus === " + mpvDataBean.pvLinkStatus);
                            if (!(pvLinkStatusMap.containsKey("" + mpvDataBean.pvSn) && mpvDataBean.pvLinkStatus <= 0)) {
                                pvLinkStatusMap.put("" + mpvDataBean.pvSn, mpvDataBean.pvLinkStatus);
                            }

                            if (mpvDataBean.pvLinkStatus == 0) {
                                failedSnMap.put("" + mpvDataBean.pvSn, mpvDataBean.pvLinkStatus);
                            } else {
                                failedSnMap.remove("" + mpvDataBean.pvSn);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Example: 10 listed devices with 3 failed serials show 7 connected and 3 failed.
                connectSucc.setText("" + (mpvInfoList.size() - failedSnMap.size()));
                connectFail.setText("" + failedSnMap.size());
                return;
            }
        }
        // Reached when there is no model or no rows: every listed device is reported as failed and
        // abnormal.
        connectSucc.setText("0");
        connectFail.setText("" + mpvInfoList.size());
        workNormal.setText("0");
        workException.setText("" + mpvInfoList.size());
    }

    // Counts linked devices in the new-protocol real data
    private void updateLinkStatusCount() {
        LdRealDataModel2 model = GenerateData.realDataModel2;
        // These defaults are what stays on screen when the model or both lists are missing, since
        // i then stays 0 and the final writes repeat the same values.
        connectSucc.setText("0");
        connectFail.setText("" + mpvInfoList.size());
        workNormal.setText("0");
        workException.setText("" + mpvInfoList.size());
        int i = 0;
        if (model != null) {
            List<LdRealDataModel2.SGSMO> sgsDatas = model.sgsDatas;
            if (sgsDatas != null && sgsDatas.size() > 0) {
                for (LdRealDataModel2.SGSMO dcuData : model.sgsDatas) {
                    try {
                        // Each list is counted in its own try per element, so a faulty entry is
                        // logged and skipped without losing the running count i.
                        if (dcuData.link > 0) {
                            i++;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        if (model != null) {
            List<LdRealDataModel2.TGSMO> tgsDatas = model.tgsDatas;
            if (tgsDatas != null && tgsDatas.size() > 0) {
                for (LdRealDataModel2.TGSMO tgsData : model.tgsDatas) {
                    try {
                        if (tgsData.link > 0) {
                            i++;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        // Entries with link > 0 in both the sgs and tgs lists count. Failed is the app-info count
        // minus that sum, e.g. 10 inverters with 7 linked show 7 and 3, and the work status
        // counts follow the same split.
        connectSucc.setText("" + i);
        connectFail.setText("" + (mpvInfoList.size() - i));
        workNormal.setText("" + i);
        workException.setText("" + (mpvInfoList.size() - i));
    }


    /**
     * Derives connection and work counts from the alarm model. For each serial, the first row with
     * code 0 is kept as failed and the first with code 5 as abnormal. Other codes affect no
     * counter. Example: 10 devices, serials A and B with code 0 and C with code 5 give 8
     * connected, 2 failed, 7 normal and 3 abnormal.
     */
    private void updateWarningCounts() {
        LdEventAlarmModel model = GenerateData.eventAlarmModel;
        if (model != null) {
            List<LdEventAlarmModel.mWInfoBean> mWInfo = model.mWInfo;
            if (mWInfo != null && mWInfo.size() > 0) {
                Map<String, Integer> pvLinkStatusMap = new HashMap<>();
                Map<String, Integer> abnormalSnMap = new HashMap<>();
                Map<String, Integer> failedSnMap = new HashMap<>();
                for (LdEventAlarmModel.mWInfoBean mpvDataBean : model.mWInfo) {

                    // Empty and "0" serials take no part in any count.
                    if (!StringUtilsDawn.isEmpty(mpvDataBean.pvSn)
                            && !"0".equals(mpvDataBean.pvSn)) {
                        if (!pvLinkStatusMap.containsKey(mpvDataBean.pvSn)) {
                            //过滤重复设备告警
                            pvLinkStatusMap.put(mpvDataBean.pvSn, mpvDataBean.WCode);
                        }

                        if (mpvDataBean.WCode == 0) {
                            if (!failedSnMap.containsKey(mpvDataBean.pvSn)) {
                                //过滤重复设备告警
                                failedSnMap.put(mpvDataBean.pvSn, mpvDataBean.WCode);
                            }

                        } else if (mpvDataBean.WCode == 5) {
                            if (!abnormalSnMap.containsKey(mpvDataBean.pvSn)) {
                                //过滤重复设备告警
                                abnormalSnMap.put(mpvDataBean.pvSn, mpvDataBean.WCode);
                            }


                        }
                    }
                }

                connectSucc.setText("" + (mpvInfoList.size() - failedSnMap.size()));
                connectFail.setText("" + failedSnMap.size());
                workNormal.setText("" + (mpvInfoList.size() - failedSnMap.size() - abnormalSnMap.size()));
                workException.setText("" + (failedSnMap.size() + abnormalSnMap.size()));
                return;
            }
        }

        // Same fallback as updateMpvLinkCounts: with no model or no alarm rows, every listed
        // device counts as failed and abnormal.
        connectSucc.setText("0");
        connectFail.setText("" + mpvInfoList.size());
        workNormal.setText("0");
        workException.setText("" + mpvInfoList.size());

    }

    /**
     * Runs after every real-data reply. It acts only once a total is known (not the -1 written by
     * resetUserApiState) and the received index has reached it: with a total of 3 it waits after
     * indexes 1 and 2 and finishes at 3. It then closes the dialogs, marks the page inactive, sets
     * realDataLoaded and redraws counts, total power and update time from the protocol chosen by
     * useRealDataV2.
     */
    private void onRealDataTick() {


        if (UserAPI.getPackageTotal(getActivity()) != -1) {
            if (UserAPI.getPackageNowIndex(
                    getActivity()) < UserAPI.getPackageTotal(getActivity())) {
                // not all packages received yet
            } else {

                LogUtils.logMessage(className, "RealDataTimeCount 数据帧采集完毕");
                if(commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_DTU_uploading_data");

                }
                dismissLoading();
                // With isPageActive false, checkRealDataTimeout, onInitTimeout and the
                // switch-command reply skip their failure handling, so a finished round is not
                // later shown as failed.
                isPageActive = false;
                dialogIcon.clearAnimation();
                commandDialog.dismiss();
                ToastUtils.clearDialog();

                GenerateData.realDataLoaded = true;

                if (ClientConstants.useRealDataV2) {
                    LdRealDataModel2 ldRealDataModel2 = GenerateData.realDataModel2;
                    if (ldRealDataModel2 != null) {
                        updateLinkStatusCount();


                        // totalPower is shared with sumSgsPower and sumTgsPower, which only add to
                        // it, so it must be zeroed before they run.
                        totalPower = 0;

                        if (CollectionUtils.isNotEmpty(ldRealDataModel2.sgsDatas)) {
                            sumSgsPower(ldRealDataModel2.sgsDatas);
                        }

                        if (CollectionUtils.isNotEmpty(ldRealDataModel2.tgsDatas)) {
                            sumTgsPower(ldRealDataModel2.tgsDatas);
                        }


                        // The stored sum is divided by 10 before formatting: sums of 1200 and 345
                        // give 1545, and 154.5 goes to the two-place formatter with a "W" suffix.
                        miPowerTotal.setText(StringUtilsDawn.formatDecimal(totalPower / 10, 2, false) + "W");

                        if (!StringUtilsDawn.isEmpty("" + ldRealDataModel2.time)
                                && ldRealDataModel2.time != 0) {

                            // The device time is in seconds while Date takes milliseconds, hence
                            // the factor; the 1000L literal makes the product long arithmetic. A
                            // time of 0 leaves the previous text in place.
                            String format = ClientConstants.DATE_TIME_FORMAT.format(new Date(ldRealDataModel2.time * 1000L));

                            updateTime.setText(format);


                        }
                    }
                } else {


                    LdRealDataModel dtuDataBean = GenerateData.realDataModel;
                    if (dtuDataBean != null) {
                        updateMpvLinkCounts();

                        List<LdRealDataModel.mpvDataBean> mpvDatas = dtuDataBean.mpvDatas;
                        if (mpvDatas != null && mpvDatas.size() > 0) {
                            updateTotalPowerFromMpv(dtuDataBean.mpvDatas);

                        }
                        if (!StringUtilsDawn.isEmpty("" + dtuDataBean.time)
                                && dtuDataBean.time != 0) {

                            String format = ClientConstants.DATE_TIME_FORMAT.format(new Date(dtuDataBean.time * 1000L));

                            updateTime.setText(format);


                        }

                    }
                }


                // A pending stop request is applied only after a complete package set. It suspends
                // further requests and removes queued what-0 messages, which include the watchdog
                // and the retries posted as runnables.
                if (isRealDataStopPending) {
                    isRealDataStopPending = false;

                    GenerateData.mLdHomeRequestSuspend = true;
                    if(mHandler != null) {
                        mHandler.removeMessages(0);
                    }
                }

            }
        }
    }

    /**
     * Running sum of per-device power that onRealDataTick displays; onRealDataTick resets it
     * before the V2 sums, and updateTotalPowerFromMpv resets it for the old protocol.
     */
    private double totalPower;

    /**
     * Merges one package of a new-protocol reply into GenerateData.realData2Buffer. cp is the
     * zero-based package index and ap the package count, and the stored counters become cp+1 and
     * ap for onRealDataTick. Only the package equal to realDataPackageIndex is merged. A mismatch
     * returns early, which also skips checkRealDataTimeout. When the last package is merged, the
     * buffer is published as realDataModel2 and the index goes back to 0.
     */
    private void handleRealDataNewResponse(RealDataNew.RealReqDTO dto) {
        UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), dto
                .getCp() + 1);
        UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), dto
                .getAp());
        LogUtils.logTaggedError(className, "正在加载实时数据_新协议" + (dto.getCp() + 1) + "/" + dto.getAp());


        try {

            // The proto message is turned into JSON and read back with Gson to get the plain
            // LdRealDataModel2 with its list fields.
            String json = MyJsonFormat.toJson(dto);

            LdRealDataModel2 ldRealDataModel2 = gson.fromJson(
                    json, LdRealDataModel2.class);


            if (GenerateData.realDataPackageIndex != dto.getCp()) {

                return;
            }

            GenerateData.realDataPackageIndex = GenerateData.realDataPackageIndex + 1;


            // A reply of one package, or a count of 0, replaces the buffer outright. With more
            // packages the first accepted one becomes the buffer, and later ones append their sgs
            // and tgs rows.
            if (dto.getAp() == 1 || dto.getAp() == 0) {
                GenerateData.realData2Buffer = ldRealDataModel2;
            } else if (dto.getAp() > 1) {
                LdRealDataModel2 dtuData = GenerateData.realData2Buffer;

                if (dtuData == null) {
                    GenerateData.realData2Buffer = ldRealDataModel2;
                } else {
                    // pvDatas is not appended: a later non-null list replaces the buffered one,
                    // but only when the buffer already had one.
                    if (dtuData.pvDatas != null && ldRealDataModel2.pvDatas != null) {
                        dtuData.pvDatas = ldRealDataModel2.pvDatas;
                    }

                    if (dtuData.sgsDatas != null) {
                        if (ldRealDataModel2.sgsDatas != null) {
                            dtuData.sgsDatas.addAll(ldRealDataModel2.sgsDatas);
                        }
                    } else if (ldRealDataModel2.sgsDatas != null) {
                        dtuData.sgsDatas = ldRealDataModel2.sgsDatas;
                    }


                    if (GenerateData.realData2Buffer.tgsDatas != null) {
                        if (ldRealDataModel2.tgsDatas != null) {
                            GenerateData.realData2Buffer.tgsDatas.addAll(ldRealDataModel2.tgsDatas);
                        }
                    } else if (ldRealDataModel2.tgsDatas != null) {
                        GenerateData.realData2Buffer.tgsDatas = ldRealDataModel2.tgsDatas;
                    }


                }

            }


            // Example with ap 3: packages 0 and 1 only extend the buffer; at cp 2, 2 >= 2, so the
            // merged model is published and the next round starts again at index 0.
            if (dto.getCp() >= dto.getAp() - 1) {
                GenerateData.realDataModel2 = GenerateData.realData2Buffer;
                GenerateData.realDataPackageIndex = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs for each accepted package and also after a parse or merge exception, since the
        // catch falls through to here.
        checkRealDataTimeout();
    }

    /**
     * Same merge as handleRealDataNewResponse for the old message type, with packageNow and
     * packageNub in place of cp and ap; the merged result goes to realData2Buffer and
     * realDataModel2.
     */
    private void handleRealDataResponse(RealData.RealDataReqDTO dto) {
        UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), dto
                .getPackageNow() + 1);
        UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), dto
                .getPackageNub());
        LogUtils.logTaggedError(className, "正在加载实时数据_新协议" + (dto.getPackageNow() + 1) + "/" + dto.getPackageNub());


        try {

            String json = MyJsonFormat.toJson(dto);

            LdRealDataModel2 ldRealDataModel2 = gson.fromJson(
                    json, LdRealDataModel2.class);


            if (GenerateData.realDataPackageIndex != dto.getPackageNow()) {

                return;
            }

            GenerateData.realDataPackageIndex = GenerateData.realDataPackageIndex + 1;


            if (dto.getPackageNub() == 1 || dto.getPackageNub() == 0) {
                GenerateData.realData2Buffer = ldRealDataModel2;
            } else if (dto.getPackageNub() > 1) {
                LdRealDataModel2 dtuData = GenerateData.realData2Buffer;

                if (dtuData == null) {
                    GenerateData.realData2Buffer = ldRealDataModel2;
                } else {
                    if (dtuData.pvDatas != null && ldRealDataModel2.pvDatas != null) {
                        dtuData.pvDatas = ldRealDataModel2.pvDatas;
                    }

                    if (dtuData.sgsDatas != null) {
                        if (ldRealDataModel2.sgsDatas != null) {
                            dtuData.sgsDatas.addAll(ldRealDataModel2.sgsDatas);
                        }
                    } else if (ldRealDataModel2.sgsDatas != null) {
                        dtuData.sgsDatas = ldRealDataModel2.sgsDatas;
                    }


                    if (GenerateData.realData2Buffer.tgsDatas != null) {
                        if (ldRealDataModel2.tgsDatas != null) {
                            GenerateData.realData2Buffer.tgsDatas.addAll(ldRealDataModel2.tgsDatas);
                        }
                    } else if (ldRealDataModel2.tgsDatas != null) {
                        GenerateData.realData2Buffer.tgsDatas = ldRealDataModel2.tgsDatas;
                    }


                }

            }


            if (dto.getPackageNow() >= dto.getPackageNub() - 1) {
                GenerateData.realDataModel2 = GenerateData.realData2Buffer;
                GenerateData.realDataPackageIndex = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        checkRealDataTimeout();
    }

    // Counts received packages and shows the failure state when the device stops answering
    private void checkRealDataTimeout() {
        if (isPageActive) {
            // Example: the index moves from 1 to 2, so the count resets to 0 and then becomes 1; a
            // repeat call at index 2 makes it 2.
            if (lastPacketCount != UserAPI.getPackageNowIndex(getActivity())) {
                retryCount = 0;
                lastPacketCount = UserAPI.getPackageNowIndex(getActivity());

                schedulePageTimeout();
            }

            retryCount = retryCount + 1;

            if (UserAPI.getPackageTotal(getActivity()) == -1) {

                if (LogUtils.ldConnected && retryCount < 25) {
                    // still receiving, keep waiting
                } else {
                    // Marks the session as exited and turns the progress dialog into its failure
                    // state, with the cancel button relabelled as a confirm.
                    UserAPI.setLdExit(getActivity(), true);
                    LogUtils.logLegacyMessage(className, "UserAPI.putLdIsExit RealDataTimeCount onTick if === " + UserAPI.isLdExit(context));
                    // isAdded guards getResources, which needs the fragment attached to an
                    // activity.
                    if (this.isAdded())
                        dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    dialogIcon.clearAnimation();
                    cancelButton.setText("mine_alert_sure");
                    dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                    return;

                }
            } else {

                if (LogUtils.ldConnected && retryCount < 22) {
                    // still receiving, keep waiting
                } else {
                    UserAPI.setLdExit(getActivity(), true);
                    LogUtils.logLegacyMessage(className, "UserAPI.putLdIsExit RealDataTimeCount onTick else === " + UserAPI.isLdExit(context));
                    if (this.isAdded())
                        dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                    dialogIcon.clearAnimation();
                    cancelButton.setText("mine_alert_sure");
                    dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                    return;

                }
            }


        }
    }

    private boolean isCommandPending;

    /**
     * Stores the connection command code and clears the package counters, unless requests are
     * suspended.
     */
    private void startConnectCommand() {
        isCommandPending = false;
        resetTimers(true);
        FragmentActivity activity = getActivity();
        if (!GenerateData.mLdHomeRequestSuspend) {
            UserAPI.setProtobufCode(activity, 41476);
            resetUserApiState();

        }
    }

    public void resetTimers(boolean clearTimers) {

    }

    /**
     * Chooses, in sendSwitchMultiDataCommand and refreshHomeData, between requesting real data and
     * requesting app-info packages.
     */
    boolean isDataLoaded;
    private int switchCount;
    /**
     * True from the reset in refreshHomeData until a switch-command reply arrives; while set,
     * app-info and real-data requests return at once.
     */
    boolean isSwitching;
    private boolean isMultiDataMode;
    /**
     * Cleared when the fragment is hidden or a real-data round completes; every failure path
     * checks it before changing the dialog.
     */
    boolean isPageActive = true;

    /**
     * Requests one app-info package by index. It returns at once while requests are suspended or
     * the switch command is still outstanding; isSwitching is cleared only by the switch reply. It
     * clears infoReceived and the counters, and sends only while the activity is alive. The reply
     * goes to the LdDtuTab1CbFragment$5 callback along with the requested position.
     */
    void sendAppInfoPackage(final int position) {

        if (GenerateData.mLdHomeRequestSuspend || isSwitching) {
            return;
        }


        retryCount = 0;

        GenerateData.infoReceived = false;
        resetTimers(true);


        if (!GenerateData.mLdHomeRequestSuspend) {


            GenerateData.appInfoPackageIndex = 0;

            UserAPI.setProtobufCode(getActivity(), 41473);

            resetUserApiState();
        }

        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();

        // The request carries the phone's formatted local time, Unix seconds from DeviceUtils and
        // the time-zone offset, as the other requests in this class do.
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setPackageNow(position);


        APPInfomationData.APPInfoDataResDTO appInfoDataResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        DeviceUtils.logProtoMessage(appInfoDataResDTO);

        JLog.json(MyJsonFormat.toJson(appInfoDataResDTO));

        byte[] bytes = GenerateData.buildFrame((short) -23807, appInfoDataResDTO.toByteArray());
        if (this.context != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23807, bytes, new LdDtuTab1CbFragment$5(this, position), true, 6);
        }

    }

    /**
     * Flags the DTU as special when the phone is on the Wi-Fi kind tested by
     * isDtubiOrDtulOrDtupWifi and the high byte of dtuHw is 0x91 or 0x98: dtuHw 0x9805 / 256 =
     * 0x98. It reads dtuInfo, so it must run after a reply has set it.
     */
    private void checkSpecialDtuModel() {
        isSpecialDtu = false;

        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            if (dtuInfo.getDtuHw() / 256 == 0x91 || dtuInfo.getDtuHw() / 256 == 0x98) {
                isSpecialDtu = true;
            }
        }
    }

    /**
     * First handshake step after connecting. It sends an app-info frame, and the reply must carry
     * DTU info; without it, or on a parse or transport error, the step repeats after 2 seconds.
     * With DTU info it stores dtuInfo, applies its flags and classifies the device. It then goes
     * to sendNetworkInfoResponse or straight to sendSwitchMultiDataCommand.
     */
    private void sendAppInfoResponse() {
        // needNetworkInfo is cleared before each attempt, so at the check in the reply handler it
        // is true only if it was set while that reply was handled.
        GenerateDataCb.needNetworkInfo = false;
        if (this.context == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;
        APPInfomationData.APPInfoDataResDTO.Builder builder = APPInfomationData.APPInfoDataResDTO.newBuilder();

        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);


        APPInfomationData.APPInfoDataResDTO appInfoDataResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        appendLog("信息帧", false);

        DeviceUtils.logProtoMessage(appInfoDataResDTO);

        JLog.json(MyJsonFormat.toJson(appInfoDataResDTO));

        // The command code depends on UserAPI.isLastPower; the same value is used to build the
        // frame and to send it.
        int Cmd = -31998;
        if (UserAPI.isLastPower(context)) {
            Cmd = -23807;
        }
        byte[] bytes = GenerateData.buildFrame((short) Cmd, appInfoDataResDTO.toByteArray());
        if (this.context != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) Cmd, bytes, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] buf) {
                    // Replies can arrive after the user has left; returning when there is no
                    // context or the activity is closing keeps the handler off views of a closing
                    // screen.
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    try {
                        dismissLoading();
                        DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");

                        // parseFrom throws on malformed bytes; the catch below repeats the whole
                        // step after 2 seconds.
                        APPInfomationData.APPInfoDataReqDTO appInfoDataReqDTO = APPInfomationData.APPInfoDataReqDTO.parseFrom(buf);

                        DeviceUtils.logProtoMessage(appInfoDataReqDTO);

                        JLog.json(MyJsonFormat.toJson(appInfoDataReqDTO));

                        if (appInfoDataReqDTO != null && appInfoDataReqDTO.hasMAPPDtuInfo()) {

                            dtuInfo = appInfoDataReqDTO.getMAPPDtuInfo();


                            LdUtils.parseAppInfoFlags(appInfoDataReqDTO);

                            checkSpecialDtuModel();

                            // Special DTUs go straight to the switch command even when network
                            // info was asked for.
                            if (GenerateDataCb.needNetworkInfo && !isSpecialDtu) {
                                sendNetworkInfoResponse();
                            } else {
                                sendSwitchMultiDataCommand();
                            }
                        } else {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendAppInfoResponse();
                                }
                            }, 2000);
                        }

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendAppInfoResponse();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onError(String error) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendAppInfoResponse();
                        }
                    }, 2000);
                }
            }, true, 4);
        }

    }

    /**
     * Latest network-info reply, replaced on every successful parse.
     */
    private NetworkInfo.NetworkInfoReq netInfoReq;

    /**
     * Second handshake step. The reply's apSetState decides what follows. 1 or 2 continue to the
     * switch command. 0, 3 or 4 show a blocking prompt that either opens LdDtuApSetActivity or
     * closes the activity. Any other value ends the chain here. Parse and transport failures
     * repeat this step after 2 seconds.
     */
    private void sendNetworkInfoResponse() {
        if (this.context == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;
        NetworkInfo.NetworkInfoRes.Builder builder = NetworkInfo.NetworkInfoRes.newBuilder();


        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);


        NetworkInfo.NetworkInfoRes networkInfoRes = builder.build();

        DeviceUtils.logWithSeparator("【发送】： NetworkInfoRes ");
        appendLog("获取状态", false);

        DeviceUtils.logProtoMessage(networkInfoRes);

        JLog.json(MyJsonFormat.toJson(networkInfoRes));

        byte[] bytes = GenerateData.buildFrame((short) -23788, networkInfoRes.toByteArray());
        if (this.context != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23788, bytes, new ClientTestCb.NettyCallback() {


                @Override
                public void onResponse(byte[] buf) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    try {
                        dismissLoading();
                        DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");

                        netInfoReq = NetworkInfo.NetworkInfoReq.parseFrom(buf);

                        DeviceUtils.logProtoMessage(netInfoReq);

                        JLog.json(MyJsonFormat.toJson(netInfoReq));

                        appendLog(netInfoReq.toString(), false);


                        if (LogUtils.LOG_FORCE_OUTPUT) {

                            if (netInfoReq.getNetSetState() != 0) {
                                ToastUtils.showShortToast(context, "netSetState ==== " + netInfoReq.getNetSetState());
                                LogUtils.logTaggedError(className, "netSetState ==== " + netInfoReq.getNetSetState());
                            }

                        }

                        // The raw netSetState is appended to the on-screen log view on every
                        // reply, not only when forced logging is on.
                        mTvLog.setText(mTvLog.getText().toString() + "\n" + netInfoReq.getNetSetState());


                        switch (netInfoReq.getApSetState()) {
                            case 1:
                            case 2:
                                sendSwitchMultiDataCommand();

                                break;
                            case 0:
                            case 3:
                            case 4:
                                // The prompt is created once and reused; when it is already
                                // showing, a repeated reply returns so no second prompt stacks up.
                                if (configDialog == null) {
                                    configDialog = new CustomDialog(context);
                                }

                                if (configDialog.isShowing()) {
                                    return;
                                }

                                // Neither back nor an outside touch closes it, so the user must
                                // pick one of the two buttons.
                                configDialog.build()
                                        .setTitle("operation_prompt")
                                        .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                                        .setMessage("a_69")
                                        .setConfirmButton(LanguageUtils.getString("a_342"), (dialog, button) -> onApSetConfirm(
                                                dialog, button))
                                        .setCancelButton(LanguageUtils.getString("cn_return"), (dialog, button) -> onApSetReturn(
                                                dialog, button))
                                        .setCancelable(false).setCanceledOnTouchOutside(false).show();

                                break;
                            default:
                                break;
                        }

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendNetworkInfoResponse();
                            }
                        }, 2000);
                    }
                }

                @Override
                public void onError(String error) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;
                    LogUtils.logMessage("getConfigStatusFromDevice", "onFault");

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendNetworkInfoResponse();
                        }
                    }, 2000);
                }
            }, true, 4);
        }
    }

    private void appendLog(String message, boolean clean) {
    }

    /**
     * Prompt shown for AP setup; cleared on confirm so the next prompt is built fresh.
     */
    private CustomDialog configDialog;

    /**
     * Return closes the prompt and the hosting activity, since the handshake does not go on
     * without AP setup.
     */
    private void onApSetReturn(CustomDialog dialog, View view) {
        dialog.dismiss();

        getActivity().finish();
    }

    /**
     * Clearing configDialog makes a later prompt build a new dialog after the user comes back from
     * setup.
     */
    private void onApSetConfirm(CustomDialog dialog, View view) {
        configDialog = null;
        jumpTo(LdDtuApSetActivity.class);
    }

    /**
     * DTU info from the latest app-info reply; null until the first reply with DTU info arrives.
     */
    private APPInfomationData.APPDtuInfoMO dtuInfo;
    private boolean isSpecialDtu;

    /**
     * Device list whose size is the total that the count methods split into connected/failed and
     * normal/abnormal.
     */
    List<PBInfoModel.MpvInfoBean> mpvInfoList = new ArrayList<>();

    /**
     * Prepares a file-upgrade command. Package counters are cleared, progress restarts at 0 and
     * the URL payload is stored in GenerateData before the command code is set.
     */
    private void startFileUpgrade(String url) {
        resetTimers(true);
        resetUserApiState();
        GenerateData.commandProgress = 0;
        GenerateData.dataPayload = url;
        UserAPI.setProtobufCode(getActivity(), 41477);
    }

    /**
     * Lists downloaded firmware records whose SnFour contains the code, sorted by SnFour, in an
     * action sheet with a final cancel row. An empty code builds the pattern "%%", which matches
     * every non-null SnFour. With no rows a toast is shown and no sheet opens.
     */
    private void showFileDownloadList(String code) {
        QueryBuilder<LdFileDownloadBean> queryBuilder = daoSession.queryBuilder(LdFileDownloadBean.class);
        List<LdFileDownloadBean> vs = queryBuilder.where(
                LdFileDownloadBeanDao.Properties.SnFour.like("%" + code + "%")).orderAsc(LdFileDownloadBeanDao.Properties.SnFour
        ).list();

        if (vs == null || vs.size() == 0) {
            ToastUtils.showShortToast(getActivity(), "ld_file_package_tip");
            return;
        }

        actionSheet = new ActionSheetA(getActivity());
        UITableView tableView;
        tableView = new UITableView(getActivity());
        tableView.setLineIsCross(true);
        tableView.setLastLineDisplay(true);

        for (LdFileDownloadBean netDataTemplateModel : vs) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            TextView textView = inflate.findViewById(R.id.selectWay);
            textView.setText(netDataTemplateModel.name);
            tableView.addViewItem(new ViewItem(inflate));
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView textView = inflate.findViewById(R.id.selectWay);
        textView.setText(LanguageUtils.getString("mine_alert_cancel"));
        tableView.addViewItem(new ViewItem(inflate));


        tableView.commit();
        tableView.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override

            public void onClick(int group, int position) {
                actionSheet.dismissMenu();

                // the last row is the cancel item
                if (position != vs.size()) {
                    // The file name is the last path segment, e.g. "a/b/fw.bin" gives "fw.bin",
                    // and it is served from Constant.filePath on port 2323 of the phone.
                    String[] parts = vs.get(position).path.split("/");
                    String fileName = parts[parts.length - 1];
                    String dir = Constant.filePath;
                    String filePath = dir + fileName;
                    LogUtils.logMessage(className, filePath);
                    ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + filePath);
                    LogUtils.logMessage(className,
                            "Running! Point your browsers to http://"
                                    + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + filePath);
                    // The device fetches the file from this phone's file server: started here, stopped on leave.
                    try {
                        // The server is created at most once per fragment and stopped in
                        // onDestroy; if creating it throws, a toast is shown but the upgrade
                        // command below is still issued.
                        if (httpServer == null) {
                            httpServer = new MyNanoHTTPD(getContext());
                        }
                    } catch (IOException e) {
                        ToastUtils.showShortToast(getContext(), "ld_file_server_fail");
                    }
                    // The payload joins the URL of the served directory, a comma, the file name
                    // and a carriage return.
                    GenerateData.actionCode = 25;
                    startFileUpgrade("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + dir + ","
                            + fileName + "\r");
                }
            }
        });

        actionSheet.setContent(tableView);
        // 8 is the value of View.GONE, so the sheet's own cancel control is hidden and the table's
        // last row serves as cancel.
        actionSheet.setCancelVisibility(8);
        actionSheet.showMenu();
    }

    private final String lineBreak = "\r";

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            int deniedCount = 0;
            // 遍历授权结果，统计被拒绝的权限数量
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            // 判断被拒绝的权限数量是否大于0
            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
            } else {
                FileUtil.logEnabled = true;
                onStoragePermissionGranted();
            }
        }
    }

    public void onStoragePermissionGranted() {
    }

    /**
     * Returns true at once when write storage is granted. Otherwise it starts the request for the
     * whole storagePermissions array and returns false; the outcome comes later to
     * onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), storagePermissions, REQUEST_STORAGE_PERMISSION);
            return false;
        }
        System.out.println("---------------permission granted");
        FileUtil.logEnabled = true;
        return true;
    }

    private void onViewsReady() {
    }

    /**
     * Decides whether alarm lists are supported. Support holds when the scan rule matches the DTU
     * serial, on the DCU/SLT or DTS Wi-Fi kinds, or on the isDtubiOrDtulOrDtupWifi kind with dtuSw
     * of at least 522. Otherwise only that last kind can still pass. Series dtuHw/4096 of 7 or 8
     * needs dtuSw 520 or more; series 6 needs 775, which cannot hold below 522. Example: dtuHw
     * 0x8000 gives series 8, so dtuSw 521 passes.
     */
    void updateAlarmListVisibility(PBInfoModel model) {
        boolean ruleMatched = DtuRulesCache.isScan("" + model.dtuSn);
        boolean supported = true;
        if (!ruleMatched && !NetWorkUtil.isDcuOrSltWifi(context) && !NetWorkUtil.isDtsWifi(context)
                && (!NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || model.mAPPDtuInfo.dtuSw < 522)) {
            if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                PBInfoModel.MDtuInfoBean mAPPDtuInfo = model.mAPPDtuInfo;
                int series = mAPPDtuInfo.dtuHw / 4096;
                if (series != 6 ? series != 7 && series != 8 || mAPPDtuInfo.dtuSw < 520 : mAPPDtuInfo.dtuSw < 775) {
                    supported = false;
                }
            } else {
                supported = false;
            }
        }
        // The title is only made visible here, never hidden, while the flag in ClientConstants
        // records both outcomes.
        if (supported) {
            mTvTitleAlarmList.setVisibility(View.VISIBLE);
        }
        ClientConstants.alarmEnabled = supported;
    }

    private boolean onMeterAddClick(View view) {
        startActivity(new Intent(context, LdMeterAddCbActivity.class));
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage(className, "onResume");
    }


    @Override
    public void onClick(View v) {
        // Header clicks switch tabs through the host activity, cast to LdDtuMainCbActivity.
        LdDtuMainCbActivity activity = (LdDtuMainCbActivity) getActivity();
        switch (v.getId()) {
            case R.id.tv_title_cloud_communication:
                activity.selectTab(4);
                break;
            case R.id.tv_title_power_total:
                activity.selectTab(1);

                break;
            case R.id.ll_connect_status:
                activity.selectTab(2);

                break;
            case R.id.tv_title_dtu_info:

                // Before app info has arrived, tapping the DTU info title requests it instead of
                // opening the detail screen.
                if (GenerateData.infoReceived) {
                    startActivity(new Intent(getActivity(), LdDtuInfoCbActivity.class));
                } else {
                    sendAppInfoPackage(0);

                }

                break;
            case R.id.tv_dtu_model_update:

                String fileCode;
                try {
                    // The file code is the first four characters of the shown DTU ID. A shorter
                    // text throws and falls back to "", which lists every record.
                    fileCode = dtuId.getText().toString().substring(0, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                    fileCode = "";
                }
                showFileDownloadList(fileCode);
                break;
        }
    }

    /**
     * Package index seen at the last checkRealDataTimeout call; set to 0 by getRealDataFromNet and
     * refreshHomeData, so the first package counts as progress.
     */
    private int lastPacketCount;

    /**
     * Restarts the 80-second watchdog. Android queues runnables from postDelayed with what 0, so
     * removeMessages(0) also drops the earlier watchdog and any pending 2-second retries.
     */
    void schedulePageTimeout() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler.postDelayed(() -> onInitTimeout(), 80000);
        }
    }

    /**
     * Shared counter. checkRealDataTimeout raises it per package and the switch reply raises it
     * per reply; sendAppInfoPackage and getRealDataFromNet reset it.
     */
    int retryCount;


    /**
     * Watchdog body: when 80 seconds pass without package progress while the page is active and
     * the progress dialog is up, it marks the session exited and shows the failure state.
     */
    private void onInitTimeout() {

        if (isPageActive) {
            if (commandDialog != null && commandDialog.isShowing()) {
                UserAPI.setLdExit(getActivity(), true);
                LogUtils.logLegacyMessage(className, "UserAPI.putLdIsExit initData === " + UserAPI.isLdExit(context));

                if (this.isAdded())
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                dialogIcon.clearAnimation();
                cancelButton.setText("mine_alert_sure");
                dialogText.setText("add_cn_app_dtu_cl");

            }
        }
    }

    /**
     * Sets the starting command code and arms the watchdog as soon as the view is created.
     */
    private void initData() {
        UserAPI.setProtobufCode(getActivity(), 41477);
        schedulePageTimeout();
    }

    /**
     * ButterKnife binding must come before initViews, which writes to mTvTitleAlarmList bound by
     * it. EventBus registration here pairs with the unregister in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.fragment_ld_home, null);

        ButterKnife.bind(LdDtuTab1CbFragment.this, contentView);

        EventBus.getDefault().register(this);
        initViews(contentView);


        onViewsReady();
        initData();
        return contentView;
    }

    /**
     * Unregisters from events, resets the package counters and stops the file server. It removes
     * the watchdog and retry messages (what 0) and MSG_SHOW_STATUS (10) before dropping the
     * handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        resetUserApiState();
        NanoHTTPD server = this.httpServer;
        if (server != null) {
            server.stop();
        }
        if (mHandler != null) {
            LogUtils.logTaggedError(className, "onDestroy mHandler.removeMessages");
            mHandler.removeMessages(0);
            mHandler.removeMessages(10);
            mHandler = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each visibility change removes pending watchdog and retry runnables. Showing restarts the
     * flow through refreshHomeData; hiding closes the loading dialog and marks the page inactive
     * so the failure checks stop.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(className, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
        if (!hidden) {
            isFragmentShown = true;
            refreshHomeData();
            return;
        }
        dismissLoading();
        isPageActive = false;
    }

    /**
     * Log events from the bus are passed to appendLog on the main thread; the CLEAR variant passes
     * true for its clean flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_HOME_LOG_CLEAR:
                appendLog(event.getMessage(), true);
                return;
            case REFRSH_LD_HOME_LOG:
                appendLog(event.getMessage(), false);
                return;
            default:
                return;
        }
    }

    /**
     * Runs each time the tab is shown. actionCode 33 is set by the reset branch below, so once it
     * is set a later call skips the reset. It then re-requests app info if data is not loaded, or
     * asks for real data when realDataState is 0, 1, 3 or 4 and the stored code is not 41475.
     * Otherwise it clears all real-data buffers, marks a switch in progress, connects on the first
     * call and starts the handshake with sendAppInfoResponse.
     */
    private void refreshHomeData() {
        GenerateData.mLdHomeRequestSuspend = false;
        GenerateData.ldHomeActive = true;
        if (GenerateData.actionCode == 33) {
            if (!isDataLoaded) {
                sendAppInfoPackage(0);
                return;
            }
            int state = GenerateData.realDataState;
            if ((state == 0 || state == 1 || state == 3 || state == 4)
                    && UserAPI.getProtobufCode(getActivity()) != 41475) {
                JLog.i(className, "调试确定位置");
                getRealDataFromNet(0);
            }
            return;
        }
        if (!GenerateData.mLdHomeRequestSuspend) {
            GenerateData.realDataPackageIndex = 0;
            GenerateData.realDataBuffer = null;
            GenerateData.realData2Buffer = null;
            GenerateData.realDataModel = null;
            GenerateData.realDataModel2 = null;
            switchCount++;
            isSwitching = true;
            isMultiDataMode = false;
            resetUserApiState();
            GenerateData.actionCode = 33;
            GenerateData.dataPayload = "";
            GenerateData.commandProgress = 0;
            GenerateData.commandTime = 0L;
            GenerateData.commandRetryCount = 0;
            UserAPI.setProtobufCode(context, 41477);
            // ldConnected is set before connecting so the link checks in checkRealDataTimeout and
            // the switch reply do not fail at once.
            LogUtils.ldConnected = true;
            if (firstConnect) {
                ClientTestCb.connect(context);
                // The progress dialog appears 300 ms after connecting, unless the DTU has refused
                // the connection.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!UserAPI.isLdExitDtuRefused(context)) {
                            ToastUtils.clearDialog();
                            showCommandDialog("");
                        }
                    }
                }, 300);
            }
            firstConnect = false;
            lastPacketCount = 0;
            switchCount = 0;
            sendAppInfoResponse();
            return;
        }
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
    }

    /**
     * Finds the summary views by id; the four headers, the status layouts and the update link all
     * send their clicks to onClick.
     */
    private void initViews(View contentView) {
        cloudTitle = contentView.findViewById(R.id.tv_title_cloud_communication);
        lastNetMode = contentView.findViewById(R.id.tv_last_net_mode);
        lastConnectStatus = contentView.findViewById(R.id.tv_last_connect_stauts);
        lastConnectTime = contentView.findViewById(R.id.tv_last_connect_time);
        powerTotalTitle = contentView.findViewById(R.id.tv_title_power_total);
        miPowerTotal = contentView.findViewById(R.id.tv_mi_power_total);
        updateTime = contentView.findViewById(R.id.tv_update_time);
        miStatusTitle = contentView.findViewById(R.id.tv_title_mi_status);
        connectMiNum = contentView.findViewById(R.id.tv_connect_mi_num);
        connectStatusLayout = contentView.findViewById(R.id.ll_connect_status);
        connectSucc = contentView.findViewById(R.id.tv_connect_succ);
        connectFail = contentView.findViewById(R.id.tv_connect_fail);
        workStatusLayout = contentView.findViewById(R.id.ll_work_status);
        workNormal = contentView.findViewById(R.id.tv_work_normal);
        workException = contentView.findViewById(R.id.tv_work_exception);
        dtuInfoTitle = contentView.findViewById(R.id.tv_title_dtu_info);
        dtuId = contentView.findViewById(R.id.tv_dtu_id);
        dtuModel = contentView.findViewById(R.id.tv_dtu_model);
        dtuModelUpdate = contentView.findViewById(R.id.tv_dtu_model_update);
        cloudTitle.setOnClickListener(this);
        powerTotalTitle.setOnClickListener(this);
        connectStatusLayout.setOnClickListener(this);
        workStatusLayout.setOnClickListener(this);
        dtuInfoTitle.setOnClickListener(this);
        dtuModelUpdate.setOnClickListener(this);

        mTvTitleAlarmList.setText(LanguageUtils.getString("add_The_current_alarm") + "(" + LanguageUtils.getString("Support_three_generations_only") + ")");
    }

    /**
     * The alarm list opens only when app info is loaded and at least one device serial passes
     * MicroRulesCache.isVersion3Rule. Serials of 12 characters are used as they are. Others are
     * parsed as a number and regenerated on DCU/SLT Wi-Fi, where a failed parse gives "", or
     * formatted by formatSn otherwise.
     */
    @OnClick({R.id.tv_title_meter_info, R.id.tv_title_alarm_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_meter_info:
                startActivity(new Intent(context, LdDtuMeterListCbActivity.class));
                break;
            case R.id.tv_title_alarm_list:
                if (GenerateData.infoReceived) {
                    PBInfoModel pbInfoModel = GenerateData.infoModel;
                    if (pbInfoModel != null) {
                        List mActualList = new ArrayList();

                        List<PBInfoModel.MpvInfoBean> mAPPpvInfo = pbInfoModel.mAPPpvInfo;

                        if (mAPPpvInfo != null && mAPPpvInfo.size() > 0) {
                            Set set = new HashSet<>();

                            String uids = "";


                            boolean isDcuOrSlt = NetWorkUtil.isDcuOrSltWifi(context);

                            for (PBInfoModel.MpvInfoBean mpvInfoBean : pbInfoModel.mAPPpvInfo) {
                                long uid;

                                if (mpvInfoBean.pvSn.length() != 12) {
                                    if (isDcuOrSlt) {
                                        long parsedSn;
                                        try {
                                            parsedSn = Long.parseLong(mpvInfoBean.pvSn);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                            parsedSn = -1;
                                        }
                                        uid = parsedSn;
                                        // generateSn runs only for a parsed serial; -1 marks a
                                        // failed parse and yields an empty string that the rule
                                        // check receives.
                                        uids = parsedSn != -1 ? ProductSNGeneUtils.generateSn(uid) : "";
                                    } else {
                                        uids = StringUtilsDawn.formatSn(mpvInfoBean.pvSn);
                                    }
                                } else {
                                    uids = mpvInfoBean.pvSn;
                                }


                                if (MicroRulesCache.isVersion3Rule(uids)) {
                                    // The HashSet relies on the bean's equals and hashCode, so an
                                    // entry equal to one already kept is added once.
                                    if (set.add(mpvInfoBean)) {
                                        mActualList.add(mpvInfoBean);
                                    }
                                }
                            }

                        }

                        if (mActualList.size() > 0) {
                            startActivity(new Intent(context, LdDtuAlarmListCbActivity.class));

                        } else
                            showToast("home_Temporarily_data");
                    }

                }


                break;


        }
    }

    /**
     * Starts a real-data round at the given package index. Counters and realDataLoaded are reset,
     * then, unless suspended, the V2 or old request is sent after storing the matching code.
     */
    void getRealDataFromNet(int position) {
        LogUtils.logMessage(className, "getRealDataFromNet");

        retryCount = 0;
        lastPacketCount = 0;

        GenerateData.realDataLoaded = false;
        resetTimers(true);

        if (!GenerateData.mLdHomeRequestSuspend) {
            LogUtils.logMessage(className, "getRealDataFromNet !GenerateData.mLdHomeRequestSuspend");
            resetUserApiState();
            if (ClientConstants.useRealDataV2) {
                UserAPI.setProtobufCode(getActivity(), 41489);

                sendRealDataNewResponse(position);
            } else {
                UserAPI.setProtobufCode(getActivity(), 41475);
                sendRealDataResponse(position);
            }


        }
    }

    /**
     * Index 0 and total -1 mean nothing received and no count yet. onRealDataTick waits while the
     * total is -1, and checkRealDataTimeout uses its 25-call limit then.
     */
    private void resetUserApiState() {
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
    }

    /**
     * Third handshake step: sends action 33 for device kind 0. A reply with errCode 0 clears
     * isSwitching and goes on with real data if already loaded, or app-info packages otherwise. A
     * non-zero errCode repeats the step after 1 second; parse or transport errors after 2. While
     * the page is active, each reply raises retryCount and fails the flow when the link is down or
     * switchCount is above 6.
     */
    private void sendSwitchMultiDataCommand() {
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();

        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(33);
        builder.setDevKind(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setPackageNub(1);


        CommandPB.CommandResDTO appDtuInfo = builder.build();

        LogUtils.logWarn(className, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(appDtuInfo);

        byte[] frame;
        frame = GenerateData.buildFrame((short) -23803, appDtuInfo.toByteArray());

        ClientTestCb.sendCommandInternal((short) -23803, frame, new ClientTestCb.NettyCallback() {


            @Override
            public void onResponse(byte[] buf) {
                if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                // After a suspend the reply is dropped and pending watchdog and retry runnables
                // are removed, so the chain stops here.
                if (GenerateData.mLdHomeRequestSuspend) {
                    if (mHandler != null)
                        mHandler.removeMessages(0);
                    return;
                }

                if (isPageActive) {

                    retryCount = retryCount + 1;

                    if (!LogUtils.ldConnected || switchCount > 6) {
                        UserAPI.setLdExit(getActivity(), true);
                        LogUtils.logLegacyMessage(className,
                                "UserAPI.putLdIsExit CommandTimeCount onTick === " +
                                        UserAPI.isLdExit(context));

                        if (LdDtuTab1CbFragment.this.isAdded())
                            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                        dialogIcon.clearAnimation();
                        cancelButton.setText("mine_alert_sure");
                        dialogText.setText(LanguageUtils.getString("add_cn_app_dtu_cl"));
                        return;

                    }
                }


                if (commandDialog != null && commandDialog.isShowing()) {
                    dialogText.setText("add_cn_Issue_control_command");
                }


                isMultiDataMode = true;
                isSwitching = false;

                dismissLoading();

                try {


                    CommandPB.CommandReqDTO connectControlReqDTO = CommandPB.CommandReqDTO.parseFrom(buf);

                    DeviceUtils.logProtoMessage(connectControlReqDTO);

                    JLog.e("【回调】 switchMultiDataCommand");

                    if (connectControlReqDTO.getErrCode() == 0) {

                        if (isDataLoaded) {
                            getRealDataFromNet(0);
                        } else {
                            sendAppInfoPackage(0);

                        }

                    } else {
                        // A device refusal is retried sooner than transport errors, every second
                        // until errCode 0 or a suspend.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendSwitchMultiDataCommand();
                            }
                        }, 1000);


                    }


                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendSwitchMultiDataCommand();
                        }
                    }, 2000);
                }

            }

            @Override
            public void onError(String error) {
                if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                    return;

                LogUtils.logMessage(className, "ClientTestCb.NettyCallback onFault switchMultiDataCommand");

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendSwitchMultiDataCommand();
                    }
                }, 2000);

            }
        }, true, 4);
    }

    /**
     * Requests one new-protocol real-data package. Nothing is sent while suspended or switching,
     * and pending what-0 messages are removed. Index 0 starts a fresh round by clearing both
     * buffers. Each reply is merged, then checked, and the next index is requested while cp < ap -
     * 1: ap 3 gives requests 0, 1 and 2 and then stops. Failures repeat the same index after 2
     * seconds.
     */
    private void sendRealDataNewResponse(int packageNow) {
        if (this.context == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;

        if (GenerateData.mLdHomeRequestSuspend || isSwitching) {
            if (mHandler != null)
                mHandler.removeMessages(0);
            return;
        }
        if (packageNow == 0) {
            GenerateData.realDataBuffer = null;
            GenerateData.realData2Buffer = null;
        }

        RealDataNew.RealResDTO.Builder builder = RealDataNew.RealResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setErrCode(0);
        builder.setCp(packageNow);

        RealDataNew.RealResDTO realResDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： RealDataNew.RealResDTO ");

        DeviceUtils.logProtoMessage(realResDTO);

        JLog.json(MyJsonFormat.toJson(realResDTO));

        byte[] bytes = GenerateData.buildFrame((short) -23791, realResDTO.toByteArray());
        if (this.context != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23791, bytes, new ClientTestCb.NettyCallback() {

                @Override
                public void onResponse(byte[] buf) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    try {
                        RealDataNew.RealReqDTO realReqDTO = RealDataNew.RealReqDTO.parseFrom(buf);
                        DeviceUtils.logProtoMessage(realReqDTO);

                        handleRealDataNewResponse(realReqDTO);
                        onRealDataTick();

                        // The next index is taken from the reply's cp, not from packageNow, so the
                        // chain follows what the device reports.
                        if (realReqDTO.getCp() < realReqDTO.getAp() - 1) {
                            sendRealDataNewResponse(realReqDTO.getCp() + 1);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendRealDataNewResponse(packageNow);
                            }
                        }, 2000);
                    }

                }

                @Override
                public void onError(String error) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendRealDataNewResponse(packageNow);
                        }
                    }, 2000);
                }
            }, true, 4);
        }


    }

    /**
     * Old-protocol version of sendRealDataNewResponse, using packageNow and packageNub in place of
     * cp and ap and a different command code.
     */
    private void sendRealDataResponse(int packageNow) {
        if (this.context == null || getActivity().isFinishing() || getActivity().isDestroyed())
            return;

        if (GenerateData.mLdHomeRequestSuspend || isSwitching) {
            if (mHandler != null)
                mHandler.removeMessages(0);
            return;
        }
        if (packageNow == 0) {
            GenerateData.realDataBuffer = null;
            GenerateData.realData2Buffer = null;
        }

        RealData.RealDataResDTO.Builder builder = RealData.RealDataResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        builder.setErrCode(0);
        builder.setPackageNow(packageNow);

        RealData.RealDataResDTO realReqDTO = builder.build();

        DeviceUtils.logWithSeparator("【发送】： RealDataNew.RealResDTO ");

        DeviceUtils.logProtoMessage(realReqDTO);

        JLog.json(MyJsonFormat.toJson(realReqDTO));

        byte[] bytes = GenerateData.buildFrame((short) -23805, realReqDTO.toByteArray());
        if (this.context != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) -23805, bytes, new ClientTestCb.NettyCallback() {

                @Override
                public void onResponse(byte[] buf) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    try {
                        RealData.RealDataReqDTO realDataReqDTO = RealData.RealDataReqDTO.parseFrom(buf);
                        DeviceUtils.logProtoMessage(realDataReqDTO);

                        handleRealDataResponse(realDataReqDTO);
                        onRealDataTick();

                        if (realDataReqDTO.getPackageNow() < realDataReqDTO.getPackageNub() - 1) {
                            sendRealDataResponse(realDataReqDTO.getPackageNow() + 1);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendRealDataResponse(packageNow);
                            }
                        }, 2000);
                    }

                }

                @Override
                public void onError(String error) {
                    if (context == null || getActivity().isFinishing() || getActivity().isDestroyed())
                        return;

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendRealDataResponse(packageNow);
                        }
                    }, 2000);
                }
            }, true, 4);
        }


    }

    /**
     * Builds the non-cancelable progress dialog and keeps its views in fields that the watchdog
     * and reply handlers rewrite. Buttons and the close icon start hidden, and the rotation
     * animation is loaded but not started here.
     */
    public void showCommandDialog(String logmsg) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showNonCancelableDialog(getActivity(), dialogView);
        TextView titleView = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        closeIcon = dialogView.findViewById(R.id.iv_close);
        dialogText = dialogView.findViewById(R.id.tv_dialog);
        dialogErr = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelButton = dialogView.findViewById(R.id.canle);

        cancelButton.setText("mine_alert_cancel");


        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_command);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        dialogText.setText("add_cn_Communication_established");
        cancelButton.setText("mine_alert_cancel");
        dialogErr.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        // After 3 seconds MSG_SHOW_STATUS reveals the close icon, so a stalled handshake can still
        // be left through onDialogExitClick.
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_STATUS, 3000);

        setClickListeners();
    }

    private ImageView dialogIcon;
    private ImageView closeIcon;
    TextView dialogText;
    private TextView dialogErr;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    private Animation rotateAnimation;

    /**
     * Kept apart from 0, the code that watchdog resets remove, so restarting the watchdog does not
     * drop the close-icon reveal.
     */
    private final int MSG_SHOW_STATUS = 10;
    /**
     * Bound to the main looper, so retries and the watchdog posted here run on the UI thread where
     * they update views; handleMessage reacts only to MSG_SHOW_STATUS.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_STATUS:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;

            }
        }
    };


    private void setClickListeners() {
        closeIcon.setOnClickListener(this::onDialogExitClick);
        okButton.setOnClickListener(this::onDialogCancelClick);
    }

    /**
     * Closes only the dialog and leaves the screen open.
     */
    private void onDialogCancelClick(View view) {
        dialogIcon.clearAnimation();

        commandDialog.dismiss();
        ToastUtils.clearDialog();

    }

    /**
     * Closes the dialog and finishes the hosting activity.
     */
    private void onDialogExitClick(View view) {
        dialogIcon.clearAnimation();

        commandDialog.dismiss();
        ToastUtils.clearDialog();

        getActivity().finish();
    }

    /**
     * Set by showCommandDialog; null until the first dialog is shown.
     */
    AlertDialog commandDialog;


    /**
     * The field is nulled after dismissing, so a later call finds nothing to dismiss.
     */
    @Override
    public void dismissLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }


    /**
     * Sums gridP over all old-protocol rows, replacing any earlier total, and shows the sum
     * divided by 10 with a "W" suffix, the same as the V2 path.
     */
    private void updateTotalPowerFromMpv(List<LdRealDataModel.mpvDataBean> M0) {
        totalPower = 0;

        for (LdRealDataModel.mpvDataBean sgsMO : M0) {
            try {
                totalPower += sgsMO.gridP;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        miPowerTotal.setText(StringUtilsDawn.formatDecimal(totalPower / 10, 2, false) + "W");
    }

    /**
     * Adds each row's p to totalPower without resetting it, so callers zero it first; a failing
     * row is logged and skipped.
     */
    private void sumSgsPower(List<LdRealDataModel2.SGSMO> sgsDatas) {
        for (LdRealDataModel2.SGSMO sgsMO : sgsDatas) {
            try {
                totalPower += sgsMO.p;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same running sum as sumSgsPower for the tgs rows, added on top of whatever sumSgsPower left
     * in totalPower.
     */
    private void sumTgsPower(List<LdRealDataModel2.TGSMO> sgsDatas) {
        for (LdRealDataModel2.TGSMO sgsMO : sgsDatas) {
            try {
                totalPower += sgsMO.p;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    private LoadingDialog loadingDialog;

    /**
     * Cancel listener that only writes a log line under the fragment's className when the dialog
     * it is attached to is cancelled.
     */
    private static class ConfigTimerCancelListener implements DialogInterface.OnCancelListener {
        final LdDtuTab1CbFragment fragment;

        ConfigTimerCancelListener(LdDtuTab1CbFragment fragment) {
            this.fragment = fragment;
        }

        public void onCancel(DialogInterface dialog) {
            LogUtils.logMessage(this.fragment.className, "mConfigTimer.cancel();");
        }
    }
}
