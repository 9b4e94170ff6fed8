/*
 * Lets a user enter or correct a DTU serial and the serials of its repeaters and micros, then
 * saves the whole set in one cloud request. The DTU field's watcher picks the layout from the
 * typed serial and from the regexes read from the "Regular" cache: repeater rows, micro rows, a
 * built-in micro row, or a read-only list. Each row keeps its stored bean as its view tag, so
 * collect can carry the ids into the save body, and a stored item is deleted in the cloud before
 * its row is removed. All scans share the one scanTarget field, which onActivityResult fills.
 */
package com.obnolio.activity.power;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.obnolio.R;
import com.obnolio.adapter.DeviceBindSecAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.MicrosBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.databinding.ActivityAddDeviceLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Edits one DTU of a station (extra "device") with its repeaters and micros: a 10F1/10F3 style
 * DTU holds repeaters, each with micros (mode 0); other DTUs hold micros directly, kept under the
 * first repeater entry (mode 1). AddDeviceActivity is the same screen without a device.
 */
public class EditDeviceActivity extends BaseActivity {
    EditText dtuEt;
    ImageView dtuScanIv;
    TextView inputDtuTipTv;
    LinearLayout container;
    LinearLayout addRepeater;
    LinearLayout addMicroType;
    TextView confirmTv;
    RecyclerView mRecyclerView;
    LinearLayout mLlPower;
    ImageView mDtuDeleteIv;

    ActivityAddDeviceLayoutBinding binding;

