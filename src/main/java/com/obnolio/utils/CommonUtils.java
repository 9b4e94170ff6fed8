/*
 * Static helpers for a power-station app. The largest part fetches device configuration rules:
 * requestConfigAll posts the stored config hash, saves the hash the server returns, and then calls
 * downloadConfigFile on the main thread with the returned file URI. downloadConfigFile saves the
 * protobuf file, parses it on a worker thread, converts each rule with toConfigBasicBean and
 * stores the JSON. Entries of device type 10 are stored per battery name in ACache, so
 * setBatteryNames must supply mBattyNames before the download finishes. Other entries are split
 * into basic and expert halves and passed to cacheRuleConfigs. The remaining helpers cover
 * temperature conversion, weather animations, translation lookups, language names, title bars for
 * PowerStationActivity, night-mode checks, clickable text spans and station titles.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolStringList;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigAll;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.DeviceListStorageLCBean;
import com.obnolio.bean.DomainRequestParams;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.WeatherBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LdEsBwCfgRulesCacheAPI;
import com.obnolio.net.LdEsBwOisCfgRulesCacheAPI;
import com.obnolio.net.LjLdEsAdvanceCfgRulesCacheAPI;
import com.obnolio.net.LjLdEsExpertCfgRulesCacheAPI;
import com.obnolio.net.LrLdEsAdvanceCfgRulesCacheAPI;
import com.obnolio.net.LrLdEsExpertCfgRulesCacheAPI;
import com.obnolio.net.QlLdEsAdvanceCfgRulesCacheAPI;
import com.obnolio.net.QlLdEsExpertCfgRulesCacheAPI;
import com.obnolio.net.RedirectInterceptor;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.CfgRuleConfigPB;
import com.obnolio.proto.bean.net.CfgRuleConfigPBALL;
import com.obnolio.v1.helper.HttpUrlManager;
import com.obnolio.v1.util.EdgeUtils;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.MyClickSpan;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class CommonUtils {
    /**
     * Used as the prefix of the error logged by the download worker when no battery names are set.
     */
    public static String TAG = "CommonUtils";

   /**
    * showWeatherAnimation compares WeatherBean.icon with these codes by exact string equality; a
    * match here shows the rain view and yields result 1.
    */
   public static String[] rainIconCodes = {"09d", "09n", "10d", "10n", "11d", "11n"};
    /**
     * These codes are checked only after no rain code matched; a match shows the snow view and
     * yields result 2.
     */
    public static String[] snowIconCodes = {"13d", "13n"};

    // groupId 1 stores the advanced rules, any other value the expert rules
    public static void cacheRuleConfigs(Context context, ProtocolStringList prefixList, int groupId, String json) {
        if (groupId == 1) {
            // Each prefix is tested on its own, so one call writes the same JSON into several
            // stores when prefixList holds more than one of these codes; any prefix not tested
            // here is ignored.
            if (prefixList.contains("7A00")) {
                LjLdEsAdvanceCfgRulesCacheAPI.setLjLdEsAdvanceCfgRules(context, json);
            }

           if (prefixList.contains("7A10")) {
               LjLdEsAdvanceCfgRulesCacheAPI.setLjLdEsAdvanceCfgRulesV2(context, json);
           }

            if (prefixList.contains("7112")) {
                QlLdEsAdvanceCfgRulesCacheAPI.setQlLdEsAdvanceCfgRules(context, json);
            }

            if (prefixList.contains("7400")) {
                LrLdEsAdvanceCfgRulesCacheAPI.setLrLdEsAdvanceCfgRules(context, json);
            }

            // The Bw and BwOis stores appear only in this group-1 branch, so expert JSON is never
            // written for prefixes 2004 and 203B.
            if (prefixList.contains("2004")) {
                LdEsBwCfgRulesCacheAPI.setLdEsBwCfgRules(context, json);
            }

            if (prefixList.contains("203B")) {
                LdEsBwOisCfgRulesCacheAPI.setLdEsBwOisCfgRules(context, json);
            }
        } else {
            // Expert stores mirror the first four advanced prefixes, each writing through the
            // matching expert cache API.
            if (prefixList.contains("7A00")) {
                LjLdEsExpertCfgRulesCacheAPI.setLjLdEsExpertCfgRules(context, json);
            }

           if (prefixList.contains("7A10")) {
               LjLdEsExpertCfgRulesCacheAPI.setLjLdEsExpertCfgRulesV2(context, json);
           }

            if (prefixList.contains("7112")) {
                QlLdEsExpertCfgRulesCacheAPI.setQlLdEsExpertCfgRules(context, json);
            }

            if (prefixList.contains("7400")) {
                LrLdEsExpertCfgRulesCacheAPI.setLrLdEsExpertCfgRules(context, json);
            }
        }
    }

    /**
     * Plain float arithmetic with no rounding, unlike the reverse conversions. Example: 212 gives
     * (212 - 32) * 5 / 9 = 100.
     */
    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32) * 5 / 9;
    }

    /**
     * The result is rounded to two decimals by formatting and reparsing. Locale.ENGLISH forces '.'
     * as the decimal separator, so parseDouble can read the text back on devices whose locale
     * writes a comma. Example: 36.6 gives 36.6 * 1.8 + 32 = 97.88.
     */
    public static double celsiusToFahrenheit(double celsius) {
        return Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", (celsius * 9.0 / 5.0 + 32.0)));
    }

    /**
     * Float overload with the same two-decimal rounding. Example: 25.5f gives 77.9.
     */
    public static float celsiusToFahrenheit(float celsius) {
        return Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", (celsius * 9.0f / 5 + 32.0f)));
    }

    /**
     * Returns "0" when the text is not a number. Otherwise it returns the double's String.valueOf
     * form, so "100" gives "212.0", not "212".
     */
    public static String celsiusStringToFahrenheit(String celsius) {
        String fahrenheit = "0";
        try {
            double an = Double.parseDouble(celsius);
            an = CommonUtils.celsiusToFahrenheit(an);
            fahrenheit = String.valueOf(an);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return fahrenheit;
    }

    /**
     * The type codes match the results of showWeatherAnimation: 1 shows rain, 2 shows snow, and
     * any other value shows nothing. Neither view is ever hidden here, so the caller must hide a
     * previously shown one itself. The result is always 0.
     */
    public static int showAnimationByType(int type, LottieAnimationView rain, LottieAnimationView snow) {
        if (type == 1) {
            rain.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            snow.setVisibility(View.VISIBLE);
        }
        return 0;
    }

    /**
     * The file is written to config.dat inside the context's external cache directory. All further
     * handling happens in the callback below.
     */
    public static void downloadConfigFile(String path, Context context) {
        FinalHttp fia = new FinalHttp();
        fia.download(path, context.getExternalCacheDir() + "/config.dat", new AjaxCallBack<File>() {
            // Assigned in onSuccess and then read by the worker thread's saveToCache, so it is set
            // before that thread starts.
            private ACache cache;

            @Override
            public int getRate() {
                return super.getRate();
            }

            @Override
            public boolean isProgress() {
                return super.isProgress();
            }

            @Override
            public void onFailure(Throwable t, int errNo, String strMsg) {
                super.onFailure(t, errNo, strMsg);
                JLog.e("zy 配置文件下载成功失败" + t.toString() + ",strMsg=" + strMsg);
            }

            @Override
            public void onLoading(long count, long current) {
                super.onLoading(count, current);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public AjaxCallBack<File> progress(boolean resume, int blockSize) {
                return super.progress(resume, blockSize);
            }

            @Override
            public void onSuccess(final File file) {
                super.onSuccess(file);
                JLog.d("zy 配置文件下载成功" + file.getAbsolutePath());
                cache = ACache.get(context);
                new Thread(new Runnable() {
                    // Each battery's rule JSON is keyed by AcacheKey.invSnPrefix followed by the
                    // battery name.
                    private void saveToCache(String id, String json) {
                        cache.put(AcacheKey.invSnPrefix + id, json);
                    }

                    @Override
                    public void run() {
                        try {
                            // The whole file is read into memory and parsed as one RuleDataDTO. If
                            // parsing fails, the error is logged and nothing from this file is
                            // cached, because the failure comes before any write.
                            CfgRuleConfigPBALL.RuleDataDTO ruleDataDTO = CfgRuleConfigPBALL.RuleDataDTO.parseFrom(FileUtils.readFileBytes(file.getPath()));
                            List<CfgRuleConfigPBALL.RuleConfigBO> list = ruleDataDTO.getCfgList();
                            for (int i = 0; i < list.size(); i++) {
                                CfgRuleConfigPBALL.RuleConfigBO ruleConfig = list.get(i);
                                int devType = ruleConfig.getDevType();
                                ProtocolStringList keys = ruleConfig.getPrefixList();
                                // Device type 10 rules are stored whole, without the basic/expert
                                // split, once for each battery name found in the rule's prefix
                                // list. Every other device type goes to the split branch.
                                if (devType == 10) {
                                    // This reads the shared static list from the worker thread. If
                                    // setBatteryNames has not supplied any names, type-10 rules
                                    // are skipped and only an error is logged.
                                    if (mBattyNames != null && mBattyNames.size() > 0) {
                                        for (int i1 = 0; i1 < mBattyNames.size(); i1++) {
                                            String battyName = mBattyNames.get(i1);
                                            if (keys.contains(battyName)) {
                                                String content = JSON.toJSONString(toConfigBasicBean(ruleConfig));
                                                // Each matching battery name gets its own extra
                                                // thread for the cache write. With two matching
                                                // names, the same JSON is written under two keys.
                                                new Thread(() -> saveToCache(battyName, content)).start();
                                            }
                                        }
                                    } else {
                                        JLog.e(TAG + "mBattyNames==null or mBattyNames.size()==0");
                                    }
                                } else {
                                    // Both builders start empty and receive only devType. rid is
                                    // not set on them, so the ConfigBasicBean built later carries
                                    // the protobuf default rid.
                                    CfgRuleConfigPBALL.RuleConfigBO basicRuleConfig = CfgRuleConfigPBALL.RuleConfigBO.getDefaultInstance();
                                    CfgRuleConfigPBALL.RuleConfigBO expertRuleConfig = CfgRuleConfigPBALL.RuleConfigBO.getDefaultInstance();
                                    CfgRuleConfigPBALL.RuleConfigBO.Builder basicBuilder = basicRuleConfig.toBuilder();
                                    CfgRuleConfigPBALL.RuleConfigBO.Builder expertBuilder = expertRuleConfig.toBuilder();
                                    basicBuilder.setDevType(devType);
                                    expertBuilder.setDevType(devType);
                                    List<CfgRuleConfigPBALL.CfgSettingBO> settingBOS = ruleConfig.getSetListList();
                                    List<CfgRuleConfigPBALL.CfgSubTableBO> cfgSubTableBOS = ruleConfig.getSubListList();
                                    // Sub tables are grouped by stcId so that a setting item can
                                    // pull in every sub table sharing its id. Example: sub tables
                                    // A(5), B(5), C(7) give {5: [A, B], 7: [C]}.
                                    Map<Integer, List<CfgRuleConfigPBALL.CfgSubTableBO>> subCacheMap = new HashMap<>();
                                    for (int i1 = 0; i1 < cfgSubTableBOS.size(); i1++) {
                                        CfgRuleConfigPBALL.CfgSubTableBO cfgSubTableBO = cfgSubTableBOS.get(i1);
                                        int stcId = cfgSubTableBO.getStcId();
                                        if (subCacheMap.containsKey(stcId)) {
                                            subCacheMap.get(stcId).add(cfgSubTableBO);
                                        } else {
                                            List<CfgRuleConfigPBALL.CfgSubTableBO> cacheSubList = new ArrayList<>();
                                            cacheSubList.add(cfgSubTableBO);
                                            subCacheMap.put(stcId, cacheSubList);
                                        }
                                    }
                                    // A setting of type 1 goes to the basic builder and any other
                                    // type to the expert builder. The sub tables referenced by
                                    // that setting's items follow it into the same builder.
                                    for (int i1 = 0; i1 < settingBOS.size(); i1++) {
                                        CfgRuleConfigPBALL.CfgSettingBO settingBO = settingBOS.get(i1);
                                        int type = settingBO.getType();
                                        if (type == 1) {
                                            basicBuilder.addSetList(settingBO);
                                            List<CfgRuleConfigPBALL.CfgItemBO> itemBOS = settingBO.getListList();
                                            for (int i2 = 0; i2 < itemBOS.size(); i2++) {
                                                CfgRuleConfigPBALL.CfgItemBO itemBO = itemBOS.get(i2);
                                                int stcId = itemBO.getStcId();
                                                // A group is added once per referencing item, with
                                                // no de-duplication. Two items with stcId 5
                                                // therefore add A, B, A, B.
                                                if (subCacheMap.containsKey(stcId)) {
                                                    basicBuilder.addAllSubList(subCacheMap.get(stcId));
                                                }
                                            }
                                        } else {
                                            expertBuilder.addSetList(settingBO);
                                            List<CfgRuleConfigPBALL.CfgItemBO> itemBOS = settingBO.getListList();
                                            for (int i2 = 0; i2 < itemBOS.size(); i2++) {
                                                CfgRuleConfigPBALL.CfgItemBO itemBO = itemBOS.get(i2);
                                                int stcId = itemBO.getStcId();
                                                if (subCacheMap.containsKey(stcId)) {
                                                    expertBuilder.addAllSubList(subCacheMap.get(stcId));
                                                }
                                            }
                                        }
                                    }
                                    CfgRuleConfigPBALL.RuleConfigBO basicRuleBO = basicBuilder.build();
                                    CfgRuleConfigPBALL.RuleConfigBO expertRuleBO = expertBuilder.build();
                                    ConfigBasicBean basicConfig = toConfigBasicBean(basicRuleBO);
                                    ConfigBasicBean expertConfig = toConfigBasicBean(expertRuleBO);
                                    String basicJson = JSON.toJSONString(basicConfig);
                                    String expertJson = JSON.toJSONString(expertConfig);
                                    // Group 1 receives the basic JSON and group 2 the expert JSON.
                                    // The original rule's prefix list decides which stores receive
                                    // each half.
                                    cacheRuleConfigs(context, keys, 1, basicJson);
                                    cacheRuleConfigs(context, keys, 2, expertJson);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            JLog.e("CommonUtils", e.getMessage());
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Parses as a double and casts, which truncates toward zero: "12.9" gives 12 and "-3.7" gives
     * -3. Values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE. Non-numeric text
     * throws NumberFormatException.
     */
    private static int toInt(String text) {
        double doubleValue = Double.parseDouble(text);
        return (int) doubleValue;
    }

    /**
     * Example: "7.50" gives "7", and "1e3" gives "1000".
     */
    public static String truncateToIntString(String number) {
        return "" + toInt(number);
    }

    /**
     * Copies the protobuf rule into the JSON bean field by field, keeping list order. Item names
     * come from getName. Setting items carry both card_idx and stc_id, while sub-table items carry
     * stc_id only.
     */
    public static ConfigBasicBean toConfigBasicBean(CfgRuleConfigPBALL.RuleConfigBO bo) {
        ConfigBasicBean vo = new ConfigBasicBean();
        List<ConfigBasicBean.SetListBean> setVos = new ArrayList<>();
        List<ConfigBasicBean.SubListBean> subVos = new ArrayList<>();
        vo.rid = bo.getRid();
        List<CfgRuleConfigPBALL.CfgSettingBO> settingBOS = bo.getSetListList();
        List<CfgRuleConfigPBALL.CfgSubTableBO> cfgSubTableBOS = bo.getSubListList();
        for (int i1 = 0; i1 < settingBOS.size(); i1++) {
            CfgRuleConfigPBALL.CfgSettingBO settingBO = settingBOS.get(i1);
            ConfigBasicBean.SetListBean setVo = new ConfigBasicBean.SetListBean();
            setVo.id = settingBO.getId();
            setVo.name = settingBO.getName();
            setVo.type = settingBO.getType();
            setVo.lock = settingBO.getLock();
            // Each setting gets a fresh list, so no two beans share item lists.
            setVo.list = new ArrayList<>();
            List<CfgRuleConfigPBALL.CfgItemBO> itemBOS = settingBO.getListList();
            for (int i2 = 0; i2 < itemBOS.size(); i2++) {
                CfgRuleConfigPBALL.CfgItemBO itemBO = itemBOS.get(i2);
                ConfigBasicBean.SetListBean.ListBean itemVo = new ConfigBasicBean.SetListBean.ListBean();
                itemVo.id = itemBO.getId();
                itemVo.name = itemBO.getName();
                itemVo.type = itemBO.getType();
                itemVo.mark = itemBO.getMark();
                itemVo.content = itemBO.getContent();
                itemVo.position = itemBO.getPosition();
                itemVo.unit = itemBO.getUnit();
                itemVo.min = itemBO.getMin();
                itemVo.max = itemBO.getMax();
                itemVo.multiple = itemBO.getMultiple();
                itemVo.scale = itemBO.getScale();
                itemVo.length = itemBO.getLength();
                itemVo.show = itemBO.getShow();
                itemVo.edit = itemBO.getEdit();
                itemVo.change = itemBO.getChange();
                itemVo.card_idx = itemBO.getCardIdx();
                itemVo.stc_id = itemBO.getStcId();
                setVo.list.add(itemVo);
            }
            setVos.add(setVo);
        }
        // Sub tables are converted separately from the settings. The only link between them in the
        // output is a matching stc_id.
        for (int i1 = 0; i1 < cfgSubTableBOS.size(); i1++) {
            CfgRuleConfigPBALL.CfgSubTableBO subTableBO = cfgSubTableBOS.get(i1);
            ConfigBasicBean.SubListBean subTable = new ConfigBasicBean.SubListBean();
            subTable.id = subTableBO.getId();
            subTable.stcId = subTableBO.getStcId();
            subTable.name = subTableBO.getName();
            subTable.list = new ArrayList<>();
            List<CfgRuleConfigPBALL.CfgItemBO> itemBOS = subTableBO.getListList();
            for (int i2 = 0; i2 < itemBOS.size(); i2++) {
                CfgRuleConfigPBALL.CfgItemBO itemBO = itemBOS.get(i2);
                ConfigBasicBean.SetListBean.ListBean itemVo = new ConfigBasicBean.SetListBean.ListBean();
                itemVo.id = itemBO.getId();
                itemVo.name = itemBO.getName();
                itemVo.type = itemBO.getType();
                itemVo.mark = itemBO.getMark();
                itemVo.content = itemBO.getContent();
                itemVo.position = itemBO.getPosition();
                itemVo.unit = itemBO.getUnit();
                itemVo.min = itemBO.getMin();
                itemVo.max = itemBO.getMax();
                itemVo.multiple = itemBO.getMultiple();
                itemVo.scale = itemBO.getScale();
                itemVo.length = itemBO.getLength();
                itemVo.show = itemBO.getShow();
                itemVo.edit = itemBO.getEdit();
                itemVo.change = itemBO.getChange();
                itemVo.stc_id = itemBO.getStcId();
                subTable.list.add(itemVo);
            }
            subVos.add(subTable);
        }
        vo.setList = setVos;
        vo.subList = subVos;
        return vo;
    }

    public static void requestConfigAll(Context context) {
        // The connectivity check uses the application context. When offline, it logs and returns
        // without sending a request, so the stored hash and cached rules stay unchanged.
        if (!NetWorkUtil.isNetworkConnected(SaleClientApplication.getAppContext())) {
            LogUtils.logMessage("zy", "zy isNetAvailable");
            return;
        } else {
            LogUtils.logMessage("zy", "zy getConfigAll");
        }
        // A new client is built on every call. Automatic redirect following is off for both HTTP
        // and HTTPS, a RedirectInterceptor is added to the chain, and no proxy is used.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new RedirectInterceptor())
                .proxy(Proxy.NO_PROXY)
                .build();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The hash stored by the previous successful call is sent with the request. A successful
        // response overwrites it.
        int invId = UserAPI2.getConfigHash();

        JLog.e("zy", "before hash="+invId);
        String configKey = "DICT_CDN_DV3_G_C";
        DomainRequestParams param = HttpUrlManager.INSTANCE.getRequestParams(configKey);
        // A failed URL lookup is only logged; execution continues with whatever requestUrl the
        // params hold.
        if (param.getConfigError) {
            JLog.d("Url获取失败","Failed to get URL");
        }
        String requestUrl = param.requestUrl;
        // A URL without an http or https scheme is treated as a path and prefixed with the base
        // URL resolved for the same config key.
        if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
            requestUrl = HttpUtils.resolveBaseUrl(configKey) + requestUrl;
        }
        JLog.i("doPost", param.key + "【" + param.requestUrl + "】");
        JLog.i("doPost", requestUrl);
        RequestBody body = RequestBody.create(mediaType, HttpHelper.getInstance().getConfigAllParams(1, invId));
        // enqueue runs the request asynchronously, so the callbacks below run off the main thread.
        okHttpClient.newCall(new Request.Builder()
                .addHeader("Charset", "UTF-8")
                .addHeader("Authorization", SaleClientApplication.getUserToken())
                .addHeader("Content-Type", "application/json")
                .addHeader("language", HttpUtils.getLanguage())
                .addHeader("User-Agent", HttpUtils.getUserAgent())
                .post(body)
                .url(requestUrl).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        JLog.e("zy", "Exception" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            // Only HTTP 200 is parsed; any other code is logged. The body is read
                            // once as a string.
                            if (response.code() == 200) {
                                String text = response.body().string();
                                BaseDataResponse data = JSON.parseObject(text, BaseDataResponse.class);
                                // Only status "0" counts as success. The data field is itself a
                                // JSON string and is parsed a second time into ConfigAll.
                                if (data.status.equals("0")) {
                                    ConfigAll configAll = JSON.parseObject(data.data, ConfigAll.class);
                                    // The new hash is saved before the download starts, so a later
                                    // download or parse failure still leaves the new hash stored.
                                    UserAPI2.setConfigHash(configAll.hash);

                                    // Posting to the main looper makes downloadConfigFile start on
                                    // the main thread.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadConfigFile(configAll.uri, context);
                                        }
                                    });
                                }
                            } else {
                                JLog.e("e");
                            }
                        } catch (IOException e) {
                            JLog.d("CommonUtils", e.toString());
                        }
                    }
                });
    }

    /**
     * Same mapping as toConfigBasicBean, but for CfgRuleConfigPB types. Item names come from
     * getI18NName instead of getName. Setting items get neither stc_id nor card_idx, while
     * sub-table items still get stc_id.
     */
    public static ConfigBasicBean toConfigBasicBean2(CfgRuleConfigPB.RuleConfigBO bo) {
        ConfigBasicBean vo = new ConfigBasicBean();
        List<ConfigBasicBean.SetListBean> setVos = new ArrayList<>();
        List<ConfigBasicBean.SubListBean> subVos = new ArrayList<>();
        vo.rid = bo.getRid();
        List<CfgRuleConfigPB.CfgSettingBO> settingBOS = bo.getSetListList();
        List<CfgRuleConfigPB.CfgSubTableBO> cfgSubTableBOS = bo.getSubListList();
        for (int i1 = 0; i1 < settingBOS.size(); i1++) {
            CfgRuleConfigPB.CfgSettingBO settingBO = settingBOS.get(i1);
            ConfigBasicBean.SetListBean setVo = new ConfigBasicBean.SetListBean();
            setVo.id = settingBO.getId();
            setVo.name = settingBO.getName();
            setVo.type = settingBO.getType();
            setVo.lock = settingBO.getLock();
            setVo.list = new ArrayList<>();
            List<CfgRuleConfigPB.CfgItemBO> itemBOS = settingBO.getListList();
            for (int i2 = 0; i2 < itemBOS.size(); i2++) {
                CfgRuleConfigPB.CfgItemBO itemBO = itemBOS.get(i2);
                ConfigBasicBean.SetListBean.ListBean itemVo = new ConfigBasicBean.SetListBean.ListBean();
                itemVo.id = itemBO.getId();
                itemVo.name = itemBO.getI18NName();
                itemVo.type = itemBO.getType();
                itemVo.mark = itemBO.getMark();
                itemVo.content = itemBO.getContent();
                itemVo.position = itemBO.getPosition();
                itemVo.unit = itemBO.getUnit();
                itemVo.min = itemBO.getMin();
                itemVo.max = itemBO.getMax();
                itemVo.multiple = itemBO.getMultiple();
                itemVo.scale = itemBO.getScale();
                itemVo.length = itemBO.getLength();
                itemVo.show = itemBO.getShow();
                itemVo.edit = itemBO.getEdit();
                itemVo.change = itemBO.getChange();
                setVo.list.add(itemVo);
            }
            setVos.add(setVo);
        }
        for (int i1 = 0; i1 < cfgSubTableBOS.size(); i1++) {
            CfgRuleConfigPB.CfgSubTableBO subTableBO = cfgSubTableBOS.get(i1);
            ConfigBasicBean.SubListBean subTable = new ConfigBasicBean.SubListBean();
            subTable.id = subTableBO.getId();
            subTable.stcId = subTableBO.getStcId();
            subTable.name = subTableBO.getName();
            subTable.list = new ArrayList<>();
            List<CfgRuleConfigPB.CfgItemBO> itemBOS = subTableBO.getListList();
            for (int i2 = 0; i2 < itemBOS.size(); i2++) {
                CfgRuleConfigPB.CfgItemBO itemBO = itemBOS.get(i2);
                ConfigBasicBean.SetListBean.ListBean itemVo = new ConfigBasicBean.SetListBean.ListBean();
                itemVo.id = itemBO.getId();
                itemVo.name = itemBO.getI18NName();
                itemVo.type = itemBO.getType();
                itemVo.mark = itemBO.getMark();
                itemVo.content = itemBO.getContent();
                itemVo.position = itemBO.getPosition();
                itemVo.unit = itemBO.getUnit();
                itemVo.min = itemBO.getMin();
                itemVo.max = itemBO.getMax();
                itemVo.multiple = itemBO.getMultiple();
                itemVo.scale = itemBO.getScale();
                itemVo.length = itemBO.getLength();
                itemVo.show = itemBO.getShow();
                itemVo.edit = itemBO.getEdit();
                itemVo.change = itemBO.getChange();
                itemVo.stc_id = itemBO.getStcId();
                subTable.list.add(itemVo);
            }
            subVos.add(subTable);
        }
        vo.setList = setVos;
        vo.subList = subVos;
        return vo;
    }

    /**
     * Looks up "23_" plus the key and passes the result through LanguageUtils.getString. When that
     * result is empty, the prefixed key itself is returned, so key "abc" without a translation
     * yields "23_abc".
     */
    public static String getI18nText23(String key){
        String value =  I18NManager.getInstance().getTranslations().get("23_"+key);
        value = LanguageUtils.getString(value);

        if(TextUtils.isEmpty(value)) return "23_" + key;
        return value;
    }

    /**
     * The translation for "1021_" plus sub.key is used, falling back to that prefixed key. When
     * sub.ps is set, every placeholder of a single digit in braces is replaced by the first
     * element. Example: "Battery {0}" with ps ["2"] gives "Battery 2"; "{10}" is not matched.
     */
    public static String getDeviceLabel(DeviceListStorageLCBean.Parts.Devs.Sub sub) {
        String key = "1021_" + sub.key;
        String label = I18NManager.getInstance().getTranslations().get(key);
        if (TextUtils.isEmpty(label)) {
            label = "1021_" + sub.key;
        }
        ArrayList<String> arrayList = sub.ps;
        if (arrayList != null) {
            return label.replaceAll("\\{\\d\\}", arrayList.get(0));
        }
        return label;
    }

    /**
     * Same fallback as getI18nText23, but without the LanguageUtils pass.
     */
    public static String getI18nText1021(String key) {
        String value =  I18NManager.getInstance().getTranslations().get("1021_"+key);
        if(TextUtils.isEmpty(value)) return "1021_" + key;
        return value;
    }

    /**
     * If the system-language flag is set, the context's configured locale language is used. In
     * demo mode any language other than "zh" becomes "en". Otherwise the language flag stored by
     * UserAPI is returned.
     */
    public static String getAppLanguage(Context context) {
        String appLanguage;
        if (UserAPI.isLanguageSystem(SaleClientApplication.getAppContext())) {
            appLanguage = context.getResources().getConfiguration().locale.getLanguage();
            if (SaleClientApplication.getInstance().isDemoMode() && !appLanguage.equals("zh")) {
                appLanguage = "en";
            }
        } else {
            appLanguage = UserAPI.getLanguageFlagAndroid(context);
        }
        return appLanguage;
    }

    /**
     * Matching is by prefix, so "zh" and values such as "zh_TW" both give 中文. Any code not listed
     * falls back to English.
     */
    public static String getLanguageDisplayName(Context context) {
        String appLanguage =getAppLanguage(context);
        if (appLanguage.startsWith("zh")) {
            return "中文";
        } else if (appLanguage.startsWith("en")) {
            return "English";
        } else if (appLanguage.startsWith("uk")) {
            return "Українська";
        } else if (appLanguage.startsWith("fr")) {
            return "Français";
        } else if (appLanguage.startsWith("pl")) {
            return "Polski";
        } else if (appLanguage.startsWith("de")) {
            return "Deutsch";
        } else if (appLanguage.startsWith("ru")) {
            return "русский";
        } else if (appLanguage.startsWith("tr")) {
            return "Türkçe";
        } else if (appLanguage.startsWith("es")) {
            return "Español";
        } else if (appLanguage.startsWith("pt")) {
            return "Português";
        } else if (appLanguage.startsWith("nl")) {
            return "Nederlands";
        } else if (appLanguage.startsWith("ar")) {
            return "العربية";
        } else if (appLanguage.startsWith("th")) {
            return "ภาษาไทย";
        } else if (appLanguage.startsWith("it")) {
            return "Italiano";
        } else if (appLanguage.startsWith("cs")) {
            return "Čeština";
        } else if (appLanguage.startsWith("hu")) {
            return "magyar";
        } else if (appLanguage.startsWith("vi")) {
            return "Tiếng Việt";
        } else if (appLanguage.startsWith("fi")) {
            return "Suomen kieli";
        } else {
            return "English";
        }
    }

    /**
     * The activity is cast to PowerStationActivity, so any other Activity throws
     * ClassCastException. The left icon opens UserActivity when isDp is true and calls handleBack
     * otherwise. The share icon is shown and wired only when sharing is enabled; otherwise it
     * keeps whatever visibility the caller set.
     */
    private static void setupTitleBarV1(ImageView imgLeftIcon, ImageView imgShare, TextView textTitle, Activity activity, boolean isDp){
        PowerStationActivity act = (PowerStationActivity) activity;
        imgLeftIcon.setOnClickListener((v) -> {
            if(isDp) {
                act.startActivity(new Intent(act, UserActivity.class));
            } else {
                act.handleBack();
            }
        });
        act.updateStationName(false, textTitle);

        StationInfoBean stationInfoBean = AppCacheUtils.stationInfo;
        if(LogUtils.isShareEnabled()) {
            imgShare.setVisibility(View.VISIBLE);
            imgShare.setImageResource(R.mipmap.ic_title_bar_share_v1);
            imgShare.setOnClickListener((v) -> {
                act.shareStation();
            });
        }
    }

    /**
     * Same wiring as setupTitleBarV1; only the share icon resource differs.
     */
    private static void setupTitleBar(ImageView imgLeftIcon, ImageView imgShare, TextView textTitle, Activity activity, boolean isDp){
        PowerStationActivity act = (PowerStationActivity) activity;
        imgLeftIcon.setOnClickListener((v) -> {
            if(isDp) {
                act.startActivity(new Intent(act, UserActivity.class));
            } else {
                act.handleBack();
            }
        });
        act.updateStationName(false, textTitle);

        StationInfoBean stationInfoBean = AppCacheUtils.stationInfo;
        if(LogUtils.isShareEnabled()) {
            imgShare.setVisibility(View.VISIBLE);
            imgShare.setImageResource(R.mipmap.ic_title_bar_share);
            imgShare.setOnClickListener((v) -> {
                act.shareStation();
            });
        }
    }

    /**
     * The share icon is hidden before setup, so it reappears only if setupTitleBarV1 finds sharing
     * enabled. isDp also selects the left icon image.
     */
    public static void applyTitleBarStyle(View titleContainer, ImageView imgLeftIcon, ImageView imgShare, TextView textTitle, Activity activity, boolean isDp) {
        imgLeftIcon.setVisibility(View.VISIBLE);
        EdgeUtils.setStatusBarPadding(titleContainer);
        if (isDp) {
            imgLeftIcon.setImageResource(R.mipmap.wd_tx);
        } else {
            imgLeftIcon.setImageResource(R.mipmap.back_white_2);
        }
        imgShare.setVisibility(View.GONE);
        setupTitleBarV1(imgLeftIcon, imgShare, textTitle, activity, isDp);
    }

    /**
     * hideMore hides the share icon again after setup, overriding the visibility setupTitleBarV1
     * may have set. Its click listener stays attached.
     */
    public static void applyTitleBarStyleWithHide(View titleContainer, ImageView imgLeftIcon, ImageView imgShare, TextView textTitle, Activity activity, boolean isDp, boolean hideMore) {
        imgLeftIcon.setVisibility(View.VISIBLE);
        EdgeUtils.setStatusBarPadding(titleContainer);
        if (isDp) {
            imgLeftIcon.setImageResource(R.mipmap.wd_tx);
        } else {
            imgLeftIcon.setImageResource(R.mipmap.back_white_2);
        }
        imgShare.setVisibility(View.GONE);
        setupTitleBarV1(imgLeftIcon, imgShare, textTitle, activity, isDp);
        if(hideMore) {
            imgShare.setVisibility(View.GONE);
        }
    }

    /**
     * Uses alternate left-icon images and routes through setupTitleBar, which sets the non-V1
     * share icon.
     */
    public static void applyTitleBarStyleAlt(View titleContainer, ImageView imgLeftIcon, ImageView imgShare, TextView textTitle, Activity activity, boolean isDp) {
        imgLeftIcon.setVisibility(View.VISIBLE);
        EdgeUtils.setStatusBarPadding(titleContainer);
        if (isDp) {
            imgLeftIcon.setImageResource(R.mipmap.wd_tx_s);
        } else {
            imgLeftIcon.setImageResource(R.mipmap.icon_station_back_right);
        }
        imgShare.setVisibility(View.GONE);
        setupTitleBar(imgLeftIcon, imgShare, textTitle,activity, isDp);
    }

    /**
     * Rain codes are checked first, and the returned code (1 rain, 2 snow, 0 neither) is the type
     * that showAnimationByType accepts. Views are only ever made visible here, never hidden.
     */
    public static int showWeatherAnimation(WeatherBean stationWeather, LottieAnimationView rain, LottieAnimationView snow) {
        for (int i = 0; i < rainIconCodes.length; i++) {
            String rainIconCode = rainIconCodes[i];
            if (stationWeather.icon.equals(rainIconCode)) {
                rain.setVisibility(View.VISIBLE);
                return 1;
            }
        }

        for (int i = 0; i < snowIconCodes.length; i++) {
            String snowIconCode = snowIconCodes[i];
            if (stationWeather.icon.equals(snowIconCode)) {
                snow.setVisibility(View.VISIBLE);
                return 2;
            }
        }
        return 0;
    }

    /**
     * With the SYSTEM_STYLE preference set, the result follows UiModeManager's night mode, and
     * only MODE_NIGHT_YES counts; auto or other modes give false. Otherwise the stored IS_NIGHT
     * flag decides.
     */
    public static boolean isNightMode(Context context) {
        boolean isNight = false;
        if (PreferenceUtils.getBoolean("SYSTEM_STYLE")) {
            UiModeManager uiModeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
            isNight = uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES;
        } else {
            isNight = PreferenceUtils.getBoolean("IS_NIGHT");
        }
        return isNight;
    }

    /**
     * Every path posts exactly one REFRESH_STATION_TITLE_BG event. Its message is "isNight" only
     * when the result is true and empty otherwise.
     */
    public static boolean isNightTime(String currentTime) {
        MessageEvent mMessageEvent = new MessageEvent(MessageType.REFRESH_STATION_TITLE_BG);
        try {
            if (StringUtilsDawn.isNotEmpty(currentTime)) {
                // The length check keeps substring(11, 13) in bounds. Those two characters are the
                // hour in a "yyyy-MM-dd HH:mm:ss" string: "…-dd 19:…" gives 19, which is night.
                if (currentTime.length() > 12) {
                    String hourString = currentTime.substring(11, 13);
                    int hour = Integer.parseInt(hourString);

                    // Hours 6 through 17 count as day; 18 through 23 and 0 through 5 count as
                    // night.
                    if (hour >= 6 && hour < 18) {
                        mMessageEvent.setMessage("");
                        EventBus.getDefault().post(mMessageEvent);
                        return false;
                    } else {
                        mMessageEvent.setMessage("isNight");
                        EventBus.getDefault().post(mMessageEvent);
                        return true;
                    }
                } else {
                    mMessageEvent.setMessage("");
                    EventBus.getDefault().post(mMessageEvent);
                    return false;
                }
            } else {
                mMessageEvent.setMessage("");
                EventBus.getDefault().post(mMessageEvent);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mMessageEvent.setMessage("");
            EventBus.getDefault().post(mMessageEvent);
            return false;
        }
    }

    /**
     * Reads the context's current resource configuration, unlike isNightMode, which goes by stored
     * preferences.
     */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    private static boolean shouldSkipView(View view) {
        return false;
    }

    /**
     * Shared, mutable static list read by the download worker thread. setBatteryNames replaces the
     * reference rather than copying the elements.
     */
    public static ArrayList<String> mBattyNames = new ArrayList<>();

    public static void setBatteryNames(ArrayList<String> batteryNames){
        mBattyNames = batteryNames;
    }

    /**
     * Both patterns are compiled as regular expressions, so literal text containing characters
     * such as '.' or '(' must be quoted. Every match of either pattern gets a span in the same
     * color, the second pattern's spans are added after the first's, and overlapping matches each
     * keep their own span.
     */
    public static void setClickableLinks(Activity activity, TextView textView, String fullText, String regex, View.OnClickListener listener1, String regex2, View.OnClickListener listener2) {
        textView.setClickable(true);
        // A highlight color of 0 is fully transparent, so tapping a link shows no selection tint.
        textView.setHighlightColor(0);
        // The link movement method is what lets spans in the text react to touches.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(fullText);
        Matcher matcher = Pattern.compile(regex).matcher(spannableString);
        int color = activity.getColor(com.obnolio.base.R.color.new_text_color_2FC774);

        while (matcher.find()) {
            int start1 = matcher.start();
            int end1 = matcher.end();
            spannableString.setSpan(new MyClickSpan(color, false, listener1), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Matcher matcher2 = Pattern.compile(regex2).matcher(spannableString);
        while (matcher2.find()) {
            int start2 = matcher2.start();
            int end2 = matcher2.end();
            spannableString.setSpan(new MyClickSpan(color, false, listener2), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Single-pattern variant with a different color. clickPart is also a regex, and every match
     * becomes clickable.
     */
    public static void setClickableLink(Activity activity, TextView textView, String fullText, String clickPart, View.OnClickListener listener) {
        textView.setClickable(true);
        textView.setHighlightColor(0);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(fullText);
        Matcher matcher = Pattern.compile(clickPart).matcher(spannableString);
        int color = activity.getColor(com.obnolio.base.R.color.chart_device_tab2);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new MyClickSpan(color, false, listener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Nothing happens when textView is null or the name is empty. Names containing Chinese are cut
     * to 13 characters and others to 22, each followed by "...", so a 25-character Latin name
     * shows its first 22 characters plus "...".
     */
    public static void setStationTitle(Activity activity, String potentialCode, boolean isWionOn, TextView textView, String filterName){
        String stationName = potentialCode;
        if (textView != null && StringUtilsDawn.isNotEmpty(stationName)) {
            // Screen width and height are only logged; they do not affect the truncation.
            int screenWidth = UiUtils.getScreenSize(activity).getWidth(); // 获取屏幕宽度
            int screenHeight = UiUtils.getScreenSize(activity).getHeight();
            JLog.e(String.format("Screen Width === %s,Height === %s", screenWidth, screenHeight));
            if (StringUtilsDawn.containsChinese(stationName)) {
                if (stationName.length() > 13) {
                    stationName = stationName.substring(0, 13) + "...";
                }
            } else {
                if (stationName.length() > 22) {
                    stationName = stationName.substring(0, 22) + "...";
                }
            }
            String deviceInfo = "2025101318 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT;
            // One line for the plain title, two when a filter name is appended below it.
            textView.setMaxLines(isWionOn ? 2 : 1);
            if (isWionOn) {
                // filterName is appended as smaller grey HTML on a second line. This branch is
                // rendered through Html.fromHtml, while the plain branch sets the text as is.
                stationName += "<br><small><small><font color='#64686F'>" + filterName + "</font></small></small></br>";
            }
            if (LogUtils.debugMode && !isWionOn && StringUtilsDawn.isNotEmpty("")) {
                textView.setMaxLines(isWionOn ? 3 : 2);
                textView.setText(Html.fromHtml(stationName + (isWionOn ? "<br>" : "<br/>") + "<small><small><small>" + deviceInfo + "</small></small></small>"));
            } else if (isWionOn) {
                textView.setText(Html.fromHtml(stationName));
            } else {
                textView.setText(stationName);
            }
        }
    }
}
