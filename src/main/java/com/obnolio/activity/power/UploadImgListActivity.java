/*
 * Lets the user pick images and review them one at a time, with a large preview and a horizontal
 * thumbnail strip. The user can then pass them to ImgScanResultListActivity or upload the first
 * local file. The working list is the static AppCacheUtils.selectedNames. onCreate creates it;
 * picker results, the adapter and the delete dialog change it; finish and onDestroy set it to
 * null. currentIndex marks the entry in the preview, and every change to the list is followed by a
 * title, strip and preview refresh. On start the screen either takes over
 * AppCacheUtils.pendingNames or requests image-read permission and opens the multi-image picker.
 * onPause and onResume track the return from the picker so that an empty selection closes the
 * screen.
 */
package com.obnolio.activity.power;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.afinal.FinalHttp;
import com.valravex.library.afinal.http.AjaxCallBack;
import com.valravex.library.afinal.http.AjaxParams;
import com.valravex.library.choosephoto.MultiImageSelector;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.obnolio.R;
import com.obnolio.activity.DemoActivityLite;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationPhotoBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.BitmapUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.obnolio.MainActivity;

public class UploadImgListActivity extends BaseActivity {

    /**
     * These views are injected by the ButterKnife.bind call in onCreate, after setContentView;
     * until then the fields hold null.
     */
    @BindView(R.id.ll_cfg_set)
    LinearLayout mLlCfgSet;
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.et_img_max_width)
    EditText mEtImgMaxWidth;
    @BindView(R.id.et_img_max_height)
    EditText mEtImgMaxHeight;
    @BindView(R.id.et_img_max_size)
    EditText mEtImgMaxSize;
    @BindView(R.id.iv_img_big)
    ImageView mIvImgBig;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.iv_replace)
    ImageView mIvReplace;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pre_step_tv)
    TextView preStepTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    /**
     * Paths from the station image query. The list is cleared on each successful reply and then
     * copied into the shared list.
     */
    private final ArrayList<String> stationPhotoPaths = new ArrayList<>();
    private ImagePicAdapter imageAdapter = null;
    /**
     * Upper bound on how many images the picker lets the user select in one pass.
     */
    private final int maxSelectCount = 100;
    /**
     * Paths containing a png/, jpg/ or jpeg/ segment, collected by the previous-step button before
     * it reaches the first other path. Each press of either bottom button clears it.
     */
    private final ArrayList<String> remoteUrls = new ArrayList<String>();
    /**
     * Records which bottom button ran last: -1 before either, 0 for previous step, 1 for confirm.
     * UploadResultCallback finishes at once when it reads 0.
     */
    private int resultMode = -1;
    private boolean isAdd = false;
    private int stationId;
    private boolean isEs = false;
    /**
     * Index in AppCacheUtils.selectedNames of the image shown in the large preview and framed in
     * the strip. Every removal clamps it to the last valid index.
     */
    private int currentIndex = 0;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Select comes
     * from the picker; replace and add come from DemoActivityLite.
     */
    private static final int REQUEST_SELECT_IMAGES = 1;
    private static final int REQUEST_REPLACE_IMAGE = 2;
    private static final int REQUEST_ADD_IMAGE = 3;
    private static final int REQUEST_EDIT_IMAGES = 4;
    /**
     * Together with paused, lets onResume detect a return from the picker. launchImagePicker sets
     * launchedPicker, and onPause sets paused.
     */
    private boolean launchedPicker = false;
    private boolean paused = false;
    /**
     * Posts the delayed empty-selection check from onResume onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * These static accessors let UploadResultCallback read the activity's private state without an
     * instance method.
     */
    static boolean getIsAdd(UploadImgListActivity activity) {
        return activity.isAdd;
    }

    static boolean getIsEs(UploadImgListActivity activity) {
        return activity.isEs;
    }

    static int getStationId(UploadImgListActivity activity) {
        return activity.stationId;
    }

    static int getResultMode(UploadImgListActivity activity) {
        return activity.resultMode;
    }

    /**
     * Entry point for CompressFinishHandler once compression succeeds; forwards to
     * uploadImageFile.
     */
    static void startUpload(UploadImgListActivity activity, File file, int position, boolean flag) {
        activity.uploadImageFile(file, position, flag);
    }

    /**
     * Opens the multi-image picker with the camera off, for up to maxSelectCount images, with the
     * current list preselected, under REQUEST_SELECT_IMAGES. The flags are set after start, so the
     * pause that follows marks the picker as shown.
     */
    private void launchImagePicker() {
        MultiImageSelector.create()
                .showCamera(false)
                .count(maxSelectCount)
                .multi()
                .origin(AppCacheUtils.selectedNames)
                .start(this, REQUEST_SELECT_IMAGES);
        paused = false;
        launchedPicker = true;
    }

    private void addDimensionWatchers() {
        mEtImgMaxWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mEtImgMaxHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mEtImgMaxSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Fills the three limit fields with defaults of 4080, 3060 and 5120. Each default is replaced
     * by the value stored in UserAPI2 only when that value is above zero, so a stored 0 or
     * negative keeps the default. Then sets up a horizontal RecyclerView backed by
     * ImagePicAdapter.
     */
    private void initViews() {
        mEtImgMaxWidth.setText("4080");
        int maxWidth = UserAPI2.getQrTestImgUploadMaxWidth(context);
        if (maxWidth > 0) {
            mEtImgMaxWidth.setText(maxWidth + "");
        }
        mEtImgMaxHeight.setText("3060");
        int maxHeight = UserAPI2.getQrTestImgUploadMaxHeight(context);
        if (maxHeight > 0) {
            mEtImgMaxHeight.setText(maxHeight + "");
        }
        mEtImgMaxSize.setText("5120");
        int maxSize = UserAPI2.getQrTestImgUploadMaxSize(context);
        if (maxSize > 0) {
            mEtImgMaxSize.setText(maxSize + "");
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        imageAdapter = new ImagePicAdapter();
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Removes the previewed image once the delete dialog is confirmed. Removing the last image
     * closes the screen. Otherwise currentIndex is clamped and the title, strip and preview are
     * refreshed. Example: with three images and index 2, removal leaves two images and index
     * becomes 1, so the title ends in (2/2).
     */
    private void removeCurrentImage(CustomDialog customDialog, View view) {
        customDialog.dismiss();
        // remove(int) deletes by position, not by matching a string.
        AppCacheUtils.selectedNames.remove(currentIndex);
        if (AppCacheUtils.selectedNames.size() == 0) finish();
        else {
            if (currentIndex > (AppCacheUtils.selectedNames.size() - 1))
                currentIndex = AppCacheUtils.selectedNames.size() - 1;
            setTitleTranslated(LanguageUtils.translateText("a_12") + "(" + (currentIndex + 1) + "/" + AppCacheUtils.selectedNames.size() + ")");
            imageAdapter.notifyDataSetChanged();
            // Paths containing a png/, jpg/ or jpeg/ segment get the !160c160 suffix before
            // loading; any other path loads unchanged. The same rule is applied wherever this
            // class loads an image.
            BitmapUtils.loadImage(((AppCacheUtils.selectedNames.get(currentIndex).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(currentIndex) + "!160c160" : AppCacheUtils.selectedNames.get(currentIndex), mIvImgBig);
        }
    }

    /**
     * Fetches the station's images by stationId, but only when the network is up and the activity
     * is still alive. A successful reply replaces both stationPhotoPaths and the shared list with
     * the returned file paths. A failure or an unsuccessful reply empties the shared list and
     * shows a toast.
     */
    private void loadStationImages() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The callbacks repeat this liveness check because the reply can arrive after the activity
        // has finished.
        if (!(context == null || isFinishing() || isDestroyed())) {
            HttpUtils.postStringDelayed(this, "PVM_STATION_IMAGE_SELECT_BY_STATION", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (!(context == null || isFinishing() || isDestroyed())) {
                        AppCacheUtils.selectedNames.clear();
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String body, int i) {
                    if (!(context == null || isFinishing() || isDestroyed())) {
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse response = JSON.parseObject(body, BaseDataResponse.class);
                        if (response.isSuccess()) {
                            List<StationPhotoBean> list = JSON.parseArray(response.data, StationPhotoBean.class);
                            stationPhotoPaths.clear();
                            AppCacheUtils.selectedNames.clear();
                            // An empty or missing data array leaves both lists empty and skips the
                            // adapter refresh.
                            if (list != null && list.size() > 0) {
                                for (StationPhotoBean bean : list) {
                                    stationPhotoPaths.add(bean.filePath);
                                }
                                AppCacheUtils.selectedNames.addAll(stationPhotoPaths);
                                imageAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Shows the server's message when it has one, otherwise the generic
                            // network key.
                            if (!TextUtils.isEmpty(response.message)) {
                                AppCacheUtils.selectedNames.clear();
                                showToast(response.message);
                            } else {
                                AppCacheUtils.selectedNames.clear();
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Drops the shared list and unsubscribes from EventBus. It is reached from both finish and
     * onDestroy. Afterwards the adapter reports zero items, because getItemCount checks the list
     * with null-safe calls.
     */
    private void releasePreviousImageAdapter() {
        AppCacheUtils.selectedNames = null;
        EventBus.getDefault().unregister(this);
    }

    private void isFinish(boolean toMainOrEs) {
        finish();
    }

    /**
     * Posts the file as the multipart field "file" to QRCR_QRM_CREATE_BY_OBS through FinalHttp; a
     * null file sends the request without that field. On success the raw response body is toasted
     * and the screen closes. On failure only the loading dialog is dismissed. A
     * FileNotFoundException while building the params also dismisses the dialog and skips the
     * request.
     */
    private void uploadImageFile(File file, int position, boolean unused) {
        try {
            AjaxParams ajaxParams = new AjaxParams();
            if (file != null) {
                ajaxParams.put("file", file);
            }
            FinalHttp finalHttp = new FinalHttp();
            finalHttp.post("QRCR_QRM_CREATE_BY_OBS", ajaxParams, new AjaxCallBack<String>() {
                @Override
                public void onSuccess(String body) {
                    JLog.i(body);
                    BaseDataResponse response = JSON.parseObject(body, BaseDataResponse.class);
                    showToastWithTranslate(body, false);
                    finish();
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    dismissLoadingDialog();
                }

                @Override
                public void onLoading(long count, long current) {
                }
            });
        } catch (FileNotFoundException e) {
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * Releases the shared list right after the base finish. Any code that runs after a finish call
     * must not read AppCacheUtils.selectedNames.
     */
    @Override
    public void finish() {
        super.finish();
        releasePreviousImageAdapter();
    }

    /**
     * Applies results only when resultCode is RESULT_OK, so a cancelled child screen leaves the
     * list unchanged. Every branch reads its paths from the select_result extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A new selection replaces the whole list. An empty result closes the screen.
            // Otherwise the first image fills the preview and the title counts from currentIndex.
            if (requestCode == REQUEST_SELECT_IMAGES) {
                AppCacheUtils.selectedNames.clear();
                ArrayList<String> tempList = data.getStringArrayListExtra("select_result");
                AppCacheUtils.selectedNames.addAll(tempList);
                if (AppCacheUtils.selectedNames.size() == 0) finish();
                else {
                    imageAdapter.notifyDataSetChanged();
                    setTitleTranslated(LanguageUtils.translateText("a_12") + "(" + (currentIndex + 1) + "/" + AppCacheUtils.selectedNames.size() + ")");
                    if (AppCacheUtils.selectedNames != null) {
                        //加载第一张图片
                        BitmapUtils.loadImage(((AppCacheUtils.selectedNames.get(0).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(0).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(0).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(0) + "!160c160" : AppCacheUtils.selectedNames.get(0), mIvImgBig);
                    }
                }
            } else if (requestCode == REQUEST_REPLACE_IMAGE) {
                // Replace puts the first returned path in place of the previewed entry. Any extra
                // paths are ignored, and an empty result changes nothing.
                ArrayList<String> res = data.getStringArrayListExtra("select_result");
                if (CollectionUtils.isNotEmpty(res)) {
                    AppCacheUtils.selectedNames.set(currentIndex, res.get(0));
                    imageAdapter.notifyDataSetChanged();
                    BitmapUtils.loadImage(((AppCacheUtils.selectedNames.get(currentIndex).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(currentIndex) + "!160c160" : AppCacheUtils.selectedNames.get(currentIndex), mIvImgBig);
                }
            } else if (requestCode == REQUEST_ADD_IMAGE) {
                // Add appends every returned path after the existing entries and leaves
                // currentIndex as it is.
                ArrayList<String> res = data.getStringArrayListExtra("select_result");
                if (CollectionUtils.isNotEmpty(res)) {
                    AppCacheUtils.selectedNames.addAll(res);
                    imageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode != REQUEST_EDIT_IMAGES) {
            }
        }
        // super runs for every request and result code, including REQUEST_EDIT_IMAGES.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View v = LayoutInflater.from(this).inflate(R.layout.activity_upload_img, null, false);
        setContentView(v);
        // Binding must follow setContentView and come before initViews, which writes to the bound
        // fields.
        ButterKnife.bind(this, v);
        EventBus.getDefault().register(this);
        setTitleTranslated("a_12");
        setBackButtonListener();
        // isAdd decides whether the previous-step button is visible. station_id is read only when
        // present, so stationId otherwise keeps the int default of 0.
        if (getIntent().hasExtra("isAdd")) {
            isAdd = getIntent().getBooleanExtra("isAdd", false);
        }
        if (isAdd) {
            preStepTv.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.title_bar_save);
        } else {
            preStepTv.setVisibility(View.GONE);
        }
        isEs = getIntent().getBooleanExtra("is_es", false);
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
        setRightImageResource(R.mipmap.title_bar_edit_23);
        initViews();
        addDimensionWatchers();
        // A new list on every creation; the adapter and preview read it from here on.
        AppCacheUtils.selectedNames = new ArrayList<>();
        // Images handed over in AppCacheUtils.pendingNames skip the picker. They are copied in,
        // the hand-off list is reset so a later launch does not reuse them, and onCreate returns
        // before the permission request.
        if (CollectionUtils.isNotEmpty(AppCacheUtils.pendingNames)) {
            AppCacheUtils.selectedNames.addAll(AppCacheUtils.pendingNames);
            AppCacheUtils.pendingNames = new ArrayList<>();
            if (AppCacheUtils.selectedNames.size() == 0) finish();
            else {
                imageAdapter.notifyDataSetChanged();
                setTitleTranslated(LanguageUtils.translateText("a_12") + "(" + (currentIndex + 1) + "/" + AppCacheUtils.selectedNames.size() + ")");
                if (AppCacheUtils.selectedNames != null) {
                    //加载第一张图片
                    BitmapUtils.loadImage(((AppCacheUtils.selectedNames.get(0).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(0).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(0).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(0) + "!160c160" : AppCacheUtils.selectedNames.get(0), mIvImgBig);
                }
            }
            return;
        }
        // From TIRAMISU on, images are read under READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE. Request id 1 is matched in both callbacks. A refusal only shows a
        // toast and leaves the screen open with an empty list.
        String permissionKey = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        requestPermissionsCheck(1, new String[]{permissionKey}, new LPermissionListener() {
            @Override
            public void onSucceed(int what) {
                if (what == 1)
                    launchImagePicker();
            }

            @Override
            public void onFailed(int what) {
                if (what == 1) {
                    showToast("permission_refused");
                    return;
                }
            }
        });
    }


    /**
     * Releases the list again on destroy, which covers destruction that does not go through this
     * class's finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePreviousImageAdapter();
    }

    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled, by showing the
     * network error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Marks that the activity has left the foreground, for example when the picker opens on top of
     * it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Back from the picker (launchedPicker and paused both set): an empty-list check is posted to
     * run 100 ms later on the main looper. That check is how cancelling the picker closes this
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (launchedPicker && paused) {
            // 选择器已经返回到当前Activity，如果没有选到图片，直接关闭
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // CollectionUtils.isEmpty also accepts null, so a list that has already been
                    // released closes the screen too.
                    if (CollectionUtils.isEmpty(AppCacheUtils.selectedNames)) {
                        finish();
                    }
                }
            }, 100);
        }
        // Back from the edit screen: an empty list closes the screen. Otherwise the strip, title
        // and preview are rebuilt from the edited list.
        if (returningFromEdit) {
            // 从编辑页面返回
            if (CollectionUtils.isEmpty(AppCacheUtils.selectedNames)) {
                finish();
                return;
            }
            imageAdapter.notifyDataSetChanged();
            // The edit screen may have removed entries, so currentIndex is clamped. Example: index
            // 4 with three entries left becomes 2.
            if (currentIndex > (AppCacheUtils.selectedNames.size() - 1))
                currentIndex = AppCacheUtils.selectedNames.size() - 1;
            setTitleTranslated(LanguageUtils.translateText("a_12") + "(" + (currentIndex + 1) + "/" + AppCacheUtils.selectedNames.size() + ")");
            imageAdapter.notifyDataSetChanged();
            BitmapUtils.loadImage(((AppCacheUtils.selectedNames.get(currentIndex).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(currentIndex) + "!160c160" : AppCacheUtils.selectedNames.get(currentIndex), mIvImgBig);
        }
        // The first resume returns before the flags are reset. Trace, when the picker is launched
        // before that resume: launchedPicker is set and the first resume returns here. Opening the
        // picker sets paused. The next resume schedules the empty check and then clears both flags
        // below.
        if (this.firstResume) {
            firstResume = false;
            return;
        }
        // Only a resume that follows a pause clears launchedPicker, so the empty check runs once
        // per visit to the picker.
        if (paused) launchedPicker = false;
        paused = false;
        returningFromEdit = false;
    }

    /**
     * Set by the edit button just before UploadImgEditListActivity opens; cleared at the end of
     * each later non-first onResume.
     */
    private boolean returningFromEdit = false;
    /**
     * True until the first onResume has run.
     */
    private boolean firstResume = true;

    /**
     * A single handler for the title-bar right image, the two bottom buttons and the preview
     * controls. The DemoActivityLite intent is filled in only by the add and replace branches.
     */
    @OnClick({R.id.default_right_image, R.id.pre_step_tv, R.id.iv_close_tip, R.id.iv_replace, R.id.iv_add, R.id.iv_delete, R.id.confirm_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent(context, DemoActivityLite.class);
        int id = view.getId();
        // Confirm saves each limit field on its own. A field that does not parse as an int, such
        // as an empty one, throws NumberFormatException and keeps its old stored value; the other
        // two fields are still saved.
        if (id == R.id.confirm_tv) {
            try {
                int max_size = Integer.parseInt(mEtImgMaxSize.getText().toString());
                UserAPI2.setQrTestImgUploadMaxSize(context, max_size);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                int max_w = Integer.parseInt(mEtImgMaxWidth.getText().toString());
                UserAPI2.setQrTestImgUploadMaxWidth(context, max_w);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            try {
                int max_h = Integer.parseInt(mEtImgMaxHeight.getText().toString());
                UserAPI2.setQrTestImgUploadMaxHeight(context, max_h);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            remoteUrls.clear();
            resultMode = 1;
            // With no images, the screen closes without opening the result page.
            if (AppCacheUtils.selectedNames.size() == 0) {
                isFinish(false);
                return;
            }
            //跳转到扫码之后的结果页
            Intent scanResultIntent = new Intent(context, ImgScanResultListActivity.class);
            // Setting the static field to null later in finish does not change the list object
            // already passed to the intent.
            scanResultIntent.putExtra("img_list", AppCacheUtils.selectedNames);
            startActivity(scanResultIntent);
            finish();
        } else if (id == R.id.default_right_image) {
            if (CollectionUtils.isEmpty(AppCacheUtils.selectedNames)) return;
            returningFromEdit = true;
            openActivity(UploadImgEditListActivity.class);
        } else if (id == R.id.pre_step_tv) {
            remoteUrls.clear();
            resultMode = 0;
            if (AppCacheUtils.selectedNames.size() == 0) {
                isFinish(false);
                return;
            }
            for (int i = 0; i < AppCacheUtils.selectedNames.size(); i++) {
                String path = AppCacheUtils.selectedNames.get(i);
                if (!(path.contains("png/") || path.contains("jpg/") || path.contains("jpeg/"))) {
                    File file = new File(path);
                    showLoading();
                    uploadImageFile(file, i, false);

                    return;
                } else remoteUrls.add(path);
            }
            isFinish(false);
        } else if (id == R.id.iv_add) {
            intent.putExtra("is_add", true);
            startActivityForResult(intent, REQUEST_ADD_IMAGE);
        } else if (id == R.id.iv_close_tip) {
            mLlTip.setVisibility(View.GONE);
        } else if (id == R.id.iv_replace) {
            intent.putExtra("is_replace", true);
            startActivityForResult(intent, REQUEST_REPLACE_IMAGE);
        } else if (id == R.id.iv_delete) {
            CustomDialog loadingDialog = new CustomDialog(context)
                    .build()
                    .setTitle("")
                    .setMessageAligned(LanguageUtils.translateText("Please_make_sure"), true)
                    .setConfirmButton(LanguageUtils.translateText("delete"), (dialog, v) -> {
                        removeCurrentImage(dialog, v);
                    })
                    .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v) -> dialog.dismiss())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);

            // Display the delete confirmation dialog
            loadingDialog.show();

        }
    }

    /**
     * Shows one thumbnail per entry of the shared list and frames the entry at currentIndex.
     * Tapping a thumbnail previews it; its delete icon removes it. The adapter reads
     * AppCacheUtils.selectedNames directly, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    class ImagePicAdapter extends RecyclerView.Adapter<ImagePicAdapter.ImageHolder> {
        private ImageView[] imageViews;

        class ImageHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rl_img)
            RelativeLayout rl_img;
            @BindView(R.id.iv_photo)
            ImageView ivPhoto;
            @BindView(R.id.iv_delete)
            ImageView ivDelete;


            ImageHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            if (getItemViewType(position) != 1) {
                // Thumbnails follow the same suffix rule as the preview and show a placeholder
                // icon while loading.
                String path = AppCacheUtils.selectedNames.get(position);
                String loadUrl = ((AppCacheUtils.selectedNames.get(position).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(position).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(position).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(position) + "!160c160" : path;
                AppConstant.loadImageWithPlaceholder(context, loadUrl, holder.ivPhoto, R.mipmap.pic_icon);
                // Only the item at currentIndex gets the theme frame. The others have their
                // background cleared, which a recycled holder needs so it does not keep an old
                // frame.
                if (currentIndex == position) {
                    holder.rl_img.setBackground(getResources().getDrawable(R.drawable.shape_edit_text_theme_bg));
                } else {
                    holder.rl_img.setBackground(null);
                }
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the current item does nothing. Otherwise notifyDataSetChanged
                        // rebinds every row, which moves the frame and refreshes the positions
                        // these listeners capture. The preview then loads with the .1f thumbnail
                        // argument.
                        if (currentIndex == position) return;
                        currentIndex = position;
                        notifyDataSetChanged();
                        setTitleTranslated(LanguageUtils.translateText("a_12") + "(" + (currentIndex + 1) + "/" + AppCacheUtils.selectedNames.size() + ")");
                        BitmapUtils.loadImageWithThumbnail(((AppCacheUtils.selectedNames.get(position).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(position).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(position).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(position) + "!160c160" : AppCacheUtils.selectedNames.get(position), mIvImgBig, .1f);
                    }
                });

                holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses getAdapterPosition, not the bound position, so the entry removed is
                        // the one at the row's current place. Removing the last item closes the
                        // screen; otherwise currentIndex is clamped as in removeCurrentImage.
                        AppCacheUtils.selectedNames.remove(holder.getAdapterPosition());
                        if (AppCacheUtils.selectedNames.size() == 0) {
                            finish();
                            return;
                        }
                        if (currentIndex > (AppCacheUtils.selectedNames.size() - 1))
                            currentIndex = AppCacheUtils.selectedNames.size() - 1;
                        notifyDataSetChanged();
                        setTitleTranslated(LanguageUtils.translateText("a_12") + "(" + (currentIndex + 1) + "/" + AppCacheUtils.selectedNames.size() + ")");
                        BitmapUtils.loadImage(((AppCacheUtils.selectedNames.get(currentIndex).indexOf("png/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpg/") != -1) || (AppCacheUtils.selectedNames.get(currentIndex).indexOf("jpeg/") != -1)) ? AppCacheUtils.selectedNames.get(currentIndex) + "!160c160" : AppCacheUtils.selectedNames.get(currentIndex), mIvImgBig);
                    }
                });
            } else {
                // This tile hides its delete icon and, like onCreate, requests read permission
                // before opening the picker.
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageViews = null;
                        String permissionKey = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                        requestPermissionsCheck(1, new String[]{permissionKey}, new LPermissionListener() {
                            @Override
                            public void onSucceed(int what) {
                                if (what == 1)
                                    launchImagePicker();
                            }

                            @Override
                            public void onFailed(int what) {
                                if (what == 1) {
                                    showToast("permission_refused");
                                    return;
                                }
                            }
                        });
                    }
                });
            }
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_img_qr, parent, false));
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        /**
         * Also enables the confirm button exactly when the list has entries. A null list, as after
         * finish, counts as empty and gives zero items.
         */
        @Override
        public int getItemCount() {
            confirmTv.setEnabled(CollectionUtils.isNotEmpty(AppCacheUtils.selectedNames));
            if (CollectionUtils.isNotEmpty(AppCacheUtils.selectedNames)) {
                return AppCacheUtils.selectedNames.size();
            }
            return 0;
        }
    }

    /**
     * Handles the reply to a string request on behalf of the activity and ignores it once the
     * activity is finishing or destroyed. toMain selects the MainActivity route on success.
     */
    static class UploadResultCallback implements HttpUtils.IStringCallback {
        final UploadImgListActivity uploadActivity;
        final boolean toMain;

        UploadResultCallback(final UploadImgListActivity activity, final boolean mainBoolean) {
            this.uploadActivity = activity;
            this.toMain = mainBoolean;
        }

        @Override
        public void onFailure(Call call, Exception e, int i) {
            if (!(uploadActivity.context == null || uploadActivity.isFinishing() || uploadActivity.isDestroyed())) {
                uploadActivity.dismissLoadingDialog();
                uploadActivity.showToast("hud_network_out");
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String responseJson, int code) {
            if (!(uploadActivity.context == null || uploadActivity.isFinishing() || uploadActivity.isDestroyed())) {
                JLog.json(responseJson);
                uploadActivity.dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                // On success: resultMode 0 finishes. Otherwise toMain starts MainActivity.
                // Otherwise isAdd opens PowerStationSetActivity with isAdd, station_id and is_es.
                // In the remaining case the screen finishes. An unsuccessful reply shows the
                // server message, or the generic network key when there is none.
                if (response.isSuccess()) {
                    if (UploadImgListActivity.getResultMode(uploadActivity) == 0) uploadActivity.finish();
                    else if (toMain) {
                        Intent intent = new Intent(uploadActivity.context, MainActivity.class);
                        // NEW_TASK combined with CLEAR_TASK removes every activity in the task,
                        // this one included, before MainActivity starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        uploadActivity.startActivity(intent);
                    } else {
                        if (UploadImgListActivity.getIsAdd(uploadActivity)) {
                            Intent intent = new Intent(uploadActivity.context, PowerStationSetActivity.class);
                            intent.putExtra("isAdd", true);
                            intent.putExtra("station_id", UploadImgListActivity.getStationId(uploadActivity));
                            intent.putExtra("is_es", UploadImgListActivity.getIsEs(uploadActivity));
                            uploadActivity.startActivity(intent);
                        } else uploadActivity.finish();
                    }
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                        uploadActivity.showToast(response.message);
                    } else {
                        uploadActivity.showToast("hud_network_out");
                    }
                }
            }
        }
    }
}
