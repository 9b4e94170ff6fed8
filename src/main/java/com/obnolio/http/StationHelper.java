/*
 * Fetches extended station info from the server, either for one station by id and ak or for a
 * batch of stations. loadExtInfoForPages only collects ids and aks and delegates to
 * selectExtInfoByIds. Each request runs the same way: check connectivity, check that the activity
 * is alive, raise onLoading(true), then post through HttpUtils.postStringDelayed with a request
 * key and parameters built by HttpHelper. In the callback the activity is checked again, loading
 * is cleared, and the BaseDataResponse wrapper is parsed with fastjson. The result then goes to
 * onSuccess or onError. Every callback is optional, and a null one is simply skipped.
 */
package com.obnolio.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationPageVO;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.Call;

public class StationHelper {
    /**
     * Turns a page of station records into two parallel lists, where position i of the ids matches
     * position i of the aks, and passes them to selectExtInfoByIds with the same callbacks. A null
     * or empty page list sends no request and invokes no callback at all.
     */
    public void loadExtInfoForPages(Context context, Activity activity, List<StationPageVO> pageVOS,
                                    Consumer<List<JgStationExtInfoBean>> onSuccess,
                                    Consumer<String> onError,
                                    Consumer<Boolean> onLoading) {
        if (pageVOS != null && !pageVOS.isEmpty()) {
            final List<Integer> stationIds = new ArrayList<>();
            final List<String> stationAks = new ArrayList<>();
            pageVOS.forEach((data) -> {
                stationIds.add(Integer.valueOf(data.id));
                stationAks.add(data.ak);
            });
            this.selectExtInfoByIds(context, activity, stationIds, stationAks, onSuccess, onError, onLoading);
        }
    }

    /**
     * Requests extended info for a single station identified by both its id and ak. The response's
     * data field is parsed as one JgStationExtInfoBean and passed to onSuccess.
     */
    public void findExtInfoByAk(Context context, Activity activity, Integer stationId, String ak, Consumer<JgStationExtInfoBean> onSuccess, Consumer<String> onError, Consumer<Boolean> onLoading) {
        // Connectivity is tested before the activity, so an offline caller gets onError with the
        // localized "hud_network_out" string, and onLoading is never raised.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            if (onError != null) {
                onError.accept(LanguageUtils.getString("hud_network_out"));
            }
        } else if (context != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (onLoading != null) {
                onLoading.accept(true);
            }

            HttpUtils.postStringDelayed(this, "PVM-EXT_STATION-AK_FIND", HttpHelper.getInstance().getExtStationAkFindParams(stationId, ak), new HttpUtils.IStringCallback() {
                @Override
                public void onSuccess(String response, int requestId) {
                    // Once the activity is finishing or destroyed nothing is delivered, not even
                    // onLoading(false), so a caller cannot rely on the loading flag being cleared
                    // in that case.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // Loading is cleared before parsing, so it is already off if parsing
                        // throws.
                        if (onLoading != null) {
                            onLoading.accept(false);
                        }

                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            JgStationExtInfoBean data = JSON.parseObject(dataResponse.data, JgStationExtInfoBean.class);
                            if (onSuccess != null) {
                                onSuccess.accept(data);
                            }
                        } else if (!TextUtils.isEmpty(dataResponse.message)) {
                            if (onError != null) {
                                onError.accept(dataResponse.message);
                            }
                        } else if (onError != null) {
                            onError.accept(LanguageUtils.getString("hud_network_out"));
                        }

                    }
                }

                @Override
                public void onFailure(Call call, Exception e, int requestId) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        if (onLoading != null) {
                            onLoading.accept(false);
                        }

                        if (onError != null) {
                            onError.accept(LanguageUtils.getString("hud_network_out"));
                        }

                        e.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Batch variant: both lists go to HttpHelper's parameter builder, and data is expected to be a
     * JSON array, which reaches onSuccess as a list of beans. An empty id list returns without any
     * request or callback.
     */
    public void selectExtInfoByIds(Context context, Activity activity, List<Integer> stationIds, List<String> stationAks, Consumer<List<JgStationExtInfoBean>> onSuccess, Consumer<String> onError, Consumer<Boolean> onLoading) {
        if (!stationIds.isEmpty()) {
            if (!NetWorkUtil.isNetworkConnected(context)) {
                if (onError != null) {
                    onError.accept(LanguageUtils.getString("hud_network_out"));
                }
            } else if (context != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (onLoading != null) {
                    onLoading.accept(true);
                }

                HttpUtils.postStringDelayed(this, "PVM-EXT_STATION-AK_SELECT_BY_IDS", HttpHelper.getInstance().getExtStationAkSelectByIdsParams(stationIds, stationAks), new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String response, int requestId) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (onLoading != null) {
                                onLoading.accept(false);
                            }

                            JLog.d("电站隐私数据");
                            JLog.json(response);
                            BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                            if (dataResponse.isSuccess()) {
                                List<JgStationExtInfoBean> dataList = JSON.parseArray(dataResponse.data, JgStationExtInfoBean.class);
                                if (onSuccess != null) {
                                    onSuccess.accept(dataList);
                                }
                            } else if (!TextUtils.isEmpty(dataResponse.message)) {
                                if (onError != null) {
                                    onError.accept(dataResponse.message);
                                }
                            } else if (onError != null) {
                                onError.accept(LanguageUtils.getString("hud_network_out"));
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int requestId) {
                        // Transport failures always report the generic localized string, never a
                        // server message.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (onLoading != null) {
                                onLoading.accept(false);
                            }

                            if (onError != null) {
                                onError.accept(LanguageUtils.getString("hud_network_out"));
                            }

                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }
}
