/*
 * Shows the signed-in user's power stations as a paged, filterable list, and runs the startup
 * chain that feeds it. That chain is an optional login, then the rule dictionary, the user profile
 * and domain config, the permission list, the serial-number regex rules, and finally the first
 * page. Refresh, load-more and the filter dialogs share the paging fields (pagenum, nextPageKey,
 * status, norstatus, classify, isFliter). From these they pick one of three loaders: starred
 * stations, the plain station page, or a status lookup that returns ids and then fetches those
 * stations. Each loaded page is grouped by dc in stationMap, and extra address info is requested
 * one dc group at a time. A networking command is polled for its status inside a 60-second
 * countdown.
 */
package com.obnolio.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valravex.library.util.ACache;
import com.valravex.library.view.BottomDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.owner.StationBindOwnerActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.activity.power.DeviceBindActivity;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.activity.power.PowerStationEditActivity;
import com.obnolio.activity.power.PowerStationSearchActivity;
import com.obnolio.activity.test.DebugMenuActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.adapter.PowerStationAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.LoginBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.StationListBean;
import com.obnolio.bean.StationPageVO;
import com.obnolio.bean.StationWarnDataVO;
import com.obnolio.bean.SystemTypeCountBean;
import com.obnolio.bean.UserAuthBean;
import com.obnolio.bean.UserDeviceCountBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.bean.promptPopAdModel;
import com.obnolio.bean.promptPopUpModel;
import com.obnolio.databinding.FragmentPowerStationBinding;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.http.UserCfgHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LdEsBmsCfgRulesCacheAPI;
import com.obnolio.net.LdEsBmsHighCfgRulesCacheAPI;
import com.obnolio.net.LdEsBwCfgRulesCacheAPI;
import com.obnolio.net.RedirectInterceptor;
import com.obnolio.net.SelectRulesCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.CfgRuleConfigPB;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ld.RuleUtils;
import com.obnolio.v1.activity.common.StationHomeV1Activity;
import com.obnolio.v1.util.AppConfigUtil;
import com.obnolio.v1.util.RuleUtil;
import com.obnolio.view.NetworkDialog;
import com.obnolio.view.TipDialog;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import com.obnolio.view.CustomDialog;

/**
 * Every network callback checks again that the host activity is still alive before it touches
 * views, because a response can arrive after the screen has closed. Most callbacks also read
 * MainActivity.suppressNetworkToast through a cast, so the host activity has to be a MainActivity.
 */
public class PowerStationFragment extends BaseFragment {

    /**
     * Top filter row. applyUserInfo hides it for type 4 and type 5 users, and loadStarredStations
     * checks whether it is visible before showing its debug toast.
     */
    @BindView(R.id.ll_rb_top)
    LinearLayout mLlRbTop;
    @BindView(R.id.cb_station_type)
    CheckBox mCbStationType;
    @BindView(R.id.cb_station_status)
    CheckBox mCbStationStatus;
    @BindView(R.id.cb_system_station_type)
    CheckBox mCbSystemStationType;
    @BindView(R.id.tv_station_count)
    TextView mTvStationCount;
    /**
     * The checked state of this box is the collect-mode flag. Refresh, load-more and
     * refreshStationList all test it first, ahead of isFliter, so starred stations take priority
     * over every other filter.
     */
    @BindView(R.id.cb_home_tab_collect)
    CheckBox mCbHomeTabCollect;

    /**
     * When true, loadRegularRules ticks the collect box and loads starred stations instead of the
     * normal first page. loadStarredStations also shows a warning toast when the top row is
     * hidden.
     */
    private boolean debugOpened = false;
    private final static Log LOG = LogFactory.getLog(PowerStationFragment.class);
    @BindView(R.id.station_create_ll)
    LinearLayout stationCreateLl;
    @BindView(R.id.station_create_tv)
    TextView stationCreateTv;
    @BindView(R.id.station_status_ll)
    ShapeLinearLayout stationStatusLl;
    @BindView(R.id.station_status_tv)
    TextView stationStatusTv;

    @BindView(R.id.station_system_type_ll)
    ShapeLinearLayout mStationSystemTypeLl;
    @BindView(R.id.station_system_type_tv)
    TextView mStationSystemTypeTv;

    @BindView(R.id.station_type_ll)
    RelativeLayout stationTypeLl;
    @BindView(R.id.station_type_tv)
    TextView stationTypeTv;
    @BindView(R.id.tv_list_empty)
    TextView tvListEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Full-width popup that shows a tapped station's picture. It is built once in initPop and
     * reused, so a tap on a station image toggles this one popup rather than creating a new one
     * each time.
     */
    private PopupWindow popupWindow;
    private ImageView popupImage;
    /**
     * Labels for the system-type dialog. They stay index-aligned with systemTypeList, with the all
     * entry at 0. Both are set to null whenever fewer than two known types come back.
     */
    private String[] systemTypeNames;
    public final int requestCode = 4096;
    /**
     * Ids from the latest MONITOR_STATION_FLSW page. The list is cleared and refilled for each
     * page, and loadStationsByIds reads it to fetch the full station records.
     */
    private final List<Integer> selectedStationIds = new ArrayList<Integer>();
    /**
     * Sixty-second window for polling a networking command. Its onFinish sets isNeedRefresh, which
     * is the only thing that ends a pending status loop in sendStationStatus.
     */
    private CountDownTimer countdown;
    /**
     * True while a status filter whose norstatus is not -1 is active. Load-more then goes through
     * loadFlswStations, and so does refreshStationList unless norstatus is 10.
     */
    private boolean isFliter = false;
    /**
     * One-based page number sent with every list request. It is reset to 1 on refresh and moves on
     * only after a page comes back holding exactly pagesize rows.
     */
    private int pagenum = 1;
    /**
     * Cursor taken from the ntk field of a station page response and sent with the next
     * loadStationPage call. It is cleared on refresh so page 1 starts without a cursor. The
     * starred and status loaders never send it.
     */
    private String nextPageKey;
    /**
     * Rows requested per page. A response with fewer rows than this turns load-more off in every
     * loader.
     */
    private final int pagesize = 10;
    /**
     * Text filter sent with every list and count request. Nothing in this class assigns it, so the
     * requests always carry the empty search text.
     */
    private final String search = "";
    /**
     * Status filter pair sent with the list and count requests, where -1 means not filtered. The
     * status dialog writes norstatus for most choices and status only for its last entry. The
     * plant-type dialog also writes norstatus, so the two dialogs overwrite each other's choice.
     */
    private int status = -1;
    private int norstatus = -1;
    /**
     * System-type filter for the list requests. The value 0 means all types, matching the entry
     * placed at the head of systemTypeList.
     */
    private int classify = 0;
    /**
     * Progress and result dialog for the networking command. It is created at the end of initView,
     * so a networking request can only be made after the view has been built.
     */
    private NetworkDialog networkDialog;
    /**
     * Set by the countdown's onFinish and cleared when a networking command starts or succeeds.
     * While it is true, sendStationStatus shows the error state instead of sending another poll.
     */
    private boolean isNeedRefresh = false;
    /**
     * Station that the networking command is sent for. It is set from the tapped row just before
     * requestNetworking runs.
     */
    private int selectedStationId = -1;
    /**
     * Adapter position of the last tapped row. The REFRESH_STATION_STAR_STATUS event flips the
     * star on this row, so it has to still point at the station that was opened when that event
     * arrives.
     */
    private int mPosition;
    private ACache cache;
    private TipDialog tipDialog;
    private String debugText = "";
    /**
     * Main-looper handler used to post the delayed LOGIN_SUCCESS events and to hide the networking
     * dialog two seconds after success.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PowerStationAdapter adapter;
    /**
     * System types kept from the last classify response, with the all entry first. The system-type
     * dialog indexes it by the picked position to read the classify value and the label key.
     */
    private ArrayList<SystemTypeCountBean> systemTypeList;
    /**
     * Localized count label. The list loaders show it alone while a refresh runs, and append " -
     * n" once a total is known.
     */
    private String stationCountTitle;
    private UserCfgHelper userCfgHelper = new UserCfgHelper();
    /**
     * Loaded stations grouped by dc. The first group starts an extra-info lookup, and each
     * finished lookup removes its dc and starts the next group, so the map drains one group at a
     * time. It is cleared on every refresh.
     */
    private HashMap<String, List<StationPageVO>> stationMap = new HashMap<>();
    /**
     * One-shot guard for opening a lone finished station directly. It is cleared by the first
     * successful page response, whether or not that response opened anything.
     */
    private boolean isNeedAutoOpenPowerStation = true;
    /**
     * Performs the per-dc extra-info lookups that showStationGroups starts.
     */
    private StationHelper stationHelper = new StationHelper();
    /**
     * Set once the user profile has loaded. refreshStationList uses it to choose between reloading
     * the list and restarting the whole startup chain.
     */
    private boolean isLoadUserInfo = false;

    private FragmentPowerStationBinding binding;

    public static PowerStationFragment newInstance() {
        return new PowerStationFragment();
    }

    /**
     * Binds the views, registers with EventBus only once, and builds the title and the list before
     * any request is sent, because the response handlers use the adapter and refresh layout
     * created in initView. A logged-in session goes through loginWithToken, which with isLogin set
     * takes its shortcut branch. Otherwise LOGIN_SUCCESS is posted after 200 ms and the profile is
     * fetched directly, which skips the rule dictionary step.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerStationBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        ButterKnife.bind(this, contentView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        cache = ACache.get(context);
        initTitle();
        initView();
        showTitle();
        if (SaleClientApplication.isLogin) {
            loginWithToken(UserAPI.getUsername(context), UserAPI.getPassword(context));
        } else {
            // Posted through the main-looper handler, so subscribers receive LOGIN_SUCCESS 200 ms
            // after view creation rather than while the view is still being built.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_SUCCESS));
                }
            }, 200);
            fetchUserInfo();//获取用户信息
        }

        initPop();
        // showNotice is a process-wide one-shot flag. It is cleared right after the request is
        // sent, so recreating this fragment does not fetch the notice again.
        if (SaleClientApplication.showNotice) {
            loadNotice();
            SaleClientApplication.showNotice = false;
        }
        return contentView;
    }


    /**
     * Builds the title text. The debug branch allows two lines and appends build and device
     * details inside nested small tags through Html.fromHtml. The other branch sets the localized
     * tab title as plain text. debugText is cleared first, so it adds nothing to the appended
     * line.
     */
    private void showTitle() {
        String title = LanguageUtils.getString("tab_title2");
        debugText = "";
        if (LogUtils.DEBUG && StringUtilsDawn.isNotEmpty("")) {
            binding.titleBar.tvTitleName.setMaxLines(2);
            binding.titleBar.tvTitleName.setText(Html.fromHtml(title
                    + "<br/>"
                    + "<small><small><small>"
                    + debugText
                    + "2025101318"
                    + " "
                    + Build.VERSION.RELEASE
                    + Build.BRAND
                    + Build.MODEL
                    + " "
                    + Build.VERSION.SDK_INT
                    + "</small></small></small>"));
        } else {
            binding.titleBar.tvTitleName.setText(title);
        }
    }

    /**
     * Long-click handler for the title. Returning false leaves the long click unconsumed.
     */
    private boolean openDebugMenu(View view) {
        jumpTo(DebugMenuActivity.class);
        return false;
    }

    /**
     * Shows a fixed version string as a toast. It returns false so the event is not consumed.
     */
    private boolean showVersion(View view) {
        showToast("V3.5.1 2025101318");
        return false;
    }

