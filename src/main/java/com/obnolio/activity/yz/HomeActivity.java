/*
 * Shows the signed-in owner's power stations as a paged, pull-to-refresh list, after first running
 * a strict chain of network steps. The chain runs authLogin, then loadUserInfo, then
 * fetchDomainConfig, then handleUserInfo, then loadAuthorizedResources, then loadRegularConfig,
 * then loadSelectRules, and finally loadStations(true); each step starts the next only from its
 * success callback, so a failure anywhere stops the list from loading. Each page is read by a
 * cursor (nextToken) and split into groups by the stations' dc field. The groups then get their
 * extra info one at a time through loadStationGroup and applyStationAddresses, which share
 * stationGroups and AppCacheUtils.currentDc. EventBus messages, pull-to-refresh and onNewIntent
 * re-enter the chain part way along.
 */
package com.obnolio.activity.yz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valravex.library.util.ACache;
import com.valravex.library.util.Utils;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.activity.power.PowerStationEditActivity;
import com.obnolio.activity.power.PowerStationSearchActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.adapter.PowerStationAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LoginBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.StationListBean;
import com.obnolio.bean.StationPageVO;
import com.obnolio.bean.UserAuthBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.bean.promptPopUpModel;
import com.obnolio.databinding.ActivityHomeLayoutBinding;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.http.UserCfgHelper;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.SelectRulesCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.utils.ld.RuleUtils;
import com.obnolio.v1.util.AppConfigUtil;
import com.obnolio.view.TipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电站列表Activity
 */
public class HomeActivity extends BaseActivity {
    private static final Log LOG = LogFactory.getLog(HomeActivity.class);

