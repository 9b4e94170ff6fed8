/*
 * Turns method arguments into the JSON request bodies sent to the cloud API, through one helper
 * that pairs names with values in order. One shared instance is reached through getInstance, and a
 * nested Urls holder through getUrls. Both are created when the class loads and hold only constant
 * strings, so they carry no request state. A caller passes a builder's text, together with a
 * request key, to HttpUtils, as PowerTab2MultiArrayFragment does with findStation. A few builders
 * also read shared state: commandParams takes the current station from UserAPI2, and the setting
 * writes take tariff or relay data from AppCacheUtils.
 */
package com.obnolio.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.bean.BillConfigBean;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.LayoutBean;
import com.obnolio.bean.MatrixBean;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.bean.feedback.FeedBackImageBean;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;
import com.velrito.proto.bean.jg.AUInfo;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Builds the JSON bodies of the cloud requests and names the request keys that HttpUtils resolves
 * through HttpUrlManager. Every builder returns the body text; a station is "id" when it is the
 * entity asked for and "sid" when it owns the entities asked for.
 */
public class HttpHelper {
    /**
     * Created eagerly when the class loads. Every field of the class is final and none changes, so
     * the instance can be shared between threads.
     */
    private static final HttpHelper instance = new HttpHelper();

    public static HttpHelper getInstance() {
        return instance;
    }