    /**
     * Unregisters the subscriber added in onCreateView. Without this, the bus would keep
     * delivering events to the destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. For the two list events, owners reload the list at once. Other
     * users first reload the system-type list with needRefresh true, which reloads the list once
     * that request ends, whether it succeeded or failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_STATION_LIST:
            case LD_ES_QUICK_LD_2_CLOUD:
                if (UserAPI2.isOwner(context)) {
                    refreshStationList();
                } else {
                    loadClassifyTypes(true);
                }
                break;
            // Flips the star flag of the row at mPosition and redraws the whole list. This relies
            // on mPosition still indexing the row that was opened.
            case REFRESH_STATION_STAR_STATUS:
                (adapter.getData().get(mPosition)).setIsStar(!adapter.getData().get(mPosition).getIsStar());
                adapter.notifyDataSetChanged();
                break;
            case diy_bind_orz_REFRSH_User_info:
                // Runs the login path again, so the startup chain reloads the rules, profile,
                // permissions and list.
                loginWithToken(UserAPI.getUsername(context), UserAPI.getPassword(context));
                break;
            case REFRSH_TASK_LIST:
                refreshStationList();
                break;
            default:
                break;
        }
    }

    /**
     * Loads the profile, stores it through UserAPI2 and keeps the user's dc in ACache. It then
     * fetches the domain config and calls applyUserInfo however that fetch ends. Without a network
     * it only shows a toast, and nothing further in the chain runs.
     */
    private void fetchUserInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed() && context != null && isAdded()) {
            showLoading();
            HttpUtils.postStringDelayed(getActivity(), "IAM_USER_ME", "", new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            // Shows the no-network empty state. The toast is skipped when the call
                            // was cancelled or when the host activity suppresses network toasts.
                            if (getActivity() != null && !getActivity().isFinishing()
                                    && !getActivity().isDestroyed()) {
                                dismissLoading();
                                setEmptyTextString("hud_network_out");
                                setEmptyImage(R.mipmap.ic_no_network);
                                if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                                    showToast("hud_network_out");
                                }
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int code) {
                            if (getActivity() == null ||
                                    getActivity().isFinishing()
                                    || getActivity().isDestroyed()) return;
                            if (context != null && isAdded()) {
                                JLog.json(response);
                                dismissLoading();
                                BaseDataResponse userInfoResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (userInfoResponse.isSuccess()) {
                                    // Set before the domain config step, so refreshStationList
                                    // treats the profile as loaded even if a later step fails.
                                    isLoadUserInfo = true;
                                    UserAPI2.setUserInfo2(context, userInfoResponse.data);
                                    UserInfoBean userInfoBean = JSON.parseObject(userInfoResponse.data, UserInfoBean.class);
                                    ACache.get(context).put(AcacheKey.dcAccount, userInfoBean.dc);
                                    try {
                                        // Both outcomes apply the profile, so a domain config
                                        // failure does not block the permissions or the list. Only
                                        // an exception thrown by the call itself stops the chain;
                                        // it then shows the exception message, or the network
                                        // toast when the message is empty.
                                        new AppConfigUtil().fetchDomainConfig(requireActivity(), false,
                                                onSuccess -> {
                                                    applyUserInfo(userInfoBean);
                                                },
                                                onFailure -> {
                                                    // 失败后也应该使用用户信息
                                                    applyUserInfo(userInfoBean);
                                                });
                                    } catch (Exception e) {
                                        dismissLoading();
                                        if (TextUtils.isEmpty(e.getMessage())) {
                                            showToast("hud_network_out");
                                            return;
                                        }
                                        showToast(e.getMessage());
                                    }
                                } else {
                                    // A server message is shown in place of the generic network
                                    // text whenever one is present.
                                    if (!TextUtils.isEmpty(userInfoResponse.message)) {
                                        dismissLoading();
                                        showToast(userInfoResponse.message);
                                        return;
                                    }
                                    dismissLoading();
                                    showToast("hud_network_out");
                                }
                            }

                        }
                    });
        }
    }

    /**
     * Decides the next steps from the profile. Both type flags are cleared first, so values from
     * an earlier account do not linger. A role with id 102 goes straight to loadPermissions and
     * returns, skipping every type branch and the final system-type load. Type 3 and unknown types
     * show a toast; if a login is stored they open LoginActivity and finish, and if not they fall
     * through to the final call.
     */
    private void applyUserInfo(UserInfoBean userInfoBean) {
        loadAds(userInfoBean.type);
        UserAPI2.setTypeFiveUser(context, false);
        UserAPI2.setTypeFourUser(context, false);
        if (userInfoBean.roles != null && userInfoBean.roles.size() > 0) {
            for (UserInfoBean.roles role : userInfoBean.roles) {
                if (role.id == 102) {
                    loadPermissions();
                    return;
                }
            }
        }
        int type = userInfoBean.type;
        // Type 1 users load permissions whatever value gid holds.
        if (type == 1) {
            if (userInfoBean.gid > 0) {
                loadPermissions();
            } else {
                loadPermissions();
            }
        } else if (type == 2 || type == 4 || type == 5 || type == 7) {
            // Types 4 and 5 hide the filter row and set their UserAPI2 flag. Type 5 also skips the
            // system-type request both here and at the end, so its list never gets a system-type
            // filter. For type 2, 4 or 7 the system types are requested here and again by the
            // final check.
            if (type == 4) {
                UserAPI2.setTypeFourUser(context, true);
                mLlRbTop.setVisibility(View.GONE);
            }
            if (userInfoBean.type == 5) {
                UserAPI2.setTypeFiveUser(context, true);
                mLlRbTop.setVisibility(View.GONE);
            } else {
                loadClassifyTypes(false);
            }
            loadPermissions();
        } else if (type == 3) {
            showToast("login_Please_login_owner_side");
            if (getActivity() == null || getActivity().isFinishing()
                    || getActivity().isDestroyed() || context == null || !isAdded()) {
                return;
            }
            if (UserAPI.isLogin(context)) {
                jumpTo(LoginActivity.class);
                getActivity().finish();
                return;
            }
        } else {
            showToast("add_cn_Failed");
            if (getActivity() == null || getActivity().isFinishing()
                    || getActivity().isDestroyed() || context == null || !isAdded()) {
                return;
            }
            if (UserAPI.isLogin(context)) {
                jumpTo(LoginActivity.class);
                getActivity().finish();
                return;
            }
        }
        // Every path that reaches this line, except type 5, requests the system types without a
        // list reload. The list itself is loaded at the end of the permissions chain.
        if (userInfoBean.type != 5) {
            loadClassifyTypes(false);
        }
    }

    //加载权限数据
    private void loadPermissions() {
        // Fetches the permission resources. loadRegularRules, and with it the first list load,
        // runs only when at least one permission group comes back.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(getActivity(), "IAM_RES_QMRT", HttpHelper.getInstance().getUserAuth(), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    JLog.d("权限列表 内容过长，省略。。。");
                    JLog.json(response);
                    BaseDataResponse userAuthResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (userAuthResponse.isSuccess()) {
                        List<UserAuthBean> userAuthlist = JSON.parseArray(userAuthResponse.data, UserAuthBean.class);
                        if (CollectionUtils.isNotEmpty(userAuthlist)) {
                            // Flattens the rs lists of all groups into one list. The global
                            // permissionList is replaced only when that list is non-empty, so
                            // groups that all have empty rs lists leave the previous permissions
                            // in place.
                            List<String> list = new ArrayList<>();
                            for (UserAuthBean userAuth : userAuthlist) {
                                if (CollectionUtils.isNotEmpty(userAuth.rs)) {
                                    list.addAll(userAuth.rs);
                                }
                            }
                            if (CollectionUtils.isNotEmpty(list)) {
                                SaleClientApplication.permissionList.clear();
                                SaleClientApplication.permissionList.addAll(list);
                            }
                            // Installers never see the add-station button, even when they hold the
                            // permission. initTitle set its visibility from the permission alone,
                            // and this call settles it once fresh permissions are in.
                            if (Utils.isInList(AuthContext.authSegmentLowerC, SaleClientApplication.permissionList) && !UserAPI2.isInstaller(context)) {
                                binding.titleBar.defaultRightImage2.setVisibility(View.VISIBLE);
                            } else {
                                binding.titleBar.defaultRightImage2.setVisibility(View.INVISIBLE);
                            }
                            // Continues the chain: the regex rules, then the first list page.
                            loadRegularRules();
                        } else {
                            // A successful but empty permission response ends the chain here with
                            // the network toast, so no list is loaded.
                            showToast("hud_network_out");
                        }
                    } else {
                        if (!TextUtils.isEmpty(userAuthResponse.message)) {
                            dismissLoading();
                            showToast(userAuthResponse.message);
                            return;
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                    }
                }
            });
        }
    }

    //拉取域名等基本信息
    private void loadRuleDictionary() {
        // Fetches the rule dictionary. On a non-empty result it caches the data three ways (ACache
        // under selectRuleByKeys, the RuleUtils in-memory cache, and SelectRulesCacheAPI) before
        // calling fetchUserInfo. Being offline, receiving empty data or getting a failed response
        // all stop the chain silently, with no toast.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(PowerStationFragment.this, "DICT_DICTIONARY_SELECT_RULE_BY_KEYS", HttpHelper.getInstance().buildRuleKeysParams(), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.d("域名dc 内容过长，省略。。。");
                    JLog.json(response);
                    dismissLoading();
                    BaseDataResponse dictionaryResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (dictionaryResponse.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(dictionaryResponse.data)) {
                            cache.put(AcacheKey.selectRuleByKeys, dictionaryResponse.data);
                            RuleUtils.cacheSelectRules(dictionaryResponse.data);
                            SelectRulesCacheAPI.setSelectRules(context, dictionaryResponse.data);
                            fetchUserInfo();
                        }
                    } else {
                        if (!TextUtils.isEmpty(dictionaryResponse.message)) {
                            return;
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the app notice and hands it to showPromptPopUp only when the response status is "0".
     * Failures are dropped without any message to the user.
     */
    private void loadNotice() {
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(getActivity(), "DICT_APP_NOTICE_FIND_BY_NAME", HttpHelper.getInstance().noticeParams(), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    promptPopUpModel data = JSON.parseObject(response, promptPopUpModel.class);
                    if (data.status.equals("0")) {
                        showPromptPopUp(data);
                    }
                }
            });
        }
    }


    /**
     * Fetches the latest advert for the given user type, and shows only the first entry of the
     * returned list.
     */
    private void loadAds(int type) {
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(getActivity(), "ADVERT_ADVERT_LATEST_S_A", HttpHelper.getInstance().buildAdParams(type), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    promptPopAdModel data = JSON.parseObject(response, promptPopAdModel.class);
                    if (data.status.equals("0") && CollectionUtils.isNotEmpty(data.data)) {
                        showAdPopup(data.data.get(0));
                    }
                }
            });
        }
    }

    /**
     * The show flag is turned back on whenever the advert id differs from the stored one, so
     * "don't show again" holds only for the same advert. Example: with stored id A and the box
     * ticked, the flag is false; a later id A is skipped, while id B resets the flag and is shown.
     */
    private void showAdPopup(promptPopAdModel.DataBean bean) {
        if (!bean.id.equals(UserAPI2.getAdvertId(context))) {
            UserAPI2.setAdvertShow(context, true);
        }
        UserAPI2.setAdvertId(context, bean.id);
        if (!UserAPI2.isAdvertShow(context)) {
            return;
        }
        View popupView = View.inflate(context, R.layout.popuwindow_ad, null);
        ImageView iv = popupView.findViewById(R.id.iv);
        popupView.findViewById(R.id.ll);
        View rlClose = popupView.findViewById(R.id.rlClose);
        CheckBox cbNoShow = popupView.findViewById(R.id.cbNoShow);
        // Full-screen popup that is focusable but not outside-touchable, so taps outside it do not
        // close it. The rlClose view is the dismiss path.
        PopupWindow adPopupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        adPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (StringUtilsDawn.isNotEmpty(bean.img_url)) {
            AppConstant.loadPlainImage(context, bean.img_url, iv);
        }
        // The box writes the flag as soon as it changes, before the popup closes. Ticking it
        // stores false, and unticking it stores true again.
        cbNoShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserAPI2.setAdvertShow(context, !isChecked);
            }
        });
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPopupWindow.dismiss();
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty inner_url opens a viewer, through an ACTION_VIEW intent. An
                // image without one does nothing when tapped.
                if (StringUtilsDawn.isNotEmpty(bean.inner_url)) {
                    Uri uri = Uri.parse(bean.inner_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            }
        });
        adPopupWindow.setOutsideTouchable(false);
        adPopupWindow.setFocusable(true);
        adPopupWindow.showAsDropDown(popupView);
        boolean showing = adPopupWindow.isShowing();
    }

    /**
     * Shows the notice as an alert when its context text is non-empty. An empty or null body shows
     * nothing.
     */
    private void showPromptPopUp(promptPopUpModel data) {
        String content = data.data.context;
        if (content != null && content.length() != 0) {
            showAlertDialog(data.data.title, data.data.context, false);
        }
    }

    /**
     * Chooses between the BESM and PVM endpoint families for the list, count and star requests. It
     * is evaluated on each call and needs an attached activity.
     */
    private boolean matchesGpath() {
        return RuleUtil.INSTANCE.matchesGpath(requireActivity());
    }

    /**
     * 刷新电站数据
     */
    private void refreshStationList() {
        // The user config is refreshed on every list refresh, before the list request is made.
        userCfgHelper.fetchUserCfg(context, getActivity());
        // Once the profile is loaded, the loader is picked in priority order. Collect mode comes
        // first; then the status filter, where norstatus 10 goes to the plain page and other
        // values go to the ids lookup; then the plain page.
        if (isLoadUserInfo) {
            if (mCbHomeTabCollect.isChecked()) {
                loadStarredStations(true);
                return;
            }
            if (isFliter) {
                if (norstatus == 10) {
                    loadStationPage(true);
                    return;
                }
                loadFlswStations(true);
                return;
            }
            loadStationPage(true);
            return;
        }
        // With no profile yet, the startup chain restarts at loadRuleDictionary, which ends in a
        // first page load, rather than loading a list without rules and permissions.
        loadRuleDictionary();
    }


    private void loadRegularRules() {
        // Posts REFRSH_AUTH_DATA, sets the filter visibility, fetches the serial-number regex
        // rules and then loads the first page. The three filter buttons are only hidden here: all
        // three on the BESM path, or each one whose permission is missing otherwise.
        // loadClassifyTypes can make the system-type button visible again.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_AUTH_DATA));
        if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
            stationCreateLl.setVisibility(View.GONE);
            stationStatusLl.setVisibility(View.GONE);
            mStationSystemTypeLl.setVisibility(View.GONE);
        } else {
            if (!Utils.isInList(AuthContext.authSegmentLowerD, SaleClientApplication.permissionList)) {
                stationCreateLl.setVisibility(View.GONE);
            }
            if (!Utils.isInList(AuthContext.authSegmentLowerE, SaleClientApplication.permissionList)) {
                stationStatusLl.setVisibility(View.GONE);
            }
            if (!Utils.isInList(AuthContext.authSegmentLowerF, SaleClientApplication.permissionList)) {
                mStationSystemTypeLl.setVisibility(View.GONE);
            }

        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(getActivity(), "DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX", "", new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null || getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    setEmptyTextString("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    JLog.d("正则 内容过长，省略。。。");
                    JLog.json(response);
                    BaseDataResponse regularResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (regularResponse.isSuccess()) {
                        List<Regularbean> regularlist = JSON.parseArray(regularResponse.data, Regularbean.class);
                        // The parsed list is turned back into JSON and stored under the "Regular"
                        // key for later reads from the cache.
                        PowerStationFragment.this.cache.put("Regular", JSON.toJSONString(regularlist));
                        // debugOpened switches the first load to collect mode by ticking the box,
                        // so later refreshes also stay on starred stations.
                        if (debugOpened) {
                            mCbHomeTabCollect.setChecked(true);
                            loadStarredStations(true);
                        } else {
                            loadStationPage(true);//加载电站数据
                        }
                    } else {
                        if (!TextUtils.isEmpty(regularResponse.message)) {
                            dismissLoading();
                            showToast(regularResponse.message);
                            return;
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                    }
                }
            });
        }
    }

    /**
     * 获取产品类型列表（产品分布）
     */
    private void loadClassifyTypes(boolean needRefresh) {
        // Requests the station system types. Only classify values 1, 2, 4, 5, 101 and 102 are
        // kept, each paired with its label key; all others are dropped. With at least two kept
        // types, the filter button is shown (except on the BESM path) and an all entry with
        // classify 0 is put first. Otherwise the filter resets to classify 0 and the button is
        // hidden. With needRefresh set, non-owners reload the list once the request ends.
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(getActivity(), "PVM_STATION_V3_CLASSIFY_S_A", "", new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    // The list reload also happens on failure, so a refresh still reloads the list
                    // when the type list cannot be fetched.
                    if (needRefresh && !UserAPI2.isOwner(context)) {
                        refreshStationList();
                    }
                    call.isCanceled();
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    BaseDataResponse systemTypeResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (systemTypeResponse.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(systemTypeResponse.data)) {
                            List<SystemTypeCountBean> systemTypes = JSON.parseArray(systemTypeResponse.data, SystemTypeCountBean.class);
                            systemTypeList = new ArrayList<>();
                            List<String> arrStungs = new ArrayList<>();
                            for (SystemTypeCountBean systemType : systemTypes) {
                                if (1 == systemType.classify) {
                                    systemType.i18Key = "a_82";
                                    arrStungs.add(LanguageUtils.getString("a_82"));
                                    systemTypeList.add(systemType);
                                } else if (2 == systemType.classify) {
                                    systemType.i18Key = "a_83";
                                    arrStungs.add(LanguageUtils.getString("a_83"));
                                    systemTypeList.add(systemType);
                                } else if (4 == systemType.classify) {
                                    systemType.i18Key = "a_84";
                                    arrStungs.add(LanguageUtils.getString("a_84"));
                                    systemTypeList.add(systemType);
                                } else if (5 == systemType.classify) {
                                    systemType.i18Key = "a_172";
                                    arrStungs.add(LanguageUtils.getString("a_172"));
                                    systemTypeList.add(systemType);
                                } else if (101 == systemType.classify) {
                                    systemType.i18Key = "a_565";
                                    arrStungs.add(LanguageUtils.getString("a_565"));
                                    systemTypeList.add(systemType);
                                } else if (102 == systemType.classify) {
                                    systemType.i18Key = "a_608";
                                    arrStungs.add(LanguageUtils.getString("a_608"));
                                    systemTypeList.add(systemType);
                                }
                            }
                            // 至少两种产品时，显示产品类型
                            if (systemTypeList.size() >= 2) {

                                if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
                                    mStationSystemTypeLl.setVisibility(View.GONE);
                                } else {
                                    mStationSystemTypeLl.setVisibility(View.VISIBLE);
                                }
                                // 把"全部"选项放到最前面
                                Collections.reverse(systemTypeList);
                                // Reverse, append, reverse puts the all entry at the head of both
                                // lists and keeps the rest in server order. Example: kept classify
                                // values [1, 4] become [4, 1], then [4, 1, 0], then [0, 1, 4]. The
                                // label list moves the same way, so dialog position p maps to
                                // systemTypeList entry p.
                                Collections.reverse(arrStungs);
                                systemTypeList.add(new SystemTypeCountBean(0, "alarm_all"));
                                arrStungs.add(LanguageUtils.getString("alarm_all"));
                                Collections.reverse(systemTypeList);
                                Collections.reverse(arrStungs);
                                systemTypeNames = arrStungs.toArray(new String[arrStungs.size()]);
                            } else {
                                // With fewer than two kept types, any chosen system type resets to
                                // all and both lists are dropped, so the hidden filter cannot hold
                                // a stale classify.
                                classify = 0;
                                mStationSystemTypeTv.setText("a_86");
                                mStationSystemTypeTv.setSelected(false);
                                mCbSystemStationType.setChecked(false);
                                mStationSystemTypeLl.setSelected(false);
                                systemTypeNames = null;
                                systemTypeList = null;
                                mStationSystemTypeLl.setVisibility(View.GONE);
                            }
                        } else {
                            classify = 0;
                            mStationSystemTypeTv.setText("a_86");
                            mStationSystemTypeTv.setSelected(false);
                            mCbSystemStationType.setChecked(false);
                            mStationSystemTypeLl.setSelected(false);
                            systemTypeNames = null;
                            systemTypeList = null;
                            mStationSystemTypeLl.setVisibility(View.GONE);
                        }

                    } else {
                        // A failed response leaves the current type list and filter as they were.
                        if (!TextUtils.isEmpty(systemTypeResponse.message)) {

                        }
                    }
                    if (needRefresh && !UserAPI2.isOwner(context)) {
                        refreshStationList();
                    }

                }
            });
        }
    }

    /**
     * 获取产品类型列表（产品分布）
     */
    private void loadClassifyTypesAlt(boolean needRefresh) {
        // Same request and list building as loadClassifyTypes, but only classify 1, 2, 4 and 5 are
        // kept, and the list is never reloaded afterwards, whatever value needRefresh holds.
        // loginWithToken calls it on its shortcut path.
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(getActivity(), "PVM_STATION_V3_CLASSIFY_S_A", "", new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    call.isCanceled();
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    BaseDataResponse systemTypeResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (systemTypeResponse.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(systemTypeResponse.data)) {
                            List<SystemTypeCountBean> systemTypes = JSON.parseArray(systemTypeResponse.data, SystemTypeCountBean.class);
                            systemTypeList = new ArrayList<>();
                            List<String> arrStungs = new ArrayList<>();
                            for (SystemTypeCountBean systemType : systemTypes) {
                                if (1 == systemType.classify) {
                                    systemType.i18Key = "a_82";
                                    arrStungs.add(LanguageUtils.getString("a_82"));
                                    systemTypeList.add(systemType);
                                } else if (2 == systemType.classify) {
                                    systemType.i18Key = "a_83";
                                    arrStungs.add(LanguageUtils.getString("a_83"));
                                    systemTypeList.add(systemType);
                                } else if (4 == systemType.classify) {
                                    systemType.i18Key = "a_84";
                                    arrStungs.add(LanguageUtils.getString("a_84"));
                                    systemTypeList.add(systemType);
                                } else if (5 == systemType.classify) {
                                    systemType.i18Key = "a_172";
                                    arrStungs.add(LanguageUtils.getString("a_172"));
                                    systemTypeList.add(systemType);
                                }
                            }
                            // 至少两种产品时，显示产品类型
                            if (systemTypeList.size() >= 2) {

                                if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
                                    mStationSystemTypeLl.setVisibility(View.GONE);
                                } else {
                                    mStationSystemTypeLl.setVisibility(View.VISIBLE);
                                }
                                // 把"全部"选项放到最前面
                                Collections.reverse(systemTypeList);
                                Collections.reverse(arrStungs);
                                systemTypeList.add(new SystemTypeCountBean(0, "alarm_all"));
                                arrStungs.add(LanguageUtils.getString("alarm_all"));
                                Collections.reverse(systemTypeList);
                                Collections.reverse(arrStungs);
                                systemTypeNames = arrStungs.toArray(new String[arrStungs.size()]);
                            } else {
                                classify = 0;
                                mStationSystemTypeTv.setText("a_86");
                                mStationSystemTypeTv.setSelected(false);
                                mCbSystemStationType.setChecked(false);
                                mStationSystemTypeLl.setSelected(false);
                                systemTypeNames = null;
                                systemTypeList = null;
                                mStationSystemTypeLl.setVisibility(View.GONE);
                            }
                        } else {
                            classify = 0;
                            mStationSystemTypeTv.setText("a_86");
                            mStationSystemTypeTv.setSelected(false);
                            mCbSystemStationType.setChecked(false);
                            mStationSystemTypeLl.setSelected(false);
                            systemTypeNames = null;
                            systemTypeList = null;
                            mStationSystemTypeLl.setVisibility(View.GONE);
                        }

                    } else {
                        if (!TextUtils.isEmpty(systemTypeResponse.message)) {

                        }
                    }
                }
            });
        }
    }


    /**
     * 加载电站数据
     */
    private void loadStationPage(boolean isRefresh) {
        // Uses the current classify field. The two-argument form lets the system-type dialog pass
        // its choice explicitly.
        loadStationPage(isRefresh, this.classify);
    }

    /**
     * 加载电站数据
     */
    private void loadStationPage(boolean isRefresh, int classify) {
        // When offline, both the refresh and the load-more animations are finished so no spinner
        // stays on screen, and the no-network empty state is shown.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();          //完成刷新
                mRefreshLayout.finishLoadMore();        //完成加载更多
            }
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }

        // A refresh resets the paging, the cursor and stationMap along with the adapter rows. A
        // leftover stationMap entry would start address lookups for stations that are no longer
        // listed.
        if (isRefresh) {
            mTvStationCount.setText(stationCountTitle);
            pagenum = 1;
            adapter.clear();
            stationMap.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
            mRefreshLayout.setEnableLoadMore(true);
            nextPageKey = null;
        }
        String url;
        if (matchesGpath()) {
            url = "BESM_API_0_STATION_NEXT_P_A";
        } else {
            url = "PVM_STATION_V3_NEXT_P_A";
        }

        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            // Sends both pagenum and the cursor, together with the status pair, classify and the
            // always-empty search text.
            HttpUtils.postStringDelayed(getActivity(), url, HttpHelper.getInstance().buildStationPageParams(search, status, norstatus, pagenum, pagesize, 1,
                    classify, nextPageKey), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    // A failure finishes both animations and shows the no-network empty state. It
                    // shows a toast only for calls that were not cancelled and only while the host
                    // does not suppress network toasts.
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    setEmptyTextString("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    BaseDataResponse stationResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (stationResponse.isSuccess()) {
                        StationListBean stationList = JSON.parseObject(stationResponse.data, StationListBean.class);
                        if (stationList != null) {
                            // Stored for the next load-more call. A null or empty ntk is stored as
                            // well, which clears the cursor.
                            nextPageKey = stationList.ntk;
                            // The separate count request runs only for page 1 with a next cursor,
                            // which is when more rows exist than this page holds. A single-page
                            // result keeps the bare label unless it is empty, in which case the
                            // check below writes " - 0".
                            if (stationList.page == 1 && StringUtilsDawn.isNotEmpty(nextPageKey)) {
                                loadStationCount(classify);
                            }
                            if (stationList.list != null && stationList != null
                                    && stationList.list.size() > 0) {
                                adapter.addData(stationList.list);
                                // Groups the new rows by dc, appending them to groups already
                                // present from earlier pages of the same result.
                                for (StationPageVO pageVO : stationList.list) {
                                    List<StationPageVO> dcStations = new ArrayList<>();
                                    if (stationMap.containsKey(pageVO.dc)) {
                                        dcStations = stationMap.get(pageVO.dc);
                                    }
                                    dcStations.add(pageVO);
                                    stationMap.put(pageVO.dc, dcStations);
                                }
                                // Starts the address lookup for just one group. Its dc is written
                                // to AppCacheUtils.dataCenter, which updateStationAddresses reads
                                // to tell which group finished. HashMap order is not defined, so
                                // the dc that goes first is arbitrary.
                                Iterator iterator = stationMap.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry element = (Map.Entry) iterator.next();
                                    AppCacheUtils.dataCenter = element.getKey() + "";
                                    showStationGroups((List<StationPageVO>) element.getValue());
                                    break;
                                }
                            }
                            if (adapter.getData().size() == 0) {
                                mTvStationCount.setText(stationCountTitle + " - " + "0");
                            }
                            // Paging rule with pagesize 10: no rows at all turns load-more off and
                            // shows the empty state; a page of 7 rows turns load-more off; a full
                            // page of 10 moves pagenum from 1 to 2 for the next call.
                            if (adapter.getPureItemCount() <= 0) {
                                mRefreshLayout.setEnableLoadMore(false);
                                setEmptyTextString("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            } else if (stationList.list == null || stationList.list.size() < pagesize) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                pagenum++;
                            }
                            // 拥有者只有一个已完成电站时直接打开电站详情
                            if (stationList.page == 1 && adapter.getData().size() == 1 && UserAPI2.isOwner(
                                    context) && adapter.getData().get(0).status >= 40 && isNeedAutoOpenPowerStation) {
                                // The guard is cleared before opening, so the detail screen opens
                                // only once. Rows of the JG types clear it too but open nothing.
                                isNeedAutoOpenPowerStation = false;
                                StationPageVO item = adapter.getData().get(0);
                                mPosition = 0;
                                UserAPI2.setStationIdInt(item.id);
                                // Resets every station-type flag in UserAPI2 and then sets the one
                                // that matches classify, in the same order as the row click, so
                                // the detail screens read this station's type.
                                if (item.classify != EStationType.TYPE_JG.getKey() && item.classify != EStationType.TYPE_JG_2.getKey()) {
                                    UserAPI2.setIsStationUnactivated(context, false);
                                    UserAPI2.setLoggerStation(context, false);
                                    UserAPI2.setIsLjStation(context, false);
                                    UserAPI2.setPowerAndEsStation(context, false);
                                    UserAPI2.setStationType(context, item.classify);
                                    if (item.classify == EStationType.TYPE_LOGGER.getKey()) {
                                        UserAPI2.setLoggerStation(context, true);
                                    } else if (item.classify == EStationType.TYPE_LJ.getKey()) {
                                        UserAPI2.setIsLjStation(context, true);
                                    } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                                        UserAPI2.setPowerAndEsStation(context, true);
                                    }
                                    UserAPI2.setStationIdInt(item.id);
                                    Intent intent = new Intent(context, PowerStationActivity.class);
                                    intent.putExtra("is_es", false);
                                    // Screen choice: ES, QING_HE and POWER_AND_ES open
                                    // PowerStationActivity with is_es true. LH and LJ open
                                    // StationHomeV1Activity on a fresh intent without is_es. All
                                    // other types open PowerStationActivity with is_es false.
                                    if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                                        intent = new Intent(context, PowerStationActivity.class);
                                        intent.putExtra("is_es", true);
                                    } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                                        intent = new Intent(context, PowerStationActivity.class);
                                        intent.putExtra("is_es", true);
                                    } else if (item.classify == EStationType.TYPE_LH.getKey() || item.classify == EStationType.TYPE_LJ.getKey()) {
                                        intent = new Intent(context, StationHomeV1Activity.class);
                                    }
                                    intent.putExtra("station_name", item.name);
                                    intent.putExtra("station_id", item.id);
                                    intent.putExtra("classify", item.classify);
                                    startActivity(intent);
                                }
                            } else {
                                // Any response that does not qualify, including every load-more
                                // page, disarms the auto-open for the rest of this fragment's
                                // life.
                                isNeedAutoOpenPowerStation = false;
                            }
                        }
                    } else {
                        // The server-message path shows the message without checking
                        // suppressNetworkToast. Only the generic toast honors that flag.
                        if (!TextUtils.isEmpty(stationResponse.message)) {
                            showToast(stationResponse.message);
                            setEmptyTextString("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                            return;
                        }
                        if (!((MainActivity) getActivity()).suppressNetworkToast) {
                            showToast("hud_network_out");
                        }
                        setEmptyTextString("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            });
        }
    }

    /**
     * Requests extra info for one dc group. Success goes to updateStationAddresses, which also
     * starts the next group. An error only shows a toast, so the groups still left in stationMap
     * are not requested by this chain.
     */
    private void showStationGroups(List<StationPageVO> pageVOS) {
        stationHelper.loadExtInfoForPages(context, requireActivity(), pageVOS,
                data -> {
                    updateStationAddresses(data);
                },
                this::showToast
                , null);
    }

    /**
     * Opens the station detail with is_es set for ES, QING_HE and POWER_AND_ES. Unlike the row
     * click, it sets no station-type flags and never routes to StationHomeV1Activity.
     */
    private void openPowerStation(StationPageVO item) {
        UserAPI2.setStationIdInt(item.id);
        Intent intent = new Intent(context, PowerStationActivity.class);
        intent.putExtra("is_es", false);
        if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
            intent.putExtra("is_es", true);
        } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
            intent.putExtra("is_es", true);
        }
        intent.putExtra("station_name", item.name);
        intent.putExtra("station_id", item.id);
        intent.putExtra("classify", item.classify);
        startActivity(intent);
    }

    @OnClick({R.id.station_create_ll, R.id.default_right_image, R.id.default_title_back, R.id.default_right_image2, R.id.station_status_ll, R.id.station_type_ll, R.id.station_system_type_ll, R.id.rl_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_collect:
                // Collect toggle: flips the box, returns the status, plant-type and system-type
                // choices to their defaults, and then loads starred or normal stations according
                // to the new state. isFliter is left as it was; in collect mode, refresh and
                // load-more never reach it.
                mCbHomeTabCollect.setChecked(!mCbHomeTabCollect.isChecked());

                status = -1;
                norstatus = -1;
                classify = 0;
                stationStatusTv.setText("Power_state");
                mStationSystemTypeTv.setText("a_86");
                stationTypeTv.setText("build_Plant_type");
                stationStatusTv.setSelected(false);
                mCbStationStatus.setChecked(false);
                stationStatusLl.setSelected(false);
                mStationSystemTypeTv.setSelected(false);
                mCbSystemStationType.setChecked(false);
                mStationSystemTypeLl.setSelected(false);
                stationTypeTv.setSelected(false);
                mCbStationType.setChecked(false);
                stationTypeLl.setSelected(false);

                if (mCbHomeTabCollect.isChecked()) {
                    loadStarredStations(true);
                } else {
                    loadStationPage(true);
                }
                break;
            case R.id.station_create_ll:
                // This button has no action here.
                break;

            case R.id.station_type_ll:
                // Plant-type dialog: position 0 clears the filter, and positions 1 to 3 are sent
                // directly as norstatus. Any choice turns off collect mode, the status filter and
                // the system type (classify 0). It always reloads through loadStationPage, because
                // isFliter is cleared.
                String[] station_types2 = {
                        LanguageUtils.getString("alarm_all"),
                        LanguageUtils.getString("Family_power_station"),
                        LanguageUtils.getString("Enterprise_power_station"),
                        LanguageUtils.getString("Professional_power_station")};
                BottomDialog stationTypeDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), station_types2);
                stationTypeDialog.show(getChildFragmentManager(), "dialog");
                stationTypeDialog.setListener(position -> {
                    stationTypeTv.setText(station_types2[position]);
                    stationTypeTv.setSelected(position != 0);
                    mCbStationType.setChecked(position != 0);
                    stationTypeLl.setSelected(position != 0);

                    mStationSystemTypeTv.setText("a_86");
                    stationStatusTv.setText("Power_state");
                    stationCreateTv.setText("Build_the_state");
                    stationStatusTv.setSelected(false);
                    mCbStationStatus.setChecked(false);
                    stationStatusLl.setSelected(false);

                    mStationSystemTypeTv.setSelected(false);
                    mCbSystemStationType.setChecked(false);
                    mStationSystemTypeLl.setSelected(false);

                    isFliter = false;
                    status = -1;
                    mCbHomeTabCollect.setChecked(false);
                    if (position == 0) {
                        norstatus = -1;
                        stationTypeTv.setText("build_Plant_type");
                    } else {
                        norstatus = position;
                    }
                    classify = 0;
                    loadStationPage(true);
                });
                break;

            case R.id.station_status_ll://电站状态
                // Status dialog: position 0 clears both status fields. The other positions map to
                // norstatus as follows: 1 gives 0, 2 gives 1, 3 gives 7, 4 gives 5, 5 gives 9 and
                // 6 gives 3. Position 7 instead sets status 0 with norstatus -1.
                String[] station_types = {
                        LanguageUtils.getString("alarm_all"),
                        LanguageUtils.getString("home_normal"),
                        LanguageUtils.getString("add_offline"),
                        LanguageUtils.getString("tab_title3"),
                        LanguageUtils.getString("add_ID_does_not_match"),
                        LanguageUtils.getString("Grid_abnormal"),
                        LanguageUtils.getString("add_The_network_is_not_stable"),
                        LanguageUtils.getString("home_construction")
                };
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), station_types);
                dialog.show(getChildFragmentManager(), "dialog");
                dialog.setListener(position -> {
                    stationStatusTv.setText(station_types[position]);
                    stationStatusTv.setSelected(position != 0);
                    mCbStationStatus.setChecked(position != 0);
                    stationStatusLl.setSelected(position != 0);

                    stationTypeTv.setText("build_Plant_type");
                    stationCreateTv.setText("Build_the_state");
                    stationTypeTv.setSelected(false);
                    mCbStationType.setChecked(false);
                    stationTypeLl.setSelected(false);

                    mCbHomeTabCollect.setChecked(false);
                    if (position == 0) {
                        status = -1;
                        norstatus = -1;
                        stationStatusTv.setText("Power_state");
                        isFliter = false;
                        loadStationPage(true);
                    } else {
                        stationStatusTv.setText(station_types[position]);

                        switch (position) {
                            case 1:
                                norstatus = 0;
                                break;
                            case 2:
                                norstatus = 1;
                                break;
                            case 3:
                                norstatus = 7;
                                break;
                            case 4:
                                norstatus = 5;
                                break;
                            case 5:
                                norstatus = 9;
                                break;
                            case 6:
                                norstatus = 3;
                                break;
                            case 7:
                                norstatus = -1;
                                status = 0;
                                break;
                        }
                        // Any norstatus other than -1 turns isFliter on and clears status, which
                        // routes this load and later load-more calls through the ids lookup.
                        // Position 7 keeps status 0 and uses the plain page. Example: position 3
                        // gives norstatus 7, isFliter true and status -1, so loadFlswStations
                        // runs.
                        if (norstatus != -1) {
                            isFliter = true;
                            status = -1;
                        } else {
                            isFliter = false;
                        }
                        if (norstatus == 10 || norstatus == -1) {
                            loadStationPage(true);
                        } else {
                            loadFlswStations(true);
                        }
                    }
                });
                break;
            case R.id.station_system_type_ll:
                // systemTypeNames and systemTypeList share positions, so the picked position
                // indexes both lists. Position 0 is the all entry, with classify 0.
                BottomDialog systemTypeDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), systemTypeNames);
                systemTypeDialog.show(getChildFragmentManager(), "dialog");
                systemTypeDialog.setListener(position -> {
                    // The text shown is the chosen type's i18Key. For position 0 it is then
                    // replaced by the default system-type key.
                    mStationSystemTypeTv.setText(systemTypeList.get(position).i18Key);
                    mStationSystemTypeTv.setSelected(position != 0);
                    mCbSystemStationType.setChecked(position != 0);
                    mStationSystemTypeLl.setSelected(position != 0);

                    mCbHomeTabCollect.setChecked(false);
                    classify = systemTypeList.get(position).classify;
                    if (position == 0) {
                        mStationSystemTypeTv.setText("a_86");
                    }
                    // Without a status filter (norstatus -1 or 10), the plain page reloads with
                    // the new classify. Otherwise the ids lookup reloads, and it reads the
                    // classify field that was just set.
                    if (norstatus == 10 || norstatus == -1) {
                        loadStationPage(true, classify);
                    } else {
                        loadFlswStations(true);
                    }
                });
                break;
            case R.id.default_title_back:
            // Both the back control and the add button open StationInfoActivity in add mode, after
            // clearing the station-type flags.
            case R.id.default_right_image2:
                UserAPI2.setIsStationUnactivated(context, false);
                UserAPI2.setLoggerStation(context, false);
                UserAPI2.setIsLjStation(context, false);
                UserAPI2.setPowerAndEsStation(context, false);
                Intent addStationIntent = new Intent(context, StationInfoActivity.class);
                addStationIntent.putExtra("isAdd", true);
                startActivity(addStationIntent);
                break;
            case R.id.default_right_image://搜索
                // Opens the search screen and expects its result under requestCode 4096.
                startActivityForResult(new Intent(context, PowerStationSearchActivity.class), requestCode);
                break;
        }
    }


    private void initPop() {
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, and the last argument makes
        // the popup focusable.
        popupWindow = new PopupWindow(getLayoutInflater().inflate(R.layout.pop_image_layout, null), -1, -2, true);
        View contentView = popupWindow.getContentView();
        View empty_view = contentView.findViewById(R.id.empty_view);
        popupImage = contentView.findViewById(R.id.image_view);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup, which older
        // Android releases need.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Taps on the area around the image close the popup.
        empty_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void initTitle() {
        tvListEmpty.setText("home_Temporarily_data");
        stationTypeTv.setText("build_Plant_type");
        // stationCountTitle has to be set here, before any loader appends a count to it.
        stationCountTitle = LanguageUtils.getString("a_6");
        mTvStationCount.setText(stationCountTitle);
        // Sets the add button's visibility from the permissions already in memory. loadPermissions
        // works it out again when fresh permissions arrive, and also hides it for installers.
        if (Utils.isInList(AuthContext.authSegmentLowerC, SaleClientApplication.permissionList)) {
            binding.titleBar.defaultRightImage2.setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.defaultRightImage2.setVisibility(View.INVISIBLE);
        }
        binding.titleBar.defaultRightImage2.setImageResource(R.mipmap.add_station);
        binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
        binding.titleBar.defaultRightImage.setImageResource(R.mipmap.home_search);
        // Long-pressing the title opens the debug menu.
        binding.titleBar.tvTitleName.setOnLongClickListener(this::openDebugMenu);
    }

    private void initView() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mRecyclerView.getScrollState();
            }

        });
        // Auto load-more fires as the list nears its end. The routing below follows the same
        // priority as refresh: collect mode, then isFliter, then the plain page.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载更多
                if (mCbHomeTabCollect.isChecked()) {
                    loadStarredStations(false);
                } else if (isFliter) {
                    loadFlswStations(false);
                } else {
                    loadStationPage(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh: owners reload the list at once. Other users reload the system
                // types first, with needRefresh true, so the list reload follows.
                if (UserAPI2.isOwner(context)) {
                    refreshStationList();
                } else {
                    loadClassifyTypes(true);
                }
            }
        });

        //设置 RecyclerView 样式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        adapter = new PowerStationAdapter();
        // Row click. JG rows only show a toast. Other rows first reset the station-type flags and
        // set the one that matches classify. Then they branch on status: below 40 (other than 21)
        // opens a setup step, while 40 or above, or exactly 21, opens the detail screen.
        adapter.setOnItemClickListener((a, view, position) -> {
            int id;
            mPosition = position;
            StationPageVO item = (adapter.getData()).get(position);
            UserAPI2.setStationIdInt(item.id);
            if (item.classify == EStationType.TYPE_JG.getKey() || item.classify == EStationType.TYPE_JG_2.getKey()) {
                showToast("a_221");
            } else {
                UserAPI2.setIsStationUnactivated(context, false);
                UserAPI2.setLoggerStation(context, false);
                UserAPI2.setIsLjStation(context, false);
                UserAPI2.setPowerAndEsStation(context, false);
                UserAPI2.setStationType(context, item.classify);
                if (item.classify == EStationType.TYPE_LOGGER.getKey()) {
                    UserAPI2.setLoggerStation(context, true);
                } else if (item.classify == EStationType.TYPE_LJ.getKey()) {
                    UserAPI2.setIsLjStation(context, true);
                } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                    UserAPI2.setPowerAndEsStation(context, true);
                }

                id = item.id;
                // Setup statuses need the authSegmentLowerB permission and a row whose isCr is
                // false. Status 10 opens StationInfoActivity; 20 opens owner binding for
                // non-owners and device binding for owners; 30 opens device binding; all of these
                // open in add mode. Any other status below 40 does nothing.
                if (item.status < 40 && item.status != 21) {
                    if (!Utils.isInList(AuthContext.authSegmentLowerB, SaleClientApplication.permissionList)) {
                        showToast("Unfinished_power_station");
                        return;
                    } else {
                        if (item.getIsCr()) {
                            showToast("a_564");
                            return;
                        }
                        if (item.status == 10) {
                            Intent intent = new Intent(context, StationInfoActivity.class);
                            intent.putExtra("station_id", id);
                            intent.putExtra("is_es", false);
                            if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                                intent.putExtra("is_es", true);
                            }
                            intent.putExtra("isAdd", true);
                            startActivity(intent);
                            return;
                        }
                        if (item.status == 20) {
                            Intent intent = !UserAPI2.isOwner(context) ? new Intent(context, StationBindOwnerActivity.class) : new Intent(context, DeviceBindActivity.class);
                            intent.putExtra("station_id", id);
                            intent.putExtra("is_es", false);
                            if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                                intent.putExtra("is_es", true);
                            }
                            intent.putExtra("isAdd", true);
                            startActivity(intent);
                            return;
                        }
                        if (item.status == 30) {
                            Intent intent = new Intent(context, DeviceBindActivity.class);
                            intent.putExtra("station_id", id);
                            intent.putExtra("is_es", false);
                            if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                                intent.putExtra("is_es", true);
                            }
                            intent.putExtra("isAdd", true);
                            startActivity(intent);
                            return;
                        }

                    }
                } else if (item.status >= 40 || item.status == 21) {
                    // Status 21 still opens the detail screen, but marks the station unactivated
                    // first. The flag was cleared above for every other row.
                    if (item.status == 21) {
                        UserAPI2.setIsStationUnactivated(context, true);
                    }
                    //查看电站详情
                    UserAPI2.setStationIdInt(item.id);
                    Intent intent = new Intent(context, PowerStationActivity.class);
                    intent.putExtra("is_es", false);
                    if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                        intent = new Intent(context, PowerStationActivity.class);
                        intent.putExtra("is_es", true);
                    } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                        intent = new Intent(context, PowerStationActivity.class);
                        intent.putExtra("is_es", true);
                    } else if (item.classify == EStationType.TYPE_LH.getKey() || item.classify == EStationType.TYPE_LJ.getKey()) {
                        intent = new Intent(context, StationHomeV1Activity.class);
                    }
                    intent.putExtra("station_name", item.name);
                    intent.putExtra("station_id", id);
                    intent.putExtra("classify", item.classify);
                    startActivity(intent);

                }
            }
        });
        // Child clicks. The negated id checks form a chain: iv_station toggles the picture popup,
        // iv_station_collect toggles the star, tv_modify opens the edit screen, and tv_zw offers
        // networking or owner binding.
        adapter.setOnItemChildClickListener((adapter2, view, position) -> {
            StationPageVO item;
            ImageView starImg;
            boolean isStar;
            int id = view.getId();
            if (id != R.id.iv_station) {
                if (id != R.id.iv_station_collect) {
                    if (id != R.id.tv_modify) {
                        // Active rows (status 40 or above, or 21) get a one-item sheet whose only
                        // entry sends the networking command. Setup rows need the
                        // authSegmentLowerB permission, and then ask for confirmation before
                        // opening owner binding.
                        if (id == R.id.tv_zw) {
                            item = adapter.getData().get(position);
                            if (item.status >= 40 || item.status == 21) {
                                BottomDialog networkingDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("networking")});
                                networkingDialog.show(getChildFragmentManager(), "dialog");
                                networkingDialog.setListener(which -> {
                                    if (which == 0) {
                                        // The id is read again from the adapter when the sheet
                                        // entry is picked, so the row at that position at that
                                        // moment is used.
                                        selectedStationId = adapter.getData().get(position).id;
                                        requestNetworking();
                                    }
                                });
                            } else if (!Utils.isInList(AuthContext.authSegmentLowerB, SaleClientApplication.permissionList)) {
                                showToast("Unfinished_power_station");
                            } else {
                                int finalId = item.id;
                                MyDialogUtils.showConfirmDialog(getActivity(), "a_514", (dlg, btn) -> {
                                    Intent intent = new Intent(context, StationBindOwnerActivity.class);
                                    intent.putExtra("station_id", finalId);
                                    intent.putExtra("is_es", false);
                                    if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                                        intent.putExtra("is_es", true);
                                    }
                                    startActivity(intent);
                                }, (dlg, btn) -> {
                                });
                            }
                        }
                    } else {
                        // Edit path: the same type-flag reset as the row click, after which the
                        // unactivated flag is set only for status 21.
                        item = adapter.getData().get(position);
                        UserAPI2.setLoggerStation(context, false);
                        UserAPI2.setIsLjStation(context, false);
                        UserAPI2.setPowerAndEsStation(context, false);
                        UserAPI2.setStationType(context, item.classify);
                        if (item.classify == EStationType.TYPE_LOGGER.getKey()) {
                            UserAPI2.setLoggerStation(context, true);
                        } else if (item.classify == EStationType.TYPE_LJ.getKey()) {
                            UserAPI2.setIsLjStation(context, true);
                        } else if (item.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                            UserAPI2.setPowerAndEsStation(context, true);
                        }
                        Intent intent = new Intent(context, PowerStationEditActivity.class);
                        UserAPI2.setStationIdInt(item.id);
                        intent.putExtra("station_id", item.id);
                        intent.putExtra("is_es", false);
                        if (item.classify == EStationType.TYPE_ES.getKey() || item.classify == EStationType.TYPE_QING_HE.getKey()) {
                            intent.putExtra("is_es", true);
                        }
                        UserAPI2.setIsStationUnactivated(context, false);
                        if (item.status == 21) {
                            UserAPI2.setIsStationUnactivated(context, true);
                        }
                        startActivity(intent);
                    }
                } else {
                    item = adapter.getData().get(position);
                    // Only is_stars equal to 1 counts as starred. The request methods update
                    // is_stars and the icon on success, so the next tap goes the other way.
                    isStar = item.is_stars == 1 ? true : false;
                    starImg = view.findViewById(R.id.iv_station_collect);
                    if (!isStar) {
                        starStation(starImg, item);
                    } else {
                        unstarStation(starImg, item);
                    }
                }
            } else if (popupWindow.isShowing()) {
                // A tap on any station image while the popup is open closes it instead of showing
                // another picture.
                popupWindow.dismiss();
            } else {
                item = adapter.getData().get(position);
                if (!TextUtils.isEmpty(item.pic_path)) {
                    String imgUrl = item.pic_path;
                    // Relative picture paths get the fixed static-file base in front of them.
                    // Paths that already start with http are used as they are.
                    if (!imgUrl.startsWith("http")) {
                        imgUrl = "https://static.solarcloud.example/cfs/" + imgUrl;
                    }
                    AppConstant.loadStationImage(context, imgUrl, popupImage, true);
                    popupWindow.showAsDropDown(binding.titleBar.titleBar);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);

        //网络请求倒计时
        countdown = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                // When the 60-second window runs out, the command counts as timed out, and the
                // next status poll shows the error instead of polling again.
                isNeedRefresh = true;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: 59500 ms displays "59s". The label hides once fewer
                // than 1000 ms remain.
                networkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }
        };

        //网络交互弹窗
        networkDialog = new NetworkDialog(context).create().setSureButtonText(LanguageUtils
                        .getString("add_retry"),
                (dialog, v) -> {
                    //重试
                    networkDialog.hide();
                    // Retry hides the dialog and sends the whole command again, which restarts the
                    // countdown once the server accepts it.
                    requestNetworking();
                }).setCancelButtonText(LanguageUtils.getString("mine_alert_cancel")
                , (dialog, v) -> {
                    //取消
                    networkDialog.hide();
                });


    }

    // 用查询到的扩展信息更新列表中电站的地址，并继续查询下一个 dc 的电站
    @SuppressLint("NotifyDataSetChanged")
    private void updateStationAddresses(List<JgStationExtInfoBean> data) {
        // AppCacheUtils.dataCenter still holds the dc whose lookup just finished. Removing it and
        // taking the next entry advances the chain by one group per response until stationMap is
        // empty.
        stationMap.remove(AppCacheUtils.dataCenter);
        Iterator iterator = stationMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry element = (Map.Entry) iterator.next();
            AppCacheUtils.dataCenter = element.getKey() + "";
            JLog.e("dc === " + AppCacheUtils.dataCenter);
            showStationGroups((List<StationPageVO>) element.getValue());
            break;
        }
        // Copies each returned non-empty address onto the row with the same id, then redraws the
        // list. A null or empty address keeps the old text. Each result is compared against every
        // adapter row.
        if (adapter != null && !adapter.getData().isEmpty() && data != null) {
            adapter.getData().forEach(item -> {
                data.forEach(bean -> {
                    if (item.id == bean.id) {
                        if (bean.address != null && !bean.address.isEmpty()) {
                            item.address = bean.address;
                        }
                    }
                });
            });
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 去交互网络
     */
    private void requestNetworking() {
        // Sends the networking command for selectedStationId. On success the countdown starts,
        // isNeedRefresh is cleared, and the returned data is polled as the command id.
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(getActivity(), "PVM-CTL_STATION_NETWORKING", HttpHelper.getInstance().findStation(selectedStationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null || getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null || getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    dismissLoading();
                    BaseDataResponse stationSN = JSON.parseObject(response, BaseDataResponse.class);
                    if (stationSN.isSuccess()) {
                        try {
                            if (countdown != null) {
                                countdown.start();
                                isNeedRefresh = false;
                            }
                            sendStationStatus(stationSN.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        if (!TextUtils.isEmpty(stationSN.message)) {
                            showToast(stationSN.message);
                            return;
                        }
                        showToast("hud_network_out");
                    }
                }
            });
        }
    }

    /**
     * 查询配网指令状态
     * {"id"："xxxxxxxxx"}
     */
    private void sendStationStatus(String stationSN) {
        // Opens the dialog in its loading state only on the first poll; later polls reuse the open
        // dialog.
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }
        // Once the countdown has expired, this shows the error and ends the loop without another
        // request.
        if (isNeedRefresh) {
            networkDialog.showDefaultError();
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            HttpUtils.postStringDelayed(getActivity(), "PVM-CTL_STATION_STATUS", buildJsonId(stationSN), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            if (getActivity() == null || getActivity().isFinishing()
                                    || getActivity().isDestroyed()) return;
                            dismissLoading();
                            if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                                showToast("hud_network_out");
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(String response, int code) {
                            if (getActivity() == null || getActivity().isFinishing()
                                    || getActivity().isDestroyed()) return;
                            JLog.json(response);
                            BaseDataResponse resultResponse = JSON.parseObject(response, BaseDataResponse.class);
                            if (resultResponse.isSuccess()) {
                                CmdStatusBean cmdSatus = JSON.parseObject(resultResponse.data, CmdStatusBean.class);
                                // Code 0 ends the loop: the dialog shows success, the countdown
                                // stops, and the dialog hides 2 seconds later.
                                if (cmdSatus.code == 0) {
                                    networkDialog.showSuccess();
                                    countdown.cancel();
                                    isNeedRefresh = false;
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            networkDialog.hide();//关闭DIALOG
                                        }
                                    }, 2000);

                                } else {
                                    // Any other code polls again right away. The loop goes on
                                    // until success, until the countdown expires, or until a
                                    // transport failure, which only shows a toast.
                                    if (!isNeedRefresh) {
                                        sendStationStatus(stationSN);
                                    } else {
                                        networkDialog.showDefaultError();
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(resultResponse.message)) {
                                    // A failed response also polls again, whether or not it
                                    // carries a message.
                                    sendStationStatus(stationSN);
                                    return;
                                }
                                sendStationStatus(stationSN);
                            }
                        }
                    });
        }
    }

    /**
     * Deletes a station by id. On success it reloads the list with the current filters through
     * refreshStationList. DeleteConfirmListener triggers it.
     */
    private void deleteStation(int stationId) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (!getActivity().isFinishing()
                && !getActivity().isDestroyed() && context != null) {
            showLoading();
            HttpUtils.postStringDelayed(this, "PVM_STATION_DELETE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    dismissLoading();
                    setEmptyTextString("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    call.isCanceled();
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    JLog.json(response);
                    dismissLoading();
                    BaseDataResponse stationResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (stationResponse.isSuccess()) {
                        refreshStationList();
                        showToast("operationSuccess");
                    } else {
                        if (!TextUtils.isEmpty(stationResponse.message)) {
                            dismissLoading();
                            showToast(stationResponse.message);
                            return;
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                    }

                }


            });
        }
    }

    /**
     * Wraps the id in a one-field JSON object: id A1 gives {"id":"A1"}.
     */
    public final String buildJsonId(String id) {
        JSONObject postJson = new JSONObject();
        try {
            postJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postJson.toString();
    }

    private void loginWithToken(String uid, String password) {
        // When offline, shows the no-network empty state and returns, so nothing else in the
        // startup chain runs.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        // If already logged in, either in memory or in storage, the login request is skipped.
        // LOGIN_SUCCESS is posted after 200 ms, the chain restarts at the rule dictionary, and the
        // system types load without a list reload.
        if (SaleClientApplication.isLogin || UserAPI.isLogin(context)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_SUCCESS));
                }
            }, 200);

            loadRuleDictionary();
            loadClassifyTypesAlt(true);
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            // Logs in with the stored user name and the MD5 of the password.
            HttpUtils.postStringDelayed(getActivity(), "IAM_AUTH_LOGIN", HttpHelper.getInstance().loginParams(uid, StringUtilsDawn.toMd5(password)), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    setEmptyTextString("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    BaseDataResponse loginresponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (loginresponse.isSuccess()) {
                        LoginBean loginBean = JSON.parseObject(loginresponse.data, LoginBean.class);
                        // On success the token, account and credentials are stored, and
                        // LOGIN_SUCCESS is posted at once, before the rule dictionary step
                        // continues the chain.
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.isLogin = true;
                        SaleClientApplication.account = uid;
                        SaleClientApplication.isLogin = true;
                        UserAPI.setUsername(context, uid);
                        UserAPI.setPassword(context, password);

                        EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_SUCCESS));
                        loadRuleDictionary();
                    } else {
                        if (!TextUtils.isEmpty(loginresponse.message)) {
                            dismissLoading();
                            showToast(loginresponse.message);
                            return;
                        }
                        dismissLoading();
                        if (!((MainActivity) getActivity()).suppressNetworkToast) {
                            showToast("hud_network_out");
                        }
                    }
                }

            });
        }

    }

    //收藏电站
    private void starStation(ImageView starIv, StationPageVO item) {
        // Stars a station through the BESM or PVM endpoint. On success the icon and is_stars
        // change in place on the row object without redrawing the list. A failure leaves both
        // unchanged.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
        } else {
            if (getActivity() == null
                    || getActivity().isFinishing()
                    || getActivity().isDestroyed())
                return;
            showLoading();
            String url;
            if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
                url = "BESM_API_0_STATION_STARS_C";
            } else {
                url = "PVM_STATION_STARS_ADD";
            }

            HttpUtils.postStringDelayed(getActivity(), url, HttpHelper.getInstance().findStation(item.id), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            if (getActivity() == null ||
                                    getActivity().isFinishing()
                                    || getActivity().isDestroyed())
                                return;
                            dismissLoading();
                            if (!call.isCanceled()) {
                                showToast("operationFailure");
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(String response, int code) {
                            if (getActivity() == null ||
                                    getActivity().isFinishing()
                                    || getActivity().isDestroyed())
                                return;
                            dismissLoading();
                            JLog.json(response);
                            BaseDataResponse loginresponse = JSON.parseObject(response, BaseDataResponse.class);
                            if (loginresponse.isSuccess()) {
                                showToast("operationSuccess");
                                starIv.setBackground(
                                        context.getResources().getDrawable(R.mipmap.collect_yes));
                                item.is_stars = 1;
                            } else {
                                if (!TextUtils.isEmpty(loginresponse.message)) {
                                    showToast(loginresponse.message);
                                    return;
                                }
                                showToast("operationFailure");
                            }
                        }

                    });
        }
    }

    //取消收藏电站
    private void unstarStation(ImageView starIv, StationPageVO item) {
        // Works like starStation in reverse: it unstars the station and, on success, sets is_stars
        // to 0 and shows the empty icon.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
        } else {
            if (getActivity() == null
                    || getActivity().isFinishing()
                    || getActivity().isDestroyed())
                return;
            showLoading();
            String url;
            if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
                url = "BESM_API_0_STATION_STARS_D";
            } else {
                url = "PVM_STATION_STARS_DELETE";
            }

            HttpUtils.postStringDelayed(getActivity(), url, HttpHelper.getInstance().findStation(item.id), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            if (getActivity() == null ||
                                    getActivity().isFinishing()
                                    || getActivity().isDestroyed())
                                return;
                            dismissLoading();
                            if (!call.isCanceled()) {
                                showToast("operationFailure");
                            }
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(String response, int code) {
                            if (getActivity() == null ||
                                    getActivity().isFinishing()
                                    || getActivity().isDestroyed())
                                return;
                            dismissLoading();
                            JLog.json(response);
                            BaseDataResponse loginresponse = JSON.parseObject(response, BaseDataResponse.class);
                            if (loginresponse.isSuccess()) {
                                showToast("operationSuccess");
                                starIv.setBackground(
                                        context.getResources().getDrawable(R.mipmap.collect_no));
                                item.is_stars = 0;
                            } else {
                                if (!TextUtils.isEmpty(loginresponse.message)) {
                                    showToast(loginresponse.message);
                                    return;
                                }
                                showToast("operationFailure");
                            }
                        }

                    });
        }
    }

    /**
     * 拉取设备的电池规则并缓存
     */
    @Deprecated
    private void loadDeviceRules(String deviceSN, boolean highCon) {
        // Caches battery rules for a serial, where highCon chooses the high or the normal BMS
        // cache. Errors and failed responses are dropped without any message.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams(deviceSN), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
            }

            @Override
            public void onSuccess(String responseJson, int code) {
                JLog.i("电池规则 内容过长，省略。。。");
                NetWorkUtil.setMobileData(false);
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                if (response.isSuccess()) {
                    if (highCon) {
                        LdEsBmsHighCfgRulesCacheAPI.setLdEsBmsHighCfgRules(context, response.data);
                    } else {
                        LdEsBmsCfgRulesCacheAPI.setLdEsBmsCfgRules(context, response.data);
                    }
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                    }
                }
            }
        });
    }

    /**
     * 拉取设备的规则配置并缓存
     */
    private void fetchRuleConfig(Map.Entry<String, String> entry) {
        // Fetches the rule config for one map entry as protobuf. It uses its own OkHttp client,
        // with redirects off, a RedirectInterceptor and no proxy, instead of HttpUtils. The
        // headers carry the token, language and user agent.
        if (!NetWorkUtil.isNetworkConnected(SaleClientApplication.getContext())) {
            LogUtils.logMessage(className, "zy isNetAvailable");
            return;
        }
        LogUtils.logMessage(className, "zy getConfig");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new RedirectInterceptor())
                .proxy(Proxy.NO_PROXY)
                .build();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Eight zeros are appended to the entry value: value X1 gives key X100000000.
        String key = entry.getValue() + "00000000";
        String type = "";
        if (!TextUtils.isEmpty(key) && key.length() >= 4) {
            type = key.substring(0, 4);
        }
        int hash = UserAPI2.getConfigHash();
        JLog.e("zy", "before hash=" + hash);
        RequestBody requestBody = RequestBody.create(mediaType, HttpHelper.getInstance().ruleSrdParams(key, hash));
        Request.Builder builder = new Request.Builder()
                .addHeader("Charset", "UTF-8")
                .addHeader("Authorization", SaleClientApplication.getUserToken())
                .addHeader("Content-Type", "application/json")
                .addHeader("language", HttpUtils.getLanguage())
                .addHeader("User-Agent", HttpUtils.getUserAgent())
                .post(requestBody);
        Request request = builder.url(HttpUtils.getBaseUrl() + "DICT_RULE_SRD_A").build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                JLog.d("zy", "Exception" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Runs on an OkHttp worker thread. The result is kept only if it has set or
                    // sub entries and a positive rid. It is then converted to JSON and written on
                    // a new thread under invSnPrefix plus the entry key. A parse IOException is
                    // logged and nothing is cached.
                    CfgRuleConfigPB.RuleConfigBO ruleConfigBO = CfgRuleConfigPB.RuleConfigBO.parseFrom(response.body().bytes());
                    if ((ruleConfigBO.getSetListCount() != 0 || ruleConfigBO.getSubListCount() != 0) && ruleConfigBO.getRid() > 0) {
                        String content = JSON.toJSONString(CommonUtils.toConfigBasicBean2(ruleConfigBO));
                        new Thread(() -> {
                            cache.put(AcacheKey.invSnPrefix + entry.getKey(), content);
                        }).start();
                    }
                } catch (IOException e) {
                    JLog.d(className, e.toString());
                }
            }
        });
    }

    /**
     * 拉取设备的电池规则并缓存
     */
    private void fetchDeviceRules(Map.Entry<String, String> entry) {
        // JSON version of the same lookup: the padded key is sent, and the raw data is cached
        // under invSnPrefix plus the entry key on a background thread.
        if (!NetWorkUtil.isNetworkConnected(context)) {// 判断联网
            return;
        }
        String key = entry.getValue() + "00000000";
        HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams(key), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
            }

            @Override
            public void onSuccess(String responseJson, int code) {
                JLog.d("电池规则 内容过长，省略。。。");
                NetWorkUtil.setMobileData(false);
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                if (response.isSuccess()) {
                    new Thread(() -> {
                        cache.put(AcacheKey.invSnPrefix + entry.getKey(), response.data);
                    }).start();
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                    }
                }
            }
        });
    }

    /**
     * 并网保护部分
     */
    private void fetchBwRules(String fileName) {
        // Fetches grid protection rules by file name as protobuf bytes through HttpUtils. The
        // converted JSON is stored in LdEsBwCfgRulesCacheAPI, using the same rid and list checks
        // as fetchRuleConfig.
        if (!NetWorkUtil.isNetworkConnected(SaleClientApplication.getContext())) {
            LogUtils.logMessage(className, "zy isNetAvailable");
            return;
        }
        LogUtils.logMessage(className, "zy getConfig");

        String type = "";
        if (!TextUtils.isEmpty(fileName) && fileName.length() >= 4) {
            type = fileName.substring(0, 4);
        }

        int hash = UserAPI2.getConfigHash();
        JLog.e("zy", "before hash=" + hash);
        HttpUtils.postBytesDelayed(this, "DICT_RULE_SRD_A", HttpHelper.getInstance().ruleSrdParams(fileName, hash), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {

            }

            @Override
            public void onSuccess(byte[] bytes, int i) {
                try {
                    CfgRuleConfigPB.RuleConfigBO ruleConfigBO = CfgRuleConfigPB.RuleConfigBO.parseFrom(bytes);
                    if ((ruleConfigBO.getSetListCount() != 0 || ruleConfigBO.getSubListCount() != 0) && ruleConfigBO.getRid() > 0) {
                        String content = JSON.toJSONString(CommonUtils.toConfigBasicBean2(ruleConfigBO));
                        new Thread(() -> {
                            LdEsBwCfgRulesCacheAPI.setLdEsBwCfgRules(context, content);
                        }).start();
                    }
                } catch (IOException e) {
                    JLog.d(className, e.toString());
                }
            }
        });
    }

    //更新并网文件
    private void fetchGridRules(String invSn) {
        // Fetches grid protection rules for invSn as JSON and stores the raw data in
        // LdEsBwCfgRulesCacheAPI on a background thread. It writes the same cache as fetchBwRules,
        // so whichever write finishes last is the one kept.
        if (!NetWorkUtil.isNetworkConnected(context)) {// 判断联网
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().buildRuleParams(invSn), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
            }

            @Override
            public void onSuccess(String responseJson, int code) {
                JLog.d("并网保护文件规则 内容过长，省略。。。");
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                if (response.isSuccess()) {
                    new Thread(() -> {
                        LdEsBwCfgRulesCacheAPI.setLdEsBwCfgRules(context, response.data);
                    }).start();
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                    }
                }
            }
        });
    }

    //加载收藏电站数据
    private void loadStarredStations(boolean isRefresh) {
        // Loads starred stations page by page, using pagenum alone. The debug toast warns when
        // debug collect mode is on while the filter row is hidden.
        if (debugOpened && mLlRbTop.getVisibility() == View.GONE) {
            ToastUtils.showLongToast(context, "注意这里收藏调试已开启");
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();          //完成刷新
                mRefreshLayout.finishLoadMore();        //完成加载更多
            }
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        // Same reset as loadStationPage, except for the cursor, which this loader never sends.
        if (isRefresh) {
            mTvStationCount.setText(stationCountTitle);
            pagenum = 1;
            adapter.clear();
            stationMap.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
            mRefreshLayout.setEnableLoadMore(true);
        }
        String url;
        if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
            url = "BESM_API_0_STATION_STARS_P_A";
        } else {
            url = "PVM_STATION_STARS_SELECT_BY_PAGE";
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(getActivity(), url, HttpHelper.getInstance().buildStarPageParams(pagenum, pagesize, 1), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    setEmptyTextString("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.i(response);
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    BaseDataResponse stationResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (stationResponse.isSuccess()) {
                        StationListBean stationList = JSON.parseObject(stationResponse.data, StationListBean.class);
                        if (stationList != null) {
                            // The starred response carries its own total, so the count is shown
                            // directly without a second request.
                            mTvStationCount.setText(stationCountTitle + " - " + stationList.total);
                            if (stationList.list != null && stationList != null
                                    && stationList.list.size() > 0) {
                                adapter.addData(stationList.list);
                                for (StationPageVO pageVO : stationList.list) {
                                    List<StationPageVO> dcStations = new ArrayList<>();
                                    // Rows with an empty dc are listed but kept out of stationMap,
                                    // so they get no address lookup. The null check covers a group
                                    // that was stored as null.
                                    if (!TextUtils.isEmpty(pageVO.dc) && stationMap.containsKey(pageVO.dc)) {
                                        dcStations = stationMap.get(pageVO.dc);
                                    }
                                    if (dcStations == null) {
                                        dcStations = new ArrayList<>();
                                    }
                                    dcStations.add(pageVO);
                                    if (!TextUtils.isEmpty(pageVO.dc)) {
                                        stationMap.put(pageVO.dc, dcStations);
                                    }
                                }
                                Iterator iterator = stationMap.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry element = (Map.Entry) iterator.next();
                                    AppCacheUtils.dataCenter = element.getKey() + "";
                                    JLog.e("dc === " + AppCacheUtils.dataCenter);
                                    showStationGroups((List<StationPageVO>) element.getValue());
                                    break;
                                }
                            }
                            // Same paging rule as loadStationPage: an empty list turns load-more
                            // off and shows the empty state, a short page turns it off, and a full
                            // page moves pagenum on.
                            if (adapter.getPureItemCount() <= 0) {
                                mRefreshLayout.setEnableLoadMore(false);
                                setEmptyTextString("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            } else if (stationList.list.size() < pagesize) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                pagenum++;
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(stationResponse.message)) {
                            showToast(stationResponse.message);
                            setEmptyTextString("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                            return;
                        }
                        if (!((MainActivity) getActivity()).suppressNetworkToast) {
                            showToast("hud_network_out");
                        }
                        setEmptyTextString("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            });
        }
    }

    private void loadFlswStations(boolean isRefresh) {
        // Status-filter loader in two steps. This request returns a page of matching stations, and
        // loadStationsByIds then fetches those ids in full. Paging is decided from this first
        // response, using pagenum only and no cursor.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();          //完成刷新
                mRefreshLayout.finishLoadMore();        //完成加载更多
            }
            showToast("hud_network_out");
            setEmptyTextString("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        if (isRefresh) {
            mTvStationCount.setText(stationCountTitle);
            pagenum = 1;
            adapter.clear();
            stationMap.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
            mRefreshLayout.setEnableLoadMore(true);
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(getActivity(), "MONITOR_STATION_FLSW", HttpHelper.getInstance().buildStationPageParams(search, status, norstatus, pagenum, pagesize, 1, classify, null), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    setEmptyTextString("hud_network_out");
                    setEmptyImage(R.mipmap.ic_no_network);
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    BaseDataResponse stationResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (stationResponse.isSuccess()) {
                        StationListBean stationList = JSON.parseObject(stationResponse.data, StationListBean.class);
                        if (stationList != null) {
                            mTvStationCount.setText(stationCountTitle + " - " + stationList.total);
                            if (stationList.list != null) {
                                if (stationList.list != null && stationList.list.size() > 0) {
                                    // The id list is rebuilt for each page, so each follow-up
                                    // request asks only for this page's stations.
                                    selectedStationIds.clear();
                                    for (StationPageVO pageVO : stationList.list) {
                                        selectedStationIds.add(pageVO.id);
                                    }
                                    loadStationsByIds();
                                } else {
                                    // An empty page shows the empty state only when nothing is
                                    // listed yet, so an empty later page keeps the rows already on
                                    // screen.
                                    if (adapter.getPureItemCount() <= 0) {
                                        mRefreshLayout.setEnableLoadMore(false);
                                        setEmptyTextString("home_Temporarily_data");
                                        setEmptyImage(R.mipmap.ic_no_data);
                                    }

                                }
                            }

                            // Load-more is judged by the size of this id page, not by how many
                            // stations the follow-up request returns.
                            if (stationList.list == null || stationList.list.size() < pagesize) {
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                pagenum++;
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(stationResponse.message)) {
                            showToast(stationResponse.message);
                        } else {
                            if (!((MainActivity) getActivity()).suppressNetworkToast) {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the full station records for selectedStationIds and appends them. It trims the
     * warning flags to the active status filter and groups the stations by dc for the address
     * lookup. Its success path does not finish the refresh animations, because loadFlswStations
     * has already done that.
     */
    private void loadStationsByIds() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            showLoading();
            String url;
            if (RuleUtil.INSTANCE.matchesGpath(requireActivity())) {
                url = "BESM_API_0_STATION_SELECT_BY_IDS";
            } else {
                url = "PVM_STATION_SELECT_BY_IDS";
            }

            HttpUtils.postStringDelayed(getActivity(), url, HttpHelper.getInstance().buildStationIdsParams(selectedStationIds), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    dismissLoading();
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();          //完成刷新
                        mRefreshLayout.finishLoadMore();        //完成加载更多
                    }
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    JLog.json(response);
                    dismissLoading();
                    BaseDataResponse stationResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (stationResponse.isSuccess()) {
                        List<StationPageVO> stations = JSON.parseArray(stationResponse.data, StationPageVO.class);
                        if (stations != null) {
                            // Each card keeps only the warning flag that matches the current
                            // norstatus.
                            for (int k = 0; k < stations.size(); k++) {
                                if (stations.get(k).warn_data != null) {
                                    clearWarnFlags(stations.get(k).warn_data);
                                }
                            }

                            if (stations.size() > 0) {
                                adapter.addData(stations);
                                for (StationPageVO pageVO : stations) {
                                    List<StationPageVO> dcStations = new ArrayList<>();
                                    if (stationMap.containsKey(pageVO.dc)) {
                                        dcStations = stationMap.get(pageVO.dc);
                                    }
                                    dcStations.add(pageVO);
                                    stationMap.put(pageVO.dc, dcStations);
                                }
                                Iterator iterator = stationMap.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry element = (Map.Entry) iterator.next();
                                    AppCacheUtils.dataCenter = element.getKey() + "";
                                    showStationGroups((List<StationPageVO>) element.getValue());
                                    break;
                                }
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(stationResponse.message)) {
                            showToast(stationResponse.message);
                        } else {
                            if (!((MainActivity) getActivity()).suppressNetworkToast) {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    // 只保留与当前状态筛选相关的告警标记
    private void clearWarnFlags(StationWarnDataVO s) {
        // Clears four of the five flags for each status and leaves one: norstatus 7 keeps l3_warn,
        // 5 keeps s_uid, 9 keeps g_warn and 3 keeps s_ustable. Any other value, such as 0 or 1,
        // leaves all flags as received.
        if (norstatus == 7) {
            s.g_warn = false;
            s.s_uid = false;
            s.s_uoff = false;
            s.s_ustable = false;
        } else if (norstatus == 5) {
            s.g_warn = false;
            s.l3_warn = false;
            s.s_uoff = false;
            s.s_ustable = false;
        } else if (norstatus == 9) {
            s.s_uid = false;
            s.l3_warn = false;
            s.s_uoff = false;
            s.s_ustable = false;
        } else if (norstatus == 3) {
            s.s_uid = false;
            s.l3_warn = false;
            s.s_uoff = false;
            s.g_warn = false;
        }
    }

    //获取电站数量
    private void loadStationCount(int classifyType) {
        // Fetches the station total for page 1 with the current status fields and the given
        // classify, then shows it after the label: data 25 gives "label - 25". Being offline, a
        // failure or empty data all leave the label unchanged.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        String api;
        if (matchesGpath()) {
            api = "BESM_API_0_STATION_COUNT_P_A";
        } else {
            api = "PVM_STATION_V3_COUNT_P_A";
        }
        HttpUtils.postStringDelayed(this, api, HttpHelper.getInstance().buildStationPageParams(search, status, norstatus, 1, pagesize, 1, classifyType, null), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int code) {
                JLog.json(response);
                BaseDataResponse stationResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (stationResponse.isSuccess()) {
                    if (StringUtilsDawn.isNotEmpty(stationResponse.data)) {
                        mTvStationCount.setText(stationCountTitle + " - " + stationResponse.data);
                    }
                } else {
                    if (!TextUtils.isEmpty(stationResponse.message)) {
                        return;
                    }
                }
            }
        });
    }

    /**
     * 获取拥有设备数量
     *
     * @param isNeedRequest 第一次请求失败后是否需要继续请求
     */
    private void loadDeviceCount(boolean isNeedRequest) {

        // Returns at once while the system-type filter is visible, and returns again in the
        // response if the filter became visible in the meantime. isNeedRequest allows one retry
        // with false, so each call makes at most two requests.
        if (getActivity() != null && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            if (mStationSystemTypeLl.getVisibility() == View.VISIBLE) {
                return;
            }
            HttpUtils.postStringDelayed(getActivity(), "PVM_STATISTICS_COUNT_STATION_DEVICE", "", new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (getActivity() == null ||
                            getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();
                    if (isNeedRequest) {
                        loadDeviceCount(false);
                    }
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (getActivity() == null
                            || getActivity().isFinishing()
                            || getActivity().isDestroyed()) return;
                    if (mStationSystemTypeLl.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    JLog.json(response);
                    BaseDataResponse countResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (countResponse.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(countResponse.data)) {
                            UserDeviceCountBean countBean = JSON.parseObject(countResponse.data, UserDeviceCountBean.class);
                        } else if (isNeedRequest) {
                            loadDeviceCount(false);
                        }
                    } else {
                        if (!TextUtils.isEmpty(countResponse.message)) {
                            showToast(countResponse.message);
                            if (isNeedRequest) {
                                loadDeviceCount(false);
                            }
                            return;
                        }
                        showToast("hud_network_out");
                        if (isNeedRequest) {
                            loadDeviceCount(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Delete confirmation: deletes the captured station by id through the fragment, then closes
     * the dialog.
     */
    private static class DeleteConfirmListener implements CustomDialog.OnClickListener {
        final PowerStationFragment fragment;

        final StationPageVO station;

        DeleteConfirmListener(final PowerStationFragment fragment, final StationPageVO station) {
            this.fragment = fragment;
            this.station = station;
        }

        @Override
        public void onDialogClick(CustomDialog dialog, View btn) {
            fragment.deleteStation(station.id);
            dialog.dismiss();
        }
    }

    /**
     * Cancel button: only closes the dialog.
     */
    private static class DeleteCancelListener implements CustomDialog.OnClickListener {
        final PowerStationFragment fragment;

        DeleteCancelListener(final PowerStationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDialogClick(CustomDialog dialog, View btn) {
            dialog.dismiss();
        }
    }
}
