/*
 * Collects a feedback report (description, email, up to two images, an optional country code) and
 * posts it to the server. Submission takes one of two paths. With no images, the submit button
 * calls submitFeedback directly. With images, uploadAndSubmit compresses them and requests one
 * upload token per image, then uploadImage PUTs the images one by one and finally calls
 * submitFeedback. selectedImagePaths is the shared state: the pickers and the camera fill it,
 * ImagePicAdapter draws and edits it, and the upload chain rewrites and reads it by index.
 * Location lookup runs alongside on its own and only fills countryCode, which submitFeedback
 * replaces with "XX" when it is still empty.
 */
package com.obnolio.feedback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.choosephoto.MultiImageSelector;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.view.BottomDialog;
import com.valravex.library.widgit.SpacesItemDecoration;
import com.obnolio.R;
import com.obnolio.activity.ImageShowActivity;
import com.obnolio.activity.yz.HomeActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.feedback.FeedBackImageBean;
import com.obnolio.bean.feedback.FeedBackImageTokenBean;
import com.obnolio.databinding.ActivityFeedBackProblemDetailBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.CompressUtils;
import com.obnolio.utils.FileUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PhotoOrCropUtilNew;
import com.obnolio.utils.Utils;
import com.obnolio.utils.WebViewUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity that builds the feedback form from its binding, keeps the picked images in a small
 * horizontal list, and replaces the form with a success layout once the server accepts the report.
 */
public class FeedBackProblemDetailActivity extends BaseActivity {

    /**
     * Upper limit on attached images; it sizes the selector, the photo-picker request and the
     * adapter's item count.
     */
    private final int maxImageCount = 2;
    /**
     * Request code shared by openImageSelector and onActivityResult, so the result can be matched
     * to the selector launch.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 4;
    private ActivityFeedBackProblemDetailBinding binding;
    /**
     * Read from the intent extra "FEEDBACK_TYPE_ID" in onCreate, with 1 as the default, and sent
     * with every submission.
     */
    private int feedbackTypeId;
    private String description;
    private String email;

    /**
     * Local file paths of the chosen images, in display order. After compression succeeds they are
     * replaced by the compressed files' paths, and uploadImage reads them by the same index as
     * uploadTokens.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();
    /**
     * Input list for CompressUtils, rebuilt from selectedImagePaths on each uploadAndSubmit call.
     */
    private ArrayList<File> compressedFiles = new ArrayList<>();
    /**
     * Values collected from each token's download field as the uploads finish. The submit click
     * clears it, and submitFeedback sends it.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * File name and size of each compressed image that exists on disk, sent to request the upload
     * tokens.
     */
    private ArrayList<FeedBackImageBean> imageBeans = new ArrayList<>();
    /**
     * Parsed from the token response; entry i is used to upload and record image i.
     */
    private List<FeedBackImageTokenBean> uploadTokens = new ArrayList<>();
    /**
     * Main-looper handler used for the one-second delay before compression and for the two-second
     * geocode retry loop.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True when the feedback type id is 98. In that case the agreement row is hidden and neither
     * submit path requires the checkbox.
     */
    private boolean isSpecialType = false;
    private ImagePicAdapter imageAdapter;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMultipleLauncher;
    public ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    private ActivityResultLauncher<Uri> takePictureLauncher;
    /**
     * Kept as a field so showPickOptions can lower its item limit to the number of free slots
     * before each launch.
     */
    private PhotoOrCropUtilNew.PickMultipleRequest pickMultipleRequest;
    private LocationManager locationManager;
    /**
     * Filled either from the last known fix or by the listener. requestGeocode keeps polling until
     * it is non-null.
     */
    private Location lastLocation;
    private LocationListener locationListener;
    private Geocoder geocoder;
    /**
     * ISO country code of the first geocoded address. It is written on a background thread and
     * stays null if geocoding fails.
     */
    private String countryCode;

    /**
     * Opens the selector used below API 33. It is seeded with the current paths, so
     * onActivityResult treats the returned list as the complete new selection.
     */
    private void openImageSelector() {
        MultiImageSelector.create()
                .showCamera(true)
                .count(maxImageCount)
                .multi()
                .origin(selectedImagePaths)
                .start(this, REQUEST_CODE_SELECT_IMAGE);
    }


