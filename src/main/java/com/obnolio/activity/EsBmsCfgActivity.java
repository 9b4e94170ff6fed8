/*
 * Loads one device's editable configuration, shows it in a list for editing, and sends the edited
 * values back through a chain of HTTP calls. On create, fetchDeviceTree finds the gateway serial
 * for mDeviceSn in the station's device tree. fetchRuleConfig then downloads the protobuf rule
 * into mConfigBasic, fetchConfig starts a read of the device, and fetchStatus polls that read each
 * second until its values are merged into the rule items the adapter shows. Saving turns the same
 * items into a JSON array with range checks, posts it, and pollCommandStatus polls the returned
 * command id until it succeeds or a 60-second countdown sets mTimedOut. mBusy is the shared gate:
 * most fetch methods, saveConfig and their success callbacks return early once it is true, and
 * releaseResources sets it when the screen closes.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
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
import com.valravex.library.view.BottomDialog;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EnumItemLanguageBean;
import com.obnolio.bean.EsCfgFetchStatusModel;
import com.obnolio.bean.EsDeviceTreeBean;
import com.obnolio.enume.EItemDataType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.net.CfgRuleConfigPBALL;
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

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Relies on members inherited from BaseActivity, such as context, pageName, showToast,
 * setTitleTranslated, getLoadingDialog, setEmptyView and finishWithResult, none of which are
 * declared here.
 */
public class EsBmsCfgActivity extends BaseActivity {
    /*------成员变量-----*/
    private static final int PERMISSION_REQUEST_CODE = 0x01;

