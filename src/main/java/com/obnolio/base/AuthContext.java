/*
 * Holds a table of numeric code strings, each a mutable public static field, and a second set of
 * named fields that each take the value of one of them. The named fields copy their segment's
 * value when the class is initialized, so assigning a new value to a segment later does not change
 * the names already built from it, and reassigning a name leaves its segment alone. Many names
 * share one segment, so every alias of that segment starts with the same string and checks against
 * any of them pass or fail together.
 */
package com.obnolio.base;

public class AuthContext {

    /**
     * Segments are grouped by name: upper-case letters, lower-case letters, then the same letters
     * with 0 or 1 appended; the grouping is by name only.
     */
    public static String authSegmentA = "87977";
    public static String authSegmentB = "34319";
    public static String authSegmentC = "29366";
    public static String authSegmentD = "15740";
    public static String authSegmentE = "68779";
    public static String authSegmentF = "84220";
    public static String authSegmentG = "84082";
    public static String authSegmentH = "83851";
    public static String authSegmentI = "55165";
    public static String authSegmentJ = "41019";
    public static String authSegmentK = "55058";
    public static String authSegmentL = "30246";
    public static String authSegmentM = "73934";
    public static String authSegmentN = "98674";
    public static String authSegmentO = "18010";
    public static String authSegmentP = "99732";
    public static String authSegmentQ = "32685";
    public static String authSegmentR = "49380";
    public static String authSegmentS = "67776";
    public static String authSegmentT = "55818";
    public static String authSegmentU = "50912";
    public static String authSegmentV = "46764";
    public static String authSegmentW = "38091";
    public static String authSegmentX = "44516";
    public static String authSegmentY = "10954";
    public static String authSegmentZ = "76808";
    /**
     * The only final field here; as a compile-time constant false it is inlined into every class
     * that reads it.
     */
    public static final boolean authFlag = false;

    public static String authSegmentLowerB = "0";
    public static String authSegmentLowerC = "0";
    public static String authSegmentLowerD = "73502";
    public static String authSegmentLowerE = "91062";
    public static String authSegmentLowerF = "74076";
    public static String authSegmentLowerG = "0";
    public static String authSegmentLowerH = "0";
    public static String authSegmentLowerI = "0";
    public static String authSegmentLowerJ = "0";
    public static String authSegmentLowerK = "0";
    public static String authSegmentLowerL = "47762";
    public static String authSegmentLowerM = "61516";
    public static String authSegmentLowerN = "82375";
    public static String authSegmentLowerO = "47908";
    public static String authSegmentLowerP = "38965";
    public static String authSegmentLowerQ = "31320";
    public static String authSegmentLowerR = "34770";
    public static String authSegmentLowerS = "21432";
    public static String authSegmentLowerT = "15207";
    public static String authSegmentLowerU = "31981";
    public static String authSegmentLowerV = "73404";
    public static String authSegmentLowerW = "0";
    public static String authSegmentLowerX = "73676";
    public static String authSegmentLowerY = "60343";
    public static String authSegmentLowerZ = "55968";

    public static String authSegmentA0 = "71156";
    public static String authSegmentB0 = "65300";
    public static String authSegmentC0 = "85532";
    public static String authSegmentD0 = "88362";
    public static String authSegmentE0 = "31948";
    public static String authSegmentF0 = "33879";
    public static String authSegmentG0 = "86317";
    public static String authSegmentH0 = "50377";
    public static String authSegmentI0 = "53687";
    public static String authSegmentJ0 = "84509";
    public static String authSegmentK0 = "55515";
    public static String authSegmentL0 = "29715";
    public static String authSegmentM0 = "20637";
    public static String authSegmentN0 = "36527";
    public static String authSegmentO0 = "39010";
    public static String authSegmentP0 = "55043";
    public static String authSegmentQ0 = "62810";
    public static String authSegmentR0 = "42126";
    public static String authSegmentS0 = "27400";
    public static String authSegmentT0 = "86868";
    public static String authSegmentU0 = "62471";
    public static String authSegmentV0 = "0";
    public static String authSegmentW0 = "0";
    public static String authSegmentX0 = "19769";
    public static String authSegmentY0 = "68755";
    public static String authSegmentZ0 = "0";

