/*
 * Runs a camera bar-code scanning screen whose mode comes from the caller's "requestCode" extra.
 * In modes 1, 2, 4 and 6, the first text decoded from the camera or from a picked image goes
 * straight back to the caller with result code 100000. In modes 3 and 5, decoded or typed text
 * goes into an input field and is checked against a pattern from stored constants and then by a
 * server call. It is then added to a newest-first list of microinverters, each expanded into
 * numbered port entries. Both nested adapters read and change shared fields: the list, a
 * comma-joined string of known serials, the expanded row index and the current port list. Scanning
 * starts in onResume and stops in onPause. The camera opens only once a preview surface exists,
 * and the decode handler exists only while the camera is open.
 */
package com.obnolio.activity.net;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BindRelationModel;
import com.obnolio.bean.ConstansModel;
import com.obnolio.bean.SimpleModel;
import com.obnolio.http.FastJsonRequest;
import com.obnolio.http.MyVolley;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AllCapTransformationMethod;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ZXingImgDecodeUtils;
import com.obnolio.view.NonScrollListView;
import com.obnolio.webviewuploadimage.ContentUtil;
import com.mining.app.zxing.camera.ZCameraManager;
import com.mining.app.zxing.decoding.CaptureActivityHandler;
import com.mining.app.zxing.decoding.InactivityTimer;
import com.mining.app.zxing.view.ViewfinderView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Scans bar codes with the camera and collects microinverter serial numbers.
 */