    /**
     * checkStoragePermission requests both entries together. On API 33 and above the read entry
     * becomes READ_MEDIA_IMAGES; the choice is made once, when the class is initialised.
     */
    private static final String[] PERMISSIONS = new String[]{
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private AlertDialog mTipDialog;
    /**
     * Handed back to the caller under the key access_model when the access dialog is confirmed.
     */
    private int mAccessModel;
    private AlertDialog mConfirmDialog;
    private LoadingDialog mLoadingDialog;
    /**
     * Station id from the intent, or -1 when the extra is absent; it is sent as the id parameter
     * of the device-tree request.
     */
    private int mStationId;
    /**
     * Last parsed read-back status. fetchStatus treats code 0 as finished, 2 as still receiving
     * and any other code as failure.
     */
    private EsCfgFetchStatusModel mFetchStatus;
    /**
     * Read-back values keyed by item id as a string, so applyStatusValues can match each rule item
     * through item.id + "".
     */
    private Map<String, EsCfgFetchStatusModel.DataBean> mStatusDataMap;
    /**
     * Forced to 1 in onCreate whatever the intent carries, which also makes mIsEs true.
     */
    private int mCfgType;
    /**
     * Forced to 4 in onCreate; sent with both the read request in fetchConfig and the write
     * request in saveConfig.
     */
    private int mCfgMode;
    private TextView mTvStatus;
    private AlertDialog mAccessModelDialog;
    private AlertDialog mRetryDialog;
    private ImageView mIvLoading;
    /**
     * One-minute countdown that bounds command polling; it is started after each accepted save and
     * cancelled on success.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Progress dialog for the write command; retry reruns saveConfig, and pollCommandStatus shows
     * it again whenever it is hidden.
     */
    private NetworkDialog mNetworkDialog;
    /**
     * Gateway serial set by findDtuSn and sent with the fetch and put requests; it keeps its
     * previous value, initially null, when no tree node matches.
     */
    private String mDtuSn;
    private ImageView mIvLogo;
    /**
     * Device serial from the intent key deviceSn; used as the search key in the tree and sent with
     * every rule, fetch and put request.
     */
    private String mDeviceSn;
    private TextView mTvSubtitle;
    private LinearLayout mLlHeader;
    private Animation mAnimation;
    private ArrayList<String> mSelectedNames;
    private TextView mTvRight;
    private BottomDialog mBottomDialog;

    /*---------------UI------------*/
    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.ll_cfg_debug)
    LinearLayout mLlCfgDebug;
    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.swt_log_debug)
    Switch mSwtLogDebug;
    @BindView(R.id.tv_log)
    TextView mTvLog;

    private TextView mTvTip;
    private LdEsBmsCfgAdapter mAdapter;
    /**
     * Rule for the device: setList groups hold the top-level items and subList blocks are
     * referenced by id from enum-sub items. Both download paths replace it as a whole.
     */
    private ConfigBasicBean mConfigBasic;
    private CommDevCfg.CommDevCfgFetchReqDTO mFetchReq;
    private AlertDialog mErrorDialog;
    private String mDeviceName = "";
    /**
     * Message code handled by mHandler; releaseResources removes it together with what 0.
     */
    private final int MSG_REFRESH = 10;
    /**
     * Runs on the main looper. Besides MSG_REFRESH it carries the delayed re-polls of fetchStatus,
     * the delayed finish after an empty device tree and the mBusy reset in resumeAfterRetryDialog.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // MSG_REFRESH only makes the logo visible; other codes are ignored.
            switch (msg.what) {
                case MSG_REFRESH:
                    mIvLogo.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private final String mNaviGroupId = "";
    private final boolean mSingleBinding = false;
    private final boolean mSingleBindingDefault = true;
    /**
     * Gate checked at the top of the fetch methods, saveConfig and their success callbacks. The
     * save paths set it false, and releaseResources and the access-dialog handlers set it true so
     * pending callbacks stop acting.
     */
    private boolean mBusy = false;
    private final boolean mShowAll = false;
    private final boolean mEditMode = false;
    private final boolean mFirstLoad = true;
    private int mRetryCount = 0;
    private int mMaxRetry = 20;
    /**
     * Sub-list blocks keyed by their id as a string. The change value of an ENUM_SUB or SUB_ARRAY
     * item selects which block belongs under that item.
     */
    HashMap<String, ConfigBasicBean.SubListBean> mSubListMap = new HashMap<>();
    /**
     * Items of all sub-list blocks grouped by stcId as a string; blocks that share an stcId are
     * concatenated in subList order.
     */
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> mStcSubListMap = new HashMap<>();
    private final int mInvalidId = -1;
    /**
     * Set when loadAdapterData runs with a rule; the read button refuses to act before that.
     */
    private boolean mConfigLoaded = false;
    private final boolean mRefreshing = false;
    /**
     * buildConfigArray sets it true before each build, buildRequestItems clears it on any bad
     * visible value, and saveConfig aborts when it ends false.
     */
    private boolean mValid = false;
    private final boolean mUploading = false;
    private boolean mIsEs = true;
    private boolean mEsMode = false;
    /**
     * Set when the countdown finishes; pollCommandStatus then shows its error instead of polling
     * again. The save paths and a successful command clear it.
     */
    private boolean mTimedOut = false;

    /**
     * Views are bound by raw resource id values. Only bt_read, bt_save, bt_write and
     * default_right_image have branches below; every other id falls to default.
     */
    @OnClick({2131296839, 2131296580, 2131296585, 2131296598, 2131296595, 2131296586, 2131296581, 2131296579,
            2131296575, 2131298823, 2131296589})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_read: {
                // Reading is refused with a toast until a rule has been loaded; once a rule is
                // loaded this branch does nothing further.
                if (!mConfigLoaded) {
                    showToast("请先获取配置规则");
                    return;
                }
                break;
            }
            case R.id.bt_save:
            case R.id.bt_write:
            case R.id.default_right_image: {//配置同步
                // Clears the gate and the timeout flag so saveConfig's guard passes and a timeout
                // left from an earlier run cannot end the new polling at once; onRetryClick
                // performs the same reset.
                mBusy = false;
                mRetryCount = 0;
                mMaxRetry = 20;
                mTimedOut = false;
                saveConfig();
                break;
            }
            default:
                break;
        }
    }

    private void onLogUpdate(String msg, boolean clear) {
    }

    /**
     * Touches the retry dialog only while it is showing and the activity is alive.
     * removeMessages(0) also matches Runnables posted to mHandler, since they carry what 0. The
     * loading dialog is closed in every case.
     */
    private void dismissAllDialogs() {
        if (mRetryDialog != null && mRetryDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mHandler.removeMessages(0);
            mIvLoading.clearAnimation();
            mRetryDialog.dismiss();
        }

        dismissLoading();
    }

    /**
     * Dropping the reference makes the next showLoading build a new dialog instead of reusing the
     * dismissed one.
     */
    private void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Appends one JSON object per rule item to content, depth first. An ENUM_SUB or SUB_ARRAY item
     * is written, followed by the items of the sub-list block that its change value selects, all
     * flat in the same array. Numeric items are range-checked along the way: a bad visible or
     * editable value shows a toast, clears mValid and flags the item with dj_error.
     */
    private void buildRequestItems(JSONArray content, List<ConfigBasicBean.SetListBean.ListBean> list) {
        for (ConfigBasicBean.SetListBean.ListBean item : list) {
            JSONObject json = new JSONObject();
            //错误数据不写入
            if (item.position == null) continue;
            // Reset on every pass so that an item corrected since the last attempt loses its error
            // mark.
            item.dj_error = false; //认为不知错误
            int type = item.type;
            EItemDataType eItemDataType = EItemDataType.valueOf(type);
            // Types not listed here fall to default and are not written at all.
            switch (eItemDataType) {
                case SWITCH:
                case CHAR:
                case STRING:
                case TIME:
                case HEX_INT:
                case COUNTRY_STD:
                case VERSION:
                    // These types are sent as they are, with no validation.
                    json.put("id", item.id);
                    json.put("name", item.name);
                    json.put("type", item.type);
                    json.put("content", item.content);
                    json.put("change", item.change);
                    json.put("stc_id", item.stc_id);
                    content.put(json);

                    break;

                case FLOAT:
                case INT:
                case SHORT:
                case UNSIGNED_SHORT:
                case MARK_SHORT:
                    try {
                        // Example: min 0, max 100 and content "150". Since 150 > 100, a visible
                        // item triggers the toast "name (0 ~ 100)" and blocks the save, while an
                        // item with edit 0 and show 0 is silently reset to def. Non-numeric text
                        // such as "abc" reaches the catch below and is split the same way.
                        float input_num = Float.parseFloat(item.content);
                        // No range check is made when either bound is null; the parsed value is
                        // then accepted as it is.
                        if (item.getMin() != null && item.getMax() != null) {
                            if (input_num < item.min || input_num > item.max) {
                                // The user cannot correct a hidden read-only item, so it falls
                                // back to def. applyStatusValues sets def to the rule's own
                                // content before the read-back overwrites content.
                                if (item.edit == 0 && item.show == 0) { //非修改又不显示的数据
                                    item.content = item.def;
                                } else {
                                    showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" + LanguageUtils.getString("add_Input_error_please_check"));
                                    mValid = false;
                                    item.dj_error = true; //认为存在错误
                                }
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        //字符转化失败的详细
                        if (item.edit == 0 && item.show == 0) { //非修改又不显示的数据
                            item.content = item.def;
                        } else {
                            showToast(item.name + " (" + item.getMin() + " ~ " + item.getMax() + ")" + "\n" + LanguageUtils.getString("add_Input_error_please_check"));
                            mValid = false;
                            item.dj_error = true; //认为存在错误
                        }
                    }
                    // Numeric items are written even when invalid, with mark added; saveConfig
                    // decides from mValid whether anything is sent.
                    json.put("id", item.id);
                    json.put("name", item.name);
                    json.put("type", item.type);
                    json.put("content", item.content);
                    json.put("change", item.change);
                    json.put("stc_id", item.stc_id);
                    json.put("mark", item.mark);
                    content.put(json);
                    break;
                // For enum types, content holds the option list and change holds the chosen value,
                // so the selection travels in change.
                case ENUM_ITEM:
                case ENUM_ITEM_LANGUAGE:
                    json.put("id", item.id);
                    json.put("name", item.name);
                    json.put("type", item.type);
                    json.put("content", item.content);
                    json.put("change", item.change);
                    json.put("stc_id", item.stc_id);
                    content.put(json);
                    break;
                case ENUM_SUB:
                case SUB_ARRAY:
                    json.put("id", item.id);
                    json.put("name", item.name);
                    json.put("type", item.type);
                    json.put("content", item.content);
                    json.put("change", item.change);
                    json.put("stc_id", item.stc_id);
                    content.put(json);
                    // The change value doubles as the id of the sub-list block whose items follow
                    // this one; with no such block, only the parent item is written.
                    if (mSubListMap.containsKey(item.change + "")) {
                        ConfigBasicBean.SubListBean subListBean = mSubListMap.get(item.change + "");
                        buildRequestItems(content, subListBean.list);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取配置
     */
    private void fetchConfig() {
        // Asks the server to read the device's current settings. On success, the rule items go
        // into the adapter and the returned data, a task id, is polled by fetchStatus.
        if (mBusy || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The request carries the gateway serial, the device serial and mCfgMode. The callbacks
        // repeat the lifecycle and mBusy checks because the screen may close while the request is
        // pending.
        HttpUtils.postStringDelayed(this, "PVM-CTL_CONFIG_FETCH", HttpHelper.getInstance().configFetchParams(mDtuSn, mDeviceSn, mCfgMode), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoading();

                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        if (mBusy || context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse stringBaseBean = JSON.parseObject(response, BaseDataResponse.class);
                        if (stringBaseBean.isSuccess()) {
                            // The adapter is filled first with rule defaults, so that fetchStatus
                            // can overwrite the same item objects and refresh them in place.
                            loadAdapterData();
                            fetchStatus(stringBaseBean.data);
                        } else {
                            if (!TextUtils.isEmpty(stringBaseBean.message)) {
                                dismissLoading();
                                showToast(stringBaseBean.message);
                                // A failure that comes with a server message closes the screen;
                                // without a message the screen stays open.
                                finish();
                            } else {
                                dismissLoading();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * 获取刷新状态数据
     *
     */
    private void fetchStatus(String taskId) {
        // Polls the read task named by taskId; it is the last step of the load chain and the one
        // that shows the list and the save button.
        if (mBusy || context == null || isFinishing() || isDestroyed()) {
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
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        if (mBusy || context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse stringBaseBean = JSON.parseObject(response, BaseDataResponse.class);
                        if (stringBaseBean.isSuccess()) {
                            mFetchStatus = JSON.parseObject(stringBaseBean.data, EsCfgFetchStatusModel.class);
                            // Code 0 means the read is complete, 2 means values are still
                            // arriving, and any other code is reported as failure.
                            if (mFetchStatus.code == 0) {
                                if (mFetchStatus.data != null) {
                                    // Rebuilt on each completed read, so ids from an earlier read
                                    // do not linger.
                                    mStatusDataMap = new HashMap<>();
                                    for (EsCfgFetchStatusModel.DataBean item : mFetchStatus.data) {
                                        mStatusDataMap.put(item.id + "", item);
                                    }
                                    // Only setList groups are walked here; sub-list items are
                                    // reached through applyStatusValues' recursion into enum-sub
                                    // items.
                                    for (ConfigBasicBean.SetListBean setListBean : mConfigBasic.setList) {
                                        applyStatusValues(setListBean.list);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                                dismissLoading();
                                // In this code the save button is made visible only here, after a
                                // read completes with code 0.
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mBtSave.setVisibility(View.VISIBLE);
                            } else if (mFetchStatus.code == 2) {//实时接受中
                                // Status 2 repeats the same request one second later with the same
                                // task id. The repetition continues until the status leaves 2 or a
                                // guard at the top returns.
                                mHandler.postDelayed(() -> fetchStatus(taskId), 1000);
                            } else { //其他记为失败
                                dismissLoading();
                                showToastWithTranslate(stringBaseBean.message, false);
                            }
                        } else {
                            if (!TextUtils.isEmpty(stringBaseBean.message)) {
                                dismissLoading();
                                showToast(stringBaseBean.message);
                            } else {
                                dismissLoading();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * 赋值自动刷新数据
     */
    private void applyStatusValues(List<ConfigBasicBean.SetListBean.ListBean> temp_list) {
        // Copies read-back values onto rule items, recursing into the sub-list block selected by
        // each enum-sub item's new change value.
        for (ConfigBasicBean.SetListBean.ListBean item : temp_list) {
            // def is set before the lookup, so every item, matched or not, keeps its rule content
            // as the fallback that buildRequestItems uses.
            item.def = item.content;
            try {
                int type = item.type;
                String key = item.id + "";
                // Items the device did not report keep their rule values.
                if (!mStatusDataMap.containsKey(key)) continue;
                EItemDataType eItemDataType = EItemDataType.valueOf(type);
                switch (eItemDataType) {
                    case SWITCH:
                    case CHAR:
                    case STRING:
                    case HEX_INT:
                    case COUNTRY_STD:
                    case FLOAT:
                    case SHORT:
                    case INT:
                    case UNSIGNED_SHORT:
                    case MARK_SHORT:
                    case TIME:
                    case VERSION:
                        // Scalar types take both the reported content and mark.
                        item.content = mStatusDataMap.get(key).content.toString();
                        item.mark = mStatusDataMap.get(key).mark;
                        break;

                    case ENUM_ITEM:
                    case ENUM_ITEM_LANGUAGE:
                        // Enum types keep their option list in content and take only the selected
                        // value into change.
                        item.change = Integer.parseInt(mStatusDataMap.get(key).change.toString());
                        break;

                    case ENUM_SUB:
                    case SUB_ARRAY: //子项结构体回刷子项的值和层数
                        // The new change value picks the sub-list block whose items are refreshed
                        // next, so nested levels follow the device's actual choice.
                        item.change = Integer.parseInt(mStatusDataMap.get(key).change.toString());
                        if (mSubListMap.containsKey(item.change + "")) {
                            ConfigBasicBean.SubListBean childSubListBean = mSubListMap.get(item.change + "");
                            applyStatusValues(childSubListBean.list);
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds both sub-list maps from the current rule. Only the first set-list group goes into
     * the adapter, and nothing is added when mConfigBasic.setList is empty.
     */
    private void loadAdapterData() {
        if (mConfigBasic != null) {
            mConfigLoaded = true;
            // Clearing first keeps repeated loads from stacking rows, and the maps are replaced
            // rather than merged.
            mAdapter.clear();
            mSubListMap = new HashMap<>();
            mStcSubListMap = new HashMap<>();
            for (ConfigBasicBean.SubListBean item : mConfigBasic.subList) {
                mSubListMap.put(item.id + "", item);
                ArrayList<ConfigBasicBean.SetListBean.ListBean> indexList = new ArrayList<>();
                // Example: blocks with id 5 and id 6, both with stcId 3, end up as one list under
                // "3", with block 5's items first.
                if (mStcSubListMap.containsKey(item.stcId + "")) {
                    indexList = mStcSubListMap.get(item.stcId + "");
                }
                indexList.addAll(item.list);
                mStcSubListMap.put(item.stcId + "", indexList);
            }
            mAdapter.setSubBeans(mSubListMap);
            mAdapter.setListMap(mStcSubListMap);

            if (CollectionUtils.isNotEmpty(mConfigBasic.setList)) {
                mAdapter.addData(mConfigBasic.setList.get(0).list);
            }
        }
    }

    /**
     * Depth-first search for the node whose sn equals mDeviceSn. A return only leaves the current
     * level, so after a match inside a subtree the parent loop goes on to later siblings, and a
     * later match overwrites mDtuSn.
     */
    private void findDtuSn(List<EsDeviceTreeBean> list) {
        for (EsDeviceTreeBean entity : list) {
            if (mDeviceSn.equals(entity.sn)) {
                mDtuSn = entity.dtuSn;
                return;
            }
            if (CollectionUtils.isNotEmpty(entity.children)) {
                findDtuSn(entity.children);
            }
        }
    }

    /**
     * 生成配置数组
     */
    private JSONArray buildConfigArray() {
        // Builds one object per setList group holding its id, name and flat item list; mValid
        // starts true here and buildRequestItems may clear it.
        JSONArray configs = new JSONArray();
        mValid = true;
        Gson gson = new Gson();
        for (ConfigBasicBean.SetListBean setItem : mConfigBasic.setList) {
            JSONArray listArray = new JSONArray();
            buildRequestItems(listArray, setItem.list);
            try {
                org.json.JSONObject groupJson = new org.json.JSONObject();
                groupJson.put("id", setItem.id);
                groupJson.put("name", setItem.name);
                groupJson.put("list", listArray);
                configs.put(groupJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Refreshing only on failure lets the adapter draw the dj_error marks that were just set.
        if (!mValid) {
            mAdapter.notifyDataSetChanged();
        }
        return configs;
    }


    /**
     * 获取配置规则
     */
    private void fetchRuleByDeviceSn() {
        // JSON route to the rule: posts the device serial, parses data into mConfigBasic and
        // continues with fetchConfig, as the protobuf route in fetchRuleConfig does.
        if (mBusy || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams(mDeviceSn), new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoading();

                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        if (mBusy || context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseBean.isSuccess()) {
                            mConfigBasic = JSON.parseObject(baseBean.data, ConfigBasicBean.class);
                            fetchConfig();
                        } else {
                            if (!TextUtils.isEmpty(baseBean.message)) {
                                dismissLoading();
                                showToast(baseBean.message);
                            } else {
                                dismissLoading();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * 获取配置规则
     */
    private void fetchRuleConfig() {
        // Checks only the network, using the application context, and returns without a toast when
        // offline.
        if (!NetWorkUtil.isNetworkConnected(SaleClientApplication.getInstance())) {
            LogUtils.logMessage("zy", "zy isNetAvailable");
            return;
        }
        LogUtils.logMessage("zy", "zy getConfig");

        if (!TextUtils.isEmpty(mDeviceSn)) {
            if (mDeviceSn.length() >= 4) {
                String sn_initial = mDeviceSn.substring(0, 4);
            }
        }

        UserAPI2.getConfigHash();
        JLog.e("zy", "before hash=" + 0);
        SaleClientApplication.getVersion();
        // Downloads the rule as protobuf bytes for the device serial; nothing is done on failure.
        HttpUtils.postBytesDelayed(this, "DICT_RULE_SRD_A", HttpHelper.getInstance().ruleSrdParams(mDeviceSn, 0), new HttpUtils.IBytesCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onSuccess(byte[] bytes, int id) {
                        try {
                            CfgRuleConfigPBALL.RuleConfigBO configBO
                                    = CfgRuleConfigPBALL.RuleConfigBO.parseFrom(bytes);
                            // The rule is used only when it has at least one set list or sub list
                            // and a positive rid; otherwise the chain stops here and fetchConfig
                            // is not called.
                            if (configBO.getSetListCount() != 0 || configBO.getSubListCount() != 0) {
                                if (configBO.getRid() > 0) {
                                    //转换配置
                                    ConfigBasicBean configBasicBean = CommonUtils.toConfigBasicBean(configBO);
                                    mConfigBasic = configBasicBean;
                                    fetchConfig();//获取配置信息
                                }
                            }


                        } catch (IOException e) {
                            JLog.d(pageName, e.toString());
                        }
                    }
                });
    }

    /**
     * 获取设备树
     */
    private void fetchDeviceTree() {
        // First step of the load chain, started from onCreate. It opens the loading dialog, which
        // the later steps close on success or failure.
        if (mBusy || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", HttpHelper.getInstance().idParams(mStationId + ""), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        if (mBusy || context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);


                        if (baseBean.isSuccess()) {
                            List<EsDeviceTreeBean> deviceTreeBeans = JSON.parseArray(baseBean.data, EsDeviceTreeBean.class);
                            // Requires at least one root whose first child has a serial. Otherwise
                            // the user is asked to add a device, and the screen closes three
                            // seconds later.
                            if (deviceTreeBeans == null || deviceTreeBeans.size() == 0 ||
                                    deviceTreeBeans.get(0).children == null ||
                                    deviceTreeBeans.get(0).children.size() == 0 ||
                                    StringUtilsDawn.isEmpty(deviceTreeBeans.get(0).children.get(0).sn)) {
                                dismissLoading();
                                showToast("Please_add_device_first");//请先添加设备
                                mHandler.postDelayed(() -> finish(), 3 * 1000);
                                return;
                            }
                            // The gateway serial must be set before fetchRuleConfig leads to
                            // fetchConfig, which sends it.
                            findDtuSn(deviceTreeBeans);
                            fetchRuleConfig();

                        } else {
                            if (!TextUtils.isEmpty(baseBean.message)) {
                                dismissLoading();
                                showToast(baseBean.message);
                            } else {
                                dismissLoading();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });

    }

    /**
     * 初始化界面显示
     */
    private void initViews() {
        // The base loading dialog can be dismissed by tapping outside it; its cancel listener does
        // nothing.
        Dialog dialog = getLoadingDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(dialogInterface -> {
        });

        // The config switch shows or hides the list; the debug switch is only visible, not gone,
        // while the list is off.
        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mSwtConfigDebug.setVisibility(View.VISIBLE);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mSwtConfigDebug.setVisibility(View.INVISIBLE);
            }
        });
        // Debug mode is passed to the adapter, and the option pickers below use it to prefix each
        // label with its id.
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mAdapter.setDebug(isChecked);
            mAdapter.notifyDataSetChanged();
        });

        // The log switch only toggles the visibility of the log text view.
        mSwtLogDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mTvLog.setVisibility(View.VISIBLE);
            }else {
                mTvLog.setVisibility(View.GONE);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new LdEsBmsCfgAdapter();
        mAdapter.openLoadAnimation(2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Only taps on tv_content_child act; they open a bottom picker whose choice is written
        // back into the tapped item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                default:
                    break;
                case R.id.tv_content_child:
                    ConfigBasicBean.SetListBean.ListBean item_item = (ConfigBasicBean.SetListBean.ListBean) mAdapter.getData().get(position);//子项数值
                    // For MARK_SHORT, the first choice sets mark to 0 and the second to 1; content
                    // is not touched.
                    if (item_item.type == EItemDataType.MARK_SHORT.getKey()) {
                        BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("a_62"), LanguageUtils.getString("a_63")});
                        bottomDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "dialog");
                        bottomDialog.setListener(which -> {
                            switch (which) {
                                case 0: {
                                    item_item.mark = 0;
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                }
                                case 1: {
                                    item_item.mark = 1;
                                    mAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        });
                        return;
                    }
                    // Empty content means there is no option list, so no picker opens.
                    if (StringUtilsDawn.isNotEmpty(item_item.content)) {
                        ArrayList<String> ids = new ArrayList<>();
                        ArrayList<String> names = new ArrayList<>();
                        ArrayList<String> desc_names = new ArrayList<>();

                        // content is a JSON object whose values are sub-list ids; only ids present
                        // in mSubListMap become options, in the object's iteration order.
                        if ((item_item.type == EItemDataType.SUB_ARRAY.getKey()) || (item_item.type == EItemDataType.ENUM_SUB.getKey())) {
                            JSONObject object = JSON.parseObject(item_item.content);
                            for (Map.Entry<String, Object> entry : object.entrySet()) {
                                String id = entry.getValue() + "";
                                if (mSubListMap.containsKey(id)) {
                                    ids.add(id);
                                    ConfigBasicBean.SubListBean subListBean = mSubListMap.get(id);
                                    names.add(subListBean.name);
                                    desc_names.add(id + " " + subListBean.name);
                                }
                            }
                        } else if ((item_item.type == EItemDataType.ENUM_ITEM.getKey())) {
                            //item_item.content    1: OBNOLIO ,2: OEM ,3: C&I
                            String[] array = item_item.content.replace(" ", "").split(",");
                            // Example: "1: A ,2: B" loses its spaces to become "1:A,2:B", splits
                            // into "1:A" and "2:B", and yields ids 1 and 2 with names A and B. A
                            // piece without exactly one colon is dropped.
                            for (String temp : array) {
                                String[] lower_item = temp.split(":");
                                if (lower_item.length == 2) {
                                    ids.add(lower_item[0]);
                                    names.add(lower_item[1]);
                                    desc_names.add(lower_item[0] + " " + lower_item[1]);
                                }
                            }
                        } else if ((item_item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey())) {
                            // Each entry supplies val as the id and prefers i18n_name, falling
                            // back to name when it is empty.
                            List<EnumItemLanguageBean> array = JSON.parseArray(item_item.content, EnumItemLanguageBean.class);
                            for (EnumItemLanguageBean languageBean : array) {
                                ids.add(languageBean.val + "");
                                names.add(StringUtilsDawn.isNotEmpty(languageBean.i18n_name) ? languageBean.i18n_name : languageBean.name);
                                desc_names.add(languageBean.val + " " + (StringUtilsDawn.isNotEmpty(languageBean.i18n_name) ? languageBean.i18n_name : languageBean.name));
                            }
                        }

                        String[] descs_array = null;
                        // ids, names and desc_names are filled together, so the picked index maps
                        // to the same id whichever label set is shown.
                        if (mSwtConfigDebug.isChecked()) {
                            descs_array = desc_names.toArray(new String[desc_names.size()]);
                        } else {
                            descs_array = names.toArray(new String[names.size()]);
                        }

                        BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), descs_array);
                        // Both branches store the picked id in change; for enum-sub types this
                        // also switches which sub-list block buildRequestItems sends under the
                        // item.
                        bottomDialog.setListener(which -> {
                            if ((item_item.type == EItemDataType.SUB_ARRAY.getKey()) || (item_item.type == EItemDataType.ENUM_SUB.getKey())) {
                                item_item.change = Integer.parseInt(ids.get(which));
                                mAdapter.notifyDataSetChanged();//更新item_item
                            } else if ((item_item.type == EItemDataType.ENUM_ITEM.getKey() || item_item.type == EItemDataType.ENUM_ITEM_LANGUAGE.getKey())) {
                                item_item.change = Integer.parseInt(ids.get(which));
                                mAdapter.notifyDataSetChanged();//更新item_item
                            }
                        });
                        bottomDialog.show(getSupportFragmentManager(), "dialog");
                    }
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        setEmptyView(mAdapter);
    }

    private void initRetryDialog() {
        // One-minute countdown with one-second ticks; the label shows the whole seconds left and
        // is hidden once fewer than one remain.
        mCountDownTimer = new CountDownTimer(1000 * 60 * 1, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mNetworkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                mNetworkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() { //倒计时结束的回调
                // Only sets the flag; pollCommandStatus acts on it at its next pass.
                mTimedOut = true;
            }
        };

        // Retry reruns the whole save. Cancel only hides the dialog, and the next
        // pollCommandStatus pass shows it again while polling continues.
        mNetworkDialog = new NetworkDialog(context)
                .create()
                .setSureButtonText(LanguageUtils.getString("add_retry"),
                        (dialog, view) -> onRetryClick(dialog, view))
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"),
                        (dialog, view) -> dialog.hide());
    }

    /**
     * Resets the same state as the save button, so the retry starts a fresh request and a fresh
     * countdown.
     */
    private void onRetryClick(NetworkDialog dialog, View view) {
        dialog.hide();
        mBusy = false;
        mRetryCount = 0;
        mMaxRetry = 20;
        mTimedOut = false;
        saveConfig();
    }

    private void onAccessDialogCancel(View view) {
        mAccessModelDialog.dismiss();
        // mBusy is set before finish so that pending callbacks which check it return without
        // acting.
        mBusy = true;
        finish();
    }

    private void onAccessDialogConfirm(View view) {
        Bundle bundle = new Bundle();
        // The access model is returned to the caller before the dialog closes and the screen
        // finishes.
        bundle.putInt("access_model", mAccessModel);
        finishWithResult(bundle);
        mAccessModelDialog.dismiss();
        mBusy = true;
        finish();
    }

    /**
     * 查询下发指令的执行状态，未完成时继续查询，直到成功或倒计时结束
     */
    private void pollCommandStatus(String commandId, int type) {
        // Each pass shows the progress dialog if it is hidden and stops with an error once
        // mTimedOut is set; otherwise it queries the command status. Every outcome except success
        // or timeout leads to another pass.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (!mNetworkDialog.isShowing()) {
            mNetworkDialog.show();
            mNetworkDialog.showLoading();
        }
        if (mTimedOut) {
            mNetworkDialog.showDefaultError();
            return;
        }
        // type 2 selects the station-status endpoint and any other value the command-status
        // endpoint; saveConfig passes 1.
        String tag = type == 2 ? "PVM-CTL_STATION_STATUS" : "PVM-CTL_COMMAND_PUT_STATUS";
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, tag, HttpHelper.getInstance().idParams(commandId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // A failed request also leads to another pass, along with a network toast.
                        pollCommandStatus(commandId, type);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseBean.isSuccess()) {
                            // Code 0 means the command is done. Polling stops, the countdown is
                            // cancelled, and the screen closes two seconds later through a new
                            // main-looper Handler that releaseResources does not clear.
                            if (JSON.parseObject(baseBean.data, CmdStatusBean.class).code == 0) {
                                mNetworkDialog.showSuccess();
                                mCountDownTimer.cancel();
                                mTimedOut = false;
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    mNetworkDialog.hide();
                                    finish();
                                }, 2000);
                                return;
                            }
                            // While time remains, an unfinished command is queried again; after
                            // the countdown ends, the error view is shown instead.
                            if (!mTimedOut) {
                                pollCommandStatus(commandId, type);
                                return;
                            }
                            mNetworkDialog.showDefaultError();
                        } else {
                            // Server errors lead to another pass whether or not a message came
                            // back.
                            if (!TextUtils.isEmpty(baseBean.message)) {
                                pollCommandStatus(commandId, type);
                            } else {
                                pollCommandStatus(commandId, type);
                            }
                        }
                    }
                });
    }

    /**
     * 下发配置
     */
    private void saveConfig() {
        // Validates and sends the whole configuration, then passes the returned command id to
        // pollCommandStatus.
        if (mBusy || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // buildRequestItems has already shown the validation toasts, so an invalid result only
        // closes the loading dialog.
        JSONArray configs = buildConfigArray();
        if (!mValid) {
            dismissLoading();
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The put request carries the gateway serial, the device serial, the current rule's rid,
        // mCfgMode and the built groups.
        HttpUtils.postStringDelayed(this, "PVM-CTL_CONFIG_PUT", HttpHelper.getInstance().configPutParams(mDtuSn, mDeviceSn, mConfigBasic.rid, mCfgMode, configs), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (mBusy || context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseBean.isSuccess()) {
                            dismissLoading();
                            // data carries the command id. The countdown starts right after the
                            // first poll is issued, and mTimedOut is cleared again so that a
                            // timeout from an earlier run cannot end this one.
                            pollCommandStatus(baseBean.data, 1);
                            if (mCountDownTimer != null) {
                                mCountDownTimer.start();
                                mTimedOut = false;
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseBean.message)) {
                                dismissLoading();
                                showToast(baseBean.message);
                            } else {
                                dismissLoading();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Reuses a single LoadingDialog until dismissLoading drops it; a call while the dialog is
     * already showing does nothing.
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setCancelable(true);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.show();
        }
    }

    public void onPermissionGranted() {
        // 在这里处理权限已被授予的逻辑
    }

    /**
     * releaseResources runs here and again from onDestroy; the null check on mHandler limits its
     * handler part to the first call.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = View.inflate(this, R.layout.activity_ld_es_bms_cfg, null);

        setContentView(inflate);
        ButterKnife.bind(this, inflate);

        // Paired with the unregister call in releaseResources; onMessageEvent receives the log
        // events.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        mEsMode = getIntent().getBooleanExtra("is_es", false);
        mStationId = getIntent().getIntExtra("station_id", -1);
        mCfgType = getIntent().getIntExtra("cfg_type", -1);
        // The cfg_type and is_es extras read above are overwritten here, so every launch uses type
        // 1, mode 4 and ES mode, whatever the caller passed.
        mCfgType = 1;
        mCfgMode = 4;
        mEsMode = true;
        mDeviceSn = getIntent().getStringExtra("deviceSn");
        mIsEs = mCfgType == 1;
        setTitleTranslated("Select_battery_model");
        // Must come before any save, because saveConfig and pollCommandStatus use the countdown
        // and network dialog created here.
        initRetryDialog();

        // Builds mAdapter before fetchDeviceTree starts the chain whose later steps,
        // loadAdapterData and fetchStatus, fill and refresh it.
        initViews();
        fetchDeviceTree();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();

    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // Undoes the register call made in onCreate.
        EventBus.getDefault().unregister(this);
        // Closes the gate, so pending fetch and save callbacks that check mBusy return without
        // acting.
        mBusy = true;
        if (mHandler != null) {
            // what 0 also matches Runnables posted with postDelayed, so queued fetchStatus repeats
            // and the delayed finish are dropped along with MSG_REFRESH.
            mHandler.removeMessages(0);
            mHandler.removeMessages(MSG_REFRESH);
            mHandler = null;
        }
        ToastUtils.dismissDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls finish directly and consumes the key, so releaseResources runs without
        // waiting for onDestroy.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Delivered on the main thread. Both test-log events go to onLogUpdate, with clear set only
     * for the CLEAR variant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_ES_TEST_LOG_CLEAR:
                onLogUpdate(event.getData(), true);
                break;
            case REFRSH_LD_ES_TEST_LOG:
                onLogUpdate(event.getData(), false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's request code is handled; results for other codes are left to the base
        // implementation.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // 检查所有权限是否已被授予
            int deniedCount = 0;
            // A single denial is enough to show the toast and skip the granted path.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedCount++;
                }
            }
            System.out.println("----------------deniedCount:" + deniedCount);
            if (deniedCount > 0) {
                Toast.makeText(context, "请先打开权限", Toast.LENGTH_LONG).show();
                return;
            }
            // 权限已被授予，执行相应的操作
            FileUtil.storageGranted = true;
            onPermissionGranted();
        }
    }

    /**
     * 文件管理权限申请
     */
    public boolean checkStoragePermission() {
        // Checks only the write permission but requests the whole PERMISSIONS pair; a false result
        // means the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有获得权限，请求权限
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
            return false;
        } else {
            // 权限已被授予
            System.out.println("---------------permission granted");
            FileUtil.storageGranted = true;
            return true;
        }
    }

    /**
     * 关闭重试弹窗，1秒后允许再次请求
     */
    public void resumeAfterRetryDialog() {
        // Closes the retry dialog only while it is showing and the activity is alive, then clears
        // mBusy one second later on mHandler so that the guarded fetch and save methods can run
        // again.
        if (mRetryDialog != null && mRetryDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mHandler.removeMessages(0);
            mIvLoading.clearAnimation();
            mRetryDialog.dismiss();
        }
        mHandler.postDelayed(() -> mBusy = false, 1000);
        mHandler.postDelayed(() -> {
        }, 0);
    }
}
