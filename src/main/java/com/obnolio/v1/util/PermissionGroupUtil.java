/*
 * Answers feature-visibility questions by testing AuthContext segment constants against the global
 * SaleClientApplication.permissionList with Utils.isInWhitelist. Some answers also depend on
 * context passed in or cached elsewhere: a station or device type, DtuRulesCache.isInner, the AFCI
 * flag on AppCacheUtils.stationInfo, AppCacheUtils.isRelayLoaded, or the saved station type.
 * Nothing is cached here, so each call reflects global state at that moment. The static "More"
 * checks return true when at least one listed action would be granted.
 */
package com.obnolio.v1.util;

import com.obnolio.SaleClientApplication;
import com.obnolio.base.AuthContext;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.enume.EStationType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionGroupUtil {

  @NotNull
  public static final PermissionGroupUtil instance = new PermissionGroupUtil();

  private PermissionGroupUtil() {
  }

  /**
   * 电站权限(电站管理、电站详情……)
   */
  public final boolean hasStationPermission(@Nullable Integer stationType) {
    // Z0 or A0 is enough for any station. B0 counts only when stationType is exactly 2, and a null
    // type just disables that branch. For example, type 1 with only B0 gives false.
    return (Utils.isInWhitelist(AuthContext.authSegmentLowerZ0,
        SaleClientApplication.permissionList)
        || (stationType != null && stationType == 2 && Utils.isInWhitelist(
        AuthContext.authSegmentB0,
        SaleClientApplication.permissionList))
        || (Utils.isInWhitelist(AuthContext.authSegmentA0,
        SaleClientApplication.permissionList)));
  }

  /**
   * 设备管理权限
   */
  public final boolean hasDevicePermission(boolean isCloud, @Nullable String productName) {
    // isCloud selects one of two groups. In the cloud group any of five segments suffices. In the
    // other group V or C0 suffice alone, while B0 and Y count only when
    // DtuRulesCache.isInner(productName) is false.
    return (isCloud
        ? (Utils.isInWhitelist(AuthContext.authSegmentLowerD0,
            SaleClientApplication.permissionList)
        ||Utils.isInWhitelist(AuthContext.authSegmentLowerH0,
            SaleClientApplication.permissionList)
        ||Utils.isInWhitelist(AuthContext.authSegmentLowerK0,
            SaleClientApplication.permissionList)
        ||Utils.isInWhitelist(AuthContext.authSegmentLowerJ0,
            SaleClientApplication.permissionList)
        ||Utils.isInWhitelist(AuthContext.authSegmentLowerF0,
            SaleClientApplication.permissionList))
        : (Utils.isInWhitelist(AuthContext.authSegmentV,
            SaleClientApplication.permissionList)
        ||(!DtuRulesCache.isInner(productName) && Utils.isInWhitelist(
            AuthContext.authSegmentLowerB0,
            SaleClientApplication.permissionList))
        ||Utils.isInWhitelist(AuthContext.authSegmentLowerC0,
            SaleClientApplication.permissionList)
        ||(!DtuRulesCache.isInner(productName) && Utils.isInWhitelist(
            AuthContext.authSegmentY,
            SaleClientApplication.permissionList)))
    );
  }

  /**
   * 管理权限（件、用户、角色审核权限）
   */
  public final boolean hasAdminPermission() {
    // Any one of the three segments grants admin permission.
    return (Utils.isInWhitelist(AuthContext.authSegmentG0,
        SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentI0,
            SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentH0,
            SaleClientApplication.permissionList));
  }

  /**
   * 运维权限 (功率因数调节、电站声音……)
   */
  public final boolean hasOperatePermission(@Nullable Integer dtuStationType) {
    // Any listed segment suffices. W0 counts only when dtuStationType is 0. Because && binds
    // tighter than ||, the final term is F1 together with isRelayLoaded, so F1 alone with no relay
    // loaded gives false.
    return (Utils.isInWhitelist(AuthContext.authSegmentLowerN0,
        SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentLowerO0,
            SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentLowerP0,
            SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentLowerS0,
            SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentLowerT0,
            SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentLowerU0,
            SaleClientApplication.permissionList) ||
        Utils.isInWhitelist(AuthContext.authSegmentLowerY0,
            SaleClientApplication.permissionList) ||
        (dtuStationType != null && dtuStationType == 0
            && Utils.isInWhitelist(AuthContext.authSegmentLowerW0,
            SaleClientApplication.permissionList)) ||
        Utils.isInWhitelist(
            AuthContext.authSegmentLowerR0,
            SaleClientApplication.permissionList) ||
        (Utils.isInWhitelist(AuthContext.authSegmentLowerF1,
            SaleClientApplication.permissionList)) && AppCacheUtils.isRelayLoaded);
  }

  /**
   * 读取定制信息权限
   */
  public final boolean hasCustomPermission() {
    return Utils.isInWhitelist(AuthContext.authSegmentP0,
        SaleClientApplication.permissionList);
  }

  /**
   * 检测是否有工商业权限
   */
  public final boolean isPowerStation() {
    // Needs both the M0 segment and a saved station type equal to TYPE_POWER's key; either one
    // alone gives false.
    return Utils.isInWhitelist(AuthContext.authSegmentLowerM0,
        SaleClientApplication.permissionList) &&
        UserAPI2.getStationType(SaleClientApplication.getAppContext()) == EStationType.TYPE_POWER
            .getKey();
  }

  public final boolean hasAfciPermission() {
    if (Utils.isInWhitelist(AuthContext.authSegmentH, SaleClientApplication.permissionList)) {
      return true;
    }
    if (Utils.isInWhitelist(AuthContext.authSegmentI, SaleClientApplication.permissionList)) {
      return true;
    }
    if (Utils.isInWhitelist(AuthContext.authSegmentG, SaleClientApplication.permissionList)) {
      return true;
    }
    StationInfoBean sBean = AppCacheUtils.stationInfo;
    if (sBean != null) {
      StationInfoBean.FlagMap flagMap = sBean.flag_map;
      // K counts only when cached station info exists and its flag map reports AFCI. Without
      // station info or flag_map the check falls through to L.
      if (flagMap != null && flagMap.getIsAfci() && Utils.isInWhitelist(AuthContext.authSegmentK,
          SaleClientApplication.permissionList)) {
        return true;
      }
    }
    return Utils.isInWhitelist(AuthContext.authSegmentL, SaleClientApplication.permissionList);
  }

  /**
   * 是否有己任码相关，企业级账户
   */
  public final boolean hasBasicPermission() {
    // True when either the U or the S segment is present.
    if (Utils.isInWhitelist(AuthContext.authSegmentU, SaleClientApplication.permissionList)) {
      return true;
    }
    if (Utils.isInWhitelist(AuthContext.authSegmentS, SaleClientApplication.permissionList)) {
      return true;
    }
    return false;
  }

  public final boolean hasReportPermission() {
    // True when either the Q0 or the R0 segment is present.
    if (Utils.isInWhitelist(AuthContext.authSegmentQ0, SaleClientApplication.permissionList)) {
      return true;
    }
    if (Utils.isInWhitelist(AuthContext.authSegmentR0, SaleClientApplication.permissionList)) {
      return true;
    }
    return false;

  }

  // The "More" groups: true when the device's More screen would list at least one action.
  public static boolean hasDtuMore(boolean isEs, String deviceSn) {
    // ES devices use the five DTS segments with no device restriction.
    if (isEs) {
      return Utils.isInWhitelist(AuthContext.DTS_RESTART, SaleClientApplication.permissionList)
          || Utils.isInWhitelist(AuthContext.DTS_NETWORKING, SaleClientApplication.permissionList)
          || Utils.isInWhitelist(AuthContext.DTS_STOP_CMD, SaleClientApplication.permissionList)
          || Utils.isInWhitelist(AuthContext.DTS_RESTORE_DEFAULT, SaleClientApplication.permissionList)
          || Utils.isInWhitelist(AuthContext.DTS_DELETE, SaleClientApplication.permissionList);
    }
    // For an inner device, networking and delete are ignored. An inner device whose user holds
    // only DTU_DELETE therefore gets false.
    boolean restricted = DtuRulesCache.isInner(deviceSn);
    return Utils.isInWhitelist(AuthContext.DTU_RESTART, SaleClientApplication.permissionList)
        || (!restricted && Utils.isInWhitelist(AuthContext.DTU_NETWORKING, SaleClientApplication.permissionList))
        || Utils.isInWhitelist(AuthContext.DTU_STOP_CMD, SaleClientApplication.permissionList)
        || (!restricted && Utils.isInWhitelist(AuthContext.DTU_DELETE, SaleClientApplication.permissionList));
  }

  public static boolean hasMicroMore() {
    StationInfoBean sBean = AppCacheUtils.stationInfo;
    // Reconnect counts only when the cached station's flag map reports AFCI; a missing station or
    // flag map counts as no AFCI.
    boolean afci = sBean != null && sBean.flag_map != null && sBean.flag_map.getIsAfci();
    return Utils.isInWhitelist(AuthContext.MICRO_TURN_ON, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.MICRO_TURN_OFF, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.MICRO_RESTART, SaleClientApplication.permissionList)
        || (afci && Utils.isInWhitelist(AuthContext.MICRO_RECONNECT, SaleClientApplication.permissionList))
        || Utils.isInWhitelist(AuthContext.MICRO_DELETE, SaleClientApplication.permissionList);
  }

  public static boolean hasInvMore(@Nullable Integer role) {
    // Search-device counts only when role is exactly 0, and sleep only when a relay is loaded.
    // Every other inverter action counts unconditionally.
    return Utils.isInWhitelist(AuthContext.INV_TURN_ON, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.INV_TURN_OFF, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.INV_RESTART, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.INV_RESTORE_DEFAULT, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.INV_CLEAR_ALARM, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.INV_CLEAR_HIS_DATA, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.INV_UPLOAD_REAL_DATA, SaleClientApplication.permissionList)
        || (role != null && role == 0 && Utils.isInWhitelist(AuthContext.INV_SEARCH_DEVICE, SaleClientApplication.permissionList))
        || Utils.isInWhitelist(AuthContext.INV_DELETE, SaleClientApplication.permissionList)
        || (AppCacheUtils.isRelayLoaded && Utils.isInWhitelist(AuthContext.INV_SLEEP, SaleClientApplication.permissionList));
  }

  public static boolean hasBmsMore(@Nullable Integer bmsType) {
    // Balance counts only when bmsType is exactly 2.
    return Utils.isInWhitelist(AuthContext.BMS_RESTART, SaleClientApplication.permissionList)
        || (bmsType != null && bmsType == 2 && Utils.isInWhitelist(AuthContext.BMS_BALANCE, SaleClientApplication.permissionList))
        || Utils.isInWhitelist(AuthContext.BMS_EMERGENCY_CHARGE, SaleClientApplication.permissionList);
  }

  public static boolean hasMeterMore() {
    // Unlike the other More checks this is a conjunction, so delete permission is ignored unless
    // the saved station type is TYPE_POWER.
    return Utils.isInWhitelist(AuthContext.METER_DELETE, SaleClientApplication.permissionList)
        && UserAPI2.getStationType(SaleClientApplication.getAppContext()) == EStationType.TYPE_POWER.getKey();
  }

  public static boolean hasStringsInvMore() {
    // Any one of the listed segments is enough; the same holds for the three checks below.
    return Utils.isInWhitelist(AuthContext.STR_INV_TURN_ON, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.STR_INV_TURN_OFF, SaleClientApplication.permissionList);
  }

  public static boolean hasLocalControlMore() {
    return Utils.isInWhitelist(AuthContext.LC_INV_RESTART, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.LC_INV_TURN_ON, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.LC_INV_TURN_OFF, SaleClientApplication.permissionList);
  }

  public static boolean hasRepeaterMore() {
    return Utils.isInWhitelist(AuthContext.REPEATER_NETWORKING, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.REPEATER_DELETE, SaleClientApplication.permissionList);
  }

  public static boolean hasHmidMore() {
    return Utils.isInWhitelist(AuthContext.HMID_RESTART, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.HMID_RESTORE_DEFAULT, SaleClientApplication.permissionList)
        || Utils.isInWhitelist(AuthContext.HMID_CLEAR_ALARM, SaleClientApplication.permissionList);
  }
}