    /** A JSON object of name and value pairs; org.json objects are taken over as JSON. */
    private static String json(Object... pairs) {
        // new JSONObject(true) makes fastjson keep insertion order, so keys appear in the order
        // given. Example: json("sid", 5, "page", 1) gives {"sid":5,"page":1}.
        JSONObject object = new JSONObject(true);
        // Pairs are read two at a time: even slots hold names and odd slots hold values. An odd
        // count makes pairs[i + 1] throw ArrayIndexOutOfBoundsException, and a name that is not a
        // String throws ClassCastException at the cast.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            // org.json objects and arrays are turned into fastjson structures by parsing their
            // toString text, so they are written as nested JSON.
            if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
                value = JSON.parse(value.toString());
            }
            // fastjson's toJSONString leaves null values out by default, so a null argument drops
            // its field from the body entirely. A repeated name keeps its first position but only
            // its last value.
            object.put((String) pairs[i], value);
        }
        return object.toJSONString();
    }

    // Request keys (see HttpUrlManager and the domain table); a key some other screen sends for the
    // same request is reused, the others are the field name.
    public final String STATION_DEVICE_LIST_TREE = "PVM_STATION_SELECT_DEVICE_OF_TREE";
    public final String STATION_INFO_DTU = "STATION_INFO_DTU";
    public final String STATION_INFO_INV = "STATION_INFO_INV";
    public final String STATION_INFO_METER = "STATION_INFO_METER";
    public final String STATION_INFO_REPEATER = "STATION_INFO_REPEATER";
    public final String STATION_GET_MICRO_DETAIL = "STATION_GET_MICRO_DETAIL";
    public final String STATION_GET_RSD_DETAIL = "STATION_GET_RSD_DETAIL";
    public final String PVM_API_0_DEV_DW_V3_FI_G_A = "PVM_API_0_DEV_DW_V3_FI_G_A";
    public final String STRINGS_INV_G_A = "STRINGS_INV_G_A";
    public final String STRINGS_INV_STAT_G_C = "STRINGS_INV_STAT_G_C";
    public final String LOCAL_CONTROL_INV_G_A = "LOCAL_CONTROL_INV_G_A";
    public final String LOCAL_CONTROL_INV_STAT_G_C = "LOCAL_CONTROL_INV_STAT_G_C";
    public final String LCM_ALIAS_U_A = "LCM_ALIAS_U_A";
    /**
     * Several keys differ from their field name, some with a hyphen. Callers refer to the field,
     * and the string is what reaches HttpUtils.
     */
    public final String DTU_NETWORKING = "PVM-CTL_STATION_DTU_NETWORKING";
    public final String NETWORKING_STATUS = "NETWORKING_STATUS";
    public final String SEND_CMD = "PVM-CTL_COMMAND_PUT";
    public final String CMD_STATUS = "PVM-CTL_COMMAND_PUT_STATUS";
    public final String SET_GRID_FILE = "SET_GRID_FILE";
    public final String FIRMWARE_LIST = "FW_UPG_PATCH_SELECT_BY_PAGE";
    public final String GRID_FILE_LIST = "GRID_FILE_LIST";
    public final String DEVICE_VERSION_COMPARE = "PVM_UPGRADE_COMPARE";
    public final String REPLACE_DTU = "REPLACE_DTU";
    public final String REPLACE_MICRO = "REPLACE_MICRO";
    public final String REPLACE_REPEATER = "REPLACE_REPEATER";
    public final String STATION_DEVICE_OPERATE = "STATION_DEVICE_OPERATE";
    public final String STATION_DEVICE_OPERATE_READ = "PVM-CTL_SETTING_READ";
    public final String STATION_DEVICE_OPERATE_WRITE = "PVM-CTL_SETTING_WRITE";
    public final String STATION_DEVICE_OPERATE_RESULT = "PVM-CTL_SETTING_STATUS";
    public final String USER_AUTH = "IAM_RES_QMRT";
    public final String DICT_DYN_URI_S = "DICT_DYN_URI_S";
    public final String FSS_FILE_UPLOAD_QR = "FSS_FILE_UPLOAD_QR";
    public final String FEEDBACK_IMAGE_URL = "IUC_URL_PRE_SIGN_S";
    public final String CSC_API_0_USER_COUNTRY_G_A = "CSC_API_0_USER_COUNTRY_G_A";
    public final String HOME_DEVICE = "HOME_DEVICE";
    public final String STR_HOME_DEVICE = "STR_HOME_DEVICE";
    public final String BESM_API_0_STATION_HOME_EQ_S_A = "BESM_API_0_STATION_HOME_EQ_S_A";
    public final String BESM_API0_STATION_HOME_REVENUE_S_A = "BESM_API0_STATION_HOME_REVENUE_S_A";
    public final String STATION_LH_TREE_C = "STATION_LH_TREE_C";
    public final String STATION_LH_GA = "STATION_LH_GA";
    public final String STATION_LH_REAL_GA = "STATION_LH_REAL_GA";
    public final String STATION_DATA_LH_GA = "STATION_DATA_LH_GA";
    public final String LH_BES_OVERVIEW_G_C = "LH_BES_OVERVIEW_G_C";
    public final String LH_SITE_AND_WARN_INFO = "LH_SITE_AND_WARN_INFO";
    public final String LH_BES_WLV_STAT_G = "LH_BES_WLV_STAT_G";
    public final String LH_KEY_MONITOR_IWS_COUNT_M = "LH_KEY_MONITOR_IWS_COUNT_M";
    public final String LH_WORK_ORDER_COUNT = "LH_WORK_ORDER_COUNT";
    public final String HLM_API_0_CHAT_STREAM_C_A = "HLM_API_0_CHAT_STREAM_C_A";
    public final String HLM_API_0_FEEDBACK_H_CUM = "HLM_API_0_FEEDBACK_H_CUM";
    public final String HML_PUB_0_HISTORY = "HML_PUB_0_HISTORY";
    public final String HLM_PUB_0_REC_Q_Q_A = "HLM_PUB_0_REC_Q_Q_A";
    public final String HLM_PUB_0_FEEDBACK_MARK_A = "HLM_PUB_0_FEEDBACK_MARK_A";
    public final String HLM_PUB_0_REC_Q_GUESS = "HLM_PUB_0_REC_Q_GUESS";
    public final String HLM_API_0_HISTORY_RD_G_A = "HLM_API_0_HISTORY_RD_G_A";
    public final String HLM_API_0_HISTORY_RD_D_A = "HLM_API_0_HISTORY_RD_D_A";
    // The keys the Kotlin screens use under these names.
    public final String deleteDtuUrl = "DELETE_DTU";
    public final String deleteMicroUrl = "DELETE_MICRO";
    public final String deleteInvUrl = "DELETE_INV";
    public final String deleteMeterUrl = "DELETE_METER";
    public final String deleteRepeaterUrl = "DELETE_REPEATER";
    // The widget asks for the same type-2 batch entry as the language pack.
    public final String requestUrl = "DICT_PUB_0_CDN_DV3_BATCH_G_C";

    /** The work-order (LH) request keys. */
    public static class Urls {
        /**
         * These are instance fields rather than constants, so they are read through the single
         * object from getUrls. LH_WORK_ORDER_COUNT here has the same value as the outer field of
         * that name.
         */
        public final String LH_WORK_ORDER_LIST = "LH_WORK_ORDER_LIST";
        public final String LH_WORK_ORDER_COUNT = "LH_WORK_ORDER_COUNT";
        public final String LH_WORK_ORDER_TEMPLATE_LIST = "LH_WORK_ORDER_TEMPLATE_LIST";
        public final String LH_WORK_ORDER_CREATE = "LH_WORK_ORDER_CREATE";
        public final String LH_WORK_ORDER_DELETE = "LH_WORK_ORDER_DELETE";
        public final String LH_WORK_ORDER_GET_BY_ID = "LH_WORK_ORDER_GET_BY_ID";
        public final String LH_WORK_ORDER_MODIFY = "LH_WORK_ORDER_MODIFY";
        public final String LH_WORK_ORDER_NODE_CONFIRM = "LH_WORK_ORDER_NODE_CONFIRM";
        public final String LH_WORK_ORDER_NODE_TRANSFER = "LH_WORK_ORDER_NODE_TRANSFER";
        public final String LH_WORK_ORDER_RES_S_A = "LH_WORK_ORDER_RES_S_A";
        public final String LH_WF_WARN_G_M = "LH_WF_WARN_G_M";
        public final String LH_WF_FORM_GET_BY = "LH_WF_FORM_GET_BY";
        public final String LH_ALL_WARN_CODE = "LH_ALL_WARN_CODE";
        public final String LH_KEY_MONITOR_IWL_COUNT_M = "LH_KEY_MONITOR_IWL_COUNT_M";
        public final String ALAEM_LC_STORAGE_LIST = "ALAEM_LC_STORAGE_LIST";
        public final String STATION_LIST_LH = "STATION_LIST_LH";
    }

    /**
     * Built once when HttpHelper loads. Urls is a static nested class, so it does not depend on
     * the outer instance.
     */
    private static final Urls urls = new Urls();

    public static Urls getUrls() {
        return urls;
    }

    // Account: login, registration, password, user.
    public String loginParams(String username, String password) { return json("username", username, "password", password); }
    public String buildRegPreCheck(String email) { return json("email", email); }
    public String buildSendRegCode(String account, String email) { return json("account", account, "email", email); }
    public String buildResetPasswordParams(String account, String password, String code, String email) { return json("account", account, "password", password, "code", code, "email", email); }
    /**
     * userType goes under "type" and the DTU serial under "dtu_sn". A null dtuSn leaves "dtu_sn"
     * out of the body.
     */
    public String buildRegister(String organization, String email, String code, String areaCode, String userType, String password, String dtuSn) { return json("organization", organization, "email", email, "code", code, "area_code", areaCode, "type", userType, "password", password, "dtu_sn", dtuSn); }
    public String getRegisterParams(String account, String email, String code, String areaCode, String dtuSn, String password, String dtuSnInput) { return json("account", account, "email", email, "code", code, "area_code", areaCode, "dtu_sn", dtuSnInput, "password", password); }
    /** Deleting one's own account asks for the password again. */
    public String buildParams(String password) { return json("password", password); }
    /**
     * Requests that need no parameters send an empty JSON object rather than an empty body.
     */
    public String getUserAuth() { return "{}"; }
    public String roleListParams() { return "{}"; }
    public String buildUserListParams(int regionId, String keyword, int page, int pageSize) { return json("region_id", regionId, "query", keyword, "page", page, "page_size", pageSize); }
    public String getThirdPartyUserParams(int gid) { return json("gid", gid); }
    /**
     * userId is sent under "gid" and account under "user_name". roles becomes a JSON array of ids.
     */
    public String createOwnerUserBody(int userId, String name, String account, String password, List<Integer> roles, String email, String phone) { return json("gid", userId, "name", name, "user_name", account, "password", password, "role_ids", roles, "email", email, "phone", phone); }
    public String buildGdprParams(int type) { return json("type", type); }
    /**
     * Booleans are sent as 1 or 0 rather than as true or false.
     */
    public String buildStatParams(boolean checked) { return json("is_check", checked ? 1 : 0); }

    // Dictionaries, rules and app settings.
    public String getSystemSetting() { return "{}"; }
    public String getMoneyCodeParams() { return "{}"; }
    public String noticeParams() { return "{}"; }
    public String buildRuleKeysParams() { return "{}"; }
    public String getAlarmRuleParams() { return "{}"; }
    public String getUpdateCheckParams() { return json("app_type", 3); }
    public String getParams() { return "{}"; }
    /**
     * Always asks for the first page, with up to 100 entries.
     */
    public String getFwListParams() { return json("page", 1, "page_size", 100); }
    public String getFeedbackTypeRequest() { return "{}"; }
    public String timeZoneParams(String keyword) { return json("query", keyword); }
    public String cityListBody(int parentId) { return json("pid", parentId); }
    public String getModelInfo(String model) { return json("model", model); }
    public String buildDeviceShapeParams(int stationType, String model) { return json("type", stationType, "model", model); }
    public String buildAdParams(int userType) { return json("type", userType); }
    public String buildRuleParams(String sn) { return json("sn", sn); }
    public String ruleBySnParams(String sn, int type) { return json("sn", sn, "type", type); }
    public String ruleSrdParams(String sn, int hash) { return json("sn", sn, "hash", hash); }
    public String ruleConfigParams(String sn, int type, int hash) { return json("sn", sn, "type", type, "hash", hash); }
    public String getConfigAllParams(int type, int id) { return json("type", type, "id", id); }
    public String buildWifiKeyParams(String sn) { return json("sn", sn); }
    /**
     * Only these four fields are copied out of AUInfoReqDTO; the DTO itself is not sent.
     */
    public String buildFwQueryParams(AUInfo.AUInfoReqDTO info) { return json("sn", info.getSn(), "type", info.getType(), "hw", info.getHw(), "sw", info.getSw()); }
    public String getFeedbackHistoryRequest(int lastId) { return json("last_id", lastId); }
    public String getFeedbackParams(List<String> images, int typeId, String content, String email, String countryCode) { return json("images", images, "cate_id", typeId, "content", content, "email", email, "country_code", countryCode); }
    /**
     * fastjson serializes the FeedBackImageBean entries from their bean properties.
     */
    public String getPreSignParams(List<FeedBackImageBean> images) { return json("list", images); }

    // Stations: "id" is the station asked for.
    public String findStation(int stationId) { return json("id", stationId); }
    /**
     * Same key as findStation, but the id is sent as a JSON string. Example: "12" gives
     * {"id":"12"} instead of {"id":12}.
     */
    public String stationIdParams(String stationId) { return json("id", stationId); }
    public String idParams(String id) { return json("id", id); }
    public String buildStationIdsParams(List<Integer> stationIds) { return json("ids", stationIds); }
    public String getStationConfigParams(int stationId, int type) { return json("id", stationId, "type", type); }
    /**
     * capacity is sent under "capacitor", timeZoneId under "tz_id" and picture under "pic_path". A
     * null stationType leaves "type" out.
     */
    public String buildStationParams(int stationId, String name, Integer stationType, String capacity, int timeZoneId, int status, String address, double latitude, double longitude, int cityId, String picture) { return json("id", stationId, "name", name, "type", stationType, "capacitor", capacity, "tz_id", timeZoneId, "status", status, "address", address, "latitude", latitude, "longitude", longitude, "city_id", cityId, "pic_path", picture); }
    public String buildAddressAkParams(String address, String latitude, String longitude, int stationId, String accessKey) { return json("id", stationId, "ak", accessKey, "address", address, "latitude", latitude, "longitude", longitude); }
    public String getExtStationAkFindParams(Integer stationId, String accessKey) { return json("id", stationId, "ak", accessKey); }
    public String getExtStationAkSelectByIdsParams(List<Integer> stationIds, List<String> accessKeys) { return json("ids", stationIds, "aks", accessKeys); }
    public String buildAddOwnerParams(String ownerId, int stationId) { return json("uid", ownerId, "id", stationId); }
    /**
     * The int flags go out as numbers, while prices and moduleMaxPower stay strings exactly as
     * passed. A null thirdPartyUsers drops "third_party_user".
     */
    public String getProfitParams(int stationId, String moneyCode, String salePrice, String buyPrice, int ownerShowLayout, int ownerModifyDevice, int layoutShow, String moduleMaxPower, List<Integer> thirdPartyUsers) { return json("id", stationId, "money_code", moneyCode, "sale_price", salePrice, "buy_price", buyPrice, "owner_show_layout", ownerShowLayout, "owner_is_modify_dev", ownerModifyDevice, "layout_show", layoutShow, "module_max_power", moduleMaxPower, "third_party_user", thirdPartyUsers); }
    public String priceFindParams(String stationId) { return json("sid", stationId); }
    public String buildVppParams(String stationId) { return json("sid", stationId); }
    public String buildSendFcsCodeParams(int stationId) { return json("sid", stationId); }

    // Station lists.
    public String pageParams(int page, int pageSize) { return json("page", page, "page_size", pageSize); }
    /**
     * A null query or nextKey drops that field, so a first page can be requested without any
     * "next_key".
     */
    public String buildStationPageParams(String query, int status, int normalStatus, int page, int pageSize, int order, int classify, String nextKey) { return json("query", query, "status", status, "nor_status", normalStatus, "page", page, "page_size", pageSize, "order", order, "classify", classify, "next_key", nextKey); }
    public String getStationList(String query, int status, int type, int page, int pageSize, int order) { return json("query", query, "status", status, "type", type, "page", page, "page_size", pageSize, "order", order); }
    public String buildStarPageParams(int page, int pageSize, int order) { return json("page", page, "page_size", pageSize, "order", order); }
    public String stationPageParams(int stationId, int page, int pageSize) { return json("sid", stationId, "page", page, "page_size", pageSize); }
    public String upgradeRecordParams(String stationId, String recordId) { return json("sid", stationId, "id", recordId); }

    // Devices of a station: "sid" is the station.
    public String buildStationSidParams(int stationId) { return json("sid", stationId); }
    public String uploadStationImageParams(int stationId, List<String> paths) { return json("sid", stationId, "paths", paths); }
    public String buildMicroSelectParams(int stationId, int page, int pageSize) { return json("sid", stationId, "page", page, "page_size", pageSize); }
    public String dtuListParams(String stationId) { return json("sid", stationId); }
    public String buildDtuNetworkingParams(int stationId, String dtuSn) { return json("sid", stationId, "dtu_sn", dtuSn); }
    /**
     * stationId is an Object, and its JSON type follows the argument. Example: 7 gives "sid":7,
     * while "7" gives "sid":"7".
     */
    public String getNetworkingParams(Object stationId, String dtuSn) { return json("sid", stationId, "dtu_sn", dtuSn); }
    public String getDtuRegisterParams(int dtuId, int userId) { return json("id", dtuId, "uid", userId); }
    public String editDtuEnergyStorage(String stationId, DtuidBean dtu) { return json("sid", stationId, "dtu", dtu); }
    public String buildMicroFindParams(Integer microId) { return json("id", microId); }
    public String getDeviceInfo(Object deviceId, Object stationId) { return json("id", deviceId, "sid", stationId); }
    public String getReplaceRecordParams(int stationId, int deviceId, int type) { return json("sid", stationId, "dev_id", deviceId, "type", type); }
    /**
     * idName chooses the key under which id is sent, so one builder covers each device kind.
     * Example: idName "dev_id" with id 9 adds "dev_id":9 after "sid" and "sn".
     */
    public String getReplaceParams(Object stationId, String sn, String idName, Object id) { return json("sid", stationId, "sn", sn, idName, id); }
    public String getMonitorTreeParams(int stationId, String sn) { return json("sid", stationId, "sn", sn); }
    public String buildArrayDeleteParams(int arrayId) { return json("id", arrayId); }
    public String createArrayParams(int stationId, String name, String tilt, String azimuth, int layoutType) { return json("sid", stationId, "name", name, "tilt", tilt, "azimuth", azimuth, "layout_type", layoutType); }
    public String updateArrayParams(int stationId, int arrayId, String name, String tilt, String azimuth, int layoutType) { return json("sid", stationId, "id", arrayId, "name", name, "tilt", tilt, "azimuth", azimuth, "layout_type", layoutType); }
    /**
     * fastjson serializes MatrixBean, and the LayoutBean list below, from their bean properties.
     */
    public String buildArrayBody(int stationId, MatrixBean matrix) { return json("sid", stationId, "matrix", matrix); }
    public String buildArrayLayoutBody(int arrayId, int stationId, List<LayoutBean> layouts) { return json("id", arrayId, "sid", stationId, "layouts", layouts); }

    // Device serial numbers.
    public String buildSnParams(String sn) { return json("sn", sn); }
    public String buildDtuExist(String dtuSn) { return json("dtu_sn", dtuSn); }
    public String buildEquipInfoParams(String stationId, String deviceId) { return json("sid", stationId, "id", deviceId); }

    // Device commands: "dev_sn", "dtu_sn", "action" and its "data"; the reply's id is polled.
    public String buildCommandParams(String sn, String dtuSn, int action, Object data) { return json("dev_sn", sn, "dtu_sn", dtuSn, "action", action, "data", data); }
    /**
     * This builder, getSendCmdParams and buildCommandPutParams produce the same five keys in the
     * same order. They differ only in the parameter types they accept.
     */
    public String buildCommandBody(String sn, String dtuSn, Object deviceType, Object action, Object data) { return json("dev_sn", sn, "dtu_sn", dtuSn, "dev_type", deviceType, "action", action, "data", data); }
    public String getSendCmdParams(String sn, String dtuSn, Object deviceType, Object action, Object data) { return json("dev_sn", sn, "dtu_sn", dtuSn, "dev_type", deviceType, "action", action, "data", data); }
    public String buildCommandPutParams(String sn, String dtuSn, int deviceType, int action, Object data) { return json("dev_sn", sn, "dtu_sn", dtuSn, "dev_type", deviceType, "action", action, "data", data); }
    /** A station command: the station's sid goes inside the data. */
    public String commandParams(int action, Object data) {
        // data's toString is parsed as a JSON object, so data must print as one, such as a JSON
        // string or an org.json or fastjson object. Other text makes parseObject throw. A null
        // data starts from an empty object.
        JSONObject body = data == null ? new JSONObject() : JSON.parseObject(data.toString());
        // The station is read from UserAPI2 at call time and overwrites any "sid" already in data.
        // Example: action 2 with data {"on":1} gives {"action":2,"data":{"on":1,"sid":…}}, where
        // sid is the current station.
        body.put("sid", com.obnolio.net.UserAPI2.getStationIdInt());
        // body is already a fastjson object, so json stores it as it is instead of re-parsing it.
        return json("action", action, "data", body);
    }
    public String judgeUpgradeParams(String token, String requestId) { return json("token", token, "id", requestId); }
    public String putUpgradeParams(String token) { return json("token", token); }
    public String configFetchParams(String dtuSn, String sn, int mode) { return json("dtu_sn", dtuSn, "dev_sn", sn, "mode", mode); }
    /**
     * ruleId is sent as "rid". configs is serialized as given, and a null configs drops the field.
     */
    public String configPutParams(String dtuSn, String sn, int ruleId, int mode, Object configs) { return json("dtu_sn", dtuSn, "dev_sn", sn, "rid", ruleId, "mode", mode, "configs", configs); }
    public String getFirmwareListParams(String sn, String deviceType, Object target) { return json("sn", sn, "dev_type", deviceType, "target", target); }
    public String getGridFileListParams(String sn, String dtuSn) { return json("dev_sn", sn, "dtu_sn", dtuSn); }
    public String getSetGridFileParams(String sn, String dtuSn, Object gridId) { return json("dev_sn", sn, "dtu_sn", dtuSn, "grid_id", gridId); }

    // Energy-storage settings of the current station.
    public String buildUserSettingParams(String stationId, int type) { return json("sid", stationId, "type", type); }
    public String userSettingParams(String stationId) { return json("sid", stationId); }
    public String getUserSettingUrl(String stationId, Object type) { return json("sid", stationId, "type", type); }
    /** A battery-mode write: the mode and its values, and the tariff its time screen stored (none while the cache is empty). */
    public String buildSettingConfigParams(String stationId, int mode, String value1, String value2) { return json("sid", stationId, "mode", mode, "value1", value1, "value2", value2, "bms_data", AppCacheUtils.esBmsAndRelay == null ? null : AppCacheUtils.esBmsAndRelay.bmsData); }
    /** A relay write: the screen's mode and values, and the relay settings its sub-screens stored. */
    public String buildDrySettingJson(String stationId, int mode, String value1, String value2) { return json("sid", stationId, "mode", mode, "value1", value1, "value2", value2, "relay_data", AppCacheUtils.esBmsAndRelay.relayData); }
    /**
     * AppCacheUtils.esBmsAndRelay must be set before this and buildDrySettingJson are called; both
     * read relayData from it directly and throw NullPointerException when it is null.
     */
    public String buildGenSettingJson(String stationId) { return json("sid", stationId, "relay_data", AppCacheUtils.esBmsAndRelay.relayData); }

    // Station data and charts.
    public String getStationRealDataParams(int stationId, boolean refresh) { return json("sid", stationId, "is_refresh", refresh ? 1 : 0); }
    /**
     * Shares a name with the overload above but sends "date" and "type" instead of "is_refresh".
     */
    public String getStationRealDataParams(int stationId, String date, int dateType) { return json("sid", stationId, "date", date, "type", dateType); }
    /**
     * isToday is passed through as the caller's int, whereas the refresh flag above is converted
     * from a boolean.
     */
    public String getChartParams(int stationId, String date, int isToday) { return json("sid", stationId, "date", date, "is_today", isToday); }
    public String getBillingChartParams(int stationId, String startDay, String range, int isToday) { return json("sid", stationId, "start_day", startDay, "range", range, "is_today", isToday); }
    public String getBillingDataParams(int stationId, String startDay, String range, int dateType) { return json("sid", stationId, "start_day", startDay, "range", range, "type", dateType); }
    public String getRealDataParams(int stationId, String sn) { return json("sid", stationId, "sn", sn); }
    public String buildStationDateParams(int stationId, String date) { return json("sid", stationId, "date", date); }
    public String buildCountEqParams(int stationId, String date, int type) { return json("sid", stationId, "date", date, "type", type); }
    public String buildDayChartParams(int stationId, int deviceId, String date) { return json("sid", stationId, "id", deviceId, "date", date); }
    public String stationParams(Object nodeId, String startDate, String endDate) { return json("id", nodeId, "start_date", startDate, "end_date", endDate); }
    /**
     * microIds and quotas become JSON arrays. buildModuleDataRequest adds "port" to the same body.
     */
    public String buildDayDataRequest(int stationId, String date, List<Integer> microIds, List<String> quotas) { return json("sid", stationId, "date", date, "micro_ids", microIds, "quotas", quotas); }
    public String buildModuleDataRequest(int stationId, String date, List<Integer> microIds, List<String> quotas, int port) { return json("sid", stationId, "date", date, "micro_ids", microIds, "quotas", quotas, "port", port); }
    public String getModuleDayDataParams(int stationId, String date, List<DeviceSelectBean> ports, List<String> quotas) { return json("sid", stationId, "date", date, "ports", ports, "quotas", quotas); }
    public String getDetailsParams(int stationId, PronunciationBean module, String time, int faultCode) { return json("sid", stationId, "module", module, "time", time, "code", faultCode); }
    /**
     * "%tY-%<tm" formats the calendar as a four-digit year, a hyphen and a two-digit month, and
     * "%<" reuses the same argument. A March calendar therefore ends in "-03".
     */
    public String selectBillData(int userId, String sn, Calendar month, int page, int pageSize) { return json("uid", userId, "sn", sn, "date", String.format("%tY-%<tm", month), "page", page, "page_size", pageSize); }

    // Indicator data of storage (besm) and logger (lcm) stations.
    public String buildIndicatorsBody(int stationId, int stationType) { return json("sid", stationId, "type", stationType); }
    public String getMeterParamConfigParams(int stationId, int stationType, String sn) { return json("sid", stationId, "type", stationType, "sn", sn); }
    public String buildRealIndicatorsBySnParams(int stationId, int deviceType, String sn) { return json("sid", stationId, "type", deviceType, "sn", sn); }
    public String buildRealIndicatorsParams(int stationId, int deviceType, List<DtuidBean.Repeater> devices) { return json("sid", stationId, "type", deviceType, "devices", devices); }
    public String buildMeterRealIndicatorsParams(int stationId, int deviceType, List<DtuidBean.Repeater> devices, String sn) { return json("sid", stationId, "type", deviceType, "devices", devices, "sn", sn); }
    public String getIndicatorRealData(int stationId, int type, int deviceType) { return json("sid", stationId, "type", type, "dev_type", deviceType); }
    public String buildRealDataLcParams(int stationId, String sn, int stationType, String dtuSn, int index) { return json("sid", stationId, "sn", sn, "type", stationType, "dtu_sn", dtuSn, "idx", index); }
    public String buildRealDataParams(int stationId, int deviceId, String sn, String dtuSn) { return json("sid", stationId, "id", deviceId, "sn", sn, "dtu_sn", dtuSn); }
    public String getChartDataParams(int stationId, int stationType, String date, List<String> types, Map<Integer, String> snById) { return json("sid", stationId, "type", stationType, "date", date, "quotas", types, "devices", snById); }
    public String getMeterChartDataParams(int stationId, int stationType, String date, List<String> types, Map<Integer, String> snById, int location) { return json("sid", stationId, "type", stationType, "date", date, "quotas", types, "devices", snById, "location", location); }
    public String buildIndicatorsContrastParams(int stationId, int stationType, String start, String end, List<String> quotas, Map<String, String> devices) { return json("sid", stationId, "type", stationType, "start", start, "end", end, "quotas", quotas, "devices", devices); }
    public String buildCompareChartsBody(int stationId, int stationType, String start, String end, List<String> quotas, List<DeviceSelectBean> devices) { return json("sid", stationId, "type", stationType, "start", start, "end", end, "quotas", quotas, "devices", devices); }
    /**
     * index is boxed, so a null index drops "idx" from the body.
     */
    public String getIndicatorContrastParams(int stationId, int deviceType, String start, String end, List<String> quotas, String sn, Integer index) { return json("sid", stationId, "type", deviceType, "start", start, "end", end, "quotas", quotas, "sn", sn, "idx", index); }
    /**
     * index and indicatorType are boxed and drop out when null. deviceType goes under "type" and
     * indicatorType under "ind_type".
     */
    public String getIndicatorDataParams(int stationId, String sn, int role, Integer index, int deviceType, Integer indicatorType, int page) { return json("sid", stationId, "sn", sn, "role", role, "idx", index, "type", deviceType, "ind_type", indicatorType, "page", page); }

    // Alarms.
    public String buildAlarmListParams(int targetId, String stationId, int page, int pageSize) { return json("id", targetId, "sid", stationId, "page", page, "page_size", pageSize); }
    public String buildAlarmPageParams(int type, String sn, int page, int pageSize) { return json("type", type, "sn", sn, "page", page, "page_size", pageSize); }
    /**
     * siteId goes under "sid" and device under "dev_type". getWarnHistoryParams adds a device id
     * and a start-to-end range to the same fields.
     */
    public String getLHWarnListParams(int siteId, int level, int device, int page, int pageSize) { return json("sid", siteId, "level", level, "dev_type", device, "page", page, "page_size", pageSize); }
    public String getWarnHistoryParams(int siteId, int level, int device, int deviceId, String start, String end, int page, int pageSize) { return json("sid", siteId, "level", level, "dev_type", device, "dev_id", deviceId, "start", start, "end", end, "page", page, "page_size", pageSize); }
}
