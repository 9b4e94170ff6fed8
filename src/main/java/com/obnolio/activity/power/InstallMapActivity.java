/*
 * Screen for viewing and editing up to six station photos in a four-column grid, then saving them
 * to the server for the station id passed in. On start it fetches the existing photo paths into
 * selectedPaths. On API 33 and above, photos from the camera or the system photo picker add local
 * file paths to the same list; on older versions a multi-image selector replaces the list. Saving
 * walks the list in order: server paths go straight into uploadedPaths, and from the first local
 * path on, each remaining entry is uploaded one after another before submitStationImages sends the
 * result. The adapter derives its cells from selectedPaths, so every change to that list is
 * followed by a refresh.
 */
package com.obnolio.activity.power;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.valravex.library.view.BottomDialog;
import com.valravex.library.widgit.SpacesItemDecoration;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.activity.ImageShowActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationPhotoBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.utils.FileUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PhotoOrCropUtilNew;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InstallMapActivity extends BaseActivity {

    private static final Log LOG = LogFactory.getLog(InstallMapActivity.class);
    /**
     * Paths shown in the grid, in order: server paths from loadStationPhotos and local file paths
     * from the pickers and camera. Most add paths stop at maxPhotos. Both the adapter and the save
     * walk read this list.
     */
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Server file paths from the last successful fetch. They are copied into selectedPaths right
     * after they are filled.
     */
    private final ArrayList<String> serverPaths = new ArrayList<>();
    private ImagePicAdapter adapter = null;
    private final int maxPhotos = 6;
    /**
     * Paths sent by submitStationImages, rebuilt on every save click. It holds the kept server
     * paths plus the path returned by each file upload, in list order.
     */
    private final ArrayList<String> uploadedPaths = new ArrayList<>();
    /**
     * 0 after the previous-step button, 1 after confirm or the title-bar save. submitStationImages
     * reads it to choose where to go on success. It starts at -1 until a button is pressed.
     */
    private int saveMode = -1;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.pre_step_tv)
    TextView preStepTv;
    /**
     * True when the intent carries isAdd=true. It switches the screen to the create flow, with
     * next step, previous step and a title-bar save.
     */
    private boolean addMode = false;
    /**
     * Stays 0 when the intent has no station_id extra.
     */
    private int stationId;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private boolean isEs = false;
    /**
     * Contract for the multi-photo picker. Its max item count is reset before each launch to the
     * number of free slots.
     */
    private PhotoOrCropUtilNew.PickMultipleRequest pickMultipleRequest;
    /**
     * Request code shared by openMultiImageSelector and onActivityResult for the pre-API-33
     * selector.
     */
    private static final int PICK_REQUEST_CODE = 4;
    private ActivityResultLauncher<Uri> takePictureLauncher;
    public ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    private ActivityResultLauncher<PickVisualMediaRequest> multiImageLauncher;

    /**
     * Single-photo picker result. The resolved file path is appended only while the list is below
     * maxPhotos, so a result that arrives when the grid is full is dropped.
     */
    private void onPickMediaResult(Uri uri) {
        if (uri != null) {
            if (selectedPaths.size() < maxPhotos) {
                String path = FileUtils.getPathFromUri(context, uri);
                selectedPaths.add(path);
                adapter.notifyDataSetChanged();
            }
            android.util.Log.d(pageName, "pickMedia Selected URI: " + uri);
        } else {
            android.util.Log.d(pageName, "No media selected");
        }
    }

    /**
     * Camera result. A true flag means the picture was written to the shared uri that
     * createImageFile prepared before the launch, so the path is resolved from that uri and
     * appended.
     */
    private void onTakePictureResult(Boolean bitmap) {
        if (bitmap) {
            android.util.Log.d(pageName, "bitmap: " + bitmap);
            String path = FileUtils.getPathFromUri(context, com.valravex.library.util.FileUtils.uri);
            android.util.Log.d(pageName, "initTakeMorePhoto: path=" + path);
            selectedPaths.add(path);
            adapter.notifyDataSetChanged();
            android.util.Log.d(pageName, "takePicture uri: " + com.valravex.library.util.FileUtils.uri);
        } else {
            android.util.Log.d(pageName, "No media selected");
        }
    }

    /**
     * 获取电站图片
     */
    private void loadStationPhotos() {
        // Does nothing without a network or when the activity is finishing or destroyed. Each
        // callback repeats the lifecycle check because the reply can arrive after the screen has
        // gone.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (this.context == null || this.isFinishing() || isDestroyed()) {
            return;
        }
        // On success, the server file paths replace both lists. On a failure or an error reply,
        // selectedPaths is emptied and a message is shown.
        HttpUtils.postStringDelayed(this, "PVM_STATION_IMAGE_SELECT_BY_STATION", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call request, Exception e, int reqType) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                selectedPaths.clear();
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String result, int reqType) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(result);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(result, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // data holds a JSON array of photo records, and only each record's filePath is
                    // kept.
                    List<StationPhotoBean> stationPhotoBeans = JSON.parseArray(baseDataResponse.data, StationPhotoBean.class);
                    serverPaths.clear();
                    selectedPaths.clear();
                    if (stationPhotoBeans != null && stationPhotoBeans.size() > 0) {
                        for (StationPhotoBean item : stationPhotoBeans
                        ) {
                            serverPaths.add(item.filePath);
                        }
                        selectedPaths.addAll(serverPaths);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        selectedPaths.clear();
                        showToast(baseDataResponse.message);
                    } else {
                        selectedPaths.clear();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Unregisters from EventBus as soon as the activity finishes, ahead of onDestroy, which
     * unregisters as well.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result from the pre-API-33 selector. The selector opened with the current list
        // preselected, so its result replaces selectedPaths rather than being appended to it.
        if (requestCode == PICK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            selectedPaths.clear();
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            selectedPaths.addAll(result);
            adapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_power_install_map_layout, null, false);
        setContentView(rootView);
        // View fields are bound here on the inflated root, before any of them is used below.
        ButterKnife.bind(this, rootView);
        setTitleTranslated("details_Install_map");
        setBackButtonListener();
        // Registered here and removed in finish and onDestroy, so onMessageEvent can close the
        // screen while it is open.
        EventBus.getDefault().register(this);
        if (getIntent().hasExtra("isAdd")) {
            addMode = getIntent().getBooleanExtra("isAdd", false);
        }

        // In create mode, confirm reads as next step, and the previous-step button and the
        // title-bar save image are shown. In edit mode, confirm reads as save.
        if (addMode) {
            confirmTv.setText("build_next_step");
            preStepTv.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.title_bar_save);
        } else {
            confirmTv.setText("build_save");
            preStepTv.setVisibility(View.GONE);
        }
        isEs = getIntent().getBooleanExtra("is_es", false);

        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }

        // The adapter must exist before loadStationPhotos, whose callbacks refresh it.
        // registerPickers runs inside onCreate because activity result launchers must be
        // registered before the activity is started.
        initRecyclerView();
        loadStationPhotos();
        registerPickers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBus();
    }

    /**
     * Finishes this screen when an LD_ES_QUICK_CLOUD_2_LD_FINISH_CREATE event is posted; other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case LD_ES_QUICK_CLOUD_2_LD_FINISH_CREATE:
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.confirm_tv, R.id.default_right_image, R.id.pre_step_tv})
    public void onViewClicked(View view) {
        // All three buttons run the same save walk. They differ only in saveMode and in isMain:
        // confirm and previous step pass false, and the title-bar save passes true, so its success
        // returns to MainActivity.
        switch (view.getId()) {
            case R.id.confirm_tv:
                uploadedPaths.clear();
                saveMode = 1;
                // Entries containing png/, jpg/ or jpeg/ count as already on the server and are
                // copied to uploadedPaths. The first other entry starts the upload chain at its
                // index, and the handler returns; the chain submits when it reaches the end.
                // Example: [srv/png/a, /sdcard/b.jpg] keeps index 0, then uploads index 1, which
                // is the last, so a submit follows. An empty list submits straight away with an
                // empty uploadedPaths.
                if (selectedPaths.size() != 0) {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        String uploadedPath = selectedPaths.get(i);
                        if (uploadedPath.contains("png/") || uploadedPath.contains("jpg/") || uploadedPath.contains("jpeg/")) {
                            uploadedPaths.add(uploadedPath);
                        } else {
                            File imageFile = new File(uploadedPath);
                            showLoading();
                            uploadFile(imageFile, i, false);
                            return;
                        }
                    }
                    submitStationImages(false);
                } else {
                    submitStationImages(false);
                }

                break;
            case R.id.default_right_image:
                uploadedPaths.clear();
                saveMode = 1;
                if (selectedPaths.size() != 0) {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        String uploadedPath = selectedPaths.get(i);
                        if (uploadedPath.contains("png/") || uploadedPath.contains("jpg/") || uploadedPath.contains("jpeg/")) {
                            uploadedPaths.add(uploadedPath);
                        } else {
                            File imageFile = new File(uploadedPath);
                            showLoading();
                            uploadFile(imageFile, i, true);
                            return;
                        }
                    }
                    submitStationImages(true);
                } else {
                    submitStationImages(true);
                }
                break;
            case R.id.pre_step_tv:
                uploadedPaths.clear();
                // saveMode 0 makes a successful submit finish this screen, which goes back to the
                // previous step.
                saveMode = 0;
                if (selectedPaths.size() != 0) {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        String uploadedPath = selectedPaths.get(i);
                        if (uploadedPath.contains("png/") || uploadedPath.contains("jpg/") || uploadedPath.contains("jpeg/")) {
                            uploadedPaths.add(uploadedPath);
                        } else {
                            File imageFile = new File(uploadedPath);
                            showLoading();
                            uploadFile(imageFile, i, false);
                            return;
                        }
                    }
                    submitStationImages(false);
                } else {
                    submitStationImages(false);
                }
                break;
        }
    }

    private void unregisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * On API 33 and above this registers the three launchers used by the add cell's source dialog.
     * Below that none are registered, and the add cell uses the storage permission check and
     * openMultiImageSelector instead.
     */
    public void registerPickers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Prepares the shared camera output uri now. It is prepared again before each camera
            // launch.
            com.valravex.library.util.FileUtils.createImageFile(this, true);

            pickMultipleRequest = new PhotoOrCropUtilNew.PickMultipleRequest(maxPhotos);
            multiImageLauncher = registerForActivityResult(
                    pickMultipleRequest,
                    (result) -> onMultiPickResult(result));

            pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), (uri) -> onPickMediaResult(uri));
            takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), (Boolean isSuccess) -> onTakePictureResult(isSuccess));
        }
    }

    /**
     * Opens the library selector with camera, multi-select up to maxPhotos and the current paths
     * preselected. Its result comes back through onActivityResult with PICK_REQUEST_CODE.
     */
    private void openMultiImageSelector() {
        MultiImageSelector.create()
                .showCamera(true)
                .count(maxPhotos)
                .multi()
                .origin(selectedPaths)
                .start(this, PICK_REQUEST_CODE);
    }

    private void initRecyclerView() {
        // A four-column grid of photo cells followed by a trailing add cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new SpacesItemDecoration(5));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        adapter = new ImagePicAdapter();
        recyclerView.setAdapter(adapter);
    }

    class ImagePicAdapter extends RecyclerView.Adapter<ImagePicAdapter.ImageHolder> {

        /**
         * Photo views indexed by position. The array is allocated when null, sized to
         * selectedPaths at that moment, and the add cell's click sets it back to null.
         */
        private ImageView[] imageViews;

        @Override
        public ImagePicAdapter.ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImagePicAdapter.ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_img, parent, false));
        }

        @Override
        public void onBindViewHolder(final ImagePicAdapter.ImageHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Type 1 is the add cell: its delete icon is hidden, and tapping it chooses where new
            // photos come from.
            if (getItemViewType(position) == 1) {
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageViews = null;
                        // API 33 and above offer camera or album in a bottom dialog. Older
                        // versions ask for the storage permissions and open the multi-image
                        // selector.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            String[] array = new String[]{LanguageUtils.getString("build_photo"), LanguageUtils.getString("build_Photo_album")};
                            BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), array)
                                    .setListener(index -> chooseSource(index))
                                    .show(getSupportFragmentManager(), "dialog");
                        } else {
                            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            InstallMapActivity.super.requestPermissionsCheck(1, permissions, new LPermissionListener() {
                                @Override
                                public void onSucceed(int requestCode) {
                                    if (requestCode == 1) {
                                        openMultiImageSelector();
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
                    }

                    // Index 0 is the camera entry, which needs the camera permission and a freshly
                    // created output uri before the launch. Any other index is the album.
                    private void chooseSource(int which) {
                        if (which == 0) {
                            String[] permissions = new String[]{Manifest.permission.CAMERA};
                            InstallMapActivity.super.requestPermissionsCheck(1, permissions, new LPermissionListener() {
                                @Override
                                public void onSucceed(int requestCode) {
                                    if (requestCode == 1) {
                                        com.valravex.library.util.FileUtils.createImageFile(InstallMapActivity.this, true);
                                        takePictureLauncher.launch(com.valravex.library.util.FileUtils.uri);
                                    }
                                }

                                @Override
                                public void onFailed(int requestCode) {
                                    if (requestCode == 1) {
                                        showToast("permission_refused");
                                    }
                                }
                            });
                        } else {
                            // The number of free slots picks the picker. With 4 photos, count is 2
                            // and the multi picker allows up to 2. With 5, count is 1 and the
                            // single picker is launched instead.
                            int count = 6 - selectedPaths.size();
                            if (count > 1) {
                                pickMultipleRequest.setMaxItems(count);
                                multiImageLauncher.launch(new PickVisualMediaRequest.Builder()
                                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                                        .build());
                            } else {
                                pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                                        .build());
                            }
                        }

                    }
                });

            } else {
                if (imageViews == null) {
                    imageViews = new ImageView[selectedPaths.size()];
                }
                // Positions past the sixth cell are left unbound.
                if (position > 5) {
                    return;
                }
                imageViews[position] = holder.ivPhoto;
                final String path = selectedPaths.get(position);
                String url = path;
                // Paths containing png/, jpg/ or jpeg/ are server paths and get a fixed suffix
                // appended to the image url. Local file paths load as they are, with pic_icon as
                // the placeholder.
                if (selectedPaths.get(position).indexOf("png/") != -1 || selectedPaths.get(position).indexOf("jpg/") != -1 || selectedPaths.get(position).indexOf("jpeg/") != -1) {
                    url = selectedPaths.get(position) + "!160c160";
                } else {
                    url = path;
                }
                AppConstant.loadImageWithPlaceholder(context, url, holder.ivPhoto, R.mipmap.pic_icon);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview list ends up holding every selected path unchanged and in
                        // order, and the preview opens at the tapped position.
                        ArrayList<String> firendImages = new ArrayList<>();
                        for (int i = 0; i < selectedPaths.size(); i++) {
                            String imagePath = selectedPaths.get(i);
                            if (selectedPaths.get(position).indexOf("png/") != -1 || selectedPaths.get(position).indexOf("jpg/") != -1 || selectedPaths.get(position).indexOf("jpeg/") != -1) {
                                imagePath = selectedPaths.get(i);
                            }
                            firendImages.add(imagePath);
                        }
                        ImageShowActivity.start(context, position, firendImages.toArray(new String[firendImages.size()]));
                    }
                });
                holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the holder's adapter position at click time rather than the bound
                        // position, so the index follows shifts from earlier removals. The full
                        // refresh then recomputes the cells and brings back the add cell.
                        selectedPaths.remove(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One cell per path plus the add cell, capped at maxPhotos. For example, 3 paths give
            // 4 cells, and 6 paths give 6 cells with no add cell.
            if (selectedPaths == null) {
                return 1;
            }
            if (selectedPaths.size() >= maxPhotos) {
                return maxPhotos;
            } else {
                return selectedPaths.size() + 1;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (selectedPaths == null) {
                return 1;
            }
            // The add cell is the position just past the last path, and it exists only while the
            // list is below maxPhotos. Every other position gets RecyclerView's default type 0.
            if (selectedPaths.size() < maxPhotos && position == selectedPaths.size()) {
                return 1;
            }else {
                return super.getItemViewType(position);
            }
        }

        /**
         * ButterKnife.bind fills ivPhoto and ivDelete through the generated ImageHolder view
         * binding.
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

    }

    /**
     * 上传Station图片
     */
    private void submitStationImages(boolean isMain) {
        // Sends stationId together with uploadedPaths. The network and lifecycle checks match
        // loadStationPhotos, and each callback rechecks the lifecycle because the reply can arrive
        // after the screen has closed.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (this.context == null || this.isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_IMAGE_UPLOAD", HttpHelper.getInstance().uploadStationImageParams(stationId, uploadedPaths), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call request, Exception e, int reqType) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String result, int reqType) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(result);
                dismissLoadingDialog();

                BaseDataResponse baseDataResponse = JSON.parseObject(result, BaseDataResponse.class);
                // On success, saveMode 0 finishes back to the previous step. Otherwise, isMain
                // restarts MainActivity in a cleared task; create mode opens
                // PowerStationSetActivity with the same isAdd, station_id and is_es extras; and
                // edit mode just finishes.
                if (baseDataResponse.isSuccess()) {
                    if (saveMode == 0) {

                        finish();
                    } else {
                        if (isMain) {
                            Intent intent = new Intent(context, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {

                            if (addMode) {
                                Intent intent = new Intent(context, PowerStationSetActivity.class);
                                intent.putExtra("isAdd", true);
                                intent.putExtra("station_id", stationId);
                                intent.putExtra("is_es", isEs);
                                startActivity(intent);
                            }else {
                                finish();
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });

    }


    /**
     * 上传文件
     */
    private void uploadFile(File file, int index, boolean isMain) {
        // An oversize file stops the chain here, so nothing is submitted.
        if (file.length() > 5000000) {//限制文件大小为5M
            dismissLoadingDialog();
            showToast("build_Limit_the_size");
            return;
        }
        // The file is sent as the multipart field named file. A FileNotFoundException while
        // building or sending the request also ends the chain without a submit.
        try {
            AjaxParams params = new AjaxParams();
            params.put("file", file);
            FinalHttp finalHttp = new FinalHttp();
            finalHttp.post("https://api.example/fss/api/0/file/upload", params, new AjaxCallBack<String>() {
                @Override
                public void onSuccess(String response) {
                    JLog.json(response);
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        // data holds one record whose filePath is the uploaded file's server path.
                        // At the last index the set is submitted; otherwise the next entry is
                        // uploaded with the same isMain, so uploads run strictly one after
                        // another. Example: with 3 entries and a chain starting at 1, it uploads
                        // 1, then 2 (the last), then submits.
                        StationPhotoBean photoBean = JSON.parseObject(baseDataResponse.data, StationPhotoBean.class);
                        if (index == selectedPaths.size() - 1) {
                            uploadedPaths.add(photoBean.filePath);
                            submitStationImages(isMain);
                        } else {
                            uploadedPaths.add(photoBean.filePath);
                            uploadFile(new File(selectedPaths.get(index + 1)), index + 1, isMain);
                        }
                    } else {
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            dismissLoadingDialog();
                            showToast(baseDataResponse.message);
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }
                    }

                }

                @Override
                public void onLoading(long count, long current) {

                }

                // A transport failure only closes the loading dialog. The chain ends with no
                // message and no submit.
                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    dismissLoadingDialog();
                }
            });

        } catch (FileNotFoundException e) {
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * Appends the resolved paths in order until the grid reaches maxPhotos, and any extra URIs are
     * dropped. Example: with 4 selected and 3 picked, only the first 2 are added. A null list adds
     * nothing.
     */
    private void onMultiPickResult(List<Uri> uris) {
        if (uris != null) {
            for (int i = 0; i < uris.size(); i++) {
                if (selectedPaths.size() < maxPhotos) {
                    String path = FileUtils.getPathFromUri(context, uris.get(i));
                    selectedPaths.add(path);
                }

            }
            adapter.notifyDataSetChanged();

            android.util.Log.d(pageName, "pickMedia Selected URI: " + uris);
        } else {

            android.util.Log.d(pageName, "No media selected");
        }
    }
}
