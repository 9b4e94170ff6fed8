/*
 * Drives a two-stage workflow for a list of photos: each image is uploaded, its recognized codes
 * are fetched from the server and checked against a serial-number pattern, and the grouped codes
 * are then sent to a device page by page before the device is written to and polled for its
 * status. Recognition chains image by image: recognizeImage uploads, updateImagePath records the
 * returned id and path, and queryQrResult fetches and processes the codes, then moves to the next
 * index or opens a replacement screen when a code fails the pattern. Per-image results live in the
 * shared AppCacheUtils.imgQrResults list, which must stay index-aligned with imagePaths and is
 * dropped when the screen finishes. The device stage runs sendSmlpePage, then writeMemBlock, then
 * sendReadRequest, each started from the previous step's reply. ClientConstants.rsdScanType
 * decides whether the string upload is skipped.
 */
package com.obnolio.activity.power;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.choosephoto.MultiImageSelector;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.valravex.library.widgit.SpacesItemDecoration;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.activity.DemoActivityLite;
import com.obnolio.activity.logger.RsdTestActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.EmpComparator;
import com.obnolio.bean.ImgQrResultBean;
import com.obnolio.bean.ImgQrResultNetBean;
import com.obnolio.bean.ImgTidPathBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.StationPhotoBean;
import com.obnolio.databinding.ActivityImgScanResultListBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.GWMemRW;
import com.obnolio.proto.bean.ld.rsd.SMLPENetwork;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.utils.recycleview.ItemTouchCallBack;
import com.obnolio.view.CircleProgressView;
import com.obnolio.view.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImgScanResultListActivity extends BaseActivity {

    private ActivityImgScanResultListBinding binding;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the upload size limit that recognizeImage passes to ImgTidPathBean.uploadImg as text;
     * initView fills it with 5120 or with a stored positive setting.
     */
    @BindView(R.id.et_img_max_size)
    EditText mEtImgMaxSize;
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    private CircleProgressView progressView;
    private TextView countText;

    private ImagePicAdapter adapter = null;

    /**
     * When true, each protocol send and reply is also shown as a toast; it starts false.
     */
    private boolean logEnabled;

    private int stationId;
    /**
     * Upper count handed to the image picker in pickImages.
     */
    private final int maxImageCount = 30;

    /**
     * Paths or URLs of the images in the grid, one per entry of AppCacheUtils.imgQrResults at the
     * same index; onCreate replaces the list with the one from the intent, and onMove,
     * onItemSwiped and onActivityResult change both lists together.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private final ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Last upload result, written by the upload success callback just before updateImagePath reads
     * it, so it describes only the image being processed at that moment.
     */
    private ImgTidPathBean tidPath;
    private final ArrayList<String> cachedPaths = new ArrayList<>();
    private final int noIndex = -1;
    /**
     * Final and false; passed to resetLoadingState it makes the previous item's loading flag clear
     * as well, and passed to inflate it keeps the row unattached to its parent.
     */
    private final boolean unusedFlag = false;
    private final boolean unusedFlag2 = false;

    /**
     * Serial-number pattern that processQrResult applies to each code; initView loads it from the
     * cached rules while it is still empty.
     */
    private String snRegex = "";
    private boolean navigatedToMain;

    /**
     * Stops the spinner and closes the device-status dialog when it is open and the activity is
     * still alive, then dismisses the loading dialog in every case, so the device steps use it as
     * the one cleanup after a failure.
     */
    private void dismissSearchDialogIfShowing() {
        if (searchDialog != null && searchDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                searchDialog.dismiss();
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Opens the picker without camera in single-select mode for request code 1, the code
     * onActivityResult treats as a replacement image.
     */
    private void pickImages() {
        MultiImageSelector.create()
                .showCamera(false)
                .count(maxImageCount)
                .single()
                .start(this, 1);
    }

    /**
     * With a non-zero rsdScanType the exit event is posted and the screen closes at once; with
     * zero the user must confirm in a two-button dialog before finish runs.
     */
    private void confirmExit() {
        if (ClientConstants.rsdScanType != 0) {
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_RSD_EXIT));
            finish();
            return;
        }
        showAlertDialogWithTwoListeners(" ", "a_13", true, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialog dialog, View view) {
                        dialog.dismiss();
                        finish();
                        if (ClientConstants.rsdScanType != 0) {
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_RSD_EXIT));
                        }
                    }
                },
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(CustomDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * True only when the run is not cancelled, the shared result list holds at least one entry,
     * and every entry has isSuccAllQr set; an empty or null list counts as not succeeded.
     */
    private boolean allImagesSucceeded() {
        if (cancelled) {
            return false;
        }
        if (CollectionUtils.isEmpty(AppCacheUtils.imgQrResults)) {
            return false;
        }
        for (ImgQrResultBean imgQrResultBean : AppCacheUtils.imgQrResults) {
            if (!imgQrResultBean.isSuccAllQr) {
                return false;
            }
        }
        return true;
    }

    /**
     * Entry point for the device stage, with mobile data switched off first. A non-zero
     * rsdScanType skips the string upload and starts the device write directly; otherwise the
     * strings are sent from page 0, after a confirmation dialog when any image still has failing
     * codes.
     */
    private void submitResults() {
        NetWorkUtil.setMobileData(false);
        if (ClientConstants.rsdScanType != 0) {
            showSearchDialog();
            writeMemBlock(buildBlockData());
            return;
        }
        if (allImagesSucceeded()) {
            // pageIndex must be reset before sendSmlpePage, because page 0 is the call that
            // rebuilds stringInfos and the page counts.
            pageIndex = 0;
            showLoading();
            sendSmlpePage();
        } else {
            showAlertDialogWithTwoListeners(" ", "a_17", true, true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                            pageIndex = 0;
                            showLoading();
                            sendSmlpePage();
                        }
                    },
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Ends the recognition chain after a failure at index: the spinner flag on that item is
     * cleared and, unless keepPrevious is true or index is 0, on the item before it too;
     * loadingIndex returns to -1 and the grid is redrawn.
     */
    private void resetLoadingState(int index, boolean keepPrevious) {
        NetWorkUtil.setMobileData(false);
        cancelled = false;
        AppCacheUtils.imgQrResults.get(index).isGetResulting = false;
        if (!keepPrevious && index != 0) {
            AppCacheUtils.imgQrResults.get(index - 1).isGetResulting = false;
        }
        loadingIndex = -1;
        adapter.notifyDataSetChanged();
    }

    /**
     * Derives counts and error lists from the server codes. rsdStringNum is the number of code
     * groups; rsdNum adds the sizes of groups whose first code has str_num above 0, and other
     * groups are skipped whole. A counted code whose sn matches snRegex has its "x,y" key and
     * itself removed from the error lists; a non-matching one is added once. Example: groups [a,b]
     * with str_num 1 and [c] with str_num 0 give rsdStringNum 2 and rsdNum 2, and c is neither
     * checked nor mapped.
     */
    private void processQrResult(ImgQrResultBean bean) {
        bean.rsdStringNum = bean.imgQrResultNet.codes.size();
        bean.rsdNum = 0;
        for (List<ImgQrResultNetBean.CodesBean> codes : bean.imgQrResultNet.codes) {
            if (codes.get(0).str_num <= 0) {
                continue;
            }
            bean.rsdNum += codes.size();
            for (ImgQrResultNetBean.CodesBean codesBean : codes) {
                // The error lists are not cleared at the start, so removing on a match is what
                // lets a reprocessed result, after the detail screen returns, drop codes that now
                // match.
                if (Utils.matchesRegex(codesBean.sn, snRegex)) {
                    bean.errXyList.remove(codesBean.x + "," + codesBean.y);
                    bean.errList.remove(codesBean);
                } else if (!bean.errXyList.contains(codesBean.x + "," + codesBean.y)) {
                    bean.errXyList.add(codesBean.x + "," + codesBean.y);

                    if (!bean.errList.contains(codesBean)) {
                        bean.errList.add(codesBean);
                    }
                }

                // Builds the nested x to y to code lookup, reusing the inner map when x was seen
                // before; a code at an x,y already present replaces the earlier one.
                Map<Integer, ImgQrResultNetBean.CodesBean> xYMap = new HashMap<>();
                if (bean.xYMap.containsKey(codesBean.x)) {
                    xYMap = bean.xYMap.get(codesBean.x);
                }
                xYMap.put(codesBean.y, codesBean);
                bean.xYMap.put(codesBean.x, xYMap);


            }
        }
        // Success is judged by the position keys, so an empty errXyList means every counted code
        // matched.
        bean.isSuccAllQr = CollectionUtils.isEmpty(bean.errXyList);
        if (CollectionUtils.isNotEmpty(bean.errList)) {
            Collections.sort(bean.errList, new EmpComparator());
        }
    }

    /**
     * Fetches the recognition result for the image at index with the id stored by updateImagePath,
     * and is also the chain's stopping point: an index past the end clears loadingIndex, redraws
     * and turns mobile data off. On success failing codes pause the chain and open the replacement
     * screen; otherwise the next image is uploaded, or after the last one this method is called
     * with index + 1 to end the chain.
     */
    private void queryQrResult(final int index, final boolean keepPrevious) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (index >= imagePaths.size()) {
            loadingIndex = -1;
            adapter.notifyDataSetChanged();
            NetWorkUtil.setMobileData(false);
            return;
        }
        loadingIndex = index;
        if (!NetWorkUtil.isNetworkConnected(ImgScanResultListActivity.this)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The request body carries the image id, turned into a string by concatenation.
        HttpUtils.postStringDelayed(this, "QRCR_QRM_FIND_DATA", Objects.requireNonNull(HttpHelper.getInstance()).buildSnParams("" + AppCacheUtils.imgQrResults.get(index).id), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        resetLoadingState(index, unusedFlag);
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        JLog.json(response);
                        dismissLoadingDialog();
                        // The data field of the wrapper holds the JSON of the result object that
                        // is parsed next.
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            ImgQrResultNetBean imgQrResultNetBeans
                                    = JSON.parseObject(baseDataResponse.data, ImgQrResultNetBean.class);
                            AppCacheUtils.imgQrResults.get(index).imgQrResultNet = imgQrResultNetBeans;
                            processQrResult(AppCacheUtils.imgQrResults.get(index));

                            adapter.notifyDataSetChanged();

                            // selectedIndex is set here because onActivityResult uses it to know
                            // which image the replacement from request code 1 belongs to.
                            if (CollectionUtils.isNotEmpty(AppCacheUtils.imgQrResults.get(index).errList)) {
                                NetWorkUtil.setMobileData(false);
                                cancelled = false;
                                loadingIndex = -1;
                                selectedIndex = index;
                                Intent intent = new Intent(context, DemoActivityLite.class);
                                intent.putExtra("is_replace", true);
                                startActivityForResult(intent, 1);
                                return;
                            } else if (index + 1 < imagePaths.size()) {
                                recognizeImage(new File(imagePaths.get(index + 1)), index + 1, true, keepPrevious);
                            } else {
                                // With no next image this call lands in the index-past-end branch
                                // and finishes the chain without a request.
                                queryQrResult(index + 1, keepPrevious);
                            }

                        } else {
                            resetLoadingState(index, unusedFlag);
                        }
                    }
                });
    }

    /**
     * Index of the item that the next request-code 1 or 2 result applies to; set before each
     * startActivityForResult.
     */
    private int selectedIndex;
    /**
     * Index currently being uploaded or queried, or -1 when no recognition is running.
     */
    private int loadingIndex;
    /**
     * String and device totals counted by sendSmlpePage on page 0; the status dialog shows them as
     * denominators, and a smlpeCount of zero switches it to plain counts.
     */
    private int stringGroupCount;
    private int smlpeCount;
    /**
     * Checked by allImagesSucceeded and by the grid, where true hides the replace icon and blocks
     * replacement; this class only ever assigns false to it.
     */
    private boolean cancelled;

    public void onImageChanged(int index) {

    }

    public void onScanStarted() {

    }

    /**
     * Called after the image list is created and after an image is replaced; the body is empty.
     */
    public void onImageListChanged() {

    }

    /**
     * Main-thread handler behind every delayed retry and the delayed close after success, so those
     * callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog searchDialog;
    private ImageView dialogIcon;
    private TextView dialogText;
    private TextView okButton;

    /**
     * Strings built for the device on page 0 and reused, three at a time, for every later page.
     */
    private final ArrayList<SMLPENetwork.StringInfoMo> stringInfos = new ArrayList<>();
    private int pageCount;
    /**
     * Zero-based page being sent; it advances only when the device echoes the same value in cp.
     */
    private int pageIndex = 0;
    /**
     * Strings on the last page when the total is not a multiple of 3, otherwise 0.
     */
    private int lastPageCount;
    /**
     * Device serial read when the activity is constructed and passed to buildBlePacket for every
     * packet.
     */
    private final Long cryptKey = GenerateDataCb.deviceSn;
    private int finishStep = 0;
    private final int timeoutSeconds = 20;
    private final int dismissWhat = 10;

    private AlertDialog alertDialog;


    /**
     * Shows the non-cancelable device-status dialog; when one is already showing it is only shown
     * again, so views, spinner and OK listener are set up once per dialog. The count lines start
     * at 0, with totals appended when smlpeCount is non-zero, for example ": 0/24" and ": 0/8" for
     * 24 devices in 8 strings. A message with what 10 is queued on the handler 3 s later.
     */
    public void showSearchDialog() {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.show();
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.rsd_search_dialog, null);
            searchDialog = ToastUtils.showNonCancelableDialog(context, view);
            if (searchDialog != null) {
                searchDialog.setCancelable(false);
                searchDialog.setCanceledOnTouchOutside(false);
            }
            dialogIcon = view.findViewById(R.id.iv_dialog);
            dialogText = view.findViewById(R.id.tv_dialog);
            countText = view.findViewById(R.id.tv_count);
            okButton = view.findViewById(R.id.ok);
            dialogText.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);

            AnimationUtils.startLoadingRotate(context, dialogIcon);
            if (smlpeCount == 0) {
                countText.setText(LanguageUtils.translateText("Shut_off_the_device") + ": 0\n"
                        + LanguageUtils.translateText("a_15") + ": 0");
            } else {
                countText.setText(LanguageUtils.translateText("Shut_off_the_device") + ": 0/" + smlpeCount + "\n"
                        + LanguageUtils.translateText("a_15") + ": 0/" + stringGroupCount);
            }

            handler.sendEmptyMessageDelayed(dismissWhat, 3000L);

            okButton.setOnClickListener(this::onDialogOkClicked);
        }
    }

    /**
     * Leaves the device flow: the dialog closes, the exit flag is stored through UserAPI,
     * MainActivity opens and this screen finishes, which also drops the shared results through
     * releaseCache.
     */
    private void onDialogOkClicked(View view) {
        finishStep = 20;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        searchDialog.dismiss();
        navigatedToMain = true;
        UserAPI.setLdExit(context, true);
        openActivity(MainActivity.class);
        finish();
    }

    /**
     * Loads the station's stored images into photoPaths and imagePaths; both are cleared before a
     * successful reply is copied in, and imagePaths is cleared on a failure or error reply as
     * well. AppCacheUtils.imgQrResults is left as it is.
     */
    private void loadStationPhotos() {
        if (!NetWorkUtil.isNetworkConnected(ImgScanResultListActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_IMAGE_SELECT_BY_STATION", Objects.requireNonNull(HttpHelper.getInstance()).buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        imagePaths.clear();
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            List<StationPhotoBean> station_list = JSON.parseArray(baseDataResponse.data, StationPhotoBean.class);
                            photoPaths.clear();
                            imagePaths.clear();
                            if (station_list != null && station_list.size() > 0) {
                                for (StationPhotoBean stationPhotoBean : station_list) {
                                    photoPaths.add(stationPhotoBean.filePath);
                                }
                                imagePaths.addAll(photoPaths);
                                adapter.notifyDataSetChanged();

                            }
                        } else {
                            // The server's message is shown when present, otherwise the generic
                            // network text.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                imagePaths.clear();
                                showToast(baseDataResponse.message);
                            } else {
                                imagePaths.clear();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Drops the shared results and unregisters from EventBus; both finish and onDestroy call it.
     */
    private void releaseCache() {
        AppCacheUtils.imgQrResults = null;
        EventBus.getDefault().unregister(this);
    }

    private void closeScreen(boolean isNetCloseFail) {
        finish();
    }

    /**
     * Reads the SN pattern from the cached JSON rules under "Regular", where the last entry with
     * key rsd_sn_regex wins, sets the upload limit text, and sets up a two-column grid with
     * spacing 10 and the adapter.
     */
    private void initView() {
        binding.includeTitle.titleBar.setVisibility(View.VISIBLE);

        if (StringUtilsDawn.isEmpty(snRegex)) {
            List<Regularbean> regularbeans = JSON.parseArray(ACache.get(context).getAsString("Regular"), Regularbean.class);
            if (regularbeans != null && regularbeans.size() > 0) {
                for (Regularbean regularbean : regularbeans) {
                    if (regularbean.key.equals("rsd_sn_regex")) {
                        snRegex = regularbean.regex;
                    }
                }
            }
        }

        confirmTv.setVisibility(View.GONE);
        // 5120 stays unless UserAPI2 returns a stored limit above 0.
        mEtImgMaxSize.setText("5120");
        int qrTestMaxSize = UserAPI2.getQrTestImgUploadMaxSize(context);
        if (qrTestMaxSize > 0) {
            mEtImgMaxSize.setText(qrTestMaxSize + "");
        }

        adapter = new ImagePicAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
    }

    /**
     * Turns the open status dialog into a failure state: spinner stopped, failure icon and OK text
     * set, dialog left open for the user.
     */
    private void showFailureDialog() {
        if (searchDialog != null && searchDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                okButton.setText("mine_alert_sure");
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Switches the status dialog to a tinted success icon, hides the text and button, and 3 s
     * later closes it, opens RsdTestActivity and finishes; when the dialog is not showing, only
     * the loading dialog is dismissed.
     */
    private void showSuccessDialog() {
        if (searchDialog != null && searchDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                handler.removeMessages(0);
                dialogIcon.clearAnimation();
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.yes_big));
                dialogIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                        com.obnolio.base.R.color.new_text_color_48ABA8)));

                dialogText.setVisibility(View.INVISIBLE);
                okButton.setVisibility(View.INVISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (searchDialog != null && searchDialog.isShowing()) {
                            searchDialog.dismiss();
                        }
                        openActivity(RsdTestActivity.class);
                        finish();
                    }
                }, 3000);
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Binds views with both view binding and ButterKnife on the same root and registers for
     * EventBus. When the intent carries img_list, one result bean per path is created in the same
     * order and recognition starts at index 0 with isReplace false. rsdScanType 3 starts with the
     * device write and 4 with status polling only, skipping the earlier device steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityImgScanResultListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);

        setTitleTranslated("a_16");
        if (NetWorkUtil.isDtlWifi(context)) {
            setRightText("station_complete");
        }

        initView();
        initData();

        if (getIntent().hasExtra("img_list")) {
            imagePaths = getIntent().getStringArrayListExtra("img_list");
            AppCacheUtils.imgQrResults = new ArrayList<>();
            for (int i = 0; i < imagePaths.size(); i++) {

                String pa = imagePaths.get(i);

                AppCacheUtils.imgQrResults.add(new ImgQrResultBean(pa));
            }
            onImageListChanged();
            // img_list must hold at least one path, since index 0 is read here.
            String path = imagePaths.get(0);
            recognizeImage(new File(path), 0, true, false);

            adapter.notifyDataSetChanged();
        }

        if (ClientConstants.rsdScanType == 3) {
            showSearchDialog();
            writeMemBlock(buildBlockData());
        } else if (ClientConstants.rsdScanType == 4) {
            showSearchDialog();
            sendReadRequest();
        }
    }

    /**
     * Builds the one block written to the device: bytes 0x01, 0x00 at address 0x1454 with length 2
     * and a CRC16 over those same bytes, so length and CRC must change along with the byte array.
     */
    private GWMemRW.MemBlockDataMO.Builder buildBlockData() {
        byte[] rawBytes = new byte[]{0x01, 0x00};
        ByteString byteStr = ByteString.copyFrom(rawBytes);
        GWMemRW.MemBlockDataMO.Builder builder = GWMemRW.MemBlockDataMO.newBuilder();
        builder.setSAddr(0x1454)
                .setLen(2)
                .setData(byteStr)
                .setCrc(CRC16Util.crc16Int(rawBytes));
        return builder;
    }

    /**
     * Sends the memory write with command -9220 and, on a reply with error code 0, starts status
     * polling with sendReadRequest. A non-zero code, a transport error or an unparsable reply
     * closes the status dialog instead, with no retry.
     */
    private void writeMemBlock(GWMemRW.MemBlockDataMO.Builder builder) {
        NetWorkUtil.setMobileData(false);
        GWMemRW.MemWriteResDTO.Builder requestBuilder = GWMemRW.MemWriteResDTO.newBuilder();
        // tid takes the same current-time value as time.
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAp(1)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .addBlocks(builder);
        GWMemRW.MemWriteResDTO requestDto = requestBuilder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_GW_MEM_WRITE_Res");
        if (logEnabled) showToastWithTranslate("【发送】： TAG_GW_MEM_WRITE_Res", unusedFlag);
        DeviceUtils.logProtoMessage(requestDto);
        byte[] payload = DeviceUtils.buildBlePacket((short) -9220, requestDto.toByteArray(), true, cryptKey, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9220, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                dismissSearchDialogIfShowing();
                showToast(msg);
            }

            @Override
            public void onResponse(byte[] data) {
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_GW_MEM_WRITE_Res");
                    if (logEnabled) showToastWithTranslate("【回调】： TAG_GW_MEM_WRITE_Res", unusedFlag);
                    GWMemRW.MemWriteReqDTO resDTO = GWMemRW.MemWriteReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(resDTO);

                    if (resDTO.getErrCode() != 0) {
                        if (logEnabled) showToastWithTranslate("" + resDTO.getErrCode(), unusedFlag);
                        dismissSearchDialogIfShowing();
                        return;
                    }

                    NetWorkUtil.setMobileData(false);

                    sendReadRequest();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    dismissSearchDialogIfShowing();
                }
            }
        }, true, 3);
    }

    /**
     * Sends the current page of strings with command -3835. Page 0 first rebuilds stringInfos from
     * every result with codes: each group becomes one string holding its codes whose sn parses as
     * hexadecimal, named "S" plus str_num, and groups with no parsable sn are dropped. Pages hold
     * 3 strings, so 7 strings give pageCount 3 with lastPageCount 1, and 6 give pageCount 2 with a
     * full last page.
     */
    private void sendSmlpePage() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        NetWorkUtil.setMobileData(false);

        if (pageIndex == 0) {
            stringGroupCount = 0;
            smlpeCount = 0;

            stringInfos.clear();
            for (ImgQrResultBean searchResult : AppCacheUtils.imgQrResults) {
                if (searchResult == null || searchResult.imgQrResultNet == null
                        || CollectionUtils.isEmpty(searchResult.imgQrResultNet.codes)) {
                    continue;
                }

                for (List<ImgQrResultNetBean.CodesBean> codesBeans : searchResult.imgQrResultNet.codes) {
                    SMLPENetwork.StringInfoMo.Builder strBuilder = SMLPENetwork.StringInfoMo.newBuilder();
                    for (ImgQrResultNetBean.CodesBean codesBean : codesBeans) {
                        if (StringUtilsDawn.isNotEmpty(codesBean.sn)) {
                            try {
                                SMLPENetwork.SMLPEInfoMo.Builder smlpBuilder = SMLPENetwork.SMLPEInfoMo.newBuilder();
                                // sn is read as base 16; a code whose sn does not parse is skipped
                                // and not counted in smlpeCount.
                                smlpBuilder.setSn(Long.parseLong(codesBean.sn, 16));
                                smlpBuilder.setPosN(codesBean.place);

                                strBuilder.addSmlpe(smlpBuilder);

                                smlpeCount++;

                                // Name and number are set again for each code, so the string takes
                                // them from the last parsable code of its group.
                                strBuilder.setStrName(DeviceUtils.toUtf8ByteString("S" + codesBean.str_num));
                                strBuilder.setStrN(codesBean.str_num);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (strBuilder.getSmlpeCount() > 0) {
                        stringInfos.add(strBuilder.build());
                        stringGroupCount++;
                    }
                }
            }

            // strings are sent to the device three per page
            pageCount = stringInfos.size() / 3;
            lastPageCount = stringInfos.size() % 3;
            if (lastPageCount != 0) {
                pageCount++;
            }
        }

        // Every page before the last takes 3 entries starting at pageIndex * 3; the last takes
        // lastPageCount entries, or 3 when the total divides evenly. With no strings pageCount is
        // 0, neither branch matches and an empty page is sent.
        ArrayList<SMLPENetwork.StringInfoMo> subInfos = new ArrayList<>();
        if (pageIndex < pageCount - 1) {
            for (int i = 0; i < 3; i++) {
                subInfos.add(stringInfos.get(pageIndex * 3 + i));
            }
        } else if (pageIndex == pageCount - 1) {
            if (lastPageCount != 0) {
                for (int i = 0; i < lastPageCount; i++) {
                    subInfos.add(stringInfos.get(pageIndex * 3 + i));
                }
            } else {
                for (int i = 0; i < 3; i++) {
                    subInfos.add(stringInfos.get(pageIndex * 3 + i));
                }
            }
        }

        if (logEnabled) showToastWithTranslate(pageIndex + "\\" + pageCount + "【发送】： TAG_RSD_SMLPENetwork_Res" + "\n", unusedFlag);

        SMLPENetwork.SMLPENetworkResDTO.Builder requestBuilder = SMLPENetwork.SMLPENetworkResDTO.newBuilder();
        // cp carries the zero-based page index and ap the page total; the reply's cp is compared
        // with pageIndex below.
        requestBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setCp(pageIndex)
                .setAp(pageCount)
                .addAllString(subInfos);
        SMLPENetwork.SMLPENetworkResDTO requestDto = requestBuilder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_SMLPENetwork_Res");
        DeviceUtils.logProtoMessage(requestDto);

        Map<String, String> params = new HashMap<>();
        // Each set field of the request is logged as name;value.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> arg : requestDto.getAllFields().entrySet()) {
            LogUtils.logLegacyWithDefaultTag(arg.getKey().getName() + ";" + arg.getValue());
            params.put(arg.getKey().getName(), arg.getValue().toString());
        }

        byte[] payload = DeviceUtils.buildBlePacket((short) -3835, requestDto.toByteArray(), true, cryptKey, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Transport errors resend the same page after 2 s for as long as the activity is alive.
        ClientTestCb.sendCommandInternal((short) -3835, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendSmlpePage();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_RSD_SMLPENetwork_Res");
                    if (logEnabled) showToastWithTranslate(pageIndex + "\\" + pageCount + "【回调】： TAG_RSD_SMLPENetwork_Res" + "\n", unusedFlag);
                    SMLPENetwork.SMLPENetworkReqDTO resDTO = SMLPENetwork.SMLPENetworkReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(resDTO);

                    // Only a reply echoing the current page moves on: the next page goes out after
                    // 1 s, and after the last one the status dialog opens and the device write
                    // starts. A mismatched or unparsable reply resends the same page after 2 s.
                    if (resDTO.getCp() == pageIndex) {
                        pageIndex++;
                        if (pageIndex < pageCount) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSmlpePage();
                                }
                            }, 1000);
                        } else {
                            dismissLoadingDialog();
                            showSearchDialog();

                            writeMemBlock(buildBlockData());
                        }
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendSmlpePage();
                            }
                        }, 2000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendSmlpePage();
                        }
                    }, 2000);
                }
            }
        }, true, 4);
    }

    /**
     * Polls three 2-byte blocks at 0x10AE, 0x10B1 and 0x10B0, each using its address as op code as
     * well. Replies are matched by address, not by order, and only the first byte of each block is
     * used.
     */
    private void sendReadRequest() {
        NetWorkUtil.setMobileData(false);

        GWMemRW.MemReadResDTO.Builder requestBuilder = GWMemRW.MemReadResDTO.newBuilder();
        GWMemRW.MemBlockDescMO.Builder scanStatusBlock = GWMemRW.MemBlockDescMO.newBuilder();
        scanStatusBlock.setSAddr(0x10AE)
                .setLen(2)
                .setOpCode(0x10AE);

        GWMemRW.MemBlockDescMO.Builder deviceCountBlock = GWMemRW.MemBlockDescMO.newBuilder();
        deviceCountBlock.setSAddr(0x10B1)
                .setLen(2)
                .setOpCode(0x10B1);

        GWMemRW.MemBlockDescMO.Builder stringCountBlock = GWMemRW.MemBlockDescMO.newBuilder();
        stringCountBlock.setSAddr(0x10B0)
                .setLen(2)
                .setOpCode(0x10B0);


        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .addBlocksDesc(scanStatusBlock)
                .addBlocksDesc(deviceCountBlock)
                .addBlocksDesc(stringCountBlock);
        GWMemRW.MemReadResDTO requestDto = requestBuilder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Read_Res");
        if (logEnabled) showToastWithTranslate("【发送】： TAG_RSD_Read_Res", unusedFlag);
        DeviceUtils.logProtoMessage(requestDto);
        byte[] payload = DeviceUtils.buildBlePacket((short) -9221, requestDto.toByteArray(), true, cryptKey, 0);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9221, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendReadRequest();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Read_Res");
                    if (logEnabled) showToastWithTranslate("【回调】： TAG_RSD_Read_Res", unusedFlag);
                    GWMemRW.MemReadReqDTO resDTO = GWMemRW.MemReadReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(resDTO);
                    JLog.json(MyJsonFormat.toJson(resDTO));

                    // Status 1 or 0x55 ends polling with a retry dialog whose retry runs
                    // submitResults again; 0x5A ends it with the success dialog. Any other status,
                    // a non-zero error code, a parse error or a transport error polls again after
                    // 2 s.
                    if (resDTO.getErrCode() == 0) {
                        byte scanStatus = 0;
                        byte deviceCount = 0;
                        byte stringCount = 0;
                        // first byte of each block: scan status, device count, string count
                        for (GWMemRW.MemBlockDataMO blockDescMO : resDTO.getBlocksList()) {
                            if (blockDescMO.getSAddr() == 0x10AE) {
                                scanStatus = blockDescMO.getData().toByteArray()[0];
                            } else if (blockDescMO.getSAddr() == 0x10B1) {
                                deviceCount = blockDescMO.getData().toByteArray()[0];
                            } else if (blockDescMO.getSAddr() == 0x10B0) {
                                stringCount = blockDescMO.getData().toByteArray()[0];
                            }
                        }

                        // Same layout as in showSearchDialog, now with the device's counts, for
                        // example ": 5/24" when the device reports 5 of 24.
                        if (smlpeCount == 0) {
                            countText.setText(LanguageUtils.translateText("Shut_off_the_device") + ": " + deviceCount + "\n"
                                    + LanguageUtils.translateText("a_15") + ": " + stringCount);
                        } else {
                            countText.setText(LanguageUtils.translateText("Shut_off_the_device") + ": " + deviceCount + "/" + smlpeCount + "\n"
                                    + LanguageUtils.translateText("a_15") + ": " + stringCount + "/" + stringGroupCount);
                        }

                        if (scanStatus == 1 || scanStatus == 0x55) {
                            dismissSearchDialogIfShowing();
                            buildAlertDialog("add_cn_Failed", "", true, unusedFlag,
                                    (dialog, view) -> onRetryClick(dialog, view),
                                    (dialog, view) -> dialog.dismiss(),
                                    "add_retry", "mine_alert_cancel");
                            return;
                        }

                        if (scanStatus == 0x5A) {
                            showSuccessDialog();
                            return;
                        }
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendReadRequest();
                        }
                    }, 2000);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendReadRequest();
                        }
                    }, 2000);
                }
            }
        }, true, 3);
    }

    /**
     * Restarts the device stage from the top, so with rsdScanType 0 the strings are sent again
     * from page 0.
     */
    private void onRetryClick(CustomDialog dialog, View v) {
        dialog.dismiss();
        submitResults();
    }

    /**
     * Copies the id and path from the last upload result into the item at index, then queries
     * recognition for it; an index past the end ends the chain the same way queryQrResult does.
     */
    private void updateImagePath(int index, boolean isReplace) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (index >= imagePaths.size()) {
            loadingIndex = -1;
            adapter.notifyDataSetChanged();
            NetWorkUtil.setMobileData(false);
            return;
        }
        loadingIndex = index;
        try {
            ImgTidPathBean imgTidPathBean = tidPath;
            AppCacheUtils.imgQrResults.get(index).id = imgTidPathBean.getTid();
            AppCacheUtils.imgQrResults.get(index).pathNet = imgTidPathBean.getPath();
            adapter.notifyDataSetChanged();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        queryQrResult(index, isReplace);
    }

    /**
     * Uploads one image with the size limit from the text field and, on success, continues with
     * updateImagePath. When NetWorkUtil reports inverter Wi-Fi, mobile data is switched on and the
     * upload waits 500 ms; otherwise it is posted with no delay. Without a connection the chain
     * stops and the loading flags are reset.
     */
    private void recognizeImage(final File file, int index, boolean upload, boolean isReplace) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(ImgScanResultListActivity.this)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            resetLoadingState(index, isReplace);
            return;
        }
        long duration = 0;
        if (NetWorkUtil.isInverterWifi()) {
            NetWorkUtil.setMobileData(true);
            duration = 500;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImgTidPathBean.uploadImg(context, file, mEtImgMaxSize.getText().toString(), null, null, null, new ImgTidPathBean.UploadImgListener() {
                    @Override
                    public void onSuccess(ImgTidPathBean tid) {

                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        ImgScanResultListActivity.this.tidPath = tid;
                        // isReplace is not passed on: the follow-up query runs with keepPrevious
                        // false.
                        updateImagePath(index, false);
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }

                        showToast(errMsg);

                        // Same reset as resetLoadingState, done inline so the current isReplace
                        // decides whether the previous item's flag is cleared.
                        cancelled = false;
                        loadingIndex = -1;
                        AppCacheUtils.imgQrResults.get(index).isGetResulting = false;
                        if (!isReplace && index != 0) {
                            AppCacheUtils.imgQrResults.get(index - 1).isGetResulting = false;
                        }
                        adapter.notifyDataSetChanged();
                        NetWorkUtil.setMobileData(false);
                    }
                });
            }
        }, duration);
    }

    /**
     * Clears the shared results as soon as finishing starts, before onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        releaseCache();
    }

    /**
     * Request code 2 returns from the detail screen and reprocesses the selected item if it has
     * codes. Request code 1 returns a replacement image: both lists get a fresh entry at
     * selectedIndex and recognition restarts there with isReplace true, so an upload failure
     * leaves the previous item's loading flag alone.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                ImgQrResultBean result = AppCacheUtils.imgQrResults.get(selectedIndex);

                if (result.imgQrResultNet != null && CollectionUtils.isNotEmpty(result.imgQrResultNet.codes)) {
                    processQrResult(result);
                }
                adapter.notifyDataSetChanged();
            } else if (requestCode == 1) {

                ArrayList<String> paths = data.getStringArrayListExtra("select_result");

                if (CollectionUtils.isNotEmpty(paths)) {
                    imagePaths.set(selectedIndex, paths.get(0));
                    AppCacheUtils.imgQrResults.set(selectedIndex, new ImgQrResultBean(paths.get(0)));
                    adapter.notifyDataSetChanged();
                    onImageListChanged();

                    String path = paths.get(0);
                    recognizeImage(new File(path), selectedIndex, true, true);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCache();
    }

    /**
     * The back key is consumed and routed through the same exit path as the title back button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Runs on the main thread; only SHOW_LD_NET_FAIL_DIALOG is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
        }
    }

    /**
     * The right text and image start submitResults, the title back goes through confirmExit, and
     * the tip close button hides the tip; confirm_tv falls to the default case.
     */
    @OnClick({R.id.default_right_text, R.id.default_title_back, R.id.default_right_image, R.id.confirm_tv, R.id.iv_close_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_right_text:
            case R.id.default_right_image:
                submitResults();

                break;
            case R.id.default_title_back:
                confirmExit();
                break;
            case R.id.iv_close_tip:
                mLlTip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Grid adapter over imagePaths that reads each cell's state from the shared result list at the
     * same position; drag and swipe callbacks edit both lists together.
     */
    class ImagePicAdapter extends RecyclerView.Adapter<ImagePicAdapter.ImageHolder> implements View.OnClickListener, ItemTouchCallBack.OnItemTouchListener {

        private static final int MODE_SINGLE = 1, MODE_MULTI = 2, MODE_BATCH = 3;

        private ImageView[] photoViews;

        /**
         * Moves an item by swapping neighbours one step at a time in both lists, keeping the order
         * of the items between. Example: 0 to 2 swaps 0 and 1, then 1 and 2, so [A,B,C] becomes
         * [B,C,A].
         */
        @Override
        public void onMove(int fromPosition, int toPosition) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(imagePaths, i, i + 1);
                    Collections.swap(AppCacheUtils.imgQrResults, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(imagePaths, i, i - 1);
                    Collections.swap(AppCacheUtils.imgQrResults, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }

        /**
         * Removes the entry from both lists at the same position so they stay aligned.
         */
        @Override
        public void onItemSwiped(int position) {
            LogUtils.logWarn("drag", "onSwiped");
            imagePaths.remove(position);
            AppCacheUtils.imgQrResults.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_img_scan_result, parent, unusedFlag));
        }

        /**
         * Fills one cell from the shared result at position: thumbnail, scanning animation while
         * isGetResulting, loading overlay until server codes arrive, and counts coloured by
         * success. The cell and detail button open the detail screen for request code 2; the
         * status icon opens the replacement screen for request code 1.
         */
        @Override
        public void onBindViewHolder(final ImageHolder holder, final int position) {
            holder.ivDelete.setVisibility(View.GONE);

            if (getItemViewType(position) == MODE_SINGLE) {
                return;
            }
            // The array is sized from imagePaths on the first bind and kept after that.
            if (photoViews == null) {
                photoViews = new ImageView[imagePaths.size()];
            }
            photoViews[position] = holder.ivPhoto;

            final ImgQrResultBean result = AppCacheUtils.imgQrResults.get(position);
            String path = result.path;
            // Paths containing png/, jpg/ or jpeg/ get the "!160c160" suffix before loading; other
            // paths load as they are.
            if (path.indexOf("png/") != -1 || path.indexOf("jpg/") != -1 || path.indexOf("jpeg/") != -1) {
                path += "!160c160";
            }
            AppConstant.loadImageWithPlaceholder(context, path, holder.ivPhoto, R.mipmap.pic_icon);
            if (result.isGetResulting) {
                holder.mIvLoading.getVisibility();
                holder.mIvLoading.setVisibility(View.VISIBLE);
            } else {
                holder.mIvLoading.setVisibility(View.GONE);
            }

            // Recycled holders keep their previous listener in the view's tag; removing it first
            // stops old listeners from piling up and animating for another item.
            if (holder.mIvLoading.getTag() instanceof View.OnAttachStateChangeListener) {
                holder.mIvLoading.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.mIvLoading.getTag());
            }

            View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    if (result.isGetResulting) {
                        // Slides the loading image from -0.5 to 0.4 of the parent's height,
                        // restarting every 2 s while the view is attached.
                        Animation mAnimation = new TranslateAnimation(
                                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                                0f, TranslateAnimation.RELATIVE_TO_PARENT, -0.5f, TranslateAnimation.RELATIVE_TO_PARENT,
                                0.4f);
                        mAnimation.setDuration(2000);
                        mAnimation.setRepeatCount(-1);
                        mAnimation.setRepeatMode(Animation.RESTART);
                        mAnimation.setInterpolator(new LinearInterpolator());
                        holder.mIvLoading.startAnimation(mAnimation);
                    } else {
                        holder.mIvLoading.clearAnimation();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            };
            holder.mIvLoading.addOnAttachStateChangeListener(onAttachStateChangeListener);
            holder.mIvLoading.setTag(onAttachStateChangeListener);

            // The overlay stays until the server codes for this item have been stored.
            if (result.imgQrResultNet == null) {
                holder.mRlLoading.setVisibility(View.VISIBLE);
            } else {
                holder.mRlLoading.setVisibility(View.GONE);
            }

            // Details open only once server codes are present.
            holder.mBtSeeDetail.setEnabled(result.imgQrResultNet == null ? false : true);
            if (result.isSuccAllQr) {
                holder.mIvStatus.setVisibility(View.VISIBLE);
                holder.mIvStatus.setImageResource(R.mipmap.qr_result_succ);
                holder.mTvRsdStr.setText("" + result.rsdStringNum);

                holder.mTvRsd.setTextColor(getResources().getColor(com.obnolio.base.R.color.succ_green));
                // Shows matched over total, for example rsdNum 12 with 2 errors gives "10/12".
                holder.mTvRsd.setText(((result.rsdNum - result.errList.size())) + "/" + result.rsdNum);
            } else {
                if (cancelled) {
                    holder.mIvStatus.setVisibility(View.GONE);
                } else {
                    holder.mIvStatus.setVisibility(View.VISIBLE);
                }
                holder.mIvStatus.setImageResource(R.mipmap.qr_result_replace);

                holder.mTvRsd.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                holder.mTvRsd.setText("" + result.rsdNum);

                // "--" stands in when no code groups were returned.
                if (result.rsdStringNum > 0) {
                    holder.mTvRsdStr.setText("" + result.rsdStringNum);
                } else {
                    holder.mTvRsdStr.setText("--");

                }

                if (result.rsdNum > 0) {
                    holder.mTvRsd.setText(((result.rsdNum - result.errList.size())) + "/" + result.rsdNum);
                } else {
                    holder.mTvRsd.setText("--");
                }
            }

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while the loading overlay is shown, that is, while the item
                    // has no server codes yet.
                    if (holder.mRlLoading.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    Intent intent = new Intent(context, ImgScanResultDetailActivity.class);
                    // position is the value captured when this cell was bound.
                    selectedIndex = position;
                    intent.putExtra("index", position);
                    startActivityForResult(intent, 2);
                }
            });

            holder.mBtSeeDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.mRlLoading.getVisibility() == View.VISIBLE) {
                        return;
                    }

                    Intent intent = new Intent(context, ImgScanResultDetailActivity.class);
                    selectedIndex = position;
                    intent.putExtra("index", position);
                    startActivityForResult(intent, 2);
                }
            });

            holder.mIvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Replacement is offered only for items that still have failing codes and
                    // while the run is not cancelled.
                    if (!cancelled && !result.isSuccAllQr) {
                        selectedIndex = position;
                        Intent intent = new Intent(context, DemoActivityLite.class);
                        intent.putExtra("is_replace", true);
                        startActivityForResult(intent, 1);
                    }
                }
            });

            holder.mTvRsd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showInstructions("a_47");
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            // The count follows imagePaths, so the shared result list must have at least as many
            // entries for onBindViewHolder to read.
            return imagePaths.size();
        }

        @Override
        public void onClick(View view) {
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_photo)
            ImageView ivPhoto;
            @BindView(R.id.iv_delete)
            ImageView ivDelete;

            @BindView(R.id.rl_loading)
            RelativeLayout mRlLoading;
            @BindView(R.id.iv_loading)
            ImageView mIvLoading;
            @BindView(R.id.iv_status)
            ImageView mIvStatus;
            @BindView(R.id.bt_see_detail)
            Button mBtSeeDetail;
            @BindView(R.id.view)
            View mView;
            @BindView(R.id.tv_rsd_str)
            TextView mTvRsdStr;
            @BindView(R.id.tv_rsd)
            TextView mTvRsd;

            ImageHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