    public static String authSegmentLowerA0 = "40714";
    public static String authSegmentLowerA1 = "82349";
    public static String authSegmentLowerB0 = "35903";
    public static String authSegmentLowerB1 = "53963";
    public static String authSegmentLowerC0 = "88612";
    public static String authSegmentLowerC1 = "70368";
    public static String authSegmentLowerD0 = "85417";
    public static String authSegmentLowerD1 = "64690";
    public static String authSegmentLowerE0 = "77249";
    public static String authSegmentLowerE1 = "43830";
    public static String authSegmentLowerF0 = "95189";
    public static String authSegmentLowerF1 = "32407";
    public static String authSegmentLowerG0 = "20514";
    public static String authSegmentLowerG1 = "0";
    public static String authSegmentLowerH0 = "98476";
    public static String authSegmentLowerH1 = "0";
    public static String authSegmentLowerI0 = "45067";
    public static String authSegmentLowerJ0 = "96654";
    public static String authSegmentLowerK0 = "89940";
    public static String authSegmentLowerL0 = "82742";
    public static String authSegmentLowerM0 = "82101";
    public static String authSegmentLowerN0 = "58066";
    public static String authSegmentLowerO0 = "79018";
    public static String authSegmentLowerP0 = "49545";
    public static String authSegmentLowerQ0 = "36050";
    public static String authSegmentLowerR0 = "90699";
    public static String authSegmentLowerS0 = "20340";
    public static String authSegmentLowerT0 = "90499";
    public static String authSegmentLowerU0 = "11319";
    public static String authSegmentLowerV0 = "77803";
    public static String authSegmentLowerW0 = "16890";
    public static String authSegmentLowerX0 = "47595";
    public static String authSegmentLowerY0 = "40094";
    public static String authSegmentLowerZ0 = "91000";

