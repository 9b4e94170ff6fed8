/*
 * Lets the user pick one image for a power station, compress it to a size typed into a debug
 * field, post it to the server, and then close the screen. onCreate binds the views and reads the
 * intent extras, which sets up the buttons and grid and at once asks for image-read permission so
 * that the picker opens. The picker result replaces imagePaths, the shared list that the inner
 * adapter shows and that the three buttons walk through. Paths containing png/, jpg/ or jpeg/
 * count as already on the server, and the first other path is uploaded. Static accessors expose
 * private state to UploadResultCallback.
 */
package com.obnolio.activity.power;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.valravex.library.widgit.SpacesItemDecoration;
import com.obnolio.R;
import com.obnolio.activity.ImageShowActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationPhotoBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CompressUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

@Deprecated
public class UploadImgActivityDebug extends BaseActivity {

    /**
     * Request code given to the image selector; onActivityResult only reacts to results that carry
     * this code.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0X04;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.pre_step_tv)
    TextView preStepTv;
    @BindView(R.id.ll_tip)
    LinearLayout mLlTip;
    @BindView(R.id.et_img_max_size)
    EditText mEtImgMaxSize;

    private ImagePicAdapter imagePicAdapter = null;
    /**
     * Shown in the grid and may hold both local files and server paths; it is replaced by
     * loadStationImages and onActivityResult and shrunk by the delete icon.
     */
    private final ArrayList<String> imagePaths = new ArrayList<>();// 选择的图片的地址

    /**
     * Holds the filePath of each photo that the station query returns, before they are copied into
     * imagePaths.
     */
    private final ArrayList<String> serverImagePaths = new ArrayList<>();

    /**
     * Passed to the selector as its count limit; getItemCount also shows no add tile once exactly
     * one image is chosen.
     */
    private final int maxSelectCount = 1;// 图片最多选择一张

    /**
     * Refilled on every button click with the paths that already look like server paths.
     */
    private final ArrayList<String> uploadedPaths = new ArrayList<>();// 已是服务器地址的图片路径
    /**
     * Read back by UploadResultCallback through getUploadType.
     */
    private int uploadType = -1;// 0=上一步  1=提交

    private boolean isAdd = false;// 判断是否是增加电站

    private boolean isEs = false;

    private int stationId;