    /**
     * Image path of submission. It checks the network and activity state, validates the email, the
     * description length and the agreement, then waits one second and compresses the images. It
     * then requests one upload token per compressed image and starts uploadImage(0), which ends in
     * submitFeedback. Each check that fails shows a toast and stops before any network call.
     */
    private synchronized void uploadAndSubmit() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Leaves early if the activity is going away, so no toast or dialog is shown on a dead
        // window.
        if (context == null || isFinishing() || isDestroyed())
            return;

        // Reads the fields on every attempt, so the latest typed text is what gets checked.
        description = binding.etInput.getText().toString().trim();
        email = binding.etEmail.getText().toString().trim();

        // An empty email or one that Utils.isEmail rejects blocks the submission; only after this
        // is the description length checked.
        if (TextUtils.isEmpty(email) || !Utils.isEmail(email)) {
            showToast("mine_Please_enter_correct_email_address");
            return;
        }
        // The length counts after trimming, so "   abc   " counts as 3 characters and is rejected.
        if (description.length() < 10) {
            showToast("a_484");
            return;
        }

        boolean _privacyAndUserAgreement = binding.cbAgree.isChecked();
        // For non-special types the agreement checkbox must be ticked; for the special type the
        // checkbox is ignored.
        if (!isSpecialType && !_privacyAndUserAgreement) {
            showToast("a_490");
            return;
        }

        // Wraps each chosen path as a File so CompressUtils can process the whole batch in one
        // call.
        compressedFiles.clear();
        for (int i = 0; i < selectedImagePaths.size(); i++) {
            File imageNew = new File(selectedImagePaths.get(i).trim());
            long simage = imageNew.length();
            compressedFiles.add(imageNew);
        }