@SuppressLint("NewApi")
@TargetApi(11)
public class MipcaCaptureActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Request code for the image picker started from the toolbar; onActivityResult matches on it
     * to decode a bar code from the chosen picture.
     */
    private final int pickImageRequestCode = 1001;
    private DataAdapter microAdapter;
    private ChildDataAdapter childAdapter;
    private InactivityTimer inactivityTimer;
    private MediaPlayer beepPlayer;
    /**
     * Set anew in each startScanning: true only when the ringer is in normal mode.
     */
    private boolean beepEnabled;
    private boolean vibrateEnabled;
    private TextView dtuIdView;
    private TextView repeaterIdView;
    private EditText microIdInput;
    private TextView addMicroButton;
    /**
     * Created by initCamera after the camera opens and set to null by stopScanning, so it is null
     * whenever scanning is stopped or the camera failed to open.
     */
    private CaptureActivityHandler captureHandler;
    private ViewfinderView viewfinderView;
    /**
     * Tracks whether the preview surface currently exists, so the camera is opened either from
     * startScanning or from surfaceCreated, not from both.
     */
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private AlertDialog dialog;
    private ListView microListView;
    private TextView microErrorView;
    private TextView saveButton;
    private String repeaterId;
    private RelativeLayout topInfoLayout;
    private LinearLayout detailLayout;
    /**
     * Assigned only when the flash is toggled; surfaceDestroyed checks it before stopping the
     * preview.
     */
    private Camera camera;
    /**
     * Position in micros of the row whose ports are shown, or -1 when none is; in mode 5 port
     * deletions use row 0.
     */
    private int selectedIndex = -1;
    /**
     * Upper-case serials, each followed by a comma, as in "A,B,"; seeded from the caller's extra
     * and searched by the local duplicate check in mode 3.
     */
    private String microSnList = "";
    private TextView microCountView;
    private TextView editView;
    private CheckBox lightCheck;
    private CheckBox microLightCheck;
    private String dtuSn;
    /**
     * Collected microinverters, newest first; the adapters, the back handlers and the complete
     * buttons all read it, and the back handlers finish without asking when it is empty.
     */
    private List<BindRelationModel.DataBean.ReListBean.MiListBean> micros;
    private static final float beepVolume = 0.10f;//音量设置
    private static final long vibrateDuration = 200L;//"震动"设置
    private Camera.Parameters cameraParameters;
    private boolean flashOn = false;//light or off
    private RadioButton horizontalRadio;
    private RadioButton verticalRadio;
    private RadioButton tianRadio;
    private RadioButton handRadio;
    private RelativeLayout horizontalLayout;
    private RelativeLayout verticalLayout;
    private RelativeLayout tianLayout;
    private RelativeLayout handLayout;
    /**
     * Layout choice returned to the caller: 1 to 4 match the horizontal, vertical, tian and hand
     * options, and it stays 1 when no saved value exists.
     */
    private int fillMode = 1;
    private TextView saveButton2;
    private LinearLayout fillModeLayout;
    private NonScrollListView nonScrollMicroList;
    /**
     * Parsed from stored JSON only in modes 3 and 5; supplies the serial pattern miRule and the
     * message miRuleInfo shown when input does not match.
     */
    private ConstansModel.DataBean constants;
    /**
     * Port list currently bound to the child adapter: addMicroToList builds one for each new
     * micro, and DataAdapter.getView replaces it with a copy of the expanded row's ports.
     */
    private List<String> microPorts;
    /**
     * Mode from the "requestCode" extra, 0 when absent: 1 and 6 DTU scan, 2 repeater scan, 3 add
     * micros, 4 micro scan, 5 add a single micro.
     */
    private int requestMode;
    /**
     * Static, so the time of the last accepted click is shared by every instance and every caller
     * of isFastClick.
     */
    private static long lastClickTime;

    /**
     * Rule
     */
    private boolean matchesMiRule(String s) {
        // The pattern is compiled on each call and must match the whole string, not only a part of
        // it.
        Pattern p = Pattern.compile(constants.miRule);
        Matcher m = p.matcher(s);
        return m.matches();
    }

    /**
     * Microinverter duplicate check against the local list
     */
    private void validateMicroAndAdd() {
        // Only mode 3 checks the local list, using a plain substring search of the comma-joined
        // serials for the upper-cased input; mode 5 goes straight to the server check.
        if (requestMode == 3) {
            if (microSnList.contains(microIdInput.getText().toString().toUpperCase())) {
                ToastUtils.showShortToast(context, "micro_local_err) + mEtMicroId.getText().toString().toUpperCase(");
                return;
            }
        }
        // The server check runs after the local one, and only its success adds the micro.
        checkMicroSnExist();
    }

    private void checkMicroSnExist() {
        // The loading dialog shown here is dismissed in both the success and the error callback.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("reSnOrMiSn", microIdInput.getText().toString().toUpperCase());
        params.put("stationId", UserAPI2.getStationIdInt() + "");
        // The body entry is built while the map still holds only the two fields above, so its JSON
        // carries reSnOrMiSn and stationId alone.
        params.put("body", new JSONObject(params).toString());
        MyVolley.getRequestQueue().add(new FastJsonRequest<>(Request.Method.POST, "zhgf-core/api/0/onlyApp/validateMiSnExist", params, SimpleModel.class, new Response.Listener<SimpleModel>() {
            @Override
            public void onResponse(SimpleModel model) {
                dismissLoadingDialog();
                // A response the request layer delivers as success adds the serial; addMicroToList
                // reads the input field again, so the field must still hold the checked serial at
                // this point.
                addMicroToList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialog();
                // On failure nothing is added and the input keeps its text, so the user can retry.
                ToastUtils.showShortToast(context, error.getMessage());
            }
        }));

    }

    /**
     * Clear radio
     */
    private void clearFillModeChecks() {
        // Called before checking one fill mode option, so that exactly one of the four buttons
        // ends up checked.
        horizontalRadio.setChecked(false);
        verticalRadio.setChecked(false);
        tianRadio.setChecked(false);
        handRadio.setChecked(false);
    }

    /**
     * Stop scanning
     */
    private void stopScanning() {
        // quitSynchronously runs before closeDriver so decoding ends before the camera driver
        // closes; nulling the handler makes the next initCamera build a fresh one.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        ZCameraManager.get().closeDriver();
    }

    /**
     * Add microinverters to the list
     */
    private void addMicroToList() {
        // A fresh list is made for each micro, so earlier micros keep their own port lists.
        microPorts = new ArrayList<>();
        String language = microIdInput.getText().toString();
        int portSize = 0;
        // The third character of the serial number gives the port count
        String substring = language.substring(2, 3);
        // For example, a third character of 5 gives portSize 4 and ports SN-1 to SN-4, SN being
        // the upper-cased serial; any character outside 1 to 6 leaves portSize at 0, and the micro
        // is added with no ports.
        if (substring.equals("1") || substring.equals("2")) {
            portSize = 1;
        }
        if (substring.equals("3") || substring.equals("4")) {
            portSize = 2;
        }
        if (substring.equals("5") || substring.equals("6")) {
            portSize = 4;
        }
        for (int i = 1; i <= portSize; i++) {
            microPorts.add(microIdInput.getText().toString().toUpperCase() + "-" + i);
        }
        BindRelationModel.DataBean.ReListBean.MiListBean micro = new BindRelationModel.DataBean.ReListBean.MiListBean();
        micro.miSn = microIdInput.getText().toString().toUpperCase();
        micro.miPortList = microPorts;
        // Reverse, append, reverse puts the new micro at index 0: [B, A] becomes [A, B], then [A,
        // B, C], then [C, B, A].
        Collections.reverse(micros);
        // The trailing comma keeps serials apart in the duplicate string.
        microSnList += microIdInput.getText().toString().toUpperCase() + ",";
        micros.add(micro);
        Collections.reverse(micros);// The added ones are always shown at the top
        // Indices shift after inserting at the front, so the expansion is reset instead of being
        // left on a different micro.
        selectedIndex = -1;
        microAdapter.notifyDataSetChanged();
        // Clearing the input fires the text watcher's empty branch, which restarts the preview and
        // scanning for the next code.
        microIdInput.setText("");
        microCountView.setText("" + micros.size());
    }

    /**
     * Set result and return
     */
    private void returnResult() {
        // The micros list goes into a ReListBean under "result", and fill_mode carries the chosen
        // layout; result code 100000 is the same one used for single scan results.
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        BindRelationModel.DataBean.ReListBean reListBean = new BindRelationModel.DataBean.ReListBean();
        reListBean.miList = micros;
        bundle.putSerializable("result", reListBean);
        resultIntent.putExtras(bundle);
        resultIntent.putExtra("fill_mode", fillMode);
        this.setResult(100000, resultIntent);
        this.finish();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // If the driver fails to open with an IO or runtime error, the method returns before
            // the handler is made, so no decoding runs and getHandler keeps returning null.
            ZCameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // The handler is created only when none exists, so a repeated call while scanning does not
        // start a second decoder.
        if (captureHandler == null) {
            captureHandler = new CaptureActivityHandler(MipcaCaptureActivity.this, decodeFormats,
                    characterSet);
        }
    }

    public void onCaptureSetup() {
    }

    /**
     * Start scanning
     */
    private void startScanning() {
        SurfaceView surfaceView = findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;
        beepEnabled = true;
        // Beeping stays on only in normal ringer mode; silent or vibrate mode turns it off, and
        // playBeep then skips loading the sound.
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            beepEnabled = false;
        }
        // playBeep loads the sound at most once and keeps the player for later scans.
        playBeep();
        // Vibration is turned on for every session, whatever the ringer mode.
        vibrateEnabled = true;
    }

    /**
     * Initialization interface control
     */
    private void initViews() {
        dtuIdView = findViewById(R.id.tv_dtu_id);
        repeaterIdView = findViewById(R.id.tv_repeater_id);
        topInfoLayout = findViewById(R.id.rl_top_info);
        detailLayout = findViewById(R.id.ll_detail);
        editView = findViewById(R.id.tv_edit);
        lightCheck = findViewById(R.id.cb_light);
        microIdInput = findViewById(R.id.et_micro_id);
        microIdInput.setHint(LanguageUtils.translateText("build_Please_inverse_ID"));
        addMicroButton = findViewById(R.id.tv_add_micro);
        microErrorView = findViewById(R.id.tv_micro_error);
        microListView = findViewById(R.id.lv_micro);
        saveButton = findViewById(R.id.bt_save);
        microCountView = findViewById(R.id.tv_micro_num);
        microLightCheck = findViewById(R.id.cb_light_micro);
        fillModeLayout = findViewById(R.id.ll_fill_mode);
        horizontalLayout = findViewById(R.id.rl_horizontal);
        verticalLayout = findViewById(R.id.rl_vertical);
        tianLayout = findViewById(R.id.rl_tian);
        handLayout = findViewById(R.id.rl_hand);
        horizontalRadio = findViewById(R.id.rb_horizontal);
        verticalRadio = findViewById(R.id.rb_vertical);
        tianRadio = findViewById(R.id.rb_tian);
        handRadio = findViewById(R.id.rb_hand);
        saveButton2 = findViewById(R.id.bt_save_2);
        horizontalLayout.setOnClickListener(this);
        verticalLayout.setOnClickListener(this);
        tianLayout.setOnClickListener(this);
        handLayout.setOnClickListener(this);
        horizontalRadio.setOnClickListener(this);
        verticalRadio.setOnClickListener(this);
        tianRadio.setOnClickListener(this);
        handRadio.setOnClickListener(this);
        saveButton2.setOnClickListener(this);
        microLightCheck.setOnClickListener(this);
        addMicroButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        editView.setOnClickListener(this);
        lightCheck.setOnClickListener(this);
        // Shows typed text in upper case; the code still calls toUpperCase wherever it reads the
        // value.
        microIdInput.setTransformationMethod(new AllCapTransformationMethod(true));
        // The fill mode saved on an earlier visit is restored and its option checked; 0 means
        // nothing is saved, so horizontal, matching the default fillMode 1, is checked.
        if (UserAPI.getFillMode(context) != 0) {
            fillMode = UserAPI.getFillMode(context);
            switch (UserAPI.getFillMode(context)) {
                case 1:
                    horizontalRadio.setChecked(true);
                    break;
                case 2:
                    verticalRadio.setChecked(true);
                    break;
                case 3:
                    tianRadio.setChecked(true);
                    break;
                case 4:
                    handRadio.setChecked(true);
                    break;
            }
        } else {
            horizontalRadio.setChecked(true);
        }
        // The top info and detail panels are made visible only when the stored camera-centre
        // setting is off.
        if (!UserAPI.isCameraCenterInParent(context)) {
            topInfoLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
        }
        microIdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher drives the camera: an empty field resumes scanning, and any other
                // text pauses it so the typed or scanned serial can be checked and added.
                String inputStr = microIdInput.getText().toString().toUpperCase();
                if (inputStr.length() == 0) {
                    microErrorView.setVisibility(View.GONE);
                    ZCameraManager.get().startPreview();
                    stopScanning();
                    startScanning();
                } else if (inputStr.length() == 12) {
                    if (matchesMiRule(inputStr)) {
                        microErrorView.setVisibility(View.GONE);
                        stopScanning();
                        ZCameraManager.get().stopPreview();
                    } else {
                        microErrorView.setText(constants.miRuleInfo);
                        microErrorView.setVisibility(View.VISIBLE);
                        stopScanning();
                        ZCameraManager.get().stopPreview();
                    }
                } else {
                    // Any length other than 0 or 12 shows the rule message at once, so partial
                    // typing shows the message until the twelfth character.
                    microErrorView.setText(constants.miRuleInfo);
                    microErrorView.setVisibility(View.VISIBLE);
                    stopScanning();
                    ZCameraManager.get().stopPreview();
                }
            }
        });
        // Both the adapter constructor and setItems bind the adapter to this same micros list.
        micros = new ArrayList<>();
        microAdapter = new DataAdapter(context);
        microAdapter.setItems(micros);
        microListView.setAdapter(microAdapter);
    }

    /**
     * Returns true when called again within the given number of milliseconds
     *
     * @param upper
     * @return
     */
    public static boolean isFastClick(int upper) {
        // Returns true when the time since the last accepted call is above 0 and below upper, and
        // a rejected call does not move lastClickTime. With upper 1000 and the last accepted call
        // at 10000 ms, a call at 10500 returns true, while one at 11200 returns false and becomes
        // the new reference.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A difference of 0, a call in the same millisecond, counts as not fast.
        if (0 < timeD && timeD < upper) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_mipca_capture, null, false);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // initViews must run before the mode branches below, which change views it looked up.
        initViews();
        setTitleTranslated("scan");
        showBackButton();
        try {
            ZCameraManager.get().prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestMode = getIntent().getIntExtra("requestCode", 0);
        if (!StringUtilsDawn.isEmpty(getIntent().getStringExtra("mAllLocalMiSn_str"))) {
            // Serials the caller already holds join the duplicate check, upper-cased to match how
            // input is compared.
            microSnList = getIntent().getStringExtra("mAllLocalMiSn_str").toUpperCase();
        }
        dtuSn = getIntent().getStringExtra("dtu");
        repeaterId = getIntent().getStringExtra("repeater");
        setRightImageResource(R.mipmap.pic_icon);
        if (requestMode == 1) {//1,dtu
            setTitleTranslated("dtu_scan");
        } else if (requestMode == 2) {//2,repeater
            setTitleTranslated("repeater_scan");
        } else if (requestMode == 3) {//3,micro
            setTitleTranslated("add_micro");
            setRightImage2Resource(R.mipmap.wancheng);
            microLightCheck.setVisibility(View.VISIBLE);
            // Constants are loaded only in the two micro modes, where input is tested against
            // miRule; if nothing is stored, constants stays null.
            String constantsString = UserAPI.getConstants(context);
            if (!StringUtilsDawn.isEmpty(constantsString)) {
                constants = new Gson().fromJson(constantsString, ConstansModel.DataBean.class);
            }
            dtuIdView.setText(LanguageUtils.translateText("DTU_SN") + ": " + dtuSn);
            if (!StringUtilsDawn.isEmpty(repeaterId)) {
                repeaterIdView.setText(LanguageUtils.translateText("operation_repeater_ID") + ": " + repeaterId);
            }
        } else if (requestMode == 4) {//4,micro scan
            setTitleTranslated("micro_scan");
        } else if (requestMode == 5) {//5,single micro
            setTitleTranslated("add_micro");
            // Mode 5 hides the DTU header, shows the fill mode choice and hides the count, since
            // only one micro may be added.
            topInfoLayout.setVisibility(View.INVISIBLE);
            fillModeLayout.setVisibility(View.VISIBLE);
            microCountView.setVisibility(View.GONE);
            microLightCheck.setVisibility(View.VISIBLE);
            String constantsString = UserAPI.getConstants(context);
            if (!StringUtilsDawn.isEmpty(constantsString)) {
                constants = new Gson().fromJson(constantsString, ConstansModel.DataBean.class);
            }
        } else if (requestMode == 6) {//6,dtu
            setTitleTranslated("dtu_scan");
        }
        //Initialize the camera manager
        ZCameraManager.init(context);
        viewfinderView = findViewById(R.id.viewfinder_view);
        // hasSurface starts false, so the first startScanning waits for surfaceCreated to open the
        // camera.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void onDestroy() {
        // The inactivity timer made in onCreate is shut down here, before the base class tears the
        // screen down.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no micros collected, the back key finishes at once; otherwise only the dialog's
        // confirm button finishes, dropping the list. The key is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (micros.size() == 0) {
                MipcaCaptureActivity.this.finish();
            } else {
                ToastUtils.showTwoButtonDialog(context, "", LanguageUtils.translateText("d_msg_save"), LanguageUtils.translateText("d_confirm_exit"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MipcaCaptureActivity.this.finish();
                    }
                }, LanguageUtils.translateText("mine_alert_cancel"), null);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * handler scan result
     *
     * @param result
     * @param barcode
     */
    @TargetApi(11)
    public void handleDecode(Result result, Bitmap barcode) {
        // Each decode resets the inactivity timer and gives sound and vibration feedback before
        // the text is used.
        inactivityTimer.onActivity();
        beepAndVibrate();
        String resultString = result.getText();
        // An empty text counts as a failed scan, and scanning is restarted by stopping and
        // starting it again.
        if (resultString.equals("")) {
            ToastUtils.showShortToast(context, "scan_fail");
            stopScanning();
            startScanning();
        } else {
            if (requestMode == 1 || requestMode == 2 || requestMode == 4 || requestMode == 6) {
                // For single-value modes the text is returned with result code 100000; if the
                // fragment back stack has entries, one is popped and the screen finishes without
                // setting a result.
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("result", resultString);
                    MipcaCaptureActivity.this.setResult(100000, resultIntent);
                    MipcaCaptureActivity.this.finish();
                } else {
                    getFragmentManager().popBackStack();
                    MipcaCaptureActivity.this.finish();
                }
            } else if (requestMode == 3 || requestMode == 5) {
                // Spaces are removed; setting the text fires the watcher, which stops scanning and
                // checks the serial, and the caret is moved to the end.
                microIdInput.setText(resultString.replace(" ", ""));
                microIdInput.setSelection(microIdInput.getText().length());
            } else {
                // Any other mode, including 0 when no extra was given, just finishes.
                MipcaCaptureActivity.this.finish();
            }
        }
    }

    /**
     * Edit box entry
     *
     * @param title
     * @param content
     */
    public void showEditDialog(String title, String content) {
        // Taps repeated within 1000 ms of the last accepted one open no second dialog.
        if (!isFastClick(1000)) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
            dialog = ToastUtils.showViewDialog(context, view);
            dialog.setCanceledOnTouchOutside(true);
            // Clearing these flags lets the dialog's field take focus, and the soft keyboard opens
            // when the dialog shows.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
            tvTitle.setText(title);
            final TextView tvError = view.findViewById(R.id.tv_error);
            final TextView tvSure = view.findViewById(R.id.tv_ok);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvCancel.setText("mine_alert_cancel");
            // tvName and edit are looked up by the same id, so both refer to the one field that
            // the watcher below and the OK button read.
            final TextView tvName = view.findViewById(R.id.edit_dialog);
            final EditText edit = view.findViewById(R.id.edit_dialog);
            edit.setText(content);
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blank text shows an error and keeps the dialog open; otherwise scanning is
                    // restarted and the dialog closed.
                    if (edit.getText().toString().trim().length() == 0) {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(LanguageUtils.translateText("date_empty_err"));
                    } else {
                        stopScanning();
                        startScanning();
                        dialog.dismiss();
                        ToastUtils.clearDialog();
                    }
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ToastUtils.clearDialog();
                }
            });
            tvName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing any non-blank text hides the error again.
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        tvError.setVisibility(View.INVISIBLE);
                        tvError.setText("");
                    }
                }
            });
        }
    }

    public Handler getHandler() {
        // Null while scanning is stopped or when the camera failed to open.
        return captureHandler;
    }

    //回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker request is handled; other codes get just the base call.
        switch (requestCode) {
            case pickImageRequestCode:
                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // A null data intent, as when the picker is closed without a choice, throws
                    // here, and the empty catch ends the handling with no message.
                    Cursor cursor = getContentResolver().query(data.getData(),
                            filePathColumn, null, null, null);
                    String picturePath = "";
                    // The DATA column path is used when present; when the row holds null there,
                    // ContentUtil resolves a path from the URI, and with no row the path stays
                    // empty.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                        if (cursor.getString(columnIndex) == null) {
                            picturePath = ContentUtil.getPath(this, data.getData());
                        } else {
                            picturePath = cursor.getString(columnIndex);
                        }
                    }
                    cursor.close();
                    // The decoded text, spaces removed, must be non-empty. Modes other than 3 and
                    // 5 return it at once like a camera scan, while modes 3 and 5 put it into the
                    // input so the watcher checks it.
                    if (!StringUtilsDawn.isEmpty(ZXingImgDecodeUtils.decode(picturePath).replace(" ", ""))) {
                        if (requestMode != 3 && requestMode != 5) {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("result", ZXingImgDecodeUtils.decode(picturePath).replace(" ", ""));
                            MipcaCaptureActivity.this.setResult(100000, resultIntent);
                            MipcaCaptureActivity.this.finish();
                        } else {
                            microIdInput.setText(ZXingImgDecodeUtils.decode(picturePath).replace(" ", ""));
                        }
                    } else {
                        ToastUtils.showShortToast(context, "distinguish_fail");
                    }
                } catch (Exception e) {

                }
                break;
        }
    }

    @OnClick({R.id.default_right_image, R.id.default_right_image2, R.id.default_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_right_image://Photo album
                // The picker opens only after storage permission is granted; on denial a message
                // is shown and the app's permission settings are opened.
                AndPermission.with(context).permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), LanguageUtils.translateText("bar_code_tip"));
                        startActivityForResult(intent, pickImageRequestCode);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ToastUtils.showShortToast(context, "permission_fail_photos");
                        PermissionPageManagement.openPermissionSettings(context);
                    }
                }).start();
                break;
            case R.id.default_right_image2://complete
                // The toolbar complete button and bt_save_2 both refuse an empty list and
                // otherwise return it through returnResult.
                if (micros.size() == 0) {
                    ToastUtils.showShortToast(context, "micro_empty");
                } else {
                    returnResult();
                }
                break;
            case R.id.default_title_back:
                // Follows the same rule as the back key in onKeyDown.
                if (micros.size() == 0) {
                    finish();
                } else {
                    ToastUtils.showTwoButtonDialog(context, "", LanguageUtils.translateText("d_msg_save"), LanguageUtils.translateText("d_confirm_exit"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }, LanguageUtils.translateText("mine_alert_cancel"), null);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save_2://complete
                if (micros.size() == 0) {
                    ToastUtils.showShortToast(context, "micro_empty");
                } else {
                    returnResult();
                }
                break;
            case R.id.cb_light:
            case R.id.cb_light_micro://Light the flash
                // The torch is switched through the open camera's parameters. flashOn flips only
                // after setParameters succeeds, so a failure leaves it unchanged, and any
                // exception, such as no open camera, is ignored.
                try {
                    camera = ZCameraManager.get().getCamera();
                    cameraParameters = camera.getParameters();
                    if (!flashOn) {
                        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        camera.setParameters(cameraParameters);
                        flashOn = true;
                    } else {
                        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(cameraParameters);
                        flashOn = false;
                    }
                } catch (Exception e) {
                }
                break;
            case R.id.rb_horizontal:
            case R.id.rl_horizontal:
                // Each fill mode option, whether its radio button or its row is tapped, clears all
                // four, checks its own and saves the value with UserAPI, so initViews restores it
                // next time.
                clearFillModeChecks();
                horizontalRadio.setChecked(true);
                fillMode = 1;
                // horizontal
                UserAPI.setFillMode(context, 1);
                break;
            case R.id.rb_vertical:
            case R.id.rl_vertical:
                clearFillModeChecks();
                verticalRadio.setChecked(true);
                fillMode = 2;
                // vertical
                UserAPI.setFillMode(context, 2);
                break;
            case R.id.rb_tian:
            case R.id.rl_tian:
                clearFillModeChecks();
                tianRadio.setChecked(true);
                fillMode = 3;
                // Tian
                UserAPI.setFillMode(context, 3);
                break;
            case R.id.rb_hand:
            case R.id.rl_hand:
                clearFillModeChecks();
                handRadio.setChecked(true);
                fillMode = 4;
                // hand
                UserAPI.setFillMode(context, 4);
                break;
            case R.id.tv_add_micro://add micro
                // Mode 5 accepts only one micro. A serial failing miRule is ignored here without a
                // message, since the watcher already shows the rule message.
                if (requestMode == 5 && micros.size() != 0) {
                    ToastUtils.showShortToast(context, "add_micro_only_one");
                    return;
                }
                if (matchesMiRule(microIdInput.getText().toString().toUpperCase())) {
                    validateMicroAndAdd();
                }
                break;
        }
    }

    /**
     * Bind equipment list
     */
    class DataAdapter extends ArrayListAdapter<BindRelationModel.DataBean.ReListBean.MiListBean> {
        /**
         * The adapter is bound to the activity's micros list, and getView also reads micros
         * directly by position.
         */
        public DataAdapter(Context context) {
            super(context);
            setItems(micros);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Row views are reused through the Holer stored as the view tag, so each row's child
            // views are looked up once when it is inflated.
            Holer holer = null;
            if (convertView == null) {
                convertView = MipcaCaptureActivity.this.getLayoutInflater().inflate(R.layout.item_scan_micro, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }
            final BindRelationModel.DataBean.ReListBean.MiListBean bean = micros.get(position);
            // The row shows the serial and its port count, as "SN(2)" for a two-port micro.
            holer.idView.setText(bean.miSn + "(" + bean.miPortList.size() + ")");
            // In mode 5 the expand checkbox is hidden and each row is drawn expanded.
            if (requestMode == 5) {
                holer.detailCheck.setVisibility(View.INVISIBLE);
            }
            if (selectedIndex == position || requestMode == 5) {
                holer.detailCheck.setChecked(true);
                holer.childListView.setVisibility(View.VISIBLE);
                // For the expanded row, a new child adapter is made and microPorts is pointed at a
                // new copy of the row's ports. The child's delete handler then updates both this
                // copy and the bean's own list.
                childAdapter = new ChildDataAdapter(context);
                holer.childListView.setAdapter(childAdapter);
                microPorts = new ArrayList<>();
                microPorts.clear();
                microPorts.addAll(bean.miPortList);
                childAdapter.setItems(microPorts);
            } else {
                holer.detailCheck.setChecked(false);
                holer.childListView.setVisibility(View.GONE);
            }
            holer.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row toggles it: tapping the expanded row collapses it, and tapping
                    // another makes that the only expanded row.
                    if (selectedIndex == position) {
                        selectedIndex = -1;
                    } else {
                        selectedIndex = position;
                    }
                    microAdapter.notifyDataSetChanged();
                }
            });
            holer.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting drops the serial from the duplicate string so it can be added
                    // again, and resets the expansion when the deleted row was the expanded one.
                    microSnList = microSnList.replace(bean.miSn.toUpperCase(), "");//本地已扫描SN，用于检查
                    micros.remove(bean);//本地重置
                    if (selectedIndex == position) {
                        selectedIndex = -1;//delete  index=-1
                    }
                    microCountView.setText("" + micros.size());
                    microAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Holds a row's views, looked up once when the row is inflated.
         */
        public class Holer {
            public View rootView;
            public TextView idView;
            public CheckBox detailCheck;
            public TextView deleteView;
            public NonScrollListView childListView;

            public Holer(View rootView) {
                this.rootView = rootView;
                idView = rootView.findViewById(R.id.tv_id);
                detailCheck = rootView.findViewById(R.id.cb_detail);
                deleteView = rootView.findViewById(R.id.tv_delete);
                childListView = rootView.findViewById(R.id.child_list_view);
            }
        }
    }

    class ChildDataAdapter extends ArrayListAdapter<String> {
        /**
         * Reads the shared microPorts field, so it shows whichever list DataAdapter.getView last
         * assigned there.
         */
        public ChildDataAdapter(Context context) {
            super(context);
            setItems(microPorts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holer = null;
            if (convertView == null) {
                convertView = MipcaCaptureActivity.this.getLayoutInflater().inflate(R.layout.item_scan_micro_child, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }
            final String itemText = microPorts.get(position);
            holer.idView.setText(itemText);
            holer.detailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A delete removes the port text from the shown copy and the entry at the same
                    // position from the expanded micro's own list; in mode 5 that micro is row 0.
                    microPorts.remove(itemText);
                    if (requestMode == 5) {
                        selectedIndex = 0;
                    }
                    micros.get(selectedIndex).miPortList.remove(position);
                    // When its last port goes, the whole micro is removed: its serial leaves the
                    // duplicate string, the expansion resets and the count updates.
                    if (micros.get(selectedIndex).miPortList.size() == 0) {
                        microSnList = microSnList.replace(micros.get(selectedIndex).miSn.toUpperCase(), "");//本地已扫描SN，用于检查
                        micros.remove(selectedIndex);//本地重置
                        selectedIndex = -1;//delete  index=-1
                        microAdapter.notifyDataSetChanged();
                        microCountView.setText("" + micros.size());
                    }
                    childAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Holds the child row's label and delete view, looked up once per inflated row.
         */
        public class Holer {
            public View rootView;
            public TextView idView;
            public TextView detailView;

            public Holer(View rootView) {
                this.rootView = rootView;
                idView = rootView.findViewById(R.id.tv_id);
                detailView = rootView.findViewById(R.id.cb_detail);
            }
        }
    }

    private void beepAndVibrate() {
        // The sound plays only when beeping is on and the player loaded; vibration runs for
        // vibrateDuration milliseconds.
        if (beepEnabled && beepPlayer != null) {
            beepPlayer.start();
        }
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(vibrateDuration);
        }
    }

    private void playBeep() {
        // Loads the beep only once; a failed load leaves beepPlayer null, which beepAndVibrate
        // checks before playing.
        if (beepEnabled && beepPlayer == null) {
            // Routes the hardware volume keys to the music stream that the beep uses.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(beepCompletionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);// Play the resource file
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                // Both channels play at beepVolume, and prepare runs here so that start can play
                // the sound later.
                beepPlayer.setVolume(beepVolume, beepVolume);
                beepPlayer.prepare();
            } catch (IOException e) {
                beepPlayer = null;
            }
        }
    }

    /**
     * Rewinds the beep when it finishes playing
     */
    private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Rewinding after each play lets the next start begin at the start of the sound.
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    public void drawViewfinder() {
        // Passes the call to the viewfinder overlay found in onCreate.
        viewfinderView.drawViewfinder();
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag prevents a second initCamera for the same surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next startScanning wait for a new surface; the preview is
        // stopped here only if camera was set, which happens when the flash was toggled.
        hasSurface = false;
        if (camera != null) {
            ZCameraManager.get().stopPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here and starting in onResume limit camera use to the time the screen is in the
        // foreground.
        stopScanning();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startScanning();
    }
}
