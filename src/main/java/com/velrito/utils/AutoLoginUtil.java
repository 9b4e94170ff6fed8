/*
 * Re-logs a saved user in without prompting, through a chain of four posted requests: a region
 * check for the stored username, a login with the stored password, a fetch of the current user's
 * profile, and a fetch of the device serial-number regex dictionary. Each step starts only from
 * the success handler of the step before, so the order is fixed. Any failed guard, transport
 * failure or non-success response ends the chain without telling the user. Results go to UserAPI
 * and UserAPI2 storage, static fields on SaleClientApplication and the activity's cache; the class
 * itself keeps no state.
 */
package com.velrito.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.utils.StringUtilsDawn;
import com.velrito.bean.JgLoginUrlBean;
import com.valravex.library.jlog.JLog;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LoginBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.db.DataManager;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LoginUtil;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToolsUtil;

import java.util.List;
import java.util.function.Consumer;

import okhttp3.Call;

public class AutoLoginUtil {
    /**
     * Entry point of the chain; the region check's boolean result decides in onRegionChecked
     * whether login follows.
     */
    public void start(BaseActivity activity) {
        checkRegion(activity, b -> onRegionChecked(activity, b));
    }


    /**
     * Reports false without sending anything when offline, when UserAPI2.isJgUserAuth is false, or
     * when no username is stored; the username is sent under the email key.
     */
    private void checkRegion(BaseActivity activity, Consumer<Boolean> callback) {
        if (!NetWorkUtil.isNetworkConnected(activity)) {
            callback.accept(false);
            return;
        }
        if (!UserAPI2.isJgUserAuth(activity)) {
            callback.accept(false);
            return;
        }
        String email = UserAPI.getUsername(activity);
        if (email == null || email.isEmpty()) {
            callback.accept(false);
            return;
        }

        JSONObject params = new JSONObject();
        params.put("email", email);

        HttpUtils.postStringDelayed(this, "iam/pub/0/c/region_c", params.toString(), new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                try {
                    JLog.json(response);
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        // The data string is parsed a second time as JgLoginUrlBean; a non-empty
                        // login_url is stored with setDataServerUrl before the callback starts the
                        // login, while a missing or empty one leaves the current server url in
                        // place.
                        JgLoginUrlBean jgLoginUrlBean = JSON.parseObject(baseDataResponse.data, JgLoginUrlBean.class);
                        if (jgLoginUrlBean != null) {
                            if (jgLoginUrlBean.login_url != null && !jgLoginUrlBean.login_url.isEmpty()) {
                                UserAPI2.setDataServerUrl(jgLoginUrlBean.login_url);
                            }
                        }
                        // True is reported for any success response, with or without a login_url.
                        callback.accept(true);
                    } else {
                        //region check fail
                        callback.accept(false);
                    }
                } catch (Exception e) {
                    // A parsing exception also reports true, so the login step still runs.
                    e.printStackTrace();
                    callback.accept(true);
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                e.printStackTrace();
                callback.accept(false);
            }
        });
    }

    private void onRegionChecked(BaseActivity activity, Boolean success) {
        // A false result ends the chain here; nothing is shown to the user.
        if (success) {
            autoLogin(activity);
        }
    }


    private void autoLogin(BaseActivity activity) {
        // These guards run again because the login starts only after the region response has
        // arrived.
        if (!NetWorkUtil.isNetworkConnected(activity)) {
            return;
        }
        if (!UserAPI2.isJgUserAuth(activity)) {
            return;
        }

        String Username = UserAPI.getUsername(activity);
        String Password = UserAPI.getPassword(activity);

        if (Username == null || Username.isEmpty()) {
            return;
        }
        if (Password.isEmpty()) {
            return;
        }

        // The stored organ country code and home alarm station id and name are cleared before the
        // request is sent, so they stay empty even if the login then fails.
        UserAPI.setOrganCountryCode(activity, "");
        UserAPI.setHomeAlarmPowerStationId(activity, "");
        UserAPI.setHomeAlarmPowerStationName(activity, "");

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The password goes out as its MD5 digest from StringUtilsDawn.toMd5, while the plain
        // password is what gets saved after a successful login.
        HttpUtils.postStringDelayed(activity, "iam/pub/0/c/login_c", HttpHelper.getInstance().loginParams(Username, StringUtilsDawn.toMd5(Password))
                , new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String response, int id) {

                        // The response can arrive after the activity has finished or been
                        // destroyed; then nothing is stored.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // Only a success response continues: the auth flag, token, login name and
                        // the enabledFlag, cachedValue and isLogin statics on
                        // SaleClientApplication are all set before the profile fetch starts.
                        if (baseDataResponse.isSuccess()) {
                            UserAPI2.setJgUserAuth(activity, true);
                            LoginBean loginBean = JSON.parseObject(baseDataResponse.data, LoginBean.class);
                            SaleClientApplication.setUserToken(loginBean.token);
                            SaleClientApplication.setLoginName(Username);
                            SaleClientApplication.enabledFlag = true;
                            SaleClientApplication.cachedValue = Username;
                            SaleClientApplication.isLogin = true;

                            // Demo accounts skip saving the credentials and the account_history
                            // record.
                            if (!UserAPI2.isDemoAccout(activity)) {
                                UserAPI.setUsername(activity, Username);
                                UserAPI.setPassword(activity, Password);
                                DataManager.saveSearchRecord(activity, "account_history",Username, Password);
                            }

                            fetchUserInfo(activity);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }
                });

    }

    private void fetchUserInfo(BaseActivity activity) {
        if (!NetWorkUtil.isNetworkConnected(activity)) {
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        HttpUtils.postStringDelayed(this, "iam/api/0/c/me_c", "", new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The raw profile data is stored before initPermissions is called, then parsed
                    // again as UserInfoBean.
                    UserAPI2.setUserInfo2(activity, baseDataResponse.data);
                    SaleClientApplication.initPermissions();

                    UserInfoBean userInfoBean = JSON.parseObject(baseDataResponse.data, UserInfoBean.class);
                    // Admin needs both gid 0 and an id listed in Constant.ADMIN_IDS; for example
                    // gid 0 with an unlisted id stores false.
                    UserAPI2.setIsAdmin(activity, userInfoBean.gid == 0 && Constant.ADMIN_IDS.contains(userInfoBean.id));
                    // When LoginUtil.checkLoginAllowed rejects the tid, the chain stops here and
                    // the stored login flag is not set.
                    if (LoginUtil.checkLoginAllowed(activity,userInfoBean.tid)){
                        fetchRegularRules(activity);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                e.printStackTrace();
            }
        });
    }

    private void fetchRegularRules(BaseActivity activity) {
        if (!NetWorkUtil.isNetworkConnected(activity)) {
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX", "", new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The data is parsed as a Regularbean list and stored re-serialised in
                    // activity.cache under "Regular"; UserAPI.setIsLogin(true) is reached only
                    // here, after all four steps have succeeded.
                    List<Regularbean> dict = JSON.parseArray(baseDataResponse.data, Regularbean.class);
                    activity.cache.put("Regular",JSON.toJSONString(dict));
                    UserAPI.setIsLogin(activity,true);
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                e.printStackTrace();
            }
        });
    }
}