    /**
     * The names the screens check, each one of the segments above. Where a sibling screen checks
     * the same item by segment (PowerTab4Fragment, yz.UserActivity), the name takes that segment;
     * the others take one of the segments no screen names.
     */
    public static String AFCI = authSegmentLowerP, authAfci = authSegmentLowerP, DTU_AFCI = authSegmentLowerP;
    /**
     * Each name from here on reads a segment declared above it; Java rejects a static initializer
     * that names a static field declared later, so a segment must stay above every name that uses
     * it.
     */
    public static String authLeakageSetting = authSegmentB;
    /**
     * Four names, one value: a check against LOGIC_MAP, SUB_ACCOUNT_LOGIC_MAP, COUNTRY_RULE or
     * authCountryLogicMap gives the same result.
     */
    public static String LOGIC_MAP = authSegmentLowerO, SUB_ACCOUNT_LOGIC_MAP = authSegmentLowerO,
            COUNTRY_RULE = authSegmentLowerO, authCountryLogicMap = authSegmentLowerO;
    public static String authGridType = authSegmentLowerZ;
    public static String EQUIP_LIST = authSegmentLowerN, authEquipList = authSegmentLowerN;
    public static String ELECTROVALENCE = authSegmentLowerQ, authElectrovalence = authSegmentLowerQ;
    public static String STATION_EDIT = authSegmentLowerM, authStationEdit = authSegmentLowerM, editStationAuth = authSegmentLowerM;
    /**
     * These six names and DTU_ALARM, MICRO_ALARM and REPEATER_ALARM further down all take
     * authSegmentA; reassigning one alarm name leaves the others on the old value, and reassigning
     * authSegmentA afterwards changes none of them.
     */
    public static String ALARM_AUTH = authSegmentA, ALARM_VIEW = authSegmentA, alarmAuth = authSegmentA,
            alarmListAuth = authSegmentA, alarmPermission = authSegmentA, permissions = authSegmentA;
    /**
     * INV_UPGRADE further down also takes authSegmentC, so inverter upgrade starts with the same
     * value as these three.
     */
    public static String ES_UPDATE = authSegmentC, ES_UPGRADE = authSegmentC, upgradePermission = authSegmentC;
    /**
     * INV_BMS_TYPE, BMS_BALANCE and BMS_EMERGENCY_CHARGE below take the same segment as
     * BMS_CONTROL.
     */
    public static String BMS_CONTROL = authSegmentE;
    public static String DRY_CONTACT = authSegmentJ;
    public static String ADVANCED_CONFIG = authSegmentO;
    public static String EXPERT_CONFIG = authSegmentP, EXPERTS_CONFIG = authSegmentP;
    public static String VPP = authSegmentQ;
    public static String GDPR = authSegmentR, authSegmentGdpr = authSegmentR;
    public static String CONTACT_US = authSegmentW, authSegmentFirstItem = authSegmentW;
    public static String SCORE = authSegmentX, authSegmentSecondItem = authSegmentX;
    public static String AI = authSegmentLowerS, authSegmentAi = authSegmentLowerS;
    public static String authSegmentNetwork = authSegmentLowerT;
    public static String DYNAMIC_PRICE = authSegmentLowerU;
    public static String ES_THIRD_PARTY_MONITOR = authSegmentLowerV;
    public static String THIRD_PARTY_MONITOR = authSegmentLowerX;
    public static String LAYOUT_DEFAULT_SHOW = authSegmentLowerY;
    public static String PORT_MAX_POWER = authSegmentC0;
    /**
     * OWNER_EDIT_STATION takes a different segment from STATION_EDIT and its aliases, so the two
     * edit checks can come out differently.
     */
    public static String OWNER_EDIT_STATION = authSegmentE0;
    public static String deleteStationAuth = authSegmentL0;
    public static String editor_ACC = authSegmentM0;
    public static String pileReportWhitelist = authSegmentN0;
    public static String account = authSegmentO0;
    /**
     * DTS_NETWORKING and REPEATER_NETWORKING below take the same segment as DTU_NETWORKING.
     */
    public static String DTU_NETWORKING = authSegmentLowerD1;
    /**
     * DTU_UPGRADE and ES_DTU_UPGRADE take separate segments, so they are checked independently.
     */
    public static String DTU_UPGRADE = authSegmentX0, ES_DTU_UPGRADE = authSegmentY0;
    /**
     * MICRO_WARNING_CODE shares its segment with INV_WARNING_CODE, and HMID_NETWORK with
     * HMID_CONFIG, both declared further down.
     */
    public static String MICRO_WARNING_CODE = authSegmentLowerA0, MICRO_GRID_FILE = authSegmentLowerB1, HMID_NETWORK = authSegmentLowerC1;
    // Device actions of the cloud device screens, one segment per kind of action.
    public static String DTS_DELETE = authSegmentD0, DTU_DELETE = authSegmentD0, INV_DELETE = authSegmentD0, METER_DELETE = authSegmentD0, MICRO_DELETE = authSegmentD0, REPEATER_DELETE = authSegmentD0;
    /**
     * One segment backs all seven restart names, so a restart check gives the same answer for
     * every device kind listed.
     */
    public static String BMS_RESTART = authSegmentF0, DTS_RESTART = authSegmentF0, DTU_RESTART = authSegmentF0, HMID_RESTART = authSegmentF0, INV_RESTART = authSegmentF0, LC_INV_RESTART = authSegmentF0, MICRO_RESTART = authSegmentF0;
    public static String DTS_RESTORE_DEFAULT = authSegmentJ0, HMID_RESTORE_DEFAULT = authSegmentJ0, INV_RESTORE_DEFAULT = authSegmentJ0;
    /**
     * The stop, sleep and on/off commands for every listed device kind share authSegmentK0: eleven
     * names, one value.
     */
    public static String DTS_STOP_CMD = authSegmentK0, DTU_STOP_CMD = authSegmentK0, INV_SLEEP = authSegmentK0, INV_TURN_OFF = authSegmentK0, INV_TURN_ON = authSegmentK0, LC_INV_TURN_OFF = authSegmentK0, LC_INV_TURN_ON = authSegmentK0, MICRO_TURN_OFF = authSegmentK0, MICRO_TURN_ON = authSegmentK0, STR_INV_TURN_OFF = authSegmentK0, STR_INV_TURN_ON = authSegmentK0;
    public static String DTS_NETWORKING = authSegmentLowerD1, REPEATER_NETWORKING = authSegmentLowerD1;
    /**
     * REPLACEMENT_RECORD shares authSegmentLowerE0 with the five replace actions, so viewing the
     * record and replacing a device are checked against the same value.
     */
    public static String DTU_REPLACE = authSegmentLowerE0, ES_DTU_REPLACE = authSegmentLowerE0, INV_REPLACE = authSegmentLowerE0, MICRO_REPLACE = authSegmentLowerE0, REPEATER_REPLACE = authSegmentLowerE0, REPLACEMENT_RECORD = authSegmentLowerE0;
    public static String DTU_ALARM = authSegmentA, MICRO_ALARM = authSegmentA, REPEATER_ALARM = authSegmentA;
    /**
     * Clearing historical inverter data takes the same segment as clearing alarms.
     */
    public static String HMID_CLEAR_ALARM = authSegmentLowerE1, INV_CLEAR_ALARM = authSegmentLowerE1, INV_CLEAR_HIS_DATA = authSegmentLowerE1;
    public static String INV_UPGRADE = authSegmentC;
    public static String INV_WARNING_CODE = authSegmentLowerA0;
    public static String INV_BMS_TYPE = authSegmentE, BMS_BALANCE = authSegmentE, BMS_EMERGENCY_CHARGE = authSegmentE;
    public static String HMID_CONFIG = authSegmentLowerC1;
    /**
     * MICRO_RECONNECT shares its segment with INV_SEARCH_DEVICE.
     */
    public static String INV_SEARCH_DEVICE = authSegmentLowerI0, MICRO_RECONNECT = authSegmentLowerI0;
    public static String INV_UPLOAD_REAL_DATA = authSegmentLowerL0;
    public static String METER_REVERSE = authSegmentLowerQ0;
    /**
     * Alias editing for local control and string inverters shares one segment; the power-control
     * pair below does the same with another.
     */
    public static String LOCAL_CONTROL_ALIAS = authSegmentLowerV0, STRINGS_INV_ALIAS = authSegmentLowerV0;
    public static String LOCAL_CONTROL_POWER_CONTROL = authSegmentLowerX0, STRINGS_INV_POWER_CONTROL = authSegmentLowerX0;
    /**
     * authSegmentLowerG0 backs only WARRANTY in this class.
     */
    public static String WARRANTY = authSegmentLowerG0;
}