    /**
     * Must run after ButterKnife.bind because it uses the bound views. The max-size field starts
     * at 5120 and takes the stored value only when that value is positive, so a stored 0 keeps
     * 5120.
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        mEtImgMaxSize.setVisibility(View.VISIBLE);
        mEtImgMaxSize.setText("5120");
        int qrTestImgUploadMaxSize = UserAPI2.getQrTestImgUploadMaxSize(context);
        if (qrTestImgUploadMaxSize > 0) mEtImgMaxSize.setText(qrTestImgUploadMaxSize + "");
        mLlTip.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new SpacesItemDecoration(5));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        // The adapter reads imagePaths directly, so later changes to that list only appear after a
        // notify call.
        imagePicAdapter = new ImagePicAdapter();
        recyclerView.setAdapter(imagePicAdapter);
    }
    // 根据电站id查询已存在图片
    private void loadStationImages() {
        // Returns before any request when offline. The same lifecycle check is repeated inside
        // both callbacks because they can arrive after the activity has closed.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The request body comes from buildStationSidParams(stationId), so stationId must already
        // hold the value from the intent.
        HttpUtils.postStringDelayed(this, "PVM_STATION_IMAGE_SELECT_BY_STATION",
                HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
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
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponse.isSuccess()) {
                            List<StationPhotoBean> list = JSON.parseArray(baseResponse.data, StationPhotoBean.class);
                            // Both lists are cleared before filling, so server photos replace any
                            // local selection instead of adding to it. The grid is only refreshed
                            // when the returned list has entries.
                            serverImagePaths.clear();
                            imagePaths.clear();
                            if (list != null && list.size() > 0) {

                                for (StationPhotoBean bean : list) {
                                    serverImagePaths.add(bean.filePath);
                                }
                                imagePaths.addAll(serverImagePaths);
                                imagePicAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A failed response empties the selection and shows the server message
                            // when there is one, otherwise the generic network toast.
                            if (!TextUtils.isEmpty(baseResponse.message)) {
                                imagePaths.clear();
                                showToast(baseResponse.message);
                            } else {
                                imagePaths.clear();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    // 所有图片上传完毕后的操作
    private void finishActivity(boolean toMain) {
        // Closes the screen; each of the three buttons ends here when there is nothing left to
        // upload.
        finish();

    }

    // 上传图片
    private void uploadImage(File file, final int position, final boolean toMain) {
        // Builds a multipart request whose file part is added only for a non-null file, then posts
        // it to QRCR_QRM_CREATE_BY_OBS.
        try {
            AjaxParams ajaxParams = new AjaxParams();
            if (file != null) {
                ajaxParams.put("file", file);
            }

            FinalHttp finalHttp = new FinalHttp();
            finalHttp.post("QRCR_QRM_CREATE_BY_OBS",
                    ajaxParams, new AjaxCallBack<String>() {
                        @Override
                        public void onSuccess(String t) {
                            // 上传成功结果
                            JLog.i(t);
                            // The raw response text is shown as a toast before the screen closes.
                            BaseDataResponse dataResponse = JSON.parseObject(t, BaseDataResponse.class);
                            showToastWithTranslate(t,false);
                            finish();
                        }

                        // A failed upload only hides the loading dialog, so the screen stays open
                        // and the user can press a button again.
                        @Override
                        public void onFailure(Throwable t, int errorNo, String strMsg) {
                            // 上传失败结果
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onLoading(long length, long count) {
                            // 上传进度
                        }
                    });
        } catch (FileNotFoundException e) {
            // 打印异常信息
            dismissLoadingDialog();
            // The checked FileNotFoundException comes from setting up the request; when it happens
            // nothing is posted and the dialog is hidden.
            e.printStackTrace();
        }
    }

    /**
     * Opens the selector with the camera option and a limit of maxSelectCount, and passes the
     * current imagePaths as its origin list.
     */
    private void startImageSelector() {
        MultiImageSelector.create()
                .showCamera(true)
                .count(maxSelectCount)// 图片最多选择一张
                .multi()
                .origin(imagePaths)
                .start(this, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK for REQUEST_CODE_PICK_IMAGE changes the list. The selector's
        // select_result list then fully replaces imagePaths, including any server paths, so data
        // must be non-null in that case.
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (resultCode == RESULT_OK) {
                imagePaths.clear();
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                imagePaths.addAll(path);
                imagePicAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before getIntentParams, which sets text on bound views and
        // calls initViews.
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_power_install_map_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("上传图片");
        setBackButtonListener();
        getIntentParams();
    }

    private void getIntentParams() {
        if (getIntent().hasExtra("isAdd")) {
            isAdd = getIntent().getBooleanExtra("isAdd", false);
        }
        // Without the isAdd extra the screen stays in edit mode, with the build_save text and a
        // hidden previous-step button. In add mode it shows the title-bar save icon.
        if (isAdd) {
            confirmTv.setText("build_next_step");
            preStepTv.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.title_bar_save);
        } else {
            confirmTv.setText("build_save");
            preStepTv.setVisibility(View.GONE);
        }
        isEs = getIntent().getBooleanExtra("is_es", false);
        // stationId stays 0 unless the station_id extra is present.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
        initViews();
        // At API level TIRAMISU and above, READ_MEDIA_IMAGES is requested instead of
        // READ_EXTERNAL_STORAGE. On grant the picker opens straight away, so the screen starts in
        // the selector.
        String permission = Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        requestPermissionsCheck(1,
                new String[]{permission},
                new LPermissionListener() {
                    @Override
                    public void onSucceed(int requestCode) {
                        // Request code 1 is the only one used, and other codes are ignored.
                        if (requestCode == 1) {
                            startImageSelector();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode) {
                        if (requestCode == 1) {
                            showToast("permission_refused");
                        }
                    }
                });
    }

    /**
     * All three buttons share one scan. Server paths go to uploadedPaths, the first local path
     * starts an upload and returns, and if no local path exists the screen closes.
     */
    @OnClick({R.id.confirm_tv, R.id.default_right_image, R.id.pre_step_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                uploadedPaths.clear();
                uploadType = 1;
                if (imagePaths.size() == 0) {
                    finishActivity(false);
                } else {
                    for (int i = 0; i < imagePaths.size(); i++) {
                        String path = imagePaths.get(i);
                        // A path containing png/, jpg/ or jpeg/ is treated as a server image and
                        // is not uploaded again.
                        if (path.contains("png/") || path.contains("jpg/") || path.contains("jpeg/")) {
                            uploadedPaths.add(path);
                        } else {
                            File file = new File(path);
                            showLoading();
                            try {
                                LogUtils.logMessage(pageName, FileUtil.getFileSize(file) + " 压缩前");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The size limit falls back to 5120 when the field is not a whole
                            // number, for example when it is empty or holds 2.5. The value
                            // actually used is stored for the next visit.
                            int size = 5120;
                            try {
                                size = Integer.parseInt(mEtImgMaxSize.getText().toString());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            UserAPI2.setQrTestImgUploadMaxSize(context, size);
                            // position is copied into a final local so the compression callback
                            // can pass it on.
                            final int position = i;
                            CompressUtils.getInstance().compress(context, size, file, new CompressUtils.CompressFinishCallBack<File>() {
                                @Override
                                public void onStart(String msg) {
                                }

                                @Override
                                public void onError(String msg) {
                                    // On a compression error nothing is uploaded; the dialog is
                                    // hidden and the message is shown.
                                    dismissLoadingDialog();
                                    showToast(msg);
                                }

                                @Override
                                public void onSuccess(File compressedFile) {
                                    try {
                                        LogUtils.logMessage(pageName, FileUtil.getFileSize(compressedFile) + " 压缩完成");
                                        // The toast divides the reported sizes by 1,000,000, so
                                        // 2,500,000 is shown as 2.5MB.
                                        showToastWithTranslate("压缩前  " +
                                                FileUtil.getFileSize(file) / (1000f * 1000) + "MB" + "\n压缩后  " +
                                                FileUtil.getFileSize(compressedFile) / (1000f * 1000) + "MB", false);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The compressed file, not the original, is uploaded, with
                                    // toMain false.
                                    uploadCompressedImage(UploadImgActivityDebug.this, compressedFile, position, false);
                                }
                            });

                            // Returning here means at most one local image is uploaded per click.
                            // With paths [server, local, local], only the second path is sent.
                            return;
                        }
                    }
                    // Reached only when every path looks like a server image.
                    finishActivity(false);
                }
                break;

            case R.id.pre_step_tv:
                uploadedPaths.clear();
                // uploadType 0 marks the previous-step flow; this branch uploads the original file
                // without compressing it.
                uploadType = 0;
                if (imagePaths.size() == 0) {

                    finishActivity(false);
                } else {

                    for (int i = 0; i < imagePaths.size(); i++) {
                        String path = imagePaths.get(i);
                        if (path.contains("png/") || path.contains("jpg/") || path.contains("jpeg/")) {
                            uploadedPaths.add(path);
                        } else {
                            File file = new File(path);
                            showLoading();
                            uploadImage(file, i, false);
                            return;
                        }
                    }
                    finishActivity(false);
                }
                break;

            case R.id.default_right_image:
                uploadedPaths.clear();
                // The title-bar save icon works like confirm, but it passes toMain true and skips
                // compression.
                uploadType = 1;
                if (imagePaths.size() == 0) {
                    finishActivity(true);
                } else {

                    for (int i = 0; i < imagePaths.size(); i++) {
                        String path = imagePaths.get(i);
                        if (path.contains("png/") || path.contains("jpg/") || path.contains("jpeg/")) {
                            uploadedPaths.add(path);
                        } else {
                            File file = new File(path);
                            showLoading();
                            uploadImage(file, i, true);
                            return;
                        }
                    }
                    finishActivity(true);
                }
                break;
        }
    }

    /**
     * These static accessors let UploadResultCallback, a separate class, read the private state.
     */
    static boolean isAdd(UploadImgActivityDebug activity) {
        return activity.isAdd;
    }

    static boolean isEs(UploadImgActivityDebug activity) {
        return activity.isEs;
    }

    static int getStationId(UploadImgActivityDebug activity) {
        return activity.stationId;
    }

    static int getUploadType(UploadImgActivityDebug activity) {
        return activity.uploadType;
    }

    /**
     * Called from the compression callback to start uploading the compressed file.
     */
    private static void uploadCompressedImage(UploadImgActivityDebug activity, File file, int position, boolean toMain) {
        activity.uploadImage(file, position, toMain);
    }

    /**
     * Grid adapter over imagePaths: it shows an add tile when the list is empty, otherwise one
     * photo tile per path with a delete icon.
     */
    class ImagePicAdapter extends RecyclerView.Adapter<ImagePicAdapter.ImageHolder> {


        @NonNull
        @Override
        public ImagePicAdapter.ImageHolder onCreateViewHolder(ViewGroup
                                                                      parent, int viewType) {
            return new ImagePicAdapter.ImageHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_photo_img, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, final int position) {
            String url;
            // The add tile has no delete icon. Tapping it clears the cached ImageView array and
            // asks for permission again before opening the selector.
            if (getItemViewType(position) == 1) { // 底部的添加按钮
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageViews = null;
                        //打开系统相册，获取路径集合
                        String permission = Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU ?
                                Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                        requestPermissionsCheck(1,
                                new String[]{permission},
                                new LPermissionListener() {
                                    @Override
                                    public void onSucceed(int requestCode) {
                                        if (requestCode == 1) {
                                            startImageSelector();
                                        }
                                    }

                                    @Override
                                    public void onFailed(int requestCode) {
                                        if (requestCode == 1) {
                                            showToast("permission_refused");
                                        }
                                    }
                                });
                    }
                });
            } else {
                // The ImageView cache is sized once, from the list length at the first photo bind,
                // and each bind stores its view at its position.
                if (imageViews == null)
                    imageViews = new ImageView[imagePaths.size()];
                imageViews[position] = holder.ivPhoto;
                url = imagePaths.get(position);
                // Server paths get the suffix !160c160 appended before loading, while local paths
                // load unchanged; pic_icon is the placeholder.
                if (imagePaths.get(position).indexOf("png/") != -1 ||
                        imagePaths.get(position).indexOf("jpg/") != -1 ||
                        imagePaths.get(position).indexOf("jpeg/") != -1)//判断是不是照片
                    url = imagePaths.get(position) + "!160c160";
                AppConstant.loadImageWithPlaceholder(context, url, holder.ivPhoto, R.mipmap.pic_icon);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview receives every path in imagePaths and opens at the tapped
                        // position.
                        ArrayList<String> imageStrs = new ArrayList<>();
                        for (int i = 0; i < imagePaths.size(); i++) {
                            String url = imagePaths.get(i);
                            if (imagePaths.get(position).indexOf("png/") != -1 ||
                                    imagePaths.get(position).indexOf("jpg/") != -1 ||
                                    imagePaths.get(position).indexOf("jpeg/") != -1)//判断是不是照片
                                url = imagePaths.get(i);
                            imageStrs.add(url);
                        }

                        //查看大图
                        ImageShowActivity.start(context, position, imageStrs.toArray(new String[imageStrs.size()]));
                    }
                });
                holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the holder's current adapter position rather than the bound
                        // position, which can be stale after an earlier removal, and ignores taps
                        // while the holder is detached.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        imagePaths.remove(adapterPosition);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * An empty list gives 1 item (the add tile), one image gives 1 item with no add tile, and
         * otherwise the count is size plus one, so 3 paths give 4 items.
         */
        @Override
        public int getItemCount() {
            if (imagePaths == null) {
                return 1;
            } else if (imagePaths.size() == 1) {
                return imagePaths.size();
            } else {
                return imagePaths.size() + 1;
            }
        }

        /**
         * Returns footer type 1 only for a null list or for position 0 of an empty list; every
         * other position gets the default type 0.
         */
        @Override
        public int getItemViewType(int position) {

            int TYPE_FOOTER = 1;// item的类型-底部的添加按钮
            if (imagePaths == null) {
                return TYPE_FOOTER;
            } else if (imagePaths.size() < 1 && position == imagePaths.size()) {
                return TYPE_FOOTER;
            } else {
                return super.getItemViewType(position);
            }
        }

        /**
         * ViewHolder whose two ImageViews are filled by ButterKnife in the constructor.
         */
        class ImageHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.iv_photo)
            ImageView ivPhoto;
            @BindView(R.id.iv_delete)
            ImageView ivDelete;

            ImageHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Cache of bound photo views indexed by position; it is reset to null when the add tile is
         * tapped.
         */
        private ImageView[] imageViews;   // 各图片项的ImageView
    }
}
