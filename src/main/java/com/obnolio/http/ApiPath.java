/*
 * Holds the server base addresses and the relative endpoint paths that the app's network code
 * joins into request URLs, plus a few static helpers. Every constant whose name ends in Path
 * starts with one of four service prefixes (zhgf-core, zhgf-es, monitor or permission), followed
 * by an api/0 or system/0 segment, and has no leading slash. Each is therefore meant to be
 * appended to a base ending in a slash, as FastJsonRequest does with getGlobalBaseUrl. The helpers
 * read or write user settings through UserAPI using SaleClientApplication.getContext().
 */
package com.obnolio.http;

import com.obnolio.SaleClientApplication;
import com.obnolio.net.UserAPI;

/**
 * All members are static, so the class is used without instances; the string fields are
 * compile-time constants, so code reading them gets the value inlined when it is compiled, and
 * changing a value needs those users rebuilt too.
 */
public class ApiPath {

    /**
     * Base addresses end with a slash so that a path constant appended to them yields exactly one
     * separator; neApiBaseUrl is entry 0 of apiBaseUrls.
     */
    public static final String neApiBaseUrl = "https://neapi.solarmonitor.example/";
    /**
     * This is the base that getGlobalBaseUrl returns, and therefore the prefix of every URL built
     * by the path-based and base-only FastJsonRequest constructors.
     */
    public static final String globalBaseUrl = "https://global.solarmonitor.example/";
    /**
     * Holds the same text as globalBaseUrl but is a separate constant, so editing one does not
     * change the other.
     */
    public static final String globalWebBaseUrl = "https://global.solarmonitor.example/";
    /**
     * The server matches each path character for character, so spelling, case and separators must
     * stay exactly as written even where the value differs from the constant's name.
     */
    public static final String liveStationMiDetailPath = "zhgf-core/api/0/liveStationMiPortApi/miDetail";
    public static final String agreeGdprPath = "permission/api/0/admin/agreeGdpr";
    public static final String bindRelationProStep4Path = "zhgf-core/api/0/installRelation/bindRelationProStep4";
    public static final String electricityConsumptionTotalByDailyPath = "zhgf-es/api/0/storedstation/electricityConsumptionTotalByDaily";
    public static final String alarmRecordListPath = "zhgf-core/api/0/alarmRecord/getAlarmRecordList";
    public static final String findLayoutPlayBackAppPath = "zhgf-core/api/0/liveStationMiPortApi/findLayoutPlayBackApp";
    public static final String storedStationSumDailyListPath = "zhgf-es/api/0/storedstation/sumDailyList";
    public static final String dtuAlarmListPath = "zhgf-core/api/0/alarmRecord/getDtuAlarmList";
    public static final String findLayoutPlayBackAppNewPath = "zhgf-core/api/0/liveStationMiPortApi/findLayoutPlayBackAppNew";
    public static final String indicatorsSelectByTypePath = "zhgf-es/api/0/indicators/selectByType";
    public static final String miAlarmListPath = "zhgf-core/api/0/alarmRecord/getMiAlarmList";
    public static final String liveStationFileDataPath = "zhgf-core/api/0/liveStationMiPortApi/fileData";
    public static final String pvTotalPath = "zhgf-es/api/0/indicators/pvTotal";
    /**
     * The monitor group uses snake_case endpoint names, unlike most names under zhgf-core and
     * zhgf-es, so a new monitor path should follow the server's naming rather than the Java
     * constant's.
     */
    public static final String fetchDtuWarnsPath = "monitor/api/0/dtu_warn/fetch_dtu_warns";
    public static final String stationPlayBackPath = "zhgf-core/api/0/liveStationMiPortApi/stationPlayBack";
    public static final String bmsTotalPath = "zhgf-es/api/0/indicators/bmsTotal";
    public static final String fetchMiWarnsPath = "monitor/api/0/mi_warn/fetch_mi_warns";
    public static final String summarizationMiPortPath = "zhgf-core/api/0/liveStationMiPortApi/summarizationMiPort";
    public static final String gridTotalPath = "zhgf-es/api/0/indicators/gridTotal";
    public static final String cleanAlarmRecordPath = "zhgf-core/api/0/alarmRecord/cleanAlarmRecord";
    public static final String communicationAppPath = "zhgf-core/api/0/powerStation/communicationApp";
    public static final String loadTotalPath = "zhgf-es/api/0/indicators/loadTotal";
    public static final String clearOnePortAlarmPath = "zhgf-core/api/0/alarmRecord/clearOnePortAlarm";
    public static final String transferDevicePath = "zhgf-core/api/0/installRelation/transferDevice";
    public static final String invTotalPath = "zhgf-es/api/0/indicators/invTotal";
    public static final String findRepeaterPath = "zhgf-core/api/0/repeater/findRepeater";
    public static final String updateVisibleByIdsPath = "zhgf-core/api/0/powerStation/updateVisibleByIds";
    public static final String entiUpgFindByAnyPath = "zhgf-core/api/0/entiUpgPatchManage/findByAny";
    public static final String findMiListPath = "zhgf-core/api/0/liveStationMiPortApi/findMiList";
    public static final String operaRefluxPath = "zhgf-core/api/0/dtuManage/operaReflux";
    /**
     * Paths such as this delete endpoint carry no HTTP method of their own; the method comes from
     * the request that uses them, and the path-based FastJsonRequest constructor sends POST.
     */
    public static final String esBaseDeletePath = "zhgf-es/api/0/es-base/delete";
    public static final String miDetailWithLayoutPath = "zhgf-core/api/0/onlyApp/miDetailWithLayout";
    public static final String directZwPath ="zhgf-core/api/0/dtuManage/directZw";
    public static final String completeCreatePath = "zhgf-core/api/0/powerStation/completeCreate";
    public static final String getAllConfigPath = "zhgf-es/api/0/storedconfig/getAllConfig";
    public static final String miElectricityIn30DaysPath = "zhgf-core/api/0/onlyApp/miElectricityIn30Days";            //   /api/0/onlyApp/miElectricityIn30Days
    public static final String orderSendIfAbsentPath = "zhgf-core/api/0/dtuManage/orderSendIfAbsent";
    public static final String findPlayBackWithMiByPath = "zhgf-core/api/0/onlyApp/findPlayBackWithMiBy";
    public static final String preventBackFlowPath = "zhgf-core/api/0/dtuManage/preventBackFlow";
    public static final String findPowerStationWithAlarmPath = "zhgf-core/api/0/powerStation/findPowerStationWithAlarm";
    public static final String preventBackFlowSetParamPath = "zhgf-core/api/0/dtuManage/preventBackFlowSetParam";
    public static final String fetchLiveStationWarnsPath = "monitor/api/0/station/fetch_live_station_warns";
    public static final String preventBackFlowSetControlPath = "zhgf-core/api/0/dtuManage/preventBackFlowSetControl";
    public static final String powerStationDeleteByIdPath = "zhgf-core/api/0/powerStation/deleteById";
    public static final String getPreventBackFlowResultPath = "zhgf-core/api/0/dtuManage/getPreventBackFlowResult";
    public static final String recentlyElectricityPath = "zhgf-core/api/0/onlyApp/recentlyElectricity";
    public static final String updateMiPortPath = "zhgf-core/api/0/microInverter/updateMiPort";
    public static final String multipleLatestStationPath = "zhgf-core/api/0/onlyApp/multipleLatestStation";
    public static final String normalUpdateMiPortPath = "zhgf-core/api/0/microInverter/normalUpdateMiPort";
    public static final String searchQueryPath = "zhgf-core/api/0/search/query";
    /**
     * A complete URL rather than a path: it already ends with a question mark, so query parameters
     * are appended straight after it, and it must not be joined to a base URL.
     */
    public static final String googleGeocodeUrl = "https://maps.google.com/maps/api/geocode/json?";
    public static final String findDevsRPath = "zhgf-core/api/0/onlyApp/find_devs_r";
    public static final String taskRunPath = "zhgf-core/api/0/task/run";
    public static final String fetchMiDevWarnsPath = "monitor/api/0/mi_warn/fetch_mi_dev_warns";
    public static final String findDtuBandMiStationCountPath = "zhgf-core/api/0/dtuManage/findDtuBandMiStationCount";
    public static final String fetchDtuDevWarnsPath = "monitor/api/0/dtu_warn/fetch_dtu_dev_warns";
    public static final String findByAnyNoPageAppPath = "zhgf-core/api/0/entiUpgPatchManage/findByAnyNoPageApp";
    public static final String fetchLiveReWarnsPath = "monitor/api/0/re_warn/fetch_live_re_warns";
    public static final String storedStationCreateOrUpdatePath = "zhgf-es/api/0/storedstation/createOrUpdate";
    public static final String queryLiveStationWarnsPath = "monitor/api/0/station/query_live_station_warns";
    public static final String storedStationGetByIdPath = "zhgf-es/api/0/storedstation/getById";
    public static final String searchQueryCountPath = "zhgf-core/api/0/search/queryCount";
    public static final String storedStationFindPowerStationPath = "zhgf-es/api/0/storedstation/findPowerStation";
    public static final String dtuOperaPath = "zhgf-core/api/0/dtuManage/opera";
    public static final String storedStationDeleteByIdPath = "zhgf-es/api/0/storedstation/deleteById";
    public static final String operaMiPath = "zhgf-core/api/0/dtuManage/operaMi";
    public static final String esOnlyAppSelectByStationIdPath = "zhgf-es/api/0/onlyApp/selectByStationId";        //  /api/0/onlyApp/selectByStationId
    public static final String deleteDeviceListPath = "zhgf-core/api/0/installRelation/deleteDeviceList";
    public static final String esCommandRebootPath = "zhgf-es/api/0/command/reboot";                        //  /api/0/command/reboot
    public static final String updateSnPath = "zhgf-core/api/0/installRelation/updateSn";
    public static final String esCommandResetPath = "zhgf-es/api/0/command/reset";                            //  /api/0/command/reset
    public static final String getDtuAndRepeaterPath = "zhgf-core/api/0/installRelation/getDtuAndRepeater";
    public static final String esCommandUpdatePath = "zhgf-es/api/0/command/update";
    public static final String bindRelationAppPath = "zhgf-core/api/0/installRelation/bindRelationApp";
    public static final String storedStationUpdateEsNoPath = "zhgf-es/api/0/storedstation/updateEsNo";
    public static final String queryOwnerForAppPath = "permission/api/0/permission/organization/queryOwnerForApp";
    public static final String storedConfigOneRuleAllPath = "zhgf-es/api/0/storedconfig/oneRuleAll";
    public static final String gridProfileListPath = "zhgf-core/api/0/gridProfile/list";
    public static final String storedConfigListItemBySubPath = "zhgf-es/api/0/storedconfig/listItemBySub";
    /**
     * mobileHost and localDevHost have no trailing slash, unlike the API bases, so anything
     * appended to them needs its own leading slash.
     */
    public static final String mobileHost = "http://m.solarmonitor.example";
    public static final String localDevHost = "http://192.168.10.250";
    private static final String emptyValue = "";
    /**
     * The API bases in a fixed order: neApiBaseUrl at index 0 and globalBaseUrl at index 1;
     * readers that pick by index depend on this order.
     */
    public static final String[] apiBaseUrls = {neApiBaseUrl, globalBaseUrl};
    /**
     * Web hosts in a fixed order: localDevHost at index 0 and mobileHost at index 1.
     */
    public static final String[] webHosts = {localDevHost, mobileHost};
    public static final String needRefluxPath = "zhgf-core/api/0/layout/needReflux";
    public static final String esConfigFetchPath = "zhgf-es/api/0/config/fetch";
    /**
     * Paths using system/0 instead of api/0, such as this one and adminLoginPath, carry that
     * segment inside the constant itself, so nothing needs to be added when joining them to a
     * base.
     */
    public static final String constantsPath = "zhgf-core/system/0/common/constants";
    public static final String timezoneListPagePath = "zhgf-core/api/0/timezone/listPage";
    public static final String esConfigPutPath = "zhgf-es/api/0/config/put";
    public static final String getUpGradeInfoPath = "zhgf-core/system/0/common/getUpGradeInfo";
    public static final String moduleListByConditionPath = "zhgf-core/api/0/module/listByCondition";
    public static final String esConfigStatusPath = "zhgf-es/api/0/config/status";
    public static final String adminLoginPath = "permission/system/0/admin/login";
    public static final String createStep1Path = "zhgf-core/api/0/powerStation/createStep1";
    public static final String esBaseMakeNetworkPath = "zhgf-es/api/0/es-base/makeNetwork";
    public static final String bindRelationPath = "zhgf-core/api/0/installRelation/bindRelation";
    public static final String esBaseUpdateEsBasePath = "zhgf-es/api/0/es-base/updateEsBase";
    public static final String generateBrowserUniqueIdPath = "zhgf-core/system/0/common/generateBrowserUniqueIdApp";
    public static final String addBindRelationPath = "zhgf-core/api/0/installRelation/addBindRelation";
    public static final String storedStationTopTotalPath = "zhgf-es/api/0/storedstation/topTotal";
    public static final String userInfoPath = "zhgf-core/api/0/powerStation/userInfo";
    public static final String quickBindRelationPath = "zhgf-core/api/0/installRelation/quickBindRelation";
    public static final String storedStationTopTotalDetailPath = "zhgf-es/api/0/storedstation/topTotalDetail";
    public static final String updateUserInfoPath = "permission/api/0/permission/user/updateUserInfo";
    public static final String bindRelationProPath = "zhgf-core/api/0/installRelation/bindRelationPro";
    public static final String storedStationTopPowerUtilizationDetailPath = "zhgf-es/api/0/storedstation/topPowerUtilizationDetail";
    public static final String verifyOldPasswdPath = "permission/api/0/permission/user/verifyOldPasswdAndUpdateNewPasswd";
    public static final String getDeviceRelationListPath = "zhgf-core/api/0/onlyApp/getDeviceRelationList";
    public static final String esCommandUpdatePackagePath = "zhgf-es/api/0/command/updatePackage";
    public static final String updateOrgAndUserPath = "permission/api/0/permission/organization/updateOrgAndUser";
    public static final String getOneDeviceRelationListPath = "zhgf-core/api/0/onlyApp/getOneDeviceRelationList";
    public static final String esCommandPath = "zhgf-es/api/0/command/command";
    public static final String getValidateCodePath = "permission/system/0/admin/getValidateCode";
    public static final String validateMiSnExistPath = "zhgf-core/api/0/onlyApp/validateMiSnExist";
    public static final String esCommandStatusPath = "zhgf-es/api/0/command/status";
    public static final String getBackPasswordPath = "permission/system/0/admin/getBackPassword";
    /**
     * The value spells validaterepeaterSnExist with a lowercase r, which the constant name does
     * not reflect; the value, not the name, is what gets sent.
     */
    public static final String validateRepeaterSnExistPath = "zhgf-core/api/0/onlyApp/validaterepeaterSnExist";
    public static final String storedStationPvStatisticalChartPath = "zhgf-es/api/0/storedstation/pvStatisticalChart";
    public static final String powerStationGetByIdPath = "zhgf-core/api/0/powerStation/getById";
    public static final String dtuContainMiCountPath = "zhgf-core/api/0/onlyApp/dtuContainMiCount";
    public static final String storedStationBmsStatisticalChartPath = "zhgf-es/api/0/storedstation/bmsStatisticalChart";
    /**
     * Identical in value to fetchLiveStationWarnsPath, so both constants address the same
     * endpoint.
     */
    public static final String fetchLiveStationWarnsLegacyPath = "monitor/api/0/station/fetch_live_station_warns";
    public static final String uploadMapPath = "zhgf-core/api/0/powerStation/uploadMap";
    public static final String storedStationGridStatisticalChartPath = "zhgf-es/api/0/storedstation/gridStatisticalChart";
    public static final String findMeterDayOrWeekPath = "zhgf-core/api/0/layout/findMeterDayOrWeek";
    public static final String storedStationLoadStatisticalChartPath = "zhgf-es/api/0/storedstation/loadStatisticalChart";
    /**
     * Ends in a file name with an extension rather than an endpoint name, but is joined to a base
     * URL the same way as the other paths.
     */
    public static final String geoJsonPath = "zhgf-core/system/0/common/geo.json";
    public static final String canBindMiListPath = "zhgf-core/api/0/onlyApp/canBindMiList";
    public static final String storedStationPvStatisticalChartPiePath = "zhgf-es/api/0/storedstation/pvStatisticalChartPie";
    public static final String queryStationPowerOfPushConditionPath = "zhgf-core/api/0/reportStationApi/queryStationPowerOfPushCondition";
    public static final String deleteByMiPortPath = "zhgf-core/api/0/layout/deleteByMiPort";
    public static final String storedStationBmsChrgAndDischrgPath = "zhgf-es/api/0/storedstation/bmsChrgAndDischrg";
    public static final String queryStationPowerOfStationPath = "zhgf-core/api/0/reportStationApi/queryStationPowerOfStation";
    public static final String bindRelationNewAppPath = "zhgf-core/api/0/installRelation/bindRelationNewApp";
    public static final String storedStationGridPositiveAndNegativePath = "zhgf-es/api/0/storedstation/gridPositiveAndNegative";
    public static final String queryRefluxStationPowerMeterPath = "zhgf-core/api/0/reportStationApi/queryRefluxStationPowerMeter";
    public static final String saveWithLayoutPath = "zhgf-core/api/0/onlyApp/saveWithLayout";
    public static final String storedStationLoadStatisticalChartPiePath = "zhgf-es/api/0/storedstation/loadStatisticalChartPie";

    /**
     * The result is the prefix FastJsonRequest puts before a path. Because it ends with a slash
     * and paths start without one, the global base plus zhgf-core/api/0/task/run gives a
     * well-formed URL with a single separator.
     */
    public static final String getGlobalBaseUrl() {
        // the region lookup is made, but every region uses the same base url
        UserAPI.isInChina(SaleClientApplication.getContext());
        return ApiPath.globalBaseUrl;
    }

    /**
     * Returns mobileHost unchanged, so the result has no trailing slash.
     */
    public static final String getMobileHost() {
        return ApiPath.mobileHost;
    }

    /**
     * Stores ldroot through UserAPI.setLdRoot with the application context; the value is not
     * checked, so null or empty strings are passed on as given.
     */
    public static final void saveUserSettingOne(String ldroot) {
        UserAPI.setLdRoot(SaleClientApplication.getContext(), ldroot);
    }

    /**
     * Same as saveUserSettingOne except that the value goes to UserAPI.setWebRoot; the parameter
     * name is shared, but the setting written differs.
     */
    public static final void saveUserSettingTwo(String ldroot) {
        UserAPI.setWebRoot(SaleClientApplication.getContext(), ldroot);
    }

}
