/*
 * Derives the current user's LH work-order role from SaleClientApplication.permissionList,
 * checking it against two AuthContext segments through Utils.isInWhitelist each time it is called.
 */
package com.obnolio.v1.util;

import com.obnolio.SaleClientApplication;
import com.obnolio.base.AuthContext;
import com.obnolio.enume.LHUserRole;
import com.obnolio.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LHWorkOrderRule {

  @NotNull
  public static final LHWorkOrderRule instance = new LHWorkOrderRule();

  private LHWorkOrderRule() {
  }

  /**
   * 是否为管理人员
   */
  public static boolean isManager() {
    return Utils.isInWhitelist(AuthContext.authSegmentLowerG1, SaleClientApplication.permissionList);
  }

  /**
   * 是否为组织人员
   */
  public static boolean isOrg() {
    return Utils.isInWhitelist(AuthContext.authSegmentLowerH1, SaleClientApplication.permissionList);
  }

  /**
   * 当前用户角色
   */
  public static @Nullable LHUserRole getUserRole() {
    // Both checks run, but the manager segment takes precedence. A user holding both gets MANAGER,
    // and a user holding neither gets null.
    boolean isManager = Utils.isInWhitelist(AuthContext.authSegmentLowerG1,
        SaleClientApplication.permissionList);
    boolean isOrg = Utils.isInWhitelist(AuthContext.authSegmentLowerH1,
        SaleClientApplication.permissionList);
    if (isManager) {
      return LHUserRole.MANAGER;
    } else if (isOrg) {
      return LHUserRole.ORG;
    }
    return null;
  }
}
