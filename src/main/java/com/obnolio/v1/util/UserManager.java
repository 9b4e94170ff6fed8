/*
 * Builds the current user by parsing the user-info JSON stored through UserAPI2 into a
 * UserInfoBean. Any parse exception is printed and turned into a null result.
 */
package com.obnolio.v1.util;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.net.UserAPI2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserManager {

  @NotNull
  public static final UserManager instance = new UserManager();

  private UserManager() {
  }

  public static @Nullable UserInfoBean getCurrentUser() {
    try {
      return JSON.parseObject(
          UserAPI2.getUserInfo2(SaleClientApplication.getAppContext()), UserInfoBean.class);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
