/*
 * Static HTTP layer over OkHttpUtils: each helper attaches headers made from the stored token, a
 * language code and a composed User-Agent, then hands the reply to an IStringCallback or
 * IBytesCallback. postStringDelayed is the main path. It maps a method key to a URL through
 * HttpUrlManager, prefixes relative URLs with the host chosen by resolveBaseUrl, and checks the
 * JSON status of each reply. A status '100' clears the token and sends an internal login request
 * with no callback; retryPostWithToken then polls every 500 ms and resends once a token exists,
 * while the shared reloginPending flag ends the polling when that login fails. init must run
 * first, because getUserAgent opens the cache through appContext.
 */
package com.obnolio.http;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.valravex.library.util.Toastor;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DomainRequestParams;
import com.obnolio.bean.LoginBean;
import com.obnolio.enume.EAboutUsKey;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.v1.helper.HttpUrlManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFileBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class HttpUtils {
    /**
     * Set by init; getUserAgent and resolveBaseUrl use it to open the ACache, so init has to be
     * called before any request is built.
     */
    private static Context appContext;
    private static boolean ready;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static String NE_API_URL = "https://neapi.solar-cloud.example";

    public static final String EU_API_URL = "https://euapi.solar-cloud.example";
    public static String agreementUrl = "http://kappapi.shop-portal.example/apppage/agreement.html";

    /**
     * Evaluated once at class initialization from NE_API_URL, which is declared above and so
     * already set; later changes to NE_API_URL do not reach these two values.
     */
    public static String signUpAgreeUrl = HttpUtils.getBaseUrl() + "/apppage/signupagree.html";
    public static String memberBenefitsUrl = HttpUtils.getBaseUrl() + "/apppage/memberBenefits.html ";

    private static Toastor toaster = null;

    private static IStringCallback defaultCallback;
    private static String savedToken;
    private static String savedLanguage;
    /**
     * Bound to the main looper, so the queued sends and the retry polling all run on the main
     * thread, one at a time, in the order they were posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True from a status "100" reply until its re-login answers; retryPostWithToken waits only
     * while it holds.
     */
    private static boolean reloginPending;
    private static Object lockObject;

    /**
     * Opened lazily by resolveBaseUrl the first time a key needs it, then reused.
     */
    private static ACache cache;

    /**
     * Stores the application context and creates the toaster; call once before any request.
     */
    public static void init(Context appContext) {
        HttpUtils.appContext = appContext;
        HttpUtils.toaster = new Toastor(appContext);
    }

    /**
     * Replies from the string helpers arrive here; id is the request id that OkHttpUtils passes
     * through to its callbacks.
     */
    public interface IStringCallback {
        void onSuccess(String response, int id);
        void onFailure(Call call, Exception e, int id);
    }

    /**
     * Queues the send on the main handler with zero delay, so URL lookup and header building run
     * on the main thread. A null callback is handled only for the internal 'IAM_AUTH_LOGIN'
     * request.
     */
    public static void postStringDelayed(Object tag, final String methodName, final String jsonString, IStringCallback callback) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    // getConfigError only produces a log line; the request still goes out with
                    // whatever requestUrl holds.
                    DomainRequestParams requestParams = HttpUrlManager.INSTANCE.getRequestParams(methodName);
                    String urlEnd = requestParams.requestUrl;
                    if (requestParams.getConfigError) {
                        JLog.d("Url获取失败", "Failed to get URL");
                    }
                    // A relative path gets the host resolveBaseUrl picks for this method key; an
                    // absolute URL is used as it is.
                    if(!urlEnd.startsWith("http://")&&!urlEnd.startsWith("https://")){
                        String getapiurl = resolveBaseUrl(methodName) + urlEnd;
                        urlEnd = getapiurl;
                    }
                    JLog.i("doPost", requestParams.key + "【" + requestParams.requestUrl + "】");
                    JLog.i("doPost", urlEnd);
                    JLog.json(jsonString);
                    // The tag is attached so the request can be cancelled by tag through
                    // OkHttpUtils.
                    OkHttpUtils.postString()
                            .url(urlEnd)
                            .headers(buildHeaders())
                            .mediaType(HttpUtils.JSON_MEDIA_TYPE)
                            .content(jsonString)
                            .tag(tag)
                            .build()
                            .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                                @Override
                                public void onResponse(String response, int id) {
                                    // The body is parsed as BaseDataResponse before any branch, so
                                    // every status check below depends on a JSON reply.
                                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                                    // A null callback with the login key marks the re-login
                                    // request sent from the status '100' branch. reloginPending is
                                    // cleared first, so retryPostWithToken stops waiting whatever
                                    // the outcome; on success the new token is stored and the next
                                    // poll sees it.
                                    if (callback == null &&
                                            methodName.equals("IAM_AUTH_LOGIN")) {
                                        JLog.e(response);
                                        reloginPending = false;
                                        if (baseResponse.isSuccess()) {
                                            LoginBean loginBean = JSON.parseObject(baseResponse.data, LoginBean.class);
                                            SaleClientApplication.setUserToken(loginBean.token);
                                            SaleClientApplication.setLoginName(UserAPI.getUsername(getContext()));
                                        } else {
                                            //token获取失败或认证失败，需要跳转到登录页面。
                                            UserAPI2.setUserInfo2(getContext(), "");
                                            // On failure the user info and token are cleared and a
                                            // logout event is posted. The login screen opens, and
                                            // other activities are finished, only while the user
                                            // is still marked as logged in; that mark is then
                                            // cleared, so a second failure does not repeat the
                                            // step.
                                            SaleClientApplication.setUserToken("");
                                            EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_LOGOUT));
                                            Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                                            if (UserAPI.isLogin(getContext())) {
                                                getContext().startActivity(loginIntent);
                                                SaleClientApplication.getInstance().finishAllActivities();
                                                UserAPI.setIsLogin(getContext(),false);
                                            }
                                        }

                                        // Nobody is notified here, because this request has no
                                        // caller callback.
                                        return;
                                    }
                                    if ("100".equals(baseResponse.status)) {
                                        // 重新登录，待取得新 token 后重发本次请求
                                        JLog.e(methodName);
                                        JLog.v(response);
                                        Handler mainHandler = getMainHandler();
                                        // The token must be cleared before polling starts:
                                        // retryPostWithToken resends as soon as any token is
                                        // present, so a stale one would cause an immediate resend.
                                        // With the token empty, buildHeaders also leaves
                                        // Authorization off the login request.
                                        SaleClientApplication.setUserToken("");
                                        reloginPending = true;
                                        String savedUsername = UserAPI.getUsername(HttpUtils.getContext());
                                        String savedPassword = UserAPI.getPassword(HttpUtils.getContext());
                                        // Sends the login with the stored username and the MD5 of
                                        // the stored password, where a null password is hashed as
                                        // the empty string. The null callback sends its reply to
                                        // the login branch above.
                                        postStringDelayed(this, "IAM_AUTH_LOGIN",
                                                HttpHelper.getInstance().loginParams(savedUsername, StringUtilsDawn.toMd5(StringUtilsDawn.nullToEmpty(savedPassword))),
                                                null);
                                        // The caller's callback is not invoked here. It receives
                                        // the reply of the resent request instead, or this reply
                                        // when the re-login brings no token.
                                        retryPostWithToken(tag, methodName, jsonString, callback, response, id);
                                        return;
                                    }
                                    // Status '4' shows the update dialog with a translated message
                                    // when cached update info exists. In both branches the reply
                                    // still reaches the caller.
                                    if ("4".equals(baseResponse.status)){
                                        if (AppCacheUtils.updateInfo != null){
                                            if (AppCacheUtils.updateInfo.down_map!=null){
                                                String text = LanguageUtils.translateText("a_167");
                                                AppCacheUtils.updateInfo.down_map.setUpdate_msg(text);
                                                AppCacheUtils.updateInfo.down_map.setUpdate_msg_gg(text);
                                            }
                                            new UpdateAppManager((AppCompatActivity) getContext()).showUpdateDialog(AppCacheUtils.updateInfo,false);
                                        }
                                        notifyStringCallback(response, id, callback);
                                    } else {
                                        notifyStringCallback(response, id, callback);
                                    }

                                }

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if (callback != null) {
                                        callback.onFailure(call, e, id);
                                    } else if (methodName.equals("IAM_AUTH_LOGIN")) {
                                        reloginPending = false;
                                    }
                                    HttpUrl url = call.request().url();
                                    String urlStr = url.toString();
                                    String message = e.getMessage();
                                    JLog.v(url + "\n" + message);
                                }
                            });
            }
        }, 0);
    }

    /**
     * Plain GET with buildHeaders; success and failure go straight to the callback, with no status
     * check.
     */
    public static void get(String url, IStringCallback callback) {
        OkHttpUtils
                .get()
                .url(url)
                .headers(buildHeaders())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailure(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response, id);
                    }
                });
    }

    /**
     * Same as get, but uses getHeaders, which always sends an Authorization header, empty when no
     * token is stored.
     */
    public static void getWithHeaders(String url, IStringCallback callback) {
        OkHttpUtils
                .get()
                .url(url)
                .headers(getHeaders())
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailure(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        notifyStringCallback(response, id, callback);
                    }
                });
    }


    /**
     * Built fresh for each request, so a resend after re-login carries whatever token is stored by
     * then. Authorization is added only for a non-empty token.
     */
    public static Map<String, String> buildHeaders() {
        Map<String, String> params = new HashMap<>();
        params.put("Charset", "UTF-8");
        if ( StringUtilsDawn.isNotEmpty(SaleClientApplication.getUserToken())){
            params.put("Authorization", SaleClientApplication.getUserToken());
        }
        params.put("Content-Type", "application/json");
        params.put("language", getLanguage());
        params.put("User-Agent",getUserAgent());
        // 日志中不输出 token
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("Authorization");
        JLog.i("header" + loggedParams.toString());
        return params;
    }

    /**
     * Posts a form with no parameters to the default host plus methData and passes the reply to
     * the callback unchanged.
     */
    public static void postForm(Object tag, String methData, IStringCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getBaseUrl()+methData)
                .headers(HttpUtils.buildHeaders())
                .tag(tag);
        builder.build().execute(new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFailure(call, e,id);
            }

            @Override
            public void onResponse(String response, int id) {
                notifyStringCallback(response, id, callback);
            }
        });


    }

    /**
     * Unlike postForm, methData here is the full URL, and map supplies the form fields.
     */
    public static void postFormWithMap(Object tag, String methData, Map<String, String> map, IStringCallback callback) {
        Log.d("netlog", "methodName:" + methData);
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url(methData)
                .headers(buildHeaders());
        builder.params(map)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailure(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        notifyStringCallback(response, id, callback);
                    }
                });
    }

    /**
     * Checks for a token every 500 ms and reschedules itself until one appears. If the login reply
     * sets the token after 1.2 s, the checks at 0.5 s and 1.0 s fail and the one at 1.5 s resends.
     * Once the re-login has answered without a token, the caller gets the status "100" reply.
     */
    private static void retryPostWithToken(Object tag, String methodName, String jsonString, IStringCallback callback, String response, int id) {
        mainHandler.postDelayed(() -> {
            boolean readyNow = StringUtilsDawn.isNotEmpty(SaleClientApplication.getUserToken());
            if (readyNow){
                // The resend goes back through postStringDelayed, so URL and headers are rebuilt;
                // another status '100' reply starts the whole re-login cycle again.
                HttpUtils.postStringDelayed(tag, methodName, jsonString, callback);
            } else if (reloginPending) {
                retryPostWithToken(tag, methodName, jsonString, callback, response, id);
            } else {
                // A failed login cleared reloginPending, so the caller gets the saved status '100'
                // reply with its original id.
                notifyStringCallback(response, id, callback);
            }
        }, 500);
    }

    /**
     * Every successful string reply passes through here to onSuccess, so the callback must not be
     * null.
     */
    static void notifyStringCallback(String response, int id, IStringCallback callback) {
        deliverCallback(response, id, callback);
    }

    /**
     * Gives code in this package the same main-thread handler that the send and retry logic use.
     */
    static Handler getMainHandler() {return mainHandler;}

    public static String getBaseUrl() {
        return NE_API_URL;
    }

    /**
     * Picks the host for a method key, where later checks override earlier ones. A key containing
     * '/c/' uses EU_API_URL for 'iam/pub/0/c/region_c'; any other such key uses the stored data
     * server, or EU_API_URL when that is null or empty. All other keys start from NE_API_URL.
     */
    public static String resolveBaseUrl(String methodName) {
        String result = HttpUtils.NE_API_URL;
        boolean isRegister = methodName.contains("/c/");
        if (isRegister) {
            if ("iam/pub/0/c/region_c".equals(methodName)) {
                result = EU_API_URL;
            } else {
                String server = UserAPI2.getDataServerUrl();
                if (server == null || server.isEmpty()) {
                    result = EU_API_URL;
                } else {
                    result = server;
                }
            }
        }

        // This key keeps the result chosen so far; the empty branch only keeps it away from the
        // '/station-ak/' check.
        if ("QRCR_QRM_FIND_DATA".equals(methodName)) {
            // 保持默认域名
        }
        else if (methodName.contains("/station-ak/")){
            // 切换dc
            if (cache ==null){
                cache = ACache.get(appContext);
            }
            HashMap hashMap = (HashMap) cache.getAsObject(AcacheKey.dcIndexHost);
            String country = AppCacheUtils.currentDc;
            JLog.e("dc === " + country);

            if (hashMap != null && hashMap.containsKey(country)){
                result = (String) hashMap.get(country);
                if (!result.contains("http")){
                    result = "https://"+ result;
                }
            }
        }
        // The weather key replaces every earlier choice: EU_API_URL when the cached release flag
        // is exactly 'true', otherwise a test host.
        if ("TPA_WEATHER_GET".equals(methodName)) {
            if (cache == null) {
                cache = ACache.get(appContext);
            }
            String isRelease = cache.getAsString(AcacheKey.isPathRelease);
            result = "true".equals(isRelease) ?
                    EU_API_URL : "https://cdapi-test.solar-cloud.example";
        }
        // A key that is already a full URL gets an empty prefix, so callers that concatenate the
        // two keep the URL unchanged.
        if (methodName.startsWith("http")) return "";
        return result;

    }

    /**
     * Posts JSON to the default host plus methodName. parseNetworkResponse reads and logs the body
     * and returns null, and onResponse does nothing, so the callback is reached only through
     * onFailure.
     */
    public static void postJson(String methodName, String jsonString, IStringCallback callback) {
        OkHttpUtils.postString()
                .url(getBaseUrl()+methodName)
                .headers(buildHeaders())
                .mediaType(HttpUtils.JSON_MEDIA_TYPE)
                .content(jsonString)
                .build()
                .execute(new com.zhy.http.okhttp.callback.Callback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailure(call, e, id);
                    }

                    @Override
                    public void onResponse(Object response, int id) {

                    }

                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        String string = response.body().string();
                        LogUtils.logMessage("netlog", "parseNetworkResponse:"+string);

                        return null;
                    }


                });
    }

    /**
     * Works like postStringDelayed, with the same URL resolution and headers, but hands the raw
     * byte body straight to the callback with no status check and no re-login.
     */
    public static void postBytesDelayed(Object tag, final String methodName, final String jsonString, IBytesCallback callback) {
        mainHandler.postDelayed(() -> {

            DomainRequestParams requestParams = HttpUrlManager.INSTANCE.getRequestParams(methodName);

            boolean getConfigError = requestParams.getConfigError;
            String wholeUrl = requestParams.requestUrl;
            if(!wholeUrl.startsWith("http://")&&!wholeUrl.startsWith("https://")){
                String getapiurl = resolveBaseUrl(methodName) + wholeUrl;
                wholeUrl = getapiurl;
            }
            JLog.i("doPost", requestParams.key + "【" + requestParams.requestUrl + "】");
            JLog.json(jsonString);
            PostStringBuilder builder = OkHttpUtils
                    .postString()
                    .url(wholeUrl)
                    .headers(buildHeaders())
                    .mediaType(HttpUtils.JSON_MEDIA_TYPE)
                    .content(jsonString);
            builder.tag(tag);
            builder.build()
                    .execute(new ByteArrayCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            callback.onFailure(call, e, id);
                        }

                        @Override
                        public void onResponse(byte[] response, int id) {
                            callback.onSuccess(response, id);
                        }
                    });
        }, 0);
    }

    /**
     * Callback type for postBytesDelayed, carrying the raw body bytes.
     */
    public interface IBytesCallback {
        void onSuccess(byte[] response, int id);

        void onFailure(Call call, Exception e, int id);
    }

    /**
     * Saves the body as destFileName under destPath through FileCallBack. Progress, the saved path
     * and errors are only logged; the caller gets no notification.
     */
    public static void downloadFile(String url,String destPath,String destFileName){
        OkHttpUtils.get()
                //这里是下载路径
                .url(url)
                .build().execute(new FileCallBack(destPath, destFileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                JLog.v("TAG", "inProgress :" + progress);
            }

            @Override
            public void onResponse(File response, int id) {
                JLog.v("TAG", "onResponse :" + response.getPath());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                JLog.v("TAG", "onError :" + e.getMessage());
            }
        });
    }

    private static void deliverCallback(String response, int id, IStringCallback callback) {
        callback.onSuccess(response, id);
    }

    /**
     * Unlike buildHeaders, this puts Authorization even when the token is empty, and it logs
     * nothing.
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Charset", "UTF-8");
        headers.put("Authorization", SaleClientApplication.getUserToken());
        headers.put("Content-Type", "application/json");
        headers.put("language", getLanguage());
        headers.put("User-Agent",getUserAgent());
        return headers;
    }

    static Context getContext() {
        return HttpUtils.appContext;
    }

    /**
     * Builds 'smo/ad/version/domain key/account'. 'V3.5.1', upper-cased and without 'V', gives
     * '3.5.1'; with no cached account the last part is '0'. When needsEncoding reports true, the
     * whole string is URL-encoded, slashes included, and an encoding exception falls back to the
     * raw string.
     */
    public static String getUserAgent(){
        // 应用版本号
        String appVersionName = "V3.5.1".toUpperCase().replace("V","");

        String siteIdentifier = "smo";

        String businessLine = "ad";

        String domainKey = String.valueOf((int) EAboutUsKey.OBNOLIO_COM.getKey());

        String account = ACache.get(appContext).getAsString(AcacheKey.dcAccount);
        if (!(StringUtilsDawn.isNotEmpty(account))){account = "0";}
        // 拼接 User-Agent 字符串
        String userAgent = siteIdentifier + "/" + businessLine + "/" + appVersionName + "/" + domainKey +"/"+account;
        if (StringUtilsDawn.needsEncoding(userAgent)) {
            try {
                return java.net.URLEncoder.encode(userAgent,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return userAgent;
    }

    /**
     * Prefers the language flag saved for the user; otherwise it uses the device locale, which in
     * demo mode becomes 'en' unless it is 'zh'.
     */
    public static String getLanguage() {
        try {
            String language;
            if(!StringUtilsDawn.isEmpty(UserAPI.getLanguageFlagAndroid(SaleClientApplication.getAppContext()))){
                language = UserAPI.getLanguageFlagAndroid(SaleClientApplication.getAppContext());
            }else {
                language = SaleClientApplication.getAppContext().getResources().getConfiguration().locale.getLanguage();
                if (SaleClientApplication.getInstance().isDemoMode()){
                    if (!language.equals("zh")){
                        language = "en";
                    }
                }
            }
            // Matching is by prefix, so 'zh' gives 'zh_cn' and 'pt' gives 'pt_pt'. A language with
            // no branch, such as 'ja', or any exception falls through to 'en_us'.
            if (language.startsWith("zh")) {
                return "zh_cn";
            } else if (language.startsWith("en")) {
                return "en_us";
            } else if (language.startsWith("uk")) {
                return "uk_ua";
            }
            else if (language.startsWith("fr")) {
                return "fr_fr";
            }else if (language.startsWith("pl")) {
                return "pl_pl";
            }else if (language.startsWith("de")) {
                return "de_de";
            }else if (language.startsWith("ru")) {
                return "ru_ru";
            }else if (language.startsWith("tr")) {
                return "tr_tr";
            }else if (language.startsWith("es")) {
                return "es_es";
            }else if (language.startsWith("pt")) {
                return "pt_pt";
            }else if (language.startsWith("nl")) {
                return "nl_nl";
            }else if (language.startsWith("ar")) {
                return "ar_eg";
            }else if (language.startsWith("th")) {
                return "th_th";
            }else if (language.startsWith("it")) {
                return "it_it";
            }else if (language.startsWith("cs")) {
                return "cs_cz";
            }else if (language.startsWith("hu")) {
                return "hu_hu";
            }else if (language.startsWith("vi")) {
                return "vi_vn";
            }else if (language.startsWith("fi")) {
                return "fi_fi";
            }
        } catch (Exception e) {
            JLog.v(e.getMessage());
        }
        return "en_us";
    }

    public static String getEmptyToken() {
        return "";

    }

    /**
     * Uploads the file as the request body to the full URL in methodData, with buildHeaders, and
     * passes the reply to the callback.
     */
    public static void  postFile(String methodData, File file, IStringCallback callback){
        PostFileBuilder builder = OkHttpUtils
                .postFile()
                .url(methodData)
                .headers(buildHeaders());
        builder.file(file).build().execute(new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFailure(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                notifyStringCallback(response, id, callback);
            }
        });
    }


}
