/*
 * Keeps two server-driven caches current: the domain configuration and the language dictionary.
 * Each fetch method checks connectivity first. It then posts a request carrying the locally saved
 * hash, and when the server answers with a different hash it stores the new data through
 * DomainManager or I18NManager. Language data arrives as a zip, which downloadLanguageZip fetches,
 * unpacks into the cache directory and parses. A true fetch argument allows one extra attempt:
 * request failures call the method again with fetch false, and that call reports to the error
 * consumer. Both consumers are always called with null.
 */
package com.obnolio.v1.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ZipUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.BatchGCBean;
import com.obnolio.bean.DomainConfig;
import com.obnolio.bean.LanguageCacheHashBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.v1.helper.HttpUrlManager;
import com.obnolio.v1.util.mmkv.DomainManager;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.Call;

public class AppConfigUtil {

  /**
   * File name of the language zip being downloaded, used to drop a second request for the same
   * file; finishDownload clears it.
   */
  private String downloadingName;

  /**
   * With fetch true, any failure leads to exactly one more call with fetch false. When offline,
   * that second call usually finds no network too, so the error consumer runs after two checks.
   */
  public void fetchDomainConfig(final Activity activity, final boolean fetch,
      final Consumer<Void> success,
      final Consumer<Void> error) {
    if (!NetWorkUtil.isNetworkConnected(activity)) {
      if (fetch) {
        fetchDomainConfig(activity, false, success, error);
        return;
      }
      if (error != null) {
        error.accept(null);
      }
      return;
    }
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("app_type", 3);
    // A device with no stored config sends "-1" rather than a leftover hash, so it does not report
    // a cached copy it lacks.
    if (!StringUtilsDawn.isEmpty(DomainManager.getInstance().getSavedDomainData())) {
      jsonObject.put("h", DomainManager.getInstance().getSavedHashCode());
    } else {
      jsonObject.put("h", "-1");
    }
    jsonObject.put("dc", ACache.get(SaleClientApplication.getAppContext())
        .getAsString(AcacheKey.dcAccount));
    HttpUtils.postStringDelayed(activity, HttpHelper.getInstance().DICT_DYN_URI_S, jsonObject.toString(), new HttpUtils.IStringCallback() {
          @Override
          public void onFailure(Call call, Exception e, int i) {
            e.printStackTrace();
            if (fetch) {
              fetchDomainConfig(activity, false, success, error);
            } else if (error != null) {
              error.accept(null);
            }
          }

          @Override
          public void onSuccess(String response, int i) {
            try {
              JLog.json(response);
              // A malformed or null response throws into the catch below, which handles it like a
              // network failure.
              BaseDataResponse baseDataResponse = com.alibaba.fastjson.JSON
                  .parseObject(response, BaseDataResponse.class);
              if (baseDataResponse.isSuccess()) {
                //服务器返回成功
                DomainConfig domainConfig = com.alibaba.fastjson.JSON
                    .parseObject(baseDataResponse.data,
                        DomainConfig.class);
                // Stores the config when the hashes differ or nothing is saved; for example, saved
                // "a1" and server "b2" saves "b2" together with the raw data string, not a
                // re-serialized DomainConfig.
                if (!DomainManager.getInstance().getSavedHashCode().equals(domainConfig.h)
                    || StringUtilsDawn
                    .isEmpty(DomainManager.getInstance().getSavedDomainData())) {
                  //服务器上 hash 和本地存储 的hash不一样(不是最新数据） 或者本地域名配置数据未拉取到
                  DomainManager.getInstance().saveHashCode(domainConfig.h);
                  DomainManager.getInstance().saveDomainData(baseDataResponse.data);
                  if (success != null) {
                    success.accept(null);
                  }
                  return;
                }
                if (StringUtilsDawn.isEmpty(DomainManager.getInstance().getSavedDomainData())) {
                  DomainManager.getInstance().saveHashCode("");
                  if (fetch) {
                    //重新拉取一次
                    fetchDomainConfig(activity, false, success, error);
                    return;
                  }
                }
                // The hash matches and config data is present, so the cached copy is current and
                // nothing is written.
                if (success != null) {
                  success.accept(null);
                }
              } else {
                //服务器返回错误提示
                if (TextUtils.isEmpty(baseDataResponse.message)) {
                  JLog.e("获取动态域名配置");
                } else {
                  JLog.e("获取动态域名配置,原因：%s",
                      baseDataResponse.message);
                }
                // A server-side rejection also gets the single retry when fetch is true.
                if (fetch) {
                  //重新拉取一次
                  fetchDomainConfig(activity, false, success, error);
                  return;
                }
                if (error != null) {
                  error.accept(null);
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
              // Parse errors follow the same retry-then-error rule as a failed request.
              if (fetch) {
                fetchDomainConfig(activity, false, success, error);
                return;
              }
              if (error != null) {
                error.accept(null);
              }
            }
          }
        });
  }

  /**
   * Works like fetchDomainConfig, except failures after a request go through refreshLanguage,
   * which also clears the saved hash; the offline path leaves the hash untouched.
   */
  public void fetchLanguageDict(final Activity activity, final boolean fetch,
      final Consumer<Void> success, final Consumer<Void> error) {
    if (!NetWorkUtil.isNetworkConnected(activity)) {
      if (fetch) {
        fetchLanguageDict(activity, false, success, error);
      } else {
        if (error != null) {
          error.accept(null);
        }
      }
      return;
    }
    HttpUrlManager urlManager = HttpUrlManager.INSTANCE;

    // The URL comes from HttpUrlManager for the batch dictionary key, and the body asks only for
    // type 2 entries.
    HttpUtils.postStringDelayed(activity, urlManager.buildRequestParams("DICT_PUB_0_CDN_DV3_BATCH_G_C", null).requestUrl, buildLanguageRequestJson(), new HttpUtils.IStringCallback() {
          @Override
          public void onFailure(Call call, Exception e, int i) {
            e.printStackTrace();
            refreshLanguage(fetch, activity, success, error);
          }

          @Override
          public void onSuccess(String response, int i) {
            try {
              JLog.json(response);
              BaseDataResponse baseDataResponse = com.alibaba.fastjson.JSON
                  .parseObject(response, BaseDataResponse.class);
              if (!baseDataResponse.isSuccess()) {
                //服务器返回错误提示
                if (TextUtils.isEmpty(baseDataResponse.message)) {
                  JLog.e("获取国际化失败");
                } else {
                  JLog.e("获取国际化失败,原因：%s",
                      baseDataResponse.message);
                }
                refreshLanguage(fetch, activity, success, error);
                return;
              }
              //获取URL 下载
              BatchGCBean gcBean = com.alibaba.fastjson.JSON.parseObject(baseDataResponse.data,
                  BatchGCBean.class);
              // Picks the same type 2 entry the request asked for; a missing entry or empty uri
              // counts as a failure.
              BatchGCBean.BatchGCListBean bean = findLanguageBean(gcBean);
              if (bean == null || TextUtils.isEmpty(bean.uri)) {
                JLog.e("获取国际化失败,未找配置");
                refreshLanguage(fetch, activity, success, error);
                return;
              }
              // The dictionary is downloaded when the hashes differ or nothing is saved. From
              // there, success or error is reported by the download's callbacks, not here. After
              // refreshLanguage has cleared the hash to "", any non-empty server hash differs, so
              // a retry always downloads.
              if (!I18NManager.getInstance().getSavedHashCode().equals(bean.hash) || StringUtilsDawn
                  .isEmpty(I18NManager.getInstance().getSavedData())) {
                //去下载文件
                downloadLanguageZip(bean, success, error);
                return;
              }
              if (StringUtilsDawn
                  .isEmpty(I18NManager.getInstance().getSavedData())) {
                //去拉取一次
                refreshLanguage(fetch, activity, success, error);
                return;
              }
              // The hash matches and a dictionary is saved, so success is reported without
              // downloading.
              if (success != null) {
                success.accept(null);
              }
            } catch (Exception e) {
              e.printStackTrace();
              refreshLanguage(fetch, activity, success, error);
            }
          }
        });
  }

  /**
   * Downloads, unpacks and stores the dictionary named by bean.uri. A call whose zip name matches
   * the download in flight returns without invoking either consumer.
   */
  private void downloadLanguageZip(final BatchGCBean.BatchGCListBean bean,
      final Consumer<Void> success, final Consumer<Void> error) {
    String fistPath = ToolsUtil.toFileName(bean.uri);
    String name = fistPath + ".zip";
    if (downloadingName != null) {
      if (downloadingName.equals(name)) {
        JLog.e("文件已经在下载中,");
        return;
      }
    }
    downloadingName = name;
    // FileCallBack writes the body into the app cache directory under the computed zip name.
    OkHttpUtils
        .get().url(bean.uri).build()
        .execute(new FileCallBack(SaleClientApplication.getAppContext().getCacheDir().getAbsolutePath(),
            name) {
          @Override
          public void inProgress(float progress, long total, int id) {
            super.inProgress(progress, total, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            e.printStackTrace();
            finishDownload(error);
          }

          @Override
          public void onResponse(File response, int id) {
            if (response != null) {
              File outDir = new File(
                  SaleClientApplication.getAppContext().getCacheDir().getAbsolutePath());
              try {
                // Unpacks into the same cache directory; only the first extracted file is read.
                List<File> files = ZipUtils.unzipFile(response, outDir);
                if (files == null || files.isEmpty()) {
                  finishDownload(error);
                  return;
                }
                File languageFile = files.get(0);
                if (languageFile == null) {
                  finishDownload(error);
                } else {
                  JLog.e("解压成功：" + languageFile);
                  try {
                    FileInputStream is = new FileInputStream(languageFile.getAbsoluteFile());
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder data = new StringBuilder();
                    // readLine drops line terminators and the lines are joined with no separator.
                    // JSON accepts this because a raw line break can only sit between tokens.
                    while ((line = reader.readLine()) != null) {
                      data.append(line);
                    }
                    LanguageCacheHashBean languageCacheHashBean =
                        com.alibaba.fastjson.JSON.parseObject(data.toString(),
                            LanguageCacheHashBean.class);
                    if (languageCacheHashBean != null) {
                      JLog.e("解析JSon文件成功");
                      // Saving the entry's hash makes the next buildLanguageRequestJson send it,
                      // so an unchanged dictionary is not downloaded again.
                      I18NManager.getInstance().saveHashCode(bean.hash);
                      I18NManager.getInstance().saveData(languageCacheHashBean.data);
                      if (success != null) {
                        success.accept(null);
                      }
                    } else {
                      // A null parse result reports an error, but the files below are still
                      // deleted.
                      finishDownload(error);
                    }
                    // Both files are removed only on the success and null-parse paths; the
                    // exception paths skip this.
                    boolean jsonDelete = languageFile.delete();
                    boolean fileDelete = response.delete();
                    JLog.e("文件删除结果" + "zip:" + fileDelete + ",json:" + jsonDelete);
                  } catch (Exception e) {
                    e.printStackTrace();
                    finishDownload(error);
                  }
                }
              } catch (IOException e) {
                e.printStackTrace();
                finishDownload(error);
              }
            } else {
              finishDownload(error);
            }
          }
        });
  }


  /**
   * Builds {"list":[{"hash":h,"type":2}]}. h is the saved hash when a dictionary is saved and the
   * hash is non-empty, and "0" otherwise; saved data with hash "" sends "0".
   */
  private String buildLanguageRequestJson() {
    JSONObject jsonObject = new JSONObject();
    JSONArray jsonArray = new JSONArray();
    //组装国际化列表
    JSONObject list = new JSONObject();
    if (!StringUtilsDawn.isEmpty(I18NManager.getInstance().getSavedData())) {
      String hash = I18NManager.getInstance().getSavedHashCode();
      list.put("hash", TextUtils.isEmpty(hash) ? "0" : hash);
    } else {
      //本地字典为空时使用0拉取服务端数据
      list.put("hash", "0");
    }
    list.put("type", 2);
    jsonArray.add(list);

    jsonObject.put("list", jsonArray);
    return jsonObject.toString();
  }

  /**
   * Clearing the hash makes the next request send "0" and makes the comparison in
   * fetchLanguageDict differ, which forces a fresh download. It then retries once if fetch is set,
   * otherwise it reports the error.
   */
  private void refreshLanguage(boolean fetch, Activity activity,
      Consumer<Void> success,
      Consumer<Void> error) {
    I18NManager.getInstance().saveHashCode("");
    if (fetch) {
      fetchLanguageDict(activity, false, success, error);
    } else {
      if (error != null) {
        error.accept(null);
      }
    }
  }

  /**
   * Reports to the given consumer, then clears downloadingName so the same zip can be requested
   * again.
   */
  private void finishDownload(Consumer<Void> callback) {
    if (callback != null) {
      callback.accept(null);
    }
    downloadingName = null;
  }

  /**
   * Scans in list order and returns the first entry of type 2. It returns null when the bean, its
   * list or a matching entry is missing.
   */
  private BatchGCBean.BatchGCListBean findLanguageBean(BatchGCBean gcBean) {
    if (gcBean != null && gcBean.list != null) {
      for (int i = 0; i < gcBean.list.size(); i++) {
        if (gcBean.list.get(i).type == 2) {
          return gcBean.list.get(i);
        }
      }
    }
    return null;
  }
}
