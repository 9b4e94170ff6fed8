/*
 * Home screen that logs in with stored credentials and then shows a paged list of stations.
 * Logging in is a chain that runs on onCreate and on every new intent: doLogin, getUserInfo,
 * getUserAuth, getRegular, then getStationList(true). Each step starts the next only from its own
 * success callback, so any failure stops the chain with a toast. getUserAuth fills
 * SaleClientApplication.mAuthArr, which the item click handler later checks. The screen also
 * offers a station image popup, a one-time notice dialog, an update check once storage permissions
 * are granted, and press-back-twice to exit.
 */
package com.obnolio.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valravex.library.util.Network;
import com.valravex.library.util.StatusBarUtil;
import com.valravex.library.util.Utils;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.owner.StationBindOwnerActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.activity.power.DeviceBindActivity;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.activity.power.PowerStationEditActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.adapter.PowerStationAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LoginBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.StationListBean;
import com.obnolio.bean.StationPageVO;
import com.obnolio.bean.UserAuthBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.bean.promptPopUpModel;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.view.TipDialog;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity {
    // intent
    public final int SEARCH_INTENT = 4096;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always counts as more than 2000 ms ago and only shows the toast.
     */
    long exitTime;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.default_title_back)
    ImageView defaultLeftImage;
    // 权限申请回掉
    private static final int REQUEST_PERMISSION = 1001;
    private PowerStationAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * One-based page number sent with the next list request. A refresh resets it to 1, and it goes
     * up only after a full page arrives, so a short page never moves it on.
     */
    private int mPageIndex = 1;
    /**
     * A page with fewer items than this is taken as the last one, and load more is then turned
     * off.
     */
    private int mPageSize = 10;
    /**
     * Nothing in this class changes mKeyWord, mStatus or mType, so every list request sends these
     * starting values unchanged.
     */
    private String mKeyWord = "";
    private int mStatus = -1;
    private int mType = -1;
    private TipDialog mTipDialog;
    private PopupWindow mPopupWindow;
    private ImageView popImageView;
    /**
     * Makes sure the notice request goes out at most once per activity instance. It is cleared the
     * first time a page with more than one station arrives.
     */
    private boolean promptPopUpBool = true;
    private UpdateAppManager mUpdateAppManager;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the whole login chain again with the saved username and password, so the token,
        // permissions and list are rebuilt whenever the activity gets a new intent.
        doLogin(UserAPI.getUsername(context), UserAPI.getPassword(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.transparent));
        setContentView(R.layout.activity_home_layout);
        // Views must be bound before initView touches them. EventBus registration here is matched
        // by unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        Utils.initScreenSize(this);
        // Created before onUpdateApp, whose delayed task calls checkAppUpdate on it.
        mUpdateAppManager = new UpdateAppManager(this);
        initView();
        initPopupWindow();
        onUpdateApp();
    }

    /**
     * Sets up pull-to-refresh, the list adapter and its click routing, and then starts the login
     * chain. The station list is only loaded at the end of that chain, never directly from here.
     */
    private void initView() {
        tvTitleName.setText(getString(R.string.station));
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Pull down reloads from page 1. Scrolling to the end appends the page at mPageIndex, and
        // with auto load more on, that happens without an extra gesture.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getStationList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getStationList(true);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new PowerStationAdapter();
        mAdapter.openLoadAnimation(2);//打开加载动画
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            StationPageVO stationBean = (StationPageVO) mAdapter.getData().get(position);
            // A status below 40 means station setup is not finished. The user needs editor_ACC in
            // mAuthArr, then status 10 opens StationInfoActivity, 20 opens
            // StationBindOwnerActivity and 30 opens DeviceBindActivity, all with isAdd true. Any
            // other value below 40 does nothing. For example, status 20 with the permission opens
            // the owner binding screen for that station id.
            if (stationBean.status < 40) {
                // mAuthArr is filled by getUserAuth before getStationList ever runs, so this check
                // sees the permissions from the current login.
                if (!com.obnolio.utils.Utils.isInList(AuthContext.editor_ACC, SaleClientApplication.mAuthArr)) {
                    showToastWithTranslate(getString(R.string.uncompleted), false);
                    return;
                }
                if (stationBean.status == 10) {
                    Intent intent = new Intent(context, StationInfoActivity.class);
                    intent.putExtra("station_id", stationBean.id);
                    intent.putExtra("isAdd", true);
                    startActivity(intent);
                } else if (stationBean.status == 20) {
                    Intent intent = new Intent(context, StationBindOwnerActivity.class);
                    intent.putExtra("station_id", stationBean.id);
                    intent.putExtra("isAdd", true);
                    startActivity(intent);
                } else if (stationBean.status == 30) {
                    Intent intent = new Intent(context, DeviceBindActivity.class);
                    intent.putExtra("station_id", stationBean.id);
                    intent.putExtra("isAdd", true);
                    startActivity(intent);
                }
            } else if (stationBean.status >= 40) {
                Intent intent = new Intent(context, PowerStationActivity.class);
                intent.putExtra("station_name", stationBean.name);
                intent.putExtra("station_id", stationBean.id);
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_station:
                    // Tapping a station image toggles the popup: while it is showing, the tap only
                    // closes it and no new image loads.
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    } else {
                        // Builds the picture address from the tapped station's pic_path with a
                        // fixed prefix and suffix.
                        String photo = "https://static.vendor.example/cfs/" + ((StationPageVO) mAdapter.getData().get(position)).pic_path + "!160c160";
                        AppConstant.loadFitImage(context, photo, popImageView);
                        // The popup drops down under the title bar, so it covers the top of the
                        // list whichever row was tapped.
                        mPopupWindow.showAsDropDown(titleRl);
                    }
                    break;
                // The modify button opens the edit screen for that station, whatever its status
                // and without the permission check used for row taps.
                case R.id.tv_modify:
                    StationPageVO station = (StationPageVO) mAdapter.getData().get(position);
                    Intent intent = new Intent(context, PowerStationEditActivity.class);
                    intent.putExtra("station_id", station.id);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // From here on, setEmptyText and setEmptyImage switch this empty view between the
        // no-network and no-data states.
        setEmptyView(mAdapter);
        doLogin(UserAPI.getUsername(context), UserAPI.getPassword(context));
    }

    /**
     * Builds the image preview popup once and reuses it for every tap. It fills the width, is
     * focusable through the last constructor argument, and closes on a tap outside or on its empty
     * area.
     */
    private void initPopupWindow() {
        View view = getLayoutInflater().inflate(R.layout.pop_image_layout, null);
        View emptyView = view.findViewById(R.id.empty_view);
        popImageView = view.findViewById(R.id.image_view);
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Outside touches only dismiss a PopupWindow when it has a background drawable, so this
        // empty bitmap is needed together with setOutsideTouchable.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        emptyView.setOnClickListener(v -> mPopupWindow.dismiss());
    }

    @OnClick(R.id.default_title_back)
    public void onViewClicked() {
        // The left title icon opens the user screen instead of closing this activity.
        openActivity(UserActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            default:
                break;
        }
    }

    private void promptPopUp(final promptPopUpModel mPromptPopUpModel) {
        // This local named context hides the activity field of the same name, which is why the
        // dialog below is built with HomeActivity.this.context.
        String context = mPromptPopUpModel.data.context;
        // A notice with no body text is never shown, even if it has a title.
        if (null == context || context.length() == 0) {
            return;
        }
        // Title and body go into the dialog's single title field, separated by a blank line.
        String name = mPromptPopUpModel.data.title + "\n\n" + mPromptPopUpModel.data.context;
        mTipDialog = new TipDialog(HomeActivity.this.context);
        // The dialog cannot be cancelled by back or an outside touch, so its button is the only
        // way to close it.
        mTipDialog.build().setTitleGravity(Gravity.CENTER).
                setTitle(name).
                setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD)).
                setCanceledOnTouchOutside(false).
                setCancelable(false).
                setOnClickListener(() -> mTipDialog.dismiss()).
                show();
    }

    /**
     * Fetches the app notice. A network failure is ignored without a toast, and the dialog appears
     * only when the response status is the string "0".
     */
    private void getPromptPopUpData() {
        HttpUtils.postStringDelayed(this, "/dict/pub/0/app_notice/find_by_name", HttpHelper.getInstance().noticeParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
            }

            @Override
            public void onSuccess(String response, int id) {
                promptPopUpModel mPromptPopUpModel = JSON.parseObject(response, promptPopUpModel.class);
                if ("0".equals(mPromptPopUpModel.status)) {
                    promptPopUp(mPromptPopUpModel);
                }
            }
        });
    }

    private void getStationList(boolean isFresh) {
        // When offline, no request is sent. Both refresh spinners are stopped so they don't hang,
        // and the empty view shows the no-network state.
        if (!Network.isConnected(context)) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            showToastWithTranslate(getString(R.string.network_not_connected), false);
            setEmptyText(context.getResources().getString(R.string.tip_no_network));
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        // A fresh load clears the adapter and turns load more back on, because an earlier short
        // page may have turned it off.
        if (isFresh) {
            mPageIndex = 1;
            mAdapter.clear();
            mAdapter.removeAllFooterView();
            mAdapter.removeAllHeaderView();
            mRefreshLayout.setEnableLoadMore(true);
        }
        // The trailing 1 is passed through unchanged. mPageIndex is read when the request is
        // built, so it must already be reset on refresh.
        HttpUtils.postStringDelayed(this, "/pvm/api/0/station/select_by_page", HttpHelper.getInstance().getStationList(mKeyWord, mStatus, mType, mPageIndex, mPageSize, 1), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                setEmptyText(context.getResources().getString(R.string.tip_no_data));
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    StationListBean stationListBean = JSON.parseObject(baseDataResponse.data, StationListBean.class);
                    // When data does not parse into a list object, the method returns with
                    // spinners stopped and the list unchanged.
                    if (stationListBean == null) {
                        return;
                    }
                    // For example, a total of 25 shows the station title followed by (25). With a
                    // total of 0 the title keeps its plain text.
                    if (stationListBean.total > 0) {
                        tvTitleName.setText(getString(R.string.station) + "(" + stationListBean.total + ")");
                    }
                    if (stationListBean.list != null && stationListBean.list != null && stationListBean.list.size() > 0) {
                        // This checks the size of this response's page, not the total. When it
                        // holds exactly one station, that station's detail opens with isSingle and
                        // this activity finishes, so the list is never shown.
                        if (stationListBean.list.size() == 1) {
                            Intent intent = new Intent(context, PowerStationActivity.class);
                            intent.putExtra("station_name", stationListBean.list.get(0).name);
                            intent.putExtra("station_id", stationListBean.list.get(0).id);
                            intent.putExtra("isSingle", true);//只有一个电站
                            startActivity(intent);
                            finish();
                        } else {
                            // Pages are appended, so load more builds up the list. The notice
                            // request goes out only on the first page that has several stations.
                            mAdapter.addData(stationListBean.list);
                            if (promptPopUpBool) {
                                getPromptPopUpData();
                                promptPopUpBool = false;
                            }
                        }
                    }
                    // Paging with mPageSize 10: a page of 10 moves mPageIndex from 1 to 2 and
                    // keeps load more on, while a page of 7 or a null list turns load more off. If
                    // the adapter is still empty and this was not the single-station case, the
                    // no-data empty state appears.
                    if (mAdapter.getPureItemCount() > 0 || (stationListBean.list != null && stationListBean.list.size() == 1)) {
                        if (stationListBean.list == null || stationListBean.list.size() < mPageSize) {
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mPageIndex++;
                        }
                    } else {
                        mRefreshLayout.setEnableLoadMore(false);
                        setEmptyText(context.getResources().getString(R.string.tip_no_data));
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                } else {
                    // A server-side failure shows the server's message when there is one, and
                    // otherwise a generic failure hint. Both cases show the no-data empty view.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        setEmptyText(context.getResources().getString(R.string.tip_no_data));
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                        setEmptyText(context.getResources().getString(R.string.tip_no_data));
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            }
        });
    }

    /**
     * First step of the chain. The password is passed through toMd5 before it is sent. The loading
     * dialog stays open on success, and later steps close it.
     */
    private void doLogin(final String userName, final String password) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToastWithTranslate(getString(R.string.network_not_connected), false);
            setEmptyText(context.getResources().getString(R.string.tip_no_network));
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "/iam/pub/0/auth/login", HttpHelper.getInstance().loginParams(userName, StringUtilsDawn.toMd5(password)), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    LoginBean loginBean = JSON.parseObject(baseDataResponse.data, LoginBean.class);
                    // The token is stored before getUserInfo runs, because the next requests
                    // depend on the new login. The username and password are saved so onNewIntent
                    // can log in again.
                    SaleClientApplication.setUserToken(loginBean.token);
                    UserAPI.setUsername(context, userName);
                    UserAPI.setPassword(context, password);
                    getUserInfo();
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                    }
                }
            }
        });
    }

    /**
     * Shows no loading dialog of its own; it closes the one opened by doLogin. Only accounts of
     * type 3 continue the chain. Any other type is sent to LoginActivity and this activity
     * finishes.
     */
    private void getUserInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToastWithTranslate(getString(R.string.network_not_connected), false);
            return;
        }
        // The request body is empty. The user is taken from the token stored in doLogin.
        HttpUtils.postStringDelayed(this, "/iam/api/0/user/me", "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The raw user data is stored before the type check, so it is saved even for
                    // accounts that are then turned away.
                    UserAPI.setUserinfo(context, baseDataResponse.data);
                    UserInfoBean userInfoBean = JSON.parseObject(baseDataResponse.data, UserInfoBean.class);
                    if (userInfoBean.type == 3) {
                        getUserAuth();
                    } else {
                        showToastWithTranslate(getString(R.string.a_install_login_authority_err), false);
                        openActivity(LoginActivity.class);
                        finish();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds SaleClientApplication.mAuthArr from the paths in the first tree entry's btns and
     * datas; further entries are ignored. An empty or missing result counts as a failure and stops
     * the chain.
     */
    private void getUserAuth() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToastWithTranslate(getString(R.string.network_not_connected), false);
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "/iam/api/0/res/queryMyResTree", HttpHelper.getInstance().getUserAuth(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    List<UserAuthBean> userAuthBean = JSON.parseArray(baseDataResponse.data, UserAuthBean.class);
                    if (userAuthBean != null && userAuthBean.size() > 0) {
                        // Cleared only once a non-empty result has arrived, so a failed call keeps
                        // the previous permissions.
                        SaleClientApplication.mAuthArr.clear();
                        if (userAuthBean.get(0).btns != null && userAuthBean.get(0).btns.size() > 0) {
                            for (UserAuthBean.UserAuthBtn btn : userAuthBean.get(0).btns) {
                                SaleClientApplication.mAuthArr.add(btn.path);
                            }
                        }
                        if (userAuthBean.get(0).datas != null && userAuthBean.get(0).datas.size() > 0) {
                            for (UserAuthBean.UserAuthData data : userAuthBean.get(0).datas) {
                                SaleClientApplication.mAuthArr.add(data.path);
                            }
                        }
                        getRegular();
                    } else {
                        dismissLoadingDialog();
                        showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                    }
                }
            }
        });
    }

    /**
     * Last login step. It tells subscribers to reload permissions, caches the device serial
     * patterns as JSON under "Regular", marks the user as logged in and loads page 1 of stations.
     */
    private void getRegular() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToastWithTranslate(getString(R.string.network_not_connected), false);
            return;
        }
        // Posted before the request is sent, so subscribers reload permissions even when this call
        // later fails.
        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_AUTH_DATA));
        HttpUtils.postStringDelayed(this, "/dict/pub/0/dictionary/select_device_sn_regex", "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    List<Regularbean> regularbean = JSON.parseArray(baseDataResponse.data, Regularbean.class);
                    cache.put("Regular", JSON.toJSONString(regularbean));
                    UserAPI.setIsLogin(context, true);
                    // The loading dialog left open by earlier steps is closed by getStationList's
                    // own callbacks.
                    getStationList(true);
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToastWithTranslate(getString(R.string.interface_failure_hint), false);
                    }
                }
            }
        });
    }

    /**
     * The update check runs only after both storage permissions are granted, and then 2000 ms
     * later. A denial is only logged, and a NameNotFoundException from the check is only printed.
     */
    private void onUpdateApp() {
        String[] permissionArrays = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        requestPermissionsCheck(REQUEST_PERMISSION, permissionArrays, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == REQUEST_PERMISSION) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mUpdateAppManager.checkAppUpdate();
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);

                }
            }

            @Override
            public void onFailed(int requestCode) {
                JLog.e("授权失败");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at 10000 ms with exitTime 0 shows the toast and records
        // 10000. A second press at 11500 is within 2000 ms, so the task moves to the back and the
        // activity closes.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToastWithTranslate(getString(R.string.app_exit), false);
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the register in onCreate, so the bus does not keep
        // delivering to a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