        // The loading dialog stays up through the one-second delay and the compression, until one
        // of the callbacks dismisses it.
        showLoading();
        // 延迟 1 秒执行
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 在这里执行延迟任务
                CompressUtils.getInstance()
                        .compress(context, 5120, compressedFiles, new CompressUtils.CompressFinishCallBack<ArrayList<File>>() {
                            @Override
                            public void onStart(String s) {

                            }

                            // On compression failure the dialog is dismissed with no toast, and
                            // the upload is not started.
                            @Override
                            public void onError(String s) {
                                if (context == null || isFinishing() || isDestroyed())
                                    return;
                                dismissLoadingDialog();
                            }

                            // Replaces the original paths with the compressed files' paths, so the
                            // uploads and the adapter now refer to the compressed copies.
                            @Override
                            public void onSuccess(ArrayList<File> arrayList) {
                                selectedImagePaths.clear();
                                for (int i = 0; i < arrayList.size(); i++){
                                    selectedImagePaths.add(arrayList.get(i).getPath());
                                }
                                // Only files that still exist are described. Each bean carries the
                                // name and byte length the server needs to issue a token.
                                imageBeans.clear();
                                for (int i = 0; i < selectedImagePaths.size(); i++) {
                                    File file = new File(selectedImagePaths.get(i));
                                    if (file.exists()) {
                                        FeedBackImageBean imageBean = new FeedBackImageBean();
                                        imageBean.fileSize = file.length();
                                        imageBean.fileName = file.getName();
                                        imageBeans.add(imageBean);
                                    }
                                }
                                // With no file left to describe, the flow stops here with a toast
                                // and no token request.
                                if (imageBeans.size() == 0) {
                                    showToast("a_482");
                                    return;
                                }

                                showLoading();
                                // Asks the server for upload targets for imageBeans. The
                                // response's data field is parsed into FeedBackImageTokenBean
                                // entries in the same order.
                                HttpUtils.postStringDelayed(this, "IUC_URL_PRE_SIGN_S", HttpHelper.getInstance().getPreSignParams(imageBeans), new HttpUtils.IStringCallback() {
                            @Override
                            public void onFailure(Call call, Exception e, int id) {
                                if (context == null || isFinishing() || isDestroyed())
                                    return;
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(String response, int id) {
                                if (context == null || isFinishing() || isDestroyed())
                                    return;
                                JLog.json(response);
                                dismissLoadingDialog();
                                // A successful response with an empty token list starts no upload,
                                // so submitFeedback is not reached on this path.
                                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (baseResponse.isSuccess()) {
                                    // Entry i's upload field becomes the PUT target for
                                    // selectedImagePaths at index i inside uploadImage.
                                    uploadTokens = JSON.parseArray(baseResponse.data, FeedBackImageTokenBean.class);
                                    // 判断 uploadTokens 是否为空
                                    if (!uploadTokens.isEmpty()) {
                                        // 调用 uploadImage(int index) 方法
                                        uploadImage(0);
                                    }
                                } else {
                                    // A server message is shown when present; otherwise the
                                    // generic network key is used.
                                    if (!TextUtils.isEmpty(baseResponse.message))
                                        showToast(baseResponse.message);
                                    else
                                        showToast("hud_network_out");
                                }
                            }
                        });
                            }

                        });
            }
            // 延迟 1 秒
        }, 1000);
        // 这里的 1000 毫秒等于 1 秒

    }

    /**
     * Turns lastLocation into a country code. While no fix exists it reposts itself every 2000 ms
     * on mainHandler. Each attempt first checks the activity state, so the loop ends once the
     * activity is finishing or destroyed.
     */
    private void requestGeocode() {
        if (context == null || isFinishing() || isDestroyed())
            return;
        if (lastLocation == null) {
            LogUtils.logWithDefaultTag("getGeocodeByAndroid mLastLocation == null");
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestGeocode();
                }
            }, 2000);
        } else {
            // Geocoder lookups are blocking I/O, so each request runs on a new thread rather than
            // on the main thread.
            LogUtils.logWithDefaultTag("getGeocodeByAndroid mLastLocation != null");
            // 开启线程
            new Thread(() -> fetchAddressFromLocation()).start();
        }
    }

    /**
     * Starts location lookup for countryCode. It picks the best enabled provider for high
     * horizontal accuracy with altitude and uses the last known fix if there is one. Otherwise it
     * registers locationListener for updates every 5000 ms or 5 m. Nothing is requested unless
     * fine or coarse location permission is already granted.
     */
    private void initLocation() {
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                JLog.v("initAndroidSeflLocation onLocationChanged");
                double longitude = location.getLongitude(); // 经度
                double latitude = location.getLatitude(); // 纬度
                double altitude = location.getAltitude();// 海拔
                float speed = location.getSpeed(); // 速度
                // Each update replaces the fix and starts a new geocode, so countryCode follows
                // the most recent position.
                lastLocation = location;
                requestGeocode();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }
        };

        // 获取LocationManager服务
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 检查GPS和网络定位提供者是否可用
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        // These criteria feed getBestProvider; with true as its second argument, only enabled
        // providers are considered.
        Criteria criteria = new Criteria();
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setAltitudeRequired(true);
        // 获取定位提供者
        String provider = locationManager.getBestProvider(criteria, true);

        // Any exception thrown while reading the fix or registering for updates is printed and
        // ignored. countryCode then stays empty and submitFeedback falls back to "XX".
        try {
            // 检查是否获取了定位权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // A cached fix lets geocoding start at once without waiting for the listener.
                lastLocation = locationManager.getLastKnownLocation(provider);
                if (lastLocation != null) {
                    JLog.v("initAndroidSeflLocation mLastLocation != null");
                    requestGeocode();
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // 开始监听定位变化
                        locationManager.requestLocationUpdates(provider, 5000, 5, locationListener); // 5000 毫秒
                    }
                }
            }
        } catch (Exception e) {
            // Location is optional for submission, so a failure here only leaves the country
            // unknown.
            e.printStackTrace();
        }
    }

    /**
     * Builds the agreement sentence from five translated pieces joined by single spaces, so the
     * link texts can be located inside it.
     */
    private void setupAgreementText() {
        String leadText = LanguageUtils.getString("a_486");
        String privacyLinkText = LanguageUtils.getString("add_Privacy_agreement");
        String middleText = LanguageUtils.getString("a_409");
        String userAgreementLinkText = LanguageUtils.getString("add_User_agreement");
        String tailText = LanguageUtils.getString("a_487");

        // The link texts privacyLinkText and userAgreementLinkText must appear verbatim in the joined text, so that
        // setClickableLinks can find and wire them.
        String fullAgreementText = leadText + " " + privacyLinkText + " " + middleText + " " + userAgreementLinkText + " " + tailText;
        binding.tvPrivacy.setText(fullAgreementText);

        // Each link text is paired with its own click handler: the privacy text opens the privacy
        // agreement and the user-agreement text opens the user agreement.
        CommonUtils.setClickableLinks(this, binding.tvPrivacy, fullAgreementText,
                privacyLinkText, this::onPrivacyClick,
                userAgreementLinkText, this::onUserAgreementClick);
    }

    /**
     * Sets up the horizontal image list with spacing, the description counter, both input hints,
     * the submit routing and the finish button on the success layout.
     */
    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(40));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The hint uses the same key as the too-short toast in both submit methods.
        binding.etInput.setHint(LanguageUtils.getString("a_484"));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against AppConstant.FEEDBACK_MAX_LENGTH; typing 25
                // characters shows "25/" followed by that constant. This counter only displays the
                // length.
                int editCount = editable.length();
                binding.tvQuestionCount.setText(editCount + "/" + AppConstant.FEEDBACK_MAX_LENGTH);
            }
        });
        binding.etEmail.setHint(LanguageUtils.getString("build_Please_enter"));
        imageAdapter = new ImagePicAdapter();
        binding.recyclerView.setAdapter(imageAdapter);
        // The submit route depends on whether images are attached. uploadedUrls is cleared first,
        // so a retry after a failed upload does not send URLs from the earlier attempt.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedImagePaths.size() > 0) {
                    uploadedUrls.clear();
                    uploadAndSubmit();
                } else {
                    submitFeedback();
                }
            }
        });
        // On the success layout, finishing starts HomeActivity.
        binding.layoutSuccess.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FeedBackProblemDetailActivity.this, HomeActivity.class));
            }
        });
    }


    /**
     * Runs on a background thread started by requestGeocode. The Geocoder is created lazily with
     * an English locale and asked for up to 10 addresses at lastLocation. Only the first address's
     * country code is kept.
     */
    private void fetchAddressFromLocation() {
        if (Geocoder.isPresent()) {
            try {
                if (geocoder == null) {
                    geocoder = new Geocoder(context, new Locale("en"));
                }
                List<Address> addressList = geocoder.getFromLocation(
                        lastLocation.getLatitude(), lastLocation.getLongitude(), 10);
                // 无可用地理编码服务时返回 null
                if (addressList == null) {
                    return;
                }
                JLog.v("addressList.size === " + addressList.size());
                // An empty list leaves countryCode unchanged; only the logging below still runs.
                if (addressList.size() > 0) {
                    Address addressItem = addressList.get(0);
                    countryCode = addressItem.getCountryCode();
                }
                // Logs the address list twice, once from its toString and once as fastjson output,
                // between separator lines.
                JLog.w(pageName, "=========================================================");
                JLog.json(JsonFormatPrintUtil.formatJson(addressList.toString()));
                JLog.w(pageName, "=========================================================");
                JLog.json(JsonFormatPrintUtil.formatJson(JSON.toJSONString(addressList)));
                JLog.w(pageName, "=========================================================");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Link handlers passed to CommonUtils.setClickableLinks in setupAgreementText.
     */
    private void onPrivacyClick(View view) {
        WebViewUtils.openPrivacyAgreement(this);
    }

    private void onUserAgreementClick(View view) {
        WebViewUtils.openUserAgreement(this, false);
    }

    /**
     * Result of the multi-image picker on API 33 and above. URIs are turned into file paths and
     * appended in order. Appending stops once two paths are held (the value of maxImageCount), so
     * any extra URIs are dropped.
     */
    private void onMediaPicked(List<Uri> uris) {
        if (uris != null) {
            for (int i = 0; i < uris.size(); i++) {
                if (selectedImagePaths.size() < 2) {
                    String _path = FileUtils.getPathFromUri(context, uris.get(i));
                    selectedImagePaths.add(_path);
                }
            }
            // Redraws the list even when nothing was added, so the add tile reflects the current
            // count.
            imageAdapter.notifyDataSetChanged();
            Log.d(pageName, "pickMedia Selected URI: " + uris);
        } else {
            Log.d(pageName, "No media selected");
        }
    }

    /**
     * Result of the single-image picker, used when only one slot is free. It follows the same
     * two-path limit as onMediaPicked.
     */
    private void onSingleMediaPicked(Uri uri) {
        if (uri != null) {
            if (selectedImagePaths.size() < 2) {
                String _path = FileUtils.getPathFromUri(context, uri);
                selectedImagePaths.add(_path);
                imageAdapter.notifyDataSetChanged();
            }
            Log.d(pageName, "pickMedia Selected URI: " + uri);
        } else {
            Log.d(pageName, "No media selected");
        }
    }

    /**
     * Result of the camera contract. The flag is true when the picture was saved, and then the
     * path is taken from the uri that was prepared just before launch.
     */
    private void onPhotoTaken(Boolean bitmap) {
            if (bitmap) {
                Log.d(pageName, "bitmap: " + bitmap);
                // Reads the library's shared uri field, which createImageFile set right before
                // takePictureLauncher was launched in showPickOptions.
                String _path = FileUtils.getPathFromUri(context, com.valravex.library.util.FileUtils.uri);
                Log.d(pageName, "initTakeMorePhoto: path=" + _path);
                selectedImagePaths.add(_path);
                imageAdapter.notifyDataSetChanged();
                Log.d(pageName, "takePicture uri: " + com.valravex.library.util.FileUtils.uri);
            } else {
                Log.d(pageName, "No media selected");
            }
    }

    /**
     * Creates the three launchers only on API 33 and above. The adapter also shows the launcher
     * dialog only on those versions, so older devices never reach a null launcher. It must run
     * from onCreate because AndroidX rejects registerForActivityResult once the activity has
     * started.
     */
    public void registerMediaPickers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Prepares an initial image file and its uri. Each camera launch prepares a fresh one.
            com.valravex.library.util.FileUtils.createImageFile(this, true);
            pickMultipleRequest = new PhotoOrCropUtilNew.PickMultipleRequest(maxImageCount);
            pickMultipleLauncher = registerForActivityResult(pickMultipleRequest, uris -> onMediaPicked(uris));
            pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> onSingleMediaPicked(uri));
            takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> onPhotoTaken(success));
        }
    }

    /**
     * Uploads image index with a PUT to uploadTokens[index].upload. On success it records that
     * token's download value, then either moves on to index + 1 or submits. For two images the
     * calls run uploadImage(0), uploadImage(1), then submitFeedback with both values. If a call
     * fails, the loading dialog is dismissed and the chain stops, with no toast.
     */
    private void uploadImage(int index) {
        // The file is sent as a raw octet-stream body, whatever the image format.
        MediaType MEDIA_TYPE_JPG = MediaType.parse("application/octet-stream");
        String imagePath = selectedImagePaths.get(index);
        showLoading();
        File imageFile = new File(imagePath);

        OkHttpUtils
                .put()
                .url(uploadTokens.get(index).upload)
                .requestBody(RequestBody.create(MEDIA_TYPE_JPG, imageFile))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        // Values are appended in completion order, which matches index order
                        // because each upload starts only after the one before it succeeds.
                        String uuid = uploadTokens.get(index).download;
                        uploadedUrls.add(uuid);
                        // The last index is selectedImagePaths.size() - 1, so the submit happens
                        // only after every image has uploaded.
                        if (index == selectedImagePaths.size() - 1) {
                            submitFeedback();
                        } else {
                            uploadImage(index + 1);
                        }
                    }
                });
    }

    /**
     * Final submission, called directly when no images are attached or by the last upload. It
     * validates again because the upload path reaches it after time has passed. The form text is
     * read again here, so edits made during the upload are what get sent.
     */
    public synchronized void submitFeedback() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed())
            return;

        // Used when geocoding has not produced a code, whether because of a missing fix, a denied
        // permission or an empty result.
        if (TextUtils.isEmpty(countryCode))
            countryCode="XX";

        description = binding.etInput.getText().toString().trim();
        email = binding.etEmail.getText().toString().trim();

        if (TextUtils.isEmpty(email) || !Utils.isEmail(email)) {
            showToast("mine_Please_enter_correct_email_address");
            return;
        }
        if (description.length() < 10) {
            showToast("a_484");
            return;
        }
        if (email.length() == 0) {
            showToast("a_483");
            return;
        }

        if (!isSpecialType && !binding.cbAgree.isChecked()) {
            showToast("a_490");
            return;
        }

        showLoading();
        // Sends the uploaded image values, the type id, the trimmed description, the email and the
        // country code. On success the form is hidden and the success layout shown; otherwise the
        // server message is shown as a toast.
        HttpUtils.postStringDelayed(this, "CSC_FB_QS_C_C", HttpHelper.getInstance().getFeedbackParams(uploadedUrls, feedbackTypeId, description, email, countryCode), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                JLog.json(response);
                dismissLoadingDialog();

                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                // Hiding the form and showing the success layout is the only visible sign of
                // completion; the activity is not finished.
                if (baseResponse.isSuccess()) {
                    binding.layoutForm.setVisibility(View.GONE);
                    binding.layoutSuccess.rootContainer.setVisibility(View.VISIBLE);
                } else {
                    showToast(baseResponse.message);
                }
            }
        });
    }

    /**
     * Handles the result of the selector used below API 33, replacing the whole selection with the
     * returned list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == RESULT_OK) {
            //清空所有数据
            selectedImagePaths.clear();
            //重新赋值给数据
            ArrayList<String> selectImageList = data.getStringArrayListExtra("select_result");
            // The selector was opened with the current paths as its origin, so the returned list
            // already includes images that were kept.
            selectedImagePaths.addAll(selectImageList);
            //通知更新
            imageAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters here. The binding must exist before any view setup, the launchers are
     * registered before the activity starts, and the views are initialised before the agreement
     * text is set on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBackProblemDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBackButtonListener();

        // The type id decides both the submitted type and whether the agreement step applies.
        feedbackTypeId = getIntent().getIntExtra("FEEDBACK_TYPE_ID", 1);
        isSpecialType = (feedbackTypeId == 98);
        setTitleTranslated(getIntent().getStringExtra("FEEDBACK_TYPE_NAME"));

        registerMediaPickers();
        initViews();
        initLocation();
        setupAgreementText();

        // The visibility of the agreement row matches the checks in both submit methods: hidden
        // exactly when they skip the checkbox.
        if (isSpecialType) {
            binding.llPrivacyAgree.setVisibility(View.GONE);
        } else {
            binding.llPrivacyAgree.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stops location updates so the listener does not keep geocoding after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Shows one tile per selected path, plus an add tile while a slot is free. The add tile opens
     * the pickers, and photo tiles support preview and delete. All of its state comes from the
     * outer selectedImagePaths.
     */
    class ImagePicAdapter extends RecyclerView.Adapter<ImagePicAdapter.ImageHolder> {

        /**
         * ImageViews of bound photo tiles by position. It is created on first bind of a photo
         * tile, sized to the current path count, and reset to null whenever the add tile is
         * tapped.
         */
        private ImageView[] imageViews;

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_feedback_photo_img, viewGroup, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ImageHolder holder, @SuppressLint("RecyclerView") final int position) {
            // View type 1 is the add tile; any other position is a photo tile.
            if (getItemViewType(position) == 1) {
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resetting here makes the next photo bind allocate an array sized to the
                        // new path count.
                        imageViews = null;
                        // On API 33 and above the system photo picker needs no storage permission,
                        // so a dialog offers the camera and the album instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("build_photo"), LanguageUtils.getString("build_Photo_album")}).setListener(dialogPosition -> {
                                        showPickOptions(dialogPosition);
                                    }
                            ).show(getSupportFragmentManager(), "dialog");
                            return;
                        }

                        // Below API 33 the storage permissions are requested first, and the
                        // selector opens only when the request with code 1 succeeds.
                        requestPermissionsCheck(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new LPermissionListener() {
                            @Override
                            public void onSucceed(int requestCode) {
                                if (requestCode == 1) {
                                    openImageSelector();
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

                    // Dialog position 0 is the camera after a camera permission check; any other
                    // position is the album.
                    private void showPickOptions(int dialogPosition) {
                        if (dialogPosition == 0) {
                            requestPermissionsCheck(1, new String[]{Manifest.permission.CAMERA}, new LPermissionListener() {
                                @Override
                                public void onSucceed(int requestCode) {
                                    if (requestCode == 1) {
                                        // The camera writes to a fresh uri prepared just before
                                        // launch. onPhotoTaken reads the path back
                                        // from that same uri.
                                        com.valravex.library.util.FileUtils.createImageFile(FeedBackProblemDetailActivity.this, true);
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
                            // Free slots determine the picker. With 0 images held, 2 slots are
                            // free and the multi picker is capped at 2. With 1 image held, 1 slot
                            // is free and the single picker is used.
                            int tempCount = maxImageCount - selectedImagePaths.size();
                            if (tempCount > 1) {
                                pickMultipleRequest.setMaxItems(tempCount);
                                pickMultipleLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                            } else {
                                pickMediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                            }
                        }
                    }
                });

            } else {
                // The array is sized from the path count when first needed and reused until the
                // add tile resets it.
                if (imageViews == null) {
                    imageViews = new ImageView[selectedImagePaths.size()];
                }
                //防止越界
                if (position > maxImageCount - 1) {
                    return;
                }
                //记录加载的ImageView
                imageViews[position] = holder.ivPhoto;
                //设置图片
                String path = selectedImagePaths.get(position);
                // Paths containing "png/", "jpg/" or "jpeg/" get "!160c160" appended before
                // loading; other paths load unchanged.
                if (selectedImagePaths.get(position).indexOf("png/") != -1
                        || selectedImagePaths.get(position).indexOf("jpg/") != -1
                        || selectedImagePaths.get(position).indexOf("jpeg/") != -1) {
                    path = selectedImagePaths.get(position) + "!160c160";
                }
                AppConstant.loadImageWithPlaceholder(context, path, holder.ivPhoto, R.mipmap.pic_icon);
                //预览图片
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    // Opens the full-screen viewer at this tile's position with every selected
                    // path, in list order.
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> imageUrls = new ArrayList<String>();
                        for (int i = 0; i < selectedImagePaths.size(); i++) {
                            String longUrl = selectedImagePaths.get(i);
                            if (selectedImagePaths.get(position).indexOf("png/") != -1
                                    || selectedImagePaths.get(position).indexOf("jpg/") != -1
                                    || selectedImagePaths.get(position).indexOf("jpeg/") != -1) {
                                longUrl = selectedImagePaths.get(i);
                            }
                            imageUrls.add(longUrl);
                        }
                        ImageShowActivity.start(context, position, imageUrls.toArray(new String[imageUrls.size()]));
                    }
                });
                //删除图片
                holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder's current adapter position is used, so removing an item takes
                        // out the tile that is shown now rather than the position from an older
                        // bind.
                        selectedImagePaths.remove(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * Item count examples: 0 paths gives 1 (only the add tile), 1 path gives 2 (photo plus add
         * tile), 2 paths gives 2 (no add tile).
         */
        @Override
        public int getItemCount() {
            if (selectedImagePaths == null) {
                return 1;
            } else {
                if (selectedImagePaths.size() >= maxImageCount) {
                    return maxImageCount;
                }
                return selectedImagePaths.size() + 1;
            }
        }

        /**
         * The add tile sits at index size() and only while fewer than maxImageCount paths exist.
         * Every other position gets the adapter's default type 0.
         */
        @Override
        public int getItemViewType(int position) {
            if (selectedImagePaths == null) {
                return 1;
            }
            if (selectedImagePaths.size() < maxImageCount && position == selectedImagePaths.size()) {
                return 1;
            }
            return super.getItemViewType(position);
        }

        /**
         * Holds the photo view and delete button of one tile, bound through ButterKnife.
         */
        class ImageHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_photo)
            ImageView ivPhoto;
            @BindView(R.id.iv_delete)
            ImageView ivDelete;

            ImageHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