    /**
     * -1 when the extra is missing; sent as "sid" on save and inside the delete bodies.
     */
    int stationId;
    boolean isEs;
    /**
     * Serials already bound to the station; collect refuses to save a DTU whose serial is one of
     * them, unless it is the DTU being edited.
     */
    ArrayList<String> dtuSnList;
    /** Null when adding a DTU. */
    DtuidBean dtuidBean;
    /**
     * Stays empty when adding, so the built-in micro's delete icon never appears on the add
     * screen.
     */
    private String originalDtuSn = "";
    /** 0: repeaters with micros; 1: micros directly; -1 before the first serial. */
    private int deviceMode = -1;
    private boolean builtInMicro = false;
    /**
     * True only while showDevice fills a stored DTU; it stops the watcher from replacing the
     * stored rows with a fresh built-in row.
     */
    private boolean firstLoad;
    /**
     * Set by the watcher for serials matching listDeviceRegex; showDevice then shows a read-only
     * list, and collect sends the stored repeaters unchanged.
     */
    private boolean listMode = false;
    private String dtuRegex, otherDtuRegex, dtuWithoutMicroTypeRegex, listDeviceRegex;
    private String longSnMicroRegex, shortSnMicroRegex, repeaterRegex;
    /** The field that receives the next scan result. */
    private EditText scanTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDeviceLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();
        // Must run before the watcher is attached, because the watcher tests every serial against
        // these patterns.
        readRegex();
        stationId = getIntent().getIntExtra("station_id", -1);
        isEs = getIntent().getBooleanExtra("is_es", false);
        dtuSnList = getIntent().getStringArrayListExtra("dtu_sn_list");
        if (dtuSnList == null) dtuSnList = new ArrayList<>();
        // Null when adding; this null is what switches the title, the delete behaviour and the
        // create or edit request.
        dtuidBean = (DtuidBean) getIntent().getSerializableExtra("device");
        setTitleTranslated(dtuidBean == null ? "details_add_equipment" : "build_Device_relationship_binding");
        confirmTv.setText(LanguageUtils.getString("build_save"));
        dtuEt.setHint(LanguageUtils.getString("build_Please_enter"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        inputDtuTipTv.setVisibility(View.GONE);
        mLlPower.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        addRepeater.setVisibility(View.GONE);
        addMicroType.setVisibility(View.GONE);
        // The rows of a stored DTU are made by showDevice, so the watcher keeps them on that first pass.
        firstLoad = dtuidBean != null;
        // Attached before showDevice, whose setText must run the watcher so that deviceMode and
        // listMode are known before any rows are built.
        dtuEt.addTextChangedListener(dtuWatcher);
        if (dtuidBean != null) showDevice();
    }

    /** The "Regular" cache holds key/regex pairs; a missing key leaves its pattern null. */
    private void readRegex() {
        List<Regularbean> datas = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (datas == null) return;
        for (Regularbean regularbean : datas) {
            // Unknown keys are ignored, and a key that appears twice keeps its last regex.
            switch (regularbean.key) {
                case "dtu_sn_regex": dtuRegex = regularbean.regex; break;
                case "sub_brand_dtu_sn_regex": otherDtuRegex = regularbean.regex; break;
                case "es_dtu_sn_regex": dtuWithoutMicroTypeRegex = regularbean.regex; break;
                case "st_dtu_sn_regex": listDeviceRegex = regularbean.regex; break;
                case "micro_sn_regex": longSnMicroRegex = regularbean.regex; break;
                case "sub_brand_micro_sn_regex": shortSnMicroRegex = regularbean.regex; break;
                case "repeater_sn_regex": repeaterRegex = regularbean.regex; break;
            }
        }
    }

    private void showDevice() {
        // An empty list is put in place of null, so the loops here, collect and the deletions can
        // iterate without checks.
        if (dtuidBean.repeater_list == null) dtuidBean.repeater_list = new ArrayList<>();
        originalDtuSn = dtuidBean.dtu.getSnAddVc();
        // This setText runs dtuWatcher, which sets deviceMode and listMode from the stored serial
        // before the branches below read them.
        dtuEt.setText(originalDtuSn);
        // In list mode the stored repeaters are only shown in the recycler; no editable rows are
        // built.
        if (listMode) {
            DeviceBindSecAdapter adapter = new DeviceBindSecAdapter();
            mRecyclerView.setAdapter(adapter);
            adapter.addData(dtuidBean.repeater_list);
            return;
        }
        // Mode 0 builds one row per stored repeater; any other mode, including -1 when the serial
        // matched no DTU pattern, puts the first repeater's micros straight into the main
        // container.
        if (deviceMode == 0) {
            for (DtuidBean.Repeater repeater : dtuidBean.repeater_list) addRepeaterView(repeater);
        } else if (!dtuidBean.repeater_list.isEmpty() && dtuidBean.repeater_list.get(0).micros != null) {
            for (MicrosBean micro : dtuidBean.repeater_list.get(0).micros) addMicroView(container, micro);
        }
        // From here on, serial changes count as user edits, which may rebuild the rows.
        firstLoad = false;
    }

    /**
     * Watches the DTU serial field, blocking family changes and switching the layout between
     * repeater, micro and list modes.
     */
    private final TextWatcher dtuWatcher = new TextWatcher() {
        /**
         * Confirmation dialog for removing the built-in micro row; deletion always targets the
         * first micro of the first repeater.
         */
        private void showDeleteDialog(View microView, View clickedView) {
            new CustomDialog(context).build().setTitle("build_confirm_to_delete").setMessageAligned("", false).setConfirmButton("mine_alert_sure", (customDialog, view) -> {
                customDialog.dismiss();
                // The stored first micro is passed, so if it has a cloud id the cloud copy is
                // deleted before the row disappears.
                deleteMicro(container, microView, dtuidBean.repeater_list.get(0).micros.get(0));
            }).setCancelButton("mine_alert_cancel", (customDialog, view) -> {
                customDialog.dismiss();
            }).show();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String input = editable.toString();
            // When both stored and typed serials are 12 characters, moving between the 10F1/10F3
            // family and other serials is refused and the stored serial is restored.
            if (dtuidBean != null && dtuidBean.dtu.sn.length() == 12 && input.length() == 12) {
                if (dtuidBean.dtu.sn.indexOf("10F1") != -1 || dtuidBean.dtu.sn.indexOf("10F3") != -1) {
                    if (input.indexOf("10F1") == -1 && input.indexOf("10F3") == -1) {
                        showToast("Dtu_sn_cannot_modified");
                        dtuEt.setText(dtuidBean.dtu.getSnAddVc());
                        // setText already fires this watcher again with the restored value.
                        return;
                    }
                } else if (input.indexOf("10F1") != -1 || input.indexOf("10F3") != -1) {
                    showToast("Dtu_sn_cannot_modified");
                    dtuEt.setText(dtuidBean.dtu.getSnAddVc());
                    return;
                }
            }
            // Only short input is upper-cased, with the listener removed so setText does not
            // recurse and the cursor restored to the end.
            if (input.length() < 4) {
                dtuEt.removeTextChangedListener(this);
                dtuEt.setText(input.toUpperCase());
                dtuEt.setSelection(input.length());
                dtuEt.addTextChangedListener(this);
            }
            // The same three DTU patterns are tested again below for visibility; this block only
            // chooses the mode and the built-in micro.
            if (Utils.matchesRegex(input, dtuRegex) || Utils.matchesRegex(input, otherDtuRegex) || Utils.matchesRegex(input, dtuWithoutMicroTypeRegex)) {
                // Prefixes 10F1, 10F3 (either case) and 4128 select mode 0 with repeaters; others
                // select mode 1 with micro types.
                if (!(input.startsWith("10F1") || input.startsWith("10F3") || input.startsWith("10f1") || input.startsWith("10f3") || input.startsWith("4128"))) {
                    // The container is cleared only when the mode actually changes.
                    if (deviceMode == 0) {
                        container.removeAllViews();
                    }
                    deviceMode = 1;
                    addRepeater.setVisibility(View.GONE);
                    addMicroType.setVisibility(View.VISIBLE);
                    // Serials matching the es pattern get no add-micro button at all.
                    if (Utils.matchesRegex(input, dtuWithoutMicroTypeRegex)) {
                        addMicroType.setVisibility(View.GONE);
                    }
                } else {
                    if (deviceMode == 1) {
                        container.removeAllViews();
                    }
                    deviceMode = 0;
                    addRepeater.setVisibility(View.VISIBLE);
                    addMicroType.setVisibility(View.GONE);
                }
                // DtuRulesCache.isInner marks a DTU with a built-in micro, which replaces the
                // add-micro button with one fixed row.
                if (DtuRulesCache.isInner(input)) {
                    builtInMicro = true;
                    addMicroType.setVisibility(View.GONE);
                    // On the first load the existing rows are kept; later edits rebuild the single
                    // built-in micro row.
                    if (!firstLoad) {
                        container.removeAllViews();
                        // Without a cached prefix for this serial no built-in row is made and the
                        // container stays empty.
                        if (StringUtilsDawn.isNotEmpty(DtuRulesCache.getCachedMi(input))) {
                            View microView = LayoutInflater.from(context).inflate(R.layout.view_item_micro, null);
                            // The tag is a timestamp, not a MicrosBean, so collectMicros sends
                            // this row without an id.
                            microView.setTag(Long.valueOf(System.currentTimeMillis()));
                            ImageView deleteIv = microView.findViewById(R.id.micro_delete_iv);
                            ImageView scanIv = microView.findViewById(R.id.micro_scan_iv);
                            EditText microEt = microView.findViewById(R.id.micro_et);
                            microEt.setHint(LanguageUtils.getString("build_Please_inverse_ID"));
                            // Disabled rows skip the micro check in collectMicros, but their
                            // serial is still sent.
                            microEt.setEnabled(false);
                            // The built-in micro serial is the rule's prefix plus the DTU serial
                            // after its first four characters, upper-cased.
                            microEt.setText(DtuRulesCache.getCachedMi(input) + input.substring(4).toUpperCase());
                            scanIv.setVisibility(View.INVISIBLE);
                            deleteIv.setVisibility(View.INVISIBLE);
                            // Deleting the built-in micro is offered only while the field still
                            // holds the original DTU serial.
                            if (originalDtuSn.equals(dtuEt.getText().toString())) {
                                deleteIv.setVisibility(View.VISIBLE);
                                deleteIv.setOnClickListener(view -> showDeleteDialog(microView, view));
                            }
                            container.addView(microView);
                        }
                    }
                    firstLoad = false;
                }
            }
            // A serial that matches both a DTU pattern and listDeviceRegex is treated as a DTU,
            // because the list test comes second.
            if (Utils.matchesRegex(input, dtuRegex) || Utils.matchesRegex(input, otherDtuRegex) || Utils.matchesRegex(input, dtuWithoutMicroTypeRegex)) {
                listMode = false;
                inputDtuTipTv.setVisibility(View.GONE);
                mLlPower.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else if (Utils.matchesRegex(input, listDeviceRegex)) {
                listMode = true;
                // Once list mode is entered, the field, the scan icon and the delete icon stay
                // locked; no branch here turns them back on.
                dtuEt.setEnabled(false);
                dtuEt.setFocusable(false);
                dtuScanIv.setVisibility(View.GONE);
                mDtuDeleteIv.setVisibility(View.GONE);
                inputDtuTipTv.setVisibility(View.GONE);
                mLlPower.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                // A serial that matches nothing shows the tip, and collect refuses to save while
                // the tip is visible.
                inputDtuTipTv.setVisibility(View.VISIBLE);
                mLlPower.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };

    /** A repeater row with its own micro list; repeater is null for a new row. */
    private void addRepeaterView(DtuidBean.Repeater repeater) {
        View repeaterView = LayoutInflater.from(context).inflate(R.layout.view_item_repeater, null);
        // The tag is the stored Repeater, or null; collect reads its id and deleteRepeater removes
        // it from the stored list.
        repeaterView.setTag(repeater);
        EditText repeaterEt = repeaterView.findViewById(R.id.repeater_et);
        TextView tipTv = repeaterView.findViewById(R.id.input_repeater_tip_tv);
        LinearLayout microContainer = repeaterView.findViewById(R.id.micro_container);
        repeaterEt.setHint(LanguageUtils.getString("operation_Please_enter_repeater_ID"));
        tipTv.setVisibility(View.GONE);
        repeaterEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The tip only informs the user; collect tests repeaterRegex again itself.
                tipTv.setVisibility(Utils.matchesRegex(editable.toString(), repeaterRegex) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        if (repeater != null) {
            // setText runs the watcher above, so the tip is already right for a stored serial.
            repeaterEt.setText(repeater.getSnAddVc());
            if (repeater.micros != null) {
                for (MicrosBean micro : repeater.micros) addMicroView(microContainer, micro);
            }
        }
        // Request code 1 for repeaters and 2 for micros and the DTU; onActivityResult ignores the
        // code and writes to scanTarget.
        repeaterView.findViewById(R.id.repeater_scan_iv).setOnClickListener(v -> scan(repeaterEt, 1));
        repeaterView.findViewById(R.id.add_micro).setOnClickListener(v -> addMicroView(microContainer, null));
        repeaterView.findViewById(R.id.repeater_delete_iv).setOnClickListener(v ->
                new CustomDialog(context).build().setTitle("build_confirm_to_delete").setMessageAligned("", false)
                        .setConfirmButton("mine_alert_sure", (customDialog, view) -> {
                            // The dialog is dismissed first so it is gone before the deletion runs.
                            customDialog.dismiss();
                            // A new row passes id 0, so deleteRepeater removes only the view, with
                            // no request.
                            deleteRepeater(repeaterView, repeater == null ? 0 : repeater.id);
                        })
                        .setCancelButton("mine_alert_cancel", (customDialog, view) -> {
                            customDialog.dismiss();
                        }).show());
        container.addView(repeaterView);
    }

    /** A micro row in the given list (the main container in mode 1); micro is null for a new row. */
    private void addMicroView(LinearLayout parent, MicrosBean micro) {
        View microView = LayoutInflater.from(context).inflate(R.layout.view_item_micro, null);
        // The tag is the stored MicrosBean, or null for a new row; collectMicros copies its id.
        microView.setTag(micro);
        EditText microEt = microView.findViewById(R.id.micro_et);
        TextView tipTv = microView.findViewById(R.id.input_micro_tip_tv);
        microEt.setHint(LanguageUtils.getString("build_Please_inverse_ID"));
        tipTv.setVisibility(View.GONE);
        microEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                // Listener is detached around setText to stop the watcher re-entering itself; the
                // cursor is moved back to the end.
                if (input.length() < 4) {
                    microEt.removeTextChangedListener(this);
                    microEt.setText(input.toUpperCase());
                    microEt.setSelection(input.length());
                    microEt.addTextChangedListener(this);
                }
                // A twelve-character DTU serial selects the long pattern; any other length selects
                // the short one.
                if (dtuEt.getText().toString().length() == 12 && Utils.matchesRegex(input, longSnMicroRegex)) {
                    tipTv.setVisibility(View.GONE);
                } else if (dtuEt.getText().toString().length() != 12 && Utils.matchesRegex(input, shortSnMicroRegex)) {
                    tipTv.setVisibility(View.GONE);
                } else {
                    tipTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Set after the watcher is attached, so a stored serial is checked and its tip set at
        // once.
        if (micro != null) microEt.setText(micro.getSnAddVc());
        microView.findViewById(R.id.micro_scan_iv).setOnClickListener(v -> scan(microEt, 2));
        microView.findViewById(R.id.micro_delete_iv).setOnClickListener(v ->
                new CustomDialog(context).build().setTitle("build_confirm_to_delete").setMessageAligned("", false)
                        .setConfirmButton("mine_alert_sure", (customDialog, view) -> {
                            // Dismissal comes before deletion so the dialog closes even if the
                            // deletion changes the view tree.
                            customDialog.dismiss();
                            // A new row passes null, so deleteMicro removes only the view.
                            deleteMicro(parent, microView, micro);
                        })
                        .setCancelButton("mine_alert_cancel", (customDialog, view) -> {
                            customDialog.dismiss();
                        }).show());
        parent.addView(microView);
    }

    /** Opens the QR scanner once the camera is allowed; the result goes into target. */
    private void scan(EditText target, int requestCode) {
        // Set before the permission prompt; a later scan from another row replaces it, and the
        // result goes to whichever field asked last.
        scanTarget = target;
        Intent intent = new Intent(context, CaptureActivity.class);
        // Permission request code 1 is the only one these callbacks act on.
        requestPermissionsCheck(1, new String[]{Manifest.permission.CAMERA}, new LPermissionListener() {
            @Override
            public void onFailed(int code) {
                if (code == 1) {
                    showToast("permission_refused");
                }
            }

            @Override
            public void onSucceed(int code) {
                if (code == 1) {
                    startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result leaves the field as it was.
        if (resultCode == Activity.RESULT_OK && data != null && scanTarget != null) {
            String sn = data.getStringExtra("code_data");
            // setText runs that field's watcher, so a scanned DTU serial changes the layout just
            // as typing would.
            if (!TextUtils.isEmpty(sn)) scanTarget.setText(sn);
        }
    }

    /** Removes a micro row; a micro already stored in the cloud is deleted there first. */
    void deleteMicro(LinearLayout parent, View microView, MicrosBean micro) {
        // Rows with no cloud id are removed at once, with no request and no network check.
        if (micro == null || micro.id <= 0) {
            parent.removeView(microView);
            return;
        }
        deleteRequest(HttpHelper.getInstance().deleteMicroUrl, HttpHelper.getInstance().getDeviceInfo(micro.id, stationId), () -> {
            parent.removeView(microView);
            // The micro is taken out of every stored repeater's list, so a later save does not
            // send it back.
            for (DtuidBean.Repeater repeater : dtuidBean.repeater_list) {
                if (repeater.micros != null) repeater.micros.remove(micro);
            }
        });
    }

    /** Removes a repeater row; a repeater already stored in the cloud is deleted there first. */
    void deleteRepeater(View repeaterView, int repeaterId) {
        if (repeaterId <= 0) {
            container.removeView(repeaterView);
            return;
        }
        deleteRequest(HttpHelper.getInstance().deleteRepeaterUrl, HttpHelper.getInstance().getDeviceInfo(repeaterId, stationId), () -> {
            container.removeView(repeaterView);
            // The view's tag is the same Repeater object that came from the stored list, so this
            // removes that entry.
            dtuidBean.repeater_list.remove(repeaterView.getTag());
        });
    }

    /**
     * Shared by the micro, repeater and DTU deletions; onDeleted runs only when the server reports
     * success.
     */
    private void deleteRequest(String url, String body, Runnable onDeleted) {
        // When offline, only a toast appears and the row stays.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, url, body, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                // A reply that arrives after the screen has closed is ignored, so nothing touches
                // its views.
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String responseJson, int code) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(responseJson);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                if (response.isSuccess()) {
                    onDeleted.run();
                } else {
                    // The server's message is shown when there is one; otherwise the network-error
                    // key is shown.
                    showToast(TextUtils.isEmpty(response.message) ? "hud_network_out" : response.message);
                }
            }
        });
    }

    /**
     * Called from the binding for the DTU scan, add, save and delete views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dtu_scan_iv:
                scan(dtuEt, 2);
                break;
            case R.id.add_repeater:
                addRepeaterView(null);
                break;
            case R.id.add_micro_type:
                addMicroView(container, null);
                break;
            case R.id.confirm_tv:
                save();
                break;
            case R.id.dtu_delete_iv:
                // On the add screen the delete icon only clears the field, and the watcher then
                // treats the empty input as unmatched.
                if (dtuidBean == null) {
                    dtuEt.setText("");
                    return;
                }
                new CustomDialog(context).build().setTitle("build_confirm_to_delete").setMessageAligned("", false)
                        .setConfirmButton("mine_alert_sure", (customDialog, v) -> {
                            customDialog.dismiss();
                            // Deleting a stored DTU closes the screen with RESULT_OK only after
                            // the server confirms.
                            deleteRequest(HttpHelper.getInstance().deleteDtuUrl, HttpHelper.getInstance().getDeviceInfo(dtuidBean.dtu.id, stationId), () -> {
                                setResult(RESULT_OK);
                                finish();
                            });
                        })
                        .setCancelButton("mine_alert_cancel", (customDialog, v) -> {
                            customDialog.dismiss();
                        }).show();
                break;
        }
    }

    /** "SN-VC" as typed: the part before the first "-" is the serial, the rest the check code. */
    private static String[] splitSn(String text) {
        // Split with limit 2, so "abc123-x9-z" gives "ABC123" and "X9-Z", while "ABC123" gives
        // "ABC123" and a null check code.
        String[] parts = text.trim().toUpperCase().split("-", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : null};
    }

    /** Collects the rows into a DtuidBean; null (after a toast) when a serial is not valid. */
    private DtuidBean collect() {
        String dtuText = dtuEt.getText().toString();
        // A visible tip means the watcher matched no serial pattern.
        if (inputDtuTipTv.getVisibility() == View.VISIBLE || TextUtils.isEmpty(dtuText)) {
            showToast("build_Please_enter");
            return null;
        }
        DtuidBean bean = new DtuidBean();
        bean.dtu = bean.new DtuBean();
        String[] dtuSn = splitSn(dtuText);
        bean.dtu.sn = dtuSn[0];
        bean.dtu.vc = dtuSn[1];
        // The stored id is kept, so an edit refers to the same DTU.
        if (dtuidBean != null) bean.dtu.id = dtuidBean.dtu.id;
        // A DTU already bound to the station may only be saved by its own edit screen.
        if (dtuSnList.contains(bean.dtu.sn) && (dtuidBean == null || !dtuidBean.dtu.sn.equalsIgnoreCase(bean.dtu.sn))) {
            showToast("The_SN_has_been_entered");
            return null;
        }
        bean.repeater_list = new ArrayList<>();
        // List mode sends the stored repeaters unchanged, or an empty list when adding.
        if (listMode) {
            if (dtuidBean != null) bean.repeater_list.addAll(dtuidBean.repeater_list);
            return bean;
        }
        if (deviceMode == 0) {
            // Every row must match repeaterRegex; the first bad row stops the save with a toast.
            for (int i = 0; i < container.getChildCount(); i++) {
                View row = container.getChildAt(i);
                EditText repeaterEt = row.findViewById(R.id.repeater_et);
                if (!Utils.matchesRegex(repeaterEt.getText().toString(), repeaterRegex)) {
                    showToast("operation_Please_enter_repeater_ID");
                    return null;
                }
                DtuidBean.Repeater repeater = bean.new Repeater();
                // The tag is null for rows added on this screen, which leaves the id at its
                // default.
                DtuidBean.Repeater old = (DtuidBean.Repeater) row.getTag();
                if (old != null) repeater.id = old.id;
                String[] sn = splitSn(repeaterEt.getText().toString());
                repeater.sn = sn[0];
                repeater.vc = sn[1];
                repeater.micros = collectMicros(row.findViewById(R.id.micro_container));
                // A null list means a micro failed its check and a toast has already been shown.
                if (repeater.micros == null) return null;
                bean.repeater_list.add(repeater);
            }
        } else {
            DtuidBean.Repeater repeater = bean.new Repeater();
            // Mode 1, and also -1, wraps the micros in one repeater entry with no serial and, when
            // editing, the first stored repeater's id.
            if (dtuidBean != null && !dtuidBean.repeater_list.isEmpty()) repeater.id = dtuidBean.repeater_list.get(0).id;
            repeater.micros = collectMicros(container);
            if (repeater.micros == null) return null;
            bean.repeater_list.add(repeater);
        }
        return bean;
    }

    private List<MicrosBean> collectMicros(LinearLayout parent) {
        // An empty container gives an empty list, not null; null means a row failed.
        List<MicrosBean> micros = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View row = parent.getChildAt(i);
            EditText microEt = row.findViewById(R.id.micro_et);
            TextView tipTv = row.findViewById(R.id.input_micro_tip_tv);
            // A row is refused when it is enabled and either shows its tip or is empty; the
            // disabled built-in row is never refused.
            if (microEt.isEnabled() && (tipTv.getVisibility() == View.VISIBLE || TextUtils.isEmpty(microEt.getText()))) {
                showToast("operation_Please_correct_microinverse_ID");
                return null;
            }
            MicrosBean micro = new MicrosBean();
            // The tag may be a MicrosBean, null or a timestamp; only a MicrosBean gives an id.
            if (row.getTag() instanceof MicrosBean) micro.id = ((MicrosBean) row.getTag()).id;
            String[] sn = splitSn(microEt.getText().toString());
            micro.sn = sn[0];
            micro.vc = sn[1];
            micros.add(micro);
        }
        return micros;
    }

    /** Sends the DTU with its repeaters and micros: "PVM_DTU_CREATE" to add, "PVM_DTU_EDIT" to edit. */
    private void save() {
        DtuidBean bean = collect();
        // Validation runs before the network check, so input errors are reported even when
        // offline.
        if (bean == null) return;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject body = new JSONObject();
        // The body is {"sid": station, "dtu": bean}, with the bean serialized by fastjson.
        body.put("sid", stationId);
        body.put("dtu", bean);
        showLoading();
        // The command depends only on whether a device was passed in, not on what the form now
        // holds.
        HttpUtils.postStringDelayed(this, dtuidBean == null ? "PVM_DTU_CREATE" : "PVM_DTU_EDIT", body.toJSONString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String responseJson, int code) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(responseJson);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // Success closes the screen with RESULT_OK; a failure keeps all rows for
                    // another try.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(TextUtils.isEmpty(response.message) ? "hud_network_out" : response.message);
                }
            }
        });
    }
}
