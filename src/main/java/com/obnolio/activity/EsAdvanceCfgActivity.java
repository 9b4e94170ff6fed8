/*
 * Loads a device's configuration rule, reads the device's current values into it, lets the user
 * edit them tab by tab and writes them back, then polls until the device reports the command
 * finished. Startup runs as a chain of network callbacks. In station mode, checkStationInfo sets
 * the lock flag and calls fetchDtuList; fetchDtuList picks the gateway serials and calls
 * fetchRuleConfig, which builds configBasic and calls fetchConfig, then populateViews and
 * fetchConfigStatus. Saving runs submitConfig, collectConfigJson and pollCommandStatus. Callbacks
 * share configBasic, subListMap, selectedIndex, locked and the halted and timedOut flags.
 */
package com.obnolio.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.view.BottomDialog;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.CfgHorAdapter;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CfgHorBean;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.EnumItemLanguageBean;
import com.obnolio.bean.EsCfgFetchStatusModel;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityLdEsBmsCfgBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EItemDataType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.CfgRuleConfigPBALL;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.NetworkDialog;
import com.obnolio.widget.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

public class EsAdvanceCfgActivity extends BaseActivity {

    @BindView(R.id.bt_save)
    TextView mBtSave;

    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;

    @BindView(R.id.ll_test)
    LinearLayout mLlTest;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_array)
    RecyclerView mRecyclerViewArray;

    @BindView(R.id.tv_log)
    TextView mTvLog;

    /**
     * When checked, shows the item list and the debug switch; when unchecked, hides the list and
     * makes the debug switch invisible but still laid out.
     */
    @BindView(R.id.swt_config)
    Switch mSwtConfig;//展开

    /**
     * Turns on the adapter's debug mode, and makes the choice dialogs show "value label" pairs
     * instead of bare labels.
     */
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;

    /**
     * Only toggles the visibility of mTvLog; the log text itself comes through the EventBus
     * handler.
     */
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;//日志

    /**
     * Request code sent with requestPermissions and matched again in onRequestPermissionsResult,
     * so other permission results are ignored here.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    /**
     * On API 33 and later, the read entry becomes READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE; the write permission is requested on every version.
     */
    private static final String[] storagePermissions = {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private void handleLogMessage(String log, boolean clear){
    }

    public void onPermissionGranted(){

    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE. If it is missing, it starts the asynchronous request and
     * returns false at once, and the answer arrives later in onRequestPermissionsResult. If it is
     * already granted, it sets the shared FileUtil flag and returns true.
     */
    public boolean checkStoragePermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，请求权限
            ActivityCompat.requestPermissions(this, storagePermissions, REQUEST_STORAGE_PERMISSION);
            return false;
        }else {
            System.out.println("---------------permission granted");
            FileUtil.hasStoragePermission = true;
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Counts denied entries so that a single denial is enough to block. For example,
            // results {GRANTED, DENIED} give a count of 1 and a toast. An empty result array
            // counts as zero denials and takes the granted branch.
            int deniedCount = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if(grantResults[i] == PackageManager.PERMISSION_DENIED)
                    deniedCount += 1;
            }
            System.out.println("----------------deniedCount:"+deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(context,"请先打开权限",Toast.LENGTH_LONG).show();
                // 处理拒绝权限的情况
            } else {
                // The shared flag is set only when nothing was denied; a denial leaves it as it
                // was.
                FileUtil.hasStoragePermission = true;
                onPermissionGranted();
                // 处理授予权限的情况
            }
        }
    }

    @OnClick({2131296839, 2131296580, 2131296585, 2131296598, 2131296595, 2131296586, 2131296581, 2131296579,
            2131296575, 2131298823, 2131296589})
    public void onClick(View v) {
        // The read button only leaves the switch once configLoaded is true, and no further action
        // follows here. Before the rule has loaded, it shows a toast and returns.
        switch (v.getId()) {
            case R.id.bt_read:
                if(configLoaded)
                {
                    break;
                }
                showToast("请先获取配置规则");
                return;
            case R.id.bt_write:
            case R.id.bt_save:
            case R.id.default_right_image://修改
                // A locked station and a locked current tab together require the password first.
                // onPasswordConfirm clears locked, so later saves skip this check.
                if(locked && horAdapter.getData().get(selectedIndex).isLock){
                    showPasswordDialog();
                    return;
                }
                // These resets are needed because submitConfig returns at once while halted is
                // set. pollCommandStatus also stops while timedOut is still set from an earlier
                // 60-second run.
                halted = false;
                retryCount = 0;
                maxRetry = 20;
                timedOut = false;
                submitConfig();
                break;
            default:
                break;
        }
    }


    /**
     * Both serials are filled by fetchDtuList from the first matching gateway repeater. They are
     * sent with the rule, fetch and put requests.
     */
    private String dtuSn;
    private String inverterSn;
    /**
     * Set to 0 in station mode and 2 otherwise. It is passed unchanged to the config fetch and put
     * requests.
     */
    private int configMode;
    /**
     * Read from the intent, defaulting to -1. It is used for the station lookup and the DTU list
     * request.
     */
    private int stationId;

    private CfgHorAdapter horAdapter;
    private LdEsBmsCfgAdapter cfgAdapter;
    /**
     * True only when the intent's cfg_type is exactly 1; a missing extra gives -1 and so expert
     * mode.
     */
    private boolean stationMode = true;
    private int cfgTypeExtra;

    private NetworkDialog networkDialog;

    private boolean isEs = false;

    private AlertDialog passwordDialog;

    private ActivityLdEsBmsCfgBinding binding;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the view binding, then binds ButterKnife to the same root. Without this, the
        // @BindView fields would point at different views from the ones on screen.
        binding = ActivityLdEsBmsCfgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        // Registered here and unregistered in releaseResources, which runs from both finish and
        // onDestroy.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        isEs = getIntent().getBooleanExtra("is_es", false);
        stationId = getIntent().getIntExtra("station_id", -1);
        cfgTypeExtra = getIntent().getIntExtra("cfg_type", -1);
        stationMode = (cfgTypeExtra == 1);
        if (stationMode) {
            configMode = 0;
            setTitleTranslated("cn_Advanced_configuration");
        } else {
            configMode = 2;
            setTitleTranslated("Experts_configuration");
        }
        // The order matters: initDialogsAndAdapters creates networkDialog and horAdapter, and
        // initViews creates cfgAdapter. Every later network callback dereferences these, so both
        // must run before the first request is sent.
        initDialogsAndAdapters();
        initViews();
        initData();
        // Station mode first loads the station to learn whether editing is locked;
        // checkStationInfo then continues into fetchDtuList itself. Expert mode skips the lock
        // lookup.
        if (stationMode) {
            checkStationInfo();
        } else {
            fetchDtuList();
        }

    }

    /**
     * A 60-second countdown that ticks every second and starts after a successful config put. When
     * it finishes, it sets timedOut, which pollCommandStatus reads to stop polling.
     */
    private CountDownTimer retryTimer;//网络超时
    private boolean timedOut;

    private void initDialogsAndAdapters() {
        retryTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is shown in whole seconds. For example, 59500 ms shows "59s",
                // and the label is hidden once fewer than 1000 ms remain (59500 / 1000 = 59; 800 /
                // 1000 = 0).
                networkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() {
                timedOut = true;
            }
        };
        // The retry button resubmits the whole configuration through onRetryClick. Cancel only
        // hides the dialog and does not change halted or timedOut.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.getString("add_retry"), (dialog, v) -> onRetryClick(dialog, v))
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> dialog.hide());

        //tab横向
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewArray.setLayoutManager(layoutManager);
        // Tab strip with one entry per setList group, filled in populateViews. Clicks go to
        // onHorTabClick.
        horAdapter = new CfgHorAdapter();
        horAdapter.setOnItemClickListener((adapter, view, position) -> onHorTabClick(adapter, view, position));
        mRecyclerViewArray.setAdapter(horAdapter);
    }

    /**
     * Each call inflates a new dialog and replaces passwordDialog and errorText, so later confirm
     * and cancel actions act on the newest dialog. The window flags are cleared and the soft input
     * is forced visible so the password field can take the keyboard right away. Titles and buttons
     * are given the raw keys as shown.
     */
    public void showPasswordDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        passwordDialog = ToastUtils.showViewDialogUnthrottled(context, view);
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//弹出Dialog之后获得软键盘焦点
        passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        TextView title = view.findViewById(R.id.tv_dialog_title);
        title.setText("a_136");
        title.setGravity(Gravity.LEFT);

        errorText = view.findViewById(R.id.tv_error);
        TextView ok = view.findViewById(R.id.tv_ok);
        ok.setText("mine_alert_sure");
        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText("mine_alert_cancel");


        EditText passwordEditText = view.findViewById(R.id.edit_dialog);
        passwordEditText.setGravity(Gravity.LEFT);
        passwordEditText.setTextSize(18);
        passwordEditText.setHint(LanguageUtils.getString("login_Please_enter_password"));

        ok.setOnClickListener(v -> {
            onPasswordConfirm(passwordEditText, v);
        });
        cancel.setOnClickListener(v -> {
            onPasswordCancel(v);
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the error as soon as any non-blank text is typed; clearing the field does
                // not bring the error back.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    errorText.setVisibility(View.INVISIBLE);
                    errorText.setText("");
                }
            }
        });
    }

    /**
     * Points at the error label of the most recently opened password dialog.
     */
    private TextView errorText;
    /**
     * Shown by the main handler when a message with what equal to showHintWhat (10) arrives.
     */
    private ImageView hintView;
    private final int showHintWhat = 10;


    private String text = "";
    /**
     * Holds the last trimmed entry from the password dialog.
     */
    private String inputPassword;

    private void onPasswordConfirm(EditText inputField, View v) {
        inputPassword = inputField.getText().toString().trim();
        // The trimmed input must match AppConstant.defaultEssPassword exactly. An empty entry is
        // rejected before the comparison.
        if (inputPassword.length() == 0 || !AppConstant.defaultEssPassword.equals(inputPassword)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Password_mistake");
            return;
        }
        // After a match, the dialog is closed and the adapter made editable. locked is cleared for
        // the rest of this activity's life, so locked tabs and later saves no longer ask for the
        // password.
        passwordDialog.dismiss();
        ToastUtils.dismissDialog();
        cfgAdapter.setReadOnly(false);
        cfgAdapter.notifyDataSetChanged();
        locked = false;
        mBtSave.setText("build_save");
    }

    private void onPasswordCancel(View v) {
        passwordDialog.dismiss();
        ToastUtils.dismissDialog();
    }

    /**
     * Index shared by the tab list and configBasic.setList. It must stay in range for both,
     * because fetchRuleConfig and fetchRuleBySn index setList with it.
     */
    private int selectedIndex = 0;
    /**
     * Set by populateViews once a rule is shown. The read button checks it.
     */
    private boolean configLoaded = false;//是否加载配置
    /**
     * Reset to true by collectConfigJson and cleared by buildItemArray for any out-of-range
     * editable item. submitConfig stops when it is false.
     */
    private boolean inputValid = false;//参数范围检查

    //配置项tab栏
    private void onHorTabClick(BaseQuickAdapter adapter, View view, int position) {
        // selectedIndex is updated before the early return. With a single tab, or on a click of
        // the tab that is already selected, nothing else changes.
        hideSoftInput();
        selectedIndex = position;
        if (horAdapter.getData().size() == 1 || horAdapter.getData().get(position).isSelect) {
            return;
        }
        // Leaves exactly one tab selected: the clicked one. For example, clicking tab 2 of 3 sets
        // the flags to false, false, true.
        for (int i = 0; i < horAdapter.getData().size(); i++) {
            if (i == position) {
                if (!horAdapter.getData().get(i).isSelect) {
                    horAdapter.getData().get(i).isSelect = true;
                }
            } else {
                horAdapter.getData().get(i).isSelect = false;
            }
        }
        horAdapter.notifyDataSetChanged();

        // Read-only mode is applied per tab, so moving between a locked and an unlocked tab
        // switches the button between edit and save each time.
        if(locked && horAdapter.getData().get(selectedIndex).isLock){
            cfgAdapter.setReadOnly(true);
            mBtSave.setText("details_editor");//编辑
        }else {
            cfgAdapter.setReadOnly(false);
            mBtSave.setText("build_save");
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (configBasic == null) {
                    return;
                }
                // Shows the clicked group's items. The click listener already runs on the UI
                // thread, so runOnUiThread executes this straight away.
                cfgAdapter.replaceData(configBasic.setList.get(position).list);
            }
        });
    }


    /**
     * The parsed rule, with groups in setList and selectable sub-lists in subList. It is set by
     * fetchRuleConfig or fetchRuleBySn and read by nearly every later step.
     */
    private ConfigBasicBean configBasic;
    private EsCfgFetchStatusModel fetchStatus;
    private int retryCount = 0;
    private int maxRetry = 20;
    /**
     * True only when the station's ess_cfg_edit is 1. A successful password entry clears it.
     */
    private boolean locked = false;
    private final boolean autoFetch = true;
    /**
     * Status entries from the latest successful status poll, keyed by item id as a string.
     * applyStatus reads it.
     */
    private Map<String, EsCfgFetchStatusModel.DataBean> statusMap;
    //存放 HashMap<子设置id,子设置实体>
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();
    //存放HashMap<stcId(设置id),设置项list>
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> stcListMap = new HashMap<>();


    /**
     * Set by releaseResources and cleared by the save and retry actions. Request starters and
     * several success callbacks return early while it is set.
     */
    private boolean halted = false;//取消or正在停止标志

    @Override
    public void finish() {
        super.finish();
        // Releases on finish as well as onDestroy, so callbacks that land between the two already
        // see halted.
        releaseResources();
    }

    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        // Setting halted here makes pending fetch and submit callbacks return without touching the
        // views of a closing page.
        halted = true;
        if (handler != null) {
            // Removes queued messages with what 0 and showHintWhat, then drops the handler
            // reference.
            handler.removeMessages(0);
            handler.removeMessages(showHintWhat);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }

    private void initViews() {
        // The base loading dialog can be cancelled by an outside touch; its cancel listener does
        // nothing.
        Dialog Dialog = getLoadingDialog();
        Dialog.setCanceledOnTouchOutside(true);
        Dialog.setOnCancelListener(dialog -> {
        });

        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRecyclerView.setVisibility(View.VISIBLE);//展开配置项List
                mSwtConfigDebug.setVisibility(View.VISIBLE);//显示开关
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mSwtConfigDebug.setVisibility(View.INVISIBLE);
            }
        });
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cfgAdapter.setDebug(isChecked);
            cfgAdapter.notifyDataSetChanged();
        });
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mTvLog.setVisibility(View.VISIBLE);//显示日志
            } else {
                mTvLog.setVisibility(View.GONE);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cfgAdapter = new LdEsBmsCfgAdapter();
        cfgAdapter.openLoadAnimation(2);
        // Row clicks do nothing; only child clicks on tv_content_child open a picker.
        cfgAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        cfgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() != R.id.tv_content_child) {
                return;
            }
            ConfigBasicBean.SetListBean.ListBean bean = cfgAdapter.getData().get(position);
            // MARK_SHORT items get a two-option sheet. Choice 0 stores mark 0 and choice 1 stores
            // mark 1; any other index leaves the bean unchanged.
            if (bean.type == EItemDataType.MARK_SHORT.getKey()) {
                String cancel = LanguageUtils.getString("mine_alert_cancel");
                String[] data = new String[]{LanguageUtils.getString("a_62") ,  LanguageUtils.getString("a_63")};
                BottomDialog dialog = BottomDialog.newInstance(null, cancel, data);
                dialog.show(((FragmentActivity)context).getSupportFragmentManager(),"dialog");
                dialog.setListener((index) ->{
                    switch (index) {
                        case 0:
                            bean.mark = 0;
                            cfgAdapter.notifyDataSetChanged();
                            break;
                        case 1:
                            bean.mark = 1;
                            cfgAdapter.notifyDataSetChanged();
                            break;
                    }
                });

            }else {
                // The three lists are always appended together, so an index chosen in the dialog
                // maps back to the same position in changeStr. No picker opens when content is
                // empty.
                if(StringUtilsDawn.isNotEmpty(bean.content)) {
                    ArrayList<String> changeStr = new ArrayList<>();
                    ArrayList<String> contentStr = new ArrayList<>();
                    ArrayList<String> choiceArr = new ArrayList<>();

                    // For sub-array types, `content` is a JSON object whose values are sub-list
                    // ids. Only ids present in subListMap get a label; a missing id is shown
                    // bare, so labels and ids in `changeStr` stay in step.
                    if(bean.type == EItemDataType.SUB_ARRAY.getKey() || bean.type == EItemDataType.ENUM_SUB.getKey()){
                        Gson gson = new Gson();
                        Map<String, Object> list = JSON.parseObject(bean.content);
                        for (Map.Entry<String, Object> jsonObject : list.entrySet()) {
                            // The value is turned into text so it can be used as a subListMap key.
                            // For example, 3 becomes "3".
                            String value = jsonObject.getValue() + "";//option
                            changeStr.add(value);
                            if (subListMap.containsKey(value)) {
                                contentStr.add(subListMap.get(value).name);
                                choiceArr.add(value+" "+subListMap.get(value).name);
                            } else {
                                contentStr.add(value);
                                choiceArr.add(value);
                            }
                        }
                    }else if(bean.type == EItemDataType.ENUM_ITEM.getKey()) {
                        // Content is a comma list of value:label pairs with all spaces removed
                        // first. For example, "0: Off, 1: On" gives changeStr ["0","1"] and
                        // contentStr ["Off","On"]. Entries without exactly one colon are skipped.
                        String[] infoArray = bean.content.replace(" ", "").split(",");//option
                        for (String option : infoArray) {
                            String[] optionArr = option.split(":");
                            if (optionArr.length == 2) {
                                changeStr.add(optionArr[0]);
                                contentStr.add(optionArr[1]);
                                choiceArr.add(optionArr[0]+" "+optionArr[1]);
                            }
                        }
                    } else if (bean.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()) {
                        // Content is a JSON array of options. The label uses i18n_name when it is
                        // not empty and falls back to name otherwise.
                        List<EnumItemLanguageBean> infoArray = JSON.parseArray(bean.content, EnumItemLanguageBean.class);
                        for (EnumItemLanguageBean option : infoArray) {
                            changeStr.add(option.val + "");
                            contentStr.add(StringUtilsDawn.isNotEmpty(option.i18n_name) ? option.i18n_name : option.name);
                            choiceArr.add(option.val + " " + (StringUtilsDawn.isNotEmpty(option.i18n_name) ? option.i18n_name : option.name));
                        }
                    }
                    // Both arrays have the same length and order, so the index passed back is
                    // valid for changeStr whichever one is shown.
                    String[] data = mSwtConfigDebug.isChecked() ? choiceArr.toArray(new String[choiceArr.size()])
                            : contentStr.toArray(new String[contentStr.size()]);//index 0 -> n
                    String cancel = LanguageUtils.getString("mine_alert_cancel");
                    BottomDialog dialog = BottomDialog.newInstance(null, cancel, data);
                    // The chosen value is parsed into bean.change, which is an integer;
                    // non-numeric option values would throw here. The new value is sent when the
                    // configuration is next saved.
                    dialog.setListener((index) ->{
                        if(bean.type == EItemDataType.SUB_ARRAY.getKey() || bean.type == EItemDataType.ENUM_SUB.getKey()){
                            bean.change =  Integer.parseInt(changeStr.get(index));
                            cfgAdapter.notifyDataSetChanged();
                        }else if(bean.type == EItemDataType.ENUM_ITEM.getKey() || bean.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey()){
                            bean.change =  Integer.parseInt(changeStr.get(index));
                            cfgAdapter.notifyDataSetChanged();
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"dialog");
                }
            }
        });
        mRecyclerView.setAdapter(cfgAdapter);
        setEmptyView(cfgAdapter);
    }

    private void submitConfig() {
        if (halted) {
            return;
        }
        // The activity is checked before any dialog is shown, so a save that arrives while the
        // page is closing does nothing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {//网络异常
            showToast("hud_network_out");
            return;
        }
        // The loading dialog is shown before validation and is dismissed again if any item fails
        // the range check. The failing items have already shown their own toasts.
        showLoading();
        // collectConfigJson dereferences configBasic, so this relies on a rule having been loaded
        // first.
        JSONArray dataJson = collectConfigJson();
        if(!inputValid){
            dismissLoadingIfShowing();
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The put request carries both serials, the rule id, configMode and the grouped item JSON.
        // On success, the response data is a task id that is handed to the status polling.
        HttpUtils.postStringDelayed(this, "PVM-CTL_CONFIG_PUT", HttpHelper.getInstance().configPutParams(dtuSn, inverterSn, configBasic.rid, configMode, dataJson), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingIfShowing();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (halted) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            dismissLoadingIfShowing();
                            // Polling starts before the timer. timedOut was already cleared by the
                            // save or retry action, so the first poll is not rejected.
                            pollCommandStatus(baseDataResponse.data, 1);
                            if (retryTimer != null) {
                                retryTimer.start();
                                timedOut = false;
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingIfShowing();
                                showToast(baseDataResponse.message);
                            } else {
                                dismissLoadingIfShowing();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    //查询执行结果
    private void pollCommandStatus(String taskId, int type) {
        if (!NetWorkUtil.isNetworkConnected(this)) {//无网络
            showToast("hud_network_out");
            return;
        }
        if (!networkDialog.isShowing()) {
            networkDialog.show();
            networkDialog.showLoading();
        }
        // Once the timer has run out, the dialog shows its error state and no further request is
        // sent. The user can still press retry.
        if (timedOut) {
            networkDialog.showDefaultError();
            return;
        }
        String api = type==2 ? "PVM-CTL_STATION_STATUS":"PVM-CTL_COMMAND_PUT_STATUS";
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, api, HttpHelper.getInstance().idParams(taskId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // A failed request polls again with the same task id and also shows the
                        // network toast.
                        pollCommandStatus(taskId, type);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);

                            // Code 0 means the device applied the settings. The timer is
                            // cancelled, and the page closes 2 seconds after the success state is
                            // shown.
                            if (cmdStatusBean.code == 0) {
                                networkDialog.showSuccess();
                                retryTimer.cancel();
                                timedOut = false;
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        networkDialog.hide();
                                        finish();
                                    }
                                }, 2000);
                            } else if (!timedOut) {
                                pollCommandStatus(taskId, type);
                            } else {
                                networkDialog.showDefaultError();
                            }
                        } else {
                            // A response that is not a success polls again whether or not it
                            // carries a message.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                pollCommandStatus(taskId, type);
                            } else {
                                pollCommandStatus(taskId, type);
                            }
                        }
                    }
                });
    }

    /**
     * Resets the same state as the save button, then sends a new put. A retry therefore starts a
     * fresh task instead of polling the old one.
     */
    private void onRetryClick(NetworkDialog networkDialog, View v) {
        networkDialog.hide(); // 关闭对话框
        halted = false; // 复位halted标记
        retryCount = 0; // 复位重试计数
        maxRetry = 20;  // 复位最大重试次数
        timedOut = false; // 复位超时标记
        submitConfig(); // 重新提交配置
    }

    private void initData() {
    }

    /**
     * Flattens the items into jsonArray while validating numeric ones. Items with a null position
     * are skipped entirely. For SUB_ARRAY and ENUM_SUB, the items of the selected sub-list are
     * appended right after their parent in the same flat array.
     */
    private void buildItemArray(JSONArray jsonArray, List<ConfigBasicBean.SetListBean.ListBean> itemArrayList) {//单个数组对象
        for (ConfigBasicBean.SetListBean.ListBean itemObject : itemArrayList) {
            JSONObject object = new JSONObject();
            if (itemObject.position == null) {
                continue;
            }
            // The error flag is cleared on every pass, so only items that fail this time are
            // highlighted.
            itemObject.dj_error = false;//重置检测异常
            switch (EItemDataType.valueOf(itemObject.type)) {
                case INT:
                case SHORT:
                case FLOAT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    try {
                        //范围效验
                        float aFloat = Float.parseFloat(itemObject.content);
                        // The range is checked only when both min and max are set. For example,
                        // with min 0, max 100 and content "120", an editable item shows a toast
                        // with "(0 ~ 100)", sets dj_error and makes the save fail.
                        if (itemObject.getMin() != null && itemObject.getMax() != null && (aFloat < itemObject.min || aFloat > itemObject.max)) {
                            // Items that are neither editable nor shown are silently reset to def,
                            // the rule's own value stored by applyStatus, so the user is never
                            // asked to fix a value they cannot see.
                            if(itemObject.edit == 0 && itemObject.show == 0){
                                itemObject.content = itemObject.def;
                            }else {
                                showToast(itemObject.name + " (" + itemObject.getMin() + " ~ " + itemObject.getMax() + ")" + "\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                inputValid = false;
                                itemObject.dj_error = true;
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if(itemObject.edit == 0 && itemObject.show == 0){
                            itemObject.content = itemObject.def;
                        }else {
                            showToast(itemObject.name + " (" + itemObject.getMin() + " ~ " + itemObject.getMax() + ")" + "\n" + LanguageUtils.getString("add_Input_error_please_check"));
                            inputValid = false;
                            itemObject.dj_error = true;
                        }
                    }
                    // Only the numeric types also send the mark field; the other types below send
                    // the six common fields.
                    object.put("id", itemObject.id);
                    object.put("name", itemObject.name);
                    object.put("type", itemObject.type);
                    object.put("content", itemObject.content);
                    object.put("change", itemObject.change);
                    object.put("stc_id", itemObject.stc_id);
                    object.put("mark", itemObject.mark);
                    jsonArray.put(object);
                    break;
                case SWITCH:
                case TIME:
                case STRING:
                case HEX_INT:
                case CHAR:
                case COUNTRY_STD:
                case VERSION:
                    object.put("id", itemObject.id);
                    object.put("name", itemObject.name);
                    object.put("type", itemObject.type);
                    object.put("content", itemObject.content);
                    object.put("change", itemObject.change);
                    object.put("stc_id", itemObject.stc_id);
                    jsonArray.put(object);
                    break;
                case ENUM_ITEM:
                case ENUM_ITEM_LANGUAGE:
                    object.put("id", itemObject.id);
                    object.put("name", itemObject.name);
                    object.put("type", itemObject.type);
                    object.put("content", itemObject.content);
                    object.put("change", itemObject.change);
                    object.put("stc_id", itemObject.stc_id);
                    jsonArray.put(object);
                    break;
                case SUB_ARRAY:
                case ENUM_SUB:
                    object.put("id", itemObject.id);
                    object.put("name", itemObject.name);
                    object.put("type", itemObject.type);
                    object.put("content", itemObject.content);
                    object.put("change", itemObject.change);
                    object.put("stc_id", itemObject.stc_id);
                    jsonArray.put(object);
                    // The chosen sub-list is found by the change value. A change with no matching
                    // sub-list adds only the parent item.
                    if (subListMap.containsKey(itemObject.change + "")) {
                        List<ConfigBasicBean.SetListBean.ListBean> itemList = subListMap.get(itemObject.change + "").list;
                        //递归添加选中的子设置项
                        buildItemArray(jsonArray, itemList);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * inputValid is reset first, and every group is walked even after an error. This way all bad
     * items get flagged and toasted in one pass instead of only the first. Each group becomes an
     * object with id, name and its flat item list.
     */
    private JSONArray collectConfigJson(){
        JSONArray dataJson = new JSONArray();
        inputValid = true;
        Gson gson = new Gson();
        for (ConfigBasicBean.SetListBean setBean : configBasic.setList) {
            JSONArray itemArray = new JSONArray();
            buildItemArray(itemArray,setBean.list);
            try {
                org.json.JSONObject object = new org.json.JSONObject();
                object.put("id", setBean.id);
                object.put("name", setBean.name);
                object.put("list", itemArray);
                dataJson.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Redraws the list so the newly set dj_error flags become visible.
        if(!inputValid){
            cfgAdapter.notifyDataSetChanged();
        }
        return dataJson;
    }

    /**
     * Loads the rule as JSON by device serial and cfgTypeExtra. It stores the result in
     * configBasic, continues with fetchConfig, and then applies the lock state of the current tab,
     * in the same way as fetchRuleConfig.
     */
    private void fetchRuleBySn() {
        if (halted) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {//无网络
            showToast("hud_network_out");
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().ruleBySnParams(inverterSn, cfgTypeExtra), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingIfShowing();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (halted) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.i(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            configBasic = JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class);
                            fetchConfig();
                            // Reads setList at selectedIndex right after the new rule is parsed,
                            // so selectedIndex must be a valid group index for that rule.
                            if(locked && configBasic.setList.get(selectedIndex).isItemLock()){
                                cfgAdapter.setReadOnly(true);
                                mBtSave.setText("details_editor");
                            }else {
                                cfgAdapter.setReadOnly(false);
                                mBtSave.setText("build_save");
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingIfShowing();
                                showToast(baseDataResponse.message);
                            } else {
                                dismissLoadingIfShowing();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    private void checkStationInfo() {
        // The shared cached station is cleared before the lookup, even if the request then fails.
        AppCacheUtils.station = null;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.i(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            StationInfoBean station = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);
                            // A missing station or config leaves locked false. Either way the
                            // chain goes on to fetchDtuList.
                            if(station != null){
                                StationInfoBean.Config config = station.config;
                                if(config != null){
                                    locked = config.ess_cfg_edit == 1;
                                }
                            }
                            fetchDtuList();
                        } else {
                            if( !TextUtils.isEmpty(baseDataResponse.message)){
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    //查找网关设备对应的dtu与设备SN
    private void fetchDtuList() {
        if (halted) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {//无网络
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().idParams("" + stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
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
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            List<DtuidBean> dtuList = JSON.parseArray(baseDataResponse.data, DtuidBean.class);
                            for (DtuidBean dtu : dtuList) {
                                for(DtuidBean.Repeater rept: dtu.repeater_list){
                                    if (rept.dev_type == EDeviceType.DEV_GATEWAY.getKey() && rept.inv_type == 0) {
                                        dtuSn = dtu.dtu.sn;
                                        inverterSn = rept.inv_sn;
                                        fetchRuleConfig();
                                        return;
                                    } else {
                                        continue;
                                    }
                                }
                            }
                            // No matching repeater is treated as no device: a toast is shown and
                            // the page closes after 1 second.
                            dismissLoadingIfShowing();
                            showToast("Please_add_device_first");
                            handler.postDelayed(this::finishPage, 1000);//延时退出页面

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

                    // Declared inside the callback so that the method reference above points to
                    // it; it simply closes the activity.
                    private void finishPage() {
                        finish();
                    }
                });
    }

    private void fetchRuleConfig()  {
        // Uses the application context for the network check, so it does not depend on this
        // activity's context field.
        if (!NetWorkUtil.isNetworkConnected(SaleClientApplication.getContext())) {
            LogUtils.logMessage("dev", "dev isNetAvailable");
            return;
        }
        LogUtils.logMessage("dev", "dev getConfig");
        String sn = "";

        if (TextUtils.isEmpty(inverterSn) || inverterSn.length() < 4) {
        } else {
            sn = inverterSn.substring(0, 4);
        }
        // The cached rule hash is sent with the request. The response is protobuf bytes, not JSON.
        int hash = UserAPI2.getConfigHash();
        JLog.e("dev", "before hash=" + hash);
        SaleClientApplication.getInstance();
        HttpUtils.postBytesDelayed(this, "DICT_RULE_SRD_A", HttpHelper.getInstance().ruleConfigParams(inverterSn, cfgTypeExtra, hash), new HttpUtils.IBytesCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onSuccess(byte[] response, int id) {
                        try {
                            // parseFrom throws an IOException subclass on malformed bytes; that
                            // case is only logged.
                            CfgRuleConfigPBALL.RuleConfigBO configBO = CfgRuleConfigPBALL.RuleConfigBO.parseFrom(response);

                            int setListSize = configBO.getSetListCount();
                            int subListSize = configBO.getSubListCount();
                            // The rule is used only when it has at least one set or sub entry and
                            // a positive rid. Otherwise nothing further happens and the loading
                            // dialog stays open.
                            if (setListSize != 0 || subListSize != 0) {
                                int rid = configBO.getRid();
                                if (rid > 0) {
                                    configBasic = CommonUtils.toConfigBasicBean(configBO);
                                    fetchConfig();
                                    // As in fetchRuleBySn, the current tab's lock decides
                                    // read-only mode and the button text.
                                    if(locked && configBasic.setList.get(selectedIndex).isItemLock()){
                                        cfgAdapter.setReadOnly(true);
                                        mBtSave.setText("details_editor");
                                    }else {
                                        cfgAdapter.setReadOnly(false);
                                        mBtSave.setText("build_save");
                                    }
                                }
                            }
                        } catch (IOException e) {
                            JLog.d(pageName, e.toString());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page through finish, which releases the EventBus subscription and the
        // handler straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread, so log updates can touch views. The two test-log events differ only
     * in whether the log is cleared first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                handleLogMessage(event.getMessage(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                handleLogMessage(event.getMessage(), false);
                break;
            default:
                break;
        }
    }
    
    /**
     * Bound to the main looper. It receives the hint message and the delayed runnables for status
     * re-polling and for closing the page.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    break;
                case 10:
                    hintView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Asks the device to report its current values. A successful reply gives a task id for
     * fetchConfigStatus. populateViews runs first so subListMap exists before applyStatus follows
     * sub-list selections.
     */
    private void fetchConfig() {
        if (halted) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-CTL_CONFIG_FETCH", HttpHelper.getInstance().configFetchParams(dtuSn, inverterSn, configMode), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingIfShowing();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (halted) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            populateViews(); // 网络请求成功，填充视图页面
                            fetchConfigStatus(baseDataResponse.data);
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingIfShowing();
                                showToast(baseDataResponse.message);
                                // A rejection that comes with a message closes the page; without a
                                // message only the toast is shown.
                                finish();
                                return;
                            } else {
                                dismissLoadingIfShowing();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Polls the value-fetch task. Code 0 means the values are ready, code 2 means the device is
     * still reading, and any other code is reported as a failure. Each poll builds a new callback,
     * and refetchStatus calls back into this method.
     */
    private void fetchConfigStatus(String taskId) {
        if (halted) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-CTL_CONFIG_FETCH_STATUS", HttpHelper.getInstance().idParams(taskId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingIfShowing();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (halted) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.i(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            fetchStatus = JSON.parseObject(baseDataResponse.data, EsCfgFetchStatusModel.class);
                            if (fetchStatus.code == 0) {
                                if (fetchStatus.data != null) {
                                    // Status entries are keyed by the item id as text, to match
                                    // how applyStatus looks them up. If an id appears twice, the
                                    // later entry wins.
                                    statusMap = new HashMap<>();
                                    for (EsCfgFetchStatusModel.DataBean bean : fetchStatus.data) {
                                        statusMap.put("" + bean.id, bean);
                                    }
                                    //将maps存储进cfgList的bean数据里
                                    for (ConfigBasicBean.SetListBean setBean : configBasic.setList) {
                                        applyStatus(setBean.list);
                                    }
                                    cfgAdapter.notifyDataSetChanged();
                                }
                                // The list, tabs and save button are made visible only after the
                                // values have arrived; they are also shown when data is null.
                                dismissLoadingIfShowing();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mBtSave.setVisibility(View.VISIBLE);
                                mRecyclerViewArray.setVisibility(View.VISIBLE);
                            } else if (fetchStatus.code == 2) {//等待数据获取ing -> 轮询
                                // Waits 1 second before asking again, so a slow device is polled
                                // once per second.
                                handler.postDelayed(()->
                                        refetchStatus(taskId)
                                , 1000);//添加延时1s
                            } else {//失败
                                dismissLoadingIfShowing();
                                showToastWithTranslate(baseDataResponse.message, false);
                                return;
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingIfShowing();
                                showToast(baseDataResponse.message);
                                return;
                            } else {
                                dismissLoadingIfShowing();
                                showToast("hud_network_out");
                            }
                        }
                    }

                    private void refetchStatus(String taskId) {
                        fetchConfigStatus(taskId);
                    }
                });
    }

    /**
     * Fills items with the device values from statusMap. bean.def is set to the rule's content
     * before it can be overwritten, and buildItemArray falls back to that value. Items without a
     * status entry keep their rule content.
     */
    private void applyStatus(List<ConfigBasicBean.SetListBean.ListBean> list) {
        for (ConfigBasicBean.SetListBean.ListBean bean : list) {
            bean.def = bean.content;
            try {
                int type = bean.type;
                String key = "" + bean.id;
                if (!statusMap.containsKey(key)) {//map状态数值
                    continue;
                }
                // Scalar types take content and mark; enum types take change only; sub-list types
                // take change and then fill the selected sub-list too. For example, change "3"
                // fills the items of sub-list "3".
                switch (EItemDataType.valueOf(type)) {
                    case INT:case SHORT:case FLOAT:case UNSIGNED_SHORT:case MARK_SHORT: case SWITCH: case TIME:case STRING: case HEX_INT: case CHAR: case COUNTRY_STD: case VERSION:
                        bean.content = statusMap.get(key).content.toString();
                        bean.mark = statusMap.get(key).mark;
                        break;
                    case ENUM_ITEM: case ENUM_ITEM_LANGUAGE:
                        bean.change = Integer.parseInt(statusMap.get(key).change.toString());
                        break;
                    case ENUM_SUB: case SUB_ARRAY:
                        bean.change = Integer.parseInt(statusMap.get(key).change.toString());
                        if(subListMap.containsKey(bean.change+"")){
                            List<ConfigBasicBean.SetListBean.ListBean> subList = subListMap.get(bean.change+"").list;
                            applyStatus(subList);
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the tabs, the two lookup maps and the visible list from configBasic. It needs at
     * least one setList group, since the first tab is marked selected. Nothing happens while
     * configBasic is null.
     */
    private void populateViews() {
        if (configBasic != null) {
            configLoaded = true;
            cfgAdapter.clear();
            horAdapter.clear();
            for(ConfigBasicBean.SetListBean bean : configBasic.setList){
                // One tab for each group, carrying that group's lock flag so onHorTabClick can
                // switch read-only mode.
                CfgHorBean h = new CfgHorBean();
                h.name = bean.name;
                h.isLock = bean.isItemLock();
                horAdapter.addData(h);
            }
            horAdapter.getData().get(0).isSelect = true;
            //子设置id -> 子列表map
            subListMap = new HashMap<>();
            stcListMap = new HashMap<>();
            for(ConfigBasicBean.SubListBean bean : configBasic.subList){
                subListMap.put(bean.id + "", bean);
                ArrayList<ConfigBasicBean.SetListBean.ListBean> items = new ArrayList<>();
                // Sub-lists that share a stcId are merged under one key. For example, subs with
                // stcId 7 having 2 and 3 items give a list of 5 under "7".
                if(stcListMap.containsKey(bean.stcId+"")){
                    items = stcListMap.get(bean.stcId + "");
                }
                items.addAll(bean.list);
                stcListMap.put(bean.stcId+"",items);
            }
            cfgAdapter.setSubBeans(subListMap);
            cfgAdapter.setListMap(stcListMap);
            // The shown items come from selectedIndex, while the first tab is the one marked
            // selected.
            cfgAdapter.addData(configBasic.setList.get(selectedIndex).list);
        }
    }

    /**
     * Creates the dialog on first use and shows it only if it is not already visible, so repeated
     * calls do not stack dialogs.
     */
    public void showLoading() {
        // 初始化加载中 Dialog
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
    }

    private void dismissLoadingIfShowing() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the reference means the next showLoading builds a fresh dialog.
            loadingDialog = null; // Release the reference when dismissing
        }
    }

}
