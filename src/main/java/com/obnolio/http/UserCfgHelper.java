/*
 * Reads and writes the user's configuration on the server through HttpUtils.postStringDelayed.
 * fetchUserCfg posts an empty body under IAM_USER_QLCFG. On success it parses the data as
 * UserCfgBean and stores both the temperature-unit flag and the raw data JSON through UserAPI2.
 * changeUserCfg posts the caller's JSON string under IAM_USER_CHG_LCFG and only logs and parses
 * the reply. Neither method reports back to the caller.
 */
package com.obnolio.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UserCfgBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

public class UserCfgHelper {
   public void fetchUserCfg(Context context, Activity activity) {
      // When the device is offline or the activity is finishing, no request is made and nothing
      // signals it.
      if (NetWorkUtil.isNetworkConnected(context) && context != null && !activity.isFinishing() && !activity.isDestroyed()) {
         HttpUtils.postStringDelayed(this, "IAM_USER_QLCFG", "", new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int requestId) {
                       if (!activity.isFinishing() && !activity.isDestroyed()) {
                          e.printStackTrace();
                       }
                    }

                    @Override
                    public void onSuccess(String response, int requestId) {
                       if (!activity.isFinishing() && !activity.isDestroyed()) {
                          JLog.d("用户配置");
                          JLog.json(response);
                          BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                          if (dataResponse.isSuccess()) {
                             UserCfgBean userCfgBean = JSON.parseObject(dataResponse.data, UserCfgBean.class);
                             // Celsius unless temp equals "F" in any case. For example, "f" stores
                             // false, while "C" or a null temp stores true, because
                             // "F".equalsIgnoreCase(null) is false.
                             UserAPI2.setTemperatureIsC(context, !"F".equalsIgnoreCase(userCfgBean.temp));
                             // The raw data string is stored rather than a re-serialized bean, so
                             // fields that UserCfgBean does not declare are kept.
                             UserAPI2.setUserCfg(context, dataResponse.data);
                          } else if (!TextUtils.isEmpty(dataResponse.message)) {
                          }

                       }
                    }
                 });
      }
   }

   public void changeUserCfg(Context context, Activity activity, String jsontObjStr) {
      if (NetWorkUtil.isNetworkConnected(context) && context != null && !activity.isFinishing() && !activity.isDestroyed()) {
         HttpUtils.postStringDelayed(this, "IAM_USER_CHG_LCFG", jsontObjStr, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestId) {
               if (!activity.isFinishing() && !activity.isDestroyed()) {
                  e.printStackTrace();
               }
            }

            @Override
            public void onSuccess(String response, int requestId) {
               if (!activity.isFinishing() && !activity.isDestroyed()) {
                  JLog.d("用户配置");
                  JLog.json(response);
                  BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                  // Unlike fetchUserCfg, a successful change does not update the values stored
                  // through UserAPI2.
                  if (dataResponse.isSuccess()) {

                  } else if (!TextUtils.isEmpty(dataResponse.message)) {
                  }

               }
            }
         });
      }
   }
}