    private static final int REQUEST_CODE_LOGIN = 1001;
    /**
     * Built once in initPopup. It shows a station's picture under the title bar and is toggled by
     * tapping a row's iv_station view.
     */
    private PopupWindow popupWindow;
    private ImageView popupImageView;
    private PowerStationAdapter stationAdapter;    //电站列表
    /**
     * Request code sent when the search screen is started for a result from the title's right
     * icon.
     */
    public final int requestCodeSearch = 4096;
    /**
     * Page to ask for next. A refresh resets it to 1, and it only goes up after a page comes back
     * holding a full pageSize of stations.
     */
    private int pageNum = 1;
    /**
     * A page holding fewer than this many stations is taken as the last one and turns load-more
     * off; for example, 7 stations turn it off, while 10 move pageNum on.
     */
    private final int pageSize = 10;
    private final String emptyText = "";
    /**
     * Both values are sent as -1 in the same argument slots of every page request and count
     * request built by buildStationPageParams.
     */
    private final int noValueA = -1, noValueB = -1;
    /**
     * firstLoad lets the app notice be fetched only once, on the first list page actually shown.
     * firstIntent makes the first onNewIntent skip the re-login. userInfoLoaded makes refresh and
     * REFRSH_TASK_LIST restart at loadSelectRules instead of loadUserInfo.
     */
    private boolean firstLoad = true, firstIntent = true, userInfoLoaded;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_station_count)
    TextView mTvStationCount;

    /**
     * Localized title text. Counts are appended to it as " - N", so it must be set before any page
     * or count request is made.
     */
    private String stationCountTitle;
    private ActivityHomeLayoutBinding binding;
    private ACache cache;
    /**
     * Cursor taken from the ntk field of the last page and sent with the next page request. It is
     * set to null on refresh so the list starts over.
     */
    private String nextToken;

    private String versionPrefix = "";
    /**
     * Fetches the extra info for one dc group of stations; its results come back through
     * applyStationAddresses.
     */
    private StationHelper stationHelper = new StationHelper();
    private TipDialog tipDialog;
    /** APP升级管理类 */
    private UpdateAppManager updateAppManager;

    /**
     * Only used to drop what-0 messages in releaseResources.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stations of the loaded pages, keyed by their dc value. applyStationAddresses removes one
     * finished group at a time until the map is empty.
     */
    private HashMap<String, List<StationPageVO>> stationGroups = new HashMap<>();
    private UserCfgHelper userCfgHelper = new UserCfgHelper();

    /**
     * Only a user of type 3 goes on to load authorized resources. Any other type gets a toast, is
     * sent to the login screen, and this screen finishes.
     */
    private void handleUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean.type == 3) {
            loadAuthorizedResources();
        } else {
            showToast("login_Please_login_owner_side");
            openActivity(LoginActivity.class);
            finish();
        }
    }

    /**
     * Starts the chain. If UserAPI already counts the user as logged in, it skips the login
     * request, posts LOGIN_SUCCESS and goes straight to loadUserInfo. Otherwise it logs in with
     * the given credentials and calls loadUserInfo on success. When offline, it only switches the
     * empty view to the no-network text and image.
     */
    private void authLogin(String userName, String password) {
        if (NetWorkUtil.isNetworkConnected(context)) {
            if (UserAPI.isLogin(context)) {
                EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_SUCCESS));
                loadUserInfo();
            } else {
                // The loading dialog shown here is dismissed by the failure paths or later, in
                // loadUserInfo's callback.
                showLoading();
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                // The request carries the user name and the MD5 hash of the password made by
                // toMd5.
                HttpUtils.postStringDelayed(this, "IAM_AUTH_LOGIN", HttpHelper.getInstance().loginParams(userName, StringUtilsDawn.toMd5(password)), new HttpUtils.IStringCallback() {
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

                        // The reply is an envelope whose data field holds a second JSON string.
                        // That string is parsed again into the bean that is actually needed.
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            LoginBean loginBean = JSON.parseObject(baseDataResponse.data, LoginBean.class);
                            // The token is stored on the application before loadUserInfo, which is
                            // the next request in the chain.
                            SaleClientApplication.setUserToken(loginBean.token);

                            // The credentials are saved so that initViews and later onNewIntent
                            // calls can pass them back into authLogin.
                            UserAPI.setUsername(context, userName);
                            UserAPI.setPassword(context, password);

                            loadUserInfo();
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
                });
            }

        } else {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
        }
    }

    /**
     * 获取APP公告
     */
    private void loadAppNotice() {
        // Like every request and callback here, it checks first whether the activity is gone or
        // finishing, and drops the work if so, because replies can come back after the screen has
        // closed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Fetched once, for the first page that fills the list. The reply is parsed straight into
        // promptPopUpModel, not through the BaseDataResponse envelope.
        HttpUtils.postStringDelayed(HomeActivity.this, "DICT_APP_NOTICE_FIND_BY_NAME", HttpHelper.getInstance().noticeParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                promptPopUpModel Model = JSON.parseObject(response, promptPopUpModel.class);
                // Only a status string equal to "0" leads to the prompt dialog; any other status
                // shows nothing.
                if (Model.status.equals("0")) {
                    showPromptDialog(Model);
                }
            }
        });
    }

    /**
     * Posts REFRSH_AUTH_DATA for other subscribers and then fetches the device SN regex list. When
     * offline it only shows a toast, so the chain stops here.
     */
    private void loadRegularConfig() {
        if (NetWorkUtil.isNetworkConnected(context)) {
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_AUTH_DATA));
        } else {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Sent with an empty body. On success the parsed list is cached and the chain goes on to
        // loadSelectRules.
        HttpUtils.postStringDelayed(HomeActivity.this, "DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX", "", new HttpUtils.IStringCallback() {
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
                    List<Regularbean> regularbeanList = JSON.parseArray(baseDataResponse.data, Regularbean.class);
                    // The list is saved under the "Regular" key after being parsed and written
                    // back to JSON. UserAPI.putRegularLoaded then records that it is present.
                    HomeActivity.this.cache.put("Regular", JSON.toJSONString(regularbeanList));
                    UserAPI.putRegularLoaded(context, true);
                    loadSelectRules();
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
        });
    }

    /**
     * Starts fetchUserCfg alongside its own request, then fetches the select rules. A successful,
     * non-empty reply is cached in ACache, in RuleUtils and in SelectRulesCacheAPI before the list
     * is reloaded from page 1.
     */
    private void loadSelectRules() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        userCfgHelper.fetchUserCfg(context, this);

        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_RULE_BY_KEYS", HttpHelper.getInstance().buildRuleKeysParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A failure only hides the loading dialog, so the list stays as it was.
                dismissLoadingDialog();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // A successful reply with empty data caches nothing and also never calls
                    // loadStations.
                    if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        cache.put(AcacheKey.selectRuleByKeys, baseDataResponse.data);
                        RuleUtils.cacheSelectRules(baseDataResponse.data);
                        SelectRulesCacheAPI.setSelectRules(context, baseDataResponse.data);
                        // Passing true clears the paging state and the list, so rules loaded again
                        // always show a fresh first page.
                        loadStations(true);
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                }
            }
        });

    }

    /**
     * Hands one dc group to stationHelper. The extra info comes back to applyStationAddresses and
     * errors go to showToast.
     */
    private void loadStationGroup(List<StationPageVO> stationPageVOS) {
        stationHelper.loadExtInfoForPages(context, this, stationPageVOS, this::applyStationAddresses, this::showToast, null);
    }


    /**
     * Loads one page through the cursor. With isRefresh true it first resets all paging and list
     * state. The reply either opens the only station at once or appends the page, groups it and
     * decides whether load-more stays on.
     */
    private void loadStations(boolean isRefresh) {
        if (NetWorkUtil.isNetworkConnected(context)) {
            showLoading();
        } else {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }

        // The reset must happen before the request is built, because pageNum and nextToken are
        // read into its parameters below.
        if (isRefresh) {
            //更新Title中的电站数量
            mTvStationCount.setText(stationCountTitle);
            pageNum = 1;
            stationAdapter.clear();
            stationGroups.clear();
            stationAdapter.removeAllFooterView();
            stationAdapter.removeAllHeaderView();
            mRefreshLayout.setEnableLoadMore(true);
            nextToken = null;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Sends the current pageNum, pageSize and nextToken. The other arguments are the same
        // constants that loadStationCount passes.
        HttpUtils.postStringDelayed(this, "PVM_STATION_V3_NEXT_P_A", HttpHelper.getInstance().buildStationPageParams("", noValueA, noValueB, pageNum, pageSize, 1, 0, nextToken), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    StationListBean stationListBean = JSON.parseObject(baseDataResponse.data, StationListBean.class);
                    if (stationListBean == null) {
                        return;
                    }
                    // Saved for the next page request, which load-more starts from onLoadMore.
                    nextToken = stationListBean.ntk;
                    // The total count is requested only along with the first page, and only when
                    // the server also returned a cursor.
                    if (stationListBean.page == 1 && StringUtilsDawn.isNotEmpty(nextToken)) {
                        loadStationCount();
                    }
                    if (stationListBean.list != null && stationListBean.list != null && stationListBean.list.size() > 0) {
                        // Shortcut for a single station: page 1 holding exactly one station whose
                        // status is at least 40 or exactly 21 skips the list and opens that
                        // station. For example, one station with status 40 or 21 opens at once,
                        // while one with status 30 is listed like any other.
                        if (stationListBean.page == 1 && stationListBean.list.size() == 1
                                && (stationListBean.list.get(0).status >= 40
                                || stationListBean.list.get(0).status == 21)) {
                            // finish runs releaseResources, so this instance stops getting
                            // EventBus messages before the station screen starts.
                            finish();
                            UserAPI2.setStationIdInt(stationListBean.list.get(0).id);
                            UserAPI2.setStationIdInt(stationListBean.list.get(0).id);
                            // All station-kind flags are cleared first and then at most one is set
                            // from classify, so flags left over from a station viewed before
                            // cannot carry over.
                            UserAPI2.setIsStationUnactivated(context, false);
                            UserAPI2.setLoggerStation(context, false);
                            UserAPI2.setIsLjStation(context, false);
                            UserAPI2.setPowerAndEsStation(context, false);

                            UserAPI2.setStationType(context, stationListBean.list.get(0).classify);
                            if (stationListBean.list.get(0).classify == EStationType.TYPE_LOGGER.getKey()) {
                                UserAPI2.setLoggerStation(context, true);
                            } else if (stationListBean.list.get(0).classify == EStationType.TYPE_LJ.getKey()) {
                                UserAPI2.setIsLjStation(context, true);
                            } else if (stationListBean.list.get(0).classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                                UserAPI2.setPowerAndEsStation(context, true);
                            }

                            // Status 21 is the only status that marks the station as unactivated.
                            if (stationListBean.list.get(0).status == 21) {
                                UserAPI2.setIsStationUnactivated(context, true);
                            }

                            Intent toIntent = new Intent(context, PowerStationActivity.class);
                            if (stationListBean.list.get(0).classify == EStationType.TYPE_ES.getKey()
                                    || stationListBean.list.get(0).classify == EStationType.TYPE_QING_HE.getKey()) {
                                toIntent = new Intent(context, PowerStationActivity.class);
                            }

                            toIntent.putExtra("station_name", stationListBean.list.get(0).name);
                            toIntent.putExtra("station_id", stationListBean.list.get(0).id);

                            // is_es defaults to false and becomes true only for the TYPE_ES and
                            // TYPE_QING_HE classify values.
                            toIntent.putExtra("is_es", false);
                            toIntent.putExtra("classify", stationListBean.list.get(0).classify);

                            if (stationListBean.list.get(0).classify == EStationType.TYPE_ES.getKey()
                                    || stationListBean.list.get(0).classify == EStationType.TYPE_QING_HE.getKey()) {
                                toIntent.putExtra("is_es", true);
                            }

                            // Only this shortcut path adds isSingle; opening a station from the
                            // list never sets it.
                            toIntent.putExtra("isSingle", true);

                            startActivity(toIntent);
                        } else {
                            // Pages are appended, so on load-more the list grows in the order the
                            // pages arrive.
                            stationAdapter.addData(stationListBean.list);

                            // Each station is added to the list for its dc, creating the list on
                            // first sight. Stations from later pages with the same dc join the
                            // same group.
                            for (StationPageVO stationPageVO : stationListBean.list) {
                                List<StationPageVO> stationVOList = new ArrayList<>();
                                if (stationGroups.containsKey(stationPageVO.dc)) {
                                    stationVOList = stationGroups.get(stationPageVO.dc);
                                }
                                stationVOList.add(stationPageVO);
                                stationGroups.put(stationPageVO.dc, stationVOList);
                            }
                            // Only the first group in the HashMap's iteration order is started
                            // here. applyStationAddresses removes it when done and starts the
                            // next, so the groups are fetched one after another.
                            Iterator<Map.Entry<String, List<StationPageVO>>> iterator = stationGroups.entrySet().iterator();
                            if (iterator.hasNext()) {
                                Map.Entry<String, List<StationPageVO>> entry = iterator.next();
                                // The static currentDc names the group being fetched;
                                // applyStationAddresses removes the map entry under this key.
                                AppCacheUtils.currentDc = "" + entry.getKey();
                                loadStationGroup(entry.getValue());
                            }

                            if (firstLoad) {
                                loadAppNotice();
                                firstLoad = false;
                            }
                        }
                    }

                    // The count title falls back to " - 0" whenever the list is still empty after
                    // this reply.
                    if (stationAdapter.getData().size() == 0) {
                        mTvStationCount.setText(stationCountTitle + " - 0");
                    }
                    // Ends the paging. An empty list, unless the reply held exactly one station,
                    // turns load-more off and shows the no-data view. Otherwise a short page only
                    // turns load-more off. A full page moves pageNum on. After the single-station
                    // shortcut the list stays empty but the size is 1, so only load-more is turned
                    // off.
                    if (stationAdapter.getPureItemCount() <= 0 && (stationListBean.list == null || stationListBean.list.size() != 1)) {
                        mRefreshLayout.setEnableLoadMore(false);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else if (stationListBean.list == null || stationListBean.list.size() < pageSize) {
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        pageNum++;
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            }
        });
    }

    /**
     * Asks for the total station count with page 0 and no cursor. A successful, non-empty reply is
     * appended to the title, and failures change nothing on screen.
     */
    private void loadStationCount() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_V3_COUNT_P_A", HttpHelper.getInstance().buildStationPageParams("", noValueA, noValueB, 0, pageSize, 1, 0, null), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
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
                    if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        mTvStationCount.setText(stationCountTitle + " - " + baseDataResponse.data);
                    }
                } else {
                    TextUtils.isEmpty(baseDataResponse.message);
                }
            }
        });
    }

    /**
     * 加载授权获取的资源
     */
    private void loadAuthorizedResources() {
        // Collects the resource codes of every returned auth entry and then goes on to
        // loadRegularConfig. An empty auth list from the server stops the chain with a network
        // toast.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        // The loading dialog shown again here stays up until loadSelectRules or one of the failure
        // paths dismisses it.
        showLoading();

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(HomeActivity.this, "IAM_RES_QMRT", HttpHelper.getInstance().getUserAuth(), new HttpUtils.IStringCallback() {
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
                    List<UserAuthBean> userAuthBeans = JSON.parseArray(baseDataResponse.data, UserAuthBean.class);
                    if (CollectionUtils.isNotEmpty(userAuthBeans)) {
                        List<String> resourceCodes = new ArrayList<>();
                        for (UserAuthBean userAuth : userAuthBeans) {
                            if (CollectionUtils.isNotEmpty(userAuth.rs)) {
                                resourceCodes.addAll(userAuth.rs);
                            }
                        }

                        if (CollectionUtils.isNotEmpty(resourceCodes)) {
                            // The shared permission list is replaced only when at least one code
                            // came back. If all entries have empty rs lists, the old permissions
                            // are kept.
                            SaleClientApplication.permissionList.clear();
                            SaleClientApplication.permissionList.addAll(resourceCodes);
                        }

                        loadRegularConfig();
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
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
        });
    }


    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // Fetches the current user, stores the raw data, caches its dc value and then runs
        // fetchDomainConfig. handleUserInfo is passed as both callbacks, so the chain goes on
        // whichever callback fires.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(HomeActivity.this, "IAM_USER_ME", "", new HttpUtils.IStringCallback() {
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
                // The dialog is dismissed here even on success; loadAuthorizedResources shows it
                // again if the user type is accepted.
                dismissLoadingDialog();

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    UserAPI2.setUserInfo2(context, baseDataResponse.data);
                    // Set before the type check, so later refreshes and REFRSH_TASK_LIST start
                    // from loadSelectRules and do not fetch the user again.
                    userInfoLoaded = true;

                    UserInfoBean userInfoBean = JSON.parseObject(baseDataResponse.data, UserInfoBean.class);

                    ACache.get(context).put(AcacheKey.userDc, userInfoBean.dc);
                    // Only errors thrown synchronously while building or starting the config fetch
                    // land in this catch. They show the exception's message, or the network text
                    // if it has none.
                    try {
                        AppConfigUtil appConfigUtil = new AppConfigUtil();
                        appConfigUtil.fetchDomainConfig(HomeActivity.this, false,
                                ignored -> handleUserInfo(userInfoBean), ignored -> handleUserInfo(userInfoBean));
                    } catch (Exception exception) {
                        dismissLoadingDialog();
                        if (TextUtils.isEmpty(exception.getMessage())) {
                            showToast("hud_network_out");
                        } else {
                            showToast(exception.getMessage());
                        }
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
        });
    }

    /**
     * Back finishes the activity, which also releases its EventBus registration.
     */
    private void registerBackCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                JLog.e("侧滑返回");
            }
        });
    }

    /**
     * Inflates the popup once and keeps its ImageView for later picture loads. Tapping the
     * layout's empty_view area dismisses the popup.
     */
    private void initPopup() {
        View view = getLayoutInflater().inflate(R.layout.pop_image_layout, null);

        View emptyView = view.findViewById(R.id.empty_view);
        popupImageView = view.findViewById(R.id.image_view);

        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable, because on older platform
        // versions touches outside a popup dismiss it only when it has a background.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        emptyView.setOnClickListener(this::dismissPopup);
    }

    private void onPostInit() {
    }

    /**
     * Sets up the title, the search icon, the refresh listeners and the adapter, and then starts
     * the chain through authLogin. authLogin must stay last, because loadStations uses
     * stationAdapter and the bound views.
     */
    private void initViews() {
        UserAPI2.setIsStationUnactivated(context, false);
        stationCountTitle = LanguageUtils.getString("a_6");
        mTvStationCount.setText(stationCountTitle);
        final String title = LanguageUtils.getString("tab_title2");
        versionPrefix = "";
        if (LogUtils.isDebug && StringUtilsDawn.isNotEmpty("")) {
            binding.tvTitleName.setMaxLines(2);
            binding.tvTitleName.setText(Html.fromHtml(title
                    + "<br/><small><small><small>" + versionPrefix +
                    "2025101318 " +
                    android.os.Build.VERSION.RELEASE + "" + android.os.Build.BRAND + "" + android.os.Build.MODEL + " " + android.os.Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            binding.tvTitleName.setText(title);
        }
        binding.defaultRightImage2.setVisibility(View.VISIBLE);
        binding.defaultRightImage2.setImageResource(R.mipmap.home_search);

        mRefreshLayout.setEnableAutoLoadMore(true);
        // onLoadMore fetches the next page by cursor. onRefresh restarts the chain at the point
        // userInfoLoaded selects. Both stop the refresh animation at once, and the loading dialog
        // shows progress instead.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadStations(false);
                mRefreshLayout.finishRefresh();
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (userInfoLoaded) {
                    loadSelectRules();
                } else {
                    loadUserInfo();
                }
                mRefreshLayout.finishRefresh();
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Row taps open a station; taps on child views show the picture or open the edit screen.
        stationAdapter = new PowerStationAdapter();
        stationAdapter.setOnItemClickListener(this::onStationItemClick);
        stationAdapter.setOnItemChildClickListener(this::onStationChildClick);

        mRecyclerView.setAdapter(stationAdapter);
        setEmptyView(stationAdapter);

        authLogin(UserAPI.getUsername(context), UserAPI.getPassword(context));
    }

    private void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    private boolean onVersionLongClick(View view) {
        showToast("V3.5.1 2025101318");
        return false;
    }


    /**
     * Opens the tapped station. JG-type stations only show a toast. For the other stations the
     * kind flags are reset and set from classify, and only a status of 40 or more, or exactly 21,
     * opens the station screen; for example, status 35 shows the unfinished-station toast, and
     * status 21 opens with the unactivated flag set.
     */
    private void onStationItemClick(BaseQuickAdapter adapter, View view, int position) {
        StationPageVO stationPageVO = (StationPageVO) stationAdapter.getData().get(position);

        // The station id is stored even when the station is not opened, such as for JG types or
        // unfinished stations.
        UserAPI2.setStationIdInt(stationPageVO.id);

        if (stationPageVO.classify == EStationType.TYPE_JG.getKey() || stationPageVO.classify == EStationType.TYPE_JG_2.getKey()) {
            showToast("a_221");
        } else {
            UserAPI2.setIsStationUnactivated(context, false);
            UserAPI2.setLoggerStation(context, false);
            UserAPI2.setIsLjStation(context, false);
            UserAPI2.setPowerAndEsStation(context, false);

            UserAPI2.setStationType(context, stationPageVO.classify);
            if (stationPageVO.classify == EStationType.TYPE_LOGGER.getKey()) {
                UserAPI2.setLoggerStation(context, true);
            } else if (stationPageVO.classify == EStationType.TYPE_LJ.getKey()) {
                UserAPI2.setIsLjStation(context, true);
            } else if (stationPageVO.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                UserAPI2.setPowerAndEsStation(context, true);
            }

            if (stationPageVO.status < 40 && stationPageVO.status != 21) {
                showToast("Unfinished_power_station");
            } else if (stationPageVO.status >= 40 || stationPageVO.status == 21) {
                if (stationPageVO.status == 21) {
                    UserAPI2.setIsStationUnactivated(context, true);
                }

                UserAPI2.setStationIdInt(stationPageVO.id);

                Intent toIntent = new Intent(context, PowerStationActivity.class);
                if (stationPageVO.classify == EStationType.TYPE_ES.getKey()
                        || stationPageVO.classify == EStationType.TYPE_QING_HE.getKey()) {
                    toIntent = new Intent(context, PowerStationActivity.class);
                }

                toIntent.putExtra("station_name", stationPageVO.name);
                toIntent.putExtra("station_id", stationPageVO.id);

                toIntent.putExtra("is_es", false);
                toIntent.putExtra("classify", stationPageVO.classify);

                if (stationPageVO.classify == EStationType.TYPE_ES.getKey()
                        || stationPageVO.classify == EStationType.TYPE_QING_HE.getKey()) {
                    toIntent.putExtra("is_es", true);
                }
                startActivity(toIntent);

            }
        }
    }

    /**
     * iv_station toggles the picture popup for that row, and does nothing when the row has no
     * pic_path. tv_modify sets the same kind flags as a row tap and opens the edit screen, without
     * checking the station's status.
     */
    private void onStationChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_station:
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else if (!TextUtils.isEmpty(stationAdapter.getData().get(position).pic_path)) {
                    String url = stationAdapter.getData().get(position).pic_path;
                    // A pic_path that does not start with "http" is treated as relative and gets a
                    // fixed static host path put in front of it.
                    if (!url.startsWith("http")) {
                        url = "https://static.solar.example/cfs/" + url;
                    }
                    AppConstant.loadStationImage(context, url, popupImageView, true);
                    // The popup is placed below the title bar, not below the tapped row.
                    popupWindow.showAsDropDown(binding.titleRl);
                }

                break;
            case R.id.tv_modify:
                StationPageVO stationPageVO = (StationPageVO) stationAdapter.getData().get(position);

                UserAPI2.setLoggerStation(context, false);
                UserAPI2.setIsLjStation(context, false);
                UserAPI2.setPowerAndEsStation(context, false);

                UserAPI2.setStationType(context, stationPageVO.classify);
                if (stationPageVO.classify == EStationType.TYPE_LOGGER.getKey()) {
                    UserAPI2.setLoggerStation(context, true);
                } else if (stationPageVO.classify == EStationType.TYPE_LJ.getKey()) {
                    UserAPI2.setIsLjStation(context, true);
                } else if (stationPageVO.classify == EStationType.TYPE_POWER_AND_ES.getKey()) {
                    UserAPI2.setPowerAndEsStation(context, true);
                }

                Intent toIntent = new Intent(context, PowerStationEditActivity.class);
                UserAPI2.setStationIdInt(stationPageVO.id);
                toIntent.putExtra("station_id", stationPageVO.id);

                toIntent.putExtra("is_es", false);
                if (stationPageVO.classify == EStationType.TYPE_ES.getKey()
                        || stationPageVO.classify == EStationType.TYPE_QING_HE.getKey()) {
                    toIntent.putExtra("is_es", true);
                }
                UserAPI2.setIsStationUnactivated(context, false);
                if (stationPageVO.status == 21) {
                    UserAPI2.setIsStationUnactivated(context, true);
                }
                startActivity(toIntent);
                break;
        }
    }

    /**
     * A NameNotFoundException from the update check is only printed; the screen carries on.
     */
    private void checkAppUpdate() {
        try {
            updateAppManager.checkAppUpdate();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The local variable named context hides the activity field inside this method. A notice with
     * null or empty content shows no dialog.
     */
    private void showPromptDialog(promptPopUpModel Model) {
        String context = Model.data.context;
        if (context == null)
            return;

        if (context.length() == 0)
            return;
        showAlertDialog(Model.data.title, Model.data.context, false);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void applyStationAddresses(List<JgStationExtInfoBean> jgStationExtInfoBeans) {
        // The finished group must be removed before the next one is picked, or the first entry of
        // the map would be fetched again without end.
        stationGroups.remove(AppCacheUtils.currentDc);
        Iterator<Map.Entry<String, List<StationPageVO>>> iterator = stationGroups.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<String, List<StationPageVO>> entry = iterator.next();
            AppCacheUtils.currentDc = "" + entry.getKey();
            JLog.e("dc === " + AppCacheUtils.currentDc);
            loadStationGroup(entry.getValue());
        }
        if (stationAdapter != null && !stationAdapter.getData().isEmpty() && jgStationExtInfoBeans != null) {
            stationAdapter.getData().forEach(stationPageVO -> {
                jgStationExtInfoBeans.forEach(jgStationExtInfoBean -> {
                    if (stationPageVO.id == jgStationExtInfoBean.id.intValue()) {
                        if (jgStationExtInfoBean.address != null && !jgStationExtInfoBean.address.isEmpty()) {
                            stationPageVO.address = jgStationExtInfoBean.address;
                        }
                    }
                });
            });
            // A full refresh is used because any row on any loaded page may have changed.
            stationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 释放资源的方法
     */
    public void releaseResources() {
        // 注销EventBus订阅者
        EventBus.getDefault().unregister(this);

        // 清除Handler中what为0的消息
        if (mainHandler != null) {
            mainHandler.removeMessages(0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Releasing here, and not only in onDestroy, stops EventBus messages from reaching this
        // screen while it is closing.
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        binding = ActivityHomeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cache = ACache.get(context);
        // ButterKnife binds the @BindView fields and @OnClick handler to the binding's root. This
        // must happen before initViews, which uses those views.
        ButterKnife.bind(this, binding.getRoot());

        // Registered before initViews starts the chain, so messages posted while it runs reach
        // onMessageEvent.
        EventBus.getDefault().register(this);

        // 初始化屏幕的各项相关参数
        Utils.initScreenSize(this);

        //初始化版本更新插件
        updateAppManager = new UpdateAppManager(HomeActivity.this);

        // initViews starts the network chain. The popup is built afterwards, because it is used
        // only when a picture is tapped.
        initViews();
        initPopup();
        checkAppUpdate();

        // The static isSyncRunning flag is cleared here and again on every onResume.
        AppCacheUtils.isSyncRunning = false;

        onPostInit();

        registerBackCallback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * A language change recreates the screen and a logout finishes it. REFRSH_TASK_LIST restarts
     * the chain at the same point as pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LANGUAGE:
                LogUtils.logWithDefaultTag("EVENT_REFRESH_LANGUAGE");
                recreate();
                break;
            case LOGIN_LOGOUT:
                finish();
                break;
            case REFRSH_TASK_LIST:
                if (userInfoLoaded) {
                    loadSelectRules();
                } else {
                    loadUserInfo();
                }
                break;
            default:
                break;
        }
    }


    /**
     * The back icon opens UserActivity without finishing this screen. The right icon opens the
     * search screen for a result using requestCodeSearch.
     */
    @OnClick({R.id.default_title_back, R.id.default_right_image2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                openActivity(UserActivity.class);
                break;
            case R.id.default_right_image2:
                Intent toIntent = new Intent(context, PowerStationSearchActivity.class);
                startActivityForResult(toIntent, requestCodeSearch);
                break;
        }
    }


    /**
     * The first intent delivered here is ignored; every later one runs authLogin again with the
     * saved credentials.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!firstIntent) {
            authLogin(UserAPI.getUsername(context), UserAPI.getPassword(context));
        }
        firstIntent = false;
    }

    /**
     * The user config is fetched again on resume only while the application's needLoadUserConfig
     * flag is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppCacheUtils.isSyncRunning = false;

        if (SaleClientApplication.needLoadUserConfig) {
            userCfgHelper.fetchUserCfg(context, this);
        }
    }


}
